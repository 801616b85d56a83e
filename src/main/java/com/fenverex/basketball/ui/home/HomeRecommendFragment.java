/*
 * Shows the home feed of recommended items in a paged list with pull-to-refresh, a retry panel and
 * a publish button. onViewCreated restores the comma-separated list of already-seen ids and starts
 * the first load. loadData sends those ids with each request and then either replaces the list or
 * appends to it, depending on isRefresh. The scroll listener requests the next page near the end
 * of the list, and EventBus events trigger a refresh or patch comment and like counts.
 * onDestroyView saves the seen ids and deletes temporary cache files for video items.
 */
package com.fenverex.basketball.ui.home;

import android.content.Intent;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.RecommentNewsResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.film.ScrollCalculatorHelper;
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

public class HomeRecommendFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener, FilmListAdapter.OnFilmSeekBarOnTouchListener {
    private static final String TAG = "HomeRecommendFragment";
    private RecyclerView mRecyclerView;
    //内容未加载之前的提示
    TipsLayout mTipsLayout;
    //当前的View的数据是否正在加载
    private boolean mIsLoadingData = true;
    private LinearLayoutManager mLayoutManager;
    private HomeAdapter mAdapter;
    private FloatingActionButton floatingButton;
    /**
     * Comma-terminated id list such as "12,34,". It is read from the "key_home_viewed" preference,
     * grows in addNewViewId, is sent with every request and is written back in onDestroyView.
     */
    private String mViewedIds = "";
    /**
     * True means the next response replaces the list and a failure shows the tips panel. False
     * means the response is appended; only the scroll listener sets it false.
     */
    private boolean isRefresh = true;
    /**
     * Kept in step with the adapter: cleared and refilled on a refresh, appended on a page load.
     */
    private List<RecommentNewsResponse.ResultBean> templeBeans = new ArrayList<>();
    private List<RecommentNewsResponse.ResultBean> lastResultBeans = new ArrayList<>();
    /**
     * Set true when a refresh returns exactly two items.
     */
    private boolean isLoadMoreByTail = false;
    // 当前点击的视频
    private SampleVideo mSampleVideo;
    /**
     * Taken from the last video click and required by onConfigurationChanged.
     */
    private OrientationUtils mOrientationUtils;
    private boolean isPause;
    private boolean isPlay;
    private ScrollCalculatorHelper scrollCalculatorHelper;
    private int lastPreLoadPosition = 0;
    /**
     * How many items from the end the last visible position must be before the next page is
     * requested.
     */
    private static final int PRE_LOAD_NUM = 6;
    private String position = "";
    private int firstVisibleItemPosition = 0;
    /**
     * Updated on every onScrolled call; upward movement (dy < 0) suppresses page loads.
     */
    private boolean isReverseScroll;
    private SwipeRefreshLayout mSwipeRefreshWidget;

