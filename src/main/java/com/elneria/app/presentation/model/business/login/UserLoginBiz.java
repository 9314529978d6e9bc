/*
 * Runs the account requests: password, QQ and WX login, registration, third-party sign-up and
 * binding, SMS code requests and logout. startData reads an AccountType from params[0] and
 * dispatches to one method, which fills a dao's parameters and fires it asynchronously. GET
 * requests reuse mGetDao and POST requests reuse mPostDao, while the SMS code and logout requests
 * each build a fresh GET dao. Each request registers a new LoginLoadListener tagged with an
 * AccountType, and that listener turns the dao's outcome into a dataResult or errerResult call on
 * the LoginBizListener. initBiz and registerListener must run before startData.
 */
package com.elneria.app.presentation.model.business.login;

import static com.elneria.app.presentation.model.RequestParamConstants.AC;
import static com.elneria.app.presentation.model.RequestParamConstants.AUTHCODE;
import static com.elneria.app.presentation.model.RequestParamConstants.CODE;
import static com.elneria.app.presentation.model.RequestParamConstants.DEVICE_TOKEN;
import static com.elneria.app.presentation.model.RequestParamConstants.FROM;
import static com.elneria.app.presentation.model.RequestParamConstants.MARK_A;
import static com.elneria.app.presentation.model.RequestParamConstants.MARK_M;
import static com.elneria.app.presentation.model.RequestParamConstants.OPENID;
import static com.elneria.app.presentation.model.RequestParamConstants.PASSWORD;
import static com.elneria.app.presentation.model.RequestParamConstants.PHONENUMBER;
import static com.elneria.app.presentation.model.RequestParamConstants.TOKEN;
import static com.elneria.app.presentation.model.RequestParamConstants.USERNAME;

import android.content.Context;

import com.jq.commont.bean.BeanRegister_Item;
import com.braletor.app.commont.Zz_Application;
import com.elneria.app.fm.Zz_RegIndexUserinfo;
import com.elneria.app.module.netwock.BazaarGetDao;
import com.elneria.app.module.netwock.BazaarPostDao;
import com.elneria.app.presentation.model.RequestParamConstants;
import com.elneria.app.presentation.model.business.BaseBizListener;
import com.elneria.app.presentation.model.business.IBaseBiz;
import com.elneria.app.presentation.model.dto.AccountDto;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.model.dto.ForumDataDto;
import com.elneria.app.presentation.presenter.login.LoginSystemManage;
import com.elneria.library.base.datainterface.BaseLoadListener;
import com.elneria.library.base.datainterface.IDao;
import com.elneria.library.base.datainterface.impl.support.Result;

import java.net.URLEncoder;

/**
 * 用户登录
 *
 */
public class UserLoginBiz implements IBaseBiz<LoginBizListener> {

    /**
     * This dao is shared by QQ login, WX login and third-party sign-up. Each of these puts its
     * keys again and registers a new listener on every call.
     */
    private BazaarGetDao mGetDao;
    /**
     * This dao is shared by password login, registration and binding. Each call sets its own URL
     * tail with putUrlStern before adding parameters.
     */
    private BazaarPostDao mPostDao;

    private Context mContext;

    private LoginBizListener mListener;

    /**
     * Written only by qqCreateAccount and BindAccount, so getmRegistType returns the third-party
     * mode used last, or null if neither has run.
     */
    Zz_RegIndexUserinfo.RegisterMode mRegistType;

    public Zz_RegIndexUserinfo.RegisterMode getmRegistType() {
        return mRegistType;
    }

    @Override
    public void initBiz(Context context) {
        mContext = context;

        // Both shared daos parse a RegisterLoginItem with data type 1, and caching is turned off
        // on both below.
        mGetDao = new BazaarGetDao<BeanRegister_Item.RegisterLoginItem>("http://api.example/1.0.10/index.php",
                BeanRegister_Item.RegisterLoginItem.class, 1);

        mPostDao = new BazaarPostDao<BeanRegister_Item.RegisterLoginItem>("http://api.example/1.0.10/index.php",
                BeanRegister_Item.RegisterLoginItem.class, 1);

        mGetDao.setNoCache();
        mPostDao.setNoCache();
    }

