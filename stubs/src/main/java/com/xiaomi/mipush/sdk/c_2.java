package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

/**
 * Stands in for the push SDK's logger setup under its short name `com.xiaomi.mipush.sdk.c_2`.
 */
public class c_2 {
    private static LoggerInterface logger;

    /** Sets the logger of the push client. */
    public static synchronized void a(Context context, LoggerInterface loggerInterface) {
        logger = loggerInterface;
        if (logger != null) {
            logger.setTag("MiPush");
        }
    }

    static synchronized void log(String content) {
        if (logger != null) {
            logger.log(content);
        }
    }
}
