/*
 * Replaces null strings, or empty ones, with display defaults.
 */
package com.fenverex.basketball.utils;

import android.text.TextUtils;

/**
 * 字符串空值处理
 */
public class StringUtils {

    /**
     * 空时返回 "0"
     */
    public static String NotEmptyToNumber(String str) {
        // Unlike the methods below, "" counts as empty here as well as null.
        if (TextUtils.isEmpty(str)) {
            return "0";
        }
        return str;
    }

    /**
     * 空时返回 ""，否则按当前语言转换简繁体
     */
    public static String NotEmptyToString(String str) {
        // Only null is replaced; "" still goes through the converter.
        if (str == null) {
            return "";
        }
        return LanguageUtil.convertSimpleAndTraditional(str);
    }

    /**
     * 空时返回 ""，不转换简繁体
     */
    public static String NotEmptyToStringNoTranslate(String str) {
        if (str == null) {
            return "";
        }
        return str;
    }

    public static String NumberToString(int number) {
        // For example, 12 gives "12".
        return String.valueOf(number);
    }
}
