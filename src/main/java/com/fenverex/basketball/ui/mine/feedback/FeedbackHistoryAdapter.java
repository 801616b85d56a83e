/*
 * Renders feedback history entries from the inherited mData list as rows of date, status label and
 * title, and opens the detail screen for an entry's id when its row is tapped.
 */
package com.fenverex.basketball.ui.mine.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.response.feedback.FeedbackHistoryResponse;
import com.fenverex.basketball.utils.LanguageUtil;

public class FeedbackHistoryAdapter extends BaseListAdapter<FeedbackHistoryResponse.ResultBean> {
    private Context mContext;

    public FeedbackHistoryAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback_history, parent, false);
        return new FeedbackHistoryViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FeedbackHistoryViewHolder holder = (FeedbackHistoryViewHolder) viewHolder;
        FeedbackHistoryResponse.ResultBean resultBean = mData.get(position);
        holder.tvDate.setText(resultBean.getCreated_at());
        // A status of "0" gets the first label, and any other value, null included, gets the
        // second; either label passes through LanguageUtil before display.
        holder.tvStatus.setText(LanguageUtil.convertSimpleAndTraditional("0".equals(resultBean.getStatus()) ? "處理中" : "已解決"));
        holder.tvFeedbackTitle.setText(resultBean.getTitle());
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is captured at bind time, so a recycled row opens whichever entry it
                // was last bound to.
                FeedbackHistoryDetailActivity.show(mContext, resultBean.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null data list counts as empty, so nothing is bound until data is set.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public FeedbackHistoryResponse.ResultBean getItem(int position) {
        // Returns null rather than throwing when there is no data list; an out-of-range position
        // on a non-null list still throws from the list.
        return mData == null ? null : mData.get(position);
    }

    public class FeedbackHistoryViewHolder extends RecyclerView.ViewHolder {

        TextView tvStatus, tvDate;
        TextView tvFeedbackTitle;
        View rootView;

        public FeedbackHistoryViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            tvStatus = rootView.findViewById(R.id.tv_status);
            tvDate = rootView.findViewById(R.id.tv_date);
            tvFeedbackTitle = rootView.findViewById(R.id.tv_feedback_title);
        }
    }
}
