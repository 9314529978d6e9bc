package com.elneria.app.fm;

import android.content.Intent;

import com.easemob.chat.EMChatManager;
import com.elneria.app.Zz_MainActivity;
import com.elneria.app.Zz_NomalActivity;
import com.elneria.app.Zz_UserInfoActivity;
import com.elneria.app.session.UserSession;

import org.elrivex.mini.utils.IntentUtils;
import org.elrivex.mini.utils.ToastUtil;

/**
 * Refreshes the profile and unread count while tab 3 is current.
 */
class UserInfoUnreadRunnable implements Runnable {
    final Zz_UserInfo info;

    UserInfoUnreadRunnable(Zz_UserInfo userInfo) {
        info = userInfo;
    }

    @Override
    public void run() {
        // Does nothing on any other tab.
        if (Zz_MainActivity.getCurrentTab() == 3) {
            // A session without user info or uid leads to the login sub-activity, type 8, instead
            // of a reload.
            if (UserSession.getInstance().getUserInfo() == null || UserSession.getInstance().getUserInfo().getUid() == null) {
                Zz_UserInfoActivity activity = ((Zz_UserInfoActivity) info.getActivity());
                // getActivity is null once the fragment is detached. Then there is neither prompt
                // nor redirect.
                if (activity != null) {
                        ToastUtil.showToast("为保证您帐号安全，请重新登录");
                        Intent intent = new Intent(activity, Zz_NomalActivity.class);
                        IntentUtils.setSubActivityType(intent, Zz_NomalActivity.TYPE_RELOGIN);
                        activity.startActivity(intent);
                        IntentUtils.startSubActivity(activity);
                }
             }else{
                info.loadUserInfo();
             }
                // Written on both branches. A zero count shows as "0" here.
                info.unreadCountView.setText((new StringBuilder()).append(EMChatManager.getInstance().getUnreadMsgsCount()).toString());
         }
        }
}
