package com.easemob.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Stands in for the chat cloud SDK's date helper: the display time of a message, "HH:mm" for
 * today, "MM-dd HH:mm" for another day of this year, "yyyy-MM-dd HH:mm" otherwise.
 */
public class DateUtils {

    public static String getTimestampString(Date date) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
