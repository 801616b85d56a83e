/*
 * Binds NewsBean items into item_news rows for a RecyclerView. Items and the click listener are
 * kept by BaseListAdapter; this class inflates rows, fills the title, author, kind, time, comment
 * count and thumbnail, and sends a tapped row's bean to the listener. The holder caches its child
 * views, so each bind only sets values.
 */
package com.fenverex.basketball.ui.news;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.RoundAngleImageView;

/**
 * 新闻列表（item_news），点击交给OnItemClickedListener
 */
public class NewsListAdapter extends BaseListAdapter<NewsBean> {

    /**
     * Used for inflating rows, reading the comment-count suffix string and loading images.
     */
    private Context mContext;

    public NewsListAdapter(Context context, int type) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent but does not attach (false), so the RecyclerView can size and
        // place the row.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        NewsBean newsBean = getItem(position);
        // Titles may hold HTML entities or markup, so they are shown through Html.fromHtml and not
        // as raw text.
        itemHolder.mTitle.setText(Html.fromHtml(newsBean.getTitle()));
        itemHolder.mAuthor.setText(newsBean.getAuthorName());
        itemHolder.mKind.setText(newsBean.getKind());
        itemHolder.mTime.setText(AppUtil.getStandardDate(newsBean.getDate()));
        // The count and the how_much_comment suffix are joined first and converted as one string.
        // A count of 12 becomes "12" followed by the suffix, then goes through the script
        // conversion.
        itemHolder.mTvComment.setText(LanguageUtil.convertSimpleAndTraditional(newsBean.getTotal_comment() + mContext.getString(R.string.how_much_comment)));
        if (!TextUtils.isEmpty(newsBean.getThumbnail())) {
            ImageLoaderUtils.display(mContext, itemHolder.mNewsImg, newsBean.getThumbnail());
        } else {
            // Holders are reused. Without the cancel and the cleared drawable, a row with no
            // thumbnail could show the image of an earlier row, or get it later from a load that
            // was still pending.
            ImageLoaderUtils.cancelLoad(mContext, itemHolder.mNewsImg);
            itemHolder.mNewsImg.setImageDrawable(null);
        }
        // The lambda keeps the bean of this bind. The listener is checked at tap time, so it can
        // be set after rows are bound, and a missing listener makes the tap do nothing.
        itemHolder.itemView.setOnClickListener(v -> {
            if (mOnItemClickedListener != null) {
                mOnItemClickedListener.onClick(newsBean);
            }
        });
    }

    /**
     * Child views are looked up once when the holder is built, and each bind reuses them.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        RoundAngleImageView mNewsImg;
        TextView mAuthor;
        TextView mKind;
        TextView mTime;
        TextView mTvComment;

        ItemViewHolder(View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mNewsImg = itemView.findViewById(R.id.iv_news);
            mAuthor = itemView.findViewById(R.id.tv_author);
            mKind = itemView.findViewById(R.id.tv_kind);
            mTime = itemView.findViewById(R.id.tv_time);
            mTvComment = itemView.findViewById(R.id.tv_comment);
        }
    }
}
