/*
 * Fetches live statistics for one game through a signed request and hands an "ok" reply to the
 * view. A map shared on the application guards against duplicate requests. loadData adds a key
 * before the call, and both the success and failure handlers remove it. A repeat call with the
 * same key is dropped while the first is still pending.
 */
package com.fenverex.basketball.ui.game.detail.statistic;

import android.content.Context;
import android.os.Build;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.game.GameStatisticResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.gartevel.common.base.mvp.BasePresenter;
import com.gartevel.common.base.mvp.IModel;
import com.gartevel.common.utils.LogUtil;

public class GameStatisticMainPresenter extends BasePresenter<IModel, GameStatisticMainContract.View> implements GameStatisticMainContract.Presenter {

    public GameStatisticMainPresenter(GameStatisticMainContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void loadData(String gameId, Context context) {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        long currentTime = System.currentTimeMillis();
        // Seconds, not milliseconds: 12345678 ms gives "12345". Every call for the same game
        // within the same second therefore builds the same request key.
        String timeStamp = Long.toString(currentTime / 1000);
        // The signature depends only on the timestamp in seconds, the API key and the method name,
        // not on gameId; the in-flight key adds the gameId, so two games never share one.
        final String key = ApiMD5Utils.getAPiMD5Str(timeStamp, HelpRetrofitClient.API_KEY, "get_live_stats");
        final String requestKey = key + "_" + gameId;
        String versionName = DeviceUtil.getVersionName(context);

        // A duplicate returns without telling the view; only the request already in flight will
        // report back.
        if (BallApplication.requestMap2.size() > 0 && BallApplication.requestMap2.containsKey(requestKey))
            return;

        BallApplication.requestMap2.put(requestKey, currentTime);

        gameApi.getGameStatistic(String.valueOf(gameId), timeStamp, key, "1",
                BallApplication.androidId + "_" + Build.MODEL, versionName)
                .compose(mView.<GameStatisticResponse>getBindToLifecycle())
                .compose(new NetTransformer<GameStatisticResponse>())
                .subscribe(new NetSubscriber<GameStatisticResponse>() {
                    @Override
                    protected void onSuccess(GameStatisticResponse gameStatisticResponse) {
                        // A reply whose status is not "ok" never reaches the view. The key is
                        // still removed, so a later call can try again.
                        if (gameStatisticResponse.getStatus().equals("ok")) {
                            mView.loadDataSuccess(gameStatisticResponse);
                        }
                        BallApplication.requestMap2.remove(requestKey);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        LogUtil.e(message);
                        BallApplication.requestMap2.remove(requestKey);
                    }
                });
    }
}
