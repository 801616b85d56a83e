/*
 * Binds a RankMainFragment's tab layout and view pager from its root view; unbind clears both
 * fields and its own target, so a second unbind throws.
 */
package com.fenverex.basketball.ui.rank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;

public class RankMainFragment_ViewBinding implements Unbinder {
  private RankMainFragment target;

  public RankMainFragment_ViewBinding(RankMainFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    // Like the line above, this throws IllegalStateException naming the field if the pager id is
    // missing or is not a NoScrollViewPager.
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    RankMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
