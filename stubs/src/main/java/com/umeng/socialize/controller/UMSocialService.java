package com.umeng.socialize.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SocializeConfig;
import com.umeng.socialize.bean.g;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.sso.UMSsoHandler;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the social SDK's sign-in service. There is no QQ or WeChat here: authorising a
 * platform (its handler set on c() and added) completes with an openid and access token made for
 * this device on the first sign-in and kept in its preferences, so the app's own login, bind and
 * register code runs against the API server with them. User data gives the kept identity with a
 * nickname made from the openid and no picture. Listeners are called back on the main thread.
 */
public class UMSocialService {
    private static final String PREFS = "umeng_socialize_stub";
    private final SocializeConfig config = new SocializeConfig();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    UMSocialService() {
    }

    public SocializeConfig c() {
        return config;
    }

    /** Authorise platform. */
    public void a(Context context, final g platform, final SocializeListeners.UMAuthListener listener) {
        listener.onStart(platform);
        UMSsoHandler handler = config.getSsoHandler(platform);
        if (handler == null || !handler.isAdded()) {
            final com.umeng.socialize.a.a_2 error = new com.umeng.socialize.a.a_2(
                    "no sign-in handler added for " + platform);
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onError(error, platform);
                }
            });
            return;
        }
        final Bundle value = new Bundle();
        String openid = identity(context, platform, "openid");
        value.putString("uid", openid);
        value.putString("openid", openid);
        value.putString("access_token", identity(context, platform, "access_token"));
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(value, platform);
            }
        });
    }

    /** User data of an authorised platform: status 200 with the data, else another status and null. */
    public void a(Context context, g platform, final SocializeListeners.UMDataListener listener) {
        listener.onStart();
        SharedPreferences prefs = prefs(context);
        final String openid = prefs.getString(platform + "_openid", null);
        if (openid == null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(40000, null);
                }
            });
            return;
        }
        final Map<String, Object> info = new HashMap<String, Object>();
        String nickname = platform.name().toLowerCase(Locale.US) + "_" + openid.substring(0, 6).toLowerCase(Locale.US);
        info.put("uid", openid);
        info.put("openid", openid);
        info.put("access_token", prefs.getString(platform + "_access_token", ""));
        if (platform == g.QQ) {
            info.put("screen_name", nickname);
            info.put("profile_image_url", "");
            info.put("gender", "");
        } else {
            info.put("unionid", openid);
            info.put("nickname", nickname);
            info.put("headimgurl", "");
            info.put("sex", Integer.valueOf(0));
            info.put("city", "");
            info.put("province", "");
            info.put("country", "");
            info.put("language", Locale.getDefault().toString());
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(200, info);
            }
        });
    }

    /** The kept value of key for platform, made on first use. */
    private static String identity(Context context, g platform, String key) {
        SharedPreferences prefs = prefs(context);
        String name = platform + "_" + key;
        String value = prefs.getString(name, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.US);
            prefs.edit().putString(name, value).commit();
        }
        return value;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
