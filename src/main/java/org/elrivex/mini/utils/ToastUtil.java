/*
 * Shows short toasts from any thread by posting onto the main looper; a null or empty message
 * shows nothing.
 */
package org.elrivex.mini.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.nostra13.universalimageloader.commont.CommontUtil;

/**
 * 提示文字，任意线程可调用
 */
public class ToastUtil {

	/**
	 * Bound to the main looper when the class loads, so posts from worker threads run on the UI
	 * thread.
	 */
	private static final Handler sHandler = new Handler(Looper.getMainLooper());

	public static void showToast(final String msg) {
		if (TextUtils.isEmpty(msg)) {
			return;
		}
		sHandler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(CommontUtil.getGlobeContext(), msg, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
