/*
 * Toasts whether requesting a verification code worked.
 */
package com.elneria.app;

import android.widget.Toast;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

class VerifyCodeListener implements IBasePresenterLinstener {
    final TextActivity activity;

    VerifyCodeListener( TextActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void errerResult( int currState , String errerMsg ) {
        Toast.makeText( this.activity , "获取验证码失败" , 0 ).show();
    }

    @Override
    public void dataResult( Object data , Page page , int currState ) {
        // Only state 1 counts as success; every other state in dataResult and any errerResult call
        // show the same failure text.
        if (currState == 1 ) {
            Toast.makeText( this.activity , "获取验证码成功" , 0 ).show();
        } else {
            Toast.makeText( this.activity , "获取验证码失败" , 0 ).show();
        }
    }
}
