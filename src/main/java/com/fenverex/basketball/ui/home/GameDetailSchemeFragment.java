/*
 * Shows a game's paged list of schemes in a pull-to-refresh RecyclerView, ten per request, with a
 * TipsLayout covering the list while loading, after a failure, or when nothing comes back.
 * onCreateView wires the views and the scroll listener and starts the first load. loadData picks
 * the token, then getMatchScheme sends a signed request whose reply either replaces or extends the
 * adapter's rows, depending on isMore. The scroll listener, onRefresh and the reply callbacks
 * share todayHotPage, toTalPage, isMore, isLoading and requestId; together these decide which page
 * is asked for and whether a reply is still wanted. Tapping a row opens its detail only for a
 * logged-in user.
 */
package com.fenverex.basketball.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.util.List;

public class GameDetailSchemeFragment extends BaseUIFragment implements SwipeRefreshLayout.OnRefreshListener, GameDetailSchemeAdapter.TodayHotItemLickListener {

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView rvTodayHot;
    private TipsLayout tipsLayout;

    private LinearLayoutManager linearLayoutManager;
    private GameDetailSchemeAdapter gameDetailSchemeAdapter;


    /**
     * 1-based page of the current or next request; load-more advances it and onRefresh resets it
     * to 1.
     */
    private int todayHotPage = 1;

    /**
     * Page count from the latest non-empty reply; it stays 0 until one arrives.
     */
    private int toTalPage;

    private String gameId;

    private String token = "";

    private String scheduleStatus;

    /**
     * True once a load-more has started, so replies are appended; only onRefresh clears it.
     */
    private boolean isMore;

    /**
     * Set while a request is out and cleared only by its reply, so the scroll listener cannot
     * start a second load-more on top of it.
     */
    private boolean isLoading;

    /**
     * Counts requests; each reply compares it with the value captured when it was sent and is
     * dropped if a newer request has started since.
     */
    private int requestId;


    /**
     * Packs gameId and scheduleStatus into the fragment arguments, which onCreateView reads back,
     * so they are kept when the fragment is recreated.
     */
    public static GameDetailSchemeFragment newInstance(String gameId,String scheduleStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("gameId", gameId);
        bundle.putString("scheduleStatus", scheduleStatus);
        GameDetailSchemeFragment gameDetailSchemeFragment = new GameDetailSchemeFragment();
        gameDetailSchemeFragment.setArguments(bundle);
        return gameDetailSchemeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_newslist, container, false);
        swipeRefresh = view.findViewById(R.id.swipe_refresh_widget);
        rvTodayHot = view.findViewById(R.id.recycle_view);
        tipsLayout = view.findViewById(R.id.tipsLayout);
        //显示加载中界面
        tipsLayout.show(1);
        gameId = getArguments().getString("gameId");
        scheduleStatus = getArguments().getString("scheduleStatus");
        swipeRefresh.setColorSchemeResources(
                R.color.primary, R.color.primary_dark,
                R.color.primary_light, R.color.accent);
        swipeRefresh.setOnRefreshListener(this);
        // The adapter gets 1 only when scheduleStatus is exactly "Final", and 0 for any other
        // value, null included.
        if ("Final".equals(scheduleStatus)){
            gameDetailSchemeAdapter = new GameDetailSchemeAdapter(1);
        }else {
            gameDetailSchemeAdapter = new GameDetailSchemeAdapter(0);
        }
        linearLayoutManager = new LinearLayoutManager(getContext());
        rvTodayHot.setAdapter(gameDetailSchemeAdapter);
        rvTodayHot.setLayoutManager(linearLayoutManager);
        gameDetailSchemeAdapter.setTodayHotItemLickListener(this);
        rvTodayHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //如果可视的最大值大于等于总数
                if (lastVisibleItem >= linearLayoutManager.getItemCount() - 1) {
                    //手指状态是停止的
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !isLoading) {
                        // Example: with toTalPage 3 and page 3 shown, the page becomes 4 and fails
                        // the check below, so only the toast, the cleared footer flag and a redraw
                        // follow; the counter stays advanced.
                        todayHotPage++;
                        if (todayHotPage > toTalPage) {
                            ToastUtil.showMsg(getString(R.string.no_more_data));
                            gameDetailSchemeAdapter.isShowFooter(false);
                            gameDetailSchemeAdapter.notifyDataSetChanged();
                            return;
                        }
                        isMore = true;
                        loadData();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // The first load runs with page 1 and isMore false.
        loadData();
        return view;
    }




