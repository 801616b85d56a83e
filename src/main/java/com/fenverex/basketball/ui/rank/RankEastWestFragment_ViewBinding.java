/*
 * Wires a RankEastWestFragment's view fields to views found by id under a given root view, and
 * clears them again. The constructor fills all ten fields in one pass, and each lookup fails fast
 * if its id is absent or holds another type. unbind then releases them. The held target is the
 * only state, so the constructor must run first and unbind exactly once, because a second unbind
 * throws.
 */
package com.fenverex.basketball.ui.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.smartable.SmartTable;

public class RankEastWestFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null afterwards marks the bindings as cleared.
   */
  private RankEastWestFragment target;

  public RankEastWestFragment_ViewBinding(RankEastWestFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing under
    // source or the view is not of the given class, so a layout lacking any of these ids fails
    // here rather than later through a null field.
    target.mStTeamRankEast = Utils.findRequiredViewAsType(source, R.id.st_team_rank_east, "field 'mStTeamRankEast'", SmartTable.class);
    target.mStTeamRankWest = Utils.findRequiredViewAsType(source, R.id.st_team_rank_west, "field 'mStTeamRankWest'", SmartTable.class);
    target.mLlSelectSpanner = Utils.findRequiredViewAsType(source, R.id.select_spanner, "field 'mLlSelectSpanner'", LinearLayout.class);
    target.mTvSchedule = Utils.findRequiredViewAsType(source, R.id.tv_schedule, "field 'mTvSchedule'", TextView.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.tipslayout, "field 'mTipsLayout'", TipsLayout.class);
    target.mSwipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'", SwipeRefreshLayout.class);
    target.mllRank = Utils.findRequiredViewAsType(source, R.id.ll_rank, "field 'mllRank'", LinearLayout.class);
    target.mllClash = Utils.findRequiredViewAsType(source, R.id.ll_clash, "field 'mllClash'", LinearLayout.class);
    target.ivClash = Utils.findRequiredViewAsType(source, R.id.iv_clash, "field 'ivClash'", ImageView.class);
    target.tvClashRule = Utils.findRequiredViewAsType(source, R.id.tv_clash_rule, "field 'tvClashRule'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying into a local before nulling the field lets the body still clear the fragment's
    // fields, while any repeat call hits the null check below.
    RankEastWestFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStTeamRankEast = null;
    target.mStTeamRankWest = null;
    target.mLlSelectSpanner = null;
    target.mTvSchedule = null;
    target.mTipsLayout = null;
    target.mSwipeRefreshWidget = null;
    target.mllRank = null;
    target.mllClash = null;
    target.ivClash = null;
    target.tvClashRule = null;
  }
}
