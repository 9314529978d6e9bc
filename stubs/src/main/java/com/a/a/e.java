package com.a.a;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

/**
 * Stands in for the JSON library's facade under its short name `com.a.a.e` (JSON text to bean and
 * bean to JSON text). Hands on to fastjson.
 */
public class e {

    public static <T> T a(String json, Class<T> cls) {
        return JSON.parseObject(json, cls, Feature.SupportNonPublicField);
    }

    public static String a(Object bean) {
        return JSON.toJSONString(bean);
    }
}