    @Override
    public void registerListener(LoginBizListener listener) {
        mListener = listener;
    }

    @Override
    public void startData(Object... params) {
        // params[0] must be an AccountType, and the number of entries that follow depends on it.
        // For example, startData(COMMON_TYPE, "name", "pw") sends a password login, while
        // BIND_ACCOUNT needs six entries: the type, a RegisterMode, then username, password,
        // openid and token.
        AccountType type = (AccountType) params[0];

        switch (type) {
            case QQ_TYPE:
                // String.valueOf turns a null entry into the text "null" instead of failing, so a
                // missing openid or token is still sent.
                initQQ(String.valueOf(params[1]), String.valueOf(params[2]));
                break;

            case WEIXIN_TYPE:
                initWeixin(String.valueOf(params[1]), String.valueOf(params[2]));
                break;

            case COMMON_TYPE:
                initCommon(String.valueOf(params[1]), String.valueOf(params[2]));
                break;

            case REGISTER_COMMON:
                registerAccount(String.valueOf(params[1]), String.valueOf(params[2]), String.valueOf(params[3]));
                break;

            case REGISTER_SUPPORT:
                // REGISTER_SUPPORT and BIND_ACCOUNT expect a RegisterMode in params[1]; any other
                // object there throws ClassCastException.
                qqCreateAccount((Zz_RegIndexUserinfo.RegisterMode) params[1], String.valueOf(params[2]),
                        String.valueOf(params[3]));
                break;

            case LOGOUT_USER:
                outLoginUser();
                break;

            case BIND_ACCOUNT:
                BindAccount((Zz_RegIndexUserinfo.RegisterMode) params[1], String.valueOf(params[2]),
                        String.valueOf(params[3]), String.valueOf(params[4]), String.valueOf(params[5]));
                break;

            case GET_REG_CODE:
                getRegCode(String.valueOf(params[1]));
                break;
        }
    }

    /**
     * This method is public, so it can be called directly as well as through
     * startData(GET_REG_CODE, phone).
     */
    public void getRegCode(String ph) {
        // Uses a new dao with data type 3 and an Object result instead of the shared mGetDao, so
        // it carries no keys from earlier login calls.
        BazaarGetDao mDao = new BazaarGetDao<Object>("http://api.example/1.0.10/index.php", Object.class, 3);

        mDao.putParams(MARK_M, "sms");
        mDao.putParams(MARK_A, "getCode");
        mDao.putParams(PHONENUMBER, ph);

        // Tagged GET_REG_CODE, so onComplete passes the raw data on without wrapping it.
        BaseLoadListener loadListener = new LoginLoadListener<BazaarGetDao>(
                mDao, AccountDto.AccountType.GET_REG_CODE, mListener);

        mDao.registerListener(loadListener);
        mDao.asyncDoAPI();
    }

    /**
     * 普通登录
     *
     * @param name
     * @param pws
     */
    private void initCommon(String name, String pws) {

        // The login action goes into the URL, while the username and password are sent as POST
        // parameters.
        mPostDao.putUrlStern("?m=user&a=Login");// 修改插入地址
        mPostDao.putParams(USERNAME, name);
        mPostDao.putParams(PASSWORD, pws);
        // Every login and registration request also sends the device token kept by the application
        // class.
        mPostDao.putParams(DEVICE_TOKEN, Zz_Application.getUmengToken());

        BaseLoadListener loadListener = new LoginLoadListener<BazaarPostDao>(
                mPostDao, AccountDto.AccountType.COMMON_TYPE, mListener);

        mPostDao.registerListener(loadListener);
        mPostDao.asyncDoAPI();
    }

