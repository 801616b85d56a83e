/*
 * Fills rows of the coin log list, one LogsBean per row. Each row shows a label that depends on
 * the item code, a signed amount, and an icon and colour chosen by the type. The creation time is
 * formatted as minutes. Rows are inflated from item_integral_detail, and their views are cached in
 * ItemViewHolder.
 */
package com.fenverex.basketball.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter2;
import com.fenverex.basketball.entity.response.caijin.HaterCoinDetailBean;
import com.fenverex.basketball.utils.LanguageUtil;

import java.text.SimpleDateFormat;

public class HaterCoinDetailAdapter extends BaseListAdapter2<HaterCoinDetailBean.ResultBean.LogsBean> {
    @Override
    protected RecyclerView.ViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_integral_detail,parent,false);
        return new ItemViewHolder(view);
    }

    @Override
    protected void bindHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        HaterCoinDetailBean.ResultBean.LogsBean logsBean = mData.get(position);
        String item = logsBean.getItem();
        // Only item "1" and item "2" set a label. Any other value clears tvType.
        if ("1".equals(item)) {
            itemViewHolder.tvType.setText(LanguageUtil.convertSimpleAndTraditional("充值"));
        } else if ("2".equals(item)) {
            itemViewHolder.tvType.setText(LanguageUtil.convertSimpleAndTraditional("购买方案"));
        } else {
            itemViewHolder.tvType.setText("");
        }
        // Only type "1" counts as income, shown in blue with a plus sign. Any other type,
        // including null, is drawn red with a minus sign.
        if ("1".equals(logsBean.getType())) {
            itemViewHolder.tvIntegralNum.setTextColor(itemViewHolder.tvIntegralNum.getContext().getResources().getColor(R.color.blue));
            itemViewHolder.ivIcon.setImageResource(R.drawable.icon_integral_income);
            // The sign comes from type alone; getHtc() is concatenated as returned, so an amount
            // that already has a sign would show two.
            itemViewHolder.tvIntegralNum.setText("+" + logsBean.getHtc());
        } else {
            itemViewHolder.tvIntegralNum.setTextColor(itemViewHolder.tvIntegralNum.getContext().getResources().getColor(R.color.red));
            itemViewHolder.ivIcon.setImageResource(R.drawable.icon_integral_outcome);
            itemViewHolder.tvIntegralNum.setText("-" + logsBean.getHtc());
        }
        // created_at holds seconds and is scaled to milliseconds, so "60" becomes 60000. A null or
        // non-numeric value makes Long.parseLong throw NumberFormatException.
        String timeString = TimeUtils.millis2String(Long.parseLong(logsBean.getCreated_at()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
        itemViewHolder.tvTime.setText(timeString);
    }

    /**
     * The four views are found once per holder, so bindHolder does no lookups when rows are
     * recycled.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivIcon;//图标
        public TextView tvType;//类型
        public TextView tvIntegralNum;//数量
        public TextView tvTime;//时间

        public ItemViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.iv_icon);
            tvType = view.findViewById(R.id.tv_type);
            tvIntegralNum = view.findViewById(R.id.tv_integral_num);
            tvTime = view.findViewById(R.id.tv_time);
        }
    }
}
