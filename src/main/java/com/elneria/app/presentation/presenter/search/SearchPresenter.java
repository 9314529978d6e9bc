/*
 * Searches users by nickname or lists recommended ones through SearchBiz. The search type is set
 * once in the constructor, onExecute passes the keyword through, and each callback is forwarded to
 * the registered listener if present.
 */
package com.elneria.app.presentation.presenter.search;

import android.content.Context;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.search.SearchBiz;
import com.elneria.app.presentation.presenter.IBasePresenter;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

/**
 * 推荐用户、按昵称搜索用户
 */
public class SearchPresenter implements IBasePresenter<IBasePresenterLinstener>, BaseBizListener {

	private SearchBiz mBiz;
	private IBasePresenterLinstener mListener;

	public SearchPresenter(Context context, SearchBiz.SerachType type) {
		// initPresenter runs inside the constructor because setSearchType needs the biz it
		// creates; calling initPresenter again would build a new biz without the type.
		initPresenter(context);
		mBiz.setSearchType(type);
	}

	@Override
	public void initPresenter(Context context) {
		mBiz = new SearchBiz(context);
		mBiz.registerListener(this);
	}

	/**
	 * @param params 搜索时 [0] 为昵称关键字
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
