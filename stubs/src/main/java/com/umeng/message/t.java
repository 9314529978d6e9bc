package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.a.a_2;

/**
 * Stands in for the push SDK's notification click handler base under its short name
 * `com.umeng.message.t`; the app overrides the custom action.
 */
public class t {

    /** A click on a notification with a custom action; the SDK only logs it. */
    public void dealWithCustomAction(Context context, a_2 msg) {
        Log.d("UmengNotificationClickHandler", "custom action " + msg.s);
    }
}
