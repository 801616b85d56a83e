/*
 * Fills the avatar, sender name, post cover and post title fields of the left-side
 * recommended-post row holder, and nulls them on unbind. ButterKnife.bind in that holder's
 * constructor finds this class by name.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.RoundAngleImageView;

public class GameIMAdapter$LeftItemMultipleViewHolder_ViewBinding implements Unbinder {
  private GameIMAdapter.LeftItemMultipleViewHolder target;

  public GameIMAdapter$LeftItemMultipleViewHolder_ViewBinding(
      GameIMAdapter.LeftItemMultipleViewHolder target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    // The cover image has id iv_multiple_pic and must be a RoundAngleImageView, matching the
    // holder's field type, or the lookup throws IllegalStateException.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_multiple_pic, "field 'ivPic'", RoundAngleImageView.class);
    target.multipleTitle = Utils.findRequiredViewAsType(source, R.id.tv_multiple_title, "field 'multipleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GameIMAdapter.LeftItemMultipleViewHolder target = this.target;
    // Fields are nulled only once, because the reference is cleared here and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvSender = null;
    target.ivPic = null;
    target.multipleTitle = null;
  }
}
