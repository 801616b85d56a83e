/*
 * Wires the right-hand reply row's holder fields to views in its layout, in ButterKnife's Unbinder
 * form. The constructor looks up seven views by id in source and stores each into the matching
 * RightItemViewHolder field. unbind nulls those fields and forgets the holder. This row uses
 * tv_reciver where the left row uses tv_sender, so the right layout must carry that id together
 * with the six shared ones.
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

public class FeedbackReplyAdapter$RightItemViewHolder_ViewBinding implements Unbinder {
  private FeedbackReplyAdapter.RightItemViewHolder target;

  public FeedbackReplyAdapter$RightItemViewHolder_ViewBinding(
      FeedbackReplyAdapter.RightItemViewHolder target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'headView'", CircleSImageView.class);
    // The quoted field name appears in the error if the view is missing or is not a TextView.
    target.tvReciver = Utils.findRequiredViewAsType(source, R.id.tv_reciver, "field 'tvReciver'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.rlMultiple = Utils.findRequiredViewAsType(source, R.id.rl_multiple, "field 'rlMultiple'", RelativeLayout.class);
    target.ivMultiplePic = Utils.findRequiredViewAsType(source, R.id.iv_multiple_pic, "field 'ivMultiplePic'", RoundAngleImageView.class);
    target.tvMultipleTitle = Utils.findRequiredViewAsType(source, R.id.tv_multiple_title, "field 'tvMultipleTitle'", TextView.class);
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackReplyAdapter.RightItemViewHolder target = this.target;
    // target is nulled below on the first call, so any repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.tvReciver = null;
    target.tvMessage = null;
    target.rlMultiple = null;
    target.ivMultiplePic = null;
    target.tvMultipleTitle = null;
    target.tvMessageTime = null;
  }
}
