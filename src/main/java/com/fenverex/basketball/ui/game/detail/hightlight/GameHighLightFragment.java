/*
 * Shows a game's highlight list. The game id arrives through fragment arguments, and loadData
 * fetches the highlights on an IO thread and delivers them on the main thread. The posts are then
 * reordered so whole-game videos come first and are handed to the list base class. Tapping an item
 * plays its video in the hosting GameDetailActivity, opens an in-app detail page, or passes the
 * URL to an external viewer. The presenter is created lazily and takes no part in loading.
 */
package com.fenverex.basketball.ui.game.detail.hightlight;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.base.BaseListFragment;
import com.fenverex.basketball.entity.response.GameHightLightBean;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.gartevel.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 赛事高光
 **/
public class GameHighLightFragment extends BaseListFragment implements GameHighLightContract.View {
	private GameHighLightContract.Presenter mPresenter;
	private String mGameId = "";

	public static GameHighLightFragment newInstance(String gameId) {
		Bundle bundle = new Bundle();
		bundle.putString("gameId", gameId);
		GameHighLightFragment fragment = new GameHighLightFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = super.onCreateView(inflater, container, savedInstanceState);
		Bundle bundle = getArguments();
		// Reads the id stored by newInstance; the fragment must be created through newInstance, or
		// getArguments returns null and this line throws.
		mGameId = bundle.getString("gameId");
		initView(root);
		// Starts the first load only after initView has set up the list views in root.
		updateData();
		return root;
	}

	@Override
	protected void loadData(final int page, int pagesize) {
		// page and pagesize are not sent: every call requests the full highlight list for mGameId.
		HelpRetrofitClient.getInstance().create(GameApi.class)
				.getGameHightLight(mGameId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Subscriber<GameHightLightBean>() {
					@Override
					public void onCompleted() {
						Log.e("test", "onCompleted");
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						Log.e("test", "onError");
						// A failed request only logs a message; the list keeps whatever it showed
						// before.
						showLoadFailMsg();
					}

					@Override
					public void onNext(GameHightLightBean game) {
						Log.e("test", "onNext" + game);
						// Anything other than a non-null response whose status is exactly "ok"
						// goes to the no-data path, which also only logs.
						if (game != null && "ok".equals(game.getStatus())) {
							List<GameHightLightBean.Posts> wholeList = new ArrayList<>();
							List<GameHightLightBean.Posts> list = new ArrayList<>();
							List<GameHightLightBean.Posts> finlist = new ArrayList<>();
							// whole-game videos first, then the other highlights
							for (int i = 0; i < game.getPosts().size(); i++) {
								GameHightLightBean.Posts item = game.getPosts().get(i);
								List<String> wholeGame = item.getCustom_fields().getIs_whole_game();
								// A post counts as whole-game only when the first is_whole_game
								// entry is "1"; null, empty or other values put it in the second
								// group. Example: A(["0"]), B(["1"]), C(null) end up as B, A, C,
								// and each group keeps its original order.
								if (wholeGame != null && wholeGame.size() > 0 && "1".equals(wholeGame.get(0))) {
									wholeList.add(item);
								} else {
									list.add(item);
								}
							}
							finlist.addAll(wholeList);
							finlist.addAll(list);
							// Always reported as page 1, so the base class gets the whole
							// reordered list as the first page.
							showData(1, finlist);
						} else {
							showNoDataMsg();
						}
					}
				});
	}

	public void showNoDataMsg() {
		LogUtil.d("沒有數據");
	}

	public void showLoadFailMsg() {
		LogUtil.d("數據加載失敗，請重試！！");
	}

	@Override
	protected BaseListAdapter createAdapter() {
		return new GameHighLigthAdapter(getContext());
	}

	@Override
	protected BaseListAdapter.OnItemClickedListener createItemClickedListener() {
		return item -> {
			GameHightLightBean.Posts bean = (GameHightLightBean.Posts) item;
			// Posts without hl_url ignore taps, even when they carry a video URL.
			if (TextUtils.isEmpty(bean.getHl_url())) {
				return;
			}
			// A direct video URL takes priority and is played by the host activity; the cast
			// requires this fragment to sit inside GameDetailActivity.
			if (!TextUtils.isEmpty(bean.getHl_video_url())) {
				((GameDetailActivity) getActivity()).setPlayHighLight(bean.getHl_video_url());
			} else {
				// A URL containing "ballgametime" opens the in-app detail screen using the post id
				// and comment count; any other URL is handed to an external viewer via
				// ACTION_VIEW.
				if (bean.getHl_url().contains("ballgametime")) {
					DetailWebActivity.show(getContext(), bean.getId(),bean.getTotal_comment());
				} else {
					Uri uri = Uri.parse(bean.getHl_url());
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
				}
			}
		};
	}

	@Override
	public void setPresenter(GameHighLightContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public GameHighLightContract.Presenter getPresenter() {
		// Builds the presenter on first access and gives it this fragment as its view.
		if(mPresenter == null) {
			mPresenter = new GameHightLightPresenter(this);
		}
		return mPresenter;
	}
}
