/*
 * Base fragment for paged lists. onCreateView records the first page number, then initView wires
 * up the refresh layout, the tips layout, the adapter and a scroll listener. Subclasses supply the
 * adapter, the click listener and loadData, and must report each page back through showData or
 * showError. Those two calls clear isLoading, which otherwise blocks any further load.
 * mCurrentPage, mFirstPage and totalPage are shared by the scroll listener, updateData and the
 * result handlers.
 */
package com.fenverex.basketball.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

import java.util.List;

/**
 * README: 分页列表 fragment（BaseListAdapter）：下拉刷新，滑到底部加载下一页，失败重试，空数据提示
 */
public abstract class BaseListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Every request asks for this many items; the size of a returned page is never compared with
     * it.
     */
    private static final int PAGE_SIZE = 20;

    protected BaseListAdapter baseListAdapter;

    protected SwipeRefreshLayout swipeRefreshLayout;

    protected RecyclerView recyclerView;

    protected TipsLayout tipsLayout;

    protected LinearLayoutManager linearLayoutManager;

    /**
     * 当前页，第一页的值由 initCurrentPage 决定
     */
    protected int mCurrentPage;
    /**
     * Kept so that isFirstPage and the page-count check work whether numbering starts at 0 or 1.
     */
    private int mFirstPage;
    /**
     * Set by each showData call and 0 before the first one, so the scroll check cannot pass until
     * a result has arrived.
     */
    private int totalPage; //总页数
    /**
     * True while a request is pending; it stops the scroll listener from starting a second load.
     */
    private boolean isLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list2, container, false);
        // This must run before any response is shown, because isFirstPage compares against it.
        mFirstPage = initCurrentPage();
        initView(view);
        return view;
    }

    protected void initView(View view) {
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_widget);
        recyclerView = view.findViewById(R.id.recycle_view);
        tipsLayout = view.findViewById(R.id.tipsLayout);

        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Starts in state 1, the same state the retry button sets before reloading; showData and
        // showError later hide it or switch it to 3 or 2.
        tipsLayout.show(1);
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipsLayout.show(1);
                updateData();
            }
        });

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter gets its click listener before it is attached to the list.
        baseListAdapter = createAdapter();
        baseListAdapter.setOnItemClickedListener(createItemClickedListener());
        recyclerView.setAdapter(baseListAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is loaded when scrolling stops on the last item, no load is in
                // flight, and fewer pages than the total have been shown so far.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && linearLayoutManager.findLastVisibleItemPosition() + 1 == baseListAdapter.getItemCount()
                        && !isLoading
                        && mCurrentPage - mFirstPage + 1 < totalPage) {
                    // Set before loadData so another idle event can't request the same page.
                    // Example: with first page 1 and totalPage 3, at page 1 the check is
                    // 1-1+1=1<3, so page 2 loads; at page 3 it is 3-1+1=3, which is not below 3,
                    // so loading stops.
                    isLoading = true;
                    mCurrentPage++;
                    loadData(mCurrentPage, PAGE_SIZE);
                }
            }
        });
    }

    protected abstract BaseListAdapter createAdapter();

    protected abstract BaseListAdapter.OnItemClickedListener createItemClickedListener();

    /**
     * 获取数据的方法，子类实现
     */
    protected abstract void loadData(int pageIndex, int pageSize);

    /**
     * 设置并返回第一页的页码，默认 1
     */
    protected int initCurrentPage() {
        // An override must also set mCurrentPage, because updateData loads mCurrentPage right
        // after calling this.
        return mCurrentPage = 1;
    }

    public boolean isFirstPage() {
        return mCurrentPage == mFirstPage;
    }

    /**
     * 从第一页重新加载
     */
    public void updateData() {
        // Resetting to the first page makes the next showData replace the list instead of
        // appending to it.
        isLoading = true;
        mFirstPage = initCurrentPage();
        loadData(mCurrentPage, PAGE_SIZE);
    }

    @Override
    public void onRefresh() {
        updateData();
    }

    /**
     * total 为总页数。第一页替换列表，为空时显示暂无数据；之后的页追加到列表。
     */
    protected void showData(int total, List<?> list) {
        this.totalPage = total;
        isLoading = false;
        // The scroll listener increments mCurrentPage before loading, so a later page's result is
        // not the first page and is appended instead.
        if (isFirstPage()) {
            swipeRefreshLayout.setRefreshing(false);
            if (list == null || list.size() == 0) {
                tipsLayout.show(3);
                recyclerView.setVisibility(View.GONE);
            } else {
                tipsLayout.hide();
                recyclerView.setVisibility(View.VISIBLE);
                baseListAdapter.setData(list);
            }
        } else if (list != null && list.size() > 0) {
            // An empty later page leaves the list unchanged.
            baseListAdapter.addData(list);
        }
    }

    /**
     * 第一页失败时显示重试；之后的页失败只提示
     */
    @Override
    public void showError(String message) {
        // Clearing isLoading lets scrolling trigger a load again; the refresh spinner stops after
        // a failure on any page.
        isLoading = false;
        swipeRefreshLayout.setRefreshing(false);
        if (isFirstPage()) {
            recyclerView.setVisibility(View.GONE);
            tipsLayout.show(2);
        }
        // The superclass's showError runs last, after the list state has been updated.
        super.showError(message);
    }
}
