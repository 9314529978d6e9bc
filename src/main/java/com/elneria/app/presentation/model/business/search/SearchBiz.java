/*
 * Builds user search requests on top of AGetBaseBiz, which owns the GET data object and listener
 * and calls back into the hooks here. setSearchType chooses between a recommended-user query and a
 * nickname search before each request, and initParams adds the matching parameters. The two result
 * hooks forward list, page and status, or error code and message, only when a listener is set.
 */
package com.elneria.app.presentation.model.business.search;

import android.content.Context;

import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.homecircle.AGetBaseBiz;
import com.elneria.app.presentation.model.dto.search.SearchBean;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

public class SearchBiz extends AGetBaseBiz<BaseBizListener, SearchBean> {
    private SerachType mType;


    public SearchBiz(Context context) {
        super(context, SearchBean.class);
    }

    public SearchBiz(Context context, Class<SearchBean> tClass) {
        super(context, tClass);
    }

    public void setSearchType(SerachType type) {
        mType = type;
    }

    @Override
    protected void initParams(Object[] params) {
        super.initParams(params);
        // mType must be set through setSearchType beforehand, because a switch on a null enum
        // throws NullPointerException.
        switch (mType) {
            case INITSEARCH:
                mGetDao.putParams("m", "user");
                mGetDao.putParams("a", "recUser");
                break;
            case KEYCODESEARCH:
                mGetDao.putParams("m", "user");
                mGetDao.putParams("a", "so");
                // The nickname to search for is taken from the first request argument.
                mGetDao.putParams("nickName", params[0]);
                break;
        }
    }

    @Override
    protected void onAError(Result result) {
        if (mListener != null) {
            mListener.errerResult(result.getCode(), result.getErrmsg());
        }
    }

    @Override
    protected void onAComplete(IDao.ResultType type) {
        if (mListener != null) {
            mListener.dataResult(mGetDao.getList(), mGetDao.getPage(), mGetDao.getStatus());
        }
    }

    public enum SerachType {
        INITSEARCH, KEYCODESEARCH
    }
}
