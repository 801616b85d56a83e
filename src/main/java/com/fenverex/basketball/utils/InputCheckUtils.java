/*
 * Compares two strings by content, counting two nulls as equal.
 */
package com.fenverex.basketball.utils;

import android.text.TextUtils;

/**
 * 输入校验
 */
public class InputCheckUtils {

    /**
     * 两个字符串是否相同，两个都为 null 时也算相同
     */
    public static boolean compareIsEqual(String str1, String str2) {
        return TextUtils.equals(str1, str2);
    }
}
