/*
 * Connects a GameSummaryFragment to the views of an already inflated layout, so the fragment can
 * fill in scores, per-quarter and overtime figures, team and player comparisons, charts and status
 * text without looking anything up itself. The constructor finds each view by its R.id inside the
 * source hierarchy, checks its type and writes it into a field of the fragment. Ten of those views
 * also get a click listener that forwards to the fragment's single onClick(View). The object stays
 * live until unbind is called once, which nulls every field it set and removes every listener it
 * attached, so the order is always construct, use, then unbind.
 */
package com.fenverex.basketball.ui.game.detail.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privalix.widget.CompareIndicatorView2;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

/**
 * Holds the fragment and the ten clickable views between binding and unbinding. Every other bound
 * view lives only in the fragment's own fields.
 */
public class GameSummaryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind runs; unbind sets it to null and uses null to spot
   * a second call.
   */
  private GameSummaryFragment target;

  /**
   * Each of these fields keeps the raw View that got a click listener, separately from the
   * fragment's typed field for the same view. unbind nulls the fragment's fields first, so it
   * needs these copies afterwards to detach the listeners.
   */
  private View tvHomeView;
  private View tvAwayView;
  private View comparePlayerLefticonView;
  private View comparePlayerRighticonView;
  private View comparePlayerRebLefticonView;
  private View comparePlayerRebRighticonView;
  private View comparePlayerAssLefticonView;
  private View comparePlayerAssRighticonView;
  private View ivRightTeamView;
  private View ivLeftTeamView;

  /**
   * Precondition: source must contain a view for every id used below, each of the expected class.
   * A missing id or a wrong type makes the Butterknife lookup or cast throw, with a message built
   * from the quoted description. No field after the failing one is assigned, and no later listener
   * is attached.
   */
  public GameSummaryFragment_ViewBinding(final GameSummaryFragment target, View source) {
    this.target = target;

    // One local holds the view just looked up for each clickable entry, reused for all ten of
    // them.
    View view;
    // Clickable views are found as a plain View first and cast as a separate step, because the
    // untyped reference is also needed for the listener and the saved field. Views without a
    // listener use the single findRequiredViewAsType call instead.
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'mTvHome' and method 'onClick'");
    target.mTvHome = Utils.castView(view, R.id.tv_home, "field 'mTvHome'", TextView.class);
    // Saved so unbind can remove this listener after mTvHome has been set to null.
    tvHomeView = view;
    // The debouncing listener drops a click that arrives while an earlier accepted click is still
    // being handled, so a fast double tap calls onClick once. The block is repeated for all ten
    // clickable views, and each one sends its click to the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the final constructor parameter, not the field, so this call does not depend on
        // this.target. Because every click ends up here, onClick must tell the views apart by v's
        // id.
        target.onClick(v);
      }
    });
    // The home row has exactly four quarter cells, Q1 to Q4, each fetched and type-checked in one
    // call with no listener.
    target.mTvHomeQ1 = Utils.findRequiredViewAsType(source, R.id.tv_home_q1, "field 'mTvHomeQ1'", TextView.class);
    target.mTvHomeQ2 = Utils.findRequiredViewAsType(source, R.id.tv_home_q2, "field 'mTvHomeQ2'", TextView.class);
    target.mTvHomeQ3 = Utils.findRequiredViewAsType(source, R.id.tv_home_q3, "field 'mTvHomeQ3'", TextView.class);
    target.mTvHomeQ4 = Utils.findRequiredViewAsType(source, R.id.tv_home_q4, "field 'mTvHomeQ4'", TextView.class);
    // The away team name mirrors the home one: it is cast from a plain View, saved for unbind and
    // forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.tv_away, "field 'mTvAway' and method 'onClick'");
    target.mTvAway = Utils.castView(view, R.id.tv_away, "field 'mTvAway'", TextView.class);
    tvAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are the away quarter cells, which pair with the home Q1 to Q4 cells above.
    target.mTvAwayQ1 = Utils.findRequiredViewAsType(source, R.id.tv_away_q1, "field 'mTvAwayQ1'", TextView.class);
    target.mTvAwayQ2 = Utils.findRequiredViewAsType(source, R.id.tv_away_q2, "field 'mTvAwayQ2'", TextView.class);
    target.mTvAwayQ3 = Utils.findRequiredViewAsType(source, R.id.tv_away_q3, "field 'mTvAwayQ3'", TextView.class);
    target.mTvAwayQ4 = Utils.findRequiredViewAsType(source, R.id.tv_away_q4, "field 'mTvAwayQ4'", TextView.class);
    // From here home and away views alternate in pairs: totals, points, rebounds, assists, blocks,
    // steals, three shooting rates, then each side's leader value and name for points, assists and
    // rebounds.
    target.mTvHomeSum = Utils.findRequiredViewAsType(source, R.id.tv_home_sum, "field 'mTvHomeSum'", TextView.class);
    target.mTvAwaySum = Utils.findRequiredViewAsType(source, R.id.tv_away_sum, "field 'mTvAwaySum'", TextView.class);
    target.mTvHomePts = Utils.findRequiredViewAsType(source, R.id.tv_home_pts, "field 'mTvHomePts'", TextView.class);
    target.mTvAwayPts = Utils.findRequiredViewAsType(source, R.id.tv_away_pts, "field 'mTvAwayPts'", TextView.class);
    target.mTvHomeReb = Utils.findRequiredViewAsType(source, R.id.tv_home_reb, "field 'mTvHomeReb'", TextView.class);
    target.mTvAwayReb = Utils.findRequiredViewAsType(source, R.id.tv_away_reb, "field 'mTvAwayReb'", TextView.class);
    target.mTvHomeAss = Utils.findRequiredViewAsType(source, R.id.tv_home_ass, "field 'mTvHomeAss'", TextView.class);
    target.mTvAwayAss = Utils.findRequiredViewAsType(source, R.id.tv_away_ass, "field 'mTvAwayAss'", TextView.class);
    target.mTvHomeBlk = Utils.findRequiredViewAsType(source, R.id.tv_home_blk, "field 'mTvHomeBlk'", TextView.class);
    target.mTvAwayBlk = Utils.findRequiredViewAsType(source, R.id.tv_away_blk, "field 'mTvAwayBlk'", TextView.class);
    target.mTvHomeStl = Utils.findRequiredViewAsType(source, R.id.tv_home_stl, "field 'mTvHomeStl'", TextView.class);
    target.mTvAwayStl = Utils.findRequiredViewAsType(source, R.id.tv_away_stl, "field 'mTvAwayStl'", TextView.class);
    target.mTvHomeRateShoot = Utils.findRequiredViewAsType(source, R.id.tv_home_rate_shoot, "field 'mTvHomeRateShoot'", TextView.class);
    target.mTvAwayRateShoot = Utils.findRequiredViewAsType(source, R.id.tv_away_rate_shoot, "field 'mTvAwayRateShoot'", TextView.class);
    target.mTvHomeRate3shoot = Utils.findRequiredViewAsType(source, R.id.tv_home_rate_3shoot, "field 'mTvHomeRate3shoot'", TextView.class);
    target.mTvAwayRate3shoot = Utils.findRequiredViewAsType(source, R.id.tv_away_rate_3shoot, "field 'mTvAwayRate3shoot'", TextView.class);
    target.mTvHomeRateFshoot = Utils.findRequiredViewAsType(source, R.id.tv_home_rate_fshoot, "field 'mTvHomeRateFshoot'", TextView.class);
    target.mTvAwayRateFshoot = Utils.findRequiredViewAsType(source, R.id.tv_away_rate_fshoot, "field 'mTvAwayRateFshoot'", TextView.class);
    // Each leader entry is two separate TextViews, the number and the player name, so the fragment
    // has to fill both for every side.
    target.mTvHomeMaxPts = Utils.findRequiredViewAsType(source, R.id.tv_home_max_pts, "field 'mTvHomeMaxPts'", TextView.class);
    target.mTvAwayMaxPts = Utils.findRequiredViewAsType(source, R.id.tv_away_max_pts, "field 'mTvAwayMaxPts'", TextView.class);
    target.mTvHomeMaxPtsName = Utils.findRequiredViewAsType(source, R.id.tv_home_max_pts_name, "field 'mTvHomeMaxPtsName'", TextView.class);
    target.mTvAwayMaxPtsName = Utils.findRequiredViewAsType(source, R.id.tv_away_max_pts_name, "field 'mTvAwayMaxPtsName'", TextView.class);
    target.mTvHomeMaxAss = Utils.findRequiredViewAsType(source, R.id.tv_home_max_ass, "field 'mTvHomeMaxAss'", TextView.class);
    target.mTvAwayMaxAss = Utils.findRequiredViewAsType(source, R.id.tv_away_max_ass, "field 'mTvAwayMaxAss'", TextView.class);
    target.mTvHomeMaxAssName = Utils.findRequiredViewAsType(source, R.id.tv_home_max_ass_name, "field 'mTvHomeMaxAssName'", TextView.class);
    target.mTvAwayMaxAssName = Utils.findRequiredViewAsType(source, R.id.tv_away_max_ass_name, "field 'mTvAwayMaxAssName'", TextView.class);
    target.mTvHomeMaxReb = Utils.findRequiredViewAsType(source, R.id.tv_home_max_reb, "field 'mTvHomeMaxReb'", TextView.class);
    target.mTvAwayMaxReb = Utils.findRequiredViewAsType(source, R.id.tv_away_max_reb, "field 'mTvAwayMaxReb'", TextView.class);
    target.mTvHomeMaxRebName = Utils.findRequiredViewAsType(source, R.id.tv_home_max_reb_name, "field 'mTvHomeMaxRebName'", TextView.class);
    target.mTvAwayMaxRebName = Utils.findRequiredViewAsType(source, R.id.tv_away_max_reb_name, "field 'mTvAwayMaxRebName'", TextView.class);
    // Overtime has three fixed slots: one shared header cell and one cell per team for each slot.
    target.mTvOt1 = Utils.findRequiredViewAsType(source, R.id.tv_ot1, "field 'mTvOt1'", TextView.class);
    target.mTvOt2 = Utils.findRequiredViewAsType(source, R.id.tv_ot2, "field 'mTvOt2'", TextView.class);
    target.mTvOt3 = Utils.findRequiredViewAsType(source, R.id.tv_ot3, "field 'mTvOt3'", TextView.class);
    target.mTvHomeOt1 = Utils.findRequiredViewAsType(source, R.id.tv_home_ot1, "field 'mTvHomeOt1'", TextView.class);
    target.mTvHomeOt2 = Utils.findRequiredViewAsType(source, R.id.tv_home_ot2, "field 'mTvHomeOt2'", TextView.class);
    target.mTvHomeOt3 = Utils.findRequiredViewAsType(source, R.id.tv_home_ot3, "field 'mTvHomeOt3'", TextView.class);
    target.mTvAwayOt1 = Utils.findRequiredViewAsType(source, R.id.tv_away_ot1, "field 'mTvAwayOt1'", TextView.class);
    target.mTvAwayOt2 = Utils.findRequiredViewAsType(source, R.id.tv_away_ot2, "field 'mTvAwayOt2'", TextView.class);
    target.mTvAwayOt3 = Utils.findRequiredViewAsType(source, R.id.tv_away_ot3, "field 'mTvAwayOt3'", TextView.class);
    // The id and the field name differ here, game_chart_jiashi_tv against mJiaShiTv. Binding goes
    // only by the R.id, so renaming the field has no effect on which view it gets.
    target.mJiaShiTv = Utils.findRequiredViewAsType(source, R.id.game_chart_jiashi_tv, "field 'mJiaShiTv'", TextView.class);
    // Each comparison indicator comes as a triple: a CompareIndicatorView2 for
    // compareIndicator2_x, and TextViews for compareIndicator_leftValue_x and
    // compareIndicator_rightValue_x. The id suffix is what ties the three together, because the
    // field names do not follow one casing style.
    target.compareIndicator2Score = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_score, "field 'compareIndicator2Score'", CompareIndicatorView2.class);
    target.tvLeftScore = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_score, "field 'tvLeftScore'", TextView.class);
    target.tvRightScore = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_score, "field 'tvRightScore'", TextView.class);
    target.compareIndicator2Lanban = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_lanban, "field 'compareIndicator2Lanban'", CompareIndicatorView2.class);
    target.tvLeftLanban = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_lanban, "field 'tvLeftLanban'", TextView.class);
    target.tvRightLanban = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_lanban, "field 'tvRightLanban'", TextView.class);
    target.compareIndicator2Zhugong = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_zhugong, "field 'compareIndicator2Zhugong'", CompareIndicatorView2.class);
    target.tvLeftZhugong = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_zhugong, "field 'tvLeftZhugong'", TextView.class);
    target.tvRightZhugong = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_zhugong, "field 'tvRightZhugong'", TextView.class);
    target.compareIndicator2Qiangduan = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_qiangduan, "field 'compareIndicator2Qiangduan'", CompareIndicatorView2.class);
    target.tvLeftQiangduan = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_qiangduan, "field 'tvLeftQiangduan'", TextView.class);
    target.tvRightQiangduan = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_qiangduan, "field 'tvRightQiangduan'", TextView.class);
    target.compareIndicator2Fenggai = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_fenggai, "field 'compareIndicator2Fenggai'", CompareIndicatorView2.class);
    target.tvLeftFenggai = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_fenggai, "field 'tvLeftFenggai'", TextView.class);
    target.tvRightFenggai = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_fenggai, "field 'tvRightFenggai'", TextView.class);
    // The style changes from this triple on, to compareIndicator2_Toulan with an underscore, but
    // the ids still follow the same pattern as above.
    target.compareIndicator2_Toulan = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_toulan, "field 'compareIndicator2_Toulan'", CompareIndicatorView2.class);
    target.tvLeftToulan = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_toulan, "field 'tvLeftToulan'", TextView.class);
    target.tvRightToulan = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_toulan, "field 'tvRightToulan'", TextView.class);
    target.compareIndicator2_Sanfen = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_sanfen, "field 'compareIndicator2_Sanfen'", CompareIndicatorView2.class);
    target.tvLeftSanfen = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_sanfen, "field 'tvLeftSanfen'", TextView.class);
    target.tvRightSanfen = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_sanfen, "field 'tvRightSanfen'", TextView.class);
    target.compareIndicator2_Faqiu = Utils.findRequiredViewAsType(source, R.id.compareIndicator2_faqiu, "field 'compareIndicator2_Faqiu'", CompareIndicatorView2.class);
    target.tvLeftFaqiu = Utils.findRequiredViewAsType(source, R.id.compareIndicator_leftValue_faqiu, "field 'tvLeftFaqiu'", TextView.class);
    target.tvRightFaqiu = Utils.findRequiredViewAsType(source, R.id.compareIndicator_rightValue_faqiu, "field 'tvRightFaqiu'", TextView.class);
    // Six player icons in three left/right pairs take clicks: the plain pair, then the reb pair,
    // then the ass pair. The player name TextViews next to them do not take clicks.
    view = Utils.findRequiredView(source, R.id.compare_player_lefticon, "field 'compare_player_lefticon' and method 'onClick'");
    target.compare_player_lefticon = Utils.castView(view, R.id.compare_player_lefticon, "field 'compare_player_lefticon'", ImageView.class);
    comparePlayerLefticonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the right-hand partner of the icon above, bound and saved the same way.
    view = Utils.findRequiredView(source, R.id.compare_player_righticon, "field 'compare_player_righticon' and method 'onClick'");
    target.compare_player_righticon = Utils.castView(view, R.id.compare_player_righticon, "field 'compare_player_righticon'", ImageView.class);
    comparePlayerRighticonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The name views for the first icon pair are bound without listeners.
    target.compare_player_leftname = Utils.findRequiredViewAsType(source, R.id.compare_player_leftname, "field 'compare_player_leftname'", TextView.class);
    target.compare_player_rightname = Utils.findRequiredViewAsType(source, R.id.compare_player_rightname, "field 'compare_player_rightname'", TextView.class);
    // The second icon pair repeats the same pattern for the reb set.
    view = Utils.findRequiredView(source, R.id.compare_player_reb_lefticon, "field 'compare_player_reb_lefticon' and method 'onClick'");
    target.compare_player_reb_lefticon = Utils.castView(view, R.id.compare_player_reb_lefticon, "field 'compare_player_reb_lefticon'", ImageView.class);
    comparePlayerRebLefticonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.compare_player_reb_righticon, "field 'compare_player_reb_righticon' and method 'onClick'");
    target.compare_player_reb_righticon = Utils.castView(view, R.id.compare_player_reb_righticon, "field 'compare_player_reb_righticon'", ImageView.class);
    comparePlayerRebRighticonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The names for the reb icon pair are bound here.
    target.compare_player_reb_leftname = Utils.findRequiredViewAsType(source, R.id.compare_player_reb_leftname, "field 'compare_player_reb_leftname'", TextView.class);
    target.compare_player_reb_rightname = Utils.findRequiredViewAsType(source, R.id.compare_player_reb_rightname, "field 'compare_player_reb_rightname'", TextView.class);
    // The third icon pair repeats the pattern for the ass set.
    view = Utils.findRequiredView(source, R.id.compare_player_ass_lefticon, "field 'compare_player_ass_lefticon' and method 'onClick'");
    target.compare_player_ass_lefticon = Utils.castView(view, R.id.compare_player_ass_lefticon, "field 'compare_player_ass_lefticon'", ImageView.class);
    comparePlayerAssLefticonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.compare_player_ass_righticon, "field 'compare_player_ass_righticon' and method 'onClick'");
    target.compare_player_ass_righticon = Utils.castView(view, R.id.compare_player_ass_righticon, "field 'compare_player_ass_righticon'", ImageView.class);
    comparePlayerAssRighticonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The names for the ass icon pair are bound here.
    target.compare_player_ass_leftname = Utils.findRequiredViewAsType(source, R.id.compare_player_ass_leftname, "field 'compare_player_ass_leftname'", TextView.class);
    target.compare_player_ass_rightname = Utils.findRequiredViewAsType(source, R.id.compare_player_ass_rightname, "field 'compare_player_ass_rightname'", TextView.class);
    // The chart views are MPAndroidChart types. The cast checks that the layout actually declares
    // a BarChart or CombinedChart, not merely some View.
    target.barChart_compare_team_score = Utils.findRequiredViewAsType(source, R.id.barChart_compare_team_score, "field 'barChart_compare_team_score'", BarChart.class);
    target.smmaryBarChartComparePlayer = Utils.findRequiredViewAsType(source, R.id.smmaryBarChartComparePlayer, "field 'smmaryBarChartComparePlayer'", BarChart.class);
    target.smmaryBarChartComparePlayerReb = Utils.findRequiredViewAsType(source, R.id.smmaryBarChartComparePlayerReb, "field 'smmaryBarChartComparePlayerReb'", BarChart.class);
    target.smmaryBarChartComparePlayerAss = Utils.findRequiredViewAsType(source, R.id.smmaryBarChartComparePlayerAss, "field 'smmaryBarChartComparePlayerAss'", BarChart.class);
    // The id says lineChart, but the view is checked against CombinedChart.class, so the layout
    // element must be a CombinedChart or a subclass of it.
    target.scoreGrapCombinedChart = Utils.findRequiredViewAsType(source, R.id.score_grap_lineChart, "field 'scoreGrapCombinedChart'", CombinedChart.class);
    // These are the shooting-point containers and labels; matches number and left/right
    // percentages are separate views.
    target.rlShootPoint = Utils.findRequiredViewAsType(source, R.id.rl_shoot_point, "field 'rlShootPoint'", RelativeLayout.class);
    target.llMatchesNum = Utils.findRequiredViewAsType(source, R.id.ll_matches_num, "field 'llMatchesNum'", LinearLayout.class);
    target.tvMatchesNum = Utils.findRequiredViewAsType(source, R.id.tv_matches_num, "field 'tvMatchesNum'", TextView.class);
    target.tvLeftShootPointPercent = Utils.findRequiredViewAsType(source, R.id.tv_left_shoot_point_percent, "field 'tvLeftShootPointPercent'", TextView.class);
    target.tvRightShootPointPercent = Utils.findRequiredViewAsType(source, R.id.tv_right_shoot_point_percent, "field 'tvRightShootPointPercent'", TextView.class);
    target.llRightPlayerName = Utils.findRequiredViewAsType(source, R.id.ll_right_player_name, "field 'llRightPlayerName'", LinearLayout.class);
    target.tvRightPlayerName = Utils.findRequiredViewAsType(source, R.id.tv_right_player_name, "field 'tvRightPlayerName'", TextView.class);
    // The right team image is a clickable ImageView, saved in ivRightTeamView for unbind. Its
    // lookup does not depend on the left one, so the right-then-left order has no effect.
    view = Utils.findRequiredView(source, R.id.iv_right_team, "field 'ivRightTeam' and method 'onClick'");
    target.ivRightTeam = Utils.castView(view, R.id.iv_right_team, "field 'ivRightTeam'", ImageView.class);
    ivRightTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The left player-name container and label mirror the right ones bound above.
    target.llLeftPlayerName = Utils.findRequiredViewAsType(source, R.id.ll_left_player_name, "field 'llLeftPlayerName'", LinearLayout.class);
    target.tvLeftPlayerName = Utils.findRequiredViewAsType(source, R.id.tv_left_player_name, "field 'tvLeftPlayerName'", TextView.class);
    // The left team image is the last of the ten clickable views.
    view = Utils.findRequiredView(source, R.id.iv_left_team, "field 'ivLeftTeam' and method 'onClick'");
    target.ivLeftTeam = Utils.castView(view, R.id.iv_left_team, "field 'ivLeftTeam'", ImageView.class);
    ivLeftTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These are match info and status text, the main content container and the loading/tips
    // overlay.
    target.tvMatchInfo = Utils.findRequiredViewAsType(source, R.id.tv_match_info, "field 'tvMatchInfo'", TextView.class);
    target.gameStatus = Utils.findRequiredViewAsType(source, R.id.match_status_tv, "field 'gameStatus'", TextView.class);
    target.mllContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mllContent'", LinearLayout.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'mTipsLayout'", TipsLayout.class);
    // Only three of the indicators have a centre value view: lanban, toulan and faqiu. The others
    // have just left and right values.
    target.compareIndicator_centerValue_lanban = Utils.findRequiredViewAsType(source, R.id.compareIndicator_centerValue_lanban, "field 'compareIndicator_centerValue_lanban'", TextView.class);
    target.compareIndicator_centerValue_toulan = Utils.findRequiredViewAsType(source, R.id.compareIndicator_centerValue_toulan, "field 'compareIndicator_centerValue_toulan'", TextView.class);
    target.compareIndicator_centerValue_faqiu = Utils.findRequiredViewAsType(source, R.id.compareIndicator_centerValue_faqiu, "field 'compareIndicator_centerValue_faqiu'", TextView.class);
    // These five TextViews close the list of bindings and have no listeners.
    target.tv_lan_ban = Utils.findRequiredViewAsType(source, R.id.tv_lan_ban, "field 'tv_lan_ban'", TextView.class);
    target.tv_two_team_best = Utils.findRequiredViewAsType(source, R.id.tv_two_team_best, "field 'tv_two_team_best'", TextView.class);
    target.tv_team_game_compare = Utils.findRequiredViewAsType(source, R.id.tv_team_game_compare, "field 'tv_team_game_compare'", TextView.class);
    target.tv_score_gap = Utils.findRequiredViewAsType(source, R.id.tv_score_gap, "field 'tv_score_gap'", TextView.class);
    target.tv_hit_hot_pic = Utils.findRequiredViewAsType(source, R.id.tv_hit_hot_pic, "field 'tv_hit_hot_pic'", TextView.class);
  }

  /**
   * This may be called only once. After it returns, every field this binder set on the fragment is
   * null, so fragment code that touches them later would throw a NullPointerException.
   */
  @Override
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target has already been set
    // to null.
    GameSummaryFragment target = this.target;
    // A second call meets a null target and throws IllegalStateException before changing anything,
    // so nothing is cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so even if a later step failed, a retry would be refused
    // here.
    this.target = null;

    // Every field the constructor assigned is set to null, in the same order, so the fragment
    // keeps no references to the views after their hierarchy is gone. A field added to the
    // constructor needs a matching line here.
    target.mTvHome = null;
    target.mTvHomeQ1 = null;
    target.mTvHomeQ2 = null;
    target.mTvHomeQ3 = null;
    target.mTvHomeQ4 = null;
    target.mTvAway = null;
    target.mTvAwayQ1 = null;
    target.mTvAwayQ2 = null;
    target.mTvAwayQ3 = null;
    target.mTvAwayQ4 = null;
    target.mTvHomeSum = null;
    target.mTvAwaySum = null;
    target.mTvHomePts = null;
    target.mTvAwayPts = null;
    target.mTvHomeReb = null;
    target.mTvAwayReb = null;
    target.mTvHomeAss = null;
    target.mTvAwayAss = null;
    target.mTvHomeBlk = null;
    target.mTvAwayBlk = null;
    target.mTvHomeStl = null;
    target.mTvAwayStl = null;
    target.mTvHomeRateShoot = null;
    target.mTvAwayRateShoot = null;
    target.mTvHomeRate3shoot = null;
    target.mTvAwayRate3shoot = null;
    target.mTvHomeRateFshoot = null;
    target.mTvAwayRateFshoot = null;
    target.mTvHomeMaxPts = null;
    target.mTvAwayMaxPts = null;
    target.mTvHomeMaxPtsName = null;
    target.mTvAwayMaxPtsName = null;
    target.mTvHomeMaxAss = null;
    target.mTvAwayMaxAss = null;
    target.mTvHomeMaxAssName = null;
    target.mTvAwayMaxAssName = null;
    target.mTvHomeMaxReb = null;
    target.mTvAwayMaxReb = null;
    target.mTvHomeMaxRebName = null;
    target.mTvAwayMaxRebName = null;
    target.mTvOt1 = null;
    target.mTvOt2 = null;
    target.mTvOt3 = null;
    target.mTvHomeOt1 = null;
    target.mTvHomeOt2 = null;
    target.mTvHomeOt3 = null;
    target.mTvAwayOt1 = null;
    target.mTvAwayOt2 = null;
    target.mTvAwayOt3 = null;
    // The indicator-related fields follow, cleared in the same triples they were bound in.
    target.mJiaShiTv = null;
    target.compareIndicator2Score = null;
    target.tvLeftScore = null;
    target.tvRightScore = null;
    target.compareIndicator2Lanban = null;
    target.tvLeftLanban = null;
    target.tvRightLanban = null;
    target.compareIndicator2Zhugong = null;
    target.tvLeftZhugong = null;
    target.tvRightZhugong = null;
    target.compareIndicator2Qiangduan = null;
    target.tvLeftQiangduan = null;
    target.tvRightQiangduan = null;
    target.compareIndicator2Fenggai = null;
    target.tvLeftFenggai = null;
    target.tvRightFenggai = null;
    target.compareIndicator2_Toulan = null;
    target.tvLeftToulan = null;
    target.tvRightToulan = null;
    target.compareIndicator2_Sanfen = null;
    target.tvLeftSanfen = null;
    target.tvRightSanfen = null;
    target.compareIndicator2_Faqiu = null;
    target.tvLeftFaqiu = null;
    target.tvRightFaqiu = null;
    // The icon fields are nulled here, but their listeners are still attached; the saved View
    // copies below are what detach them.
    target.compare_player_lefticon = null;
    target.compare_player_righticon = null;
    target.compare_player_leftname = null;
    target.compare_player_rightname = null;
    target.compare_player_reb_lefticon = null;
    target.compare_player_reb_righticon = null;
    target.compare_player_reb_leftname = null;
    target.compare_player_reb_rightname = null;
    target.compare_player_ass_lefticon = null;
    target.compare_player_ass_righticon = null;
    target.compare_player_ass_leftname = null;
    target.compare_player_ass_rightname = null;
    // These are the charts and the shooting-point views, cleared like every other binding.
    target.barChart_compare_team_score = null;
    target.smmaryBarChartComparePlayer = null;
    target.smmaryBarChartComparePlayerReb = null;
    target.smmaryBarChartComparePlayerAss = null;
    target.scoreGrapCombinedChart = null;
    target.rlShootPoint = null;
    target.llMatchesNum = null;
    target.tvMatchesNum = null;
    target.tvLeftShootPointPercent = null;
    target.tvRightShootPointPercent = null;
    target.llRightPlayerName = null;
    target.tvRightPlayerName = null;
    target.ivRightTeam = null;
    target.llLeftPlayerName = null;
    target.tvLeftPlayerName = null;
    target.ivLeftTeam = null;
    // These are the status, content and overlay views.
    target.tvMatchInfo = null;
    target.gameStatus = null;
    target.mllContent = null;
    target.mTipsLayout = null;
    target.compareIndicator_centerValue_lanban = null;
    target.compareIndicator_centerValue_toulan = null;
    target.compareIndicator_centerValue_faqiu = null;
    // These are the last five plain TextViews, matching the end of the constructor.
    target.tv_lan_ban = null;
    target.tv_two_team_best = null;
    target.tv_team_game_compare = null;
    target.tv_score_gap = null;
    target.tv_hit_hot_pic = null;

    // Removing the listener drops the anonymous class that holds the fragment, so the view no
    // longer keeps the fragment reachable through it. The saved View field is used because
    // target.mTvHome is already null.
    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    // The same two steps follow for each of the ten saved clickable views: detach the listener,
    // then drop the reference.
    tvAwayView.setOnClickListener(null);
    tvAwayView = null;
    comparePlayerLefticonView.setOnClickListener(null);
    comparePlayerLefticonView = null;
    comparePlayerRighticonView.setOnClickListener(null);
    comparePlayerRighticonView = null;
    // These are the reb icon pair, handled the same way.
    comparePlayerRebLefticonView.setOnClickListener(null);
    comparePlayerRebLefticonView = null;
    comparePlayerRebRighticonView.setOnClickListener(null);
    comparePlayerRebRighticonView = null;
    // These are the ass icon pair, handled the same way.
    comparePlayerAssLefticonView.setOnClickListener(null);
    comparePlayerAssLefticonView = null;
    comparePlayerAssRighticonView.setOnClickListener(null);
    comparePlayerAssRighticonView = null;
    // The two team image views come last; after this, the binder holds no views and no fragment.
    ivRightTeamView.setOnClickListener(null);
    ivRightTeamView = null;
    ivLeftTeamView.setOnClickListener(null);
    ivLeftTeamView = null;
  }
}
