/*
 * Checks lists, objects and strings for emptiness; a list or string counts as empty when it is
 * null or has no content.
 */
package com.fenverex.basketball.utils;

import android.text.TextUtils;

import java.util.List;

/**
 * 判空
 */
public class EmptyUtils {

    public static boolean emptyOfList(List list) {
        return list == null || list.isEmpty();
    }

    public static boolean emptyOfObject(Object object) {
        return object == null;
    }

    public static boolean emptyOfString(String str) {
        return TextUtils.isEmpty(str);
    }
}
