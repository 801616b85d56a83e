/*
 * Persists the logged-in UserInfo. It is serialized to JSON with LoganSquare, its UTF-8 bytes are
 * Base64-encoded without line breaks, and the text is stored under one key in a private
 * preferences file. decodeUserInfo reverses these steps, so the NO_WRAP flag and the charset must
 * stay the same on both sides.
 */
package com.fenverex.basketball.dao;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.bluelinelabs.logansquare.LoganSquare;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.utils.LogUtil;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 登录用户的保存与读取：UserInfo 的 JSON 经 Base64 编码后存入 SharedPreferences
 */
public class UserDao {

    private static final String PREFS_NAME = "user_info";
    private static final String KEY_USER_INFO = "key_user_info";

    private static final UserDao instance = new UserDao();

    public static UserDao getInstance() {
        return instance;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void encodeAndSaveUserInfo(Context context, UserInfo userInfo) {
        try {
            String json = LoganSquare.serialize(userInfo);
            String encoded = Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            // apply writes asynchronously, so this returns before the data reaches disk. Example:
            // the JSON {} is stored as e30=.
            getPreferences(context).edit().putString(KEY_USER_INFO, encoded).apply();
        } catch (IOException e) {
            LogUtil.e("UserDao", "保存用户失败：" + e.getMessage());
        }
    }

    /**
     * 没有保存的用户时返回 null
     */
    public UserInfo decodeUserInfo(Context context) {
        String encoded = getPreferences(context).getString(KEY_USER_INFO, null);
        if (encoded == null) {
            return null;
        }
        try {
            String json = new String(Base64.decode(encoded, Base64.NO_WRAP), StandardCharsets.UTF_8);
            return LoganSquare.parse(json, UserInfo.class);
        } catch (IOException e) {
            // A parse failure is logged and returned as null, the same result as having no saved
            // user.
            LogUtil.e("UserDao", "读取用户失败：" + e.getMessage());
            return null;
        }
    }

    public void clearUserInfo(Context context) {
        // Removes only the user key; other entries in the file stay.
        getPreferences(context).edit().remove(KEY_USER_INFO).apply();
    }
}
