package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.umeng.message.a.a_2;

/**
 * Stands in for the push SDK's message handler base under its short name `com.umeng.message.r`:
 * the default notification of a message (title, text, the app icon), which the app's handler
 * overrides in part.
 */
public class r {

    /** A custom (non-notification) message; the SDK only logs it, the app overrides this. */
    public void dealWithCustomMessage(Context context, a_2 msg) {
        Log.d("UmengMessageHandler", "custom message " + msg.s);
    }

    public Notification getNotification(Context context, a_2 msg) {
        Notification.Builder builder = new Notification.Builder(context)
                .setContentTitle(msg.l)
                .setContentText(msg.m)
                .setSmallIcon(getSmallIconId(context, msg))
                .setAutoCancel(true);
        Bitmap largeIcon = getLargeIcon(context, msg);
        if (largeIcon != null) {
            builder.setLargeIcon(largeIcon);
        }
        return builder.build();
    }

    /** The app icon as a bitmap, or null when it has none that decodes. */
    public Bitmap getLargeIcon(Context context, a_2 msg) {
        int icon = getSmallIconId(context, msg);
        return icon == 0 ? null : BitmapFactory.decodeResource(context.getResources(), icon);
    }

    public int getSmallIconId(Context context, a_2 msg) {
        return context.getApplicationInfo().icon;
    }
}