    public static HomeRecommendFragment newInstance() {
        Bundle args = new Bundle();
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout parameters from XML are not
        // applied.
        View rootView = inflater.inflate(R.layout.fragment_home_reommend, null);
        // Paired with the unregister in onDestroyView, so each view creation registers exactly
        // once.
        EventBus.getDefault().register(this);
        mTipsLayout = rootView.findViewById(R.id.tipsLayout);
        // TipsLayout takes numeric states: 1 here and on retry, 2 after a failed refresh, 3 after
        // an empty refresh.
        mTipsLayout.show(1);
        floatingButton = rootView.findViewById(R.id.floating_publish);
        mSwipeRefreshWidget = rootView.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        mSwipeRefreshWidget.setOnRefreshListener(this);
        mRecyclerView = rootView.findViewById(R.id.recycle_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background),
                DeviceUtil.dip2px(getContext(), 10)));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The cast requires the hosting activity to be MainActivity2; any other host throws
        // ClassCastException.
        mAdapter = new HomeAdapter((MainActivity2) getActivity());
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnVideoClickListener(onVideoClickListener);
        mAdapter.setOnFilmSeekBarOnTouchListener(this);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mTipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry always runs in refresh mode, so a successful response replaces the list
                // instead of appending.
                isRefresh = true;
                loadData();
                mTipsLayout.show(1);
            }
        });
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who are not logged in are sent to the login screen instead of the publish
                // screen.
                if (BallApplication.isLogin) {
                    Intent intent = new Intent(getActivity(), PublishActivity.class);
                    startActivity(intent);
                } else {
                    LoginActivity.show(getContext());
                }
            }
        });
        return rootView;
    }

    /**
     * 隐藏错误提示面板
     */
    private void hideTipsLayout() {
        if (mTipsLayout != null) {
            mTipsLayout.hide();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The preferences helper is initialised before its default instance is read on the next
        // line.
        SharedPreferencesTools.initConfig(getContext());
        mViewedIds = SharedPreferencesTools.getDefault().getString("key_home_viewed", "");
        LogUtil.d("onViewCreated", "HomeRecommendFragment");
        Log.d("测试", "首次进入刷新");
        // A static flag on HomeFragment, so only the first view creation loads; later instances
        // start without a request.
        if (!HomeFragment.isCacheRecommend) {
            loadData();
            HomeFragment.isCacheRecommend = true;
        }
    }

    private void loadData() {
        mIsLoadingData = true;
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);
        // The device key is the Android id joined to the model name with "_". The user token is
        // sent as "" when there is no user info.
        api.getHomeRecommend(BallApplication.androidId + "_" + Build.MODEL, "1", mViewedIds, BallApplication.userInfo==null?"":BallApplication.userInfo.user_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<RecommentNewsResponse>() {
                    @Override
                    public void onCompleted() {
                        if (mSwipeRefreshWidget.isRefreshing()) {
                            hideProgress();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed refresh hides the list and shows state 2. A failed page load
                        // leaves the list as it is and only logs.
                        if (mSwipeRefreshWidget.isRefreshing()) {
                            hideProgress();
                        }
                        throwable.printStackTrace();
                        LogUtil.e(TAG, "onError");
                        showLoadFailMsg();
                        mIsLoadingData = false;
                        if (isRefresh) {
                            mRecyclerView.setVisibility(View.GONE);
                            mTipsLayout.show(2);
                        }

                    }

                    @Override
                    public void onNext(RecommentNewsResponse recommentNewsResponse) {
                        long end = System.currentTimeMillis();
                        if (mSwipeRefreshWidget.isRefreshing()) {
                            hideProgress();
                        }
                        // A response counts as data only when the status is "ok" and the result
                        // list is non-null and non-empty; anything else takes the empty branch.
                        if ("ok".equals(recommentNewsResponse.getStatus()) &&
                                recommentNewsResponse.getResult() != null &&
                                recommentNewsResponse.getResult().size() != 0) {
                            hideTipsLayout();
                            mRecyclerView.setVisibility(View.VISIBLE);
                            // The cast assumes the parser returned an ArrayList.
                            ArrayList<RecommentNewsResponse.ResultBean> result = (ArrayList<RecommentNewsResponse.ResultBean>) recommentNewsResponse.getResult();
                            LogUtil.d(TAG, "----------------------------------------------------刷新请求到的数据 result(0)=" + result.get(0).getTitle());
                            LogUtil.d(TAG, "----------------------------------------------------刷新请求到的数据 result(tail)=" + result.get(result.size() - 1).getTitle());
                            // New ids are recorded before the list is shown, so the next request
                            // already excludes this page.
                            addNewViewId(result);
                            lastResultBeans = result;
                            if (isRefresh) {
                                if (result.size() == 2) {
                                    isLoadMoreByTail = true;
                                }
                                LogUtil.d(TAG, "--------------------1--------------------------------刷新请求到的数据 lastResultBeans=" + lastResultBeans.size());
                                templeBeans.clear();
                                templeBeans.addAll(result);
                                // The adapter is emptied before the new page is set, so a refresh
                                // never keeps older items.
                                mAdapter.cleanData();
                                mAdapter.setNewData(result);
                                LogUtil.d(TAG, "--------------------1--------------------------------刷新请求到的数据 mAdapter=" + mAdapter.getData().size());
                            } else {
                                templeBeans.addAll(result);
                                LogUtil.d(TAG, "--------------------1--------------------------------继续请求到的数据 lastResultBeans=" + lastResultBeans.size());
                                mAdapter.addNewData(result);
                                LogUtil.d(TAG, "--------------------1--------------------------------继续请求到的数据 mAdapter=" + mAdapter.getData().size());
                            }
                            LogUtil.d("哈哈", "临时数据的个数=" + templeBeans.size());
                        } else {
                            // An empty refresh shows state 3. An empty page load means the end of
                            // the feed, so a toast appears and the footer is hidden.
                            if (isRefresh) {
                                mRecyclerView.setVisibility(View.GONE);
                                mTipsLayout.show(3);
                            } else {
                                mRecyclerView.setVisibility(View.VISIBLE);
                                mTipsLayout.hide();
                                ToastUtil.showMsg(R.string.no_more_data);
                                mAdapter.isShowFooter(false);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                        // Runs for both success and empty results. Clearing mIsLoadingData lets
                        // the scroll listener request again.
                        hideProgress();
                        mIsLoadingData = false;
                    }

                });

    }

    /**
     * Appends each result id not already in mViewedIds. Adding a leading comma makes the check
     * match whole ids only. For "12,34,": id "3" is not in ",12,34," and gives "12,34,3,", while
     * "34" matches ",34," and is skipped. An empty list becomes "5," after id "5".
     */
    private void addNewViewId(ArrayList<RecommentNewsResponse.ResultBean> result) {
        for (int i = 0; i < result.size(); i++) {
            LogUtil.d(TAG, "----------------------------------------------------onScrolled 滑過第" + (i + 1) + "個");
            String newsId = result.get(i).getId();
            StringBuilder stringBuilder = new StringBuilder(mViewedIds);
            if (!("," + mViewedIds).contains("," + newsId + ",")) {
                stringBuilder.append(newsId).append(",");
                mViewedIds = stringBuilder.toString();
                LogUtil.d(TAG, "mViewedIds=" + mViewedIds);
            }
        }
    }

    /**
     * Drives paging and toggles the publish button from scroll movement and scroll state.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        private int lastVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (dy < 0) {
                isReverseScroll = true;
            } else {
                isReverseScroll = false;
            }
            lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            // A dy of 0 counts as forward. Example: 20 items, so the threshold is 20 - 6 = 14;
            // last visible index 14 triggers loadData in append mode, unless a load is already
            // running.
            if (!isReverseScroll && (mLayoutManager.findLastVisibleItemPosition() >= mLayoutManager.getItemCount() - PRE_LOAD_NUM && !mIsLoadingData)) {
                isRefresh = false;
                Log.d("测试", "加载下一页刷新");
                loadData();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // The publish button and its word are hidden while the list moves and shown again
                // when it is idle.
                floatingButton.show();
                getView().findViewById(R.id.floating_publish_word).setVisibility(View.VISIBLE);
            } else {
                floatingButton.hide();
                getView().findViewById(R.id.floating_publish_word).setVisibility(View.GONE);
            }
        }
    };

    private FilmListAdapter.OnVideoClickListener onVideoClickListener = new FilmListAdapter.OnVideoClickListener() {
        @Override
        public void onVideoClick(final String url, SampleVideo sampleVideo, OrientationUtils orientationUtils) {
            // Rotation of the clicked player no longer follows the sensor or the system setting.
            orientationUtils.setEnable(false);
            orientationUtils.setRotateWithSystem(false);
            mSampleVideo = sampleVideo;
            mOrientationUtils = orientationUtils;
        }
    };

    @Override
    public void onRefresh() {
        // Pull-to-refresh always replaces the list with the first page.
        isRefresh = true;
        Log.d("测试", "下拉刷新");
        loadData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here so events never reach a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
        SharedPreferencesTools.initConfig(getContext());
        // Saved on every view teardown, so the next onViewCreated resumes with the same excluded
        // ids.
        SharedPreferencesTools.putString("key_home_viewed", mViewedIds);
        //清空缓存
        if (mAdapter.getData() == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            RecommentNewsResponse.ResultBean resultBean = mAdapter.getData().get(i);
            if ("videos".equals(resultBean.getPosted_on())) {
                String play_url = resultBean.getVideo_url();
                File file;
                file = PreloadManager.getInstance(getContext()).getmHttpProxyCacheServer().getTempCacheFile(play_url);
                if (file.exists()) {
                    Log.d(TAG, "清除缓存文件play_url=" + play_url);
                    file.delete();
                }
            }
        }
    }

    /**
     * Used by the tab double-tap event so the spinner shows before the request returns.
     */
    public void showProgress() {
        mSwipeRefreshWidget.setRefreshing(true);
    }

    public void hideProgress() {
        mSwipeRefreshWidget.setRefreshing(false);
    }

    public void showLoadFailMsg() {
        LogUtil.d(TAG, "数据加载失败，请重试！！");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            setOnVideoPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.d("FilmListFragment", "hidden=" + hidden);
        if (hidden) {
            setOnVideoPause();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards the rotation to the player only while a video plays and is not paused;
        // mOrientationUtils comes from a prior video click.
        if (isPlay && !isPause && mOrientationUtils != null) {
            mSampleVideo.onConfigurationChanged(getActivity(), newConfig, mOrientationUtils, true, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setOnVideoPause();
    }

    /**
     * Prefers the full-screen copy of the player when one exists, since that is the one playing.
     * Callers must ensure mSampleVideo is non-null.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mSampleVideo.getFullWindowPlayer() != null) {
            return mSampleVideo.getFullWindowPlayer();
        }
        return mSampleVideo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        // The event status is compared with the home tab's resource id as a string. The refresh is
        // posted to the refresh widget's queue and then scrolls to the top.
        if (Integer.toString(R.id.rb_home).equals(event.status)) {
            mSwipeRefreshWidget.post(new Runnable() {
                @Override
                public void run() {
                    Log.d("测试", "双击刷新");
                    showProgress();
                    isRefresh = true;
                    loadData();
                    mLayoutManager.scrollToPosition(0);
                }
            });
        } else if ("comment_num".equals(event.status)) {
            // Applies only when the event's class is HomeRecommendFragment or one of its
            // supertypes.
            if (event.clazz.isAssignableFrom(HomeRecommendFragment.class)) {
                String data = (String) event.data;
                // Data has the form "position-count". For example, "3-17" sets item 3's
                // total_comment to "17".
                String[] s = data.split("-");
                int position = Integer.parseInt(s[0]);
                String total_comment = s[1];
                mAdapter.getData().get(position).setTotal_comment(total_comment);
                mAdapter.notifyDataSetChanged();
            }
        } else if ("like_num".equals(event.status)) {
            if (event.clazz.isAssignableFrom(HomeRecommendFragment.class)) {
                String data = (String) event.data;
                // Data has the form "position-count-flag". For example, "3-17-true" sets
                // total_like "17" and my_like "1"; any flag other than "true" gives "0".
                String[] s = data.split("-");
                int position = Integer.parseInt(s[0]);
                String total_like = s[1];
                String is_like = s[2];
                mAdapter.getData().get(position).setTotal_like(total_like);
                if ("true".equals(is_like)) {
                    mAdapter.getData().get(position).setMy_like("1");
                } else {
                    mAdapter.getData().get(position).setMy_like("0");
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns true when the back press was used to leave full-screen video, so the caller should
     * not handle it further.
     */
    public boolean onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(getActivity())) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing until a video has been clicked; otherwise marks playback paused and pauses the
     * current player.
     */
    public void setOnVideoPause() {
        if (mSampleVideo != null) {
            isPause = true;
            getCurPlay().onVideoPause();
        }
    }

    @Override
    public void onStartTrackingTouch() {
        // Posts a seek-bar event carrying false while dragging starts; onStopTrackingTouch posts
        // the same event with true.
        EventBusEvent eventBusEvent = new EventBusEvent("event_seek_bar_scrolling", HomeRecommendFragment.class, false);
        EventBus.getDefault().post(eventBusEvent);
    }

    @Override
    public void onStopTrackingTouch() {
        EventBusEvent eventBusEvent = new EventBusEvent("event_seek_bar_scrolling", HomeRecommendFragment.class, true);
        EventBus.getDefault().post(eventBusEvent);
    }
}
