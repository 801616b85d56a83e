/*
 * Shows one reply as "author：content" with the author part in blue. Each view carries the
 * positions it was created with, and a tap posts an "event_reply" EventBusEvent with those
 * positions on the default EventBus. setReplyData may be called again to replace the text.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.bean.EventReplyBean;
import com.fenverex.basketball.entity.response.NewsCommentResponse;
import com.fenverex.basketball.utils.EventBusEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 评论下的一条回复（“名字：内容”），点击时广播 event_reply，由详情页弹出回复框
 */
public class UserReplyView extends AppCompatTextView {

    /**
     * These positions are fixed at construction and sent unchanged on every tap, so a view reused
     * for another reply would report its old positions.
     */
    private final boolean isHot;
    private final int parentPosition;
    private final int childPosition;

    public UserReplyView(Context context, boolean isHot, int parentPosition, int childPosition) {
        super(context);
        this.isHot = isHot;
        this.parentPosition = parentPosition;
        this.childPosition = childPosition;
        // The padding values are raw pixels, not dp.
        setPadding(0, 4, 0, 4);
        setTextColor(getResources().getColor(R.color.primary_text));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event names this class as its source and packs the three positions into an
                // EventReplyBean for the receiver.
                EventBus.getDefault().post(new EventBusEvent("event_reply", UserReplyView.class,
                        new EventReplyBean(UserReplyView.this.isHot, UserReplyView.this.parentPosition, UserReplyView.this.childPosition)));
            }
        });
    }

    public void setReplyData(NewsCommentResponse.ResultBean.CommentsBean.ReplyBean replyBean) {
        // If the author is "A", the builder first holds "A：", and the blue span covers characters
        // 0 to 2.
        SpannableStringBuilder text = new SpannableStringBuilder(replyBean.getComment_author() + "：");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the appended content from taking on the author color.
        text.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(replyBean.getComment_content());
        setText(text);
    }
}
