/*
 * Reads the app version name and turns server date strings into relative display text.
 */
package com.fenverex.basketball.utils;

import android.content.Context;

import com.privalix.ctools.tool.DeviceUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 应用信息与日期显示
 */
public class AppUtil {

    public static String getVersionName(Context context) {
        return DeviceUtil.getVersionName(context);
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转为动态时间（见 TimeUtils.snsFormat），无法解析时原样返回
     */
    public static String getStandardDate(String dateTime) {
        try {
            // Creating the formatter on each call keeps it from being shared between threads,
            // since SimpleDateFormat is not thread-safe; parsing stops at the end of the pattern,
            // so any trailing text is ignored.
            long millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime).getTime();
            return TimeUtils.snsFormat(millis);
        } catch (ParseException e) {
            return dateTime;
        }
    }

    /**
     * Comment times use the same relative format as other dates.
     */
    public static String getCommentTime(String dateTime) {
        return getStandardDate(dateTime);
    }
}
