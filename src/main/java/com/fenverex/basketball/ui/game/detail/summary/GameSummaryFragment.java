/*
 * Shows a game's summary tab: per-period scores, team totals and shooting rates, each team's top
 * scorer, rebounder and assister, comparison bars, a running score-gap chart, and a court image
 * with one team's shot locations. onCreateView reads the GameInfo and the name flag from the
 * arguments, fills the header, shows the loading tip and calls loadData. A successful game-vs
 * reply is split into awayCompare and homeCompare, then the scores and team data are filled and
 * shot points are requested for both teams. Both shot-point replies set that team's hit rate, but
 * only the reply matching courtOfAway redraws the court.
 */
package com.fenverex.basketball.ui.game.detail.summary;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.privalix.ctools.tool.BarChartUtils;
import com.privalix.ctools.tool.DeviceUtil;
import com.privalix.widget.CompareIndicatorView2;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.entity.response.PlayerShootPoints;
import com.fenverex.basketball.entity.response.game.GameVsResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.data.team.TeamDetailActivity;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.ui.game.detail.PlayerMatchSummaryActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 赛况：每节比分、两队数据、各项最佳、对比条、分差图和两队出手点
 */
public class GameSummaryFragment extends BaseUIFragment {

    TextView mTvHome, mTvAway;
    TextView mTvHomeQ1, mTvHomeQ2, mTvHomeQ3, mTvHomeQ4, mTvAwayQ1, mTvAwayQ2, mTvAwayQ3, mTvAwayQ4;
    TextView mTvHomeSum, mTvAwaySum;
    TextView mTvOt1, mTvOt2, mTvOt3, mTvHomeOt1, mTvHomeOt2, mTvHomeOt3, mTvAwayOt1, mTvAwayOt2, mTvAwayOt3;
    TextView mJiaShiTv;
    TextView mTvHomePts, mTvAwayPts, mTvHomeReb, mTvAwayReb, mTvHomeAss, mTvAwayAss, mTvHomeBlk, mTvAwayBlk,
            mTvHomeStl, mTvAwayStl, mTvHomeRateShoot, mTvAwayRateShoot, mTvHomeRate3shoot, mTvAwayRate3shoot,
            mTvHomeRateFshoot, mTvAwayRateFshoot;
    TextView mTvHomeMaxPts, mTvAwayMaxPts, mTvHomeMaxPtsName, mTvAwayMaxPtsName, mTvHomeMaxAss, mTvAwayMaxAss,
            mTvHomeMaxAssName, mTvAwayMaxAssName, mTvHomeMaxReb, mTvAwayMaxReb, mTvHomeMaxRebName, mTvAwayMaxRebName;
    CompareIndicatorView2 compareIndicator2Score, compareIndicator2Lanban, compareIndicator2Zhugong,
            compareIndicator2Qiangduan, compareIndicator2Fenggai, compareIndicator2_Toulan, compareIndicator2_Sanfen,
            compareIndicator2_Faqiu;
    TextView tvLeftScore, tvRightScore, tvLeftLanban, tvRightLanban, tvLeftZhugong, tvRightZhugong, tvLeftQiangduan,
            tvRightQiangduan, tvLeftFenggai, tvRightFenggai, tvLeftToulan, tvRightToulan, tvLeftSanfen, tvRightSanfen,
            tvLeftFaqiu, tvRightFaqiu;
    TextView compareIndicator_centerValue_lanban, compareIndicator_centerValue_toulan, compareIndicator_centerValue_faqiu;
    ImageView compare_player_lefticon, compare_player_righticon, compare_player_reb_lefticon,
            compare_player_reb_righticon, compare_player_ass_lefticon, compare_player_ass_righticon;
    TextView compare_player_leftname, compare_player_rightname, compare_player_reb_leftname,
            compare_player_reb_rightname, compare_player_ass_leftname, compare_player_ass_rightname;
    BarChart barChart_compare_team_score, smmaryBarChartComparePlayer, smmaryBarChartComparePlayerReb,
            smmaryBarChartComparePlayerAss;
    CombinedChart scoreGrapCombinedChart;
    RelativeLayout rlShootPoint;
    LinearLayout llMatchesNum, llLeftPlayerName, llRightPlayerName;
    TextView tvMatchesNum, tvLeftShootPointPercent, tvRightShootPointPercent, tvLeftPlayerName, tvRightPlayerName;
    ImageView ivLeftTeam, ivRightTeam;
    TextView tvMatchInfo, gameStatus;
    LinearLayout mllContent;
    TipsLayout mTipsLayout;
    TextView tv_lan_ban, tv_two_team_best, tv_team_game_compare, tv_score_gap, tv_hit_hot_pic;

