/*
 * Shows the eastern and western team standings in two tables, for a season the user can pick. When
 * the view is created it shows the loading state and requests the season list and then the
 * standings. The season list feeds a bottom dialog, and the dialog's choice sets the season field
 * and reloads the standings. Pull-to-refresh and the retry button in the tips layout both reload
 * the standings with the current season. Both requests are bound to the DESTROY_VIEW event, so
 * their callbacks stop when the bound views are released.
 */
package com.fenverex.basketball.ui.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.EastWestTeamRank;
import com.fenverex.basketball.entity.response.SeasonResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.ScheduleBottomDialog;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.smartable.SmartTable;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 东西部排名，可选赛季
 */
public class RankEastWestFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Two tables, each filled from its own part of a single standings response.
     */
    @BindView(R.id.st_team_rank_east)
    SmartTable mStTeamRankEast;
    @BindView(R.id.st_team_rank_west)
    SmartTable mStTeamRankWest;
    @BindView(R.id.select_spanner)
    LinearLayout mLlSelectSpanner;
    @BindView(R.id.tv_schedule)
    TextView mTvSchedule;
    @BindView(R.id.tipslayout)
    TipsLayout mTipsLayout;
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    @BindView(R.id.ll_rank)
    LinearLayout mllRank;
    @BindView(R.id.ll_clash)
    LinearLayout mllClash;
    @BindView(R.id.iv_clash)
    ImageView ivClash;
    @BindView(R.id.tv_clash_rule)
    TextView tvClashRule;

    private Unbinder unbinder;
    /**
     * Filled only by a successful season request. While it is empty the dialog is not built, and a
     * tap on the selector retries the request instead.
     */
    private List<SeasonResponse.SeasonBean> mSeasonBeans = new ArrayList<>();
    /**
     * Built lazily on the first tap after seasons have arrived, then reused on later taps.
     */
    private ScheduleBottomDialog mSeasonDialog;
    /** 空为最近赛季 */
    private String season = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_east_west, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Turns off the X and Y sequence headers on both tables so only the data columns show.
        mStTeamRankEast.getConfig().setShowXSequence(false);
        mStTeamRankEast.getConfig().setShowYSequence(false);
        mStTeamRankWest.getConfig().setShowXSequence(false);
        mStTeamRankWest.getConfig().setShowYSequence(false);
        mSwipeRefreshWidget.setOnRefreshListener(this);
        mLlSelectSpanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, if the first season request failed, onFailed does nothing and the
                // list stays empty. A tap here then reloads the seasons, and the dialog opens on a
                // later tap.
                if (mSeasonBeans.size() == 0) {
                    loadSeasons();
                    return;
                }
                if (mSeasonDialog == null) {
                    mSeasonDialog = new ScheduleBottomDialog(getActivity(), mSeasonBeans);
                    mSeasonDialog.setmOnSelectListener(new ScheduleBottomDialog.OnSelectListener() {
                        @Override
                        public void onSelect(String season, String seasonType, String description, String seasonId) {
                            // Qualified with the outer class because the callback's parameter of
                            // the same name shadows the field.
                            RankEastWestFragment.this.season = season;
                            // The chosen description is shown as given, while the default label
                            // set in loadSeasons goes through LanguageUtil.
                            mTvSchedule.setText(description);
                            loadData();
                        }
                    });
                }
                mSeasonDialog.show();
            }
        });
        mTipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        // Puts the tips layout into its initial state before the first load. The failure path uses
        // show(2) and the success path uses hide().
        mTipsLayout.show(1);
        loadSeasons();
        // Does not wait for the season list, so the first load uses the empty season.
        loadData();
        return view;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    private void loadSeasons() {
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getSeasons()
                .compose(new NetTransformer<SeasonResponse>())
                .compose(this.<SeasonResponse>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetSubscriber<SeasonResponse>() {
                    @Override
                    protected void onSuccess(SeasonResponse response) {
                        // Clears before adding so a repeated load, started from a selector tap,
                        // replaces the list instead of appending to it.
                        mSeasonBeans.clear();
                        mSeasonBeans.addAll(response.getResult());
                        if (mSeasonBeans.size() > 0) {
                            // Labels the selector with the first season's description, converted
                            // by LanguageUtil.
                            mTvSchedule.setText(LanguageUtil.convertSimpleAndTraditional(mSeasonBeans.get(0).getDescription()));
                        }
                    }

                    // Failure is ignored here. The next tap on the selector retries the request.
                    @Override
                    protected void onFailed(int code, String msg) {
                    }
                });
    }

    private void loadData() {
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getEastWestRank(season)
                .compose(new NetTransformer<EastWestTeamRank>())
                .compose(this.<EastWestTeamRank>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetSubscriber<EastWestTeamRank>() {
                    @Override
                    protected void onSuccess(EastWestTeamRank response) {
                        // Stops the spinner on both outcomes, so a pull-to-refresh never stays
                        // spinning.
                        mSwipeRefreshWidget.setRefreshing(false);
                        mTipsLayout.hide();
                        mStTeamRankEast.setData(response.getEastern());
                        mStTeamRankWest.setData(response.getWestern());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        mSwipeRefreshWidget.setRefreshing(false);
                        // Shows the error state, whose retry button calls loadData again with the
                        // same season.
                        mTipsLayout.show(2);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // RxFragment emits DESTROY_VIEW inside super.onDestroyView, which ends both requests
        // before the views are unbound.
        unbinder.unbind();
    }
}
