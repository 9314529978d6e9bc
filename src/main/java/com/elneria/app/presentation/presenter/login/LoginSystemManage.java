package com.elneria.app.presentation.presenter.login;

import android.content.Context;

import com.braletor.app.commont.Zz_Application;
import com.elneria.app.fm.Zz_RegIndexUserinfo;
import com.elneria.app.module.database.impl.ZEZEDatabaseProvider;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;
import com.elneria.app.session.UserSession;
import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.jq.commont.bean.Bean_UserInfo;

import org.elrivex.mini.utils.LogingMonitor;

/**
 * Entry to the login system: starts login, registration, SMS code, third-party login, bind and
 * logout requests (each through its own LoginPresenter, whose results reach the callbacks
 * registered with registerLoginListener, or the listener given), and answers who is logged in.
 */
public class LoginSystemManage {
    private static LoginSystemManage mInstance;
    private Context mContext;

    private LoginSystemManage(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized LoginSystemManage getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new LoginSystemManage(context);
        }
        return mInstance;
    }

    private LoginPresenter newPresenter(IBasePresenterLinstener listener) {
        LoginPresenter presenter = new LoginPresenter();
        presenter.initPresenter(mContext);
        presenter.registerListener(listener);
        return presenter;
    }

    // ---------------------------------------- state ----------------------------------------

    public boolean isLogin() {
        return UserSession.getInstance().isLogin();
    }

    public String getUserID() {
        RegisterLoginItem user = UserSession.getInstance().getUser();
        return user == null ? null : user.getUid();
    }

    public String getAuthcode() {
        RegisterLoginItem user = UserSession.getInstance().getUser();
        return user == null ? null : user.getAuthcode();
    }

    /**
     * @return the stored user info of the chat user imUser, or null
     */
    public Bean_UserInfo getUserInfo(String imUser) {
        ZEZEDatabaseProvider database = Zz_Application.getDatabase();
        return database == null ? null : database.query(Bean_UserInfo.class, imUser);
    }

    /**
     * true after a login has stored the account: the session takes it up and counts as logged in;
     * false: the session counts as not logged in (the account stays until it is cleared).
     */
    public void setLoginState(boolean isLogin) {
        UserSession session = UserSession.getInstance();
        if (isLogin) {
            session.reload();
        }
        session.setLoggedIn(isLogin);
    }

    /**
     * Tells the registered screens that the user logged in or out.
     */
    public void issuedLoginState(boolean isLogin) {
        LoginStateMonitor.getInstance().IssuedLoginState(isLogin);
        if (!isLogin) {
            LogingMonitor.getInstance().IssuedMonitor(null);
        }
    }

    public void registerLoginListener(AccountType type,
                                      LoginStateMonitor.LoginMonitorCallback callback, String tag) {
        LoginStateMonitor.getInstance().register(type, callback, tag);
    }

    // --------------------------------------- requests ---------------------------------------

    /**
     * Login with phone number (user name) and password.
     */
    public void login(String username, String password) {
        newPresenter(null).onExecute(AccountType.COMMON_TYPE, username, password);
    }

    public void postQQLogin(String openid, String token) {
        newPresenter(null).onExecute(AccountType.QQ_TYPE, openid, token);
    }

    public void postWeixinLogin(String openid, String token) {
        newPresenter(null).onExecute(AccountType.WEIXIN_TYPE, openid, token);
    }

    /**
     * Registers a phone number with password and the SMS code sent to it.
     */
    public void registerCommon(String phone, String password, String code) {
        newPresenter(null).onExecute(AccountType.REGISTER_COMMON, phone, password, code);
    }

    /**
     * Asks for an SMS code for the phone number; the listener gets status 1 when it was sent.
     */
    public void verificationCode(IBasePresenterLinstener listener, String phone) {
        newPresenter(listener).onExecute(AccountType.GET_REG_CODE, phone);
    }

    public void logoutUser(IBasePresenterLinstener listener) {
        newPresenter(listener).onExecute(AccountType.LOGOUT_USER);
    }

    /**
     * Makes a new account for a QQ or WeChat authorisation.
     */
    public void registerSupport(Zz_RegIndexUserinfo.PlatformType type, String openid, String token) {
        newPresenter(null).onExecute(AccountType.REGISTER_SUPPORT, type, openid, token);
    }

    /**
     * Binds a QQ or WeChat authorisation to the existing account username/password.
     */
    public void bindAccount(Zz_RegIndexUserinfo.PlatformType type, String username, String password,
                            String openid, String token) {
        newPresenter(null).onExecute(AccountType.BIND_ACCOUNT, type, username, password, openid, token);
    }
}
