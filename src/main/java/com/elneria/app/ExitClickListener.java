/*
 * Dialog button listener that ends the app outright by killing its own process, so every activity
 * and any work running in that process stops at once instead of closing a single screen.
 */
package com.elneria.app;

import android.app.Activity;
import android.content.DialogInterface;

import com.fenrafen.app.R;

/**
 * @exitListener
 *  退出监听 
 *
 */
final class ExitClickListener implements DialogInterface.OnClickListener {

	final Activity activity;
	ExitClickListener(Activity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// 完全退出应用程序
	    android.os.Process.killProcess(android.os.Process.myPid());
		activity.overridePendingTransition(R.anim.fade_in_fast, R.anim.fade_out_fast);
	}
	
}