    private void loadData() {
        // The token is the user's token while logged in, and an empty string otherwise.
        if (BallApplication.isLogin) {
            token = BallApplication.userInfo.user_token;
        } else {
            token = "";
        }
        getMatchScheme();
    }

    private void getMatchScheme() {
        String code = "get_live_cj";
        // The timestamp is in whole seconds and is signed together with the API key and the call
        // code, so each request carries its own signature.
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String signature = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, code);
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Bumping requestId before the call makes any reply still on its way from an earlier
        // request stale.
        final int currentRequest = ++requestId;
        isLoading = true;

        api.getMatchScheme(Integer.toString(todayHotPage), "10", signature, time, gameId, token)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<TodayHotSellResponse>() {
                    @Override
                    protected void onSuccess(TodayHotSellResponse response) {
                        // A superseded reply returns before touching isLoading and leaves that to
                        // the newer request's reply.
                        if (currentRequest != requestId) {
                            return;
                        }
                        isLoading = false;
                        if (response != null && "ok".equals(response.getStatus()) && response.getResult() != null) {
                            if (response.getResult().getData() != null && response.getResult().getData().size() > 0) {

                                rvTodayHot.setVisibility(View.VISIBLE);
                                tipsLayout.hide();
                                // getPages must hold a decimal integer; Integer.parseInt throws on
                                // anything else.
                                toTalPage = Integer.parseInt(response.getResult().getPages());
                                List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> todayHotSellBeanList = response.getResult().getData();
                                // A single page means nothing more can load, so the footer flag is
                                // turned off before the rows are set.
                                if (toTalPage == 1) {
                                    gameDetailSchemeAdapter.isShowFooter(false);
                                }
                                // Load-more replies append; a first load or a refresh replaces the
                                // rows.
                                if (isMore) {
                                    gameDetailSchemeAdapter.addData(todayHotSellBeanList);
                                } else {
                                    gameDetailSchemeAdapter.setData(todayHotSellBeanList);
                                }
                            } else {
                                // An empty page hides the list and shows tips state 3 even during
                                // a load-more, the same as a reply that is not ok below.
                                rvTodayHot.setVisibility(View.GONE);
                                tipsLayout.show(3);
                            }
                        }else {
                            rvTodayHot.setVisibility(View.GONE);
                            tipsLayout.show(3);
                        }

                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        if (currentRequest != requestId) {
                            return;
                        }
                        isLoading = false;
                        LogUtil.e(message);
                        // A failed load-more keeps the list and lets the same page be asked again.
                        if (isMore) {
                            todayHotPage--;
                            return;
                        }
                        //加载失败界面
                        tipsLayout.show(2);
                        rvTodayHot.setVisibility(View.GONE);

                    }
                });
    }

    @Override
    public void onRefresh() {
        // The swipe spinner is stopped at once, so it does not track the reload.
        swipeRefresh.setRefreshing(false);
        // Back to page 1 with isMore false, so the reply replaces the rows instead of adding to
        // them.
        todayHotPage = 1;
        isMore = false;
        loadData();
    }

    @Override
    public void onItemClick(String schemeId) {
        // Opening a scheme needs the user's token, so a logged-out user is sent to login instead.
        if (!BallApplication.isLogin) {
            LoginActivity.show(getContext());
            return;
        }
        SchemeDetailActivity.show(getContext(),schemeId, BallApplication.userInfo.user_token);
    }
}
