/*
 * Fills the avatar, name, picture and progress-bar fields of the right-side picture row holder,
 * and nulls them on unbind. ButterKnife.bind in the holder constructor finds this class by name.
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

public class GameIMAdapter$RightItemImgViewHolder_ViewBinding implements Unbinder {
  private GameIMAdapter.RightItemImgViewHolder target;

  public GameIMAdapter$RightItemImgViewHolder_ViewBinding(
      GameIMAdapter.RightItemImgViewHolder target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    // The name view is looked up under the id tv_reciver, not tv_sender, so the right-side layout
    // must use that id.
    target.tvReciver = Utils.findRequiredViewAsType(source, R.id.tv_reciver, "field 'tvReciver'", TextView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.imgLoad = Utils.findRequiredViewAsType(source, R.id.img_load, "field 'imgLoad'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    GameIMAdapter.RightItemImgViewHolder target = this.target;
    // The reference is cleared on the first call, so calling unbind twice always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvReciver = null;
    target.ivPic = null;
    target.imgLoad = null;
  }
}
