/*
 * Static wrapper around the app's default SharedPreferences that reads with fixed defaults and
 * writes with apply.
 */
package com.fenverex.basketball.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

/**
 * 默认 SharedPreferences 的读写，使用前先调用 initConfig
 */
public class SharedPreferencesTools {

    /**
     * Null until initConfig runs, so any read or write before that throws NullPointerException.
     */
    private static SharedPreferences sSharedPreferences;

    public static void initConfig(Context context) {
        // Uses the application context so the static field does not hold on to an activity.
        sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static SharedPreferences getDefault() {
        return sSharedPreferences;
    }

    /**
     * 没有保存过时返回 null
     */
    public static String getString(String key) {
        return sSharedPreferences.getString(key, null);
    }

    public static void putString(String key, String value) {
        // apply changes the in-memory values at once and writes them to disk in the background.
        sSharedPreferences.edit().putString(key, value).apply();
    }

    public static boolean getBoolean(String key) {
        // A key that was never saved reads as false.
        return sSharedPreferences.getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        sSharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * 数组以逗号连接后保存
     */
    public static void putStringArray(String key, String[] values) {
        // Stored as one string, for example {"a", "b"} becomes "a,b".
        sSharedPreferences.edit().putString(key, TextUtils.join(",", values)).apply();
    }
}
