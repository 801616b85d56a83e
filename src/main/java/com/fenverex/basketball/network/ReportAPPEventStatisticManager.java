/*
 * Sends open-count statistics for a game, news item or video to the stats API through AppApi. The
 * three public methods differ only in the type code they pass to report. report signs the request
 * with the current time in seconds and skips it if a report with the same signature is still
 * pending in BallApplication.requestMap2.
 */
package com.fenverex.basketball.network;

import android.content.Context;
import android.os.Build;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.utils.ApiMD5Utils;

public class ReportAPPEventStatisticManager {

    /**
     * Type codes sent as the num argument of upPushStatistic.
     */
    public static String GAME_OPEN_NUM = "3";
    public static String VIDEO_OPEN_NUM = "2";
    public static String NEW_OPEN_NUM = "1";

    /**
     * 上报游戏
     *
     * @param gameId
     */
    public static void reportGameOpenNum(String gameId,Context context) {
        report(GAME_OPEN_NUM, gameId,context);
    }

    /**
     * 上报新闻
     *
     * @param newId
     */
    public static void reportNewOpenNum(String newId,Context context) {
        report(NEW_OPEN_NUM, newId,context);
    }

    /**
     * 上报视频
     *
     * @param videoId
     */
    public static void reportVideoOpenNum(String videoId,Context context) {
        report(VIDEO_OPEN_NUM, videoId,context);
    }

    private  static void report(String num, String objId,Context context) {
        AppApi apiService = HelpRetrofitClient.getInstance().create(AppApi.class);
        long longTime  = System.currentTimeMillis();
        //秒
        String times = Long.toString(longTime / 1000);
        // The signature depends only on the seconds, not on the object or type. For example,
        // reports at 12,345,100 ms and 12,345,900 ms both give "12345" and the same key, so the
        // second is dropped while the first is pending.
        String key = ApiMD5Utils.getAPiMD5Str(times, HelpRetrofitClient.API_KEY, "update_app_stats");
        final String versionname = DeviceUtil.getVersionName(context);
        if(BallApplication.requestMap2.size()>0){
            if(BallApplication.requestMap2.containsKey(key)){
                //重复请求了
                return;
            }
        }
        // Only the key matters for the duplicate check; the stored millisecond value is not read
        // here.
        BallApplication.requestMap2.put(key,longTime);
        apiService.upPushStatistic(objId, num, times, key, BallApplication.androidId + "_" + Build.MODEL,versionname)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommentResponse>() {
                    // Both outcomes clear the key, so a later report in the same second can be
                    // sent once this one has finished.
                    @Override
                    protected void onSuccess(CommentResponse entity) {
                        BallApplication.requestMap2.remove(key);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        BallApplication.requestMap2.remove(key);
                    }
                });
    }
}
