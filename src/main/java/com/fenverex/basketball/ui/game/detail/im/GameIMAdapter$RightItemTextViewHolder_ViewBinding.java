/*
 * Fills the seven view fields of the right-side text row holder: avatar, name, message, the
 * text-quote line, and the image-quote block with its name and picture. unbind nulls them all.
 * ButterKnife.bind in the holder constructor finds this class by name.
 */
package com.fenverex.basketball.ui.game.detail.im;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;

public class GameIMAdapter$RightItemTextViewHolder_ViewBinding implements Unbinder {
  private GameIMAdapter.RightItemTextViewHolder target;

  public GameIMAdapter$RightItemTextViewHolder_ViewBinding(
      GameIMAdapter.RightItemTextViewHolder target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    // The name view id is tv_reciver here, so this binding fits only the right-side text layout.
    target.tvReciver = Utils.findRequiredViewAsType(source, R.id.tv_reciver, "field 'tvReciver'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvQuote = Utils.findRequiredViewAsType(source, R.id.tv_quote, "field 'tvQuote'", TextView.class);
    // The quote views are required too; a layout without ll_quote_img, tv_quote_name or
    // iv_quote_img makes binding throw IllegalStateException.
    target.llQuoteImg = Utils.findRequiredViewAsType(source, R.id.ll_quote_img, "field 'llQuoteImg'", LinearLayout.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.ivQuoteImg = Utils.findRequiredViewAsType(source, R.id.iv_quote_img, "field 'ivQuoteImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameIMAdapter.RightItemTextViewHolder target = this.target;
    // Clearing the reference before the fields makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvReciver = null;
    target.tvMessage = null;
    target.tvQuote = null;
    target.llQuoteImg = null;
    target.tvQuoteName = null;
    target.ivQuoteImg = null;
  }
}
