/*
 * Fills PlayerDetailDataRankActivity's title bar, swipe refresh layout, tips layout and recycler
 * view from the layout. Lookups start at the window's decor view unless a source view is given.
 * unbind nulls these fields, and a second call throws.
 */
package com.fenverex.basketball.ui.data.player;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.widget.TitleBar;

public class PlayerDetailDataRankActivity_ViewBinding implements Unbinder {
  private PlayerDetailDataRankActivity target;

  public PlayerDetailDataRankActivity_ViewBinding(PlayerDetailDataRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayerDetailDataRankActivity_ViewBinding(PlayerDetailDataRankActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // This id is tipslayout in lower case, unlike the tipsLayout id used by the other player
    // screens, so the layout must use this exact spelling.
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipslayout, "field 'tipsLayout'", TipsLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PlayerDetailDataRankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.swipeRefreshLayout = null;
    target.tipsLayout = null;
    target.recyclerView = null;
  }
}
