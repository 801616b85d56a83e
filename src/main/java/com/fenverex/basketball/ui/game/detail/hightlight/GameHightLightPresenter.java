/*
 * Minimal highlight presenter: it hands the view to BasePresenter, and start does nothing, so
 * loading stays in the fragment.
 */
package com.fenverex.basketball.ui.game.detail.hightlight;

import com.gartevel.common.base.mvp.BasePresenter;
import com.gartevel.common.base.mvp.IModel;

public class GameHightLightPresenter extends BasePresenter<IModel, GameHighLightContract.View>
				implements GameHighLightContract.Presenter {


	public GameHightLightPresenter(GameHighLightContract.View view) {
		super(view);
	}

	@Override
	public void start() {

	}
}
