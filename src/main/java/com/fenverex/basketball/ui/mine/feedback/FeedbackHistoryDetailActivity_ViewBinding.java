/*
 * Binds nine views of the feedback detail layout to fields of the activity, and unbind clears them
 * again. Lookups run against the window's decor view unless another source is given, so the layout
 * has to be set before binding.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;

public class FeedbackHistoryDetailActivity_ViewBinding implements Unbinder {
    private FeedbackHistoryDetailActivity target;

    /**
     * Uses the whole window as the search root, which includes the activity's content view.
     */
    public FeedbackHistoryDetailActivity_ViewBinding(FeedbackHistoryDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FeedbackHistoryDetailActivity_ViewBinding(FeedbackHistoryDetailActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the field when the id is missing from the layout
        // or the view has another type, so layout and field types must agree.
        target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content,
                "field 'tvTitleContent'", TextView.class);
        target.tvContentContent = Utils.findRequiredViewAsType(source, R.id.tv_content_content,
                "field 'tvContentContent'", TextView.class);
        target.tvFeedbackResultContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_result_content,
                "field 'tvFeedbackResultContent'", TextView.class);
        target.tvFeedbackReplyContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_reply_content,
                "field 'tvFeedbackReplyContent'", TextView.class);
        target.tvFeedbackTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_feedback_time_content,
                "field 'tvFeedbackTimeContent'", TextView.class);
        target.llPicContent = Utils.findRequiredViewAsType(source, R.id.ll_pic,
                "field 'llPicContent'", LinearLayout.class);
        target.recyclerViewReply = Utils.findRequiredViewAsType(source, R.id.rl_reply,
                "field 'recyclerViewReply'", RecyclerView.class);
        target.appCompatEditText = Utils.findRequiredViewAsType(source, R.id.talk_input_et,
                "field 'appCompatEditText'", EditText.class);
        target.btnSendMessage = Utils.findRequiredViewAsType(source, R.id.sendMsgBtn,
                "field 'btnSendMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is taken and cleared first, so a second unbind throws IllegalStateException
        // instead of clearing the fields twice.
        FeedbackHistoryDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; any later use of them
        // gets null.
        target.tvTitleContent = null;
        target.tvContentContent = null;
        target.tvFeedbackResultContent = null;
        target.tvFeedbackReplyContent = null;
        target.tvFeedbackTimeContent = null;
        target.llPicContent = null;
        target.recyclerViewReply = null;
        target.appCompatEditText = null;
        target.btnSendMessage = null;
    }
}
