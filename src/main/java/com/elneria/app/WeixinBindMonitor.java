/*
 * Shows the outcome of the Weixin account bind that WeixinLoginMonitor starts. The toast uses the
 * activity reached through loginMonitor.loginListener.
 */
package com.elneria.app;

import android.widget.Toast;

import com.jq.commont.bean.BeanRegister_Item;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;

class WeixinBindMonitor implements LoginStateMonitor.LoginMonitorCallback {
    final WeixinLoginMonitor loginMonitor;

    WeixinBindMonitor( WeixinLoginMonitor loginMonitor ) {
        this.loginMonitor = loginMonitor;
    }

    @Override
    public void monitorResult( Object data , Page page , int currState ) {
        // The cast expects a RegisterLoginItem, and the success toast appends its uid.
        BeanRegister_Item.RegisterLoginItem item = (BeanRegister_Item.RegisterLoginItem) data;
        Toast.makeText( this.loginMonitor.loginListener.activity , "绑定成功" + item.getUid() , 0 ).show();
    }

    @Override
    public void monitorErrer( int currState , String errerMsg ) {
        // Errors show a fixed bind-failed toast; neither the state nor the message is included.
        Toast.makeText( this.loginMonitor.loginListener.activity , "绑定失败" , 0 ).show();
    }
}
