/*
 * Shows a paged list of plans for the tab passed to newInstance, ten per page. loadData asks for
 * page todayHotPage; when isMore is false the answer replaces the list, otherwise it is appended.
 * Reaching the end of the list while idle moves to the next page until the page count from the
 * last answer is passed, and pull to refresh or the retry button go back to page 1. A failed or
 * empty next page undoes the page step, while a failed or empty first page hides the list and
 * shows a tips state. Tapping an item opens its detail screen, or the login screen when nobody is
 * logged in.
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
 * 单场购
 */
public class BallGameSchemeSellFragment extends BaseUIFragment implements SwipeRefreshLayout.OnRefreshListener, TodayHotAdapter.TodayHotItemLickListener {
    private RecyclerView rvTodayHot;
    private LinearLayoutManager linearLayoutManager;
    private TodayHotAdapter todayHotAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private String tab;
    private TipsLayout tipsLayout;//空 错 中间状态

    /**
     * The tab travels in the arguments bundle, which the framework keeps when it recreates the
     * fragment.
     */
    public static BallGameSchemeSellFragment newInstance(String tab) {
        Bundle bundle = new Bundle();
        bundle.putString("tab", tab);
        BallGameSchemeSellFragment fragment = new BallGameSchemeSellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_newslist, container, false);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_widget);
        rvTodayHot = rootView.findViewById(R.id.recycle_view);
        tipsLayout = rootView.findViewById(R.id.tipsLayout);
        // State 1 of the tips layout stays until the first load answers.
        tipsLayout.show(1);
        tab = getArguments().getString("tab");
        swipeRefresh.setColorSchemeResources(R.color.primary,
                R.color.primary_dark,
                R.color.primary_light,
                R.color.accent);
        swipeRefresh.setOnRefreshListener(this);

        todayHotAdapter = new TodayHotAdapter(0);
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvTodayHot.setAdapter(todayHotAdapter);
        rvTodayHot.setLayoutManager(linearLayoutManager);
        todayHotAdapter.setTodayHotItemLickListener(this);
        rvTodayHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
                // The end counts as reached when the last visible position is at or past itemCount
                // - 1 and scrolling has stopped.
                if (lastVisibleItemPosition >= linearLayoutManager.getItemCount() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The page is stepped before the check; example: with toTalPage 3 and page 3
                    // shown, the page becomes 4, which is past 3, so only the no-more toast
                    // appears. Before any successful load toTalPage is 0, so this path only
                    // toasts.
                    todayHotPage++;
                    if (todayHotPage > toTalPage) {
                        ToastUtil.showMsg(getString(R.string.no_more_data));
                        return;
                    }
                    // Marks the load as a next page so onSuccess appends rather than replaces.
                    isMore = true;
                    loadData();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry resets the paging the same way as onRefresh, so its answer replaces the
                // list.
                swipeRefresh.setRefreshing(false);
                todayHotPage = 1;
                isMore = false;
                loadData();
            }
        });


        loadData();
        return rootView;
    }

    private int todayHotPage = 1;
    private int toTalPage;//总共的页数
    private boolean isMore;//是否是加载更多

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("BallGameSchemeSellFragment", "isVisibleToUser=" + isVisibleToUser + " tab=" + tab);
        if (isVisibleToUser && !CaiJinFragment.isCacheToday && "tab".equals(1)) {
            LogUtil.d("BallGameSchemeSellFragment", "执行了1");
            loadData();
            CaiJinFragment.isCacheToday = true;
        }
        if (isVisibleToUser && !CaiJinFragment.isCacheBasketball && "tab".equals(2)) {
            LogUtil.d("BallGameSchemeSellFragment", "执行了2");
            loadData();
            CaiJinFragment.isCacheBasketball = true;
        }
        if (isVisibleToUser && !CaiJinFragment.isCacheFootball && "tab".equals(3)) {
            LogUtil.d("BallGameSchemeSellFragment", "执行了3");
            loadData();
            CaiJinFragment.isCacheFootball = true;
        }
    }

    private void loadData() {
        String timeStamp = Long.toString(System.currentTimeMillis() / 1000);
        // Signed from the time in seconds, the API key and the method name "get_cj_plans".
        String tradeString = ApiMD5Utils.getAPiMD5Str(timeStamp, HelpRetrofitClient.API_KEY, "get_cj_plans");
        // Page number and page size go out as strings, and the tab from the arguments is sent as
        // it is.
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getSchemeList(Integer.toString(todayHotPage), "10", tradeString, tab, timeStamp)
                .compose(this.getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<TodayHotSellResponse>() {
                    @Override
                    protected void onSuccess(TodayHotSellResponse todayHotSellResponse) {
                        if (todayHotSellResponse != null && "ok".equals(todayHotSellResponse.getStatus()) && todayHotSellResponse.getResult() != null) {
                            if (todayHotSellResponse.getResult().getData() != null && todayHotSellResponse.getResult().getData().size() > 0) {
                                rvTodayHot.setVisibility(View.VISIBLE);
                                tipsLayout.hide();
                                // The page count is read from each non-empty answer, so later
                                // scrolls are bounded by the newest value.
                                toTalPage = Integer.parseInt(todayHotSellResponse.getResult().getPages());
                                List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> todayHotSellBeans = todayHotSellResponse.getResult().getData();
                                if (isMore) {
                                    todayHotAdapter.addData(todayHotSellBeans);
                                } else {
                                    todayHotAdapter.setData(todayHotSellBeans);
                                }
                            } else if (isMore) {
                                // An empty next page undoes the step, so the same page is asked
                                // for on the next scroll and the list stays as it was.
                                todayHotPage--;
                            } else {
                                // An empty first page hides the list and shows state 3 of the tips
                                // layout.
                                rvTodayHot.setVisibility(View.GONE);
                                tipsLayout.show(3);
                            }
                        } else if (isMore) {
                            // The same rollback applies when the answer is missing, has no result
                            // or is not "ok".
                            todayHotPage--;
                        } else {
                            rvTodayHot.setVisibility(View.GONE);
                            tipsLayout.show(3);
                        }
                    }

                    @Override
                    protected void onFailed(int status, String error) {
                        com.gartevel.common.utils.LogUtil.e(error);
                        // A failed load-more keeps the list and lets the same page be asked again.
                        if (isMore) {
                            todayHotPage--;
                            return;
                        }
                        // A failed first load shows state 2 and hides the list.
                        tipsLayout.show(2);
                        rvTodayHot.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once instead of in the callbacks, and paging restarts from
        // page 1 with isMore cleared so the answer replaces the list.
        swipeRefresh.setRefreshing(false);
        todayHotPage = 1;
        isMore = false;
        loadData();
    }

    @Override
    public void onItemClick(String postId) {
        // Without a login the login screen opens and the detail is not shown.
        if (!BallApplication.isLogin) {
            LoginActivity.show(getContext());
            return;
        }
        // The detail screen gets the post id and the current user token.
        SchemeDetailActivity.show(getContext(), postId, BallApplication.userInfo.user_token);
    }
}
