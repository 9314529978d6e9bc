/*
 * Fetches the list of accounts that a given user follows and hands each page back to one
 * registered BaseBizListener. initBiz must run first, because it builds the GET data object and
 * subscribes this class to its load callbacks. startData then fills the request parameters and
 * starts either a first or a following page. onComplete or onError forward the outcome. The
 * session's current user supplies uid and authcode, so a logged-in user is assumed.
 */
package com.elneria.app.presentation.model.business.message;

import android.content.Context;

import com.elneria.app.session.UserSession;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.IBaseBiz;
import com.elneria.app.presentation.model.dto.AttentionDto;
import com.elneria.app.presentation.presenter.message.FriendPresenter;
import com.elneria.library.base.datainterface.BaseLoadListener;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

public class FriendBiz extends BaseLoadListener implements IBaseBiz<BaseBizListener> {
    private BazaarGetDao<AttentionDto> mDto;
    private BaseBizListener mListener;


    @Override
    public void initBiz(Context context) {
        mDto = new BazaarGetDao<AttentionDto>("http://api.app.example/1.0.10/index.php", AttentionDto.class,
                0);
        mDto.registerListener(this);
    }

    @Override
    public void registerListener(BaseBizListener biz) {
        mListener = biz;
    }

    @Override
    public void startData(Object... t) {
        mDto.putParams("m", "my");
        mDto.putParams("a", "follow");
        // t[1] must be the String id of the user whose follow list is shown; t[0] is the request
        // way read below.
        mDto.putParams("showuid", (String) t[1]);
        mDto.putParams("uid", UserSession.getInstance().getUser().getUid());
        mDto.putParams("authcode", UserSession.getInstance().getUser().getAuthcode());
        FriendPresenter.FriendRequestWay type = (FriendPresenter.FriendRequestWay) t[0];
        // START_REQUEST starts from the first page, while NEXT_REQUEST asks the data object for
        // the one after it.
        switch (type) {
            case START_REQUEST:
                mDto.startTask();
                break;
            case NEXT_REQUEST:
                mDto.nextTask();
                break;
        }
    }

    @Override
    public void onComplete(IDao.ResultType type) {
        super.onComplete(type);
        // mListener must be registered before a request finishes, since it is called here without
        // a null check.
        mListener.dataResult(mDto.getList(), mDto.getPage(), mDto.getStatus());
    }

    @Override
    public void onError(Result result) {
        super.onError(result);
        mListener.errerResult(result.getCode(), result.getErrmsg());
    }
}
