package com.json.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stands in for the JSON array type of the `com.json.core` JSON helper. Hands on to fastjson;
 * toString() is the JSON text, toList parses an array of beans the way JsonObject.toBean does.
 */
public class JsonArray {
    private final JSONArray json;

    JsonArray(JSONArray json) {
        this.json = json;
    }

    public static <T> List<T> toList(String text, Class<T> cls) {
        Type listType = new ParameterizedTypeImpl(new Type[] { cls }, null, List.class);
        return JSON.parseObject(text, listType, Feature.SupportNonPublicField);
    }

    @Override
    public String toString() {
        return json.toJSONString();
    }
}
