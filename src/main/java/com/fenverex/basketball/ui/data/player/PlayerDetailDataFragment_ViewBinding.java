/*
 * Fills PlayerDetailDataFragment's swipe refresh layout, content container and tips layout from
 * the given view, and nulls them in unbind. There is no decor-view constructor, so the caller must
 * pass the fragment's inflated root as source.
 */
package com.fenverex.basketball.ui.data.player;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class PlayerDetailDataFragment_ViewBinding implements Unbinder {
  private PlayerDetailDataFragment target;

  public PlayerDetailDataFragment_ViewBinding(PlayerDetailDataFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
  }

  @Override
  public void unbind() {
    PlayerDetailDataFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.llContent = null;
    target.tipsLayout = null;
  }
}
