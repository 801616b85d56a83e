/*
 * Shows a pull-to-refresh list of recommended films with inline video playback, likes, sharing and
 * a link to a detail screen. The first time the fragment becomes visible (gated by a static flag
 * on FilmFragment), loadData requests a page and passes it to addNews, which replaces or appends
 * rows depending on isRefresh. On a refresh it autoplays the first video. Scrolling to the last
 * row while idle requests the next page. Clicked videos add their ids to mViewedIds, which is sent
 * with each request, stored in preferences when the view is destroyed and read back when the view
 * is created. EventBus events, registered in onCreate and removed in onDestroy, update comment and
 * like counts or trigger a refresh.
 */
package com.fenverex.basketball.ui.film;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.ctools.tool.DeviceUtil;
import com.privalix.video.SampleVideo;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.FilmRecommendResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.basketball.utils.cache.PreloadManager;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.gartevel.common.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Serves as its own adapter's video-click and seek-bar listener and as the swipe layout's refresh
 * listener.
 */
public class FilmRecommendFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener,
		FilmListAdapter.OnVideoClickListener, FilmListAdapter.OnFilmSeekBarOnTouchListener {
	private static final String TAG = "FilmRecommendFragment";

	/**
	 * Overlay that alternates with the list: it shows code 1 when the view is created and code 3
	 * when a refresh returns no rows, and it is hidden once rows arrive.
	 */
	TipsLayout mTipsLayout;

	public static FilmRecommendFragment newInstance() {
		return new FilmRecommendFragment();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser) {
			// The flag is set before the request and loadData's error path never clears it, so a
			// failed first load is not retried here; later visibility changes skip loading while
			// the flag stays true.
			if (isVisibleToUser && FilmFragment.isCacheFilmRecommend == false) {
				FilmFragment.isCacheFilmRecommend = true;
				loadData();
			}
		} else {
			// Leaving the tab pauses whichever player is current.
			setOnVideoPause();
		}
	}
	
	private void hideTipsLayout() {
		if (mTipsLayout != null) {
			mTipsLayout.hide();
		}
		mRecyclerView.setVisibility(View.VISIBLE);
	}
	
	private void showTipsLayout(int code) {
		if (mTipsLayout != null) {
			mTipsLayout.show(code);
		}
		mRecyclerView.setVisibility(View.GONE);
	}


	/**
	 * Does nothing until onVideoClick has stored a player. It sets isPause so
	 * onConfigurationChanged stops forwarding rotations, and it pauses the full-window player if
	 * one is showing.
	 */
	public void setOnVideoPause(){
		if(mSampleVideo != null){
			isPause = true;
			getCurPlay().onVideoPause();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflated without a parent, so layout params from a container are not applied to the
		// root.
		View v = inflater.inflate(R.layout.fragment_newslist, null);
		mTipsLayout = (TipsLayout) v.findViewById(R.id.tipsLayout);
		mTipsLayout.show(1);
		mSwipeRefreshWidget = (SwipeRefreshLayout) v.findViewById(R.id.swipe_refresh_widget);
		mSwipeRefreshWidget.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
		mSwipeRefreshWidget.setOnRefreshListener(this);
		mRecyclerView = (RecyclerView) v.findViewById(R.id.recycle_view);
		mRecyclerView.setHasFixedSize(true);
		mLayoutManager = new LinearLayoutManager(getActivity());
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background), DeviceUtil.dip2px(getContext(),10)));
		mRecyclerView.setItemAnimator(new DefaultItemAnimator());
		// The cast requires the host activity to be MainActivity2; any other host throws
		// ClassCastException here.
		mAdapter = new FilmListAdapter((MainActivity2) getActivity());
		mAdapter.setOnItemClickListener(mOnItemClickListener);
		mAdapter.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id_film_recommend_fragment));
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.addOnScrollListener(mOnScrollListener);
		mAdapter.setOnVideoClickListener(this);
		mAdapter.setOnFilmSeekBarOnTouchListener(this);
		// The helper looks for the player view with id sample_video inside each row to decide
		// which row plays while scrolling.
		scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.sample_video, getContext());
		SharedPreferencesTools.initConfig(getContext());
		// Restores the comma-terminated list of viewed film ids, so earlier views are reported
		// with the first request.
		mViewedIds = SharedPreferencesTools.getDefault().getString("key_film_viewed", "");
		isRefresh = true;
		return v;
	}

	/**
	 * 发起点赞，并更新最新数据
	 *
	 * @param position
	 */
	private void like(final int position, final int isLike, final int listPosition) {
		// Without a logged-in user it opens the login screen and sends nothing. position indexes
		// the adapter's data, while listPosition is the row that gets redrawn.
		if (BallApplication.userInfo == null) {
			LoginActivity.show(getActivity());
			return;
		}
		final NewsBean item = mAdapter.getItem(position);
		NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
		newsApi.like(BallApplication.userInfo.user_token, item.getId(), isLike)
				.compose(new NetTransformer<CommResponse>())
				.subscribe(new NetSubscriber<CommResponse>() {
					@Override
					protected void onSuccess(CommResponse response) {
						// The item is updated locally instead of being fetched again: isLike 0
						// lowers the total by one and any other value raises it, so a total of 5
						// becomes 6 on a like.
						item.setMy_like(isLike);
						int num = item.getTotal_like();
						if (isLike == 0) {
							item.setTotal_like((num - 1));
						} else {
							item.setTotal_like(num + 1);
						}
						// Passing the two view ids as payloads lets the adapter rebind only the
						// like icon and count, not the whole row.
						List<Integer> payloads = new ArrayList<Integer>();
						payloads.add(R.id.iv_collect);
						payloads.add(R.id.tv_collect);
						mAdapter.notifyItemChanged(listPosition, payloads);
					}

					@Override
					protected void onFailed(int code, String message) {
						ToastUtil.showMsg(message);
					}
				});
	}

	/****************************************
	 * 视频播放和全屏切换的处理
	 ***************************************/

	private boolean isPlay;
	private boolean isPause;
	private OrientationUtils mOrientationUtils;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		//如果旋转了就全屏
		if (isPlay && !isPause && mOrientationUtils != null) {
			// Rotations are forwarded to the player for the full-screen switch only while it is
			// playing and not paused.
			mSampleVideo.onConfigurationChanged(getActivity(), newConfig, mOrientationUtils, true, true);
		}
	}

	/**
	 * When a full-window copy exists it is the one on screen, so pausing targets it instead of the
	 * inline player; mSampleVideo must be non-null.
	 */
	private GSYVideoPlayer getCurPlay() {
		if (mSampleVideo.getFullWindowPlayer() != null) {
			return  mSampleVideo.getFullWindowPlayer();
		}
		return mSampleVideo;
	}
	
	private SampleVideo mSampleVideo;

	/**
	 * Returns true when at least one activity can handle the intent; a null or empty result gives
	 * false.
	 */
	private boolean canResolveIntent(Intent intent) {
		List<ResolveInfo> list = getActivity().getPackageManager().queryIntentActivities(intent, 0);
		return list != null && !list.isEmpty();
	}



	@Override
	public void onRefresh() {
		// Refresh mode makes addNews replace the list and autoplay its first video.
		isRefresh = true;
		videoUrlList.clear();
		showProgress();
		loadData();
	}

	private boolean mIsLoadingData = false;
	private void loadData() {
		// Set before the request and cleared on success or error, so the scroll listener cannot
		// start a second page load while one is in flight.
		mIsLoadingData = true;
		String token = BallApplication.userInfo != null ? BallApplication.userInfo.user_token : "";
		GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
		// An error stops the spinner; pulling to refresh sends the request again.
		gameApi.getFilmRecommend(BallApplication.androidId + "_" + Build.MODEL, "1", mViewedIds, BallApplication.userInfo == null ? "" : BallApplication.userInfo.user_token)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.compose(this.<FilmRecommendResponse>bindUntilEvent(FragmentEvent.DESTROY))
				.subscribe(new Subscriber<FilmRecommendResponse>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						mIsLoadingData = false;
						hideProgress();
					}

					@Override
					public void onNext(FilmRecommendResponse response) {
						addNews(response.getResult());
						hideProgress();
						mIsLoadingData = false;
					}
				});
	}

	private ArrayList<String> videoUrlList = new ArrayList<>();
	private SwipeRefreshLayout mSwipeRefreshWidget;
	private RecyclerView mRecyclerView;
	private FilmListAdapter mAdapter;
	private LinearLayoutManager mLayoutManager;
	private ScrollCalculatorHelper scrollCalculatorHelper;
	/**
	 * Each id is followed by a comma, for example "12,7,".
	 */
	private String mViewedIds = "";
	/**
	 * Chooses between replacing (true) and appending (false) in addNews. It is set by the refresh
	 * and tab events and cleared by scroll paging.
	 */
	private boolean isRefresh = true;

	public void showProgress() {
		mSwipeRefreshWidget.setRefreshing(true);
	}

	public void hideProgress() {
		mSwipeRefreshWidget.setRefreshing(false);
	}


	/**
	 * Tracks the loaded rows. After a refresh it refers to the response list itself.
	 */
	private List<NewsBean> allNewsList = new ArrayList<NewsBean>();

	/**
	 * Each loaded item whose play URL contains the given URL has its id appended once. It reads
	 * adapter positions 0 to allNewsList.size()-1, so these must line up with the loaded list.
	 */
	private void addNewViewId(String url) {
		LogUtil.e(TAG, "url="+url);
		String viewedVideoUrl = url;
		for (int i = 0; i < allNewsList.size(); i++) {
			NewsBean newsBean = mAdapter.getItem(i);
			if(newsBean.getPlay_url().contains(viewedVideoUrl)){
				String newsId = newsBean.getId();
				StringBuilder stringBuilder = new StringBuilder(mViewedIds);
				// The leading comma makes matches whole ids: with "12,7," the string ",12,7,"
				// contains ",7," so 7 is skipped, but ",2," is absent, so id 2 is appended, giving
				// "12,7,2,".
				if (!("," + mViewedIds).contains("," + newsId + ",")) {
					mViewedIds = stringBuilder.append(newsId).append(",").toString();
					LogUtil.d(TAG, "mViewedIds=" + mViewedIds);
				}

			}
		}
	}
	public void addNews(List<NewsBean> list) {
		// An empty page while paging hides the footer and reports no more data. An empty refresh
		// hides the list behind the tips layout with code 3.
		if (list == null || list.size() == 0) {
			if (isRefresh == false) {
				hideTipsLayout();
				ToastUtil.showMsg(R.string.no_more_data);
				mAdapter.isShowFooter(false);
				mAdapter.notifyDataSetChanged();
			} else {
				showTipsLayout(3);
			}

			return;
		} else {
			hideTipsLayout();
		}

		if (isRefresh) {
			allNewsList.clear();
			allNewsList = list;
			mAdapter.setmDate(list);
		} else {
			allNewsList.addAll(list);
			mAdapter.addData(list);
		}

		if (isRefresh) {
			Log.d("FilmListFragment", "数据初始状态的时候,播放第一条视频");
			//如果首先加载的数据，默认播放第一条视频
			// Posted so it runs after the list has laid out the new rows.
			mRecyclerView.post(new Runnable() {
				@Override
				public void run() {
					scrollCalculatorHelper.playVideo(mRecyclerView, true);
				}
			});
			// On a refresh, preloading restarts from position 0 of the new list.
			PreloadManager.getInstance(getContext()).resumePreload(0, false);
		}
	}

	@Override
	public void onDestroyView() {
		// Saves the viewed ids for the next creation, then deletes the preload proxy's temp cache
		// file for each loaded play URL.
		super.onDestroyView();
		Log.d("FilmListFragment", "onDestroyView");
		SharedPreferencesTools.initConfig(getContext());
		SharedPreferencesTools.putString("key_film_viewed", mViewedIds);
		for (int i = 0; i < mAdapter.getmData().size(); i++) {
			String videoUri = ((NewsBean) mAdapter.getmData().get(i)).getPlay_url();
			File file = PreloadManager.getInstance(getContext()).getmHttpProxyCacheServer().getTempCacheFile(videoUri);
			if (file.exists()) {
				Log.d("FilmListFragment", "清除缓存文件play_url=" + videoUri);
				file.delete();
			}
		}
	}

	private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {

		//如果是向上滚动
		private boolean isReverseScroll;
		private int lastVisibleItem, firstVisibleItem;

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);

			// The direction from the latest scroll event is handed to the helper when the scroll
			// state changes.
			if (dy < 0) {
				isReverseScroll = true;
			} else {
				isReverseScroll = false;
			}

			lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
			firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
			// The last argument is the difference between the first and last visible positions,
			// for example 5 - 3 = 2.
			scrollCalculatorHelper.onScroll(
					recyclerView,
					firstVisibleItem,
					lastVisibleItem,
					lastVisibleItem - firstVisibleItem
			);
		}

		@Override
		public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, isReverseScroll);
			// Paging starts when scrolling stops on the last adapter row: with 10 items, a last
			// visible position of 9 gives 9 + 1 == 10.
			if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
				if (mIsLoadingData == false) {
					isRefresh = false;
					loadData();
				}
			}

		}
	};
	private FilmListAdapter.OnItemClickListener mOnItemClickListener = new FilmListAdapter.OnItemClickListener() {
		@Override
		public void onItemClick(int type, NewsBean item, int position, int listPosition, SampleVideo mediaplayer) {
			if (type == 2) {//分享
				if (BallApplication.userInfo == null) {
					LoginActivity.show(getActivity());
					return;
				}
				ShareUrlDialog mShareUrlDialog = new ShareUrlDialog(getActivity(), item);
				mShareUrlDialog.show();
			} else if (type == 1) {//点赞
				// Toggles the like: an item with my_like 1 sends 0, any other value sends 1.
				if (item.getMy_like() == 1) {//已赞
					like(position, 0, listPosition);
				} else {
					like(position, 1, listPosition);
				}
			} else if (type == 3) {
				try {
					Intent intent = new Intent(getContext(), FilmDetailActivity.class);
					intent.putExtra("newsBean", item);
					intent.putExtra("position", position);
					// The current play position and state go to the detail screen, and the inline
					// player is released before it starts. Any exception is printed and the click
					// is otherwise ignored.
					intent.putExtra("video_play_seek_position", mediaplayer.getCurrentPositionWhenPlaying());
					intent.putExtra("play_state", mediaplayer.getCurrentState());
					intent.putExtra("clazz", FilmRecommendFragment.class);
					intent.putExtra("share_url", item.getUrl());
					mediaplayer.release();
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	};

	/**
	 * Runs on the main thread. Count events apply only when their clazz is assignable from this
	 * class, and message.data must then be a String or a ClassCastException follows.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEvent(final EventBusEvent message) {

		if ("comment_num".equals(message.status) && message.clazz.isAssignableFrom(FilmRecommendFragment.class)) {
			// Data has the form "position-count", so "4-12" sets the comment count of item 4 to
			// 12. Non-numeric parts throw NumberFormatException.
			String[] datas = ((String) message.data).split("-");
			int position = Integer.parseInt(datas[0]);
			int commentNum = Integer.parseInt(datas[1]);
			((NewsBean) mAdapter.getmData().get(position)).setTotal_comment(commentNum);
			mAdapter.notifyDataSetChanged();
		} else if ("like_num".equals(message.status) && message.clazz.isAssignableFrom(FilmRecommendFragment.class)) {
			// Data has the form "position-total-flag", so "4-30-true" sets item 4 to 30 likes with
			// my_like 1; any flag other than "true" sets my_like 0.
			String[] datas = ((String) message.data).split("-");
			int position = Integer.parseInt(datas[0]);
			String totalLike = datas[1];
			String isLike = datas[2];
			((NewsBean) mAdapter.getmData().get(position)).setTotal_like(Integer.parseInt(totalLike));
			if ("true".equals(isLike)) {
				((NewsBean) mAdapter.getmData().get(position)).setMy_like(1);//已点赞
			} else {
				((NewsBean) mAdapter.getmData().get(position)).setMy_like(0);//未点赞
			}
			mAdapter.notifyDataSetChanged();
		} else if (getString(R.string.tab_films).equals(message.status)) {
			// The tab event reloads in refresh mode and scrolls to the top. Posting defers this
			// until the swipe layout's queued work has run.
			mSwipeRefreshWidget.post(new Runnable() {
				@Override
				public void run() {
					showProgress();
					isRefresh = true;
					loadData();
					mLayoutManager.scrollToPosition(0);
				}
			});
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EventBus.getDefault().register(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Returns true when a full-screen player was closed, so the host should consume the back
	 * press.
	 */
	public boolean onBackPressed() {
		if (GSYVideoManager.backFromWindowFull(getActivity())) {
			return true;
		}
		return false;
	}

	/**
	 * Turns off automatic rotation for the clicked player, stores it as the one to pause, and
	 * records its film as viewed.
	 */
	@Override
	public void onVideoClick(String url, SampleVideo video, OrientationUtils orientationUtils) {
		//初始化不打开外部的旋转
		orientationUtils.setEnable(false);
		orientationUtils.setRotateWithSystem(false);
		mSampleVideo = video;
		addNewViewId(url);
	}

	@Override
	public void onStartTrackingTouch() {
		// Posts the seek-bar event tagged with this class: false when dragging starts, true when
		// it stops.
		EventBusEvent messageEvent = new EventBusEvent("event_seek_bar_scrolling", FilmRecommendFragment.class, false);
		EventBus.getDefault().post(messageEvent);
	}

	@Override
	public void onStopTrackingTouch() {
		EventBusEvent messageEvent = new EventBusEvent("event_seek_bar_scrolling", FilmRecommendFragment.class, true);
		EventBus.getDefault().post(messageEvent);
	}

}
