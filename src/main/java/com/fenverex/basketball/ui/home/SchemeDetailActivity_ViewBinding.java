/*
 * Binds the fields of SchemeDetailActivity to views found by id under a root view, and clears
 * those fields again when unbound. The one-argument constructor uses the window's decor view as
 * the root and hands off to the two-argument constructor, which resolves every field. Each lookup
 * is a required one, so a missing id or a view of the wrong class fails with an exception instead
 * of leaving a null field. unbind() sets every field back to null and can run only once per
 * binding, because the stored target is the flag that the bindings are still live.
 */
package com.fenverex.basketball.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.PercentRectangleView;
import com.fenverex.basketball.widget.loading.TipsLayout;

/**
 * Implements the library's Unbinder, so the activity can hold this object and call unbind() during
 * teardown without knowing which fields it touches.
 */
public class SchemeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind() runs; unbind() reads it to decide whether the
   * bindings are still live.
   */
  private SchemeDetailActivity target;

  /**
   * Searches the whole window hierarchy, so the activity's layout must already be inflated into
   * the window before this runs, or the first required lookup throws.
   */
  public SchemeDetailActivity_ViewBinding(SchemeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target before any lookup, then assigns one field per view; the quoted "field '...'"
   * text is used only in the exception message when a lookup fails.
   */
  public SchemeDetailActivity_ViewBinding(SchemeDetailActivity target, View source) {
    this.target = target;

    // The view id here ("sw") does not match the field name, so a layout change must keep this id,
    // not one derived from the field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sw, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitle'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.id.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.civProfessorHead = Utils.findRequiredViewAsType(source, R.id.civ_professor_head, "field 'civProfessorHead'", CircleSImageView.class);
    target.tvProfessorName = Utils.findRequiredViewAsType(source, R.id.tv_professor_name, "field 'tvProfessorName'", TextView.class);
    target.tvRecent = Utils.findRequiredViewAsType(source, R.id.tv_recent, "field 'tvRecent'", TextView.class);
    target.tvContinuous = Utils.findRequiredViewAsType(source, R.id.tv_continuous, "field 'tvContinuous'", TextView.class);
    target.prvRecent10 = Utils.findRequiredViewAsType(source, R.id.prv_recent_10, "field 'prvRecent10'", PercentRectangleView.class);
    target.prvRecent20 = Utils.findRequiredViewAsType(source, R.id.prv_recent_20, "field 'prvRecent20'", PercentRectangleView.class);
    target.prvRecent30 = Utils.findRequiredViewAsType(source, R.id.prv_recent_30, "field 'prvRecent30'", PercentRectangleView.class);
    target.llRecentRedBlack = Utils.findRequiredViewAsType(source, R.id.ll_recent_red_black, "field 'llRecentRedBlack'", LinearLayout.class);
    target.tvMatchType = Utils.findRequiredViewAsType(source, R.id.tv_match_type, "field 'tvMatchType'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchStatus = Utils.findRequiredViewAsType(source, R.id.tv_match_status, "field 'tvMatchStatus'", TextView.class);
    target.civAwayHead = Utils.findRequiredViewAsType(source, R.id.civ_away_head, "field 'civAwayHead'", CircleSImageView.class);
    target.civHomeHead = Utils.findRequiredViewAsType(source, R.id.civ_home_head, "field 'civHomeHead'", CircleSImageView.class);
    target.tvAwayName = Utils.findRequiredViewAsType(source, R.id.tv_away_name, "field 'tvAwayName'", TextView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvAnalyzeReadContent = Utils.findRequiredViewAsType(source, R.id.tv_analyze_read_content, "field 'tvAnalyzeReadContent'", TextView.class);
    target.clPayProfessorAnalyzeTips = Utils.findRequiredViewAsType(source, R.id.cl_pay_professor_analyze_tips, "field 'clPayProfessorAnalyzeTips'", ConstraintLayout.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tv_hour, "field 'tvHour'", TextView.class);
    target.tvMinute = Utils.findRequiredViewAsType(source, R.id.tv_minute, "field 'tvMinute'", TextView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.tvRecent01 = Utils.findRequiredViewAsType(source, R.id.tv_recent_01, "field 'tvRecent01'", TextView.class);
    target.tvRecent02 = Utils.findRequiredViewAsType(source, R.id.tv_recent_02, "field 'tvRecent02'", TextView.class);
    target.tvRecent03 = Utils.findRequiredViewAsType(source, R.id.tv_recent_03, "field 'tvRecent03'", TextView.class);
    target.tvRecent04 = Utils.findRequiredViewAsType(source, R.id.tv_recent_04, "field 'tvRecent04'", TextView.class);
    target.tvRecent05 = Utils.findRequiredViewAsType(source, R.id.tv_recent_05, "field 'tvRecent05'", TextView.class);
    target.tvRecent06 = Utils.findRequiredViewAsType(source, R.id.tv_recent_06, "field 'tvRecent06'", TextView.class);
    target.tvRecent07 = Utils.findRequiredViewAsType(source, R.id.tv_recent_07, "field 'tvRecent07'", TextView.class);
    target.tvRecent08 = Utils.findRequiredViewAsType(source, R.id.tv_recent_08, "field 'tvRecent08'", TextView.class);
    target.tvRecent09 = Utils.findRequiredViewAsType(source, R.id.tv_recent_09, "field 'tvRecent09'", TextView.class);
    target.tvRecent10 = Utils.findRequiredViewAsType(source, R.id.tv_recent_10, "field 'tvRecent10'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", TextView.class);
    target.clPay = Utils.findRequiredViewAsType(source, R.id.cl_pay, "field 'clPay'", ConstraintLayout.class);
    target.rlPing = Utils.findRequiredViewAsType(source, R.id.rl_ping, "field 'rlPing'", RelativeLayout.class);
    // Bound as a plain View with no class check, so any view type under this id is accepted.
    target.vPing = Utils.findRequiredView(source, R.id.v_ping, "field 'vPing'");
    target.tvPing = Utils.findRequiredViewAsType(source, R.id.tv_ping, "field 'tvPing'", TextView.class);
    target.rlPlay1 = Utils.findRequiredViewAsType(source, R.id.rl_play1, "field 'rlPlay1'", RelativeLayout.class);
    target.tvPlay1 = Utils.findRequiredViewAsType(source, R.id.tv_play1, "field 'tvPlay1'", TextView.class);
    target.tvRecommend1 = Utils.findRequiredViewAsType(source, R.id.tv_recommend1, "field 'tvRecommend1'", TextView.class);
    target.rlPlay2 = Utils.findRequiredViewAsType(source, R.id.rl_play2, "field 'rlPlay2'", RelativeLayout.class);
    target.tvPlay2 = Utils.findRequiredViewAsType(source, R.id.tv_play2, "field 'tvPlay2'", TextView.class);
    target.tvRecommend2 = Utils.findRequiredViewAsType(source, R.id.tv_recommend2, "field 'tvRecommend2'", TextView.class);
    target.rlPlay3 = Utils.findRequiredViewAsType(source, R.id.rl_play3, "field 'rlPlay3'", RelativeLayout.class);
    target.tvPlay3 = Utils.findRequiredViewAsType(source, R.id.tv_play3, "field 'tvPlay3'", TextView.class);
    target.tvRecommend3 = Utils.findRequiredViewAsType(source, R.id.tv_recommend3, "field 'tvRecommend3'", TextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.tvPayProfessorAnalyzeTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_professor_analyze_title, "field 'tvPayProfessorAnalyzeTitle'", TextView.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
    // The layout id carries an extra "icon" segment that the field name lacks; keep the two in
    // step when renaming.
    target.ivMatchResult = Utils.findRequiredViewAsType(source, R.id.iv_icon_match_result, "field 'ivMatchResult'", ImageView.class);
    target.tvAwayScore = Utils.findRequiredViewAsType(source, R.id.tv_away_score, "field 'tvAwayScore'", TextView.class);
    target.tvHomeScore = Utils.findRequiredViewAsType(source, R.id.tv_home_score, "field 'tvHomeScore'", TextView.class);
    // Any field added to the activity for binding needs a matching line here and a matching
    // null-out in unbind(), or it stays null or keeps a stale view.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  /**
   * Releases the view references held by the activity so they do not outlive its teardown; code
   * that reads these fields afterwards sees null.
   */
  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared before the views are, which makes
    // a second call hit the check below.
    SchemeDetailActivity target = this.target;
    // A repeated unbind() on the same binding throws IllegalStateException instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Mirrors the assignments in the constructor one for one, in the same order, so each bound
    // field is cleared exactly once.
    target.swipeRefreshLayout = null;
    target.tvTitle = null;
    target.tvPublishTime = null;
    target.civProfessorHead = null;
    target.tvProfessorName = null;
    target.tvRecent = null;
    target.tvContinuous = null;
    target.prvRecent10 = null;
    target.prvRecent20 = null;
    target.prvRecent30 = null;
    target.llRecentRedBlack = null;
    target.tvMatchType = null;
    target.tvMatchTime = null;
    target.tvMatchStatus = null;
    target.civAwayHead = null;
    target.civHomeHead = null;
    target.tvAwayName = null;
    target.tvHomeName = null;
    target.tvAnalyzeReadContent = null;
    target.clPayProfessorAnalyzeTips = null;
    target.tvHour = null;
    target.tvMinute = null;
    target.tvSecond = null;
    target.tvRecent01 = null;
    target.tvRecent02 = null;
    target.tvRecent03 = null;
    target.tvRecent04 = null;
    target.tvRecent05 = null;
    target.tvRecent06 = null;
    target.tvRecent07 = null;
    target.tvRecent08 = null;
    target.tvRecent09 = null;
    target.tvRecent10 = null;
    target.tvPrice = null;
    target.tvPay = null;
    target.clPay = null;
    target.rlPing = null;
    target.vPing = null;
    target.tvPing = null;
    target.rlPlay1 = null;
    target.tvPlay1 = null;
    target.tvRecommend1 = null;
    target.rlPlay2 = null;
    target.tvPlay2 = null;
    target.tvRecommend2 = null;
    target.rlPlay3 = null;
    target.tvPlay3 = null;
    target.tvRecommend3 = null;
    target.llCountDown = null;
    target.tvPayProfessorAnalyzeTitle = null;
    target.tipsLayout = null;
    target.ivMatchResult = null;
    target.tvAwayScore = null;
    target.tvHomeScore = null;
    target.tvTips = null;
  }
}
