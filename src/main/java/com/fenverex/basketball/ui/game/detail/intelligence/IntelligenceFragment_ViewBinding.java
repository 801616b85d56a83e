/*
 * Connects IntelligenceFragment's list and tip fields to views found by id in the inflated root
 * view, and clears those fields again on unbind. findRequiredViewAsType throws if either view is
 * missing or has the wrong type.
 */
package com.fenverex.basketball.ui.game.detail.intelligence;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class IntelligenceFragment_ViewBinding implements Unbinder {
  private IntelligenceFragment target;

  public IntelligenceFragment_ViewBinding(IntelligenceFragment target, View source) {
    this.target = target;

    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'mTipsLayout'", TipsLayout.class);
  }

  @Override
  public void unbind() {
    IntelligenceFragment target = this.target;
    // Unbinding twice throws, because the first call sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llContent = null;
    target.mTipsLayout = null;
  }
}
