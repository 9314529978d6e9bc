/*
 * Receives the result of the QQ register that ThirdPartyLoginListener starts, and toasts either
 * the new uid or the failing state.
 */
package com.elneria.app;

import android.widget.Toast;

import com.jq.commont.bean.BeanRegister_Item;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;

class QqRegisterMonitor implements LoginStateMonitor.LoginMonitorCallback {
    final ThirdPartyLoginListener loginListener;

    QqRegisterMonitor( ThirdPartyLoginListener loginListener ) {
        this.loginListener = loginListener;
    }

    @Override
    public void monitorResult( Object data , Page page , int currState ) {
        // The cast assumes the data is a RegisterLoginItem; adding an empty string turns the uid
        // into toast text.
        BeanRegister_Item.RegisterLoginItem item = (BeanRegister_Item.RegisterLoginItem) data;
        Toast.makeText( this.loginListener.activity , item.getUid() + "" , 0 ).show();
    }

    @Override
    public void monitorErrer( int currState , String errerMsg ) {
        // Unlike QqLoginMonitor, no error state leads to a bind or any other retry.
        Toast.makeText( this.loginListener.activity , "失败了state" + currState , 0 ).show();
    }
}
