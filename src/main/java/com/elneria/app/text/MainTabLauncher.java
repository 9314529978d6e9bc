/*
 * Opens Zz_MainActivity on a chosen tab by putting its index under TAB_KEY in the launch intent.
 */
package com.elneria.app.text;

import android.app.Activity;
import android.content.Intent;

import com.elneria.app.Zz_MainActivity;

import org.elrivex.mini.utils.IntentUtils;

public class MainTabLauncher extends IntentUtils {

	public static final String TAB_KEY = "main_tab_key";

	/**
	 * Tab indexes start at 1; TAB_FIRST is the default tab when no index is given.
	 */
	public static final int TAB_FIRST = 1;
	public static final int TAB_SECOND = 2;
	public static final int TAB_THIRD = 3;
	public static final int TAB_FOURTH = 4;

	public static final void startMainActivity(Activity activity) {
		startMainActivity(activity, TAB_FIRST);
	}

	public static final void startMainActivity(Activity activity, int tabIndex) {
		Intent intent = new Intent(activity, Zz_MainActivity.class);
		intent.putExtra(TAB_KEY, tabIndex);
		activity.startActivity(intent);
	}

}
