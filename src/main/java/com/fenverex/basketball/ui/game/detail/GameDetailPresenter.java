/*
 * Presenter for the game detail screen. It fetches live-post data for one game and passes it to
 * the view only when the response status is "ok". The request comes from HelpRetrofitClient's
 * GameApi, is bound to the view's lifecycle, and is passed through NetTransformer before
 * subscribing. Failures are logged and never reported to the view.
 */
package com.fenverex.basketball.ui.game.detail;

import com.fenverex.basketball.entity.response.GameLivePostResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.gartevel.common.base.mvp.BasePresenter;
import com.gartevel.common.base.mvp.IModel;
import com.gartevel.common.utils.LogUtil;

public class GameDetailPresenter extends BasePresenter<IModel,GameDetailContract.View> implements GameDetailContract.Presenter {
    public GameDetailPresenter(GameDetailContract.View view) {
        super(view);
    }

    @Override
    public void start() {

    }

    @Override
    public void getLiveVideo(String gameId) {
        // mView must be set before this call, because its lifecycle binding is built while the
        // request chain is assembled.
        HelpRetrofitClient.getInstance().create(GameApi.class).getLivePost(gameId)
                .compose(mView.getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<GameLivePostResponse>() {
                    @Override
                    protected void onSuccess(GameLivePostResponse result) {
                        // The status must match "ok" exactly, including case. Any other value,
                        // such as "OK" or "error", is dropped silently: the view is not called and
                        // nothing is logged.
                        if(result.getStatus().equals("ok")){
                            mView.loadLiveVideoSuccess(result);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Only the message is logged; the code is ignored and the view is not
                        // told.
                        LogUtil.e(msg);
                    }
                });
    }
}
