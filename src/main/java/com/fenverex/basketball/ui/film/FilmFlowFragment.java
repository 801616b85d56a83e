/*
 * Shows a paged two-column grid of film posts with pull-to-refresh and load-more on scroll, and
 * opens a full-screen video list from a tapped item. loadData requests page mPageIndex, and
 * addNews replaces the grid on page 1 or appends later pages, then advances the index.
 * onCreateView starts the first load, and the scroll listener and onRefresh start later ones, with
 * mIsLoadingData keeping the scroll listener from starting a second load. EventBus events patch
 * comment and like counts in place; registration runs from onCreate to onDestroy.
 */
package com.fenverex.basketball.ui.film;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.NewListResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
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

public class FilmFlowFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, BaseListAdapter.OnItemClickedListener {
    private static final String TAG = "FilmListFragment";

    private SwipeRefreshLayout mSwipeRefreshWidget;
    private RecyclerView mRecyclerView;
    private GridLayoutManager mLayoutManager;
    private FilmFlowAdapter mAdapter;
    /**
     * Next page number to request; starts at 1 and moves up only after a non-empty page is added,
     * so a failed or empty request leaves the same page to be asked for again.
     */
    private int mPageIndex = 1;
    /**
     * Total page count from the latest response; it stays 1 until then, which still allows page 1
     * to load. Example: with 3 pages, loads stop once mPageIndex reaches 4.
     */
    private int mPageCounts = 1;
    /**
     * Set at the start of loadData and cleared on success or error; the scroll listener checks it
     * so a second load is not started while one runs.
     */
    private boolean mIsLoadingData = false;
    /**
     * Handle to the running request, kept so onRefresh can drop a reply that would otherwise
     * arrive after the page counter was reset.
     */
    private Subscription mLoadSubscription;

    private ArrayList<String> videoUrlList = new ArrayList<>();

    public FilmFlowFragment() {
    }

