/*
 * Declares the MVP pair for the game screen: the presenter loads a game list by menu, round and
 * last NBA and CBA dates, or match progress by game id, and returns results through the view
 * callbacks.
 */
package com.fenverex.basketball.ui.game;

import com.fenverex.basketball.entity.GameList;
import com.fenverex.basketball.entity.GameProgress;
import com.gartevel.common.base.mvp.IPresenter;
import com.gartevel.common.base.mvp.IView;

public class GameMainContract {
    interface View extends IView<Presenter> {
        void showGameList(GameList gameList);
        void loadGameProgressSuccess(GameProgress entity);
    }

    interface Presenter extends IPresenter {
        void getGameInfo(String nbaMenuId, String roundId, String nbaLastDate, String cbaLastDate);
        void getMatchProgress(String gameId);
    }
}
