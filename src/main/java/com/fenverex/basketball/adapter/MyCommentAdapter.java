/*
 * Lists the posts the user has commented on in a RecyclerView. Each row is filled from the
 * NewsBean at its position in the inherited mData list, and a tap hands that NewsBean to the
 * listener held by BaseListAdapter.
 */
package com.fenverex.basketball.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.LanguageUtil;

/**
 * 我的评论：评论过的帖子（标题、日期），点击交给 OnItemClickedListener
 */
public class MyCommentAdapter extends BaseListAdapter<NewsBean> {

    /**
     * Used only to get the LayoutInflater for new rows.
     */
    private Context mContext;

    public MyCommentAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_my_comment, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final NewsBean news = mData.get(position);
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The title goes through the simplified/traditional conversion first and is then parsed as
        // HTML, so any markup in it is rendered rather than shown as text.
        itemViewHolder.tvTitle.setText(Html.fromHtml(LanguageUtil.convertSimpleAndTraditional(news.getTitle())));
        itemViewHolder.tvTime.setText(AppUtil.getStandardDate(news.getDate()));
        // A new listener is set on every bind and captures this position's news, so a recycled row
        // reports the item it was last bound to.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it can be set or replaced after rows are
                // bound; with none set, taps do nothing.
                if (mOnItemClickedListener != null) {
                    mOnItemClickedListener.onClick(news);
                }
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvTime;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
