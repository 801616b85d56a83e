/*
 * Shows a paged list of today's hot-selling schemes, fetched ten per page through GameApi and
 * signed with the current timestamp. onResume, pull-to-refresh and the retry button each reset to
 * page 1 and call loadData, which replaces the list. Reaching the bottom with scrolling stopped
 * moves to the next page, which is appended. todayHotPage, isMore and toTalPage are shared between
 * these triggers and the async callback, so loadData captures the page and mode at request time to
 * drop late responses. Item clicks open the scheme detail only when logged in, otherwise the login
 * screen.
 */
package com.fenverex.basketball.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.caijin.TodayHotSellResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.ToastUtil;

import java.util.List;

/**
 * 今日热销
 */
public class TodayHotSellFragment extends BaseUIFragment implements SwipeRefreshLayout.OnRefreshListener, TodayHotAdapter.TodayHotItemLickListener {
    // Layout Widget
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView rvTodayHot;
    private TipsLayout tipsLayout;

    // 其他数据
    private TodayHotAdapter todayHotAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * 1-based page of the latest request; every refresh path sets it back to 1.
     */
    private int todayHotPage = 1;
    /**
     * Set from the server's page count on each non-empty response and 0 before that, so a bottom
     * scroll before the first result shows the no-more-data toast.
     */
    private int toTalPage;
    /**
     * True makes the next response append to the adapter; false makes it replace the data.
     */
    private boolean isMore;
    private boolean isFirstLoad = true;

    /**
     * 获取实例
     */
    public static TodayHotSellFragment newInstance() {
        Bundle args = new Bundle();
        TodayHotSellFragment fragment = new TodayHotSellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newslist, container, false);
        swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_widget);
        rvTodayHot = (RecyclerView) view.findViewById(R.id.recycle_view);
        tipsLayout = (TipsLayout) view.findViewById(R.id.tipsLayout);
        // 初始化swipeRefreshLayout
        swipeRefresh.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        swipeRefresh.setOnRefreshListener(this);
        // 配置热销方案的视图
        todayHotAdapter = new TodayHotAdapter(0);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvTodayHot.setAdapter(todayHotAdapter);
        rvTodayHot.setLayoutManager(linearLayoutManager);
        todayHotAdapter.setTodayHotItemLickListener(this);
        // 滚动到底部时加载下一页
        rvTodayHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Fires when the last visible position reaches the last adapter index, e.g. with
                // 10 items a last visible position of 9 satisfies 9 >= 9. The IDLE check makes it
                // act only once scrolling settles.
                if (linearLayoutManager.findLastVisibleItemPosition() >= linearLayoutManager.getItemCount() - 1) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The page is incremented before the bound check and is not rolled back.
                        // With toTalPage 3, a bottom scroll on page 3 makes it 4, which shows the
                        // toast and hides the footer; only a refresh brings it back to 1.
                        todayHotPage++;
                        if (todayHotPage > toTalPage) {
                            ToastUtil.showMsg(getString(R.string.no_more_data));
                            todayHotAdapter.isShowFooter(false);
                            todayHotAdapter.notifyDataSetChanged();
                        } else {
                            isMore = true;
                            loadData();
                        }
                    }
                }
            }
        });
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry follows the same reset as onRefresh: spinner off, page 1, replace mode.
                swipeRefresh.setRefreshing(false);
                todayHotPage = 1;
                isMore = false;
                loadData();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtil.d("TodayHotSellFragment", "执行了   onViewCreated");
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("CaiJinFragment", "TodayHotSellFragment onResume");
        tipsLayout.show(1);
        // Every resume reloads page 1 in replace mode, so any pages appended earlier are dropped
        // after returning from another screen.
        todayHotPage = 1;
        isMore = false;
        loadData();
    }


    /**
     * 加载 今日热销的数据
     */
    private void loadData() {
        // Seconds since the epoch; the same string is both signed and sent, so the signature
        // matches the request's timestamp.
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String sign = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_cj_plans");
        // Captured now because the scroll listener and refresh paths may change isMore and
        // todayHotPage before the response arrives.
        final boolean append = isMore;
        final int page = todayHotPage;
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Arguments are page, page size "10", signature, "1" and timestamp, in the order
        // getSchemeList takes them.
        api.getSchemeList(Integer.toString(todayHotPage), "10", sign, "1", time)
                .compose(this.getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<TodayHotSellResponse>() {
                    @Override
                    protected void onSuccess(TodayHotSellResponse t) {
                        // A next page requested before a refresh no longer belongs to the list.
                        if (append && page != todayHotPage) {
                            // E.g. page 3 is requested, then a refresh sets todayHotPage to 1; the
                            // page-3 response sees 3 != 1 and is ignored. Replace-mode responses
                            // never return here.
                            return;
                        }
                        if (t != null) {
                            if ("ok".equals(t.getStatus()) && t.getResult() != null) {
                                if (t.getResult().getData() != null && t.getResult().getData().size() > 0) {
                                    rvTodayHot.setVisibility(View.VISIBLE);
                                    tipsLayout.hide();
                                    // Updated on every non-empty page, which bounds the scroll
                                    // listener's next-page check.
                                    toTalPage = Integer.parseInt(t.getResult().getPages());
                                    List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> todayHotDataList = t.getResult().getData();
                                    // The footer is hidden only for a single-page result;
                                    // otherwise it is left in its current state.
                                    if (toTalPage == 1) {
                                        todayHotAdapter.isShowFooter(false);
                                    }
                                    if (append) {
                                        todayHotAdapter.addData(todayHotDataList);
                                    } else {
                                        todayHotAdapter.setData(todayHotDataList);
                                    }
                                } else {//代表没有数据
                                    // An empty page, a non-ok status or missing result, and a null
                                    // response all hide the list and show the same tips state,
                                    // even in append mode.
                                    rvTodayHot.setVisibility(View.GONE);
                                    tipsLayout.show(3);
                                }
                            } else {//代表失败
                                rvTodayHot.setVisibility(View.GONE);
                                tipsLayout.show(3);
                            }
                        } else {//代表失败
                            rvTodayHot.setVisibility(View.GONE);
                            tipsLayout.show(3);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String errorMsg) {
                        com.gartevel.common.utils.LogUtil.e(errorMsg);
                        // A network failure hides the whole list, including pages already loaded
                        // when appending.
                        tipsLayout.show(2);
                        rvTodayHot.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once rather than when the response arrives; the tips layout reports
        // the outcome.
        swipeRefresh.setRefreshing(false);
        todayHotPage = 1;
        isMore = false;
        loadData();
    }

    /**
     * 点击今日热销，进入详情
     *
     * @param string
     */
    @Override
    public void onItemClick(String string) {
        // Opening the detail needs the logged-in user's token, so unauthenticated taps go to login
        // instead.
        if (!BallApplication.isLogin) {
            LoginActivity.show(getContext());
        } else {
            SchemeDetailActivity.show(getContext(), string, BallApplication.userInfo.user_token);
        }
    }
}
