/*
 * Connects TeamDetailActivity's header views, tab layout and tips layout to its fields, and routes
 * clicks on the back image to the activity's back method. unbind reverses both steps: it sets the
 * fields to null and removes the click listener, using the back view it kept in a field for that
 * purpose.
 */
package com.fenverex.basketball.ui.data.team;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class TeamDetailActivity_ViewBinding implements Unbinder {
  private TeamDetailActivity target;

  /**
   * Back button view, kept only so unbind can detach its listener.
   */
  private View view7f0801e4;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTeamNameCn = Utils.findRequiredViewAsType(source, R.id.tv_team_name_cn, "field 'tvTeamNameCn'", TextView.class);
    target.tvTeamClubEn = Utils.findRequiredViewAsType(source, R.id.tv_team_name_en, "field 'tvTeamClubEn'", TextView.class);
    target.civTeamLogo = Utils.findRequiredViewAsType(source, R.id.civ_team_logo, "field 'civTeamLogo'", ImageView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0801e4 = view;
    // The debouncing listener filters rapid repeat clicks, so a quick double tap calls back only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeamDetailActivity target = this.target;
    // A repeat unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeamNameCn = null;
    target.tvTeamClubEn = null;
    target.civTeamLogo = null;
    target.commonTabLayout = null;
    target.tipsLayout = null;

    view7f0801e4.setOnClickListener(null);
    view7f0801e4 = null;
  }
}
