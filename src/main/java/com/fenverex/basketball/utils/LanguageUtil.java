/*
 * Decides between Simplified and Traditional Chinese for the app's resources and converts strings
 * between the two scripts. Both setters write the shared BallApplication.isSimple flag and
 * convertSimpleAndTraditional reads it, so converted text follows whichever language was set last.
 */
package com.fenverex.basketball.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.util.DisplayMetrics;

import com.github.houbb.opencc4j.util.ZhConverterUtil;
import com.fenverex.basketball.core.BallApplication;

import java.util.Locale;

/**
 * 描述：多语言
 */
public class LanguageUtil {

    /**
     * 判断是否是中文简体
     */
    public static boolean isSimpleChinese(Context context) {
        Locale locale;
        // API 24 and later expose a locale list whose first entry is the preferred locale; older
        // versions have a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        // Only language zh with country CN counts as Simplified; zh-SG, zh-HK or en-US all return
        // false.
        return  locale.getLanguage().equals("zh") &&
                locale.getCountry().equals("CN");
    }

    /**
     * 设置App默认语言
     */
    public static void setAppDefaultLanguage(Context context) {
        //Resources：提供访问应用程序资源的权限
        Resources resources = context.getResources();
        /*DisplayMetrics：关于显示的一般信息，例如其大小、密度和字体缩放*/
        DisplayMetrics dm = resources.getDisplayMetrics();
        /*Activity操作系统级别的配置信息，以及对应用的当前屏幕方向，区域设置等基本配置信息*/
        Configuration conf = resources.getConfiguration();
        // Any device locale other than zh-CN falls back to Traditional: Locale.CHINESE is plain zh
        // with no country, Locale.TAIWAN is zh-TW.
        if (isSimpleChinese(context)) {
            conf.locale = Locale.CHINESE;
            BallApplication.isSimple = true;
        } else {
            conf.locale = Locale.TAIWAN;
            BallApplication.isSimple = false;
        }
        //更新App上下文资源以匹配这个配置
        resources.updateConfiguration(conf, dm);

    }

    /**
     * 设置App语言
     */
    public static void setAppLanguage(Context context, boolean isSimple) {
        //Resources：提供访问应用程序资源的权限
        Resources resources = context.getResources();
        // The returned metrics are discarded; they are fetched again when the configuration is
        // applied below.
        resources.getDisplayMetrics();
        /*Activity操作系统级别的配置信息，以及对应用的当前屏幕方向，区域设置等基本配置信息*/
        Configuration conf = resources.getConfiguration();
        // On API 24 and later the locale list is replaced as well, so the getLocales().get(0) read
        // in isSimpleChinese sees the chosen locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isSimple){
                conf.setLocale(Locale.SIMPLIFIED_CHINESE);
                BallApplication.isSimple = true;
                LocaleList ll = new LocaleList(Locale.SIMPLIFIED_CHINESE);
                conf.setLocales(ll);
            } else {
                conf.setLocale(Locale.TRADITIONAL_CHINESE);
                BallApplication.isSimple = false;
                LocaleList ll = new LocaleList(Locale.TRADITIONAL_CHINESE);
                conf.setLocales(ll);
            }
            resources.updateConfiguration(conf, resources.getDisplayMetrics());
        } else {
            if (isSimple) {
                conf.locale = Locale.SIMPLIFIED_CHINESE;
                BallApplication.isSimple = true;
            } else {
                conf.locale = Locale.TRADITIONAL_CHINESE;
                BallApplication.isSimple = false;
            }
            resources.updateConfiguration(conf, resources.getDisplayMetrics());
        }
    }

    public static String convertSimpleAndTraditional(String str){
        // Before either setter runs, isSimple holds whatever default BallApplication gives it.
        if (BallApplication.isSimple){
            return ZhConverterUtil.toSimple(str);
        }
        return ZhConverterUtil.toTraditional(str);
    }

    /**
     * Unlike convertSimpleAndTraditional, this and convertToSimple ignore isSimple and always
     * convert in one fixed direction.
     */
    public static String convertToTraditional(String str){
        return ZhConverterUtil.toTraditional(str);
    }

    public static String convertToSimple(String str){
        return ZhConverterUtil.toSimple(str);
    }
}
