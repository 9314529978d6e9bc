/*
 * Turns the results of login, registration, third-party login, logout and registration-code
 * requests from UserLoginBiz into app state changes and notifications. initPresenter creates the
 * biz and subscribes this presenter, and onExecute remembers the account type from the first
 * argument before passing all arguments on. The biz calls back the typed dataResult and
 * errerResult, which, depending on the type, save the returned user record to the app database,
 * set the login state in LoginSystemManage, and record statistics events. Logout and
 * registration-code results go to the one registered listener; the other types go to
 * LoginStateMonitor subscribers.
 */
package com.elneria.app.presentation.presenter.login;

import android.content.Context;

import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.braletor.app.commont.Zz_Application;
import com.fenrafen.app.R;
import com.elneria.app.fm.Zz_RegIndexUserinfo;
import com.elneria.app.library.utils.ZhuGeStatisticsUtils;
import com.elneria.app.module.netwock.Page;
import com.elneria.app.presentation.model.business.login.LoginBizListener;
import com.elneria.app.presentation.model.business.login.UserLoginBiz;
import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.model.dto.ForumDataDto;
import com.elneria.app.presentation.presenter.IBasePresenter;
import com.elneria.app.presentation.presenter.IBasePresenterLinstener;

import org.elrivex.mini.utils.NewMessageMonitor;

