/*
 * A business object's life: initialize it with a context, register a listener of type T, then
 * start a request.
 */
package com.elneria.app.presentation.model.business;

import android.content.Context;

/**
 * 业务：初始化、注册监听、发起请求
 *
 * @param <T> 监听类型
 */
public interface IBaseBiz<T> {

	void initBiz(Context context);

	void registerListener(T listener);

	void startData(Object... params);
}
