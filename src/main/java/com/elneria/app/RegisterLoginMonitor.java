/*
 * Toasts the outcome of a register-or-login call made from TextActivity: the returned uid on
 * success, or the failing state number.
 */
package com.elneria.app;

import android.widget.Toast;

import com.jq.commont.bean.BeanRegister_Item;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;

class RegisterLoginMonitor implements LoginStateMonitor.LoginMonitorCallback {
    final TextActivity activity;

    RegisterLoginMonitor( TextActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void monitorResult( Object data , Page page , int currState ) {
        // Any data that is not a RegisterLoginItem makes this cast throw ClassCastException before
        // the toast.
        BeanRegister_Item.RegisterLoginItem item = (BeanRegister_Item.RegisterLoginItem) data;
        Toast.makeText( this.activity , item.getUid() + "" , 0 ).show();
    }

    @Override
    public void monitorErrer( int currState , String errerMsg ) {
        // The error message is dropped; only the state is shown.
        Toast.makeText( this.activity , "失败了" + currState , 0 ).show();
    }
}
