/*
 * Parses JSON text into the given class and returns null on any exception during parsing.
 */
package org.elrivex.mini.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON 文本转对象
 */
public class FastJsonHelper {

	public static <T> T getObject(String json, Class<T> cls) {
		try {
			return JSON.parseObject(json, cls);
		} catch (Exception e) {
			return null;
		}
	}
}
