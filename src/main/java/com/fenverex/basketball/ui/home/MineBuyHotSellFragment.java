/*
 * Shows the logged-in user's coin balance and a paged list of the schemes they bought, with sticky
 * headers that split items whose hit_status is "0" from the rest. Opening the view, pulling to
 * refresh, a login event and scrolling to the bottom all go through loadData, which fires two
 * independent requests: refreshProfile updates the balance and loadMatch fetches one page of ten.
 * The scroll listener and the response callbacks share the paging state: todayHotPage is the page
 * to fetch, toTalPage the page count from the last response, isMore says whether a fetch appends,
 * and isLoadingMore blocks a second next-page request. Logged-out users are sent to login and see
 * the empty tips state.
 */
package com.fenverex.basketball.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.FacebookSdk;
import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.UserProfile;
import com.fenverex.basketball.entity.response.caijin.TodayHotSellResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.UserApi;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.EventBusUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.stickyhead.NormalDecoration;
import com.gartevel.common.utils.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineBuyHotSellFragment extends BaseUIFragment implements TodayHotAdapter.TodayHotItemLickListener {

    /**
     * Set by newInstance to the application context, or null, and static, so every instance sees
     * the value from the latest newInstance call.
     */
    private static Context mContext;
    /**
     * Page number sent with the next list request; starts at 1 and is reset to 1 by every load
     * that replaces the list.
     */
    private int todayHotPage = 1;

    private TextView tvCoin;
    private TextView tvTopUp;
    private TextView tvCoinNum;
    private RecyclerView rvResult;
    private TipsLayout tipsResult;
    private TodayHotAdapter todayHotAdapter;
    private SwipeRefreshLayout sw;
    private boolean isFirstLoad = true;
    private boolean isFirstLoginLoad = true;
    private TextView tvDetail;
    private TextView tvWallet;

    /**
     * Factory that records the application context and attaches an empty argument bundle.
     */
    public static MineBuyHotSellFragment newInstance(Context context) {
        mContext = context == null ? null : context.getApplicationContext();
        Bundle bundle = new Bundle();
        MineBuyHotSellFragment fragment = new MineBuyHotSellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Page count taken from the last non-empty response, 0 until one arrives; the scroll listener
     * stops paging once todayHotPage passes it.
     */
    private int toTalPage;
    /**
     * True when the requested page should be appended to the list rather than replace it;
     * loadMatch captures it for each request.
     */
    private boolean isMore;
    /**
     * Set while a next-page request is in flight so that repeated idle-at-bottom scroll events
     * don't start another; both response callbacks of an appending request clear it.
     */
    private boolean isLoadingMore;
    /**
     * Combined, re-sorted list given to the adapter and read by the header decoration; null until
     * the first non-empty page arrives.
     */
    private List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> allSellBeans;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LogUtil.d("MineBuyHotSellFragment", "onCreateView=");
        View view = inflater.inflate(R.layout.fragment_mine_buy_hot_sell, container, false);
        tvCoin = view.findViewById(R.id.tv_coin);
        sw = view.findViewById(R.id.sw);
        tvCoinNum = view.findViewById(R.id.tv_coin_num);
        tvTopUp = view.findViewById(R.id.tv_top_up);
        rvResult = view.findViewById(R.id.rv_result);
        tvDetail = view.findViewById(R.id.tv_detail);
        tipsResult = view.findViewById(R.id.tips_result);
        tvWallet = view.findViewById(R.id.tv_wallet);
        tvCoin.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.ball_coin)));
        tvTopUp.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.top_up)));
        tvDetail.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.hater_coin_detail)));
        tvWallet.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.hater_coin_wallet)));

        // The tips layout stays in state 1 until a response either reveals the list or switches it
        // to state 3.
        tipsResult.show(1);
        todayHotAdapter = new TodayHotAdapter(1);
        rvResult.setAdapter(todayHotAdapter);
        // Registered here and unregistered in onDestroyView, so each view lifetime has exactly one
        // registration.
        EventBusUtils.registerEvent(this);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        rvResult.setLayoutManager(llm);
        // Header text per position: items with hit_status "0" get the no_publish_result label and
        // all others get publish_result. Positions outside allSellBeans, including every position
        // before the first load, get null. Because reSortData puts every "0" item first, each of
        // the two labels covers one contiguous run.
        NormalDecoration decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                if (allSellBeans != null && pos >= 0 && pos < allSellBeans.size()) {
                    if ("0".equals(allSellBeans.get(pos).getHit_status())) {
                        return LanguageUtil.convertSimpleAndTraditional(getString(R.string.no_publish_result));
                    }
                    return LanguageUtil.convertSimpleAndTraditional(getString(R.string.publish_result));
                }
                return null;
            }
        };
        decoration.setHeaderContentColor(getContext().getResources().getColor(R.color.background_deep));
        decoration.setTextColor(getContext().getResources().getColor(R.color.primary_text));
        decoration.setHeaderHeight(DeviceUtil.dip2px(getContext(), 40));
        decoration.setHeaderWidth(DeviceUtil.dip2px(getContext(), 150));
        decoration.setTextSize(DeviceUtil.dip2px(getContext(), 20));
        rvResult.addItemDecoration(decoration);
        todayHotAdapter.setTodayHotItemLickListener(this);
        tvTopUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }

                BuyHaterCoinActivity.show(getContext());
            }
        });
        tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                    return;
                }

                HaterCoinDetailActivity.show(getContext());
            }
        });
        rvResult.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //这里有个加载更多的功能，采用分页的形式，如果上拉到了底部，可以请求网络刷新下页数据
                int lastVisibleItemPosition = llm.findLastVisibleItemPosition();
                // Fires only when the last item is visible and scrolling has stopped, so one fling
                // leads to one check rather than one per frame.
                if (lastVisibleItemPosition >= llm.getItemCount() - 1 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //还有更多数据,没有就提示了
                    if (isLoadingMore) {
                        return;
                    }
                    // The page advances before the bound check. For example, with toTalPage 3 and
                    // page 3 loaded, the next bottom scroll makes it 4, shows no_more_data and
                    // hides the footer without sending a request.
                    todayHotPage++;
                    if (todayHotPage > toTalPage) {
                        ToastUtil.showMsg(getString(R.string.no_more_data));
                        todayHotAdapter.isShowFooter(false);
                        todayHotAdapter.notifyDataSetChanged();
                        return;
                    }
                    // Both flags are set before loadData so the response is appended and further
                    // scroll events return early.
                    isMore = true;
                    isLoadingMore = true;
                    loadData();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        sw.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh reloads page 1 in replace mode; when logged out, the spinner is
                // stopped at once because no request will stop it.
                if (BallApplication.isLogin) {
                    todayHotPage = 1;
                    isMore = false;
                    loadData();
                } else {
                    sw.setRefreshing(false);
                    LoginActivity.show(getContext());
                }
            }
        });


        // The first load on view creation uses the same page-1 replace mode as a refresh.
        isLoadingMore = false;
        if (BallApplication.isLogin) {
            todayHotPage = 1;
            isMore = false;
            loadData();
        } else {
            LoginActivity.show(getContext());
        }

        return view;
    }

    /**
     * Fires the balance and list requests independently, and whichever returns first stops the
     * refresh spinner. Both read BallApplication.userInfo.user_token, so a logged-in user is
     * expected.
     */
    private void loadData() {
        refreshProfile(BallApplication.userInfo.user_token);
        loadMatch();
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume while logged out, the balance is zeroed and the list is hidden behind
        // tips state 3, matching the logout event handling.
        if (!BallApplication.isLogin) {
            tvCoinNum.setText("0");
            rvResult.setVisibility(View.GONE);
            tipsResult.setVisibility(View.VISIBLE);
            tipsResult.show(3);
        }
    }

    private void loadMatch() {
        // The request is signed with an MD5 built from the Unix time in seconds, the API key and
        // the method name get_user_cj_plans; the same timestamp goes with the request alongside
        // the signature.
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        String signParams = ApiMD5Utils.getAPiMD5Str(timestamp, HelpRetrofitClient.API_KEY, "get_user_cj_plans");
        // The mode and page are captured per request, so a response is judged against the state at
        // send time, not against the fields as a later refresh or scroll changed them.
        final boolean append = isMore;
        final int page = todayHotPage;
        // The page size "10" sent here must match the divisor used to compute toTalPage in
        // onSuccess.
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getMineBoughtScheme(BallApplication.userInfo.user_token, Integer.toString(todayHotPage), "10", signParams, timestamp)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<TodayHotSellResponse>())
                .subscribe(new NetSubscriber<TodayHotSellResponse>() {
                    @Override
                    protected void onSuccess(TodayHotSellResponse todayHotSellResponse) {
                        sw.setRefreshing(false);
                        if (append) {
                            isLoadingMore = false;
                            // A next page requested before a refresh no longer belongs to the list.
                            if (page != todayHotPage) {
                                return;
                            }
                        }
                        // The status must be "ok" with a non-null result; otherwise, as with an
                        // empty data list, the list is hidden and tips state 3 is shown.
                        if (todayHotSellResponse != null && "ok".equals(todayHotSellResponse.getStatus())&&todayHotSellResponse.getResult() != null) {

                            if (todayHotSellResponse.getResult().getData() != null && todayHotSellResponse.getResult().getData().size() > 0) {
                                rvResult.setVisibility(View.VISIBLE);
                                tipsResult.setVisibility(View.GONE);
                                final TodayHotSellResponse.TodayHotSellResult result = todayHotSellResponse.getResult();
                                // Ceiling division of total_count by the page size: for example
                                // "25" gives 25/10 = 2, and the remainder 5 adds one, so there are
                                // 3 pages; "20" gives exactly 2.
                                toTalPage = Integer.parseInt(result.getTotal_count()) / 10;
                                if ((Integer.parseInt(result.getTotal_count()) % 10) != 0)
                                    toTalPage += 1;

                                List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> data = todayHotSellResponse.getResult().getData();
                                // A single page of results needs no load-more footer.
                                if (toTalPage == 1) {
                                    todayHotAdapter.isShowFooter(false);
                                }

                                // A next-page request appends its page; otherwise the fetched page
                                // replaces the list.
                                if (append) {
                                    allSellBeans.addAll(data);
                                } else {
                                    // In replace mode the response's own list is taken, but
                                    // reSortData returns a new ArrayList, so later addAll calls
                                    // append to a list this fragment created.
                                    allSellBeans = data;
                                }
                                // Re-sorting the whole combined list after each append keeps every
                                // "0" item ahead of the rest across all loaded pages, not just
                                // within the newest one.
                                List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> sortData = reSortData(allSellBeans);
                                allSellBeans = sortData;
                                todayHotAdapter.setData(allSellBeans);
                            } else {
                                rvResult.setVisibility(View.GONE);
                                tipsResult.setVisibility(View.VISIBLE);
                                tipsResult.show(3);
                            }
                        } else {
                            rvResult.setVisibility(View.GONE);
                            tipsResult.setVisibility(View.VISIBLE);
                            tipsResult.show(3);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        com.gartevel.common.utils.LogUtil.e(msg);
                        sw.setRefreshing(false);
                        if (append) {
                            isLoadingMore = false;
                            // The page is requested again on the next scroll to the bottom.
                            if (page == todayHotPage) {
                                // For example, a failed request for page 3 sets the counter back
                                // to 2, so the next bottom scroll asks for page 3 again.
                                todayHotPage--;
                            }
                        }
                    }
                });
    }

    /**
     * Stable partition that puts items with hit_status "0" first, then everything else, with each
     * group keeping its incoming order; for example [A:1, B:0, C:2, D:0] becomes [B, D, A, C]. It
     * always returns a new list, and an empty input gives an empty list.
     */
    private List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> reSortData(List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> allSellBeans) {
        List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> tempSellBeans = new ArrayList<>();
        List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> noHit = new ArrayList<>();
        List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> other = new ArrayList<>();
        for (int i = 0; i < allSellBeans.size(); i++) {
            TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean hotSellBean = allSellBeans.get(i);
            if ("0".equals(hotSellBean.getHit_status())) {
                noHit.add(hotSellBean);
            } else {
                other.add(hotSellBean);
            }
        }
        tempSellBeans.addAll(noHit);
        tempSellBeans.addAll(other);
        return tempSellBeans;
    }


    /**
     * Fetches the profile for the token and, on success, stores the coin balance on
     * BallApplication.userInfo, shows it and saves the updated user info through UserDao.
     */
    public void refreshProfile(String userToken) {
        HelpRetrofitClient.getInstance().create(UserApi.class)
                .getProfile(userToken)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<UserProfile>())
                .subscribe(new NetSubscriber<UserProfile>() {
                    @Override
                    protected void onSuccess(UserProfile userProfile) {
                        sw.setRefreshing(false);
                        BallApplication.userInfo.htc = userProfile.getResult().getHtc();
                        // The balance is shown as a whole number rounded up: for example 12.3
                        // shows as 13 and 12.0 as 12.
                        tvCoinNum.setText(new BigDecimal(BallApplication.userInfo.htc).setScale(0, BigDecimal.ROUND_UP).toString());
                        UserDao.getInstance().encodeAndSaveUserInfo(FacebookSdk.getApplicationContext(),
                                BallApplication.userInfo);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        sw.setRefreshing(false);
                    }
                });
    }

    /**
     * Delivered on the main thread because each branch touches views; statuses other than these
     * three are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        switch (event.status) {
            case "event_refresh_hater_coin_balance":
                LogUtil.d("MineBuyHotSellFragment", "event=event_refresh_hater_coin_balance");
                if (BallApplication.isLogin) {
                    refreshProfile(BallApplication.userInfo.user_token);
                }
                break;
            case "event_login_out":
                LogUtil.d("MineBuyHotSellFragment", "event=event_login_out");
                // Logout shows the same zeroed, empty state as onResume does while logged out; the
                // list data stays in the adapter.
                tvCoinNum.setText("0");
                rvResult.setVisibility(View.GONE);
                tipsResult.setVisibility(View.VISIBLE);
                tipsResult.show(3);
                break;
            case "event_login":
                LogUtil.d("MineBuyHotSellFragment", "event=event_login");
                // Login reloads from page 1 in replace mode, like a refresh.
                isMore = false;
                todayHotPage = 1;
                loadData();
                break;
        }
    }


    @Override
    public void onItemClick(String schemeId) {
        if (!BallApplication.isLogin) {
            LoginActivity.show(getContext());
            return;
        }
        SchemeDetailActivity.show(getContext(), schemeId, BallApplication.userInfo.user_token);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusUtils.unRegisteredEvent(MineBuyHotSellFragment.this);
    }
}
