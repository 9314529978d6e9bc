package com.elneria.app.presentation.model.business;

import com.elneria.app.module.netwock.Page;

/**
 * 业务结果监听（主线程回调）
 */
public interface BaseBizListener {

	/**
	 * @param result 数据
	 * @param page 分页
	 * @param status 接口返回的 status，1 为成功
	 */
	void dataResult(Object result, Page page, int status);

	/**
	 * @param code 错误码
	 * @param msg 错误信息
	 */
	void errerResult(int code, String msg);
}
