/*
 * Returns the app's label, loaded from its ApplicationInfo through the PackageManager, as a
 * string.
 */
package com.gartevel.common.utils;

import android.content.Context;

/**
 * 通用工具
 */
public class CommonUtil {

    /**
     * 获取应用名字
     */
    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
