/*
 * Formats epoch milliseconds as a year-month-day date string through one static SimpleDateFormat.
 */
package com.elneria.app.text;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils2 {
    private static DateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /** 根据毫秒值返回XXXX年XX月XX日 */
    public static String formatDate(long ms) {
        return dateFormat.format(new Date(ms));
    }
}
