/*
 * Loads the circle home page through a private AGetBaseBiz subclass that sends m=forum and
 * a=getHome, either from the network page by page or from the cached first page. The biz calls
 * back into this presenter, which forwards data and errors to the ICirclePresenterCallBack when
 * one is registered. A cache read goes through startCacheData, which first sets the cache page
 * parameters and then reads.
 */
package com.elneria.app.presentation.presenter.homecircle;

import android.content.Context;

import com.elneria.app.module.cache.CacheDataListener;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.homecircle.AGetBaseBiz;
import com.elneria.app.presentation.model.dto.circle.CircleHomeList;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

/**
 * 圈子首页（forum/getHome）：banner、分类、已加入的圈子、推荐圈子（分页）。
 * 先读上次的缓存，再请求网络。
 */
public class CircleListPresenter implements BaseBizListener {

	private CircleHomeBiz mBiz;
	private ICirclePresenterCallBack mListener;

	public CircleListPresenter(Context context) {
		mBiz = new CircleHomeBiz(context);
		mBiz.registerListener(this);
	}

	public void registerListener(ICirclePresenterCallBack listener) {
		mListener = listener;
	}

	/**
	 * 第一页，结果写入缓存
	 */
	public void firstTask() {
		mBiz.firstTask();
	}

	public void nextTask() {
		mBiz.nextTask();
	}

	/**
	 * 读取第一页的缓存
	 */
	public void startCacheData(CacheDataListener<CircleHomeList> listener) {
		// The page parameters are set before reading so the cache lookup matches the first page.
		mBiz.setCacheParamsPage();
		mBiz.startCacheData(listener);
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

	/**
	 * 圈子首页数据
	 */
	static class CircleHomeBiz extends AGetBaseBiz<BaseBizListener, CircleHomeList> {

		CircleHomeBiz(Context context) {
			super(context, CircleHomeList.class);
		}

		@Override
		public int getRequestDataType() {
			// Tells the DAO to parse the reply in ARRAY_DATA_CHUNK mode, which is why results are
			// later read with getData, getPage and getStatus.
			return BazaarGetDao.ARRAY_DATA_CHUNK;
		}

		@Override
		protected void initParams(Object[] params) {
			// The super call comes first, and m and a are then added on top of whatever base
			// parameters it puts.
			super.initParams(params);
			mGetDao.putParams(RequestParamConstants.MARK_M, "forum");
			mGetDao.putParams(RequestParamConstants.MARK_A, "getHome");
		}

		@Override
		protected void onAError(Result result) {
			if (mListener != null) {
				mListener.errerResult(result.getCode(), result.getErrmsg());
			}
		}

		@Override
		protected void onAComplete(IDao.ResultType resultType) {
			if (mListener != null) {
				// Every completion is reported as data together with the DAO's status, so checking
				// for success is left to the listener.
				mListener.dataResult(mGetDao.getData(), mGetDao.getPage(), mGetDao.getStatus());
			}
		}
	}
}
