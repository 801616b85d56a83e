/*
 * Binds GameGradeMainFragment's tab layout and frame container from its inflated view. unbind
 * nulls both fields again. The constructor throws if either id is missing or has the wrong type.
 */
package com.fenverex.basketball.ui.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.fenverex.basketball.R;

public class GameGradeMainFragment_ViewBinding implements Unbinder {
  private GameGradeMainFragment target;

  public GameGradeMainFragment_ViewBinding(GameGradeMainFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
    target.mFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'mFlLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GameGradeMainFragment target = this.target;
    // A second unbind fails here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mFlLayout = null;
  }
}
