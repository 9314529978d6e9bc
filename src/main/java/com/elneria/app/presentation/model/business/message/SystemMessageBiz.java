/*
 * Loads the current user's system notices through a GET data object and reports the single parsed
 * result to a registered BaseBizListener. initBiz creates the data object and subscribes this
 * class to it. startData sends one asynchronous request, and onComplete or onError relay the
 * outcome. Nothing is sent when no user is logged in, and in that case the listener gets no
 * callback at all.
 */
package com.elneria.app.presentation.model.business.message;

import android.content.Context;

import com.elneria.app.session.UserSession;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.IBaseBiz;
import com.elneria.app.presentation.model.dto.message.SystemMessageDto;
import com.elneria.library.base.datainterface.BaseLoadListener;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

public class SystemMessageBiz extends BaseLoadListener implements IBaseBiz<BaseBizListener> {
    private BazaarGetDao<SystemMessageDto> mDao;
    private BaseBizListener mListener;
    private Context mContext;

    @Override
    public void initBiz(Context context) {
        mContext = context;
        mDao = new BazaarGetDao<SystemMessageDto>("http://api.app.example/1.0.10/index.php", SystemMessageDto.class,
                1);
        mDao.registerListener(this);
    }

    @Override
    public void registerListener(BaseBizListener baseBizListener) {
        mListener = baseBizListener;
    }

    @Override
    public void startData(Object... t) {
        if (UserSession.getInstance().isLogin()) {
            mDao.putParams("m", "notice");
            mDao.putParams("a", "index");
            mDao.putParams("uid", UserSession.getInstance().getUser().getUid());
            mDao.putParams("authcode", UserSession.getInstance().getUser().getAuthcode());
            // There is no paging choice here: every call issues the same request with the login
            // parameters above.
            mDao.asyncDoAPI();
        }
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // Passes getData rather than getList, so the listener receives one object, not a list.
        mListener.dataResult(mDao.getData(), mDao.getPage(), mDao.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }
}
