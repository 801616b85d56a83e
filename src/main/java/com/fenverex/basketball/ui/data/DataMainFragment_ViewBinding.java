/*
 * Fills the fragment's tab strip and pager fields with views found by id under the given root, and
 * sets them back to null on unbind, which may run only once.
 */
package com.fenverex.basketball.ui.data;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;

public class DataMainFragment_ViewBinding implements Unbinder {
  private DataMainFragment target;

  public DataMainFragment_ViewBinding(DataMainFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    DataMainFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
