/*
 * Handles third-party authorization callbacks for TextActivity and turns a successful Weixin or QQ
 * authorization into a server login. accreditSucceed posts the login with the platform openid and
 * access token. It then registers a WeixinLoginMonitor or QqLoginMonitor under a fixed tag to
 * receive the login result. Those monitors keep this listener to reach the activity, and the other
 * four callbacks are empty.
 */
package com.elneria.app;

import android.widget.Toast;

import com.elneria.app.module.support.login.LoginListener;
import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.UserQQDto;
import com.elneria.app.presentation.model.dto.UserWeixinDto;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;

class AccreditLoginListener implements LoginListener {
    /**
     * Used as the toast context and passed to LoginSystemManage.getInstance; the login and bind
     * monitors reach it through this field.
     */
    final TextActivity activity;

    AccreditLoginListener( TextActivity activity ) {
        this.activity = activity;
    }

    @Override
    public void startLoginInfo( AccountDto.AccountType type ) {
    }

    @Override
    public void startLogin( AccountDto.AccountType type ) {
    }

    @Override
    public void loginInfo( AccountDto.AccountType type , AccountDto dto ) {
    }

    @Override
    public void errorLogin( AccountDto.AccountType type ) {
    }

    @Override
    public void accreditSucceed( AccountDto.AccountType type , AccountDto dto ) {
        // A duration of 0 is Toast.LENGTH_SHORT; the toast shows for every account type, including
        // ones the switch ignores.
        Toast.makeText( this.activity , "accreditSucceed" , 0 ).show();
        switch (type) {
            case WEIXIN_TYPE:
                // The cast relies on WEIXIN_TYPE always arriving with a UserWeixinDto; any other
                // DTO class throws ClassCastException here.
                UserWeixinDto weixinDto = (UserWeixinDto) dto;
                LoginSystemManage.getInstance( this.activity ).postWeixinLogin( weixinDto.getOpenid() , weixinDto.getAccess_token() );
                // The monitor keeps the DTO so that a later bind can reuse the same openid and
                // access token.
                LoginSystemManage.getInstance( this.activity ).registerLoginListener( type , new WeixinLoginMonitor( this , weixinDto ) , "weixin_login_test" );
                return;
            case QQ_TYPE:
                UserQQDto qqDto = (UserQQDto) dto;
                LoginSystemManage.getInstance( this.activity ).postQQLogin( qqDto.getOpenid() , qqDto.getAccess_token() );
                LoginSystemManage.getInstance( this.activity ).registerLoginListener( type , new QqLoginMonitor( this , qqDto ) , "qq_login_test" );
                return;
            // Any other account type does nothing beyond the toast.
            default:
                return;
        }
    }
}
