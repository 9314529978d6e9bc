/*
 * Requests one kind of notice list, chosen at construction, and passes the parsed NoticeBean list
 * with its paging and status to a BaseBizListener. On top of the base parameters, initParams adds
 * the notice module, the list action, a type value mapped from NoticeType, and the page size.
 * Errors reach errerResult with the request's code and message.
 */
package com.elneria.app.presentation.model.business.message;

import android.content.Context;

import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.homecircle.AGetBaseBiz;
import com.elneria.app.presentation.model.dto.message.NoticeBean;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

/**
 * 通知列表：赞、评论、关注
 */
public class NoticeBiz extends AGetBaseBiz<BaseBizListener, NoticeBean> {

	/**
	 * 通知类型
	 */
	public static enum NoticeType {
		ZAN, COMMENT, NOTICE
	}

	private NoticeType mType;

	public NoticeBiz(Context context, NoticeType type) {
		super(context, NoticeBean.class);
		mType = type;
	}

	@Override
	protected void initParams(Object[] params) {
		super.initParams(params);
		mGetDao.putParams(RequestParamConstants.MARK_M, "notice");
		mGetDao.putParams(RequestParamConstants.MARK_A, "nlist");
		// ZAN sends approving, COMMENT sends post and NOTICE sends system; a null mType throws
		// here, because a switch on a null enum fails.
		switch (mType) {
		case ZAN:
			mGetDao.putParams(RequestParamConstants.TYPE, "approving");
			break;
		case COMMENT:
			mGetDao.putParams(RequestParamConstants.TYPE, "post");
			break;
		case NOTICE:
			mGetDao.putParams(RequestParamConstants.TYPE, "system");
			break;
		}
		mGetDao.putParams(RequestParamConstants.PAGESIZE, RequestParamConstants.PAGESIZE_VALUE);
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
			mListener.dataResult(mGetDao.getList(), mGetDao.getPage(), mGetDao.getStatus());
		}
	}
}
