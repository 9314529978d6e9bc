package com.serializer.core;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

/**
 * Stands in for the `com.serializer.core` JSON serializer (whole response body to bean). Hands on
 * to fastjson like com.json.core.JsonObject.toBean.
 */
public class JsonSerializer {

    public <T> T parse(String text, Class<T> cls) {
        return JSON.parseObject(text, cls, Feature.SupportNonPublicField);
    }
}
