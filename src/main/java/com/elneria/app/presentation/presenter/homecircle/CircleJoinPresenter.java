/*
 * Joins or leaves a circle by passing the join type and forum id to CircleJoinBiz, which calls
 * back into this presenter; each result or error goes on to the one registered listener and is
 * dropped if none is set.
 */
package com.elneria.app.presentation.presenter.homecircle;

import android.content.Context;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.homecircle.CircleJoinBiz;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

/**
 * 加入、退出圈子。成功时 dataResult 的数据为执行的 JoinType。
 */
public class CircleJoinPresenter implements BaseBizListener {

	private CircleJoinBiz mBiz;
	private IBasePresenterLinstener mListener;

	public CircleJoinPresenter(Context context) {
		mBiz = new CircleJoinBiz(context);
		// The presenter registers itself with the biz here, and the outer listener may be set
		// later because it is checked on every callback.
		mBiz.registerListener(this);
	}

	public void registerListener(IBasePresenterLinstener listener) {
		mListener = listener;
	}

	public void onExecute(CircleJoinBiz.JoinType type, String fid) {
		mBiz.startData(type, fid);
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
