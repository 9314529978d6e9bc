/*
 * Toasts whether a registration from TextActivity worked.
 */
package com.elneria.app;

import android.widget.Toast;

import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;

class RegisterResultListener implements LoginStateMonitor.LoginMonitorCallback {
    final TextActivity activity;

    RegisterResultListener( TextActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void monitorResult( Object data , Page page , int currState ) {
        // monitorResult treats only state 1 as success; any other state shows the same failure
        // toast that monitorErrer shows.
        if (currState == 1 ) {
            Toast.makeText( this.activity , "注册成功" , 0 ).show();
        } else {
            Toast.makeText( this.activity , "注册失败" , 0 ).show();
        }
    }

    @Override
    public void monitorErrer( int currState , String errerMsg ) {
        Toast.makeText( this.activity , "注册失败" , 0 ).show();
    }
}
