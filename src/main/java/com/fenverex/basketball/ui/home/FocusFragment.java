/*
 * Shows the signed-in user's followed teams in a horizontal strip and, below it, a paged list of
 * news about them. When the user is signed out or follows no teams, it shows a prompt to follow
 * teams instead. Every reload goes through loadData, which resets to page 1 and calls
 * loadFocusTeam; when that succeeds it builds focusTeamNames and calls loadFocusTeamNews, and
 * addNews merges the results into the list. Scrolling to the bottom of the scroll view fetches the
 * next page. EventBus is registered with the view: it reloads on login or logout and updates
 * comment and like counts, and a playing video is paused when the fragment is hidden or not
 * visible.
 */
package com.fenverex.basketball.ui.home;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.ctools.tool.DeviceUtil;
import com.privalix.video.SampleVideo;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.FocusTeamNewResponse;
import com.fenverex.basketball.entity.response.FocusTeamResponse;
import com.fenverex.basketball.entity.response.RecommentNewsResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.data.team.TeamDetailActivity;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FocusFragment extends BaseUIFragment implements FocusTeamAdapter.FocusTeamListener, SwipeRefreshLayout.OnRefreshListener, FilmListAdapter.OnFilmSeekBarOnTouchListener, View.OnClickListener {
	private RecyclerView rvFocus;
	private RecyclerView rvRecommend;
	private SwipeRefreshLayout swipeRefresh;
	/**
	 * A successful team load sets this so that the next non-empty news page clears the old list
	 * before appending; addNews resets it after clearing.
	 */
	private boolean refreshFocusTeamData;
	private ArrayList<FocusTeamResponse.FocusTeam> focusTeamList;
	private FocusTeamAdapter focusTeamAdapter;
	private String focusTeamNames = "";//已关注的球队名字 形参：【曼联,利物浦】
	/**
	 * Request code for AllTeamActivity. Both the add button and jumpAddTeam use it, and
	 * onActivityResult matches on it.
	 */
	public final static int REQUEST_CODE = 10;
	private ArrayList<RecommentNewsResponse.ResultBean> recommendDataList;
	private FocusTeamNewsAdapter focusNewAdapter;
	/**
	 * Total number of pages reported by the last news response; 0 until a response arrives.
	 */
	private int mPageCounts;
	/**
	 * The next page to request, counting from 1. loadData resets it to 1 and the bottom-scroll
	 * listener increments it.
	 */
	private int mPageIndex = 1;
	/**
	 * True while the request in flight is page 1 after a reload. In that case an empty or failed
	 * result replaces the list with a tip instead of only showing a toast.
	 */
	private boolean isNewRefresh;
	/**
	 * Player of the last clicked video, set by onVideoClickListener. It is null until a video is
	 * clicked, and setOnVideoPause checks for that.
	 */
	private SampleVideo mSampleVideo;
	private boolean isPause;
	private NestedScrollView nestedScrollView;
	private LinearLayout llTips;
	private TipsLayout tipsLayout;
	private LinearLayout llContent;
	private Button btnAddFocus;
	private OrientationUtils mOrientationUtils;

	public static FocusFragment newInstance() {
		Bundle bundle = new Bundle();
		FocusFragment focusFragment = new FocusFragment();
		focusFragment.setArguments(bundle);
		return focusFragment;
	}


	/**
	 * Called when the fragment is shown or hidden by a fragment transaction: being shown reloads
	 * everything, and being hidden pauses any video.
	 */
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden){
			loadData();
		}
		if (hidden){
			setOnVideoPause();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Paired with the unregister in onDestroyView. EventBus throws if a subscriber registers
		// while it is already registered, so the two calls must stay balanced.
		EventBus.getDefault().register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_focus, container, false);

		rvFocus = view.findViewById(R.id.rv_focus);
		rvRecommend = view.findViewById(R.id.recycle_view);
		nestedScrollView = view.findViewById(R.id.mNestedScrollView);
		llTips = view.findViewById(R.id.ll_tips);
		tipsLayout = view.findViewById(R.id.tipsLayout);
		llContent = view.findViewById(R.id.ll_content);
		btnAddFocus = view.findViewById(R.id.btn_add_focus);


		swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
		swipeRefresh.setColorSchemeResources(R.color.primary, R.color.primary_dark,
				R.color.primary_light, R.color.accent);


		// Followed teams scroll sideways. The news list below is vertical and has nested scrolling
		// turned off, so the outer NestedScrollView does the scrolling and its listener can detect
		// the bottom.
		LinearLayoutManager llManager = new LinearLayoutManager(getContext(), LinearLayout.HORIZONTAL, false);
		rvFocus.setLayoutManager(llManager);
		focusTeamAdapter = new FocusTeamAdapter();
		rvFocus.setAdapter(focusTeamAdapter);
		focusTeamAdapter.setFocusTeamListener(this);

		//推荐内容
		focusNewAdapter = new FocusTeamNewsAdapter((MainActivity2) getActivity());
		LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false);
		rvRecommend.setLayoutManager(manager);
		rvRecommend.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background), DeviceUtil.dip2px(getContext(), 10)));
		rvRecommend.setAdapter(focusNewAdapter);
		rvRecommend.setNestedScrollingEnabled(false);


		btnAddFocus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Signed-out users go to the login screen instead of the team picker.
				if(!BallApplication.isLogin) {
					LoginActivity.show(getActivity());
					return;
				}
				Intent intent = new Intent(getContext(), AllTeamActivity.class);
				focusTeamNames = "";
				intent.putExtra("teamNames", focusTeamNames);
				// The picker's result comes back through onActivityResult with REQUEST_CODE.
				startActivityForResult(intent, REQUEST_CODE);
			}
		});
		swipeRefresh.setOnRefreshListener(this);
		focusNewAdapter.setOnVideoClickListener(onVideoClickListener);
		focusNewAdapter.setOnFilmSeekBarOnTouchListener(this);
		tipsLayout.setOnRetryButtonClickListener(this);
		tipsLayout.setOnRefreshButtonClickListener(this);
		nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
			@Override
			public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				// The view is at the bottom when the scroll offset equals the content height minus
				// the viewport height; for example, 3000 px of content in a 2000 px view is at the
				// bottom when scrollY is 1000.
				boolean isScrollBottom = scrollY == (v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());
				if (!isScrollBottom) return;
				// The page is advanced before the check. With 3 pages, reaching the bottom on page
				// 3 makes the index 4, which is more than the count, so a no-more-data toast shows
				// instead of a request.
				mPageIndex++;
				isNewRefresh = false;
				if (mPageCounts < mPageIndex) {
					ToastUtil.showMsg(R.string.no_more_data);
					focusNewAdapter.isShowFooter(false);
					focusNewAdapter.notifyDataSetChanged();
				} else {
					loadFocusTeamNews();
				}
			}
		});

		return view;
	}


	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (!isVisibleToUser) {
			setOnVideoPause();
		}
		if (isVisibleToUser) {
			loadData();
		}
	}

	public void setOnVideoPause() {
		// Does nothing until a video has been clicked; after that it pauses whichever player is on
		// screen.
		if (mSampleVideo != null) {
			isPause = true;
			getCurPlay().onVideoPause();
		}
	}

	// Prefer the full-screen player when one is showing
	private GSYVideoPlayer getCurPlay() {
		if (mSampleVideo.getFullWindowPlayer() != null) {
			return mSampleVideo.getFullWindowPlayer();
		}
		return mSampleVideo;
	}

	/**
	 * Single entry point for reloads from visibility changes, pull-to-refresh, the tips buttons,
	 * login events and activity results. Setting page 1 and isNewRefresh makes the results replace
	 * the list.
	 */
	private void loadData() {
		mPageIndex = 1;
		isNewRefresh = true;
		tipsLayout.show(1);
		loadFocusTeam();
	}


	/**
	 * Fetches one page of news for the names in focusTeamNames at mPageIndex. The callbacks run on
	 * the main thread and stop being delivered once the fragment is destroyed.
	 */
	private void loadFocusTeamNews() {
		Subscriber<FocusTeamNewResponse> subscriber = new Subscriber<FocusTeamNewResponse>() {
			@Override
			public void onCompleted() {
				Log.e("test", "onCompleted");
				// Completion stops the pull-to-refresh spinner.
				swipeRefresh.setRefreshing(false);
			}

			@Override
			public void onError(Throwable e) {
				e.printStackTrace();
				Log.e("test", "onError");
				// Only a failure on page 1 after a reload swaps the list for a tip; a failure on a
				// later page leaves the loaded items showing.
				if (isNewRefresh) {
					tipsLayout.show(2);
					rvRecommend.setVisibility(View.GONE);
				}
				isNewRefresh = false;

			}

			@Override
			public void onNext(FocusTeamNewResponse bean) {
				Log.e("test", "onNext" + bean.toString());
				// The page count arrives as a string and is parsed here; when there is only one
				// page, the list footer is also hidden.
				mPageCounts = Integer.parseInt(bean.getPages());
				if (mPageCounts == 1) {
					focusNewAdapter.isShowFooter(false);
				}
				addNews(bean.getPosts());

			}
		};
		GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
		// Timestamp in whole seconds. It is sent with the request and also passed to the MD5
		// helper, together with the API key and the endpoint name, to sign the request.
		String timestamp = Long.toString(System.currentTimeMillis() / 1000);
		String apiMd5 = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "get_followed_posts");
		String versionName = DeviceUtil.getVersionName(getContext());
		gameApi.getFocusTeamNews(apiMd5, BallApplication.userInfo.user_token, LanguageUtil.convertToTraditional(focusTeamNames), timestamp, "1", BallApplication.androidId + "_" + Build.MODEL, versionName, mPageIndex)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(this.<FocusTeamNewResponse>bindUntilEvent(FragmentEvent.DESTROY))
				.subscribe(subscriber);


	}

	/**
	 * An empty page 1 shows a tip and hides the list, while an empty later page only shows a
	 * toast. Otherwise the tip is hidden, the list is shown and the page is appended to
	 * recommendDataList. The list is cleared first if a team reload has just set
	 * refreshFocusTeamData.
	 */
	public void addNews(List<RecommentNewsResponse.ResultBean> resultBeans) {

		if (resultBeans == null || resultBeans.size() == 0) {
			if (isNewRefresh) {
				tipsLayout.show(3);
				rvRecommend.setVisibility(View.GONE);
			} else {
				ToastUtil.showMsg(R.string.no_more_data);
			}
			return;
		}
		rvRecommend.setVisibility(View.VISIBLE);
		tipsLayout.hide();
		if (recommendDataList == null) recommendDataList = new ArrayList<>();
		if (refreshFocusTeamData) {
			recommendDataList.clear();
			refreshFocusTeamData = false;
		}
		recommendDataList.addAll(resultBeans);
		// The accumulated list, which holds every page since the last clear, is handed to the
		// adapter.
		focusNewAdapter.setNewData(recommendDataList);
	}

	private void loadFocusTeam() {
		// When signed out, the content is hidden, the follow prompt is shown and no news request
		// is made.
		if (!BallApplication.isLogin) {
			llContent.setVisibility(View.GONE);
			llTips.setVisibility(View.VISIBLE);
			return;
		}
		GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
		String timestamp = Long.toString(System.currentTimeMillis() / 1000);
		String apiMd5 = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "get_user_followed");
		String versionName = DeviceUtil.getVersionName(getContext());
		Observable<FocusTeamResponse> teamInfo = gameApi.getFocusTeams(apiMd5, BallApplication.userInfo.user_token, timestamp, "1", BallApplication.androidId + "_" + Build.MODEL, versionName);
		teamInfo
				.compose(getBindToLifecycle())
				.compose(new NetTransformer<FocusTeamResponse>())
				.subscribe(new NetSubscriber<FocusTeamResponse>() {
					@Override
					protected void onSuccess(FocusTeamResponse focusTeamResponse) {
						// A status other than "ok" changes nothing on screen.
						if (focusTeamResponse.getStatus().equals("ok")) {
							refreshFocusTeamData = true;
							focusTeamList = (ArrayList<FocusTeamResponse.FocusTeam>) focusTeamResponse.getResult();
							// A null or empty team list shows the follow prompt instead of
							// requesting news.
							if (focusTeamList != null && focusTeamList.size() > 0) {
								llContent.setVisibility(View.VISIBLE);
								rvFocus.setVisibility(View.VISIBLE);
								llTips.setVisibility(View.GONE);
								focusTeamAdapter.setData(focusTeamList);
								StringBuilder stringBuilder = new StringBuilder();
								for (int i = 0; i < focusTeamList.size() - 1; i++) {
									stringBuilder.append(focusTeamList.get(i).getName());
									stringBuilder.append(",");
								}
								focusTeamNames = stringBuilder.toString();
								if (focusTeamNames.endsWith(",")) {
									focusTeamNames = focusTeamNames.substring(0, focusTeamNames.length() - 1);
								}

								// News is requested only after the names are built, because they
								// are sent with the request.
								loadFocusTeamNews();
							} else {
								llContent.setVisibility(View.GONE);
								llTips.setVisibility(View.VISIBLE);
							}
						}
					}

					@Override
					protected void onFailed(int statusCode, String result) {
						// A failure is logged and the tips switch to the error view, whose retry
						// button reloads.
						LogUtil.e(result);
						tipsLayout.show(2);
					}
				});
	}

	@Override
	public void jumpTeamDetail(String name) {
		TeamDetailActivity.show(getContext(), name);
	}

	@Override
	public void jumpAddTeam() {
		// Opens the same team picker as the add button, with the same request code.
		Intent intent = new Intent(getContext(), AllTeamActivity.class);
		StringBuilder stringBuilder = new StringBuilder();
		if (focusTeamList != null && focusTeamList.size() - 1 > 0) {
			for (int i = 0; i < focusTeamList.size() - 1; i++) {
				stringBuilder.append(focusTeamList.get(i).getName());
				stringBuilder.append(",");
			}
			focusTeamNames = stringBuilder.toString();
			intent.putExtra("teamNames", focusTeamNames);
		} else {
			focusTeamNames = "";
			intent.putExtra("teamNames", "");
		}
		startActivityForResult(intent, REQUEST_CODE);
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any return from the picker reloads, whether or not a result was set; a returned name
		// list replaces focusTeamNames first.
		if (requestCode == REQUEST_CODE) {
			if (data != null) {
				focusTeamNames = data.getStringExtra("focusTeamNames");
			}

			loadData();
		}
	}

	@Override
	public void onRefresh() {
		// The spinner is stopped at once, and the reload uses the tips layout instead.
		swipeRefresh.setRefreshing(false);
		loadData();
	}

	private FilmListAdapter.OnVideoClickListener onVideoClickListener = new FilmListAdapter.OnVideoClickListener() {
		@Override
		public void onVideoClick(String title, SampleVideo sampleVideo, OrientationUtils orientationUtils) {
			// Auto-rotation is turned off for the clicked player, and the player is kept so
			// setOnVideoPause can pause it later.
			orientationUtils.setEnable(false);
			orientationUtils.setRotateWithSystem(false);
			mSampleVideo = sampleVideo;
			mOrientationUtils = orientationUtils;
		}
	};

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(EventBusEvent event) {
		// Login and logout both reload, because loadFocusTeam branches on BallApplication.isLogin.
		if ("event_login".equals(event.status)) {
			loadData();
		} else if ("event_login_out".equals(event.status)) {
			loadData();
		} else if ("comment_num".equals(event.status)) {
			// Counts from a detail screen opened from this list: "position-count".
			if (event.clazz.isAssignableFrom(FocusFragment.class)) {
				// For data "3-12", item 3 of the adapter's current list gets the comment total
				// "12".
				String[] s = ((String) event.data).split("-");
				focusNewAdapter.getData().get(Integer.parseInt(s[0])).setTotal_comment(s[1]);
				focusNewAdapter.notifyDataSetChanged();
			}
		} else if ("like_num".equals(event.status)) {
			// "position-total-liked", as HomeRecommendFragment reads it.
			if (event.clazz.isAssignableFrom(FocusFragment.class)) {
				// For "2-40-true", item 2 gets the like total "40" and my_like "1"; any third part
				// other than "true" gives "0".
				String[] s = ((String) event.data).split("-");
				RecommentNewsResponse.ResultBean item = focusNewAdapter.getData().get(Integer.parseInt(s[0]));
				item.setTotal_like(s[1]);
				item.setMy_like("true".equals(s[2]) ? "1" : "0");
				focusNewAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onStartTrackingTouch() {
		// Posted with false when a seek bar drag starts and with true when it ends, tagged with
		// this class so receivers can tell where it came from.
		EventBusEvent event = new EventBusEvent("event_seek_bar_scrolling", FocusFragment.class, false);
		EventBus.getDefault().post(event);
	}

	@Override
	public void onStopTrackingTouch() {
		EventBusEvent event = new EventBusEvent("event_seek_bar_scrolling", FocusFragment.class, true);
		EventBus.getDefault().post(event);
	}

	@Override
	public void onClick(View v) {
		// The tips retry and refresh buttons reload the teams and their news from page 1.
		loadData();
	}
}
