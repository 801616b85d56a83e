/*
 * Binds the fragment's tab layout and pager fields to views found by id in the inflated layout.
 * unbind sets those fields back to null and drops the target.
 */
package com.fenverex.basketball.ui.game;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;

public class GameMainFragmentMultip_ViewBinding implements Unbinder {
  private GameMainFragmentMultip target;

  public GameMainFragmentMultip_ViewBinding(GameMainFragmentMultip target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    GameMainFragmentMultip target = this.target;
    // A second unbind throws, so each binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
