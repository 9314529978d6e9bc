/*
 * Turns a server timestamp string in seconds into display text. Both public methods convert it
 * first with toMillis, which maps empty or non-numeric input to 0, so both then return "". One
 * method gives a relative age; the other gives a date whose form depends on whether it falls in
 * the current year.
 */
package org.elrivex.mini.utils;

import android.text.TextUtils;

import com.elneria.app.text.DateUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 服务器时间（秒）转成显示用的文字
 */
public class DateLineUtils {

	/**
	 * Durations in milliseconds, the same unit as System.currentTimeMillis.
	 */
	private static final long MINUTE = 60 * 1000L;
	private static final long HOUR = 60 * MINUTE;
	private static final long DAY = 24 * HOUR;

	/**
	 * 相对时间：刚刚、N分钟前、N小时前、N天前，一个月以前的显示日期
	 * 
	 * @param dateline
	 *            秒
	 */
	public static String getDateSp(String dateline) {
		long ms = toMillis(dateline);
		// This also catches zero and negative seconds.
		if (ms <= 0) {
			return "";
		}
		// A timestamp in the future gives a negative diff, which is below MINUTE, so it shows as
		// 刚刚.
		long diff = System.currentTimeMillis() - ms;
		if (diff < MINUTE) {
			return "刚刚";
		} else if (diff < HOUR) {
			// Integer division rounds down: 150000 ms gives 2分钟前.
			return diff / MINUTE + "分钟前";
		} else if (diff < DAY) {
			return diff / HOUR + "小时前";
		} else if (diff < 30 * DAY) {
			return diff / DAY + "天前";
		}
		// At 30 days or more the age gives way to an absolute date.
		return format(ms, "yyyy-MM-dd");
	}

	/**
	 * 日期：今年的显示月日和时间，往年的显示年月日
	 * 
	 * @param dateline
	 *            秒
	 */
	public static String getDateSp2(String dateline) {
		long ms = toMillis(dateline);
		if (ms <= 0) {
			return "";
		}
		Calendar now = Calendar.getInstance();
		Calendar then = Calendar.getInstance();
		then.setTimeInMillis(ms);
		// Compares calendar years in the default time zone, so a time late on the last day of the
		// previous year already takes the other format.
		if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
			return format(ms, "MM月dd日 HH:mm");
		}
		return DateUtils2.formatDate(ms);
	}

	private static long toMillis(String dateline) {
		if (TextUtils.isEmpty(dateline)) {
			return 0;
		}
		try {
			// Trims before parsing, so " 60 " becomes 60000 ms.
			return Long.parseLong(dateline.trim()) * 1000L;
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	private static String format(long ms, String pattern) {
		// A new formatter on each call means no SimpleDateFormat instance is shared between
		// threads.
		return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(ms));
	}
}
