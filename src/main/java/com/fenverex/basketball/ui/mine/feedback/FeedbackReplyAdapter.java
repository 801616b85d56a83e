/*
 * Shows a feedback conversation as chat rows on two sides. getItemViewType picks the side for each
 * message by comparing its user id with the signed-in user's id. onCreateViewHolder inflates the
 * layout for that side, and onBindViewHolder passes the holder and item to the matching bind
 * method. Both bind methods show the text view, hide the multiple block, set the message text and
 * format the send time. Left rows use the launcher icon and a fixed admin label. Right rows load
 * the message's own avatar and user name.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.ui.game.detail.im.ChatData;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.RoundAngleImageView;
import com.gartevel.common.widget.irecyclerview.IViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 意见反馈的回复消息列表
 */

public class FeedbackReplyAdapter extends BaseListAdapter<ChatData> {

    /**
     * Values returned by getItemViewType. onCreateViewHolder treats any value other than RIGHT as
     * the left layout.
     */
    private final int LEFT = 0;
    private final int RIGHT = 1;

    @Override
    public int getItemViewType(int position) {
        ChatData chatData = getItem(position);
        // With no user info, every message goes left. A message whose getUserId() is null would
        // fail here, so ids must be present.
        if(BallApplication.userInfo!=null && chatData.getUserId().equals(StringUtils.NotEmptyToString(BallApplication.userInfo.user_id))){
            return RIGHT;
        }else{
            return LEFT;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == RIGHT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_right, parent, false);
            viewHolder = new RightItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reply_left, parent, false);
            viewHolder = new LeftItemViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChatData chatData = getItem(position);
        // The instanceof checks follow from the view type chosen above. A null item binds nothing,
        // so the row keeps whatever it showed before.
        if (holder instanceof RightItemViewHolder&&chatData!=null) {
            //自己
            RightItemViewHolder itemViewHolder = (RightItemViewHolder) holder;
            bindRightItem(itemViewHolder, chatData);
        } else if (holder instanceof LeftItemViewHolder&&chatData!=null) {
            //别人
            LeftItemViewHolder itemViewHolder = (LeftItemViewHolder) holder;
            bindLeftItem(itemViewHolder, chatData);
        }
    }

    /**
     * 绑定左侧消息的数据
     */
    private void bindLeftItem(LeftItemViewHolder viewHolder, ChatData chatData) {
        viewHolder.tvMessage.setVisibility(View.VISIBLE);
        viewHolder.rlMultiple.setVisibility(View.GONE);
        // Every left row shows the app launcher icon rather than a per-message avatar.
        Glide.with(viewHolder.headView.getContext()).load(R.mipmap.ic_launcher).into(viewHolder.headView);
        viewHolder.tvSender.setText("管理員");
        viewHolder.tvMessage.setText(chatData.getMsg());
        // A new formatter is made on each bind and uses the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //转换为时间对象
        long seconds = Long.parseLong(chatData.getSendTime());
        // The parsed value is taken as seconds and multiplied by 1000 for milliseconds. For
        // example "90" becomes 90000 ms, which is 1970-01-01 00:01:30 in UTC. An empty or
        // non-numeric send time makes Long.parseLong throw NumberFormatException.
        Date date = new Date(seconds * 1000L);

        //输出字符串
        String result = sdf.format(date);
        viewHolder.tvMessageTime.setText(result);
    }

    /**
     * 绑定右侧消息的数据
     */
    private void bindRightItem(RightItemViewHolder viewHolder, ChatData chatData) {
        viewHolder.tvMessage.setVisibility(View.VISIBLE);
        // Visibility is set on every bind, so a reused row never depends on what it showed before.
        viewHolder.rlMultiple.setVisibility(View.GONE);
        //右侧头像是自己
        ImageLoaderUtils.display(viewHolder.headView.getContext(), viewHolder.headView,
                chatData.getUserImage(), R.drawable.img_default_head, R.drawable.img_default_head);
        // Here the label is the message's own user name, while the left side uses a fixed text.
        viewHolder.tvReciver.setText(chatData.getUserName());
        viewHolder.tvMessage.setText(chatData.getMsg());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //转换为时间对象
        long seconds = Long.parseLong(chatData.getSendTime());
        Date date = new Date(seconds * 1000L);

        //输出字符串
        String result = sdf.format(date);
        viewHolder.tvMessageTime.setText(result);
    }

    /**
     * The fields are package-visible because the generated binding class assigns them directly.
     */
    static  class LeftItemViewHolder extends IViewHolder {

        @BindView(R.id.tv_sender)
        TextView tvSender;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.iv_multiple_pic)
        RoundAngleImageView ivMultiplePic;
        @BindView(R.id.tv_multiple_title)
        TextView tvMultipleTitle;
        @BindView(R.id.rl_multiple)
        RelativeLayout rlMultiple;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;

        LeftItemViewHolder(View itemView) {
            super(itemView);
            // Binding runs the matching _ViewBinding class, which fails at once if the inflated
            // layout lacks any bound id.
            ButterKnife.bind(this, itemView);
        }
    }

    static  class RightItemViewHolder extends IViewHolder {

        @BindView(R.id.tv_reciver)
        TextView tvReciver;
        @BindView(R.id.tv_message)
        TextView tvMessage;
        @BindView(R.id.civ_head)
        CircleSImageView headView;
        @BindView(R.id.iv_multiple_pic)
        RoundAngleImageView ivMultiplePic;
        @BindView(R.id.tv_multiple_title)
        TextView tvMultipleTitle;
        @BindView(R.id.rl_multiple)
        RelativeLayout rlMultiple;
        @BindView(R.id.tv_message_time)
        TextView tvMessageTime;

        RightItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
