/*
 * Shows a list of news items in a RecyclerView, one row per entry, and opens a detail screen when
 * a row is tapped. The fragment hands in its list through setData, and the adapter keeps that same
 * list, so later additions to it appear after a notifyDataSetChanged call without another setData.
 * Each row's views are looked up once in the holder and filled in onBindViewHolder.
 */
package com.fenverex.basketball.ui.data;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.ui.news.NewsListFragment;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.RoundAngleImageView;

import java.util.ArrayList;
import java.util.List;

public class PlayerAndTeamNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty rather than null; setData may still put null here, which getItemCount treats as
     * zero rows.
     */
    private List<NewsBean> mData = new ArrayList<>();

    /**
     * Keeps the caller's list object itself, not a copy, and redraws all rows.
     */
    public void setData(List<NewsBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        // Every holder is built with top set to false, so the top marker in each row stays hidden.
        return new ItemViewHolder(view, false);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final NewsBean news = mData.get(position);
        // A null entry leaves the recycled row showing whatever it was last bound to.
        if (news == null) return;
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The title is parsed as HTML, so markup in it is rendered rather than shown as text.
        itemHolder.mTitle.setText(Html.fromHtml(news.getTitle()));
        itemHolder.mAuthor.setText(news.getAuthorName());
        itemHolder.mKind.setText(news.getKind());
        itemHolder.mTime.setText(AppUtil.getStandardDate(news.getDate()));
        itemHolder.mViews.setText("" + news.getSumViews());
        // The count and a localized suffix are joined first, and then the whole string goes
        // through the simplified/traditional converter.
        itemHolder.mTvComment.setText(LanguageUtil.convertSimpleAndTraditional(news.getTotal_comment() + itemHolder.mTvComment.getContext().getString(R.string.how_much_comment)));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time and NewsListFragment's class are passed along
                // with the id, the comment count and the url.
                DetailWebActivity.show(holder.itemView.getContext(), news.getId(), news.getTotal_comment(), position, NewsListFragment.class, news.getUrl());
            }
        });

        // With an empty thumbnail the image view is cleared, so it does not keep an image set by
        // an earlier bind.
        if (!TextUtils.isEmpty(news.getThumbnail())) {
            ImageLoaderUtils.display(itemHolder.mTitle.getContext(), itemHolder.mNewsImg, news.getThumbnail());
        } else {
            ImageLoaderUtils.cancelLoad(itemHolder.mTitle.getContext(), itemHolder.mNewsImg);
            itemHolder.mNewsImg.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public View mRootView;
        public TextView mTitle;
        public RoundAngleImageView mNewsImg;
        public TextView mAuthor;
        public TextView mKind;
        public TextView mTime;
        public TextView mViews;
        public TextView mTvComment;
        public TextView mTvIsTop;
        public boolean isTop;


        /**
         * The top flag only decides whether the top marker is visible, and it is fixed for the
         * holder's lifetime.
         */
        public ItemViewHolder(View itemView, boolean top) {
            super(itemView);
            mRootView = itemView;
            isTop = top;
            mTitle = (TextView) itemView.findViewById(R.id.tv_title);
            mNewsImg = (RoundAngleImageView) itemView.findViewById(R.id.iv_news);
            mAuthor = (TextView) itemView.findViewById(R.id.tv_author);
            mKind = (TextView) itemView.findViewById(R.id.tv_kind);
            mTime = (TextView) itemView.findViewById(R.id.tv_time);
            mViews = (TextView) itemView.findViewById(R.id.tv_views);
            mTvComment = (TextView) itemView.findViewById(R.id.tv_comment);
            mTvComment = (TextView) itemView.findViewById(R.id.tv_comment);
            mTvIsTop = (TextView) itemView.findViewById(R.id.tv_is_top);
            if (top) {
                mTvIsTop.setVisibility(View.VISIBLE);
            } else {
                mTvIsTop.setVisibility(View.GONE);
            }
        }
    }
}
