/*
 * Application entry point that keeps process-wide state in static fields: the application context,
 * the decoded login user and login flag, the language flag, the device's Android ID and three
 * concurrent maps. onCreate fills these at start-up, setting up SharedPreferencesTools before any
 * read through it. Other classes read and overwrite these statics directly; UserManager.logout,
 * for example, clears the user and the login flag.
 */
package com.fenverex.basketball.core;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.gartevel.common.utils.ToastUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 应用入口：全局状态（登录用户、语言、设备id、请求表）与启动初始化
 */
public class BallApplication extends Application {

    /**
     * Holds the application context rather than an activity, so keeping it in a static field
     * doesn't hold on to a screen; it is null until onCreate runs.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static UserInfo userInfo;
    public static boolean isLogin;
    public static boolean isSimple;
    public static String androidId;
    /**
     * 进行中的请求，key 为 url 的 md5，value 为发起它的 call
     */
    public static ConcurrentHashMap<String, Call> requestMap = new ConcurrentHashMap<>();
    /**
     * 进行中的请求及开始时间
     */
    public static Map<String, Long> requestMap2 = new ConcurrentHashMap<>();
    /**
     * 推送 log_id 与到达上报是否成功
     */
    public static Map<String, Boolean> requestMapPush = new ConcurrentHashMap<>();

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other steps; getContext returns null until this line has run.
        context = getApplicationContext();
        ToastUtil.init(this);
        // Must run before every SharedPreferencesTools read below it.
        SharedPreferencesTools.initConfig(this);
        AppCompatDelegate.setDefaultNightMode(SharedPreferencesTools.getBoolean("key_day_dark_mode")
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        // A saved language choice is applied only when its key exists; otherwise the default
        // language is set.
        if (SharedPreferencesTools.getDefault().contains("key_simple_traditional_mode")) {
            LanguageUtil.setAppLanguage(this, SharedPreferencesTools.getBoolean("key_simple_traditional_mode"));
        } else {
            LanguageUtil.setAppDefaultLanguage(this);
        }
        HelpRetrofitClient.API_KEY = SharedPreferencesTools.getString("API_KEY");
        Constants.HELP_HOST_NAME = SharedPreferencesTools.getString("key_help_retrofit_client_host");
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        userInfo = UserDao.getInstance().decodeUserInfo(this);
        // Login state depends only on whether a stored user could be decoded; a missing or
        // unreadable record leaves the user logged out.
        isLogin = userInfo != null;
    }
}
