/*
 * Loads the app's startup configuration in a fixed chain and reports the result to one listener.
 * getAppConfig fetches the remote config, stores tab, host, key, barrage, quiz and pay settings
 * through SharedPreferencesTools, and collects league menus into instance fields. Both its success
 * and failure callbacks then call checkNotice, which records any notice text and calls checkApp
 * when it completes or fails. checkApp reads a version JSON on a new thread and hands everything
 * gathered so far to the OnUpdateListener in one AppConfigBean. The static installAPK and
 * deleteFile helpers act on a downloaded package, and installAPK relies on the application context
 * saved by the constructor.
 */
package com.fenverex.basketball.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.privalix.ctools.tool.DeviceUtil;
import com.google.gson.Gson;
import com.fenverex.basketball.bean.AppConfigBean;
import com.fenverex.basketball.entity.response.app.APPNotice;
import com.fenverex.basketball.entity.response.app.AppConfig;
import com.fenverex.basketball.network.AppApi;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.MainRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * menuNames and menuIds are never cleared, so each successful getAppConfig on the same instance
 * appends the league entries again.
 */
public class UpdateManager {

    /**
     * Filled by the config and notice callbacks and read later on checkApp's thread; any value
     * that was never set, for example with no league list, reaches the bean as null.
     */
    private String cbaLastDate;
    private String nbaLastDate;
    /**
     * Overwritten from the version JSON; optInt yields 0 when the key is missing.
     */
    private int videoMenu = 0;
    private String tipsContent;
    private String tipsConfirmTo;
    private String serverVersionName;
    private String serverVersionDesc;
    private String appDownUrl;
    /**
     * Parallel lists: the name at index i belongs to the id at index i, and both are serialised to
     * JSON strings for the bean.
     */
    ArrayList<String> menuNames = new ArrayList<String>();
    ArrayList<String> menuIds = new ArrayList<String>();

    /**
     * Keeps the Activity and also stores its application context in a static field that the static
     * installAPK needs, so installAPK depends on at least one instance having been built.
     */
    public UpdateManager(Activity context) {
        mContext = context;
        sAppContext = context.getApplicationContext();
    }

    /**
     * Must be set before checkApp runs; with no listener the version result is read and then
     * dropped.
     */
    public void setOnUpdateListener(OnUpdateListener onUpdateListener) {
        this.onUpdateListener = onUpdateListener;
    }

