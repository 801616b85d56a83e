/*
 * Binds the fragment's list, pull-to-refresh container and tips layout to its fields from a given
 * root view, and clears them again on unbind.
 */
package com.fenverex.basketball.ui.data.team;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class TeamDataDetailFragment_ViewBinding implements Unbinder {
  private TeamDataDetailFragment target;

  /**
   * Only a root-view constructor exists, so the caller must pass the fragment's inflated view; any
   * missing id throws.
   */
  public TeamDataDetailFragment_ViewBinding(TeamDataDetailFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'", SwipeRefreshLayout.class);
    target.mTipslayout = Utils.findRequiredViewAsType(source, R.id.tipslayout, "field 'mTipslayout'", TipsLayout.class);
  }

  @Override
  public void unbind() {
    TeamDataDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind hit the check above and throw.
    this.target = null;

    target.mRecycleView = null;
    target.mSwipeRefreshWidget = null;
    target.mTipslayout = null;
  }
}
