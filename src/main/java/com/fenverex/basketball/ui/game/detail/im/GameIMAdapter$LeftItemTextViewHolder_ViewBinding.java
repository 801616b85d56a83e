/*
 * Fills the seven view fields of the left-side text row holder: avatar, sender, message, the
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

public class GameIMAdapter$LeftItemTextViewHolder_ViewBinding implements Unbinder {
  private GameIMAdapter.LeftItemTextViewHolder target;

  public GameIMAdapter$LeftItemTextViewHolder_ViewBinding(
      GameIMAdapter.LeftItemTextViewHolder target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    // Every view here is required, so the layout must also hold the quote views even when a row
    // shows no quote; a missing one throws IllegalStateException.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvQuote = Utils.findRequiredViewAsType(source, R.id.tv_quote, "field 'tvQuote'", TextView.class);
    target.llQuoteImg = Utils.findRequiredViewAsType(source, R.id.ll_quote_img, "field 'llQuoteImg'", LinearLayout.class);
    target.tvQuoteName = Utils.findRequiredViewAsType(source, R.id.tv_quote_name, "field 'tvQuoteName'", TextView.class);
    target.ivQuoteImg = Utils.findRequiredViewAsType(source, R.id.iv_quote_img, "field 'ivQuoteImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    GameIMAdapter.LeftItemTextViewHolder target = this.target;
    // Clearing target first makes any second unbind throw rather than null the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvSender = null;
    target.tvMessage = null;
    target.tvQuote = null;
    target.llQuoteImg = null;
    target.tvQuoteName = null;
    target.ivQuoteImg = null;
  }
}
