/*
 * Drives a third-party login against QQ or Weixin and reports each stage to a LoginListener. A
 * login_ method prepares a handler for the platform, creates a fresh DTO and calls startLogin. The
 * auth callbacks map the platform to an AccountType, fill the DTO with uid, openid and access
 * token, and report accreditSucceed. getUserInfo then fetches the profile map, adds it to the same
 * DTO and calls loginInfo. The controller is a static field shared by every instance.
 */
package com.elneria.app.module.support.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.bean.g;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.i;
import com.umeng.socialize.weixin.a.a_2;
import com.elneria.app.library.utils.Device;
import com.elneria.app.presentation.model.dto.AccountDto.AccountType;
import com.elneria.app.presentation.model.dto.UserQQDto;
import com.elneria.app.presentation.model.dto.UserWeixinDto;

import org.elrivex.mini.utils.ToastUtil;

import java.util.Map;

/**
 * 第三方登录
 * 
 * 
 */
public class SupportAccounts {
    private static final String SHARE = "com.umeng.login";
    /**
     * Created once by getControllers on first use and reused by every instance afterwards; the
     * constructor calls getControllers, so the login methods can use it directly.
     */
    public static UMSocialService mController;
    private Context mContext;

    public SupportAccounts(Context context, LoginListener listener) {
        this.mContext = context;
        getControllers();
        this.mListener = listener;
    }

    LoginListener mListener;
    public i qqSsoHandler;
    public a_2 weixinSsoHandler;
    UserQQDto mQQDto;
    UserWeixinDto mWeixinDto;

    public static UMSocialService getControllers() {
        if (mController == null) {
            mController = com.umeng.socialize.controller.a_2.a(SHARE);
        }
        return mController;
    }

    /**
     * 登录QQ
     */
    public void login_qq() {
        // mContext is cast to Activity here, so QQ login needs this object to have been built with
        // an Activity context, otherwise a ClassCastException is thrown.
        qqSsoHandler = new i((Activity) mContext, "YOUR_QQ_APP_ID",
                "YOUR_QQ_APP_KEY");

        mController.c().a(qqSsoHandler);
        qqSsoHandler.i();
        // The DTO must exist before startLogin, because the auth and user-info callbacks write
        // into it rather than creating their own.
        mQQDto = new UserQQDto();
        startLogin(g.QQ);
    }

    /**
     * 登录微信
     */
    public void login_weixin() {
        // Without the client installed, the listener gets errorLogin at once and no authorisation
        // starts.
        if (!Device.checkPackage(mContext, "com.tencent.mm")) {
            ToastUtil.showToast("未安装微信客户端");
            mListener.errorLogin(AccountType.WEIXIN_TYPE);
            return;
        }
        weixinSsoHandler = new a_2(mContext,
                "YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        mController.c().a(weixinSsoHandler);
        weixinSsoHandler.i();
        mWeixinDto = new UserWeixinDto();
        // 调用授权
        startLogin(g.WEIXIN);
    }

	private void startLogin(final g platform) {
		mController.a(mContext, platform, new SocializeListeners.UMAuthListener() {

			@Override
			public void onStart(g platform) {
				Log.i("test", "------onStart-------");
				if (platform == g.QQ) {
					mListener.startLogin(AccountType.QQ_TYPE);
				} else if (platform == g.WEIXIN) {
					mListener.startLogin(AccountType.WEIXIN_TYPE);
				}
			}

			@Override
			public void onError(com.umeng.socialize.a.a_2 e, g platform) {
				Log.i("test", "------onError-------");
				if (platform == g.QQ) {
					mListener.errorLogin(AccountType.QQ_TYPE);
				} else if (platform == g.WEIXIN) {
					mListener.errorLogin(AccountType.WEIXIN_TYPE);
				}
			}

			@Override
			public void onComplete(Bundle value, g platform) {
				Log.i("test", "------onComplete-------");
				// 获取uid
				String openid = value.getString("uid");
				if (!TextUtils.isEmpty(openid)) {
					if (platform == g.QQ) {
						mQQDto.setOpenid(value.getString("openid"));
						mQQDto.setAccess_token(value.getString("access_token"));
						mQQDto.setUid(openid);
						mListener.accreditSucceed(AccountType.QQ_TYPE, mQQDto);
					} else if (platform == g.WEIXIN) {
						mWeixinDto.setOpenid(value.getString("openid"));
						mWeixinDto.setUid(openid);
						mWeixinDto.setAccess_token(value
								.getString("access_token"));
						mListener.accreditSucceed(AccountType.WEIXIN_TYPE,
								mWeixinDto);
					}
					// The profile request starts only after accreditSucceed has been called, so a
					// listener always sees accreditSucceed before loginInfo for the same login.
					getUserInfo(platform);
				} else {
					Log.i("test", "------else-------");
				}
			}

			@Override
			public void onCancel(g platform) {
				Log.i("test", "------onCancel-------");
				if (platform == g.QQ) {
					mListener.errorLogin(AccountType.QQ_TYPE);
				} else if (platform == g.WEIXIN) {
					mListener.errorLogin(AccountType.WEIXIN_TYPE);
				}
				// A cancel reaches the listener as errorLogin, the same as an error; only this
				// toast tells the two apart.
				ToastUtil.showToast("取消授权");
			}
		});
	}

    /**
     * 获取用户信息
     */
	final void getUserInfo(final g platform) {

		mController.a(mContext, platform, new SocializeListeners.UMDataListener() {

			@Override
			public void onStart() {

			}

			@Override
			public void onComplete(int status, Map<String, Object> info) {
				// A null info map produces no callback, so loginInfo is skipped and the DTO keeps
				// only what authorisation stored.
				if (platform == g.QQ) {
					if (info != null) {
						mQQDto.setGender((String) info.get("gender"));
						mQQDto.setProfile_image_url((String) info
								.get("profile_image_url"));
						mQQDto.setScreen_name((String) info.get("screen_name"));
						// The uid from the profile map replaces the one stored at authorisation,
						// and becomes null if the map has no "uid" entry.
						mQQDto.setUid((String) info.get("uid"));
						mQQDto.setType(AccountType.QQ_TYPE);
						mListener.loginInfo(AccountType.QQ_TYPE, mQQDto);
					}
				} else if (platform == g.WEIXIN) {
					if (info != null) {
						mWeixinDto.setCity((String) info.get("city"));
						mWeixinDto.setCountry((String) info.get("country"));
						mWeixinDto.setHeadimgurl((String) info
								.get("headimgurl"));
						mWeixinDto.setLanguage((String) info.get("language"));
						mWeixinDto.setNickname((String) info.get("nickname"));
						mWeixinDto.setOpenid((String) info.get("openid"));
						mWeixinDto.setProvince((String) info.get("province"));
						// The sex entry is read as an Integer. A missing entry gives the string
						// "null" through String.valueOf, and a value of any other type throws
						// ClassCastException.
						mWeixinDto.setSex(String.valueOf((Integer) info
								.get("sex")));
						mWeixinDto.setType(AccountType.WEIXIN_TYPE);
						mWeixinDto.setUnionid((String) info.get("unionid"));
						mListener.loginInfo(AccountType.WEIXIN_TYPE, mWeixinDto);
					}
				}
			}
		});
	}
}