    /**
     * 微信登录
     *
     * @param openid
     * @param token
     */
    private void initWeixin(String openid, String token) {

        mGetDao.putParams(MARK_M, "other");
        mGetDao.putParams(MARK_A, "Login");
        mGetDao.putParams(OPENID, openid);
        // The access token is URL-encoded before it is put, while the openid is sent as is.
        mGetDao.putParams(TOKEN, URLEncoder.encode(token));
        mGetDao.putParams(FROM, "wx");
        mGetDao.putParams(DEVICE_TOKEN, Zz_Application.getUmengToken());

        // If a user is already logged in, their uid and authcode are sent along with the WX login.
        if (LoginSystemManage.getInstance(mContext).isLogin()) {
            mGetDao.putParams(RequestParamConstants.UID, LoginSystemManage.getInstance(mContext).getUserID());
            mGetDao.putParams(AUTHCODE, LoginSystemManage.getInstance(mContext).getAuthcode());
        }

        BaseLoadListener loadListener = new LoginLoadListener<BazaarGetDao>(
                mGetDao, AccountDto.AccountType.WEIXIN_TYPE, mListener);

        mGetDao.registerListener(loadListener);
        mGetDao.asyncDoAPI();
    }

    /**
     * QQ登录
     *
     * @param openid
     * @param token
     */
    private void initQQ(String openid, String token) {
        mGetDao.putParams(MARK_M, "other");
        mGetDao.putParams(MARK_A, "Login");
        mGetDao.putParams(OPENID, openid);
        mGetDao.putParams(TOKEN, URLEncoder.encode(token));
        // Same keys as the WX login except that from is "qq".
        mGetDao.putParams(FROM, "qq");

        if (LoginSystemManage.getInstance(mContext).isLogin()) {
            mGetDao.putParams(RequestParamConstants.UID, LoginSystemManage.getInstance(mContext).getUserID());
            mGetDao.putParams(AUTHCODE, LoginSystemManage.getInstance(mContext).getAuthcode());
        }

        mGetDao.putParams(DEVICE_TOKEN, Zz_Application.getUmengToken());

        BaseLoadListener loadListener = new LoginLoadListener<BazaarGetDao>(
                mGetDao, AccountDto.AccountType.QQ_TYPE, mListener);

        mGetDao.registerListener(loadListener);
        mGetDao.asyncDoAPI();
    }


    /**
     * 注册账号
     *
     * @param username 账号
     * @param pws      密码
     * @param code     注册码
     */
    private void registerAccount(String username, String pws, String code) {
        // Registration uses the POST dao like the password login, adding the SMS code under CODE.
        mPostDao.putUrlStern("?m=user&a=reg");
        mPostDao.putParams(USERNAME, username);
        mPostDao.putParams(PASSWORD, pws);
        mPostDao.putParams(CODE, code);
        mPostDao.putParams(DEVICE_TOKEN, Zz_Application.getUmengToken());

        BaseLoadListener loadListener = new LoginLoadListener<BazaarPostDao>(
                mPostDao, AccountDto.AccountType.REGISTER_COMMON, mListener);
        mPostDao.registerListener(loadListener);
        mPostDao.asyncDoAPI();
    }


    /**
     * 退出登录
     */
    private void outLoginUser() {
        BazaarGetDao mDao = new BazaarGetDao<Object>("http://api.example/1.0.10/index.php", Object.class, 3);

        mDao.putParams(MARK_M, "user");
        mDao.putParams(MARK_A, "logout");

        // When nobody is logged in, the logout request carries only the m and a keys.
        if (LoginSystemManage.getInstance(mContext).isLogin()) {
            mDao.putParams(RequestParamConstants.UID, LoginSystemManage.getInstance(mContext).getUserID());
            mDao.putParams(AUTHCODE, LoginSystemManage.getInstance(mContext).getAuthcode());
        }

        BaseLoadListener loadListener = new LoginLoadListener<BazaarGetDao>(
                mDao, AccountDto.AccountType.LOGOUT_USER, mListener);
        mDao.registerListener(loadListener);
        mDao.asyncDoAPI();
    }

