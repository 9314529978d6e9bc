package com.elneria.app.presentation.presenter;

import com.elneria.app.module.netwock.Page;

/**
 * 展示层结果监听（主线程回调）
 */
public interface IBasePresenterLinstener {

	/**
	 * @param result 数据
	 * @param page 分页
	 * @param status 接口返回的 status，1 为成功
	 */
	void dataResult(Object result, Page page, int status);

	void errerResult(int code, String msg);
}
