/*
 * Fetches a user's profile. initPresenter must run first, to build UserInfoBiz and register this
 * presenter with it; onExecute then passes the uid through, and results and errors are forwarded
 * to the registered listener when one is set.
 */
package com.elneria.app.presentation.presenter.login;

import android.content.Context;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.login.UserInfoBiz;
import com.elneria.app.presentation.presenter.IBasePresenter;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

/**
 * 用户资料（user/getUser），结果为 Bean_UserInfo
 */
public class UserInfoPresenter implements IBasePresenter<IBasePresenterLinstener>, BaseBizListener {

	private UserInfoBiz mBiz;
	private IBasePresenterLinstener mListener;

	@Override
	public void initPresenter(Context context) {
		mBiz = new UserInfoBiz();
		mBiz.initBiz(context);
		mBiz.registerListener(this);
	}

	/**
	 * @param params [0] 要看的用户 uid
	 */
	@Override
	public void onExecute(Object... params) {
		// Calling this before initPresenter fails on a null biz, since mBiz is only created there.
		mBiz.startData(params);
	}

	@Override
	public void registerListener(IBasePresenterLinstener listener) {
		mListener = listener;
	}

	@Override
	public void dataResult(Object result, Page page, int status) {
		if (mListener != null) {
			mListener.dataResult(result, page, status);
		}
	}

	@Override
	public void errerResult(int code, String msg) {
		if (mListener != null) {
			mListener.errerResult(code, msg);
		}
	}
}
