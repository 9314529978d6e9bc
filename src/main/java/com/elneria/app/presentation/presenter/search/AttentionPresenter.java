/*
 * Follows or unfollows the user shown in a list row. requestByState reads the uid and the current
 * follow state from a NoticeBean or a SearchBean, registers the given listener on the inner
 * AttentionBiz, and starts follow/add when the state is 0 or follow/del otherwise. AttentionBiz
 * parses the whole reply as a BaseReplayResopnseBean and reports its data on success or an error
 * otherwise, straight to the listener passed with the request.
 */
package com.elneria.app.presentation.presenter.search;

import android.content.Context;

import com.jq.commont.bean.Bean_List;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.homecircle.AGetBaseBiz;
import com.elneria.app.presentation.model.dto.message.NoticeBean;
import com.elneria.app.presentation.model.dto.search.SearchBean;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.text.ContentUtils;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

import org.elrivex.mini.ui.Strong_BaseBean;

/**
 * 关注、取消关注一行里的用户（SearchBean 的 uid，NoticeBean 的 authorid）。
 * 当前未关注（follow_floows 0）时关注，否则取消；成功时 dataResult 的数据为新的 follow_floows（数字文本）。
 */
public class AttentionPresenter implements BaseBizListener {

	private AttentionBiz mBiz;
	private IBasePresenterLinstener mListener;

	public AttentionPresenter(Context context) {
		mBiz = new AttentionBiz(context);
	}

	public void registerListener(IBasePresenterLinstener listener) {
		mListener = listener;
	}

	/**
	 * @param bean SearchBean 或 NoticeBean
	 * @param listener 本次结果的监听
	 */
	public void requestByState(Strong_BaseBean bean, BaseBizListener listener) {
		String uid;
		int state;
		// Precondition: the bean is a NoticeBean or a SearchBean; any other type fails on the cast
		// below.
		if (bean instanceof NoticeBean) {
			uid = ((NoticeBean) bean).getAuthorid();
			state = ((NoticeBean) bean).getFollow_floows();
		} else {
			uid = ((SearchBean) bean).getUid();
			state = ((SearchBean) bean).getFollow_floows();
		}
		// Each call replaces the biz listener, so results go to the listener given with the latest
		// call.
		mBiz.registerListener(listener);
		// Example: follow_floows 0 gives true and so follow/add, while 1 or 2 gives false and so
		// follow/del.
		mBiz.startData(state == 0, uid);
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
	 * follow/add、follow/del：data 为新的关系（0 未关注，1 已关注，2 互相关注）
	 */
	static class AttentionBiz extends AGetBaseBiz<BaseBizListener, Bean_List.BaseReplayResopnseBean> {

		AttentionBiz(Context context) {
			super(context, Bean_List.BaseReplayResopnseBean.class);
		}

		/**
		 * 整个返回解析为 BaseReplayResopnseBean，data 为关系
		 */
		@Override
		public int getRequestDataType() {
			return BazaarGetDao.ARRAY_DATA_LOOP;
		}

		/**
		 * @param params [0] true 关注 / false 取消, [1] 对方 uid
		 */
		@Override
		protected void initParams(Object[] params) {
			super.initParams(params);
			// String.valueOf turns a null uid into the text "null" instead of failing.
			String uid = String.valueOf(params[1]);
			mGetDao.putParams(RequestParamConstants.MARK_M, "follow");
			// params[0] must be a Boolean; a null there throws on unboxing.
			mGetDao.putParams(RequestParamConstants.MARK_A, (Boolean) params[0] ? "add" : "del");
			mGetDao.putParams(RequestParamConstants.FOLLOW, uid);
			// The hash is built from the target uid alone.
			mGetDao.putParams(RequestParamConstants.HASH, ContentUtils.buildSign(uid));
		}

		@Override
		protected void onAError(Result result) {
			if (mListener != null) {
				mListener.errerResult(result.getCode(), result.getErrmsg());
			}
		}

		@Override
		protected void onAComplete(IDao.ResultType resultType) {
			if (mListener == null) {
				return;
			}
			Bean_List.BaseReplayResopnseBean bean = mGetDao.getLoopData();
			if (bean == null) {
				// With no parsed reply, the listener gets code 100092 and no message.
				mListener.errerResult(100092, null);
			} else if (bean.isSucess()) {
				// The page is null because follow changes have no paging.
				mListener.dataResult(bean.getData(), null, bean.getStatus());
			} else {
				mListener.errerResult(bean.getCode(), bean.getMessage());
			}
		}
	}
}
