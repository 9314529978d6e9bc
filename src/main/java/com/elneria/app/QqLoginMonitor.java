/*
 * Receives the result of the QQ login posted by AccreditLoginListener. On success it toasts the
 * returned uid. Error state 2117 switches to binding: it calls bindAccount with fixed phone and
 * password values plus the stored QQ openid and access token. It then registers a QqBindMonitor
 * under BIND_ACCOUNT for that result. Any other state toasts the failure with its number.
 */
package com.elneria.app;

import android.widget.Toast;

import com.jq.commont.bean.BeanRegister_Item;
import com.elneria.app.fm.Zz_RegIndexUserinfo.PlatformType;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.UserQQDto;
import com.elneria.app.presentation.presenter.login.LoginStateMonitor;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;

class QqLoginMonitor implements LoginStateMonitor.LoginMonitorCallback {
    final AccreditLoginListener loginListener;
    /**
     * Kept from construction so the bind can reuse the same QQ openid and access token.
     */
    final UserQQDto dto;

    QqLoginMonitor( AccreditLoginListener loginListener , UserQQDto userQQDto ) {
        this.loginListener = loginListener;
        this.dto = userQQDto;
    }

    @Override
    public void monitorResult( Object data , Page page , int currState ) {
        BeanRegister_Item.RegisterLoginItem item = (BeanRegister_Item.RegisterLoginItem) data;
        Toast.makeText( this.loginListener.activity , item.getUid() + "" , 0 ).show();
    }

    @Override
    public void monitorErrer( int currState , String errerMsg ) {
        // Only this exact state starts a bind, and the bind's own result goes to the separate
        // QqBindMonitor, not back here.
        if (currState == 2117 ) {
            Toast.makeText( this.loginListener.activity , "启动绑定" + currState , 0 ).show();
            LoginSystemManage.getInstance( this.loginListener.activity ).bindAccount( PlatformType.QQ , "13000000000" , "PASSWORD_PLACEHOLDER" , this.dto.getOpenid() , this.dto.getAccess_token() );
            LoginSystemManage.getInstance( this.loginListener.activity ).registerLoginListener( AccountDto.AccountType.BIND_ACCOUNT , new QqBindMonitor( this ) , "qq_bind_test" );
            return;
        }
        // Every other error state ends here with no retry.
        Toast.makeText( this.loginListener.activity , "失败了state" + currState , 0 ).show();
    }
}
