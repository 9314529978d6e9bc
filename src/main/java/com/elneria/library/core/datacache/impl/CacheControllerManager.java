/*
 * Lazily created singleton that forwards cache save, load, delete and clear calls to one installed
 * cache controller. Each call does nothing, or returns null, until a controller is installed.
 * Expiry times are kept apart from the data, in the configuration's "datacache" preferences under
 * the same keys.
 */
package com.elneria.library.core.datacache.impl;

import com.elneria.library.core.config.Configuration;
import com.elneria.library.core.datacache.ICacheController;
import com.elneria.library.core.security.StoreSecurity;
import com.elneria.library.core.store.Store;

public class CacheControllerManager {
    private static CacheControllerManager INSTANCE = null;
    private final String SPDATACACHE = "datacache";
    private ICacheController mController = null;

    private CacheControllerManager() {
    }

    /**
     * 单例，返回一个实例
     */
    public static synchronized CacheControllerManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CacheControllerManager();
        }
        return INSTANCE;
    }

    /**
     * 初始化核心缓存控制器
     */
    public <O, T extends Store<O>> void initCoreCaccheController(ICacheController<O, T> controller) {
        // A null controller is ignored, so whichever controller was installed before stays in
        // place.
        if (controller != null) {
            mController = controller;
        }
    }

    /**
     * 初始化核心缓存控制器
     */
    public void initCoreCaccheController(String foldername, StoreSecurity security) {
        initCoreCaccheController(new CacheJsonController(foldername, security));
    }

    public void cacheData(String key, Object data) {
        if (mController != null) {
            mController.saveData(key, data);
        }
    }

    public Object getCacheData(String key) {
        // Returns null, not an empty string, while no controller is installed.
        return mController != null ? mController.getData(key) : null;
    }

    public void deleteCache(String key) {
        if (mController != null) {
            mController.deleteData(key);
        }
    }

    public void clearAllCache() {
        if (mController != null) {
            mController.clearAllData();
        }
    }

    public void setCacheTTlTime(String key, long ttl) {
        try {
            // isExpire compares this value with System.currentTimeMillis, so ttl must be an
            // absolute epoch-millisecond time, not a duration.
            Configuration.getConfiguration().savePreference(SPDATACACHE, key, ttl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public long getCacheTTLTime(String key) {
        return Configuration.getConfiguration().getPreference(SPDATACACHE, key, 0L);
    }

    /**
     * @param key
     * @return true 过期 false未过期
     */
    public boolean isExpire(String key) {
        // A key with no stored time reads 0 and so always counts as expired; storing now + 60000
        // keeps it unexpired for one minute.
        return getCacheTTLTime(key) <= System.currentTimeMillis();
    }
}
