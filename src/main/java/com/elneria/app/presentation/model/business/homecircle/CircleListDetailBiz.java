/*
 * Loads a list of forums as CircleBean items through the GET base class. The request parameters
 * depend on a DetailCircleType that is set before starting. On completion the registered
 * BaseBizListener receives the dao's list, page and status, and errors arrive as a code and a
 * message.
 */
package com.elneria.app.presentation.model.business.homecircle;

import android.content.Context;

import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.dto.circle.CircleBean;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

/**
 * 论坛列表
 * 
 * 
 */
public class CircleListDetailBiz extends AGetBaseBiz<BaseBizListener, CircleBean> {

	public CircleListDetailBiz(Context context) {
		super(context, CircleBean.class);
	}

	public CircleListDetailBiz(Context context, Class<CircleBean> clazz) {
		super(context, clazz);
	}

	/**
	 * 详情论坛列表类型
	 * 
	 *
	 */
	public static enum DetailCircleType {
		MYCIRCLE, OTHERCIRCLE, CATEGORYCIRCLE
	};

	/**
	 * Defaults to CATEGORYCIRCLE. Unless setRequestDetailCircleType is called, the request asks
	 * for forums by category id.
	 */
	private DetailCircleType mCircleType = DetailCircleType.CATEGORYCIRCLE;

	public void setRequestDetailCircleType(DetailCircleType type) {
		mCircleType = type;
	}

	@Override
	protected void onAError(Result result) {
		// With no listener registered, errors are dropped. The same holds for results below.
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

	@Override
	protected void initParams(Object[] params) {
		// The meaning of params[0] depends on the type: it is the category id for CATEGORYCIRCLE,
		// the other user's uid for OTHERCIRCLE, and it is ignored for MYCIRCLE. For example, with
		// OTHERCIRCLE set, firstTask(42) sends m=my, a=getForum, uid=42.
		switch (mCircleType) {
		case MYCIRCLE:
			// 参数
			super.initParams(params);

			mGetDao.putParams(RequestParamConstants.MARK_M, "my");
			mGetDao.putParams(RequestParamConstants.MARK_A, "getForum");
			break;
		case OTHERCIRCLE:
			// This case skips super.initParams, so the login uid and authcode are not added here,
			// and uid comes only from params[0].
			mGetDao.putParams(RequestParamConstants.MARK_M, "my");
			mGetDao.putParams(RequestParamConstants.MARK_A, "getForum");

			if (params != null && params.length > 0) {
				mGetDao.putParams(RequestParamConstants.UID, params[0]);
			}
			break;
		case CATEGORYCIRCLE:
			// 参数
			super.initParams(params);

			mGetDao.putParams(RequestParamConstants.MARK_M, "forum");
			mGetDao.putParams(RequestParamConstants.MARK_A, "getForumListByCid");

			// An empty or null params array sends the request without a cid.
			if (params != null && params.length > 0) {
				mGetDao.putParams(RequestParamConstants.CID, params[0]);
			}
			break;
		}

	}

}
