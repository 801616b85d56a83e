/*
 * Shows a paged news feed for one tag, given at creation, with pull-to-refresh and load-more while
 * scrolling. onCreateView reads the tag and asks for page 1, and each loadData call fetches page
 * mPageIndex on an IO thread and delivers it on the main thread, where addNews appends the posts
 * to mData, the list the adapter also holds, and advances the page. mIsLoadingData blocks
 * overlapping requests, and mPageCounts stops paging past the page count in the last response.
 * isRefresh tells a first or refreshed load from a load-more, which changes how an empty result is
 * shown.
 */
package com.fenverex.basketball.ui.data;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.NewListResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerAndTeamNewFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * How many rows before the end of the list a load-more starts.
     */
    private static final int PRE_LOAD_NUM = 6;
    /**
     * Used as the Bundle key under which newInstance stores the tag and onCreateView reads it
     * back.
     */
    private static String TAG = "tag";
    private RecyclerView mRecyclerView;
    private TipsLayout mTipsLayout;
    private PlayerAndTeamNewAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefreshWidget;
    private LinearLayoutManager mLayoutManager;
    private boolean isRefresh = true;
    private boolean mIsLoadingData = false;
    /**
     * Next page to request, starting at 1; addNews raises it only after a non-empty page.
     */
    private int mPageIndex = 1;
    /**
     * Page total from the last response; it starts at 1 so that page 1 can be requested.
     */
    private int mPageCounts = 1;
    private List<NewsBean> mData;
    /**
     * The newest request's subscriber, kept so that onRefresh can drop a request still in flight.
     */
    private Subscriber<NewListResponse> mNewsSubscriber;

    private boolean isReverseScroll;
    private String tag = "";

    public static PlayerAndTeamNewFragment newInstance(String tag) {
        Bundle args = new Bundle();
        args.putString(TAG, tag);
        PlayerAndTeamNewFragment fragment = new PlayerAndTeamNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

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

            // update lastVisibleItem
            lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
            // load more.
            if (!isReverseScroll && mLayoutManager.findLastVisibleItemPosition() >= mLayoutManager.getItemCount() - PRE_LOAD_NUM && mPageCounts >= mPageIndex && !mIsLoadingData) {
                // Marks this as a load-more, so an empty page shows a toast instead of the empty
                // tips.
                isRefresh = false;
                loadData();
            }
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // A second trigger for reaching the very last row when scrolling stops, using the
            // position saved in onScrolled.
            if (newState == RecyclerView.SCROLL_STATE_IDLE
                    && lastVisibleItem + 1 == mAdapter.getItemCount()) {
                if (mPageCounts >= mPageIndex && !mIsLoadingData) {
                    loadData();
                }
            }
        }
    };

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_home_page, null);
        mTipsLayout = (TipsLayout) rootView.findViewById(R.id.tipsLayout);
        mTipsLayout.show(1);
        mSwipeRefreshWidget = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_widget);
        mSwipeRefreshWidget.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        mSwipeRefreshWidget.setOnRefreshListener(this);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.recycle_view);
        mRecyclerView.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mAdapter = new PlayerAndTeamNewAdapter();
        // Rows already loaded before the view was rebuilt are handed to the new adapter.
        if (mData != null) mAdapter.setData(mData);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        Bundle data = getArguments();
        // getArguments must hold the tag; a fragment made without newInstance has no Bundle here.
        tag = (String) data.get(TAG);
        loadData();
        return rootView;
    }

    @Override
    public void onRefresh() {
        mPageIndex = 1;
        isRefresh = true;
        // Unsubscribing first keeps an older page from arriving after the list has been cleared.
        if (mNewsSubscriber != null) mNewsSubscriber.unsubscribe();
        if (mData != null) {
            // Clearing mData empties the adapter's list too, since both hold the same object.
            mData.clear();
            mAdapter.notifyDataSetChanged();
        }
        showProgress();
        loadData();
    }

    public void showProgress() {
        mSwipeRefreshWidget.setRefreshing(true);
    }

    public void hideProgress() {
        mSwipeRefreshWidget.setRefreshing(false);
    }

    private void loadData() {
        // guard against requesting the same page again while a request is running
        mIsLoadingData = true;
        Subscriber<NewListResponse> newsSubscriber = new Subscriber<NewListResponse>() {
            @Override
            public void onCompleted() {
                Log.e("test", "onCompleted");
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Log.e("test", "onError");
                // The flag is reset and the spinner stopped; an empty list shows the error tips.
                // mPageIndex is unchanged, so the next load asks for the same page.
                mIsLoadingData = false;
                hideProgress();
                if (isRefresh && (mData == null || mData.isEmpty())) {
                    showTipsLayout(2);
                }
            }

            @Override
            public void onNext(NewListResponse response) {
                Log.e("test", "onNext" + response.toString());
                mPageCounts = response.getPages();
                addNews(response.getPosts());
                hideProgress();

                mIsLoadingData = false;
            }
        };
        mNewsSubscriber = newsSubscriber;
        LogUtil.d("PlayerAndTeamNewFragment", "tag=" + tag);

        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        // bindUntilEvent ends the subscription when the fragment is destroyed, so no callback
        // touches its views afterwards.
        gameApi.getNews(mPageIndex, tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<NewListResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(newsSubscriber);
    }

    /**
     * add list data.
     */
    public void addNews(List<NewsBean> newses) {
        if (newses == null || newses.size() == 0) {
            if (isRefresh) {
                showTipsLayout(3);
            } else {
                ToastUtil.showMsg(R.string.no_more_data);
            }
            return;
        }
        hideTipsLayout();
        if (mData == null) {
            mData = new ArrayList<>();
        }
        mData.addAll(newses);
        // On a load-more the adapter already holds mData, so appending to it and notifying is
        // enough.
        if (isRefresh) {
            mAdapter.setData(mData);
        }
        // Only a non-empty page advances the index, so an empty or failed page is asked for again
        // on the next load.
        mPageIndex++;
        showLoadingMore();
    }

    private void showLoadingMore() {
        mAdapter.notifyDataSetChanged();
    }

    private void hideTipsLayout() {
        if (null != mTipsLayout) {
            mTipsLayout.hide();
        }
        mRecyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Any tips screen hides the list; hideTipsLayout brings it back when posts arrive.
     */
    private void showTipsLayout(int type) {
        if (null != mTipsLayout) {
            mTipsLayout.show(type);
        }
        mRecyclerView.setVisibility(View.GONE);
    }
}
