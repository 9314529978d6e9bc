/*
 * Static helpers that read device and package state, with no fields of their own. The keyboard
 * helpers do nothing when the input service or the view is null, and the version lookups return 0
 * or "" when the package cannot be found.
 */
package org.elrivex.mini.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 设备相关：输入法、屏幕尺寸、版本号、SD卡
 */
public class DeviceUtil {

	public static void hideIme(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null && view != null) {
			// Hides through the window token of the given view; the flag 0 adds no conditions.
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void showIme(Context context, View view) {
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null && view != null) {
			// Focus comes first so the keyboard has a target view to type into.
			view.requestFocus();
			imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
		}
	}

	/**
	 * @return {宽, 高} 像素
	 */
	public static int[] getScreenWidthAndHeight(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		// Fills the metrics from the activity's default display; index 0 of the result is the
		// width and index 1 the height.
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		return new int[] { dm.widthPixels, dm.heightPixels };
	}

	public static int getVersionCode(Context context) {
		try {
			// Looks up this app's own package by name; NameNotFoundException yields 0.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	public static boolean existSDCard(Context context) {
		// The context is not used. Only MEDIA_MOUNTED counts, so storage that is mounted read-only
		// reports false.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
