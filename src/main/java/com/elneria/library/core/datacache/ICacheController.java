package com.elneria.library.core.datacache;

import com.elneria.library.core.store.Store;

/**
 * 数据缓存控制器
 *
 * @param <O> 缓存的数据类型
 * @param <T> 底层存储
 */
public interface ICacheController<O, T extends Store<O>> {

    void saveData(String key, Object data);

    O getData(String key);

    void deleteData(String key);

    void clearAllData();
}
