/*
 * Binds a list of comment beans to two kinds of rows: section headers reading hot or all comments,
 * and comment rows with avatar, author, text, time, like count, report action and nested replies.
 * convert dispatches by view type to setTitle or setContent. Tapping a comment's like icon calls
 * like(), which sends the toggle to the server and, on success, updates the bean held in mData
 * and, while the row still shows that bean, its icon, count and colour. Report taps go to an
 * optional OnReportListener set by the host.
 */
package com.fenverex.basketball.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chaychan.library.ExpandableLinearLayout;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.response.NewsCommentResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.EmptyUtils;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.InputCheckUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.UserReplyView;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.CircleSImageView;

import java.util.List;

/**
 * @description 贴子评论
 */
public class PostCommentAdapter extends BaseMultiItemQuickAdapter<NewsCommentResponse.ResultBean.CommentsBean, BaseViewHolder> {

    /**
     * Optional; while null, taps on the report text do nothing.
     */
    private OnReportListener onReportListener;

    public void setOnReportListener(OnReportListener onReportListener){
        this.onReportListener = onReportListener;
    }

    public PostCommentAdapter(List<NewsCommentResponse.ResultBean.CommentsBean> data) {
        super(data);
        // Type 0 rows use the sticky header layout and type 1 rows the comment layout; each bean's
        // own item type picks the row.
        addItemType(0, R.layout.item_sticky_head_comment);
        addItemType(1, R.layout.item_news_comment);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsCommentResponse.ResultBean.CommentsBean item) {
        // Beans of any other type are left unbound.
        switch (helper.getItemViewType()) {
            case 0:
                setTitle(helper, item);
                break;
            case 1:
                setContent(helper, item);
                break;
        }
    }

