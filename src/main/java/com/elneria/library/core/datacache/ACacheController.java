/*
 * Base for cache controllers that hand every save, load, delete and clear to a Store built by the
 * subclass. initCoreStore runs inside this constructor, before the subclass's own field
 * initializers, so it cannot rely on them.
 */
package com.elneria.library.core.datacache;

import com.elneria.library.core.security.StoreSecurity;
import com.elneria.library.core.store.Store;

/**
 * 缓存控制器基类：子类给出底层存储，读写都交给它
 */
public abstract class ACacheController<O, T extends Store<O>> implements ICacheController<O, T> {

    protected T mStore;

    public ACacheController(String foldername, StoreSecurity security) {
        mStore = initCoreStore(foldername, security);
    }

    public abstract T initCoreStore(String foldername, StoreSecurity security);

    @SuppressWarnings("unchecked")
    @Override
    public void saveData(String key, Object data) {
        mStore.save(key, (O) data);
    }

    @Override
    public O getData(String key) {
        return mStore.load(Object.class, key);
    }

    @Override
    public void deleteData(String key) {
        mStore.delete(key);
    }

    @Override
    public void clearAllData() {
        mStore.clear();
    }
}
