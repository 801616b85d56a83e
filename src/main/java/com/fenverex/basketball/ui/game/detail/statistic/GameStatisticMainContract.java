/*
 * MVP contract for the statistics screen. The presenter's loadData fetches statistics for a game
 * id, and the view receives the whole response in loadDataSuccess, splitting it between the teams.
 */
package com.fenverex.basketball.ui.game.detail.statistic;

import android.content.Context;

import com.fenverex.basketball.entity.response.game.GameStatisticResponse;
import com.gartevel.common.base.mvp.IPresenter;
import com.gartevel.common.base.mvp.IView;

/**
 * 比赛技术统计：两队球员数据
 */
public class GameStatisticMainContract {
    interface View extends IView<Presenter> {
        void loadDataSuccess(GameStatisticResponse response);
    }

    interface Presenter extends IPresenter {
        void loadData(String gameId, Context context);
    }
}
