/*
 * Shows a paged, pull-to-refresh list of video posts and keeps each row's like and comment counts
 * in step with other screens. loadData requests the page held in mPageIndex from GameApi on an IO
 * thread and delivers it on the main thread. addNews then replaces or appends the adapter data and
 * advances mPageIndex. The scroll listener asks for the next page when the last row comes to rest
 * on screen and no request is in flight. Row actions arrive through the adapter's listener
 * callbacks, likes go through NewsApi, and count changes come in as EventBus events matched on
 * status and class.
 */
package com.fenverex.basketball.ui.film;

import android.content.Intent;
import android.content.res.Configuration;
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
import com.fenverex.basketball.entity.response.NewListResponse;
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

public class FilmNewFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener, FilmListAdapter.OnVideoClickListener, FilmListAdapter.OnItemClickListener, FilmListAdapter.OnFilmSeekBarOnTouchListener {
    private static final String TAG = "FilmNewFragment";
    private RecyclerView mRecyclerView;
    private FilmListAdapter mAdapter;
    /**
     * Next page to request, starting at 1; addNews increments it after each non-empty page, so
     * after page 2 has been added it holds 3.
     */
    private int mPageIndex = 1;
    /**
     * Total page count from the last server reply, compared with mPageIndex to decide whether more
     * pages remain.
     */
    private int mPageCounts = 1;
    /**
     * Set while a page request is in flight so the scroll listener does not start a second one.
     */
    private boolean mIsLoadingData = false;
    /**
     * Handle of the current page request, cancelled by onRefresh before it starts over.
     */
    private Subscription mLoadSubscription;

    private SwipeRefreshLayout mSwipeRefreshWidget;

    TipsLayout mTipsLayout;

    private LinearLayoutManager mLayoutManager;

    private OrientationUtils mOrientationUtils;
    private SampleVideo mSampleVideo;
    private ScrollCalculatorHelper scrollCalculatorHelper;
    /**
     * isPause is set by setOnVideoPause; onConfigurationChanged forwards rotation to the player
     * only when isPlay is true and isPause is false.
     */
    private boolean isPause, isPlay;

    private ArrayList<String> videoUrlList = new ArrayList<>();
    public static FilmNewFragment newInstance() {
        FilmNewFragment newsFragment = new FilmNewFragment();
        return newsFragment;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Leaving the page pauses the current video.
        if (!isVisibleToUser) {
            setOnVideoPause();
        }
        if (isVisibleToUser) {
            // The static flag in FilmFragment is shared, so while it stays true, becoming visible
            // again does not reload the list.
            if (!FilmFragment.isCacheFilmNew) {
                FilmFragment.isCacheFilmNew = true;
                loadData();
            }
        }
    }

