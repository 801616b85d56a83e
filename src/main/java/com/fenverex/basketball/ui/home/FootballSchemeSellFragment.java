/*
 * Shows a paged list of schemes in a swipe-to-refresh RecyclerView backed by TodayHotAdapter.
 * Resume, pull-to-refresh and the retry button each reset to page 1 and replace the list. Stopping
 * a scroll on the last row asks for the next page and appends it. loadData signs each request with
 * a seconds timestamp and reads back the shared state: todayHotPage, isMore (append or replace),
 * isLoading and toTalPage. The response callbacks use that state to drop stale pages, roll back
 * failed ones and switch the tips layout. Tapping an item opens its detail, or the login screen
 * when no user is logged in.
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

public class FootballSchemeSellFragment extends BaseUIFragment implements SwipeRefreshLayout.OnRefreshListener, TodayHotAdapter.TodayHotItemLickListener{
    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView rvTodayHot;
    private TodayHotAdapter todayHotAdapter;
    private TipsLayout tipsLayout;
    /**
     * 1-based number of the page most recently asked for; the scroll listener bumps it and the
     * callbacks compare against it.
     */
    private int todayHotPage = 1;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Page count from the last successful response. It stays 0 until then, so a scroll before any
     * success finds page 2 beyond it and requests nothing.
     */
    private int toTalPage;
    /**
     * True when the next request should append to the list rather than replace it; loadData reads
     * it once, at send time.
     */
    private boolean isMore;
    private boolean isFirstLoad = true;
    /**
     * Set while a request is in flight, so the scroll listener cannot start a second one.
     */
    private boolean isLoading;

    public static FootballSchemeSellFragment newInstance() {
        Bundle args = new Bundle();
        FootballSchemeSellFragment fragment = new FootballSchemeSellFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newslist, container, false);

        swipeRefresh = view.findViewById(R.id.swipe_refresh_widget);
        rvTodayHot = view.findViewById(R.id.recycle_view);
        tipsLayout = view.findViewById(R.id.tipsLayout);
        swipeRefresh.setColorSchemeResources(R.color.primary, R.color.primary_dark,
                R.color.primary_light, R.color.accent);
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
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //滚动停止且最后一项可见时加载下一页
                if (!isLoading && lastVisibleItem >= linearLayoutManager.getItemCount() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The page is bumped before the range check. For example, with 3 pages and
                    // page 3 shown, it becomes 4, which exceeds 3, so only the no-more toast and
                    // footer are shown.
                    todayHotPage += 1;
                    if (todayHotPage > toTalPage) {
                        //所有item已显示不需要加载更多
                        ToastUtil.showMsg(getString(R.string.no_more_data));
                        // Only the footer flag changes here, so the list is notified by hand to
                        // rebind the footer row.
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
            public void onClick(View view) {
                // Mirrors onRefresh: stop the spinner, go back to page 1 and replace the list.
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
        LogUtil.d("CaiJinFragment", "FootGameSchemeSellFragment onResume");
        // Puts the tips layout into state 1 before the first page is fetched; each resume reloads
        // from page 1.
        tipsLayout.show(1);
        todayHotPage = 1;
        isMore = false;
        loadData();
    }

    private void loadData() {
        isLoading = true;
        // The timestamp is in seconds, and the same value goes into both the sign and the request,
        // so the two always agree.
        String time_stamp = Long.toString(System.currentTimeMillis()/1000);
        String sign = ApiMD5Utils.getAPiMD5Str(time_stamp, HelpRetrofitClient.API_KEY, "get_cj_plans");
        // Captures the mode and page at send time, so the callbacks can tell whether the state has
        // moved on while the request was in flight.
        final boolean append = isMore;
        final int page = todayHotPage;
        // Asks for the current page with a page size of 10, and composes the base fragment's
        // lifecycle binding before the network transformer.
        HelpRetrofitClient.getInstance()
                          .create(GameApi.class)
                          .getSchemeList(Integer.toString(todayHotPage), "10", sign, "3", time_stamp)
                          .compose(getBindToLifecycle())
                          .compose(new NetTransformer<TodayHotSellResponse>())
                          .subscribe(new NetSubscriber<TodayHotSellResponse>() {
                              @Override
                              protected void onSuccess(TodayHotSellResponse response) {
                                  isLoading = false;
                                  // A next page requested before a refresh no longer belongs to the list.
                                  if (append && page != todayHotPage) {
                                      // For example, page 2 is in flight when a refresh resets
                                      // todayHotPage to 1, so the page-2 result is dropped instead
                                      // of being appended to the fresh list.
                                      return;
                                  }
                                  // A non-ok status, a missing result or an empty page all hide
                                  // the list and show tips state 3, whether the request was
                                  // appending or not.
                                  if(response == null || !"ok".equals(response.getStatus()) || response.getResult() == null) {
                                      rvTodayHot.setVisibility(View.GONE);
                                      tipsLayout.show(3);
                                  } else if(response.getResult().getData() == null || response.getResult().getData().size() <= 0) {
                                      rvTodayHot.setVisibility(View.GONE);
                                      tipsLayout.show(3);
                                  } else {
                                      rvTodayHot.setVisibility(View.VISIBLE);
                                      tipsLayout.hide();
                                      toTalPage = Integer.parseInt(response.getResult().getPages());
                                      List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> list = response.getResult().getData();
                                      // With a single page, the footer flag is cleared before the
                                      // list is handed over, so the rows are bound with the
                                      // no-more footer.
                                      if (toTalPage == 1) {
                                          todayHotAdapter.isShowFooter(false);
                                      }
                                      if (append) {
                                          todayHotAdapter.addData(list);
                                      } else {
                                          todayHotAdapter.setData(list);
                                      }
                                  }
                              }

                              @Override
                              protected void onFailed(int errCode, String errMsg) {
                                  isLoading = false;
                                  com.gartevel.common.utils.LogUtil.e(errMsg);
                                  // A failed load-more keeps the list and lets the same page be asked again.
                                  if (append) {
                                      // A failed next page is undone only if no refresh changed
                                      // the page meanwhile. For example, page 3 fails, drops back
                                      // to 2, and the next idle scroll asks for 3 again.
                                      if (page == todayHotPage) {
                                          todayHotPage--;
                                      }
                                      return;
                                  }
                                  // Only a failed replace load hides the list and shows tips state
                                  // 2, whose retry button reloads page 1.
                                  tipsLayout.show(2);
                                  rvTodayHot.setVisibility(View.GONE);
                              }
                          });
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when the response arrives; the tips layout
        // reports the result.
        swipeRefresh.setRefreshing(false);
        todayHotPage = 1;
        isMore = false;
        loadData();
    }

    @Override
    public void onItemClick(String productId) {
        // The detail screen needs the logged-in user's token, so logged-out users are sent to
        // login first.
        if(!BallApplication.isLogin) {
            LoginActivity.show(getContext());
        } else {
            SchemeDetailActivity.show(getContext(), productId, BallApplication.userInfo.user_token);
        }
    }
}