    private Unbinder unbinder;
    private GameInfo gameInfo;
    private boolean isCnName;
    /**
     * Set in loadData's success handler to the entry whose team id equals the game's away id;
     * every other entry goes to homeCompare, so with more than two entries the last non-away one
     * wins.
     */
    private GameVsResponse.TeamCompare awayCompare;
    private GameVsResponse.TeamCompare homeCompare;
    /**
     * Created by drawCourt on its first call and added to rlShootPoint; later draws only swap its
     * bitmap.
     */
    private ImageView courtView;
    /**
     * Which team's shots the court shows: true for away (left), false for home. It starts as away
     * and changes when a team logo is tapped in onClick.
     */
    private boolean courtOfAway = true;

    /**
     * Packs the game and the name-language flag into the arguments that onCreateView reads back;
     * GameInfo must be Serializable for putSerializable.
     */
    public static GameSummaryFragment newInstance(GameInfo gameInfo, boolean isCnName) {
        Bundle args = new Bundle();
        args.putSerializable("gameInfo", gameInfo);
        args.putBoolean("isCnName", isCnName);
        GameSummaryFragment fragment = new GameSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game_summary, container, false);
        unbinder = ButterKnife.bind(this, view);
        gameInfo = (GameInfo) getArguments().getSerializable("gameInfo");
        isCnName = getArguments().getBoolean("isCnName");
        mTvAway.setText(gameInfo.getAway_name());
        mTvHome.setText(gameInfo.getHome_name());
        // The shot-point section puts the away team on the left and the home team on the right,
        // matching the isLeft flag in showShootPoints.
        tvLeftPlayerName.setText(gameInfo.getAway_name());
        tvRightPlayerName.setText(gameInfo.getHome_name());
        ImageLoaderUtils.display(getContext(), ivLeftTeam, gameInfo.getAway_logo());
        ImageLoaderUtils.display(getContext(), ivRightTeam, gameInfo.getHome_logo());
        tvMatchInfo.setText(GameDetailActivity.gameInformation);
        // equals is called on the literals, so a null status is allowed; any status other than
        // NotStarted or InProgress, null included, shows the finished label.
        gameStatus.setText(LanguageUtil.convertSimpleAndTraditional("NotStarted".equals(gameInfo.getScheduleStatus()) ? "未开赛"
                : "InProgress".equals(gameInfo.getScheduleStatus()) ? "进行中" : "已结束"));
        // Tips state 1 is shown while loading and the content stays hidden; loadData's success
        // path hides the tips and reveals the content, and its failure path switches to state 2.
        mTipsLayout.show(1);
        mllContent.setVisibility(View.GONE);
        loadData();
        return view;
    }

    private void loadData() {
        // Timestamp in whole seconds; the sign is computed over this same value together with the
        // API key and the method name, and both go into the request.
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String sign = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_live_vs");
        // The request is composed with the fragment's lifecycle binding and then NetTransformer;
        // results arrive in onSuccess or onFailed below.
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getGameVs(gameInfo.getId(), time, sign, "1", BallApplication.androidId + "_" + Build.MODEL,
                        DeviceUtil.getVersionName(getContext()))
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<GameVsResponse>() {
                    @Override
                    protected void onSuccess(GameVsResponse response) {
                        // Without team data or quarter scores nothing can be drawn, so tips state
                        // 3 is shown and the content stays hidden.
                        if (response.getTeam_compare() == null || response.getQuarter_score() == null) {
                            mTipsLayout.show(3);
                            return;
                        }
                        // Only the away id is matched; any entry with another team id is treated
                        // as the home team.
                        for (GameVsResponse.TeamCompare compare : response.getTeam_compare()) {
                            if (gameInfo.getAway_id().equals(compare.getTeamId())) {
                                awayCompare = compare;
                            } else {
                                homeCompare = compare;
                            }
                        }
                        mTipsLayout.hide();
                        mllContent.setVisibility(View.VISIBLE);
                        // showTeamData reads the awayCompare and homeCompare set just above, so it
                        // must run after the split. The two shot-point requests run independently
                        // and may return in either order.
                        showQuarterScores(response.getQuarter_score());
                        showTeamData();
                        showShootPoints(gameInfo.getAway_id(), true);
                        showShootPoints(gameInfo.getHome_id(), false);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // On failure the error is logged and tips state 2 replaces the loading
                        // state; the content stays hidden.
                        LogUtil.e(msg);
                        mTipsLayout.show(2);
                    }
                });
    }

    /**
     * 每节比分为逗号分隔的字符串，第五节起为加时；分差图为每节结束时客队减主队的分差
     */
    private void showQuarterScores(GameVsResponse.QuarterScore quarterScore) {
        // Splitting gives one entry per period. A period counts as played only when both teams
        // have an entry at that index, so uneven lists stop at the shorter one.
        String[] away = quarterScore.getAway_quarter_scores().split(",");
        String[] home = quarterScore.getHome_quarter_scores().split(",");
        // Seven slots: four quarters, then up to three overtimes. Periods beyond the seventh are
        // neither shown nor summed.
        TextView[] awayViews = {mTvAwayQ1, mTvAwayQ2, mTvAwayQ3, mTvAwayQ4, mTvAwayOt1, mTvAwayOt2, mTvAwayOt3};
        TextView[] homeViews = {mTvHomeQ1, mTvHomeQ2, mTvHomeQ3, mTvHomeQ4, mTvHomeOt1, mTvHomeOt2, mTvHomeOt3};
        TextView[] otViews = {mTvOt1, mTvOt2, mTvOt3};
        int awaySum = 0;
        int homeSum = 0;
        List<BarEntry> scoreEntries = new ArrayList<>();
        List<BarEntry> gapEntries = new ArrayList<>();
        for (int i = 0; i < awayViews.length; i++) {
            boolean played = i < away.length && i < home.length;
            awayViews[i].setText(played ? away[i] : "");
            homeViews[i].setText(played ? home[i] : "");
            // Regular quarters always stay visible, blank if unplayed; overtime columns and their
            // headers are hidden unless that period was played.
            if (i >= 4) {
                otViews[i - 4].setVisibility(played ? View.VISIBLE : View.GONE);
                awayViews[i].setVisibility(played ? View.VISIBLE : View.GONE);
                homeViews[i].setVisibility(played ? View.VISIBLE : View.GONE);
            }
            if (played) {
                // Each entry must parse as an integer, or parseInt throws.
                awaySum += Integer.parseInt(away[i]);
                homeSum += Integer.parseInt(home[i]);
                // Bars alternate away and home at x = 2i+1 and 2i+2, so quarter 1 sits at x 1 and
                // 2 and quarter 2 at x 3 and 4.
                scoreEntries.add(new BarEntry(2 * i + 1, Float.parseFloat(away[i])));
                scoreEntries.add(new BarEntry(2 * i + 2, Float.parseFloat(home[i])));
                // Running gap after each played period, away minus home. With away 25,20 and home
                // 22,30 the points are +3 at x 1 and -7 at x 2.
                gapEntries.add(new BarEntry(i + 1, awaySum - homeSum));
            }
        }
        // The overtime label depends only on the away list having more than four entries.
        mJiaShiTv.setVisibility(away.length > 4 ? View.VISIBLE : View.GONE);
        mTvAwaySum.setText(String.valueOf(awaySum));
        mTvHomeSum.setText(String.valueOf(homeSum));
        // Score bars go through BarChartUtils, while the gap chart below is built directly as one
        // bar data set with a localized label.
        new BarChartUtils(getContext(), barChart_compare_team_score).showData(scoreEntries, "point", true);
        CombinedData gapData = new CombinedData();
        gapData.setData(new BarData(new BarDataSet(gapEntries, LanguageUtil.convertSimpleAndTraditional("分差"))));
        scoreGrapCombinedChart.setData(gapData);
        scoreGrapCombinedChart.invalidate();
    }

    /**
     * Requires awayCompare and homeCompare to be set. It fills the text fields first, then the
     * comparison bars, then the best-player charts. The shooting-rate comparisons read back the
     * percentage text written here, so those setText calls must come before them.
     */
    private void showTeamData() {
        mTvAwayPts.setText(awayCompare.getTotal_points());
        mTvHomePts.setText(homeCompare.getTotal_points());
        mTvAwayReb.setText(awayCompare.getTotal_rebounds());
        mTvHomeReb.setText(homeCompare.getTotal_rebounds());
        mTvAwayAss.setText(awayCompare.getTotal_assists());
        mTvHomeAss.setText(homeCompare.getTotal_assists());
        mTvAwayBlk.setText(awayCompare.getTotal_blockedshots());
        mTvHomeBlk.setText(homeCompare.getTotal_blockedshots());
        mTvAwayStl.setText(awayCompare.getTotal_steals());
        mTvHomeStl.setText(homeCompare.getTotal_steals());
        // rate gives a one-decimal percentage, e.g. 45 made of 90 attempted shows 50.0%.
        mTvAwayRateShoot.setText(rate(awayCompare.getTotal_made(), awayCompare.getTotal_attempted()));
        mTvHomeRateShoot.setText(rate(homeCompare.getTotal_made(), homeCompare.getTotal_attempted()));
        mTvAwayRate3shoot.setText(rate(awayCompare.getThree_made(), awayCompare.getThree_attempted()));
        mTvHomeRate3shoot.setText(rate(homeCompare.getThree_made(), homeCompare.getThree_attempted()));
        mTvAwayRateFshoot.setText(rate(awayCompare.getFree_made(), awayCompare.getFree_attempted()));
        mTvHomeRateFshoot.setText(rate(homeCompare.getFree_made(), homeCompare.getFree_attempted()));

        mTvAwayMaxPts.setText(awayCompare.getMax_points());
        mTvHomeMaxPts.setText(homeCompare.getMax_points());
        mTvAwayMaxAss.setText(awayCompare.getMax_assists());
        mTvHomeMaxAss.setText(homeCompare.getMax_assists());
        mTvAwayMaxReb.setText(awayCompare.getMax_rebounds());
        mTvHomeMaxReb.setText(homeCompare.getMax_rebounds());
        // isCnName picks the _ch variant of each best-player name; the charts further down copy
        // these views, so the same choice carries over.
        mTvAwayMaxPtsName.setText(isCnName ? awayCompare.getMax_points_name_ch() : awayCompare.getMax_points_name());
        mTvHomeMaxPtsName.setText(isCnName ? homeCompare.getMax_points_name_ch() : homeCompare.getMax_points_name());
        mTvAwayMaxAssName.setText(isCnName ? awayCompare.getMax_assists_name_ch() : awayCompare.getMax_assists_name());
        mTvHomeMaxAssName.setText(isCnName ? homeCompare.getMax_assists_name_ch() : homeCompare.getMax_assists_name());
        mTvAwayMaxRebName.setText(isCnName ? awayCompare.getMax_rebounds_name_ch() : awayCompare.getMax_rebounds_name());
        mTvHomeMaxRebName.setText(isCnName ? homeCompare.getMax_rebounds_name_ch() : homeCompare.getMax_rebounds_name());

        compare(compareIndicator2Score, tvLeftScore, tvRightScore, awayCompare.getTotal_points(), homeCompare.getTotal_points());
        compare(compareIndicator2Lanban, tvLeftLanban, tvRightLanban, awayCompare.getTotal_rebounds(), homeCompare.getTotal_rebounds());
        compare(compareIndicator2Zhugong, tvLeftZhugong, tvRightZhugong, awayCompare.getTotal_assists(), homeCompare.getTotal_assists());
        compare(compareIndicator2Qiangduan, tvLeftQiangduan, tvRightQiangduan, awayCompare.getTotal_steals(), homeCompare.getTotal_steals());
        compare(compareIndicator2Fenggai, tvLeftFenggai, tvRightFenggai, awayCompare.getTotal_blockedshots(), homeCompare.getTotal_blockedshots());
        // Strips the percent sign from the text set above so compare can parse it; "0%" becomes
        // "0".
        compare(compareIndicator2_Toulan, tvLeftToulan, tvRightToulan, mTvAwayRateShoot.getText().toString().replace("%", ""),
                mTvHomeRateShoot.getText().toString().replace("%", ""));
        compare(compareIndicator2_Sanfen, tvLeftSanfen, tvRightSanfen, mTvAwayRate3shoot.getText().toString().replace("%", ""),
                mTvHomeRate3shoot.getText().toString().replace("%", ""));
        compare(compareIndicator2_Faqiu, tvLeftFaqiu, tvRightFaqiu, mTvAwayRateFshoot.getText().toString().replace("%", ""),
                mTvHomeRateFshoot.getText().toString().replace("%", ""));

        // Each call uses the avatar, the name view and the value for one stat per team; the last
        // argument is passed to BarChartUtils unchanged.
        showBestPlayer(compare_player_lefticon, compare_player_leftname, compare_player_righticon, compare_player_rightname,
                smmaryBarChartComparePlayer, awayCompare.getMax_points_avatar(), homeCompare.getMax_points_avatar(),
                mTvAwayMaxPtsName, mTvHomeMaxPtsName, awayCompare.getMax_points(), homeCompare.getMax_points(), "point");
        showBestPlayer(compare_player_reb_lefticon, compare_player_reb_leftname, compare_player_reb_righticon,
                compare_player_reb_rightname, smmaryBarChartComparePlayerReb, awayCompare.getMax_rebounds_avatar(),
                homeCompare.getMax_rebounds_avatar(), mTvAwayMaxRebName, mTvHomeMaxRebName, awayCompare.getMax_rebounds(),
                homeCompare.getMax_rebounds(), "rebounds");
        showBestPlayer(compare_player_ass_lefticon, compare_player_ass_leftname, compare_player_ass_righticon,
                compare_player_ass_rightname, smmaryBarChartComparePlayerAss, awayCompare.getMax_assists_avatar(),
                homeCompare.getMax_assists_avatar(), mTvAwayMaxAssName, mTvHomeMaxAssName, awayCompare.getMax_assists(),
                homeCompare.getMax_assists(), "assists");
    }

    /**
     * Loads both avatars, copies the names from the source views and draws a two-bar chart with
     * the left value at x 1 and the right value at x 3, leaving x 2 empty. Both values must parse
     * as floats.
     */
    private void showBestPlayer(ImageView leftIcon, TextView leftName, ImageView rightIcon, TextView rightName, BarChart chart,
                                String leftAvatar, String rightAvatar, TextView leftNameSource, TextView rightNameSource,
                                String leftValue, String rightValue, String type) {
        ImageLoaderUtils.display(getContext(), leftIcon, leftAvatar);
        ImageLoaderUtils.display(getContext(), rightIcon, rightAvatar);
        leftName.setText(leftNameSource.getText());
        rightName.setText(rightNameSource.getText());
        List<BarEntry> entries = new ArrayList<>();
        entries.add(new BarEntry(1, Float.parseFloat(leftValue)));
        entries.add(new BarEntry(3, Float.parseFloat(rightValue)));
        new BarChartUtils(getContext(), chart).showData(entries, type, true);
    }

    /**
     * Shows both raw strings and feeds their float values to the indicator. For shooting rates the
     * strings are percentages without the sign, e.g. 48.5 and 51.2.
     */
    private void compare(CompareIndicatorView2 indicator, TextView left, TextView right, String leftValue, String rightValue) {
        left.setText(leftValue);
        right.setText(rightValue);
        indicator.updateViewPercent(Float.parseFloat(leftValue), Float.parseFloat(rightValue));
    }

    /**
     * Divides made by attempted as floats, times 100, with one decimal. Locale.US forces a dot
     * separator, which Float.parseFloat in compare needs. Zero attempts gives "0%" instead of
     * dividing by zero; 7 of 22 gives 31.818, shown as 31.8%.
     */
    private String rate(String made, String attempted) {
        int att = Integer.parseInt(attempted);
        return att == 0 ? "0%" : String.format(Locale.US, "%.1f", Integer.parseInt(made) * 100f / att) + "%";
    }

    /**
     * 一队的出手点画在球场图上（isLeft 为客队），并显示命中率；点击队徽换成该队的出手点
     */
    private void showShootPoints(String teamId, final boolean isLeft) {
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String sign = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_shootpoint");
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getPlayerShootPoints(gameInfo.getId(), "", "", teamId, time, sign, "1",
                        BallApplication.androidId + "_" + Build.MODEL, DeviceUtil.getVersionName(getContext()))
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<PlayerShootPoints>() {
                    @Override
                    protected void onSuccess(PlayerShootPoints shootPoints) {
                        // A null result leaves both the percentage and the court unchanged.
                        if (shootPoints.getResult() == null) {
                            return;
                        }
                        // Only an isHit of exactly "1" counts as a hit, every other value as a
                        // miss, and total is all entries; 12 hits out of 30 shows 40.0%.
                        int made = 0;
                        for (PlayerShootPoints.ResultBean point : shootPoints.getResult()) {
                            made += "1".equals(point.getIsHit()) ? 1 : 0;
                        }
                        int total = shootPoints.getResult().size();
                        (isLeft ? tvLeftShootPointPercent : tvRightShootPointPercent)
                                .setText(rate(String.valueOf(made), String.valueOf(total)));
                        // Only the team currently chosen for the court redraws it; the other
                        // team's reply just updates its percentage. courtOfAway starts true, so
                        // the away team is drawn after the first load.
                        if (isLeft == courtOfAway) {
                            drawCourt(shootPoints.getResult());
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Failures are only logged; the earlier percentage and court image stay as
                        // they were.
                        LogUtil.e(msg);
                    }
                });
    }

    /**
     * Decodes the court background and copies it to a mutable ARGB_8888 bitmap so a Canvas can
     * draw on it. It then paints one radius-10 circle per shot, filled for a hit and outlined for
     * a miss. Each call builds a fresh bitmap, so earlier shots never remain.
     */
    private void drawCourt(List<PlayerShootPoints.ResultBean> points) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_part_basketball_bg)
                .copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#F35930"));
        paint.setStrokeWidth(3);
        for (PlayerShootPoints.ResultBean point : points) {
            paint.setStyle("1".equals(point.getIsHit()) ? Paint.Style.FILL : Paint.Style.STROKE);
            // Coordinates are capped at 48 and 31 and scaled by width/49 and height/32, so a
            // capped point stays inside the bitmap. On a 980×640 image, x 24.5 and y 16 land at
            // pixel 490, 320.
            float x = Math.min(Float.parseFloat(point.getxAxis()), 48);
            float y = Math.min(Float.parseFloat(point.getyAxis()), 31);
            canvas.drawCircle(x * bitmap.getWidth() / 49, y * bitmap.getHeight() / 32, 10, paint);
        }
        // One ImageView is reused across redraws instead of stacking new ones into rlShootPoint.
        if (courtView == null) {
            courtView = new ImageView(getContext());
            courtView.setAdjustViewBounds(true);
            rlShootPoint.addView(courtView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        courtView.setImageBitmap(bitmap);
        // Counts every plotted shot, hits and misses together.
        tvMatchesNum.setText(String.valueOf(points.size()));
    }

    /**
     * Dispatches by view id: a team name opens that team's page, a team logo switches the court to
     * that team and fetches its shots again, and any other id is treated as a best-player avatar
     * once data has loaded.
     */
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_home) {
            TeamDetailActivity.show(getContext(), gameInfo.getHome_id());
        } else if (id == R.id.tv_away) {
            TeamDetailActivity.show(getContext(), gameInfo.getAway_id());
        } else if (id == R.id.iv_left_team || id == R.id.iv_right_team) {
            // Set before the request so that its reply passes the isLeft == courtOfAway check in
            // showShootPoints and redraws the court.
            courtOfAway = id == R.id.iv_left_team;
            showShootPoints(courtOfAway ? gameInfo.getAway_id() : gameInfo.getHome_id(), courtOfAway);
        } else if (awayCompare != null) {
            String playerId;
            boolean isAway = id == R.id.compare_player_lefticon || id == R.id.compare_player_reb_lefticon
                    || id == R.id.compare_player_ass_lefticon;
            GameVsResponse.TeamCompare compare = isAway ? awayCompare : homeCompare;
            // The avatar id decides the stat; any id that matches neither the points nor the
            // rebounds avatars falls through to the assists player.
            if (id == R.id.compare_player_lefticon || id == R.id.compare_player_righticon) {
                playerId = compare.getMax_points_player();
            } else if (id == R.id.compare_player_reb_lefticon || id == R.id.compare_player_reb_righticon) {
                playerId = compare.getMax_rebounds_player();
            } else {
                playerId = compare.getMax_assists_player();
            }
            PlayerMatchSummaryActivity.show(getContext(), gameInfo.getId(),
                    isAway ? gameInfo.getAway_id() : gameInfo.getHome_id(), playerId, isCnName);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }
}
