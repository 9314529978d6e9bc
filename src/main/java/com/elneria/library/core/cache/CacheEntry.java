/*
 * Pairs cached bytes with an absolute expiry time in milliseconds. A ttl of 0 never expires.
 */
package com.elneria.library.core.cache;

/**
 * 一条接口返回内容
 */
public class CacheEntry {

    /** 返回的原始内容 */
    public byte[] data;

    /** 过期时刻（毫秒），0 表示不过期 */
    public long ttl;

    public boolean isExpired() {
        return ttl != 0 && ttl < System.currentTimeMillis();
    }
}
