/*
 * Adapts the points history list. Each log entry becomes a row with an item label, a signed and
 * colored amount with a matching icon, and a formatted time. createHolder inflates the row and
 * caches its views in ItemViewHolder, and bindHolder fills them from the entry at that position.
 */
package com.fenverex.basketball.ui.guess;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.entity.response.integral.IntegralDetailBean;

import java.text.SimpleDateFormat;

public class GuessDetailAdapter  extends BaseListAdapter2<IntegralDetailBean.ResultBean.LogsBean> {

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        IntegralDetailBean.ResultBean.LogsBean logsBean = mData.get(position);
        String item = logsBean.getItem();
        // Codes 1 to 7 each have a label. Any other code clears tvType.
        if ("1".equals(item)){
            itemViewHolder.tvType.setText("下注");
        }else if ("2".equals(item)){
            itemViewHolder.tvType.setText("競猜勝利");
        }else if ("3".equals(item)){
            itemViewHolder.tvType.setText("競猜失敗");
        }else if ("4".equals(item)){
            itemViewHolder.tvType.setText("競猜流局");
        }else if ("5".equals(item)){
            itemViewHolder.tvType.setText("每週領取");
        }else if ("6".equals(item)){
            itemViewHolder.tvType.setText("系統贈送");
        }else if ("7".equals(item)){
            itemViewHolder.tvType.setText("系統扣除 ");
        }else {
            // Clearing the text matters because rows are recycled; without it a reused row would
            // keep its previous label.
            itemViewHolder.tvType.setText("");
        }

        // Type "1" is income: blue text, the income icon and a plus sign. Every other type, null
        // included, gets red text, the outcome icon and a minus sign, so points "50" shows as
        // "-50".
        if ("1".equals(logsBean.getType())) {
            itemViewHolder.tvIntegralNum.setTextColor(itemViewHolder.tvIntegralNum.getContext().getResources().getColor(R.color.blue));
            itemViewHolder.ivIcon.setImageResource(R.drawable.icon_integral_income);
            itemViewHolder.tvIntegralNum.setText("+" + logsBean.getPoints());
        } else {
            itemViewHolder.tvIntegralNum.setTextColor(itemViewHolder.tvIntegralNum.getContext().getResources().getColor(R.color.red));
            itemViewHolder.ivIcon.setImageResource(R.drawable.icon_integral_outcome);
            itemViewHolder.tvIntegralNum.setText("-" + logsBean.getPoints());
        }

        // created_at is in seconds and is scaled to milliseconds, so "90" becomes 90000 ms. The
        // format uses the device's default time zone, and a non-numeric value throws when parsed.
        String time = TimeUtils.millis2String(Long.parseLong(logsBean.getCreated_at()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        itemViewHolder.tvTime.setText(time);

    }

    @Override
    protected RecyclerView.ViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_integral_detail, viewGroup, false);
        return new ItemViewHolder(view);
    }

    /**
     * Looks up the four row views once, so binding does not search the layout each time.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivIcon;
        public TextView tvType, tvIntegralNum, tvTime;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.iv_icon);
            tvType = itemView.findViewById(R.id.tv_type);
            tvIntegralNum = itemView.findViewById(R.id.tv_integral_num);
            tvTime = itemView.findViewById(R.id.tv_time);
        }
    }
}
