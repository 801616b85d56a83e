/*
 * Shows one player's season statistics as up to three titled sections (per-game averages, totals
 * and bests) inside a pull-to-refresh page. onCreateView reads the player id from the fragment
 * arguments, shows the loading state and calls loadData, and a swipe calls loadData again.
 * loadData fetches a PlayerDetailDataResponse off the main thread, then on the main thread either
 * switches tipsLayout to an error or empty state or rebuilds llContent through addAverageData,
 * addTotalData and addBestData. Each add method builds separate regular-season and playoff row
 * lists and appends one ItemPlayerDetailDataView that swaps between the two lists when its season
 * type changes. The two format overloads trim numbers to at most one decimal place.
 */
package com.fenverex.basketball.ui.data.player;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.TeamAndPlayerDetailData;
import com.fenverex.basketball.entity.response.PlayerDetailDataAverageBean;
import com.fenverex.basketball.entity.response.PlayerDetailDataBestBean;
import com.fenverex.basketball.entity.response.PlayerDetailDataResponse;
import com.fenverex.basketball.entity.response.PlayerDetailDataTotalBean;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerDetailDataFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Overlay that switches between the numbered loading, error and empty states and hides itself
     * once there is content to show.
     */
    @BindView(R.id.tipsLayout)
    TipsLayout tipsLayout;
    /**
     * Pull-to-refresh container. Its spinner is turned on in onRefresh and turned off in both
     * onNext and onError, so each request path ends with it stopped.
     */
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Vertical container that receives one ItemPlayerDetailDataView per non-null section of the
     * result. It is emptied before each successful rebuild.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**球员ID*/
    private String playerId;

    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * view fields. It belongs to the current view, so a new one is created each time the view is
     * rebuilt.
     */
    private Unbinder unbinder;

    /**
     * Factory that stores the id under the "playerId" key, which is the same key onCreateView
     * reads. Create the fragment through this method: without arguments, getArguments() returns
     * null and onCreateView throws a NullPointerException.
     */
    public static PlayerDetailDataFragment newInstance(String playerId) {
        Bundle bundle = new Bundle();
        bundle.putString("playerId", playerId);
        PlayerDetailDataFragment fragment = new PlayerDetailDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Runs for every view creation, including a return from the back stack, so each rebuilt view
     * starts a new request in the loading state.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the returned root is attached later by the
        // fragment machinery rather than here.
        View view = inflater.inflate(R.layout.fragment_player_detail_data, null);
        // Binding must happen before any @BindView field is touched, so this call comes before the
        // listener is set and before loadData.
        unbinder = ButterKnife.bind(this, view);


        // Re-read on every view creation. When the fragment is rebuilt, the arguments bundle still
        // holds the id that newInstance stored.
        playerId = getArguments().getString("playerId");
        swipeRefreshLayout.setOnRefreshListener(this);

        // loading state
        tipsLayout.show(1);

        // Started after the loading state is shown, so a fast error or empty result replaces it
        // and the order of states stays correct.
        loadData();

        return view;
    }

    /**
     * Unbinding releases the bound view fields. The request was bound to DESTROY_VIEW, so its
     * callbacks are unsubscribed and no longer reach those fields after this point.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Called by SwipeRefreshLayout after a pull. Setting refreshing again keeps the spinner
     * visible until the onNext or onError handler of the new request turns it off. Each pull
     * starts a new independent request, and earlier requests are not cancelled here.
     */
    @Override
    public void onRefresh() {
        swipeRefreshLayout.setRefreshing(true);
        loadData();
    }

    /**
     * Issues one request per call and updates the UI only from the callbacks. Three outcomes are
     * possible: error state on failure, empty state on an "error" status, a null result or
     * all-null sections, and otherwise a rebuilt llContent.
     */
    private void loadData() {
        // A new service proxy is created on each call from the shared retrofit client.
        GameApi serverApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        // The request runs on the io scheduler, and results come back on the main thread because
        // the callbacks touch views. bindUntilEvent(DESTROY_VIEW) unsubscribes when the fragment's
        // view is destroyed, so no callback runs after that.
        serverApi.getPlayerDetailData(playerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Subscriber<PlayerDetailDataResponse>() {
                    // Only logs the event. All UI state is settled in onNext or onError, so
                    // nothing needs resetting here.
                    @Override
                    public void onCompleted() {
                        Log.e("test", "onCompleted");
                    }

                    // Handles a network or conversion failure. The spinner is stopped first so a
                    // failed pull does not leave it running, and the layout then switches to state
                    // 2.
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        swipeRefreshLayout.setRefreshing(false);
                        // error state
                        tipsLayout.show(2);
                    }

                    // Runs on the main thread thanks to observeOn, so it may touch the views
                    // directly.
                    @Override
                    public void onNext(PlayerDetailDataResponse responses) {
                        swipeRefreshLayout.setRefreshing(false);

                        // The string literal is compared first, so a null status counts as not
                        // "error" and is treated as success as long as the result is non-null.
                        if (!"error".equals(responses.getStatus())
                                && responses.getResult() != null) {

                            // A result whose three sections are all null is shown like an error
                            // status, with state 3. If even one section is present, the content
                            // path is taken.
                            if (responses.getResult().getAverage() == null
                                    && responses.getResult().getBest() == null
                                    && responses.getResult().getTotal() == null) {
                                // empty state
                                tipsLayout.show(3);
                            } else {
                                // The overlay is hidden before rows are added, so the rebuilt
                                // sections become visible.
                                tipsLayout.hide();

                                // Clearing first keeps a refresh from stacking a second copy of
                                // each section under the previous one.
                                llContent.removeAllViews();

                                // Sections are appended in this order (average, total, best), so
                                // they appear top to bottom in the same order. A null section is
                                // skipped and leaves no empty card.
                                if (responses.getResult().getAverage() != null) {
                                    addAverageData(responses.getResult().getAverage());
                                }
                                if (responses.getResult().getTotal() != null) {
                                    addTotalData(responses.getResult().getTotal());
                                }
                                if (responses.getResult().getBest() != null) {
                                    addBestData(responses.getResult().getBest());
                                }
                            }
                        } else {
                            // A status of "error" or a null result falls through to the same state
                            // 3 as an all-null result, not to the error state used by onError.
                            tipsLayout.show(3);
                        }
                    }
                });
    }

    /**
     * Builds the best-values card. Each entry of a season list adds 13 rows (points through fouls)
     * in a fixed order. For example, two regular entries give 26 regular rows. Values are passed
     * as returned, without formatting.
     */
    private void addBestData(PlayerDetailDataResponse.ResultBean.BestBean best) {
        // Stays empty when the regular list is null or empty. The card is still added and then
        // shows no rows for the regular season.
        ArrayList<TeamAndPlayerDetailData> regularList = new ArrayList<>();
        // The size check only skips the loop. It matches what the loop would do anyway, while the
        // null check prevents a NullPointerException on getRegular().size().
        if (best.getRegular() != null && best.getRegular().size() > 0) {
            for (int i = 0; i < best.getRegular().size(); i++) {
                // List elements are cast to PlayerDetailDataBestBean, so an element of another
                // type throws ClassCastException during the rebuild.
                PlayerDetailDataBestBean playerDetailDataBestBean = (PlayerDetailDataBestBean) best.getRegular().get(i);
                // Each row pairs a label from string resources, passed through
                // LanguageUtil.convertSimpleAndTraditional, with one stat value and the entry's
                // rank. All 13 rows of one entry carry the same rank, and both flags are false.
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), playerDetailDataBestBean.getPoints(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), playerDetailDataBestBean.getRebounds(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), playerDetailDataBestBean.getAssists(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot)), playerDetailDataBestBean.getShot(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_made)), playerDetailDataBestBean.getShot_made(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot)), playerDetailDataBestBean.getThree_shot(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_made)), playerDetailDataBestBean.getThree_shot_made(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot)), playerDetailDataBestBean.getFree_shot(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_made)), playerDetailDataBestBean.getFree_shot_made(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), playerDetailDataBestBean.getBlocked(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), playerDetailDataBestBean.getSteals(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), playerDetailDataBestBean.getTurnovers(), playerDetailDataBestBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), playerDetailDataBestBean.getPersonal_fouls(), playerDetailDataBestBean.getRank(), false, false));
            }
        }

        // The playoff list is built by the same 13-row pattern, in the same order, so switching
        // season type keeps the rows aligned label for label.
        ArrayList<TeamAndPlayerDetailData> playoffList = new ArrayList<>();
        if (best.getPlayoff() != null && best.getPlayoff().size() > 0) {
            for (int i = 0; i < best.getPlayoff().size(); i++) {
                PlayerDetailDataBestBean playerDetailDataBestBean = (PlayerDetailDataBestBean) best.getPlayoff().get(i);
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), playerDetailDataBestBean.getPoints(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), playerDetailDataBestBean.getRebounds(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), playerDetailDataBestBean.getAssists(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot)), playerDetailDataBestBean.getShot(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_made)), playerDetailDataBestBean.getShot_made(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot)), playerDetailDataBestBean.getThree_shot(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_made)), playerDetailDataBestBean.getThree_shot_made(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot)), playerDetailDataBestBean.getFree_shot(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_made)), playerDetailDataBestBean.getFree_shot_made(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), playerDetailDataBestBean.getBlocked(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), playerDetailDataBestBean.getSteals(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), playerDetailDataBestBean.getTurnovers(), playerDetailDataBestBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), playerDetailDataBestBean.getPersonal_fouls(), playerDetailDataBestBean.getRank(), false, false));
            }
        }

        // A new card is created for each call, so each successful load adds exactly one best card.
        ItemPlayerDetailDataView itemPlayerDetailDataView = new ItemPlayerDetailDataView(getContext());
        // The title is a fixed literal passed through the same language conversion as the row
        // labels.
        itemPlayerDetailDataView.setTvItemName(LanguageUtil.convertSimpleAndTraditional("賽季最高"));
        // The regular list is shown first. The playoff list is only shown after the card reports a
        // season-type change.
        itemPlayerDetailDataView.setRvData(regularList);
        llContent.addView(itemPlayerDetailDataView);
        // The cast only works after addView: LinearLayout assigns default
        // LinearLayout.LayoutParams to a child added without params, and before that
        // getLayoutParams() returns null.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemPlayerDetailDataView.getLayoutParams();
        // Adds a 10 dp top margin, converted to pixels through DeviceUtil.dip2px, to separate this
        // card from the one above it.
        layoutParams.setMargins(0, DeviceUtil.dip2px(getContext(), 10.0F), 0, 0);
        itemPlayerDetailDataView.setLayoutParams(layoutParams);

        // The listener keeps both lists. They are built once per load and reused on every switch,
        // so switching does not rebuild rows or issue a request.
        itemPlayerDetailDataView.setOnSelectSeasonTypeListener(new ItemPlayerDetailDataView.OnSelectSeasonTypeListener() {
            @Override
            public void onSelectSeasonType(String seasonType) {
                // Only the exact value "season_type_regular" selects the regular list. Any other
                // value, including null, shows the playoff list.
                if ("season_type_regular".equals(seasonType)) {
                    itemPlayerDetailDataView.setRvData(regularList);
                } else {
                    itemPlayerDetailDataView.setRvData(playoffList);
                }
            }
        });
    }

    /**
     * Builds the totals card. Each entry adds 16 rows: time, points, rebounds, assists, shots with
     * percentage, threes with percentage, free throws with percentage, steals, blocks, turnovers,
     * fouls, and two appearance counts. Counts are shown as received, and only the three
     * percentages are formatted.
     */
    private void addTotalData(PlayerDetailDataResponse.ResultBean.TotalBean total) {
        ArrayList<TeamAndPlayerDetailData> regularList = new ArrayList<>();
        ArrayList<TeamAndPlayerDetailData> playoffList = new ArrayList<>();
        if (total.getRegular() != null && total.getRegular().size() > 0) {
            for (int i = 0; i < total.getRegular().size(); i++) {
                // The same cast rule as in the best card applies: elements must be
                // PlayerDetailDataTotalBean.
                PlayerDetailDataTotalBean playerDetailDataTotalBean = (PlayerDetailDataTotalBean) total.getRegular().get(i);
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.time)), playerDetailDataTotalBean.getMinutes(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), playerDetailDataTotalBean.getPoints(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), playerDetailDataTotalBean.getRebounds(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), playerDetailDataTotalBean.getAssists(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot)), playerDetailDataTotalBean.getShot(), playerDetailDataTotalBean.getRank(), false, false));
                // Percentages arrive as fraction strings and are scaled to percent. For example,
                // "0.4567" becomes 45.67, which format rounds to "45.7%", and "0.5" becomes 50.0,
                // which prints as "50%" because the pattern drops a zero fraction. A null or
                // non-numeric string makes Double.parseDouble throw.
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_pct)), format(Double.parseDouble(playerDetailDataTotalBean.getShot_pct())*100) + "%", playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot)), playerDetailDataTotalBean.getThree_shot(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot_pct)), format(Double.parseDouble(playerDetailDataTotalBean.getThree_shot_pct())*100) + "%", playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot)), playerDetailDataTotalBean.getFree_shot(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_pct)), format(Double.parseDouble(playerDetailDataTotalBean.getFree_shot_pct())*100) + "%", playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), playerDetailDataTotalBean.getSteals(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), playerDetailDataTotalBean.getBlocked(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), playerDetailDataTotalBean.getTurnovers(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), playerDetailDataTotalBean.getPersonal_fouls(), playerDetailDataTotalBean.getRank(), false, false));
                // The last two rows carry the lineup and starter counts, so the totals card has
                // two rows that the average card lacks.
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.presence)), playerDetailDataTotalBean.getLineup(), playerDetailDataTotalBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.start_shot)), playerDetailDataTotalBean.getStarter(), playerDetailDataTotalBean.getRank(), false, false));
            }
        }
        // Playoff rows mirror the regular rows one for one, so the two lists have the same labels
        // in the same positions.
        if (total.getPlayoff() != null && total.getPlayoff().size() > 0) {
            for (int i = 0; i < total.getPlayoff().size(); i++) {
                PlayerDetailDataTotalBean playerDetailDataTotalBean = (PlayerDetailDataTotalBean) total.getPlayoff().get(i);
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.time)), playerDetailDataTotalBean.getMinutes(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), playerDetailDataTotalBean.getPoints(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), playerDetailDataTotalBean.getRebounds(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), playerDetailDataTotalBean.getAssists(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot)), playerDetailDataTotalBean.getShot(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_pct)), format(Double.parseDouble(playerDetailDataTotalBean.getShot_pct())*100) + "%", playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot)), playerDetailDataTotalBean.getThree_shot(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot_pct)), format(Double.parseDouble(playerDetailDataTotalBean.getThree_shot_pct())*100) + "%", playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot)), playerDetailDataTotalBean.getFree_shot(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_pct)), format(Double.parseDouble(playerDetailDataTotalBean.getFree_shot_pct())*100) + "%", playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), playerDetailDataTotalBean.getSteals(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), playerDetailDataTotalBean.getBlocked(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), playerDetailDataTotalBean.getTurnovers(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), playerDetailDataTotalBean.getPersonal_fouls(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.presence)), playerDetailDataTotalBean.getLineup(), playerDetailDataTotalBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.start_shot)), playerDetailDataTotalBean.getStarter(), playerDetailDataTotalBean.getRank(), false, false));
            }
        }

        // The card is set up the same way as the best card: titled, filled with regular rows,
        // added, then given its top margin. This one is appended between the average and best
        // cards.
        ItemPlayerDetailDataView itemPlayerDetailDataView = new ItemPlayerDetailDataView(getContext());
        itemPlayerDetailDataView.setTvItemName(LanguageUtil.convertSimpleAndTraditional("賽季總數據"));
        itemPlayerDetailDataView.setRvData(regularList);
        llContent.addView(itemPlayerDetailDataView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemPlayerDetailDataView.getLayoutParams();
        layoutParams.setMargins(0, DeviceUtil.dip2px(getContext(), 10.0F), 0, 0);
        itemPlayerDetailDataView.setLayoutParams(layoutParams);

        // The switch rule is the same as in the best card: "season_type_regular" selects regular,
        // and anything else selects playoff.
        itemPlayerDetailDataView.setOnSelectSeasonTypeListener(new ItemPlayerDetailDataView.OnSelectSeasonTypeListener() {
            @Override
            public void onSelectSeasonType(String seasonType) {
                if ("season_type_regular".equals(seasonType)) {
                    itemPlayerDetailDataView.setRvData(regularList);
                } else {
                    itemPlayerDetailDataView.setRvData(playoffList);
                }
            }
        });
    }

    /**
     * Builds the per-game card. Each entry adds 14 rows (the totals order without the two
     * appearance rows), and every value passes through one of the format overloads. For that
     * reason, each value here must be a numeric string.
     */
    private void addAverageData(PlayerDetailDataResponse.ResultBean.AverageBean average) {
        ArrayList<TeamAndPlayerDetailData> regularList = new ArrayList<>();
        ArrayList<TeamAndPlayerDetailData> playoffList = new ArrayList<>();
        if (average.getRegular() != null && average.getRegular().size() > 0) {
            for (int i = 0; i < average.getRegular().size(); i++) {
                PlayerDetailDataAverageBean playerDetailDataAverageBean = (PlayerDetailDataAverageBean) average.getRegular().get(i);
                // Plain stats go through format(String). For example, "12.0" shows as "12" and
                // "8.36" as "8.4".
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.time)), format(playerDetailDataAverageBean.getMinutes()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), format(playerDetailDataAverageBean.getPoints()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), format(playerDetailDataAverageBean.getRebounds()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), format(playerDetailDataAverageBean.getAssists()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot)), format(playerDetailDataAverageBean.getShot()), playerDetailDataAverageBean.getRank(), false, false));
                // Percentages are parsed, scaled by 100 and passed to format(double). For example,
                // "0.25" gives 25.0 and shows as "25%".
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_pct)), format(Double.parseDouble(playerDetailDataAverageBean.getShot_pct())*100) + "%", playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot)), format(playerDetailDataAverageBean.getThree_shot()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot_pct)), format(Double.parseDouble(playerDetailDataAverageBean.getThree_shot_pct())*100) + "%", playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot)), format(playerDetailDataAverageBean.getFree_shot()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_pct)), format(Double.parseDouble(playerDetailDataAverageBean.getFree_shot_pct())*100) + "%", playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), format(playerDetailDataAverageBean.getSteals()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), format(playerDetailDataAverageBean.getBlocked()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), format(playerDetailDataAverageBean.getTurnovers()), playerDetailDataAverageBean.getRank(), false, false));
                regularList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), format(playerDetailDataAverageBean.getPersonal_fouls()), playerDetailDataAverageBean.getRank(), false, false));
            }
        }
        // Same null and empty guard as the regular list. A missing playoff list leaves the playoff
        // view empty while the card still appears.
        if (average.getPlayoff() != null && average.getPlayoff().size() > 0) {
            for (int i = 0; i < average.getPlayoff().size(); i++) {
                PlayerDetailDataAverageBean playerDetailDataAverageBean = (PlayerDetailDataAverageBean) average.getPlayoff().get(i);
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.time)), format(playerDetailDataAverageBean.getMinutes()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.point)), format(playerDetailDataAverageBean.getPoints()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.rebound)), format(playerDetailDataAverageBean.getRebounds()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.assist)), format(playerDetailDataAverageBean.getAssists()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot)), format(playerDetailDataAverageBean.getShot()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.shot_pct)), format(Double.parseDouble(playerDetailDataAverageBean.getShot_pct())*100) + "%", playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot)), format(playerDetailDataAverageBean.getThree_shot()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.three_shot_pct)), format(Double.parseDouble(playerDetailDataAverageBean.getThree_shot_pct())*100) + "%", playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot)), format(playerDetailDataAverageBean.getFree_shot()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.free_shot_pct)), format(Double.parseDouble(playerDetailDataAverageBean.getFree_shot_pct())*100) + "%", playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.steal)), format(playerDetailDataAverageBean.getSteals()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.block)), format(playerDetailDataAverageBean.getBlocked()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover)), format(playerDetailDataAverageBean.getTurnovers()), playerDetailDataAverageBean.getRank(), false, false));
                playoffList.add(new TeamAndPlayerDetailData(LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul)), format(playerDetailDataAverageBean.getPersonal_fouls()), playerDetailDataAverageBean.getRank(), false, false));
            }
        }

        // The card built here is added first in onNext, so it sits at the top of llContent.
        ItemPlayerDetailDataView itemPlayerDetailDataView = new ItemPlayerDetailDataView(getContext());
        itemPlayerDetailDataView.setTvItemName(LanguageUtil.convertSimpleAndTraditional("賽季場均數據"));
        itemPlayerDetailDataView.setRvData(regularList);
        llContent.addView(itemPlayerDetailDataView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemPlayerDetailDataView.getLayoutParams();
        layoutParams.setMargins(0, DeviceUtil.dip2px(getContext(), 10.0F), 0, 0);
        itemPlayerDetailDataView.setLayoutParams(layoutParams);

        // The same two captured lists serve every later toggle of this card.
        itemPlayerDetailDataView.setOnSelectSeasonTypeListener(new ItemPlayerDetailDataView.OnSelectSeasonTypeListener() {
            @Override
            public void onSelectSeasonType(String seasonType) {
                if ("season_type_regular".equals(seasonType)) {
                    itemPlayerDetailDataView.setRvData(regularList);
                } else {
                    itemPlayerDetailDataView.setRvData(playoffList);
                }
            }
        });
    }

    /**
     * Parses the string and applies the same pattern as format(double). A null string throws
     * NullPointerException and a non-numeric one throws NumberFormatException, both during the
     * rebuild in onNext.
     */
    private String format(String num) {
        DecimalFormat decimalFormat = new DecimalFormat("#########.#");
        return decimalFormat.format(Double.parseDouble(num));
    }

    /**
     * The pattern shows at most one fraction digit, omits a zero fraction, and has no grouping
     * separator. DecimalFormat rounds half-even by default, so an exact 35.25 becomes "35.2". The
     * symbols come from the default locale, so the decimal mark can be a comma.
     */
    private String format(double num) {
        DecimalFormat decimalFormat = new DecimalFormat("#########.#");
        return decimalFormat.format(num);
    }

}
