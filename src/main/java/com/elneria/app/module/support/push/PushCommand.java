/*
 * Static wrappers that forward push commands to d_2, passing APP_ID and APP_KEY for registration
 * and null as the last argument elsewhere. MIConfigInitialize calls registerPush and then
 * setAlias, only in the main process.
 */
package com.elneria.app.module.support.push;

import android.content.Context;

import com.xiaomi.mipush.sdk.d_2;

/**
 * 消息推送命令集合
 * 
 */
public class PushCommand {

	public static final String APP_ID = "YOUR_MIPUSH_APP_ID";
	public static final String APP_KEY = "YOUR_MIPUSH_APP_KEY";
	public static void pausePush(Context context) {
		d_2.b(context, null);
	}

	public static void registerPush(Context context) {
		d_2.a(context, APP_ID, APP_KEY);
	}

	public static void setAcceptTime(Context context, int... param) {
		// Exactly four values are passed through in order, for example (8, 0, 22, 30). Any other
		// count, including none, falls back to 0, 1, 23, 59.
		if (param.length == 4) {
			int startTime1 = param[0];
			int startTime2 = param[1];
			int endTime1 = param[2];
			int endTime2 = param[3];
			d_2.a(context, startTime1, startTime2, endTime1, endTime2,
					null);
		} else {
			d_2.a(context, 0, 1, 23, 59,
					null);
		}
	}

	public static void unsubscribe(Context context, String topic) {
		d_2.g(context, topic, null);
	}

	public static void subscribe(Context context, String topic) {
		d_2.f(context, topic, null);
	}

	public static void unsetUserAccount(Context context, String account) {
		d_2.e(context, account, null);
	}

	public static void setUserAccount(Context context, String account) {
		d_2.d(context, account, null);
	}

	public static void unsetAlias(Context context, String swith) {
		d_2.c(context, swith, null);
	}
	public static void setAlias(Context context, String swith) {
		d_2.b(context, swith, null);
	}
	
}
