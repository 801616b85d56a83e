/*
 * Binds the activity's title bar field and clears it on unbind.
 */
package com.fenverex.basketball.ui.guess;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class GuessDetailActivity_ViewBinding implements Unbinder {
  private GuessDetailActivity target;

  public GuessDetailActivity_ViewBinding(GuessDetailActivity target) {
    // With no explicit root, the lookup searches the activity's window decor view, which holds the
    // whole content.
    this(target, target.getWindow().getDecorView());
  }

  public GuessDetailActivity_ViewBinding(GuessDetailActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    GuessDetailActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
