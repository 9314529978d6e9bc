/*
 * Runnable that sends the user to log in again when the main screen's current tab is 1 and the
 * session has no user or no uid. When both hold, it flags the circle list for reload, shows a
 * re-login toast and opens the relogin sub-activity from the fragment's host activity.
 */
package com.elneria.app.fm.newCircle;

import android.content.Intent;

import com.elneria.app.Zz_MainActivity;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.Zz_QuanziActivity;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

class LoginRedirectTask implements Runnable {
    final Zz_NewQuanziListFragment fragment;

    LoginRedirectTask(Zz_NewQuanziListFragment newQuanziListFragment) {
        this.fragment = newQuanziListFragment;
    }

    @Override
    public void run() {
        if (Zz_MainActivity.getCurrentTab() == 1) {
            if (UserSession.getInstance().getUserInfo() == null || UserSession.getInstance().getUserInfo().getUid() == null) {
                // The host activity must be a Zz_QuanziActivity, or the cast throws.
                Zz_QuanziActivity activity = (Zz_QuanziActivity) fragment.getActivity();
                // A detached fragment has no activity, so the run does nothing.
                if (activity != null) {
                    // needReload is static, so this flag is shared by every instance of the
                    // fragment.
                    Zz_NewQuanziListFragment.needReload = true;
                    ToastUtil.showToast("为保证您帐号安全，请重新登录");
                    Intent intent = new Intent(activity, Zz_NomalActivity.class);
                    IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_RELOGIN);
                    activity.startActivity(intent);
                    IntentUtils.startSubActivity(activity);
                }
            }
        }
    }
}
