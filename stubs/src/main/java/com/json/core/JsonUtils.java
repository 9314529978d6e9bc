package com.json.core;

import com.alibaba.fastjson.JSON;

/**
 * Stands in for the `com.json.core` JSON helper's serializer (value to JSON text). Hands on to
 * fastjson.
 */
public class JsonUtils {

    public static String toJson(Object value) {
        return JSON.toJSONString(value);
    }
}