    private void setContent(BaseViewHolder baseViewHolder, NewsCommentResponse.ResultBean.CommentsBean hisBean){
        baseViewHolder.setText(R.id.tv_more_item, LanguageUtil.convertSimpleAndTraditional("展開更多"));
        baseViewHolder.setText(R.id.tv_reply, LanguageUtil.convertSimpleAndTraditional("回复"));
        // Label shown instead of a like count of zero.
        String likeNumber = LanguageUtil.convertSimpleAndTraditional("贊");
        CircleSImageView circleSImageView = baseViewHolder.itemView.findViewById(R.id.iv_head);
        ImageLoaderUtils.display(mContext,circleSImageView,hisBean.getUser_img(),R.drawable.img_default_head,R.drawable.img_default_head);
        // A like count of "0" is replaced by the label; the reply button's click goes to the
        // adapter's child click listener, not to a handler here.
        baseViewHolder.setText(R.id.tv_name, hisBean.getComment_author())
                .setText(R.id.tv_comment, hisBean.getComment_content())
                .setText(R.id.tv_reply_num, hisBean.getTotal_reply() + LanguageUtil.convertSimpleAndTraditional("回覆"))
                .setText(R.id.tv_like, InputCheckUtils.compareIsEqual(hisBean.getTotal_like(), "0") ? likeNumber : hisBean.getTotal_like())
                .addOnClickListener(R.id.tv_reply);
        // send_time is in seconds and is scaled to milliseconds; a zero value, e.g. "0" → 0, falls
        // back to the comment_date string.
        if (Long.parseLong(hisBean.getSend_time()) * 1000 > 0) {
            baseViewHolder.setText(R.id.tv_time, AppUtil.getCommentTime(TimeUtils.millis2String(Long.parseLong(hisBean.getSend_time()) * 1000)));
        } else {
            baseViewHolder.setText(R.id.tv_time, AppUtil.getCommentTime(hisBean.getComment_date()));
        }
        ImageView mIvLike = baseViewHolder.itemView.findViewById(R.id.iv_like);
        TextView mTvLike = baseViewHolder.itemView.findViewById(R.id.tv_like);
        TextView tvReport = baseViewHolder.itemView.findViewById(R.id.tv_report);
        tvReport.setText(LanguageUtil.convertSimpleAndTraditional("举报"));
        // Tags the icon with the bean it currently shows, so like() can later tell whether this
        // recycled row still shows the same comment.
        mIvLike.setTag(R.id.iv_like, hisBean);
        // my_like 0 means not liked (normal icon, gray count); any other value shows the pressed
        // icon and a red count.
        if (hisBean.getMy_like() == 0) {
            mIvLike.setImageResource(R.drawable.icon_great_normal);
            mTvLike.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else {
            mIvLike.setImageResource(R.drawable.icon_great_pressed);
            mTvLike.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        mIvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BallApplication.userInfo == null) {
                    LoginActivity.show(mContext);
                } else {
                    // Reads the bean at the holder's current position, not the captured hisBean,
                    // then flips the state: my_like 1 becomes 0, any other value becomes 1.
                    NewsCommentResponse.ResultBean.CommentsBean bg = mData.get(baseViewHolder.getAdapterPosition());
                    int isLike = bg.getMy_like() == 1 ? 0 : 1;
                    like(baseViewHolder.getAdapterPosition(), bg.getPost_id(), bg.getComment_id(), bg.getTotal_like(), isLike, mTvLike, mIvLike);
                }
            }
        });
        tvReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onReportListener != null){
                    onReportListener.onReport(hisBean);
                }
            }
        });

        ExpandableLinearLayout mLLChild = baseViewHolder.itemView.findViewById(R.id.ll_reply);

        int mContentListSize;
        if (EmptyUtils.emptyOfObject(hisBean.getReply())) {
            mContentListSize = 0;
        } else {
            mContentListSize = hisBean.getReply().size();
        }
        if (mContentListSize > 0) {
            // Clears reply views left by an earlier bind of this recycled row before adding this
            // comment's replies.
            mLLChild.removeAllViews();
            List<NewsCommentResponse.ResultBean.CommentsBean.ReplyBean> replyBeans = hisBean.getReply();
            //循环显示
            mLLChild.setVisibility(View.VISIBLE);
            for (int i = 0; i < mContentListSize; i++) {
                // Shows only replies whose send time (seconds × 1000) is not after now; e.g.
                // send_time "5" gives 5000 ms, which is shown.
                if (Long.parseLong(StringUtils.NotEmptyToNumber(replyBeans.get(i).getSend_time())) * 1000 <= System.currentTimeMillis()) {
                    UserReplyView mItemView = new UserReplyView(mContext, hisBean.isHot(), baseViewHolder.getAdapterPosition(), i);
                    mItemView.setReplyData(replyBeans.get(i));
                    mLLChild.addView(mItemView);
                }
            }
        } else {
            mLLChild.setVisibility(View.GONE);
        }

    }

    private void setTitle(BaseViewHolder helper, NewsCommentResponse.ResultBean.CommentsBean item) {
        // Only the hot label is passed through the script conversion.
        if (item.isHot()) {
            helper.setText(R.id.tv_stick_name, LanguageUtil.convertSimpleAndTraditional("熱門留言"));
        } else {
            helper.setText(R.id.tv_stick_name, "全部留言");
        }
    }

    /**
     * 点赞
     *
     * @param position
     * @param post_id
     * @param comment_id
     * @param item
     */
    private void like(int position, String post_id, String comment_id, String item, int like,
                      TextView like_number, ImageView imagelike) {
        // Captures the bean before the async call so the result lands on that object even if the
        // list changes; item is the like count as it was at tap time.
        final NewsCommentResponse.ResultBean.CommentsBean bean = mData.get(position);
        HelpRetrofitClient.getInstance().create(NewsApi.class).
                likeComment(BallApplication.userInfo.user_token, post_id, comment_id, like)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        bean.setMy_like(like);
                        // By the time the response arrives the row may show another comment; when
                        // the icon's tag is no longer this bean, only the bean and the toast are
                        // updated.
                        boolean bound = imagelike.getTag(R.id.iv_like) == bean;
                        if(like == 1){
                            if (bound) imagelike.setImageResource(R.drawable.icon_great_pressed);
                            // Example: item "3" with like 1 shows and stores "4"; with like 0 it
                            // shows "2" via getLikeText, while item "1" would show the label.
                            if (bound) like_number.setText(String.valueOf(Integer.valueOf(item) + 1));
                            ToastUtil.showMsg( LanguageUtil.convertSimpleAndTraditional("點贊成功"));
                            bean.setTotal_like(String.valueOf(Integer.valueOf(item) + 1));
                        }else {
                            if (bound) imagelike.setImageResource(R.drawable.icon_great_normal);
                            if (bound) like_number.setText(getLikeText(Integer.valueOf(item) - 1));
                            ToastUtil.showMsg( LanguageUtil.convertSimpleAndTraditional("取消點贊成功"));
                            bean.setTotal_like(String.valueOf(Integer.valueOf(item) - 1));
                        }
                        if (!bound) {
                            return;
                        }
                        // Colour follows the displayed text: gray when it matches the zero label,
                        // red when it shows a number.
                        if(LanguageUtil.convertSimpleAndTraditional("贊").equals(LanguageUtil.convertSimpleAndTraditional(like_number.getText().toString()))){
                            like_number.setTextColor(mContext.getResources().getColor(R.color.gray));
                        }else {
                            like_number.setTextColor(mContext.getResources().getColor(R.color.red));
                        }
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        // On failure the bean and views are left unchanged and only the server's
                        // message is shown.
                        ToastUtil.showMsg(message);
                    }
                });
    }

    /**
     * Maps 0 to the label and any other count to its digits, matching how setContent shows a count
     * of "0".
     */
    private String getLikeText(int x) {
        if (x == 0) {
            return LanguageUtil.convertSimpleAndTraditional("贊");
        } else {
            return String.valueOf(x);
        }
    }

    /**
     * Implemented by the host to handle a report tap; receives the bean captured when the row was
     * last bound.
     */
    public interface OnReportListener{
        void onReport(NewsCommentResponse.ResultBean.CommentsBean commentsBean);
    }

}
