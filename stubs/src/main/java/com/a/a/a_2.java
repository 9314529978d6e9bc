package com.a.a;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;

/**
 * Stands in for the JSON library's parse entry under its short name `com.a.a.a_2` (JSON text to
 * bean). Hands on to fastjson; plain fields named like the keys are filled as well as setters.
 */
public class a_2 {

    public static <T> T a(String json, Class<T> cls) {
        return JSON.parseObject(json, cls, Feature.SupportNonPublicField);
    }
}
