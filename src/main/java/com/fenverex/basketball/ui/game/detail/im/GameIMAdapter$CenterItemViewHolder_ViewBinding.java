/*
 * Fills the one TextView field of the adapter's centered chat row holder from its row view, and
 * clears it again on unbind.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;

public class GameIMAdapter$CenterItemViewHolder_ViewBinding implements Unbinder {
  private GameIMAdapter.CenterItemViewHolder target;

  public GameIMAdapter$CenterItemViewHolder_ViewBinding(GameIMAdapter.CenterItemViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException naming 'tvContent' if the row has no tv_content view or that
    // view is not a TextView.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    GameIMAdapter.CenterItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
  }
}