    public static FilmFlowFragment newInstance() {
        FilmFlowFragment fragment = new FilmFlowFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_newslist, null);
        mSwipeRefreshWidget = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light,
                R.color.accent);
        mSwipeRefreshWidget.setOnRefreshListener(this);
        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        mRecyclerView.setHasFixedSize(true);
        // Two columns per row; the scroll check below compares item positions, not rows.
        mLayoutManager = new GridLayoutManager(getContext(), 2);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView
                .addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background), DeviceUtil.dip2px(getContext(), 10.0F)));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new FilmFlowAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
        mAdapter.setOnItemClickedListener(this);
        // Loads page 1 as soon as the view exists.
        loadData();
        return rootView;
    }
    /**
     * recyclerview滑动监听
     */
    private RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        private int lastVisibleItem;
        private boolean isReverseScroll;
        private int firstVisibleItem;

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Remembered on each scroll event because the state change below carries no positions.
            lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Loads the next page only once scrolling has settled with the last adapter item on
            // screen. Example: 20 items and last visible position 19 gives 19 + 1 == 20.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                // Stops asking once the index has passed the page count reported by the server.
                if (mPageCounts >= mPageIndex) {
                    if (!mIsLoadingData) {
                        loadData();
                    }
                }
            }
        }
    };
    /**
     * Sets the like state of the item at position and redraws the row at listPosition; the two
     * indices are passed separately. isLike 0 means unlike, any other value like. With no
     * logged-in user it opens the login screen and sends nothing.
     */
    private void like(int position,int isLike,int listPosition){
        if(BallApplication.userInfo==null){
            LoginActivity.show(getActivity());
            return;
        }
        NewsBean item = mAdapter.getItem(position);
        HelpRetrofitClient.getInstance().create(NewsApi.class).like(BallApplication.userInfo.user_token,item.getId(),isLike).compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse response) {
                        // The local item changes only after the server accepts the call, with
                        // total_like moved by one. Example: 5 likes and isLike 1 gives 6; isLike 0
                        // gives 4.
                        item.setMy_like(isLike);
                        int total_like = item.getTotal_like();
                        if(isLike==0){
                            total_like--;
                            item.setTotal_like(total_like);
                        }else{
                            total_like++;
                            item.setTotal_like(total_like);
                        }
                        // The like icon and count view ids go to the adapter as the change
                        // payload, so a payload-aware bind can redraw just those views.
                        List<Object> list= new ArrayList<>();
                        list.add(R.id.iv_collect);
                        list.add(R.id.tv_collect);
                        mAdapter.notifyItemChanged(listPosition,list);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        ToastUtil.showMsg(message);
                    }
                });
    }
    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Cancels a load in flight so its reply cannot be added to the fresh list.
        if (mLoadSubscription != null) {
            mLoadSubscription.unsubscribe();
        }
        // Going back to page 1 makes addNews replace the grid rather than append to it.
        mPageIndex = 1;
        videoUrlList.clear();
        showProgress();
        loadData();
    }

    /**
     * 加载数据
     */
    private void loadData(){
        mIsLoadingData = true;
        // A logged-out user sends an empty token, so the list still loads.
        String token = BallApplication.userInfo == null ? "" : BallApplication.userInfo.user_token;
        // The request runs on the IO scheduler and its reply is observed on the main thread, where
        // onNext updates the views.
        mLoadSubscription = HelpRetrofitClient.getInstance().create(GameApi.class).getGreadFilms(mPageIndex, StringUtils.NotEmptyToString(token))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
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
                    public void onNext(NewListResponse Response) {
                        // Stores the server's page count, which the scroll listener checks before
                        // the next load.
                        mPageCounts = Response.getPages();
                        addNews(Response.getPosts(), (mPageCounts <= mPageIndex));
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

    public void addNews(List<NewsBean> news, boolean isLastPage) {
        // A null or empty page shows a toast and leaves mPageIndex unchanged, so the next scroll
        // to the end asks for the same page again.
        if (news == null || news.size() == 0) {
            ToastUtil.showMsg("没有更多数据！");
            return;
        }
        // Page 1 comes from the first load or a refresh, so it replaces the list.
        if (mPageIndex == 1) {
            mAdapter.setData(news);
        } else {
            mAdapter.addData(news);
        }
        // Advances to the next page only after data was added.
        mPageIndex++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        // The event's clazz must be this class or a supertype of it. Here data is the string
        // "position-count", so "3-12" sets item 3's comment total to 12.
        if ("comment_num".equals(event.status) && event.clazz.isAssignableFrom(FilmFlowFragment.class)) {
            String[] splits = ((String) event.data).split("-");
            int newsPosition = Integer.parseInt(splits[0]);
            int totalComment = Integer.parseInt(splits[1]);
            mAdapter.getItem(newsPosition).setTotal_comment(totalComment);
            mAdapter.notifyDataSetChanged();
        } else if ("like_num".equals(event.status) && event.clazz.isAssignableFrom(FilmFlowFragment.class)) {
            String[] splits = ((String) event.data).split("-");
            int newsPosition = Integer.parseInt(splits[0]);
            String likeCount = splits[1];
            String myLike = splits[2];
            mAdapter.getItem(newsPosition).setTotal_like(Integer.parseInt(likeCount));
            if ("true".equals(myLike)) {
                mAdapter.getItem(newsPosition).setMy_like(1);
            } else {
                mAdapter.getItem(newsPosition).setMy_like(0);
            }
            mAdapter.notifyItemChanged(newsPosition);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the fragment's whole life, longer than its view, and released in
        // onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public boolean onBackPressed(){
        // True from backFromWindowFull means the player left full screen and the back press is
        // used up.
        if (GSYVideoManager.backFromWindowFull(getActivity())){
            return true;
        }
        return false;
    }

    @Override
    public void onClick(Object position) {
        // The argument is the clicked item, cast to NewsBean.
        NewsBean videoBean = (NewsBean) position;

        ArrayList<NewsBean> newsBeans = new ArrayList<>();
        List<NewsBean> data = mAdapter.getData();
        // Collects the clicked item and every item after it, matched by id. Example: ids a, b, c,
        // d and a click on c gives c, d. If the id appears more than once, the tail from each
        // match is appended.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(videoBean.getId())) {
                for (int j = i; j < data.size(); j++) {
                    newsBeans.add(data.get(j));
                }
            }
        }
        Intent intent = new Intent(getActivity(), FullVideoListActivity.class);
        // The list goes to FullVideoListActivity under the key "video_list", with the tapped video
        // first.
        intent.putExtra("video_list", newsBeans);
        startActivity(intent);
    }
}
