/*
 * Keeps values in one static concurrent map that every caller shares for the life of the process.
 */
package com.elneria.app.library.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Values shared between screens for the life of the process.
 */
public class MemoryCache {

    private static final ConcurrentHashMap<String, Object> VALUES = new ConcurrentHashMap<String, Object>();

    public static void put(String key, Object value) {
        // ConcurrentHashMap rejects null values, so a null value removes the key instead.
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }

    public static Object get(String key) {
        return VALUES.get(key);
    }
}