    /**
     * Pauses the current player, the full-screen one if it exists; nothing happens until a row's
     * video has been clicked, because mSampleVideo is only set in onVideoClick.
     */
    public void setOnVideoPause() {
        if(mSampleVideo != null){
            Log.d(TAG, "filmNewFragment.setOnVideoPause()=");
            isPause = true;
            getCurPlay().onVideoPause();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newslist, null);

        mTipsLayout = (TipsLayout) view.findViewById(R.id.tipsLayout);
        // Tips state 1 stays up until the first page arrives; addNews then hides it, or switches
        // to state 3 when page 1 is empty.
        mTipsLayout.show(1);

        mSwipeRefreshWidget = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        mSwipeRefreshWidget.setOnRefreshListener(this);

        mRecyclerView = (RecyclerView) view.findViewById(R.id.recycle_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background), DeviceUtil.dip2px(getContext(), 10)));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter takes MainActivity2, so the cast throws ClassCastException if another
        // activity hosts this fragment.
        mAdapter = new FilmListAdapter((MainActivity2) getActivity());
        mAdapter.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id_new_list_fragment));
        mRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnVideoClickListener(this);
        mAdapter.setOnFilmSeekBarOnTouchListener( this);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        // The helper gets the id of the video view inside each row and is fed the visible range by
        // mOnScrollListener.
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.sample_video, getContext());
        return view;
    }

    /**
     * position indexes the adapter data for getItem, listPosition is the row refreshed afterwards,
     * and isLike is 1 to like or 0 to unlike.
     */
    private void like(final int position, final int isLike, final int listPosition) {
        // Without a logged-in user the login screen opens and no request is sent.
        if (BallApplication.userInfo == null) {
            LoginActivity.show(getActivity());
            return;
        }
        final NewsBean item = mAdapter.getItem(position);
        HelpRetrofitClient.getInstance().create(NewsApi.class).like(BallApplication.userInfo.user_token, item.getId(), isLike).compose(new NetTransformer<CommResponse>()).subscribe(new NetSubscriber<CommResponse>() {
            @Override
            protected void onSuccess(CommResponse commResponse) {
                // The count is adjusted locally rather than fetched again: a post with 10 likes
                // shows 11 after liking, or 9 after unliking.
                item.setMy_like(isLike);
                int total_like = item.getTotal_like();
                if (isLike == 0) {
                    item.setTotal_like(total_like - 1);
                } else {
                    item.setTotal_like(total_like + 1);
                }


                // The ids of the like icon and text are passed as the payload so an adapter that
                // handles payloads can rebind only those views instead of the whole row.
                List<Object> payloadList = new ArrayList<>();
                payloadList.add(R.id.iv_collect);
                payloadList.add(R.id.tv_collect);
                mAdapter.notifyItemChanged(listPosition, payloadList);
            }

            @Override
            protected void onFailed(int code, String message) {
                ToastUtil.showMsg(message);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Cancels any page request still in flight so its late result is not added on top of the
        // fresh first page.
        if (mLoadSubscription != null) {
            mLoadSubscription.unsubscribe();
        }
        // With the index back at 1, addNews replaces the adapter data instead of appending.
        mPageIndex = 1;

        videoUrlList.clear();

        showProgress();
        loadData();
    }

    private void loadData() {
        mIsLoadingData = true;
        // A logged-out user sends an empty token.
        String userToken = BallApplication.userInfo == null ? "" : BallApplication.userInfo.user_token;
        mLoadSubscription = HelpRetrofitClient.getInstance().create(GameApi.class).getGreadFilms(mPageIndex, StringUtils.NotEmptyToString(userToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<NewListResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<NewListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Clears the loading flag and stops the spinner; a pull or a scroll to the end
                    // asks again.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mIsLoadingData = false;
                        hideProgress();
                    }

                    @Override
                    public void onNext(NewListResponse newsListResponse) {
                        mPageCounts = newsListResponse.getPages();

                        // A single-page result never needs the load-more footer.
                        if (mPageCounts == 1) {
                            mAdapter.isShowFooter(false);
                        }

                        // isLoadEnd is true when no page beyond the current one exists: with 3
                        // pages, loading page 3 gives !(3 > 3), which is true, while page 2 gives
                        // false.
                        addNews(newsListResponse.getPosts(), !(mPageCounts > mPageIndex));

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

    public void addNews(List<NewsBean> mNewsList, boolean isLoadEnd) {
        // Empty result: on page 1 the list is hidden and tips state 3 shown; on a later page the
        // list stays and a no-more-data toast appears. Either way mPageIndex is not advanced.
        if (mNewsList == null || mNewsList.size() == 0) {
            if (mPageIndex != 1) {
                hideTipsLayout();
                ToastUtil.showMsg(R.string.no_more_data);
            } else {
                showTipsLayout(3);
            }

            return;
        }

        hideTipsLayout();

        if (mPageIndex == 1) {
            mAdapter.setmDate(mNewsList);
        } else {
            mAdapter.addData(mNewsList);
        }

        // Only a non-empty page moves the index forward, so an empty fetch asks for the same page
        // next time.
        mPageIndex++;

        // On the last page the footer is removed; otherwise it stays to show more is coming.
        if (isLoadEnd) {
            ToastUtil.showMsg(R.string.no_more_data);
            hideLoadingMore();
        } else {
            showLoadingMore();
        }
    }

    private void hideTipsLayout() {
        if (mTipsLayout != null) {
            mTipsLayout.hide();
        }

        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Any tips state hides the list entirely until hideTipsLayout makes it visible again.
     */
    private void showTipsLayout(int type) {
        if (mTipsLayout != null) {
            mTipsLayout.show(type);
        }

        mRecyclerView.setVisibility(View.GONE);
    }

    /**
     * notifyDataSetChanged rebinds every row so the footer change appears.
     */
    private void showLoadingMore() {
        mAdapter.isShowFooter(true);
        mAdapter.notifyDataSetChanged();

    }

    public void hideLoadingMore() {
        mAdapter.isShowFooter(false);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Feeds the visible range to scrollCalculatorHelper and starts paging when the end of the list
     * is reached.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        boolean isReverseScroll;
        int lastVisibleItem, firstVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Positions are stored on every scroll so onScrollStateChanged can check whether the
            // last item was visible when scrolling stopped.
            lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
            scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, lastVisibleItem - firstVisibleItem);
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, isReverseScroll);

            // Paging fires only when scrolling comes to rest with the last adapter item on screen:
            // with 21 items, lastVisibleItem 20 gives 20 + 1 == 21.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                if (!mIsLoadingData) {
                    // mPageIndex past mPageCounts means every page has been added: after page 3 of
                    // 3 the index is 4 and 3 < 4, so only the toast appears.
                    if (mPageCounts < mPageIndex) {
                        ToastUtil.showMsg(getString(R.string.no_more_data));
                        mAdapter.isShowFooter(false);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        loadData();
                    }
                }

            }

        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        // Both events carry a dash-separated string whose first part is an index into the adapter
        // data; the class check skips events aimed at other screens. For comment_num, "4-12" sets
        // the fifth item's comment total to 12.
        if ("comment_num".equals(event.status) && event.clazz.isAssignableFrom(FilmNewFragment.class)) {
            String data = (String) event.data;
            String[] split = data.split("-");
            int position = Integer.parseInt(split[0]);
            int comment_num2 = Integer.parseInt(split[1]);
            NewsBean newsBean = mAdapter.getItem(position);
            newsBean.setTotal_comment(comment_num2);
            mAdapter.notifyDataSetChanged();
        }else if("like_num".equals(event.status) && event.clazz.isAssignableFrom(FilmNewFragment.class)){
            String data = (String) event.data;
            String[] split = data.split("-");
            int position = Integer.parseInt(split[0]);
            String totalLike = split[1];
            String isLike = split[2];

            mAdapter.getItem(position).setTotal_like(Integer.parseInt(totalLike));
            if("true".equals(isLike)){
                mAdapter.getItem(position).setMy_like(1);
            }else{
                mAdapter.getItem(position).setMy_like(0);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            //注册
            EventBus.getDefault().register(this);

        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            //反注册
            EventBus.getDefault().unregister(this);

        }

    public boolean onBackPressed() {
        // True means the player left full screen and the back press is used up; false lets the
        // host handle it.
        if (GSYVideoManager.backFromWindowFull(getActivity())) {
            return true;
        }
        return false;
    }
    //设置旋转
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rotation reaches the player only while one is playing and not paused.
        if (isPlay && !isPause && mOrientationUtils != null) {
            mSampleVideo.onConfigurationChanged(getActivity(), newConfig, mOrientationUtils, true, true);
        }
    }

    /**
     * Full-screen playback runs in a separate player, so pause calls must reach that one when it
     * exists.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mSampleVideo.getFullWindowPlayer() != null) {
            return  mSampleVideo.getFullWindowPlayer();
        }
        return mSampleVideo;
    }

    @Override
    public void onVideoClick(String videoUrl, SampleVideo sampleVideo, OrientationUtils orientationUtils) {
        orientationUtils.setEnable(false);
        orientationUtils.setRotateWithSystem(false);
        mSampleVideo = sampleVideo;
    }

    @Override
    public void onItemClick(int type, NewsBean bean, int position, int listPosition, SampleVideo video) {
        if(type == 2){
            if(BallApplication.userInfo == null){
                LoginActivity.show(getActivity());
                return;
            }
            new ShareUrlDialog(getActivity(), bean).show();
        }else if(type == 1){
            if(bean.getMy_like() == 1){
                like(position, 0, listPosition);
            }else{
                like(position, 1, listPosition);
            }
        }else if(type ==3){
            Intent intent = new Intent(getContext(), FilmDetailActivity.class);
            intent.putExtra("newsBean", bean);
            intent.putExtra("position", position);
            // The playback position and state go with the intent, and the list player is released
            // before the detail screen starts.
            intent.putExtra("video_play_seek_position", video.getCurrentPositionWhenPlaying());
            intent.putExtra("play_state", video.getCurrentState());
            intent.putExtra("clazz", FilmNewFragment.class);
            intent.putExtra("share_url", bean.getUrl());
            video.release();
            startActivity(intent);
        }
    }

    @Override
    public void onStartTrackingTouch() {
        // Posts false when dragging of a row's seek bar starts and true when it stops, tagged with
        // this class.
        EventBusEvent eventBusEvent = new EventBusEvent("event_seek_bar_scrolling", FilmNewFragment.class, false);
        EventBus.getDefault().post(eventBusEvent);
    }

    @Override
    public void onStopTrackingTouch() {
        EventBusEvent eventBusEvent = new EventBusEvent("event_seek_bar_scrolling", FilmNewFragment.class, true);
        EventBus.getDefault().post(eventBusEvent);
    }
}
