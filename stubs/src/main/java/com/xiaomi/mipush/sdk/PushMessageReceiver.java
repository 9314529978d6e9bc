package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for the push SDK's receiver base. The push client (d_2) broadcasts ACTION to the app's
 * package with a kind and a command result (e) or a message (f); this base hands each to its
 * callback. The app's subclass is registered in the manifest for ACTION. No push server sends
 * messages; a broadcast of ACTION with kind KIND_PASS_THROUGH, KIND_ARRIVED or KIND_CLICKED and an
 * f as payload delivers one.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String EXTRA_KIND = "kind";
    public static final String EXTRA_PAYLOAD = "payload";
    static final String KIND_REGISTER = "register";
    static final String KIND_COMMAND = "command";
    public static final String KIND_PASS_THROUGH = "pass_through";
    public static final String KIND_ARRIVED = "arrived";
    public static final String KIND_CLICKED = "clicked";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(EXTRA_KIND);
        Object payload = intent.getSerializableExtra(EXTRA_PAYLOAD);
        if (payload instanceof e) {
            if (KIND_REGISTER.equals(kind)) {
                onReceiveRegisterResult(context, (e) payload);
            }
            onCommandResult(context, (e) payload);
        } else if (payload instanceof f) {
            if (KIND_PASS_THROUGH.equals(kind)) {
                onReceivePassThroughMessage(context, (f) payload);
            } else if (KIND_ARRIVED.equals(kind)) {
                onNotificationMessageArrived(context, (f) payload);
            } else if (KIND_CLICKED.equals(kind)) {
                onNotificationMessageClicked(context, (f) payload);
            }
        }
    }

    public abstract void onReceivePassThroughMessage(Context context, f message);

    public abstract void onNotificationMessageClicked(Context context, f message);

    public abstract void onNotificationMessageArrived(Context context, f message);

    public abstract void onCommandResult(Context context, e message);

    public abstract void onReceiveRegisterResult(Context context, e message);
}
