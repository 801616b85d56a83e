/*
 * Assigns IntelligenceMainFragment's tab layout field from the tab_layout view in the root view
 * and nulls it on unbind. The lookup throws if that view is missing or is not a CommonTabLayout.
 */
package com.fenverex.basketball.ui.game.detail.intelligence;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.fenverex.basketball.R;

public class IntelligenceMainFragment_ViewBinding implements Unbinder {
  private IntelligenceMainFragment target;

  public IntelligenceMainFragment_ViewBinding(IntelligenceMainFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    IntelligenceMainFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
  }
}
