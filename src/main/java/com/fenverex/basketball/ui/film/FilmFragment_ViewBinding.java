/*
 * Looks up FilmFragment's tab layout and pager by id when constructed and clears those fields on
 * unbind.
 */
package com.fenverex.basketball.ui.film;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;

public class FilmFragment_ViewBinding implements Unbinder {
  private FilmFragment target;

  public FilmFragment_ViewBinding(FilmFragment target, View source) {
    this.target = target;

    // Fails at bind time if the view is absent or of another type; the quoted field name goes into
    // the error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    FilmFragment target = this.target;
    // Clears target first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
