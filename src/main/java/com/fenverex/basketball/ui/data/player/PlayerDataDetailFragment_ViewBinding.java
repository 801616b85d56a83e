/*
 * A Butter Knife binding for PlayerDataDetailFragment. It finds the recycler, the swipe-refresh
 * container and the TipsLayout under the given root view and stores them in the fragment's fields.
 * unbind releases them.
 */
package com.fenverex.basketball.ui.data.player;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class PlayerDataDetailFragment_ViewBinding implements Unbinder {
  private PlayerDataDetailFragment target;

  @UiThread
  public PlayerDataDetailFragment_ViewBinding(PlayerDataDetailFragment target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipeRefreshWidget = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_widget, "field 'mSwipeRefreshWidget'", SwipeRefreshLayout.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.tipslayout, "field 'mTipsLayout'", TipsLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDataDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind throw. Clearing the three fields stops the
    // fragment from holding the old view tree.
    this.target = null;

    target.mRecycleView = null;
    target.mSwipeRefreshWidget = null;
    target.mTipsLayout = null;
  }
}