    /**
     * 第三方验证
     *
     * @param registType
     * @param openid
     * @param token
     */
    private void qqCreateAccount(Zz_RegIndexUserinfo.RegisterMode registType, String openid, String token) {

        this.mRegistType = registType;

        // Only WX and QQ set from and type. Any other mode leaves from empty and type null.
        String from = "";
        AccountType type = null;
        switch (registType) {
            case WX:
                from = "wx";
                type = AccountType.WEIXIN_TYPE;
                break;
            case QQ:
                from = "qq";
                type = AccountType.QQ_TYPE;
                break;

        }

        mGetDao.putParams(MARK_M, "other");
        mGetDao.putParams(MARK_A, "Login");
        mGetDao.putParams(OPENID, openid);
        // This token is put without URL encoding, unlike in initQQ, initWeixin and BindAccount.
        mGetDao.putParams(TOKEN, token);
        mGetDao.putParams(FROM, from);
        // ac=reg is the only key that sets this request apart from a plain QQ or WX login, which
        // sends the same m, a, openid, token and from.
        mGetDao.putParams(AC, "reg");
        mGetDao.putParams(DEVICE_TOKEN, Zz_Application.getUmengToken());

        // The listener is tagged with the QQ_TYPE or WEIXIN_TYPE chosen above, so the sign-up
        // result is reported to the listener as a QQ or WX login.
        BaseLoadListener loadListener = new LoginLoadListener<BazaarGetDao>(
                mGetDao, type, mListener);

        mGetDao.registerListener(loadListener);
        mGetDao.asyncDoAPI();
    }


    /**
     * 第三方账号参数处理
     *
     * @param mRegistType
     */
    private void BindAccount(Zz_RegIndexUserinfo.RegisterMode mRegistType, String username, String pws, String openid,
            String token) {

        this.mRegistType = mRegistType;

        String from = "";
        AccountType type = null;
        switch (mRegistType) {
            case WX:
                from = "wx";
                type = AccountType.WEIXIN_TYPE;
                break;
            case QQ:
                from = "qq";
                type = AccountType.QQ_TYPE;
                break;

        }

        mPostDao.putUrlStern("?m=other&a=Login");// 账号密码放在 POST 内容里，不进地址
        mPostDao.putParams(OPENID, openid);
        mPostDao.putParams(TOKEN, URLEncoder.encode(token));
        mPostDao.putParams(FROM, from);
        // Sends ac=bind together with the account's username and password, where qqCreateAccount
        // sends ac=reg with neither.
        mPostDao.putParams(AC, "bind");
        mPostDao.putParams(RequestParamConstants.USERNAME, username);
        mPostDao.putParams(RequestParamConstants.PASSWORD, pws);
        mPostDao.putParams(DEVICE_TOKEN, Zz_Application.getUmengToken());

        BaseLoadListener loadListener = new LoginLoadListener<BazaarPostDao>(
                mPostDao, AccountType.BIND_ACCOUNT, mListener);

        mPostDao.registerListener(loadListener);
        mPostDao.asyncDoAPI();
    }

    /**
     * Turns one dao's outcome into a LoginBizListener call tagged with mType. T is the dao class,
     * and onComplete checks it with instanceof before casting to BazaarGetDao or BazaarPostDao to
     * read data, page, status or the stored error.
     */
    public class LoginLoadListener<T> extends BaseLoadListener {

        private LoginBizListener mListener;
        private AccountType mType;
        private T mDao;
        private Zz_RegIndexUserinfo.RegisterMode mRegistType;

        public LoginLoadListener(T bazaarGetDao, AccountType type, BaseBizListener mListener) {
            mType = type;
            // The listener passed in must implement LoginBizListener, or this cast throws
            // ClassCastException when the listener is built.
            this.mListener = (LoginBizListener) mListener;
            mDao = bazaarGetDao;
        }

        public LoginLoadListener(T bazaarGetDao, AccountType type, Zz_RegIndexUserinfo.RegisterMode registType,
                BaseBizListener mListener) {
            mType = type;
            this.mListener = (LoginBizListener) mListener;
            mDao = bazaarGetDao;
            mRegistType = registType;
        }

