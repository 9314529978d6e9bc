/*
 * Reports the presenter's logout result to the user as a short toast.
 */
package com.elneria.app;

import android.widget.Toast;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

class LogoutResultListener implements IBasePresenterLinstener {
    final TextActivity activity;

    LogoutResultListener( TextActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void errerResult( int currState , String errerMsg ) {
        // The failure toast appends the numeric state so it can be told apart; the error message
        // is not shown.
        Toast.makeText( this.activity , "注销失败" + currState , 0 ).show();
    }

    @Override
    public void dataResult( Object data , Page page , int currState ) {
        // Only state 1 counts as success in dataResult; any other state shows nothing.
        if (currState == 1 ) {
            Toast.makeText( this.activity , "注销成功" , 0 ).show();
        }
    }
}
