/*
 * Binds the statistics fragment's tab layout and frame container from an inflated view, and clears
 * both fields on unbind so the fragment keeps no view references afterwards.
 */
package com.fenverex.basketball.ui.game.detail.statistic;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.fenverex.basketball.R;

public class GameStatisticMainFragment_ViewBinding implements Unbinder {
  private GameStatisticMainFragment target;

  public GameStatisticMainFragment_ViewBinding(GameStatisticMainFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a broken layout
    // fails at bind time rather than later.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'mFlLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GameStatisticMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mFlLayout = null;
  }
}
