/*
 * Holds app-wide mutable flags and selection state as static fields, shared by all code running in
 * the process.
 */
package com.elneria.app.config;

public class AppConfig {
	/**
	 * Sentinel value for selectedIndex meaning that nothing is selected; selectedIndex starts at
	 * this value.
	 */
	public static final int NO_ID = -1;
	public static boolean isRefreshing = false;
	public static boolean isEditing = false;
	public static boolean isSelectMode = false;
	public static int selectedIndex = NO_ID;
	public static boolean isChecked = false;

	public static String currentKey = "";
	public static boolean isSyncing = false;
	public static boolean isPlaying = false;
}
