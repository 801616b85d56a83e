/*
 * Shows a paged list of teaching videos, fetching pages from GameApi and filling a
 * FilmListAdapter. Pull-to-refresh and first visibility restart from page 1, and stopping at the
 * bottom of the list requests the next page. mPageIndex holds the next page to request and only
 * advances when a non-empty page arrives, while mIsLoadingData stops overlapping bottom-scroll
 * loads. Row callbacks drive liking, sharing and opening FilmDetailActivity, and EventBus events
 * tagged with this class update comment and like counts in place. The player last reported through
 * onVideoClick is paused whenever the page is hidden or the fragment pauses.
 */
package com.fenverex.basketball.ui.film;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.ctools.tool.DeviceUtil;
import com.privalix.video.SampleVideo;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.NewListResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.home.HomeFragment;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the refresh listener and as all three FilmListAdapter callbacks, so every row action
 * comes back into this fragment.
 */
public class FilmTeachFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener,
        FilmListAdapter.OnVideoClickListener, FilmListAdapter.OnItemClickListener, FilmListAdapter.OnFilmSeekBarOnTouchListener {
    private static final String TAG = "FilmTeachFragment";
    /**
     * Overlay shown in place of the list: type 1 while the first load runs, type 2 after a request
     * error, type 3 when page 1 comes back empty.
     */
    TipsLayout mTipsLayout;

    private SwipeRefreshLayout mSwipeRefreshWidget;
    private RecyclerView mRecyclerView;
    private FilmListAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Next page number to request, starting at 1; addNews increments it after each non-empty page,
     * and refresh resets it to 1.
     */
    private int mPageIndex = 1;
    /**
     * Total pages from the last response; the scroll listener compares it with mPageIndex to
     * decide whether another page exists.
     */
    private int mPageCounts = 1;
    /**
     * Set by loadData and cleared in onNext or onError, so a bottom-scroll while a request is
     * pending does nothing.
     */
    private boolean mIsLoadingData = false;
    /**
     * Kept so onRefresh can unsubscribe a pending request before restarting, so a late page cannot
     * be appended after the reset.
     */
    private Subscription mLoadSubscription;

    /*视频控制*/
    private boolean isPause;
    private boolean isPlay;
    private OrientationUtils mOrientationUtils;
    private ScrollCalculatorHelper scrollCalculatorHelper;
    /**
     * Player last passed to onVideoClick; stays null until a video has been prepared, which
     * setOnVideoPause checks before pausing.
     */
    private SampleVideo mSampleVideo;

    private ArrayList<String> videoUrlList = new ArrayList<>();

    public static FilmTeachFragment newInstance() {
        FilmTeachFragment fragment = new FilmTeachFragment();
        return fragment;
    }

    /**
     * 滑动停止播放
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pauses playback when the page is hidden. The first time it becomes visible while the
        // static HomeFragment.isCacheFilmTeach is false, it loads page 1 and sets that flag, so
        // later visibility changes do not reload.
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            setOnVideoPause();
        }
        if (isVisibleToUser && !HomeFragment.isCacheFilmTeach) {
            mPageIndex = 1;
            videoUrlList.clear();
            loadData();
            HomeFragment.isCacheFilmTeach = true;
        }
    }

    /**
     * Does nothing until a video has been reported; otherwise pauses whichever player getCurPlay
     * returns and records isPause.
     */
    public void setOnVideoPause() {
        if (mSampleVideo != null) {
            isPause = true;
            getCurPlay().onVideoPause();
        }
    }

    /**
     * Builds the list, the tips overlay and the refresh widget; no data is requested here, since
     * loading starts from visibility or refresh.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newslist, null);

        mTipsLayout = (TipsLayout) view.findViewById(R.id.tipsLayout);
        mTipsLayout.show(1);
        mSwipeRefreshWidget = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.primary,
                R.color.primary_dark,
                R.color.primary_light,
                R.color.accent);
        mSwipeRefreshWidget.setOnRefreshListener(this);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // Rows are separated by a 10dp gap in the background color, converted to pixels for this
        // device.
        mRecyclerView.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background), DeviceUtil.dip2px(getContext(), 10)));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // The cast requires the host activity to be MainActivity2.
        mAdapter = new FilmListAdapter((MainActivity2) getActivity());
        mAdapter.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id_film_teach_fragment));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnVideoClickListener(this);
        mAdapter.setOnFilmSeekBarOnTouchListener(this);

        mRecyclerView.addOnScrollListener(mOnScrollListener);
        // Finds the player in each row by R.id.sample_video; mOnScrollListener feeds it the
        // visible range on every scroll.
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.sample_video, getContext());

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.d("onViewCreated", TAG);
    }

    /**
     * The list and the tips overlay are shown one at a time: hiding the overlay reveals the list,
     * and showTipsLayout hides it.
     */
    private void hideTipsLayout() {
        if (mTipsLayout != null) {
            mTipsLayout.hide();
        }
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    private void showTipsLayout(int type) {
        if (mTipsLayout != null) {
            mTipsLayout.show(type);
        }
        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * 点赞
     */
    private void like(final int position, final int isLike, final int currentItem) {
        // Sends a like (isLike 1) or unlike (isLike 0) for the item at data index position,
        // rebinding the row at currentItem on success. Without a logged-in user it opens
        // LoginActivity and sends nothing.
        if (BallApplication.userInfo == null) {
            LoginActivity.show(getActivity());
            return;
        }
        final NewsBean item = mAdapter.getItem(position);
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.like(BallApplication.userInfo.user_token, item.getId(), isLike)
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    // The server reply carries no new count, so the local total is adjusted by
                    // one: a total of 5 becomes 4 after an unlike and 6 after a like.
                    @Override
                    protected void onSuccess(CommResponse object) {
                        item.setMy_like(isLike);
                        int total_like = item.getTotal_like();
                        if (isLike == 0) {
                            item.setTotal_like(--total_like);
                        } else {
                            item.setTotal_like(++total_like);
                        }
                        // Passing the view ids as payload lets the adapter rebind only the like
                        // icon and count instead of the whole row.
                        List<Integer> payloads = new ArrayList<>();
                        payloads.add(R.id.iv_collect);
                        payloads.add(R.id.tv_collect);
                        mAdapter.notifyItemChanged(currentItem, payloads);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        ToastUtil.showMsg(message);
                    }
                });
    }

    /**
     * Cancels any pending load, clears paging state and shows the spinner before requesting page 1
     * again.
     */
    @Override
    public void onRefresh() {
        if (mLoadSubscription != null) {
            mLoadSubscription.unsubscribe();
        }
        mPageIndex = 1;
        videoUrlList.clear();
        showProgress();
        loadData();
    }

    /**
     * Requests page mPageIndex, sending an empty token when logged out. Work runs on the io
     * scheduler and results arrive on the main thread, and the DESTROY binding stops delivery once
     * the fragment is destroyed.
     */
    private void loadData() {
        mIsLoadingData = true;
        String userToken = BallApplication.userInfo == null ? "" : BallApplication.userInfo.user_token;

        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        mLoadSubscription = gameApi.getTechFilms(mPageIndex, StringUtils.NotEmptyToString(userToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<NewListResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<NewListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure, even on a later page, stops the spinner and replaces the
                        // list with tips type 2.
                        e.printStackTrace();
                        mIsLoadingData = false;
                        hideProgress();
                        showTipsLayout(2);
                    }

                    @Override
                    public void onNext(NewListResponse newListResponse) {
                        mPageCounts = newListResponse.getPages();
                        // With only one page there is nothing more to load, so the footer is
                        // hidden at once.
                        if (mPageCounts == 1) {
                            mAdapter.isShowFooter(false);
                        }

                        // The page counts as the last when no pages remain beyond it: with 3
                        // pages, requesting page 3 gives true and page 2 gives false.
                        addNews(newListResponse.getPosts(), mPageCounts > mPageIndex ? false : true);
                        hideProgress();
                        mIsLoadingData = false;
                    }
                });
    }

    public void showProgress() {
        mSwipeRefreshWidget.setRefreshing(true);
    }

    public void hideProgress() {
        mSwipeRefreshWidget.setRefreshing(false);
    }

    /**
     * An empty result on page 1 shows tips type 3, and on a later page only shows a toast. A
     * non-empty page replaces the data on page 1 and is appended otherwise, then mPageIndex
     * advances and the footer is shown or hidden by isLastPage.
     */
    public void addNews(List<NewsBean> list, boolean isLastPage) {
        if (list == null || list.size() == 0) {
            if (mPageIndex != 1) {
                hideTipsLayout();
                ToastUtil.showMsg(R.string.no_more_data);
            } else {
                showTipsLayout(3);
            }
        } else {
            hideTipsLayout();
            if (mPageIndex == 1) {
                mAdapter.setmDate(list);
            } else {
                mAdapter.addData(list);
            }
            mPageIndex++;
            if (isLastPage) {
                ToastUtil.showMsg(R.string.no_more_data);
                hideLoadingMore();
            } else {
                showLoadingMore();
            }
        }
    }

    private void showLoadingMore() {
        mAdapter.isShowFooter(true);
        mAdapter.notifyDataSetChanged();
    }

    public void hideLoadingMore() {
        mAdapter.isShowFooter(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Handles events whose clazz is FilmTeachFragment or one of its supertypes. comment_num data
     * is "position-count", so "4-12" sets item 4's comment total to 12. like_num data is
     * "position-likes-liked", so "4-7-true" sets 7 likes and my_like 1, and any third part other
     * than "true" sets my_like 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        if ("comment_num".equals(event.status) && event.clazz.isAssignableFrom(FilmTeachFragment.class)) {
            String data = (String) event.data;
            String[] split = data.split("-");
            int currentPosition = Integer.parseInt(split[0]);
            int count = Integer.parseInt(split[1]);
            NewsBean item = mAdapter.getItem(currentPosition);
            item.setTotal_comment(count);
            mAdapter.notifyDataSetChanged();
        } else if ("like_num".equals(event.status) && event.clazz.isAssignableFrom(FilmTeachFragment.class)) {
            /**点赞或者收藏*/
            String data = (String) event.data;
            String[] split = data.split("-");
            int currentPosition = Integer.parseInt(split[0]);
            String likeCount = split[1];
            String isLiked = split[2];

            mAdapter.getItem(currentPosition).setTotal_like(Integer.parseInt(likeCount));
            if ("true".equals(isLiked)) {
                mAdapter.getItem(currentPosition).setMy_like(1);
            } else {
                mAdapter.getItem(currentPosition).setMy_like(0);
            }

            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events are received for the fragment's whole
        // life, even while its view is gone.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // 返回退出全屏
    public boolean onBackPressed() {
        // Returns true when the video manager handled back by leaving full-window playback, so
        // callers can treat the press as consumed.
        if (GSYVideoManager.backFromWindowFull(getActivity())) {
            return true;
        }
        return false;
    }

    /**
     * Forwards rotation to the player only while playing, not paused, and with orientation
     * utilities present; otherwise the change is ignored here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        //如果旋转了就全屏
        if (isPlay && !isPause) {
            if (mOrientationUtils != null) {
                mSampleVideo.onConfigurationChanged(getActivity(), newConfig, mOrientationUtils, true, true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setOnVideoPause();
    }

    /**
     * Requires mSampleVideo to be non-null. It prefers the full-window player when one exists, so
     * a pause reaches the player that is actually on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mSampleVideo.getFullWindowPlayer() != null) {
            return mSampleVideo.getFullWindowPlayer();
        }
        return mSampleVideo;
    }

    /**
     * Called by the adapter when a row's video is prepared. It turns off sensor and system
     * rotation for that row and makes its player the one paused later.
     */
    @Override
    public void onVideoClick(String url, SampleVideo sampleVideo, OrientationUtils orientationUtils) {
        orientationUtils.setEnable(false);
        orientationUtils.setRotateWithSystem(false);
        mSampleVideo = sampleVideo;
    }

    /*条目点击*/
    @Override
    public void onItemClick(int action, NewsBean newsBean, int position, int currentItem, SampleVideo sampleVideo) {
        // Actions: 2 shares (login required), 1 toggles the like, so my_like 1 sends 0 and
        // anything else sends 1, and 3 opens the detail screen.
        if (action == 2) {  //分享
            if (BallApplication.userInfo == null) {
                LoginActivity.show(getActivity());
            } else {
                new ShareUrlDialog(getActivity(), newsBean).show();
            }
        } else if (action == 1) {   //点赞
            if (newsBean.getMy_like() == 1) {
                like(position, 0, currentItem);
            } else {
                like(position, 1, currentItem);
            }
        } else if (action == 3) {   //条目
            // The detail screen receives the current playback position and state. The class extra
            // is the same one onEvent filters incoming comment and like events on. The row's
            // player is released before the activity starts.
            Intent intent = new Intent(getContext(), FilmDetailActivity.class);
            intent.putExtra("newsBean", newsBean);
            intent.putExtra("position", position);
            intent.putExtra("video_play_seek_position", sampleVideo.getCurrentPositionWhenPlaying());
            intent.putExtra("play_state", sampleVideo.getCurrentState());
            intent.putExtra("clazz", FilmTeachFragment.class);
            intent.putExtra("share_url", newsBean.getUrl());
            sampleVideo.release();
            startActivity(intent);
        }
    }

    /**
     * Posts a seek-bar event tagged with this class, carrying false when dragging starts and true
     * when it stops in onStopTrackingTouch.
     */
    @Override
    public void onStartTrackingTouch() {
        EventBusEvent filmTeachFragment = new EventBusEvent("event_seek_bar_scrolling", FilmTeachFragment.class, false);
        EventBus.getDefault().post(filmTeachFragment);
    }

    @Override
    public void onStopTrackingTouch() {
        EventBusEvent filmTeachFragment = new EventBusEvent("event_seek_bar_scrolling", FilmTeachFragment.class, true);
        EventBus.getDefault().post(filmTeachFragment);
    }

    /**
     * On every scroll it passes the visible range to scrollCalculatorHelper. When scrolling
     * settles at the bottom and no load is running, it loads the next page while mPageIndex is at
     * most mPageCounts. With 3 pages, loading all three leaves index 4, so a toast shows instead
     * and the footer is hidden.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        int lastVisibleItem, firstVisibleItem;
        boolean isReverseScroll;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
            // The count passed is last minus first, so rows 2 to 5 give 3.
            scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, isReverseScroll);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                //滚动到了底部
                if (!recyclerView.canScrollVertically(1)) {
                    if (mIsLoadingData) {
                        return;
                    }
                    LogUtil.d("哈哈", "上拉加載更多");
                    if (mPageCounts >= mPageIndex) {
                        loadData();
                    } else {
                        ToastUtil.showMsg(getString(R.string.no_more_data));
                        mAdapter.isShowFooter(false);
                        mAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    };
}
