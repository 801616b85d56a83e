/*
 * Connects FilmPlayActivity's title bar field to the titleBar view in the given root, or in the
 * window's decor view by default, and clears it on unbind.
 */
package com.fenverex.basketball.ui.film;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class FilmPlayActivity_ViewBinding implements Unbinder {
  private FilmPlayActivity target;

  public FilmPlayActivity_ViewBinding(FilmPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilmPlayActivity_ViewBinding(FilmPlayActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    FilmPlayActivity target = this.target;
    // A second unbind throws, because the first sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
