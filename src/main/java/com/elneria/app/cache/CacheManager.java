package com.elneria.app.cache;

import com.elneria.library.core.datacache.impl.CacheControllerManager;

/**
 * Clears the data the app keeps for later (cached answers and remembered praise states).
 */
public class CacheManager {

    private static CacheManager mInstance;

    public static synchronized CacheManager getInstance() {
        if (mInstance == null) {
            mInstance = new CacheManager();
        }
        return mInstance;
    }

    public void clear() {
        CacheControllerManager.getInstance().clearAllCache();
        CommentCache.getInstance().clear();
    }
}
