/*
 * Sets up push for the process. Registration and the alias run only in the main process, a
 * LoggerInterface forwarding to Log.d under TAG is passed on, and one static DemoHandler is
 * created. MIMessageReceiver posts to that handler through getHandler, so init must run before any
 * receiver callback.
 */
package com.elneria.app.module.support.push;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.braletor.app.commont.Zz_Application;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;
import com.xiaomi.mipush.sdk.c_2;
import com.elneria.app.module.support.push.MIMessageReceiver.DemoHandler;

import java.util.List;

public class MIConfigInitialize {
	public static final String TAG = "com.elneria.app";
	private static MIConfigInitialize mConfig;

	public MIConfigInitialize(Context context) {
		this.mContext = context;
		init();
	}

	/**
	 * Keeps the first instance; the context passed on later calls is ignored.
	 */
	public static MIConfigInitialize getInstance(Context context) {
		if (mConfig == null) {
			mConfig = new MIConfigInitialize(context);
		}
		return mConfig;
	}

	private Context mContext;

	/**
	 * 小米推送注册初始化
	 */
	public void init() {
		// 只在主进程中注册push服务
		if (shouldInit()) {
			PushCommand.registerPush(mContext);
			// The alias is set only when the application's Umeng token is non-empty, and the token
			// itself is the alias.
			if(!TextUtils.isEmpty(Zz_Application.getApplication().getUmengToken())){
				PushCommand.setAlias(mContext, Zz_Application.getApplication().getUmengToken());
			}
		}
		c_2.a(mContext, new LoggerInterface() {
			@Override
			public void setTag(String tag) {
				// ignore
			}

			@Override
			public void log(String content, Throwable t) {
				Log.d(TAG, content, t);
			}

			@Override
			public void log(String content) {
				Log.d(TAG, content);
			}
		});
		// DemoHandler binds to the Looper of the thread that first runs init, so its toasts show
		// on that thread; later init calls reuse it.
		if (handler == null) {
			handler = new DemoHandler(mContext);
		}
	}

	private boolean shouldInit() {
		ActivityManager am = ((ActivityManager) mContext
				.getSystemService(Context.ACTIVITY_SERVICE));
		List<RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
		String mainProcessName = mContext.getPackageName();
		int myPid = Process.myPid();
		for (RunningAppProcessInfo info : processInfos) {
			// Only the process named exactly as the package counts; a process such as "pkg:push"
			// returns false.
			if (info.pid == myPid && mainProcessName.equals(info.processName)) {
				return true;
			}
		}
		return false;
	}

	private static DemoHandler handler = null;

	public static DemoHandler getHandler() {
		return handler;
	}
}
