/*
 * Keyed store for cached API responses; get returns null when an entry is absent or expired.
 */
package com.elneria.library.base.datainterface;

import com.elneria.library.core.cache.CacheEntry;

/**
 * 接口返回内容的缓存
 */
public interface CacheLoad {

    /**
     * @return 未过期的缓存，没有时返回null
     */
    CacheEntry get(String key);

    void put(String key, CacheEntry entry);
}
