/*
 * Shows a team's season statistics on a pull-to-refresh screen. onCreateView binds the views, puts
 * the tips view in its first state and starts loadData. loadData fetches the team's stats on an IO
 * thread. On the main thread it turns the regular-season and playoff results into two lists of ten
 * rows each and shows them in one item view, whose season-type callback swaps between the lists.
 * Pull-to-refresh reruns loadData, which clears and rebuilds the content. The request is bound to
 * the fragment's destroy event while the views are unbound in onDestroyView, so the callbacks
 * check for nulled views first.
 */
package com.fenverex.basketball.ui.data.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.TeamAndPlayerDetailData;
import com.fenverex.basketball.entity.response.TeamDetailDataResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Team数据统计
 */
public class TeamDetailDataFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.tipsLayout)
    TipsLayout tipsLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so each created
     * view gets its own binding.
     */
    private Unbinder unbinder;
    /**
     * Read from the arguments in onCreateView and passed as the only parameter of every stats
     * request.
     */
    private String teamId;

    /**
     * Stores the id under the "teamId" key that onCreateView reads back, so the fragment must be
     * built here or given that argument; without arguments, getArguments() returns null and
     * onCreateView fails.
     */
    public static TeamDetailDataFragment newInstance(String teamId) {
        Bundle args = new Bundle();
        args.putString("teamId", teamId);
        TeamDetailDataFragment fragment = new TeamDetailDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_team_detail_data, null);
        // Binding must come first because initView, initListener and loadData all use the injected
        // views.
        unbinder = ButterKnife.bind(this, rootView);
        teamId = getArguments().getString("teamId");
        initView();
        initListener();
        // A request starts every time the view is created, not only the first time.
        loadData();
        return rootView;
    }

    private void initListener() {
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Builds a GameApi from the shared Retrofit client on each call and sends one request; every
     * outcome turns the refresh spinner off.
     */
    private void loadData() {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Network work runs on the IO scheduler and results arrive on the main thread so views can
        // be touched. The subscription ends only at DESTROY, which comes after onDestroyView, so
        // callbacks can still arrive once the views are unbound.
        gameApi.getTeamDetailData(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<TeamDetailDataResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<TeamDetailDataResponse>() {
                    @Override
                    public void onCompleted() {
                        // Null once unbind has run in onDestroyView.
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (swipeRefreshLayout != null) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        if (tipsLayout != null) {
                            // Switches the tips view to state 2 when the request fails.
                            tipsLayout.show(2);
                        }
                    }

                    @Override
                    public void onNext(final TeamDetailDataResponse response) {
                        // Unbinding clears all bound views together, so this one check also covers
                        // the later uses of tipsLayout and llContent.
                        if (swipeRefreshLayout == null) {
                            return;
                        }
                        swipeRefreshLayout.setRefreshing(false);
                        // A null response, a status of "error" or a missing result falls through
                        // to state 3 below; anything else replaces the content.
                        if (response != null && !"error".equals(response.getStatus()) && response.getResult() != null) {
                            tipsLayout.hide();
                            // Clearing first makes a refresh replace the item view instead of
                            // stacking a second one.
                            llContent.removeAllViews();

                            final ArrayList<TeamAndPlayerDetailData> regularData = new ArrayList<>();
                            final ArrayList<TeamAndPlayerDetailData> playOffData = new ArrayList<>();
                            // A missing section leaves its list empty; the item view is still
                            // added and shows no rows for that season.
                            if (response.getResult().getRegular() != null) {
                                TeamDetailDataResponse.ResultBean.RegularBean regular = response.getResult().getRegular();
                                // Rows follow a fixed order of ten stats, and each row gets the
                                // section's single rank value; count stats pass showRank true.
                                regularData.add(addTeamAndPlayerDetailData(regular.getPoints(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), regular.getRank(), true));
                                regularData.add(addTeamAndPlayerDetailData(regular.getRebounds(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), regular.getRank(), true));
                                regularData.add(addTeamAndPlayerDetailData(regular.getAssists(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), regular.getRank(), true));
                                // Percentages arrive as fraction strings: "0.456" becomes 45.6 and
                                // then "45.6%", while "0.5" gives "50%". parseDouble throws on a
                                // null or non-numeric string. These rows pass showRank false.
                                regularData.add(addTeamAndPlayerDetailData(format(Double.parseDouble(regular.getShot_pct()) * 100) + "%", LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_pct)), regular.getRank(), false));
                                regularData.add(addTeamAndPlayerDetailData(format(Double.parseDouble(regular.getThree_shot_pct()) * 100) + "%", LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot_pct)), regular.getRank(), false));
                                regularData.add(addTeamAndPlayerDetailData(format(Double.parseDouble(regular.getFree_shot_pct()) * 100) + "%", LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_pct)), regular.getRank(), false));
                                regularData.add(addTeamAndPlayerDetailData(regular.getSteals(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), regular.getRank(), true));
                                regularData.add(addTeamAndPlayerDetailData(regular.getBlocked(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), regular.getRank(), true));
                                regularData.add(addTeamAndPlayerDetailData(regular.getTurnovers(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), regular.getRank(), true));
                                regularData.add(addTeamAndPlayerDetailData(regular.getFouls(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), regular.getRank(), true));
                            }

                            // Built the same way as the regular rows, from the same bean type.
                            if (response.getResult().getPlayoff() != null) {
                                TeamDetailDataResponse.ResultBean.RegularBean playOff = response.getResult().getPlayoff();
                                playOffData.add(addTeamAndPlayerDetailData(playOff.getPoints(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), playOff.getRank(), true));
                                playOffData.add(addTeamAndPlayerDetailData(playOff.getRebounds(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), playOff.getRank(), true));
                                playOffData.add(addTeamAndPlayerDetailData(playOff.getAssists(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), playOff.getRank(), true));
                                playOffData.add(addTeamAndPlayerDetailData(format(Double.parseDouble(playOff.getShot_pct()) * 100) + "%", LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_pct)), playOff.getRank(), false));
                                playOffData.add(addTeamAndPlayerDetailData(format(Double.parseDouble(playOff.getThree_shot_pct()) * 100) + "%", LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot_pct)), playOff.getRank(), false));
                                playOffData.add(addTeamAndPlayerDetailData(format(Double.parseDouble(playOff.getFree_shot_pct()) * 100) + "%", LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_pct)), playOff.getRank(), false));
                                playOffData.add(addTeamAndPlayerDetailData(playOff.getSteals(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), playOff.getRank(), true));
                                playOffData.add(addTeamAndPlayerDetailData(playOff.getBlocked(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), playOff.getRank(), true));
                                playOffData.add(addTeamAndPlayerDetailData(playOff.getTurnovers(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), playOff.getRank(), true));
                                playOffData.add(addTeamAndPlayerDetailData(playOff.getFouls(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), playOff.getRank(), true));
                            }

                            // One item view serves both seasons and opens on the regular-season
                            // rows.
                            final ItemPlayerDetailDataView itemPlayerDetailDataView = new ItemPlayerDetailDataView(getContext());
                            itemPlayerDetailDataView.setRvData(regularData);
                            itemPlayerDetailDataView.setTvItemName(LanguageUtil.convertSimpleAndTraditional(getString(R.string.regular)));
                            llContent.addView(itemPlayerDetailDataView);
                            // After addView, the LinearLayout has given the child
                            // LinearLayout.LayoutParams, so the cast holds; the margin adds 10dp
                            // above the item.
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemPlayerDetailDataView.getLayoutParams();
                            layoutParams.setMargins(0, DeviceUtil.dip2px(getContext(), 10), 0, 0);
                            itemPlayerDetailDataView.setLayoutParams(layoutParams);
                            // The listener keeps both lists built from this response, so switching
                            // season needs no new request.
                            itemPlayerDetailDataView.setOnSelectSeasonTypeListener(new ItemPlayerDetailDataView.OnSelectSeasonTypeListener() {
                                @Override
                                public void onSelectSeasonType(String type) {
                                    // Only the exact type "season_type_playoff" shows playoff
                                    // rows; any other type goes back to the regular rows.
                                    if ("season_type_playoff".equals(type)) {
                                        itemPlayerDetailDataView.setTvItemName(LanguageUtil.convertSimpleAndTraditional(getString(R.string.playoff)));
                                        itemPlayerDetailDataView.setRvData(playOffData);
                                    } else {
                                        itemPlayerDetailDataView.setTvItemName(LanguageUtil.convertSimpleAndTraditional(getString(R.string.regular)));
                                        itemPlayerDetailDataView.setRvData(regularData);
                                    }
                                }
                            });
                        } else {
                            // State 3 marks an unusable response, kept apart from state 2, which
                            // is used on failures.
                            tipsLayout.show(3);
                        }
                    }
                });
    }

    /**
     * Passes the key before the value to the TeamAndPlayerDetailData constructor and always sets
     * true as the last flag.
     */
    private TeamAndPlayerDetailData addTeamAndPlayerDetailData(String playerValue, String playerKey, String playerRank, boolean showRank) {
        return new TeamAndPlayerDetailData(playerKey, playerValue, playerRank, showRank, true);
    }

    /**
     * Keeps at most one decimal place and drops a trailing zero: 45.67 gives "45.7" and 50.0 gives
     * "50"; DecimalFormat rounds half-even by default.
     */
    private String format(double db) {
        DecimalFormat decimalFormat = new DecimalFormat("#########.#");
        return decimalFormat.format((double) db);
    }

    private void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        // The tips view stays in state 1 until the first request hides it or switches it to state
        // 2 or 3.
        tipsLayout.show(1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the loadData callbacks rely on when they check for null.
        unbinder.unbind();
    }

    @Override
    public void onRefresh() {
        // Shows the spinner and starts a fresh request; each loadData callback path turns the
        // spinner off again.
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }
}
