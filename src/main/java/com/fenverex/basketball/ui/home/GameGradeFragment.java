/*
 * Shows the player ratings of one side of a game, away or home as chosen by the teamType argument,
 * and lets a logged-in user rate a player. onCreateView wires the list, the adapter's
 * GiveScoreListener and the TipsLayout's retry and refresh buttons, and loads at once only when
 * the fragment is visible; otherwise onHiddenChanged loads it later. loadData picks the token,
 * then getGradeList sends a signed request for up to thirty rows and takes the chosen side's list
 * from the reply. give sends a rating and reloads on success. These paths share the page, page
 * count, isMore and token fields.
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
import com.fenverex.basketball.entity.response.game.GameGradeResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.util.List;

public class GameGradeFragment extends BaseUIFragment implements SwipeRefreshLayout.OnRefreshListener {

    private SwipeRefreshLayout swipeRefresh;
    private RecyclerView rvTodayHot;
    private TipsLayout tipsLayout;

    private LinearLayoutManager linearLayoutManager;
    private GameGradeAdapter gameGradeAdapter;


    /**
     * 1-based page asked for; refresh and both tips buttons reset it to 1.
     */
    private int todayHotPage = 1;

    /**
     * Only ever 0 before the first non-empty reply and 1 after it.
     */
    private int toTalPage;

    private String gameId;

    /**
     * 1 selects the away list from a reply; any other value selects home.
     */
    private int teamType;

    /**
     * Set by loadData and by the rating listener before each request; empty when logged out.
     */
    private String token = "";

    /**
     * Makes replies append when true; only onRefresh clears it.
     */
    private boolean isMore;


    /**
     * teamType is stored under "teamName" and type under "teamType"; onCreateView reads back only
     * gameId and the int "teamType".
     */
    public static GameGradeFragment newInstance(String teamType,String gameId,int type) {
        GameGradeFragment fragment = new GameGradeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("teamName", teamType);
        bundle.putString("gameId", gameId);
        bundle.putInt("teamType", type);
        fragment.setArguments(bundle);
        return fragment;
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
        teamType = getArguments().getInt("teamType");
        swipeRefresh.setColorSchemeResources(
                R.color.primary, R.color.primary_dark,
                R.color.primary_light, R.color.accent);
        swipeRefresh.setOnRefreshListener(this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        gameGradeAdapter = new GameGradeAdapter();
        rvTodayHot.setAdapter(gameGradeAdapter);
        rvTodayHot.setLayoutManager(linearLayoutManager);
        rvTodayHot.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                //如果可视的最大值大于等于总数
                if (lastVisibleItem >= linearLayoutManager.getItemCount() - 1) {
                    //手指状态是停止的
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The page is advanced only when a next page exists, so a reload after a
                        // rating asks for the page already shown.
                        if (todayHotPage + 1 > toTalPage) {
                            // Because toTalPage never goes above 1, a scroll to the end always
                            // takes this branch and switches the footer to its no-more state.
                            ToastUtil.showMsg(getString(R.string.no_more_data));
                            gameGradeAdapter.isShowFooter(false);
                            gameGradeAdapter.notifyDataSetChanged();
                            return;
                        }
                        todayHotPage++;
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
        // Rating needs the user's token, so a logged-out user is sent to login and nothing is
        // sent.
        gameGradeAdapter.setGiveScoreListener(new GameGradeAdapter.GiveScoreListener() {
            @Override
            public void giveScore(float score, String playerId) {
                if (BallApplication.isLogin){
                    token = BallApplication.userInfo.user_token;
                    give(score, playerId);
                }else {
                    LoginActivity.show(getContext());
                }
            }
        });
        // Retry from the tips needs login first; a logged-in user reloads page 1 without clearing
        // isMore.
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                }else {
                    todayHotPage = 1;
                    loadData();
                }
            }
        });
        // Same rule as the retry button above.
        tipsLayout.setOnRefreshButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BallApplication.isLogin) {
                    LoginActivity.show(getContext());
                }else {
                    todayHotPage = 1;
                    loadData();
                }
            }
        });
        // The side hidden behind the other tab loads when it is first shown, so the two sides
        // never send the same call at once.
        if (!isHidden()) {
            loadData();
        }
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The tips show until the list has loaded, and again after a failed or empty load.
        if (!hidden && tipsLayout.getVisibility() == View.VISIBLE) {
            loadData();
        }
    }

    private void give(float score, String playerId) {
        String code = "user_rate_player";
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String signature = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, code);
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);

        // The bar gives stars, so the score is doubled back to the stored scale: 3.5 stars is sent
        // as "7.0".
        api.giveScore(signature, time, gameId, token, playerId, Float.toString(score * 2))
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse response) {
                        // On success the list reloads with the current page and isMore, so the
                        // rows are rebuilt from the server's data; a reply that is not ok only
                        // shows the failure toast.
                        if ("ok".equals(response.getStatus())) {
                            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("修改评分成功"));
                            loadData();
                        }else {
                            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("修改评分失败"));
                        }
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // A network failure is logged, the user is told, and the rows are redrawn
                        // from the loaded data so the bar shows the saved score again.
                        LogUtil.e(message);
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("修改评分失败"));
                        gameGradeAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Picks the token from the login state, then requests the current page.
     */
    private void loadData() {
        if (BallApplication.isLogin) {
            token = BallApplication.userInfo.user_token;
        } else {
            token = "";
        }
        getGradeList();
    }

    private void getGradeList() {
        String code = "get_live_ratings";
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String signature = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, code);
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);

        // Page size is 30, and the reply holds both sides; this fragment keeps only the one chosen
        // by teamType.
        api.getLiveRating(Integer.toString(todayHotPage), "30", signature, time, gameId, token)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<GameGradeResponse>() {
                    @Override
                    protected void onSuccess(GameGradeResponse response) {
                        if (response != null && "ok".equals(response.getStatus()) && response.getResult() != null && response.getResult().getLive_ratings() != null) {
                            List<GameGradeResponse.ResultBean.LiveRatings.Grade> gradeList = null;
                            if (teamType == 1) {
                                gradeList = response.getResult().getLive_ratings().getAway();
                            } else {
                                gradeList = response.getResult().getLive_ratings().getHome();
                            }
                            if (gradeList != null && gradeList.size() > 0) {
                                rvTodayHot.setVisibility(View.VISIBLE);
                                tipsLayout.hide();
                                // The page count is fixed at 1 instead of read from the reply,
                                // which also turns the footer to its no-more state.
                                toTalPage = 1;
                                if (toTalPage == 1) {
                                    gameGradeAdapter.isShowFooter(false);
                                }
                                // With isMore false, as after a refresh or a rating, the rows are
                                // replaced.
                                if (isMore) {
                                    gameGradeAdapter.addData(gradeList);
                                } else {
                                    gameGradeAdapter.setData(gradeList);
                                }
                            } else {
                                // An empty list for this side, or a reply that is not ok, hides
                                // the list and shows tips state 3, which onHiddenChanged later
                                // treats as a reason to reload.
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
                        // A failure hides the list behind tips state 2; the retry and refresh
                        // buttons lead back to loadData.
                        LogUtil.e(message);
                        //加载失败界面
                        tipsLayout.show(2);
                        rvTodayHot.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onRefresh() {
        // The spinner stops at once; page 1 with isMore false makes the reply replace the rows.
        swipeRefresh.setRefreshing(false);
        todayHotPage = 1;
        isMore = false;
        loadData();
    }
}
