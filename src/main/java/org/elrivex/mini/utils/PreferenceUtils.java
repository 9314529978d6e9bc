/*
 * Wraps one private SharedPreferences file, chosen by name and opened through the global context.
 * Each put writes with commit, so the value has been written when the call returns.
 */
package org.elrivex.mini.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.nostra13.universalimageloader.commont.CommontUtil;

/**
 * 按名字存取的 SharedPreferences
 */
public class PreferenceUtils {

	private SharedPreferences mPreferences;

	public PreferenceUtils(String name) {
		// The same name always opens the same file, so two instances with one name share their
		// values.
		mPreferences = CommontUtil.getGlobeContext().getSharedPreferences(name, Context.MODE_PRIVATE);
	}

	public int getInt(String key, int defValue) {
		return mPreferences.getInt(key, defValue);
	}

	public void putInt(String key, int value) {
		// commit blocks the calling thread until the write finishes, and its boolean result is
		// dropped.
		mPreferences.edit().putInt(key, value).commit();
	}

	public String getString(String key, String defValue) {
		return mPreferences.getString(key, defValue);
	}

	public void putString(String key, String value) {
		mPreferences.edit().putString(key, value).commit();
	}

	public boolean getBoolean(String key, boolean defValue) {
		return mPreferences.getBoolean(key, defValue);
	}

	public void putBoolean(String key, boolean value) {
		mPreferences.edit().putBoolean(key, value).commit();
	}
}
