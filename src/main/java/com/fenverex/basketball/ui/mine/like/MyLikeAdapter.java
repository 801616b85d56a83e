/*
 * Turns a list of liked news items into rows of the item_my_like layout. Each row shows the cover
 * image, a formatted date, the title and the comment count, with text run through the language
 * converter, plus a play-time label that appears only when one is set. A tap on a row hands that
 * row's NewsBean to the click listener. The holder looks up the row's views once, so binding only
 * sets values.
 */
package com.fenverex.basketball.ui.mine.like;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;

public class MyLikeAdapter extends BaseListAdapter<NewsBean> {

    /**
     * Used to load cover images; the row views themselves are inflated from the parent's context.
     */
    private Context mContext;

    public MyLikeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_like, parent, false);
        return new ItemViewHolder(v);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only makes ItemViewHolder rows, so this check always passes; a null
        // entry returns early without touching any view.
        if (holder instanceof ItemViewHolder) {
            final NewsBean news = mData.get(position);
            if (news == null)
                return;
            ImageLoaderUtils.display(mContext, ((ItemViewHolder) holder).ivCoverImage, news.getThumbnail());

            ((ItemViewHolder) holder).tvTime.setText(AppUtil.getStandardDate(news.getDate())); // 发布日期
            ((ItemViewHolder) holder).tvTitle.setText(LanguageUtil.convertSimpleAndTraditional(news.getTitle())); // 標題
            ((ItemViewHolder) holder).tvComment.setText(LanguageUtil.convertSimpleAndTraditional(StringUtils.NumberToString(news.getTotal_comment()) + "\u5247\u7559\u8a00"));
            // The play-time block is hidden for a null or empty play time and shown with the
            // converted text otherwise. Both branches set the visibility, so a reused row keeps no
            // state from the item it showed before.
            if (TextUtils.isEmpty(news.getPlay_time())) {
                ((ItemViewHolder) holder).llLeft.setVisibility(View.GONE);
            } else {
                ((ItemViewHolder) holder).llLeft.setVisibility(View.VISIBLE);
                ((ItemViewHolder) holder).tvIsTop.setText(LanguageUtil.convertSimpleAndTraditional(news.getPlay_time()));
            }
            ((ItemViewHolder) holder).root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at tap time, so a listener set after binding is still
                    // used.
                    if (mOnItemClickedListener != null)
                        mOnItemClickedListener.onClick(news);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (mData == null)
            return 0;
        return mData.size();
    }

    @Override
    public NewsBean getItem(int i) {
        // Returns null when no data is set; an index outside the list still throws from the list
        // itself.
        if (mData == null)
            return null;
        return mData.get(i);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivCoverImage;
        private TextView tvTime;
        private TextView tvTitle;
        private TextView tvComment;
        private TextView tvIsTop;
        private LinearLayout llLeft;
        private LinearLayout root;  // item main Layout

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Each id must exist in item_my_like, or the matching field stays null and binding
            // throws.
            root = itemView.findViewById(R.id.root);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvIsTop = itemView.findViewById(R.id.tv_is_top);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivCoverImage = itemView.findViewById(R.id.iv_news);
            llLeft = itemView.findViewById(R.id.ll_left);
        }
    }

}
