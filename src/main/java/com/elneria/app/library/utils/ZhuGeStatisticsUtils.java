package com.elneria.app.library.utils;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * User analytics: collects the properties of one event or user and writes them to the log; no
 * analytics service is contacted.
 */
public class ZhuGeStatisticsUtils {

    private static final String TAG = "ZhuGeStatistics";

    private final Map<String, Object> mParams = new LinkedHashMap<String, Object>();

    public ZhuGeStatisticsUtils(Context context) {
    }

    public void putParam(String key, Object value) {
        mParams.put(key, value);
    }

    /**
     * Ties the collected properties to the user and starts a new set.
     */
    public void identify(String uid) {
        Log.d(TAG, "identify " + uid + " " + mParams);
        mParams.clear();
    }

    /**
     * Records the event with the collected properties and starts a new set.
     */
    public void onEvent(String event) {
        Log.d(TAG, "event " + event + " " + mParams);
        mParams.clear();
    }
}
