/*
 * Turns a successful Weixin or QQ authorization into a register call rather than a login.
 * accreditSucceed calls registerSupport with the platform type, openid and access token. It then
 * registers a WeixinRegisterMonitor or QqRegisterMonitor under REGISTER_SUPPORT with a tag for
 * each platform. Those monitors reach the activity through this listener's field, and the other
 * four callbacks are empty.
 */
package com.elneria.app;

import com.elneria.app.fm.Zz_RegIndexUserinfo.PlatformType;
import com.elneria.app.module.support.login.LoginListener;
import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.UserQQDto;
import com.elneria.app.presentation.model.dto.UserWeixinDto;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;

class ThirdPartyLoginListener implements LoginListener {
    /**
     * Read by WeixinRegisterMonitor and QqRegisterMonitor as their toast context.
     */
    final TextActivity activity;

    ThirdPartyLoginListener( TextActivity activity ) {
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
        // Unlike AccreditLoginListener, no toast shows on authorization, and the monitor is
        // registered under REGISTER_SUPPORT rather than under the incoming type.
        switch (type) {
            case WEIXIN_TYPE:
                // The cast relies on WEIXIN_TYPE always arriving with a UserWeixinDto; any other
                // DTO class throws ClassCastException.
                UserWeixinDto weixinDto = (UserWeixinDto) dto;
                LoginSystemManage.getInstance( this.activity ).registerSupport( PlatformType.WX , weixinDto.getOpenid() , weixinDto.getAccess_token() );
                LoginSystemManage.getInstance( this.activity ).registerLoginListener( AccountDto.AccountType.REGISTER_SUPPORT , new WeixinRegisterMonitor( this ) , "weixin_register_test" );
                return;
            case QQ_TYPE:
                UserQQDto qqDto = (UserQQDto) dto;
                LoginSystemManage.getInstance( this.activity ).registerSupport( PlatformType.QQ , qqDto.getOpenid() , qqDto.getAccess_token() );
                LoginSystemManage.getInstance( this.activity ).registerLoginListener( AccountDto.AccountType.REGISTER_SUPPORT , new QqRegisterMonitor( this ) , "qq_register_test" );
                return;
            // Any other account type is ignored.
            default:
                return;
        }
    }
}