        @Override
        public void onError(Result result) {
            super.onError(result);
            // Network errors are reported with the request's AccountType, using the three-argument
            // errerResult.
            mListener.errerResult(mType, result.getCode(), result.getErrmsg());
        }

        @Override
        public void onComplete(IDao.ResultType resultType) {
            super.onComplete(resultType);
            // In each case the expected dao class leads to dataResult. The else branch instead
            // reads the POST dao's stored error and reports it through the two-argument
            // errerResult from BaseBizListener, which carries no AccountType.
            switch (mType) {
                case QQ_TYPE:
                    //QQ登录
                    if (mDao instanceof BazaarGetDao) {
                        // QQ and WX results are wrapped in a ForumDataDto, so the receiver gets
                        // the parsed item through getObj rather than directly.
                        ForumDataDto forumData = new ForumDataDto();
                        forumData.setObj(((BazaarGetDao) mDao).getData());
                        mListener.dataResult(AccountType.QQ_TYPE,
                                forumData, ((BazaarGetDao) mDao).getPage(), ((BazaarGetDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;

                case WEIXIN_TYPE:
                    //微信登录
                    if (mDao instanceof BazaarGetDao) {
                        ForumDataDto forumData = new ForumDataDto();
                        forumData.setObj(((BazaarGetDao) mDao).getData());
                        mListener.dataResult(AccountType.WEIXIN_TYPE,
                                forumData, ((BazaarGetDao) mDao).getPage(), ((BazaarGetDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;

                case COMMON_TYPE:
                    //普通登录
                    if (mDao instanceof BazaarPostDao && ((BazaarPostDao) mDao).getStatus() == 1) {
                        mListener.dataResult(AccountType.COMMON_TYPE,
                                ((BazaarPostDao) mDao).getData(), ((BazaarPostDao) mDao).getPage(),
                                ((BazaarPostDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;

                case REGISTER_COMMON:
                    //普通注册
                    if (mDao instanceof BazaarPostDao) {
                        // A registration result is wrapped in a ForumDataDto, the same way as the
                        // QQ and WX results.
                        ForumDataDto forumData = new ForumDataDto();
                        forumData.setObj(((BazaarPostDao) mDao).getData());
                        mListener.dataResult(AccountType.REGISTER_COMMON,
                                forumData, ((BazaarPostDao) mDao).getPage(), ((BazaarPostDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;

                case REGISTER_SUPPORT:
                    //第三方注册
                    if (mDao instanceof BazaarGetDao) {
                        ForumDataDto forumData = new ForumDataDto();
                        forumData.setObj(((BazaarPostDao) mDao).getData());
                        mListener.dataResult(AccountType.REGISTER_SUPPORT,
                                forumData, ((BazaarGetDao) mDao).getPage(), ((BazaarGetDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;

                case LOGOUT_USER:
                    //退出登录
                    if (mDao instanceof BazaarGetDao) {
                        // Logout passes no data and no page, only the dao's status.
                        mListener.dataResult(AccountType.LOGOUT_USER,
                                null, null, ((BazaarGetDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;

                case BIND_ACCOUNT:
                    //第三方绑定账号
                    if (mDao instanceof BazaarPostDao) {
                        // Bind results are passed on unwrapped, with the POST dao's page and
                        // status.
                        mListener.dataResult(AccountType.BIND_ACCOUNT,
                                ((BazaarPostDao) mDao).getData(), ((BazaarPostDao) mDao).getPage(), ((BazaarPostDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;

                case GET_REG_CODE:
                    //手机注册码
                    if (mDao instanceof BazaarGetDao) {
                        // SMS code results come from the fresh GET dao built in getRegCode and are
                        // passed on unwrapped.
                        mListener.dataResult(AccountType.GET_REG_CODE,
                                ((BazaarGetDao) mDao).getData(), ((BazaarGetDao) mDao).getPage(), ((BazaarGetDao) mDao).getStatus());
                    } else {
                        mListener.errerResult(((BazaarPostDao) mDao).getErrerResult().getCode(),
                                ((BazaarPostDao) mDao).getErrerResult().getErrmsg());
                    }
                    break;
            }
        }
    }
}
