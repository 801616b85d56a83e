/*
 * Renders each notification row and routes taps on it. bindHolder branches on the type string:
 * likes, comment replies, feedback replies, settled quiz guesses and mutes each write their own
 * title text, decide whether the reply line and the info block show, and choose which fields fill
 * them. Every row then gets a time label from send_time or created_on, and a click listener whose
 * target also depends on the type. createHolder inflates R.layout.item_notify, and ItemViewHolder
 * caches its views.
 */
package com.fenverex.basketball.ui.mine.notify;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.entity.response.NotifyResponse;
import com.fenverex.basketball.ui.mine.feedback.FeedbackHistoryDetailActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.InputCheckUtils;
import com.fenverex.basketball.utils.LanguageUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class NotifyAdapter extends BaseListAdapter2<NotifyResponse.Result.NotificationBean> {
    /**
     * Context used to start the detail activities from the click listener; NotifyFragment passes
     * its own getContext().
     */
    private Context mContext;

    public NotifyAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            final NotifyResponse.Result.NotificationBean bean = getItem(position);
            // A null item is skipped entirely, so the holder keeps whatever it showed before.
            if (bean != null) {
                // "like" and "admin_like" share one layout: a sentence built around getLikes, the
                // post title, and no reply line.
                if (InputCheckUtils.compareIsEqual(bean.getType(), "like")
                        || InputCheckUtils.compareIsEqual(bean.getType(), "admin_like")) {
                    holder.mTitle.setText("有" + bean.getLikes() + LanguageUtil.convertSimpleAndTraditional("個人給你的留言按讚"));
                    // Each branch sets the visibility of tvReplyContent and mllInfo itself,
                    // because a recycled holder keeps whatever the previous row's type left.
                    holder.tvReplyContent.setVisibility(View.GONE);
                    holder.tvTitle.setText(bean.getPost_title());
                    ((ItemViewHolder) viewHolder).mllInfo.setVisibility(View.VISIBLE);
                } else if (InputCheckUtils.compareIsEqual(bean.getType(), "reply")) {
                    String content =bean.getDisplay_name() + LanguageUtil.convertSimpleAndTraditional("回覆了你的留言：") + bean.getComment_content();
                    SpannableString sp = new SpannableString(content);
                    // Only the name at the start is greyed: the span runs from 0 to the name's
                    // length, exclusive, so for the name "Amy" characters 0 to 2 are coloured and
                    // the fixed phrase and comment keep the default colour.
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#727272")), 0,  bean.getDisplay_name().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.mTitle.setText(sp);
                    holder.tvReplyContent.setVisibility(View.VISIBLE);
                    holder.tvReplyContent.setText(bean.getReply_msg());
                    holder.tvTitle.setText(bean.getPost_title());
                    ((ItemViewHolder) viewHolder).mllInfo.setVisibility(View.VISIBLE);
                } else if (InputCheckUtils.compareIsEqual(bean.getType(), "feedback_reply")) {
                    // Feedback replies put the replier and the original feedback in the title and
                    // the reply body below, and they hide the info block, so tvTitle is not set
                    // here.
                    String content = bean.getReply_user()+LanguageUtil.convertSimpleAndTraditional("回覆了你的反饋：") + bean.getReply_for();
                    SpannableString sp = new SpannableString(content);
                    sp.setSpan(new ForegroundColorSpan(Color.parseColor("#727272")), 0,   bean.getReply_user().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holder.mTitle.setText(sp);
                    holder.tvReplyContent.setVisibility(View.VISIBLE);
                    holder.tvReplyContent.setText(bean.getReply());
                    ((ItemViewHolder) viewHolder).mllInfo.setVisibility(View.GONE);
                } else if (InputCheckUtils.compareIsEqual(bean.getType(), "quiz_settle")) {
                    NotifyResponse.Result.NotificationBean.QuizBean quizBean =bean.getQuiz();
                    // Result codes handled below: "1" is a win with settle points, "2" a miss and
                    // "3" a cancellation; any other value sets neither mTitle nor tvReplyContent
                    // in this branch.
                    String result = quizBean.getResult();
                    holder.tvReplyContent.setVisibility(View.VISIBLE);
                    ((ItemViewHolder) viewHolder).mllInfo.setVisibility(View.GONE);
                    // The bet name is shown as it is, unless it equals the converted home or away
                    // handicap label; then the matching team name plus the handicap word replaces
                    // it.
                    String temp = quizBean.getName();
                    if(LanguageUtil.convertSimpleAndTraditional("主隊讓分").equals(temp)){
                        temp = quizBean.getGame_hometeam()+ LanguageUtil.convertSimpleAndTraditional("讓分");
                    }else if(LanguageUtil.convertSimpleAndTraditional("客隊讓分").equals(temp)){
                        temp = quizBean.getGame_awayteam()+LanguageUtil.convertSimpleAndTraditional("讓分");
                    }
                    if ("3".equals(result)) {
                        holder.mTitle.setText(LanguageUtil.convertSimpleAndTraditional("競猜取消"));
                        // Each outcome line reads "[away vs home：name]" followed by the outcome
                        // phrase, with the away team first.
                        holder.tvReplyContent.setText("["+quizBean.getGame_awayteam()+"vs"+quizBean.getGame_hometeam()+"："+temp+LanguageUtil.convertSimpleAndTraditional("] 競猜已取消，隨後積分將退回"));
                    } else if ("2".equals(result)) {
                        holder.mTitle.setText(LanguageUtil.convertSimpleAndTraditional("很遺憾未猜中"));
                        holder.tvReplyContent.setText("["+quizBean.getGame_awayteam()+"vs"+quizBean.getGame_hometeam()+"："+temp+"] "+"未猜中");
                    } else if ("1".equals(result)) {
                        holder.mTitle.setText(LanguageUtil.convertSimpleAndTraditional("恭喜贏得")+quizBean.getSettle_points()+LanguageUtil.convertSimpleAndTraditional("積分"));
                        holder.tvReplyContent.setText("["+quizBean.getGame_awayteam()+"vs"+quizBean.getGame_hometeam()+"："+temp+LanguageUtil.convertSimpleAndTraditional("] 猜中結果"));
                    }
                }else if (InputCheckUtils.compareIsEqual(bean.getType(), "mute_user")){
                    ((ItemViewHolder) viewHolder).mllInfo.setVisibility(View.VISIBLE);
                    holder.tvReplyContent.setVisibility(View.GONE);
                    NotifyResponse.Result.NotificationBean.MuteInfo info = bean.getMute_info();
                    if (info != null) {
                        // Both fields are parsed as whole seconds, and their sum is the moment the
                        // mute ends, multiplied by 1000 for Date; for example, created_at "1000"
                        // and mute_time "600" give 1600000 ms.
                        long temp = (Long.parseLong(info.getMute_time()) + Long.parseLong(info.getCreated_at()))*1000;
                        // The pattern puts the word from R.string.hour between the hour and minute
                        // fields; SimpleDateFormat formats in the device's default time zone.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy 年 MM 月 dd 日 HH " + holder.mTitle.getContext().getString(R.string.hour) + " mm 分 ss 秒");
                        String time = sdf.format(new Date(temp));
                        holder.mTitle.setText(LanguageUtil.convertSimpleAndTraditional("你的賬號因為言论(")+info.getContent()+LanguageUtil.convertSimpleAndTraditional(")已被禁言，將於")+time+"解除限制。");
                        holder.tvTitle.setText(bean.getMute_user());
                    }
                }
                holder.mTime.setText(AppUtil.getStandardDate(bean.getCreated_on()));
                // When send_time is positive it wins over created_on: "120" becomes 120000 ms, is
                // formatted by TimeUtils, and then goes through AppUtil.getStandardDate; "0" falls
                // back to created_on.
                if (Long.parseLong(bean.getSend_time()) * 1000 > 0) {
                    String time = TimeUtils.millis2String(Long.parseLong(bean.getSend_time()) * 1000);
                    holder.mTime.setText(AppUtil.getStandardDate(time));
                } else {
                    holder.mTime.setText(AppUtil.getStandardDate(bean.getCreated_on()));
                }
                // Taps depend on the type: feedback replies open the feedback detail by
                // related_id, quiz and mute notices do nothing, and every other type, including
                // likes, replies and unknown ones, opens the post in DetailWebActivity with
                // post_id and 0.
                holder.rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if ("feedback_reply".equals(bean.getType())) {
                            FeedbackHistoryDetailActivity.show(mContext, bean.getRelated_id());
                        }else if ("quiz_settle".equals(bean.getType())) {

                        }else if ("mute_user".equals(bean.getType())) {

                        } else {
                            DetailWebActivity.show(mContext, bean.getPost_id(), 0);
                        }
                    }
                });
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder createHolder(ViewGroup viewGroup, int i) {
        // Inflated against the parent with attachToRoot false, so the parent's layout params apply
        // and RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_notify, viewGroup, false);
        ItemViewHolder holder = new ItemViewHolder(view);
        return holder;
    }


    /**
     * Holds the row's views, looked up once per inflation so bindHolder does not search the tree
     * on every bind; because this is an inner class, bindHolder can reach its private fields.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public TextView mTitle;
        public TextView mTime;
        private LinearLayout mllInfo;
        private TextView tvTitle;
        private TextView tvReplyContent;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            mTitle = itemView.findViewById(R.id.tv_title);
            mTime = itemView.findViewById(R.id.tv_time);
            mllInfo = itemView.findViewById(R.id.ll_info);
            tvTitle = itemView.findViewById(R.id.tv_news_title);
            tvReplyContent = itemView.findViewById(R.id.tv_reply_content);
        }
    }

}
