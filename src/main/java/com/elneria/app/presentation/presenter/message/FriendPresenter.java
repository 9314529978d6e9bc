/*
 * Loads the followed-users list page by page through FriendBiz. initPresenter creates the biz and
 * registers this presenter with it, onExecute passes the request way and uid straight on, and each
 * callback goes to the registered listener if there is one.
 */
package com.elneria.app.presentation.presenter.message;

import android.content.Context;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.message.FriendBiz;
import com.elneria.app.presentation.presenter.IBasePresenter;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

/**
 * 好友（关注）列表
 */
public class FriendPresenter implements IBasePresenter<IBasePresenterLinstener>, BaseBizListener {

	/**
	 * 第一页或下一页
	 */
	public enum FriendRequestWay {
		/**
		 * START_REQUEST asks for the first page and NEXT_REQUEST for the following one; callers
		 * pass one of them as params[0] of onExecute.
		 */
		START_REQUEST, NEXT_REQUEST
	}

	private FriendBiz mBiz;
	private IBasePresenterLinstener mListener;

	@Override
	public void initPresenter(Context context) {
		mBiz = new FriendBiz();
		mBiz.initBiz(context);
		mBiz.registerListener(this);
	}

	/**
	 * @param params [0] FriendRequestWay, [1] 要看的用户 uid
	 */
	@Override
	public void onExecute(Object... params) {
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
