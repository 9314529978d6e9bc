/*
 * Cache controller backed by a JsonStore, which the base class builds through initCoreStore from
 * the folder and security given to the constructor.
 */
package com.elneria.library.core.datacache.impl;

import com.elneria.library.core.datacache.ACacheController;
import com.elneria.library.core.security.StoreSecurity;
import com.elneria.library.core.store.impl.JsonStore;

public class CacheJsonController extends ACacheController<Object, JsonStore> {

    public CacheJsonController(String foldername, StoreSecurity security) {
        super(foldername, security);
    }

    @Override
    public JsonStore initCoreStore(String foldername, StoreSecurity security) {
        return new JsonStore(foldername, security);
    }

    @Override
    public Object getData(String key) {
        String object = "";
        if (mStore != null) {
            object = (String) mStore.load(Object.class, key);
        }
        // Gives an empty string both when no store exists and when load returns null, so callers
        // never receive null.
        return object == null ? "" : object;
    }


}
