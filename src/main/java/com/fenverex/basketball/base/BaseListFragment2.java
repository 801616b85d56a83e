/*
 * Drives a paged, pull-to-refresh list: subclasses supply the adapter, page size, first page
 * number and loadData, and report results back through showData or showListError. currentPage and
 * isLoading are shared by the refresh listener, the retry button, the scroll listener that asks
 * for the next page once the last row is visible, and those two callbacks, which clear isLoading.
 * When isStickyHead is overridden to return true, a TextView floats over the list. It takes its
 * text and colours from the first visible row and slides up as the next row reaches it.
 * onCreateView binds the views before initView and initListener, which both use them.
 */
package com.fenverex.basketball.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.gartevel.common.utils.ToastUtil;

import java.util.List;

public abstract class BaseListFragment2 extends RxFragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Created by createAdapter in initView; showData fills it with setData on the first page and
     * addData on later ones.
     */
    protected BaseListAdapter2 baseListAdapter;

    @BindView(R.id.swipe_refresh_widget)
    protected SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycle_view)
    protected RecyclerView recyclerView;

    @BindView(R.id.tipsLayout)
    protected TipsLayout tipsLayout;

    protected LinearLayoutManager linearLayoutManager;


    /**
     * 加载更多使用
     **/
    private int totalPage; //总页数
    /**
     * Page last requested. It is reset to createInitPage on refresh or retry, incremented before a
     * next-page load, and stepped back by showListError when a later page fails.
     */
    protected int currentPage;
    /**
     * Set before each loadData call and cleared by showData or showListError, so the scroll
     * listener does not request another page while one is pending.
     */
    private boolean isLoading;

    /**
     * 吸顶头
     */
    private int tvStickyHeight;
    /**
     * Adapter position of the row whose header tvSticky is showing; starts at 0.
     */
    private int mCurrentPosition;
    @BindView(R.id.tv_sticky)
    TextView tvSticky;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list2, null);
        ButterKnife.bind(this, view);
        // Set before initView so that isFirstPage holds until the first result arrives.
        currentPage = createInitPage();
        initView();
        initListener();
        return view;
    }

    private void initListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastVisibleItem;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                if (isStickyHead()) {
                    // Row just below the sticky header's row. If its top lies within the header
                    // height, the header is shifted up by the overlap: a height of 40 and a top of
                    // 25 give setY(-15), so the next row appears to push the header off.
                    View stickyInfoView = linearLayoutManager.findViewByPosition(mCurrentPosition + 1);
                    if (stickyInfoView != null) {
                        if (stickyInfoView.getTop() <= tvStickyHeight) {
                            tvSticky.setY(-(tvStickyHeight - stickyInfoView.getTop()));
                        } else {
                            tvSticky.setY(0);
                        }
                    }
                    // When the first visible row changes, the header takes that row's text and
                    // colours and snaps back to y = 0.
                    if (mCurrentPosition != linearLayoutManager.findFirstVisibleItemPosition()) {
                        mCurrentPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        tvSticky.setText(getHeadText(mCurrentPosition));
                        tvSticky.setBackgroundColor(getHeadBackgroundColor(mCurrentPosition));
                        tvSticky.setTextColor(getHeadTextColor(mCurrentPosition));
                        tvSticky.setY(0);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (isStickyHead()) {
                    // The height is read only here, so before the first scroll-state change it is
                    // 0 and no push-up offset is applied.
                    tvStickyHeight = tvSticky.getHeight();
                }

                // The next page is requested only when scrolling stops with the last adapter row
                // visible, no load pending, and totalPage, as last passed to showData, not below
                // currentPage.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && (lastVisibleItem + 1) == baseListAdapter.getItemCount()
                        && !isLoading
                        && totalPage >= currentPage) {
                    currentPage++;
                    isLoading = true;
                    loadData(currentPage, createCount());
                }
            }
        });


        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry restarts from the first page, calling tipsLayout.show(1) as initView does
                // before loading.
                tipsLayout.show(1);
                currentPage = createInitPage();
                isLoading = true;

                loadData(createInitPage(), createCount());
            }
        });

    }
    protected boolean isStickyHead() {
        return false;
    }

    protected String getHeadText(int position) {
        return "";
    }

    protected int getHeadBackgroundColor(int position) {
        return getResources().getColor(R.color.blue);
    }

    protected int getHeadTextColor(int position) {
        return Color.WHITE;
    }


    /**
     * 第一页的head，（吸顶）
     *
     * @return
     */
    protected String getFirstHeadText() {
        return "";
    }


    protected abstract BaseListAdapter2 createAdapter();

    protected abstract int createCount();

    protected abstract int createInitPage();
    /**
     * 获取数据的方法，子类实现
     *
     * @param pageIndex
     * @param pageSize
     */
    protected abstract void loadData(int pageIndex, int pageSize);

    /**
     * total is stored as the page count used by the load-more check. The footer shows while
     * currentPage is below it, so page 2 of 3 shows it and page 3 of 3 hides it.
     */
    protected void showData(final int total, final List<?> list) {
        this.totalPage = total;
        if (currentPage < total) {
            baseListAdapter.setShowFootView(true);
        } else {
            baseListAdapter.setShowFootView(false);
        }
        isLoading = false;

        // This relies on refresh and retry resetting currentPage before loadData, so a first-page
        // result replaces the list rather than being appended.
        if (isFirstPage()) {
            if (swipeRefreshLayout.isRefreshing())
                swipeRefreshLayout.setRefreshing(false);

            // A null or empty first page hides the list and the sticky header and calls
            // tipsLayout.show(3).
            if (list == null || list.size() == 0) {
                tipsLayout.show(3);
                recyclerView.setVisibility(View.GONE);
                tvSticky.setVisibility(View.GONE);
            } else {
                tipsLayout.hide();
                recyclerView.setVisibility(View.VISIBLE);
                baseListAdapter.setData(list);

                if (isStickyHead()) {
                    tvSticky.setText(getFirstHeadText());
                    tvSticky.setVisibility(View.VISIBLE);
                }
            }

        } else {
            // A null or empty later page leaves the list unchanged.
            if (list != null && list.size() > 0) {
                baseListAdapter.addData(list);
            }
        }
        // When isSort returns true, the whole adapter list, not just the new page, is passed
        // through sortData and set back after every result.
        if (isSort() && baseListAdapter.mData != null) {
            List<?> myList = sortData(baseListAdapter.mData);
            baseListAdapter.setData(myList);
        }

    }

    /**
     * 排序
     * @return
     */
    protected boolean isSort() {
        return false;
    }

    /**
     * The default returns the same list, or null for null; subclasses override it to reorder.
     */
    protected List<?> sortData(List<?> mData) {
        if(mData == null) {
            return null;
        }
        return mData;
    }

    /**
     * An error on a later page stops the spinner, steps the page back and leaves the shown list in place.
     */
    protected void showListError() {
        swipeRefreshLayout.setRefreshing(false);
        isLoading = false;
        // On the first page there is nothing to keep, so the list is hidden and tipsLayout.show(2)
        // is called; its retry button then restarts loading.
        if (isFirstPage()) {
            recyclerView.setVisibility(View.GONE);
            tipsLayout.show(2);
        } else {
            currentPage--;
        }
    }

    protected void showErrorStr(String message) {
        ToastUtil.showMsg(message);
    }

    /**
     * Creates the layout manager that the scroll listener queries and the adapter that showData
     * fills. Both must exist before any listener fires, which is why onCreateView calls this
     * before initListener.
     */
    protected void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        tipsLayout.show(1);
        swipeRefreshLayout.setRefreshing(false);

        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        baseListAdapter = createAdapter();
        recyclerView.setAdapter(baseListAdapter);
        if (isStickyHead()) {
            tvSticky.setVisibility(View.VISIBLE);
        } else {
            tvSticky.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // The spinner is switched off at once rather than when data arrives. showData still clears
        // it on the first page if it is showing.
        swipeRefreshLayout.setRefreshing(false);
        tipsLayout.hide();
        currentPage = createInitPage();
        isLoading = true;
        loadData(createInitPage(), createCount());
    }


    /**
     * Compares against a fresh createInitPage call each time, so the start page comes from the
     * subclass.
     */
    protected boolean isFirstPage() {
        return currentPage == (createInitPage());
    }
}
