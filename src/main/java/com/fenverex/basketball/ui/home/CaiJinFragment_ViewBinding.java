/*
 * Implements ButterKnife's Unbinder for CaiJinFragment. The constructor looks up the tab layout
 * and view pager in the inflated view and stores them in the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.fenverex.basketball.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;

public class CaiJinFragment_ViewBinding implements Unbinder {
  private CaiJinFragment target;

  @UiThread
  public CaiJinFragment_ViewBinding(CaiJinFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaiJinFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second call to unbind reaches the check above
    // and throws.
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
