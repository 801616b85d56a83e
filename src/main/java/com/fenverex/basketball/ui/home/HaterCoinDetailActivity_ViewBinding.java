/*
 * Looks up HaterCoinDetailActivity's title bar by id and stores it in the activity's field. unbind
 * clears the field, and a second unbind throws.
 */
package com.fenverex.basketball.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class HaterCoinDetailActivity_ViewBinding implements Unbinder {
  private HaterCoinDetailActivity target;

  public HaterCoinDetailActivity_ViewBinding(HaterCoinDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public HaterCoinDetailActivity_ViewBinding(HaterCoinDetailActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    HaterCoinDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
