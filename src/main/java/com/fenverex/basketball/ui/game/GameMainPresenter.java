/*
 * Presenter for the game list screen. getGameInfo requests a game list for the given date, type,
 * team index and year, and a successful result goes to the view's showGameList. The request is
 * bound to the view's lifecycle and passed through the project's NetTransformer before
 * subscribing.
 */
package com.fenverex.basketball.ui.game;

import com.fenverex.basketball.entity.GameList;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.gartevel.common.base.mvp.BasePresenter;
import com.gartevel.common.base.mvp.IModel;
import com.gartevel.common.utils.LogUtil;

public class GameMainPresenter extends BasePresenter<IModel,GameMainContract.View> implements GameMainContract.Presenter {
    public GameMainPresenter(GameMainContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getGameInfo(String date,String type,String appTeamIndex,String year){
        // mView.getBindToLifecycle() is applied first, which ties the request to the view's
        // lifecycle; NetTransformer then prepares the stream for NetSubscriber.
        HelpRetrofitClient.getInstance().create(GameApi.class).getGameList(date,type,appTeamIndex,year,"")
                .compose(mView.getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<GameList>() {
                    @Override
                    protected void onSuccess(GameList result) {
                        mView.showGameList(result);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                         // A failure is only logged. The view gets no callback, so whatever state
                         // it showed before the request stays as it is.
                         LogUtil.e(msg);
                    }
                });
    }

    @Override
    public void getMatchProgress(String matchId) {

    }
}
