/*
 * Shows a paged list of scheme sale items with pull-to-refresh, scroll-to-bottom paging, and a
 * TipsLayout for the loading, empty and error states. Every full reload (resume, pull or retry)
 * resets todayHotPage to 1, clears isMore and calls loadData, which requests that page. The scroll
 * listener raises todayHotPage and sets isMore so that the next reply is appended. loadData
 * snapshots both fields, so its callbacks can tell an append from a replacement and can drop
 * load-more replies that a reload has overtaken. isLoading is shared by the scroll listener and
 * the callbacks, and stops a second load-more from starting while one is in flight.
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

public class BasketballSchemeSellFragment extends BaseUIFragment implements SwipeRefreshLayout.OnRefreshListener, TodayHotAdapter.TodayHotItemLickListener {
    private TipsLayout tipsLayout;
    private SwipeRefreshLayout swipeRefresh;
    private TodayHotAdapter todayHotAdapter;
    private RecyclerView rvTodayHot;
    private LinearLayoutManager linearLayoutManager;
    /**
     * True when the next loadData call should append to the list instead of replacing it; each
     * request reads it once, when it starts.
     */
    private boolean isMore;
    /**
     * Page count from the last non-empty reply. It stays 0 until then, so a bottom scroll before
     * any reply already counts as past the last page.
     */
    private int toTalPage;
    /**
     * One-based number of the page most recently requested or about to be requested.
     */
    private int todayHotPage = 1;
    private boolean isFirstLoad = true;
    /**
     * Set when loadData starts and cleared in both callbacks, including when a stale reply is
     * dropped.
     */
    private boolean isLoading;

    /**
     * The arguments bundle is empty; the fragment takes no parameters.
     */
    public static BasketballSchemeSellFragment newInstance() {
        Bundle args = new Bundle();
        BasketballSchemeSellFragment fragment = new BasketballSchemeSellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newslist, container, false);

        swipeRefresh = view.findViewById(R.id.swipe_refresh_widget);
        rvTodayHot = view.findViewById(R.id.recycle_view);
        tipsLayout = view.findViewById(R.id.tipsLayout);
        // The list starts in TipsLayout state 1 and stays there until a reply changes it.
        tipsLayout.show(1);
        swipeRefresh.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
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
                // Fires only when scrolling has stopped, the last item is visible and no request
                // is running. The isLoading check keeps repeated idle events at the bottom from
                // sending overlapping requests for the next page.
                if (!isLoading && lastVisibleItemPosition >= linearLayoutManager.getItemCount() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // scrolled to the bottom: load the next page if there is one
                    todayHotPage++;
                    // Example: toTalPage is 3 and pages 1 to 3 are loaded. The next bottom scroll
                    // makes todayHotPage 4, which fails this test, so a toast shows and the footer
                    // is hidden. todayHotPage keeps rising on each further bottom scroll, and each
                    // one shows the toast again.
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

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner is cleared at once instead of staying up while the request runs.
                swipeRefresh.setRefreshing(false);
                todayHotPage = 1;
                isMore = false;
                loadData();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("CaiJinFragment", "BasketballSchemeSellFragment onResume");
        // Each resume reloads from page 1 and replaces the list that was shown.
        tipsLayout.show(1);
        todayHotPage = 1;
        isMore = false;
        loadData();
    }

    private void loadData() {
        isLoading = true;
        // Request time in whole seconds. The same string is both signed and sent, so the signature
        // and the request must use this one value.
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String apiMD5Str = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_cj_plans");
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Captured so that the callbacks judge the request they belong to, not the fields as later
        // calls leave them.
        final boolean append = isMore;
        final int page = todayHotPage;
        // Asks for page todayHotPage, with 10 items per page.
        api.getSchemeList(Integer.toString(todayHotPage), "10", apiMD5Str, "2", time)
                .compose(this.getBindToLifecycle()).compose(new NetTransformer<TodayHotSellResponse>()).subscribe(new NetSubscriber<TodayHotSellResponse>() {
            @Override
            protected void onSuccess(TodayHotSellResponse todayHotSellResponse) {
                isLoading = false;
                // A next page requested before a refresh no longer belongs to the list.
                if (append && page != todayHotPage) {
                    // Example: page 2 is in flight when a pull-to-refresh sets todayHotPage to 1.
                    // Page 2's reply then sees 2 != 1 and is ignored.
                    return;
                }
                if (todayHotSellResponse != null && "ok".equals(todayHotSellResponse.getStatus()) && todayHotSellResponse.getResult() != null) {
                    if (todayHotSellResponse.getResult().getData() != null && todayHotSellResponse.getResult().getData().size() > 0) {

                        rvTodayHot.setVisibility(View.VISIBLE);
                        tipsLayout.hide();
                        // Updated from every non-empty reply. Integer.parseInt throws if the page
                        // count is not a number.
                        toTalPage = Integer.parseInt(todayHotSellResponse.getResult().getPages());
                        List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> allData = todayHotSellResponse.getResult().getData();
                        // With a single page, the footer is hidden at once instead of on a later
                        // bottom scroll.
                        if (toTalPage == 1) {
                            todayHotAdapter.isShowFooter(false);
                        }
                        if (append) {
                            todayHotAdapter.addData(allData);
                        } else {
                            todayHotAdapter.setData(allData);
                        }
                    } else {
                        // A reply with no items hides the list and shows state 3, even when it
                        // answers a load-more.
                        rvTodayHot.setVisibility(View.GONE);
                        tipsLayout.show(3);
                    }
                } else {
                    rvTodayHot.setVisibility(View.GONE);
                    tipsLayout.show(3);
                }
            }

            @Override
            protected void onFailed(int code, String message) {
                isLoading = false;
                com.gartevel.common.utils.LogUtil.e(message);
                // A failed load-more keeps the list and lets the same page be asked again.
                if (append) {
                    if (page == todayHotPage) {
                        // Example: page 3 fails while it is still current, so todayHotPage drops
                        // back to 2 and the next bottom scroll asks for 3 again. If a reload has
                        // already reset the page, nothing is rolled back.
                        todayHotPage--;
                    }
                    return;
                }
                // A failed full load hides the list behind state 2, whose retry button reloads
                // page 1.
                tipsLayout.show(2);
                rvTodayHot.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onRefresh() {
        swipeRefresh.setRefreshing(false);
        todayHotPage = 1;
        isMore = false;
        loadData();
    }

    @Override
    public void onItemClick(String schemeId) {
        // Opening the details needs the logged-in user's token, so a user who is not logged in
        // gets the login screen instead.
        if (!BallApplication.isLogin) {
            LoginActivity.show(getContext());
        } else {
            SchemeDetailActivity.show(getContext(), schemeId, BallApplication.userInfo.user_token);
        }
    }
}
