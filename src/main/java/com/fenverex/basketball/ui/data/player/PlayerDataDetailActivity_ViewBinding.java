/*
 * A Butter Knife binding that finds the tab layout, the view pager and the title bar in a
 * PlayerDataDetailActivity's view tree and assigns them to its fields. unbind clears those fields
 * again.
 */
package com.fenverex.basketball.ui.data.player;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class PlayerDataDetailActivity_ViewBinding implements Unbinder {
  private PlayerDataDetailActivity target;

  @UiThread
  public PlayerDataDetailActivity_ViewBinding(PlayerDataDetailActivity target) {
    // With no explicit root, lookups search the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerDataDetailActivity_ViewBinding(PlayerDataDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDataDetailActivity target = this.target;
    // Because the target is nulled on the first call, a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
    target.mTitleBar = null;
  }
}