    /**
     * Results arrive through the NetSubscriber callbacks, and each one ends by calling
     * checkNotice, so the chain continues whether or not the config loads.
     */
    public void getAppConfig() {
        MainRetrofitClient.HOST_NAME = "app.sportsapp.example";
        // Restores the help host persisted under this key by an earlier successful load, so
        // Constants.HELP_HOST_NAME holds the last saved value even if this request fails.
        Constants.HELP_HOST_NAME = SharedPreferencesTools.getString("key_help_retrofit_client_host");
        final String type = "1";
        // Unix seconds, e.g. 1234567 ms becomes "1234"; the same string goes into the key and the
        // request, so the two match.
        final String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        final String salt = "YOUR_API_SALT";
        final String channel = "init_conf";
        final String key = ApiMD5Utils.getAPiMD5Str(timestamp, salt, channel);
        LogUtil.d("测试key接口", "调用配置接口的key");
        String version = DeviceUtil.getVersionName(mContext);
        AppApi appApi = MainRetrofitClient.getInstance().create(AppApi.class);
        appApi.getAppConfig(type, timestamp, key, version)
                .compose(new NetTransformer<AppConfig>())
                .subscribe(new NetSubscriber<AppConfig>() {
                    @Override
                    protected void onSuccess(AppConfig data) {
                        LogUtil.d("测试key接口", "调用配置接口通过");
                        SharedPreferencesTools.initConfig(mContext);
                        // Tab flags are written in both branches: with a status other than "ok", a
                        // null result or no live_tab_list, all four are stored as "0".
                        if ("ok".equals(data.getStatus()) && data.getResult() != null && data.getResult().getLive_tab_list() != null) {
                            AppConfig.ResultBean.LiveTabList liveTabList = data.getResult().getLive_tab_list();
                            SharedPreferencesTools.putString("key_live_tab_list_chat", liveTabList.getChat());
                            SharedPreferencesTools.putString("key_live_tab_list_vs", liveTabList.getVs());
                            SharedPreferencesTools.putString("key_live_tab_list_stats", liveTabList.getStats());
                            SharedPreferencesTools.putString("key_live_tab_list_play_by_play", liveTabList.getPlaybyplay());
                        } else {
                            SharedPreferencesTools.putString("key_live_tab_list_chat", "0");
                            SharedPreferencesTools.putString("key_live_tab_list_vs", "0");
                            SharedPreferencesTools.putString("key_live_tab_list_stats", "0");
                            SharedPreferencesTools.putString("key_live_tab_list_play_by_play", "0");
                            LogUtil.d("测试key接口", "调用配置接口失败");
                        }
                        // Each block below re-checks status and result on its own, so a missing
                        // section skips only that section's writes and leaves earlier stored
                        // values in place.
                        if ("ok".equals(data.getStatus()) && data.getResult() != null && !TextUtils.isEmpty(data.getResult().getApi_url())) {
                            // Updated in memory and persisted under the key read back at the start
                            // of getAppConfig.
                            Constants.HELP_HOST_NAME = data.getResult().getApi_url();
                            SharedPreferencesTools.putString("key_help_retrofit_client_host", data.getResult().getApi_url());
                        }
                        if ("ok".equals(data.getStatus()) && data.getResult() != null && !TextUtils.isEmpty(data.getResult().getApi_key())) {
                            HelpRetrofitClient.API_KEY = data.getResult().getApi_key();
                            SharedPreferencesTools.putString("API_KEY", data.getResult().getApi_key());
                        }
                        if ("ok".equals(data.getStatus()) && data.getResult() != null && data.getResult().getLeague_list() != null) {
                            AppConfig.ResultBean.LeagueList leagueList = data.getResult().getLeague_list();
                            nbaLastDate = leagueList.getDate().getNba_last_date();
                            cbaLastDate = leagueList.getDate().getCba_last_date();
                            // Key and value are appended in the same loop step, which keeps the
                            // two lists index-aligned; their order follows the map's own iteration
                            // order.
                            Iterator iter = leagueList.getResult().entrySet().iterator();
                            while (iter.hasNext()) {
                                Map.Entry entry = (Map.Entry) iter.next();
                                menuNames.add((String) entry.getKey());
                                menuIds.add((String) entry.getValue());
                            }
                        }
                        if ("ok".equals(data.getStatus()) && data.getResult() != null && data.getResult().getBullet_screen() != null) {
                            boolean isFunction;
                            boolean isOpen;
                            AppConfig.ResultBean.BulletScreen bulletScreen = data.getResult().getBullet_screen();
                            String isEnable = bulletScreen.getIs_enable();
                            String isShow = bulletScreen.getIs_show();
                            // Only the exact string "1" gives true; "0", null or any other value
                            // gives false.
                            isFunction = "1".equals(isEnable) ? true : false;
                            isOpen = "1".equals(isShow) ? true : false;
                            SharedPreferencesTools.putBoolean("key_live_barrage_function", isFunction);
                            SharedPreferencesTools.putBoolean("key_live_barrage_default", isOpen);
                        }
                        if ("ok".equals(data.getStatus()) && data.getResult() != null && data.getResult().getQuiz() != null) {
                            AppConfig.ResultBean.QuizBean quiz = data.getResult().getQuiz();
                            String minBetPoints = quiz.getMin_bet_points();
                            String maxBetPoints = quiz.getMax_bet_points();
                            String betClosedSeconds = quiz.getBet_closed_seconds();
                            String pointsWeekly = data.getResult().getPoints_weekly();
                            // Copies the list into an array of the same size for putStringArray.
                            String[] betPointsArray = quiz.getBet_points_list().toArray(new String[quiz.getBet_points_list().size()]);
                            SharedPreferencesTools.putString("key_integral_points_weekly", pointsWeekly);
                            SharedPreferencesTools.putString("key_integral_min_bet_points", minBetPoints);
                            SharedPreferencesTools.putString("key_integral_max_bet_points", maxBetPoints);
                            SharedPreferencesTools.putString("key_stop_bet_duration", betClosedSeconds);
                            SharedPreferencesTools.putStringArray("key_integral_bet_points_list", betPointsArray);
                        }
                        if ("ok".equals(data.getStatus()) && data.getResult() != null && data.getResult().getPay() != null) {
                            AppConfig.ResultBean.PayBean pay = data.getResult().getPay();
                            String cnyToHtc = pay.getCny_to_htc();
                            String htcToHkd = pay.getHtc_to_hkd();
                            SharedPreferencesTools.putString("key_cny_to_htc", cnyToHtc);
                            SharedPreferencesTools.putString("htc_to_hkd", htcToHkd);
                        }
                        // Called last, so the chain moves on only after every preference write for
                        // this response.
                        checkNotice();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        LogUtil.d("测试key接口", "调用配置接口失败");
                        SharedPreferencesTools.initConfig(mContext);
                        SharedPreferencesTools.putString("key_live_tab_list_chat", "0");
                        SharedPreferencesTools.putString("key_live_tab_list_vs", "0");
                        SharedPreferencesTools.putString("key_live_tab_list_stats", "0");
                        SharedPreferencesTools.putString("key_live_tab_list_play_by_play", "0");
                        checkNotice();
                    }
                });
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread. onNext only records the
     * notice; checkApp runs from onCompleted or from onError, so the chain goes on whichever way
     * the stream ends.
     */
    public void checkNotice() {
        LogUtil.d("调用接口", "调用接口app紧急提示");
        String appName = AppUtil.getVersionName(mContext);
        String packageName = mContext.getPackageName();
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        gameApi.getAppNotice(appName, packageName, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<APPNotice>() {
                    @Override
                    public void onCompleted() {
                        LogUtil.d("UpdateManager", "onCompleted");
                        checkApp();
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("UpdateManager", "onErrore=" + e.getMessage());
                        checkApp();
                    }

                    @Override
                    public void onNext(APPNotice data) {
                        LogUtil.d("UpdateManager", "onNext");
                        // Without an "ok" response, tipsContent and tipsConfirmTo keep what they
                        // held before, which is null on a fresh instance.
                        if ("ok".equals(data.getStatus()) && data.getResult() != null) {
                            tipsContent = data.getResult().getContent();
                            tipsConfirmTo = data.getResult().getConfirm_to();
                        }
                    }
                });
    }


    /**
     * The network read runs on a new thread, so both listener callbacks run on that background
     * thread and a listener must switch to the main thread before touching views.
     */
    public void checkApp() {
        LogUtil.d("调用接口", "调用接口app更新");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String url = Constants.server("https://sportsapp.example") + "/android_version.json?v=" + AppUtil.getVersionName(mContext);
                String jsonStr;
                try {
                    // readServerFile returns "" when the connection fails before any line is read;
                    // new JSONObject("") then throws, and the catch reports onUpdateError.
                    jsonStr = readServerFile(url);
                    JSONObject json = new JSONObject(jsonStr);
                    videoMenu = json.optInt("videoMenu");
                    // optString gives "" for a missing key, which routes to onUpdateError below.
                    serverVersionName = json.optString("versionName");
                    serverVersionDesc = json.optString("versionDesc");
                    serverVersionDesc = new String(serverVersionDesc.getBytes(), "UTF-8");
                    appDownUrl = json.optString("url");
                    if (onUpdateListener != null) {
                        // A non-empty versionName is the only success test; the bean then carries
                        // values gathered by all three steps.
                        if (!TextUtils.isEmpty(serverVersionName)) {
                            AppConfigBean appConfigBean = new AppConfigBean();
                            appConfigBean.setVideoMenu(videoMenu);
                            appConfigBean.setServerVersionName(serverVersionName);
                            appConfigBean.setServerVersionDesc(serverVersionDesc);
                            appConfigBean.setAppDownUrl(appDownUrl);
                            appConfigBean.setTipsContent(tipsContent);
                            appConfigBean.setTipsConfirmTo(tipsConfirmTo);
                            // Each list becomes a JSON array string, e.g. two entries a and b give
                            // ["a","b"].
                            appConfigBean.setMenuNames(new Gson().toJson(menuNames));
                            appConfigBean.setMenuIds(new Gson().toJson(menuIds));
                            appConfigBean.setNbaLastDate(nbaLastDate);
                            appConfigBean.setCbaLastDate(cbaLastDate);

                            onUpdateListener.onUpdateSuccess(appConfigBean);
                        } else {
                            onUpdateListener.onUpdateError("網絡錯誤，請檢查網絡或重新啟動應用");
                        }
                    }
                } catch (Exception e) {
                    LogUtil.d("UpdateManager", "常用服务器报错=" + e.getMessage());
                    e.printStackTrace();
                    if (onUpdateListener != null) {
                        onUpdateListener.onUpdateError("網絡錯誤，請檢查網絡或重新啟動應用");
                    }
                }
            }
        }).start();
    }

    // Reads the whole response line by line; returns what was read so far on error
    private String readServerFile(String strUrl) {
        // Lines are joined without separators, so a response split as {"a":1 and } is read as
        // {"a":1}.
        StringBuffer fileContent = new StringBuffer();
        URL url = null;
        BufferedReader reader = null;
        try {
            url = new URL(strUrl);
            // InputStreamReader without a charset decodes with the platform default.
            reader = new BufferedReader(new InputStreamReader(url.openStream()));
            String line;
            while ((line = reader.readLine()) != null)
                fileContent.append(line);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the stream on both success and failure.
            try {
                if (reader != null)
                    reader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return fileContent.toString();
    }

    /**
     * Uses the static application context; NEW_TASK is needed because the activity is started from
     * a non-Activity context.
     */
    public static void installAPK(File file) {
        Log.d("DownloadManager", "----------installAPK1--------------");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Log.d("DownloadManager", "------------installAPK2-------------");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileProvider.getUriForFile(sAppContext, "com.fenverex.basketball.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            // Below API 24 the plain file URI is allowed; setFlags here replaces the intent's
            // flags rather than adding to them.
            Uri uri = Uri.fromFile(file);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        sAppContext.startActivity(intent);
    }

    /**
     * File.delete removes only a file or an empty directory, and its boolean result is ignored, so
     * a failed delete goes unreported.
     */
    public static void deleteFile(File fileDir) {
        if (fileDir != null && fileDir.exists()) {
            fileDir.delete();
        }
    }


    /**
     * Single listener slot; setOnUpdateListener replaces any earlier listener.
     */
    private OnUpdateListener onUpdateListener;

    /**
     * Both methods are invoked from checkApp's background thread.
     */
    public interface OnUpdateListener {
        void onUpdateError(String info);

        void onUpdateSuccess(AppConfigBean appConfigBean);
    }

    /**
     * Used for the version name, the package name and preference initialisation.
     */
    private Activity mContext;

    /**
     * Static, so it is shared by all instances and replaced by each new UpdateManager.
     */
    private static Context sAppContext;


}
