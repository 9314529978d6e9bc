/*
 * Presenter contract: initialise with a context, register a result listener, then start work with
 * loose parameters.
 */
package com.elneria.app.presentation.presenter;

import android.content.Context;

/**
 * 展示层：初始化、执行、注册监听
 *
 * @param <T> 监听类型
 */
public interface IBasePresenter<T> {

	void initPresenter(Context context);

	void onExecute(Object... params);

	void registerListener(T listener);
}
