/*
 * Wires PlayerDetailActivity to its layout. The constructor finds five required views by id, casts
 * them to the field types and stores them on the activity. It also puts a debounced click listener
 * on the back button that calls back(). unbind undoes all of this: it clears the fields and the
 * listener, and it can run only once.
 */
package com.fenverex.basketball.ui.data.player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class PlayerDetailActivity_ViewBinding implements Unbinder {
  private PlayerDetailActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view7f0801e4;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public PlayerDetailActivity_ViewBinding(PlayerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlayerDetailActivity_ViewBinding(final PlayerDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing from the layout or the view has a different
    // type.
    target.tvPlayerNameCn = Utils.findRequiredViewAsType(source, R.id.tv_player_name, "field 'tvPlayerNameCn'", TextView.class);
    target.tvPlayerClubEn = Utils.findRequiredViewAsType(source, R.id.tv_player_data, "field 'tvPlayerClubEn'", TextView.class);
    target.civPlayerLogo = Utils.findRequiredViewAsType(source, R.id.civ_player_head, "field 'civPlayerLogo'", ImageView.class);
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0801e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PlayerDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPlayerNameCn = null;
    target.tvPlayerClubEn = null;
    target.civPlayerLogo = null;
    target.commonTabLayout = null;
    target.tipsLayout = null;

    view7f0801e4.setOnClickListener(null);
    view7f0801e4 = null;
  }
}
