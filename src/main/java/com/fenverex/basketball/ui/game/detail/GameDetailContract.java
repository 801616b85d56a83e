/*
 * Pairs the game detail view and presenter: getLiveVideo fetches live-video data for a game id,
 * and the view receives it through loadLiveVideoSuccess.
 */
package com.fenverex.basketball.ui.game.detail;

import com.fenverex.basketball.entity.response.GameLivePostResponse;
import com.gartevel.common.base.mvp.IPresenter;
import com.gartevel.common.base.mvp.IView;

public class GameDetailContract {
    interface View extends IView<Presenter> {
        void loadLiveVideoSuccess(GameLivePostResponse result);
    }

    interface Presenter extends IPresenter {
        void getLiveVideo(String gameId);
    }
}
