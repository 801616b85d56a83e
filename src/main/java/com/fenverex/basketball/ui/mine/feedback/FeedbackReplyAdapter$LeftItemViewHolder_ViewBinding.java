/*
 * Wires the left-hand reply row's holder fields to views in its layout, in ButterKnife's Unbinder
 * form. The constructor looks up seven views by id in source and stores each into the matching
 * LeftItemViewHolder field. unbind sets those fields back to null and forgets the holder.
 * findRequiredViewAsType fails when an id is missing or its view has another type, so the layout
 * must hold all seven.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.RoundAngleImageView;

public class FeedbackReplyAdapter$LeftItemViewHolder_ViewBinding implements Unbinder {
  private FeedbackReplyAdapter.LeftItemViewHolder target;

  public FeedbackReplyAdapter$LeftItemViewHolder_ViewBinding(
      FeedbackReplyAdapter.LeftItemViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the failure message, so a missing or mistyped view points
    // straight at the holder field.
    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    target.tvSender = Utils.findRequiredViewAsType(source, R.id.tv_sender, "field 'tvSender'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.rlMultiple = Utils.findRequiredViewAsType(source, R.id.rl_multiple, "field 'rlMultiple'", RelativeLayout.class);
    target.ivMultiplePic = Utils.findRequiredViewAsType(source, R.id.iv_multiple_pic, "field 'ivMultiplePic'", RoundAngleImageView.class);
    target.tvMultipleTitle = Utils.findRequiredViewAsType(source, R.id.tv_multiple_title, "field 'tvMultipleTitle'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackReplyAdapter.LeftItemViewHolder target = this.target;
    // The first unbind clears target, so calling unbind a second time throws instead of clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvSender = null;
    target.tvMessage = null;
    target.rlMultiple = null;
    target.ivMultiplePic = null;
    target.tvMultipleTitle = null;
    target.tvMessageTime = null;
  }
}
