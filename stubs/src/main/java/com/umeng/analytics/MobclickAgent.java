package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for the analytics SDK's agent, as the one in-memory recorder behind every analytics
 * name the app calls (this one and all the PageStats classes): page starts and ends with the
 * time spent on each page, session resumes and pauses per screen, and custom events with their
 * attributes. Each record is written to the log when debug mode is on; nothing is sent anywhere.
 */
public class MobclickAgent {
    private static final String TAG = "MobclickAgent";
    private static boolean debug;
    private static final Map<String, Long> openPages = new HashMap<String, Long>();
    private static final Map<String, Long> pageDurations = new LinkedHashMap<String, Long>();
    private static final Map<String, Long> openSessions = new HashMap<String, Long>();

    public static synchronized void setDebugMode(boolean on) {
        debug = on;
    }

    public static synchronized void onPageStart(String page) {
        openPages.put(page, System.currentTimeMillis());
        log("page start " + page);
    }

    public static synchronized void onPageEnd(String page) {
        Long start = openPages.remove(page);
        if (start == null) {
            log("page end without start " + page);
            return;
        }
        long spent = System.currentTimeMillis() - start;
        Long total = pageDurations.get(page);
        total = (total == null ? 0 : total) + spent;
        pageDurations.put(page, total);
        log("page end " + page + " after " + spent + " ms, " + total + " ms in all");
    }

    public static synchronized void onResume(Context context) {
        openSessions.put(context.getClass().getName(), System.currentTimeMillis());
        log("resume " + context.getClass().getName());
    }

    public static synchronized void onPause(Context context) {
        Long start = openSessions.remove(context.getClass().getName());
        log("pause " + context.getClass().getName()
                + (start == null ? "" : " after " + (System.currentTimeMillis() - start) + " ms"));
    }

    public static synchronized void onEvent(Context context, String eventId, Map<String, String> attributes) {
        log("event " + eventId + (attributes == null ? "" : " " + attributes));
    }

    private static void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
