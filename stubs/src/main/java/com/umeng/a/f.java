package com.umeng.a;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Stands in for the analytics SDK's agent under its short name `com.umeng.a.f`. Hands on to the
 * one in-memory recorder, com.umeng.analytics.MobclickAgent.
 */
public class f {

    /** Debug mode. */
    public static void e(boolean debug) {
        MobclickAgent.setDebugMode(debug);
    }

    /** Screen resumed. */
    public static void b(Context context) {
        MobclickAgent.onResume(context);
    }

    /** Screen paused. */
    public static void a(Context context) {
        MobclickAgent.onPause(context);
    }

    /** Page end. */
    public static void b(String page) {
        MobclickAgent.onPageEnd(page);
    }

    /** Custom event with attributes. */
    public static void a(Context context, String eventId, Map<String, String> attributes) {
        MobclickAgent.onEvent(context, eventId, attributes);
    }
}
