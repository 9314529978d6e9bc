/*
 * Loads one kind of circle list, fixed at construction by handing the DetailCircleType to
 * CircleListDetailBiz; firstTask and nextTask pass the uid or category id through, and each
 * callback is forwarded to the registered listener when one is set.
 */
package com.elneria.app.presentation.presenter.homecircle;

import android.content.Context;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.homecircle.CircleListDetailBiz;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

/**
 * 圈子列表：我的圈子、他人的圈子、分类下的圈子
 */
public class CircleListDetailPresenter implements BaseBizListener {

	private CircleListDetailBiz mBiz;
	private IBasePresenterLinstener mListener;

	public CircleListDetailPresenter(Context context, CircleListDetailBiz.DetailCircleType type) {
		mBiz = new CircleListDetailBiz(context);
		// The type is set before any task so the biz knows which list to request; this presenter
		// offers no way to change it afterwards.
		mBiz.setRequestDetailCircleType(type);
		mBiz.registerListener(this);
	}

	public void registerListener(IBasePresenterLinstener listener) {
		mListener = listener;
	}

	/**
	 * @param id 他人的 uid 或分类 cid
	 */
	public void firstTask(Object id) {
		mBiz.firstTask(id);
	}

	public void nextTask(Object id) {
		mBiz.nextTask(id);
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
