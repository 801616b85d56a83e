/*
 * Turns a timestamp into relative text measured from the current clock, then passes it through the
 * simplified and traditional script converter.
 */
package com.fenverex.basketball.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间显示
 */
public class TimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 动态时间：一分钟内为剛剛，一小时内为 n分鐘前，一天内为 n小時前，两天内为昨天，
     * 今年内为 MM-dd，更早为 yyyy-MM-dd
     */
    public static String snsFormat(long millis) {
        // A time in the future gives a negative span and so shows as just now.
        long span = System.currentTimeMillis() - millis;
        String text;
        if (span < MINUTE) {
            text = "剛剛";
        } else if (span < HOUR) {
            text = span / MINUTE + "分鐘前";
        } else if (span < DAY) {
            // Division truncates: a span of 5,400,000 ms (90 minutes) is past HOUR and gives 1
            // here.
            text = span / HOUR + "小時前";
        } else if (span < 2 * DAY) {
            // Any span from 24 to 48 hours counts as yesterday, whatever the calendar date.
            text = "昨天";
        } else {
            Calendar now = Calendar.getInstance();
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(millis);
            // Years are compared in the default time zone, so the year is left out only for dates
            // in the current year.
            String pattern = now.get(Calendar.YEAR) == time.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
            text = new SimpleDateFormat(pattern).format(new Date(millis));
        }
        return LanguageUtil.convertSimpleAndTraditional(text);
    }
}
