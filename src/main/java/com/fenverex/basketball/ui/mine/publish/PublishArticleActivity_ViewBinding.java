/*
 * Binds the activity's title bar from its layout and clears it again. The one-argument constructor
 * looks the view up under the window's decor view, and unbind nulls the field.
 */
package com.fenverex.basketball.ui.mine.publish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.TitleBar;

public class PublishArticleActivity_ViewBinding implements Unbinder {
  private PublishArticleActivity target;

  public PublishArticleActivity_ViewBinding(PublishArticleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishArticleActivity_ViewBinding(PublishArticleActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    PublishArticleActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
