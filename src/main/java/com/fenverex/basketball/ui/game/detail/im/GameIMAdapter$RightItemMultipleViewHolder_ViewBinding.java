/*
 * Fills the avatar, name, post cover and post title fields of the right-side recommended-post row
 * holder, and nulls them on unbind. ButterKnife.bind in the holder constructor finds this class by
 * name and calls the constructor.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.RoundAngleImageView;

public class GameIMAdapter$RightItemMultipleViewHolder_ViewBinding implements Unbinder {
  private GameIMAdapter.RightItemMultipleViewHolder target;

  public GameIMAdapter$RightItemMultipleViewHolder_ViewBinding(
      GameIMAdapter.RightItemMultipleViewHolder target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    target.tvReciver = Utils.findRequiredViewAsType(source, R.id.tv_reciver, "field 'tvReciver'", TextView.class);
    // The cover lookup throws IllegalStateException unless iv_multiple_pic exists and is a
    // RoundAngleImageView.
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_multiple_pic, "field 'ivPic'", RoundAngleImageView.class);
    target.multipleTitle = Utils.findRequiredViewAsType(source, R.id.tv_multiple_title, "field 'multipleTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    GameIMAdapter.RightItemMultipleViewHolder target = this.target;
    // A repeated unbind finds the reference already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvReciver = null;
    target.ivPic = null;
    target.multipleTitle = null;
  }
}
