package com.json.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

/**
 * Stands in for the JSON object type of the `com.json.core` JSON helper. Hands on to fastjson: a
 * nested object comes back from get() as a JsonObject, an array as a JsonArray, a scalar as itself;
 * toString() is the JSON text. toBean fills plain fields named like the keys and setters, skips
 * unknown keys and takes numbers sent as strings.
 */
public class JsonObject {
    private final JSONObject json;

    JsonObject(JSONObject json) {
        this.json = json;
    }

    public static JsonObject parse(String text) {
        JSONObject parsed = JSON.parseObject(text);
        return parsed == null ? null : new JsonObject(parsed);
    }

    public Object get(String key) {
        return wrap(json.get(key));
    }

    public static <T> T toBean(String text, Class<T> cls) {
        return JSON.parseObject(text, cls, Feature.SupportNonPublicField);
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return value;
    }

    @Override
    public String toString() {
        return json.toJSONString();
    }
}
