package com.elneria.app.module.support.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.braletor.app.commont.Zz_Application;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChat;
import com.easemob.chat.EMChatManager;
import com.elneria.app.module.database.impl.ZEZEDatabaseProvider;
import com.elneria.app.session.UserSession;
import com.jq.commont.bean.BeanRegister_Item.RegisterLoginItem;
import com.jq.commont.bean.Bean_UserInfo;

/**
 * Logs the app's user in to and out of the chat cloud: the chat account is the account's im_user
 * with its im_pass (from the stored user info when the account has none).
 */
public class ChatLogin {
    private static final String TAG = "ChatLogin";

    private static ChatLogin mInstance;

    /**
     * The callback of a logout nobody waits for: it only logs the outcome.
     */
    public EMCallBack mHuanxinCallBack = new LogCallBack("logout");

    public static synchronized ChatLogin getInstance() {
        if (mInstance == null) {
            mInstance = new ChatLogin();
        }
        return mInstance;
    }

    /**
     * Starts the chat cloud; once at app start.
     */
    public void init(Context appContext) {
        EMChat.getInstance().init(appContext);
    }

    /**
     * Logs the current user in to chat; nothing happens without a logged-in account with a chat
     * name.
     */
    public void loginUesr(Context context) {
        RegisterLoginItem account = UserSession.getInstance().getUser();
        if (account == null || TextUtils.isEmpty(account.getIm_user())) {
            return;
        }
        String password = account.getIm_pass();
        if (TextUtils.isEmpty(password)) {
            ZEZEDatabaseProvider database = Zz_Application.getDatabase();
            Bean_UserInfo info = database == null ? null
                    : database.query(Bean_UserInfo.class, account.getIm_user());
            if (info != null) {
                password = info.getIm_pass();
            }
        }
        EMChatManager.getInstance().login(account.getIm_user(), password,
                new LogCallBack("login " + account.getIm_user()));
    }

    public void logout(EMCallBack callBack) {
        EMChatManager.getInstance().logout(callBack);
    }

    private static class LogCallBack implements EMCallBack {
        private final String action;

        LogCallBack(String action) {
            this.action = action;
        }

        @Override
        public void onSuccess() {
            Log.d(TAG, action + " done");
        }

        @Override
        public void onError(int code, String message) {
            Log.w(TAG, action + " failed: " + code + " " + message);
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    }
}
