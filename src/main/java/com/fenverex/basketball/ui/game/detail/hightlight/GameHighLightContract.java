/*
 * Pairs the highlight screen's view and presenter interfaces so each side can refer to the other's
 * type.
 */
package com.fenverex.basketball.ui.game.detail.hightlight;

import com.gartevel.common.base.mvp.IPresenter;
import com.gartevel.common.base.mvp.IView;

/**
 * 赛事详情
 **/
public class GameHighLightContract {
    interface View extends IView<Presenter> {
    }

    interface Presenter extends IPresenter {
    }
}
