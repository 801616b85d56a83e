/*
 * Shows NewsBean films as list items with a cover, an HTML title and a like state and count. Data,
 * getItem and the click listener field come from BaseListAdapter. A tap hands the bound bean to
 * mOnItemClickedListener.
 */
package com.fenverex.basketball.ui.film;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.StringUtils;

import java.util.List;

/**
 * 影片两列网格：封面、标题、点赞数，点击交给OnItemClickedListener
 */
public class FilmFlowAdapter extends BaseListAdapter<NewsBean> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_film_flow, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        NewsBean newsBean = getItem(position);
        // The title is parsed as HTML so tags and entities in it render instead of showing as raw
        // text.
        itemHolder.tvTitle.setText(Html.fromHtml(newsBean.getTitle()));
        // Only my_like == 1 selects the icon; any other value shows it unselected.
        itemHolder.ivCollect.setSelected(newsBean.getMy_like() == 1);
        itemHolder.tvCollect.setText(StringUtils.NumberToString(newsBean.getTotal_like()));
        // TextUtils.isEmpty covers both null and "", and in either case the video URL is passed to
        // the image loader as the cover.
        if (TextUtils.isEmpty(newsBean.getPlay_poster())) {
            ImageLoaderUtils.display(itemHolder.ivCover.getContext(), itemHolder.ivCover, newsBean.getPlay_url());
        } else {
            ImageLoaderUtils.display(itemHolder.ivCover.getContext(), itemHolder.ivCover, newsBean.getPlay_poster());
        }
        // The listener is read when the click happens. The bean is the one captured at this bind,
        // and the next bind replaces the click handler.
        itemHolder.itemView.setOnClickListener(v -> {
            if (mOnItemClickedListener != null) {
                mOnItemClickedListener.onClick(newsBean);
            }
        });
    }

    /**
     * Returns the adapter's own mData reference, so changes to it affect the adapter directly.
     */
    public List<NewsBean> getData() {
        return mData;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCover;
        TextView tvTitle;
        ImageView ivCollect;
        TextView tvCollect;

        ItemViewHolder(View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            ivCollect = itemView.findViewById(R.id.iv_collect);
            tvCollect = itemView.findViewById(R.id.tv_collect);
        }
    }
}
