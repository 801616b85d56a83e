/*
 * Binds FullVideoListActivity's mRecyclerView field to the view with id recycle_view, and clears
 * it again on unbind.
 */
package com.fenverex.basketball.ui.film;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;

public class FullVideoListActivity_ViewBinding implements Unbinder {
  private FullVideoListActivity target;

  public FullVideoListActivity_ViewBinding(FullVideoListActivity target) {
    // With no root given, the window's decor view is searched, which covers the activity's whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FullVideoListActivity_ViewBinding(FullVideoListActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FullVideoListActivity target = this.target;
    // A second unbind throws, because target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
