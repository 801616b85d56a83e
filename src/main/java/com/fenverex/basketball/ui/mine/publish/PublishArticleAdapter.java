/*
 * Shows the user's posts in a RecyclerView, one row per post with the HTML-decoded title, a
 * formatted post date and the raw status text. setData replaces the backing list and addData
 * appends to it, both redrawing every row. A row click hands its post to the item-click listener
 * held by the base adapter. The list is kept by reference, so addData also changes the list the
 * caller passed to setData.
 */
package com.fenverex.basketball.ui.mine.publish;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.response.review.PublishArticleResponse;
import com.fenverex.basketball.utils.AppUtil;

import java.util.List;

public class PublishArticleAdapter extends BaseListAdapter<PublishArticleResponse.ResultBean.PostsBean> {

    private List<PublishArticleResponse.ResultBean.PostsBean> postsBeans;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context viewGroupContext = parent.getContext();
        LayoutInflater li = LayoutInflater.from(viewGroupContext);
        View view = li.inflate(
                R.layout.item_publish_aticel
                , parent, false);
        return new PublishArticleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof PublishArticleViewHolder){
            PublishArticleViewHolder viewHolder = (PublishArticleViewHolder)holder;
            // position always falls inside postsBeans, because getItemCount reports that list's
            // size.
            PublishArticleResponse.ResultBean.PostsBean postsBean = postsBeans.get(position);
            viewHolder.tvTitle.setText(Html.fromHtml(postsBean.getPost_title()));
            viewHolder.tvPublishTime.setText(AppUtil.getStandardDate(postsBean.getPost_date()));
            viewHolder.tvStatus.setText(postsBean.getPost_status());

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the click happens, not when the row is bound, so
                    // one set later still receives clicks, and a null one makes clicks do nothing.
                    if (mOnItemClickedListener != null) {
                        mOnItemClickedListener.onClick(postsBean);
                    }
                }
            });

        }

    }

    @Override
    public void setData(List<PublishArticleResponse.ResultBean.PostsBean> newList) {
        this.postsBeans = newList;
        notifyDataSetChanged();
    }

    @Override
    public void addData(List<PublishArticleResponse.ResultBean.PostsBean> newList) {
        // Before any setData call the list is null, so appended items are dropped without notice;
        // setData has to come first.
        if(this.postsBeans != null) {
            this.postsBeans.addAll(newList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setData, counts as empty, so no rows are drawn and onBindViewHolder
        // is never reached.
        if(postsBeans == null) {
            return 0;
        }
        else {
            return postsBeans.size();
        }
    }

    /**
     * Finds the three text views once per inflated row so that rebinding only sets their text.
     */
    class PublishArticleViewHolder extends RecyclerView.ViewHolder {

        public View itemRoot;
        public TextView tvTitle, tvPublishTime, tvStatus;

        public PublishArticleViewHolder(@NonNull View itemRoot) {
            super(itemRoot);
            this.itemRoot = itemRoot;
            tvTitle = itemRoot.findViewById(R.id.tv_title);
            tvPublishTime = itemRoot.findViewById(R.id.tv_publish_time);
            tvStatus = itemRoot.findViewById(R.id.tv_status);
        }

    }
}
