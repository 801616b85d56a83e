/*
 * Connects each view field of a GuessFragment to its view in the inflated layout by id, and clears
 * those fields again on unbind.
 */
package com.fenverex.basketball.ui.guess;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;

public class GuessFragment_ViewBinding implements Unbinder {
  private GuessFragment target;

  public GuessFragment_ViewBinding(GuessFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, when the id is absent or the view has
    // another type. A layout lacking any of these eight ids therefore cannot be bound.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.tvGetIntegration = Utils.findRequiredViewAsType(source, R.id.tv_get_integration, "field 'tvGetIntegration'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.tvGuess = Utils.findRequiredViewAsType(source, R.id.tv_guess, "field 'tvGuess'", TextView.class);
    target.tvGuessWin = Utils.findRequiredViewAsType(source, R.id.tv_guess_win, "field 'tvGuessWin'", TextView.class);
    target.tvGuessBonus = Utils.findRequiredViewAsType(source, R.id.tv_guess_bonus, "field 'tvGuessBonus'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
  }

  @Override
  public void unbind() {
    GuessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.tvGetIntegration = null;
    target.tvDetail = null;
    target.tvGuess = null;
    target.tvGuessWin = null;
    target.tvGuessBonus = null;
    target.tvBalance = null;
  }
}
