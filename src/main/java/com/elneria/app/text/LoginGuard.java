package com.elneria.app.text;

import android.app.Activity;
import android.content.Intent;

import com.jq.commont.bean.Base_Bean;
import com.nostra13.universalimageloader.commont.CommontUtil;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.dia.MActivityUtils;
import com.elneria.app.module.support.chat.ChatLogin;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

public class LoginGuard {

    /**
     * starts the login screen if the user has not logged in
     *
     * @return {@code true} if user has login, or {@code false} if user has not login.
     */
    public static boolean ensureLoggedIn(Activity activity) {
        // Returns the state read before the login screen is started; callers should stop on false.
        boolean logedin = UserSession.getInstance().isLogin();

        if (!logedin) {
            MActivityUtils.startLoginActivity(activity);
        }

        return logedin;
    }

    /**
     * @return {@code true} if the login expired and the user was sent to log in again, {@code false} otherwise.
     */
    public static boolean handleResponseError(Activity activity, Base_Bean bean) {
        return handleErrorCode(activity, bean.getCode());
    }

    public static boolean handleErrorCode(Activity activity, int code) {
        // Codes 2103 and 2104 force re-login. The session is cleared and chat logged out before
        // sub-activity type 8 opens, the same screen LoginRedirectTask uses.
        if (code == 2103 || code == 2104) {
            ToastUtil.showToast("为保证您帐号安全，请重新登录");
            UserSession.getInstance().clearUser();
            ChatLogin.getInstance().logout(ChatLogin.getInstance().mHuanxinCallBack);
            Intent intent = new Intent(activity, Zz_NomalActivity.class);
            IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_RELOGIN);
            activity.startActivity(intent);
            IntentUtils.startSubActivity(activity);
            return true;
        }
        // For this code a toast appears only when the network is off, and the result is still
        // false.
        if (code == Integer.MAX_VALUE) {
            if (!CommontUtil.isNeworkEnable()) {
                ToastUtil.showToast("网络连接失败");
            }
        }

        return false;
    }
}
