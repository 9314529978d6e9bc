/*
 * Sends a forum join or unjoin request through the inherited GET request object and reports the
 * outcome to a BaseBizListener. startData stores the JoinType before handing off to the base
 * class, and initParams reads it to choose the action. On success the listener gets that JoinType
 * as its data, along with the page and status from the request.
 */
package com.elneria.app.presentation.model.business.homecircle;

import android.content.Context;

import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

/**
 * 加入、退出圈子
 */
public class CircleJoinBiz extends AGetBaseBiz<BaseBizListener, Object> {

	/**
	 * 操作类型
	 */
	public static enum JoinType {
		JOIN, UNJOIN
	}

	private JoinType mJoinType;

	public CircleJoinBiz(Context context) {
		super(context, Object.class);
	}

	@Override
	public int getRequestDataType() {
		return BazaarGetDao.ARRAY_DATA_STATUS;
	}

	/**
	 * @param params [0] JoinType, [1] 圈子 fid
	 */
	@Override
	public void startData(Object... params) {
		// params[0] must be a JoinType and params[1] the fid; a wrong type throws
		// ClassCastException here.
		mJoinType = (JoinType) params[0];
		super.startData(params);
	}

	@Override
	protected void initParams(Object[] params) {
		super.initParams(params);
		mGetDao.putParams(RequestParamConstants.MARK_M, "forum");
		// Anything but JOIN, including null, sends unjoin.
		mGetDao.putParams(RequestParamConstants.MARK_A, mJoinType == JoinType.JOIN ? "join" : "unjoin");
		mGetDao.putParams(RequestParamConstants.FID, params[1]);
	}

	@Override
	protected void onAError(Result result) {
		if (mListener != null) {
			mListener.errerResult(result.getCode(), result.getErrmsg());
		}
	}

	/**
	 * 成功时的数据为执行的 JoinType
	 */
	@Override
	protected void onAComplete(IDao.ResultType resultType) {
		if (mListener != null) {
			mListener.dataResult(mJoinType, mGetDao.getPage(), mGetDao.getStatus());
		}
	}
}
