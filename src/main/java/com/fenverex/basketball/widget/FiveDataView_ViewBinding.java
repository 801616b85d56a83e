/*
 * Binds four child views of a FiveDataView to its fields by resource id and clears them again on
 * unbind. The constructor looks up each view, checks its type and assigns it, and throws an
 * exception naming the field if a view is missing. unbind sets the fields to null and may run only
 * once.
 */
package com.fenverex.basketball.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.PressRelativeLayout;

public class FiveDataView_ViewBinding implements Unbinder {
  private FiveDataView target;

  public FiveDataView_ViewBinding(FiveDataView target) {
    // Uses the view itself as the place to search for the children.
    this(target, target);
  }

  public FiveDataView_ViewBinding(FiveDataView target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    target.mLayoutMore = Utils.findRequiredViewAsType(source, R.id.layout_more, "field 'mLayoutMore'", PressRelativeLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FiveDataView target = this.target;
    // A second unbind throws IllegalStateException because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mIvMore = null;
    target.mLayoutMore = null;
    target.llContent = null;
  }
}
