/*
 * Adds the client-origin and device-model fields to a request's parameter map, and builds a
 * lowercase MD5 check key from a URL and message text.
 */
package com.elneria.app.module.netwock;

import com.jq.commont.net.Jq_ClientBean;
import com.elneria.app.library.utils.Device;

import java.util.Map;

/**
 * 每个接口都带的公共参数
 */
public class CommonalityParams {

	public CommonalityParams() {
	}

	/**
	 * 加入客户端来源和机型
	 *
	 * @return 加入公共参数后的 params
	 */
	public Map<String, Object> initGeneralParams(String url, Map<String, Object> params) {
		params.put("kfrom", "2");
		params.put("kmodel", Device.getModelName());
		return params;
	}

	/**
	 * 发帖、回复的校验 key：url + 内容 的 MD5（小写十六进制）
	 */
	public static String initGeneralKey(String url, String message) {
		// The same url and message always give the same key.
		return Jq_ClientBean.MD5(url + message).toLowerCase();
	}
}
