/*
 * Wires the tab strip, view pager and title bar of TeamDataDetailActivity into its fields and sets
 * them back to null on unbind; each lookup throws if the layout lacks that id.
 */
package com.fenverex.basketball.ui.data.team;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class TeamDataDetailActivity_ViewBinding implements Unbinder {
  private TeamDataDetailActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public TeamDataDetailActivity_ViewBinding(TeamDataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamDataDetailActivity_ViewBinding(TeamDataDetailActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    TeamDataDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTitleBar = null;
  }
}
