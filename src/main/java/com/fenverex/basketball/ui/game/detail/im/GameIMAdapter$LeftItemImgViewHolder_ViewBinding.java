/*
 * Fills the four view fields of the left-side picture row holder from its row view, and nulls them
 * on unbind. ButterKnife.bind in the holder constructor finds this class by name and calls the
 * constructor.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;

public class GameIMAdapter$LeftItemImgViewHolder_ViewBinding implements Unbinder {
  private GameIMAdapter.LeftItemImgViewHolder target;

  public GameIMAdapter$LeftItemImgViewHolder_ViewBinding(
      GameIMAdapter.LeftItemImgViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws IllegalStateException
    // with the quoted field name.
    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.imgLoad = Utils.findRequiredViewAsType(source, R.id.img_load, "field 'imgLoad'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GameIMAdapter.LeftItemImgViewHolder target = this.target;
    // The reference is nulled on the first unbind, so a second call always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvSender = null;
    target.ivPic = null;
    target.imgLoad = null;
  }
}
