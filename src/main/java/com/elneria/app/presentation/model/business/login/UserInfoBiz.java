/*
 * Fetches one user's profile as a Bean_UserInfo with an uncached GET. initBiz must run first to
 * build the dao. startData then sets the m and a keys, the detail flag and the target uid from
 * params[0], adds the caller's uid and authcode when logged in, registers this object as the dao
 * listener and fires the request. The dao's callbacks return here and are passed to the listener
 * from registerListener, with the single data object and no page.
 */
package com.elneria.app.presentation.model.business.login;

import static com.elneria.app.presentation.model.RequestParamConstants.AUTHCODE;
import static com.elneria.app.presentation.model.RequestParamConstants.GET_USER_INFO_DETAIL;
import static com.elneria.app.presentation.model.RequestParamConstants.GET_USER_INFO_UID;
import static com.elneria.app.presentation.model.RequestParamConstants.MARK_A;
import static com.elneria.app.presentation.model.RequestParamConstants.MARK_M;

import android.content.Context;

import com.jq.commont.bean.Bean_UserInfo;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.IBaseBiz;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.library.base.datainterface.BaseLoadListener;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

/**
 * 获取用户信息
 * 
 * 
 */
public class UserInfoBiz extends BaseLoadListener implements IBaseBiz<BaseBizListener> {
	/**
	 * This field is created in initBiz and is null before then, so calling startData first throws
	 * a NullPointerException.
	 */
	private BazaarGetDao<Bean_UserInfo> mGetDao;

	private BaseBizListener mListener;

	private Context mContext;

	@Override
	public void initBiz(Context context) {
		mContext = context;

		// 初始化动态动态数据接口
		mGetDao = new BazaarGetDao<Bean_UserInfo>("http://api.example/1.0.10/index.php", Bean_UserInfo.class, 1);
		// Caching is switched off on this dao.
		mGetDao.setNoCache();
	}

	@Override
	public void registerListener(BaseBizListener listener) {
		mListener = listener;
	}

	@Override
	public void startData(Object... params) {

		mGetDao.putParams(MARK_M, "user");
		mGetDao.putParams(MARK_A, "getUser");
		mGetDao.putParams(GET_USER_INFO_DETAIL, 1);
		// params[0] is required; an empty params array throws ArrayIndexOutOfBoundsException. It
		// names the user being looked up, while the UID key below carries the logged-in user.
		mGetDao.putParams(GET_USER_INFO_UID, params[0]);

		// Login state is read from LoginSystemManage here, not from the UserSession used by
		// AGetBaseBiz, and the authcode is put without URL encoding.
		if (LoginSystemManage.getInstance(mContext).isLogin()) {
			// 用户编号
			mGetDao.putParams(RequestParamConstants.UID, LoginSystemManage.getInstance(mContext).getUserID());
			// 用户TOKEN
			mGetDao.putParams(AUTHCODE, LoginSystemManage.getInstance(mContext).getAuthcode());
		}

		// The listener is registered again on every startData call, just before the request is
		// sent.
		mGetDao.registerListener(UserInfoBiz.this);
		mGetDao.asyncDoAPI();
	}

	@Override
	public void onError(Result result) {
		super.onError(result);
		// A listener must be registered before a response arrives, because mListener is not
		// checked for null here or in onComplete.
		mListener.errerResult(result.getCode(), result.getErrmsg());
	}

	@Override
	public void onComplete(IDao.ResultType resultType) {
		super.onComplete(resultType);

		mListener.dataResult(mGetDao.getData(), null, mGetDao.getStatus());
	}

}
