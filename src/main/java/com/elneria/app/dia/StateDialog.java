/*
 * Wraps one lazily created LoadingDialog and sends both show and dismiss through a main-looper
 * Handler, so callers on network threads never touch the dialog directly.
 */
package com.elneria.app.dia;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.elneria.app.dialog.LoadingDialog;

/**
 * The progress message of a running request (e.g. "replying..."); may be shown and closed from
 * any thread.
 */
public class StateDialog {
	private final Context mContext;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private LoadingDialog mDialog;

	public StateDialog(Context context) {
		this.mContext = context;
	}

	public void showDialog(final String msg) {
		// Posted runnables run in call order on the main thread, so a show followed by a dismiss
		// from the same thread ends with the dialog closed.
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				// A dialog cannot be shown on a finishing Activity, so the request is dropped.
				if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
					return;
				}
				if (mDialog == null) {
					mDialog = new LoadingDialog(mContext);
				}
				mDialog.setMessage(msg);
				if (!mDialog.isShowing()) {
					mDialog.show();
				}
			}
		});
	}

	public void dismissDialog() {
		mHandler.post(new Runnable() {
			@Override
			public void run() {
				if (mDialog != null && mDialog.isShowing()) {
					mDialog.dismiss();
				}
			}
		});
	}
}
