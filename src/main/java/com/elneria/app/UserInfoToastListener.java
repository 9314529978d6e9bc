/*
 * Toasts the result of a user-info request from TextActivity: the im_user value on success, or the
 * error state number on failure.
 */
package com.elneria.app;

import android.widget.Toast;

import com.jq.commont.bean.Bean_UserInfo;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

class UserInfoToastListener implements IBasePresenterLinstener {
    final TextActivity activity;

    UserInfoToastListener( TextActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void errerResult( int currState , String errerMsg ) {
        Toast.makeText( this.activity , "出错了" + currState , 0 ).show();
    }

    @Override
    public void dataResult( Object data , Page page , int currState ) {
        // dataResult does not check currState; data must be a Bean_UserInfo or the cast throws
        // ClassCastException.
        Bean_UserInfo userInfo = (Bean_UserInfo) data;
        Toast.makeText( this.activity , "成功" + userInfo.getIm_user() , 0 ).show();
    }
}
