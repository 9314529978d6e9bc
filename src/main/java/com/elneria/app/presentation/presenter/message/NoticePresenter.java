/*
 * Loads one type of notice list, fixed at construction because NoticeBiz is built with the
 * NoticeType; firstTask and nextTask page through it, and each result or error is forwarded to the
 * registered listener when one is set.
 */
package com.elneria.app.presentation.presenter.message;

import android.content.Context;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.message.NoticeBiz;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

/**
 * 一种通知的列表
 */
public class NoticePresenter implements BaseBizListener {

	private NoticeBiz mBiz;
	private IBasePresenterLinstener mListener;

	public NoticePresenter(Context context, NoticeBiz.NoticeType type) {
		mBiz = new NoticeBiz(context, type);
		// The presenter is hooked up in the constructor, so callbacks that arrive before
		// registerListener are dropped by the null checks.
		mBiz.registerListener(this);
	}

	public void registerListener(IBasePresenterLinstener listener) {
		mListener = listener;
	}

	public void firstTask() {
		mBiz.firstTask();
	}

	public void nextTask() {
		mBiz.nextTask();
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