public class LoginPresenter implements LoginBizListener,
        IBasePresenter<IBasePresenterLinstener> {
    private UserLoginBiz mBiz;
    private IBasePresenterLinstener mLinstener;
    private Context mContext;
    /**
     * Account type from the latest onExecute call; the monitor notifications on the status 1 paths
     * use this value rather than the type passed to the callback.
     */
    private AccountDto.AccountType mType;

    @Override
    public void initPresenter(Context context) {
        mContext = context;
        mBiz = new UserLoginBiz();
        mBiz.initBiz(context);
        mBiz.registerListener(this);
    }

    @Override
    public void onExecute(Object... t) {
        // Without arguments, mType keeps its previous value, and the empty arguments still reach
        // the biz.
        if (t.length > 0) {
            mType = (AccountDto.AccountType) t[0];
        }
        mBiz.startData(t);
    }

    @Override
    public void registerListener(IBasePresenterLinstener t) {
        mLinstener = t;
    }

    @Override
    public void dataResult(Object result, Page page, int status) {

    }

    @Override
    public void errerResult(int code, String errerInfo) {

    }

    /**
     * Only status 1 takes the paths that save state; any other status is reported as an error,
     * with the status itself as the code and no message.
     */
    @Override
    public void dataResult(AccountDto.AccountType type, Object result,
                           Page page, int status) {
        if (type == AccountType.LOGOUT_USER) {
            if (status == 1) {
                // The message monitor is cleared only when a listener is registered, while the
                // login state below is set to false either way.
                if (mLinstener != null) {
                    mLinstener.dataResult(null, null, status);
                    NewMessageMonitor.getInstance().IssuedMonitor(null);
                }

                // The context's instance records the logged-out state first, then the
                // application-level instance issues it.
                LoginSystemManage.getInstance(mContext).setLoginState(false);
                LoginSystemManage.getInstance(Zz_Application.getApplication())
                        .issuedLoginState(false);
            } else if (mLinstener != null) {
                mLinstener.errerResult(status, null);
            }
        } else if (type == AccountType.GET_REG_CODE) {
            if (status == 1) {
                if (mLinstener != null) {
                    mLinstener.dataResult(null, null, status);
                }
            } else if (mLinstener != null) {
                mLinstener.errerResult(status, null);
            }
        } else if (type == AccountType.QQ_TYPE || type == AccountType.WEIXIN_TYPE) {
            if (status == 1) {
                // Third-party login results arrive wrapped in a ForumDataDto whose getObj holds
                // the user record.
                ForumDataDto dto = (ForumDataDto) result;
                RegisterLoginItem item = (RegisterLoginItem) dto.getObj();
                // setIsLogin receives the status, which is always 1 on this path, before the
                // record is saved.
                item.setIsLogin(status);
                Zz_Application.getDatabase().save(item);
                LoginSystemManage.getInstance(mContext).setLoginState(true);
                // Subscribers registered for mType receive the whole DTO, not the inner record.
                LoginStateMonitor.getInstance().IssuedMonitor(mType, dto, page,
                        status);
                LoginSystemManage.getInstance(Zz_Application.getApplication())
                        .issuedLoginState(true);
            } else {
                LoginStateMonitor.getInstance().IssuedErrerMonitor(type, status,
                        null);
            }
        } else {
            if (status == 1) {
                // Registration results are wrapped like third-party logins, while every other type
                // in this branch delivers the RegisterLoginItem directly as the result.
                if (type == AccountDto.AccountType.REGISTER_COMMON
                        || type == AccountDto.AccountType.REGISTER_SUPPORT) {
                    ForumDataDto dto = (ForumDataDto) result;
                    RegisterLoginItem item = (RegisterLoginItem) dto.getObj();
                    item.setIsLogin(status);
                    Zz_Application.getDatabase().save(item);
                    LoginSystemManage.getInstance(mContext).setLoginState(true);
                    LoginStateMonitor.getInstance().IssuedMonitor(mType, dto,
                            page, status);
                    LoginSystemManage.getInstance(
                            Zz_Application.getApplication()).issuedLoginState(
                            true);
                } else {
                    RegisterLoginItem item = (RegisterLoginItem) result;
                    item.setIsLogin(status);
                    Zz_Application.getDatabase().save(item);
                    LoginSystemManage.getInstance(mContext).setLoginState(true);
                    LoginStateMonitor.getInstance().IssuedMonitor(mType, item,
                            page, status);
                    LoginSystemManage.getInstance(
                            Zz_Application.getApplication()).issuedLoginState(
                            true);

                    // Identifies the user to the statistics helper by uid, with profile fields;
                    // sex code 1 or 2 picks one of two gender labels, and any other value gives an
                    // empty string.
                    if (mContext != null && item != null) {
                        ZhuGeStatisticsUtils zhuge = new ZhuGeStatisticsUtils(
                                mContext);
                        zhuge.putParam("avatar", item.getAvatar());
                        zhuge.putParam("name", item.getNickName());
                        zhuge.putParam("gender",
                                item.getSex() == 1 ? "男" : (item.getSex() == 2 ? "女"
                                        : ""));
                        zhuge.putParam("email", item.getEmail());
                        zhuge.putParam("mobile", "");
                        zhuge.putParam("年级", item.getGrade());
                        zhuge.putParam("账号", item.getUsername());
                        zhuge.identify(item.getUid());
                    }
                }
            } else {
                LoginStateMonitor.getInstance().IssuedErrerMonitor(type, status,
                        null);
            }
        }
        // Runs after every branch, but zhuGe does nothing unless status is 1.
        zhuGe(type, status);
    }

    /**
     * For status 1, sends one event to the statistics helper, with a mode label chosen by account
     * type: WEIXIN_TYPE, QQ_TYPE and COMMON_TYPE send a login event, while REGISTER_COMMON,
     * REGISTER_SUPPORT and BIND_ACCOUNT send a registration event. Every other type sends nothing.
     */
    private void zhuGe(AccountType type, int status) {
        if (status == 1) {
            switch (type) {
                case WEIXIN_TYPE:
                    if (mContext != null) {
                        ZhuGeStatisticsUtils zhuge = new ZhuGeStatisticsUtils(
                                mContext);
                        zhuge.putParam(mContext.getResources().getString(
                                R.string.zhuge_login_mode), "微信登录");
                        zhuge.onEvent(mContext.getResources().getString(
                                R.string.zhuge_login));
                    }
                    break;
                case QQ_TYPE:
                    if (mContext != null) {
                        ZhuGeStatisticsUtils zhuge = new ZhuGeStatisticsUtils(
                                mContext);
                        zhuge.putParam(mContext.getResources().getString(
                                R.string.zhuge_login_mode), "QQ登录");
                        zhuge.onEvent(mContext.getResources().getString(
                                R.string.zhuge_login));
                    }
                    break;
                case COMMON_TYPE:
                    if (mContext != null) {
                        ZhuGeStatisticsUtils zhuge = new ZhuGeStatisticsUtils(
                                mContext);
                        zhuge.putParam(mContext.getResources().getString(
                                R.string.zhuge_login_mode), "手机登录");
                        zhuge.onEvent(mContext.getResources().getString(
                                R.string.zhuge_login));
                    }
                    break;
                case REGISTER_COMMON:
                    if (mContext != null) {
                        ZhuGeStatisticsUtils zhuge = new ZhuGeStatisticsUtils(
                                mContext);
                        zhuge.putParam(mContext.getResources().getString(
                                R.string.zhuge_register_mode), "手机注册");
                        zhuge.onEvent(mContext.getResources().getString(
                                R.string.zhuge_register));
                    }
                    break;
                case REGISTER_SUPPORT:
                    // For REGISTER_SUPPORT the label depends on the platform recorded in the biz;
                    // a platform other than QQ or WX still sends the event, but without a mode
                    // parameter.
                    if (mBiz != null && mBiz.getmRegistType() != null) {
                        if (mContext != null) {
                            ZhuGeStatisticsUtils zhuge = new ZhuGeStatisticsUtils(
                                    mContext);
                            if (mBiz.getmRegistType() == Zz_RegIndexUserinfo.PlatformType.QQ) {
                                zhuge.putParam(mContext.getResources()
                                        .getString(R.string.zhuge_register_mode), "QQ注册");
                            } else if (mBiz.getmRegistType() == Zz_RegIndexUserinfo.PlatformType.WX) {
                                zhuge.putParam(mContext.getResources()
                                        .getString(R.string.zhuge_register_mode), "微信注册");
                            }
                            zhuge.onEvent(mContext.getResources().getString(
                                    R.string.zhuge_register));
                        }
                    }
                    break;
                case BIND_ACCOUNT:
                    // BIND_ACCOUNT sends an event only when the biz's platform is COMMON.
                    if (mBiz != null & mContext != null) {
                        if (mBiz.getmRegistType() != null) {
                            if (mBiz.getmRegistType() == Zz_RegIndexUserinfo.PlatformType.COMMON) {
                                ZhuGeStatisticsUtils zhuge = new ZhuGeStatisticsUtils(
                                        mContext);
                                zhuge.putParam(mContext.getResources()
                                        .getString(R.string.zhuge_register_mode), "pc绑定");
                                zhuge.onEvent(mContext.getResources().getString(
                                        R.string.zhuge_register));
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Error counterpart of the typed dataResult: logout and registration-code errors go to the
     * registered listener, and all other types go to the LoginStateMonitor subscribers for that
     * type.
     */
    @Override
    public void errerResult(AccountDto.AccountType type, int code, String errerInfo) {
        if (type == AccountType.LOGOUT_USER) {
            if (mLinstener != null) {
                mLinstener.errerResult(code, errerInfo);
            }
            // A failed logout still sets the local login state to false, but unlike a status 1
            // logout it does not call issuedLoginState on the application instance.
            LoginSystemManage.getInstance(mContext).setLoginState(false);
        } else if (type == AccountType.GET_REG_CODE) {
            if (mLinstener != null) {
                mLinstener.errerResult(code, errerInfo);
            }
        } else {
            LoginStateMonitor.getInstance().IssuedErrerMonitor(type, code,
                    errerInfo);
        }
    }

}
