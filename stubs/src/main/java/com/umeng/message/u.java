package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stands in for the push SDK's registration store under its short name `com.umeng.message.u`:
 * the device token, made once when push is first switched on on this device and kept in its
 * preferences; empty until then.
 */
public class u {
    private static final String PREFS = "umeng_push_stub";
    private static final String KEY_TOKEN = "device_token";

    /** The device token, or "" when this device never registered. */
    public static String j(Context context) {
        return prefs(context).getString(KEY_TOKEN, "");
    }

    static void register(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_TOKEN, "").length() == 0) {
            String token = UUID.randomUUID().toString().replace("-", "")
                    + UUID.randomUUID().toString().replace("-", "").substring(0, 12);
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
