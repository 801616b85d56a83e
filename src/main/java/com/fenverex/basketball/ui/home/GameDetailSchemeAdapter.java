/*
 * Binds scheme rows plus one trailing footer row into a RecyclerView, so the item count is always
 * the bean count plus one. The type given to the constructor picks how each row ends: 0 shows the
 * recent hit rate, and any other value shows the match result as a coloured badge. setData
 * replaces the list and addData appends into it. isShowFooter switches the footer between a
 * loading state and a no-more state, but only takes effect when the caller next notifies. Row taps
 * go to the TodayHotItemLickListener with the product id, and avatar taps open the professor
 * detail by expert name.
 */
package com.fenverex.basketball.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.caijin.TodayHotSellResponse;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.basketball.utils.TimeUtils;
import com.fenverex.basketball.widget.CircleSImageView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GameDetailSchemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private TodayHotItemLickListener itemLickListener;
    private List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> sellBeans;
    private int type = 0;  //0：显示命中率，其他：显示结果
    /**
     * View type ids; the footer is 0 and data rows are 1, and getItemViewType picks between them
     * purely by position.
     */
    private int VIEW_TYPE_FOOTER = 0;  //底部View
    private int VIEW_TYPE_DATA = 1; //内容View
    /**
     * Read only when the footer is bound; true shows the progress bar, false shows the no-more
     * text.
     */
    private boolean showFooter = true; //是否显示底部View

    public GameDetailSchemeAdapter(int type) {
        this.type = type;
    }

    public void setTodayHotItemLickListener(TodayHotItemLickListener todayHotAdapter) {
        this.itemLickListener = todayHotAdapter;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer. For example, 10 beans give a count of 11, so
        // positions 0–9 are data and position 10 is the footer; with no list at all, the footer is
        // the only row.
        if (position + 1 == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_DATA;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_hot_sell, parent, false);
            holder = new TodayHotViewHolder(view);
        } else {
            //底部View
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, null);
            // Inflating with a null parent discards the layout's root params, so full-width params
            // are set here to keep the footer stretched across the list.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = new FooterViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TodayHotViewHolder) {
            TodayHotViewHolder todayHotViewHolder = (TodayHotViewHolder) holder;
            // Only data rows reach this branch, and they occupy positions 0 to size minus 1, so
            // the index is always inside sellBeans.
            TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean todayHotSellBean = sellBeans.get(position);
            todayHotViewHolder.tvProfessorName.setText(todayHotSellBean.getExpert_nickname());
            ImageLoaderUtils.display(todayHotViewHolder.tvProfessorName.getContext(), todayHotViewHolder.circleSImageView,
                    todayHotSellBean.getExpert_avatar());
        // The streak label appears only from 3 consecutive wins up; it is set to GONE or VISIBLE
        // on every bind, because recycled holders carry the previous row's state.
        if (Integer.parseInt(todayHotSellBean.getCur_red_num()) < 3) {
            todayHotViewHolder.tvContinuous.setVisibility(View.GONE);
        }
        else {
            todayHotViewHolder.tvContinuous.setVisibility(View.VISIBLE);
            todayHotViewHolder.tvContinuous.setText(LanguageUtil.convertSimpleAndTraditional(todayHotSellBean.getCur_red_num() + "连红"));

        }
        if (TextUtils.isEmpty(todayHotSellBean.getHit_in_recent())) {
            todayHotViewHolder.tvRecent.setVisibility(View.GONE);
        } else {
            todayHotViewHolder.tvRecent.setVisibility(View.VISIBLE);
            todayHotViewHolder.tvRecent.setText(todayHotSellBean.getHit_in_recent());
        }

        todayHotViewHolder.tvContent.setText(todayHotSellBean.getSummary());
        todayHotViewHolder.tvType.setText(todayHotSellBean.getMatch_league_name());
        todayHotViewHolder.tvVs.setText(todayHotSellBean.getMatch_away_name() + " VS " + todayHotSellBean.getMatch_home_name());
        // created_at and match_time are in seconds, so both are multiplied by 1000 to get the
        // milliseconds that the formatters and Date expect.
        todayHotViewHolder.tvPublishTime.setText(TimeUtils.snsFormat(Long.parseLong(todayHotSellBean.getCreated_at()) * 1000)
                + todayHotViewHolder.tvPublishTime.getContext().getResources().getString(R.string.publish));
        todayHotViewHolder.tvSchemePlayType.setText(todayHotSellBean.getMatch_play_type() + " | ");
        // Formatted in the device's default time zone and locale.
        String matchTime = (new SimpleDateFormat("MM/dd HH:mm")).format(new Date(Long.parseLong(todayHotSellBean.getMatch_time()) * 1000));
        todayHotViewHolder.tvMatchStartTime.setText(matchTime);

        //按保存的比例换算人民币价格
        String rmb_htc_ratio = SharedPreferencesTools.getString("key_cny_to_htc");
        // Converts the price by the saved ratio and rounds up to a whole number, e.g. 250 / 100 =
        // 2.5 shows "3". The division is done in decimal, so an exact multiple stays whole.
        BigDecimal price = new BigDecimal(todayHotSellBean.getPrice().trim())
                .divide(new BigDecimal(rmb_htc_ratio.trim()), 0, BigDecimal.ROUND_UP);
        // The price has scale 0 after the division, so toString gives a whole number with no
        // decimal point.
        todayHotViewHolder.tvPrice.setText(price.toString());

        if (type == 0) {
            todayHotViewHolder.tvWinRate.setVisibility(View.VISIBLE);
            todayHotViewHolder.tvWinNum.setText(todayHotSellBean.getHit_in_recent());
            String recent = todayHotSellBean.getHit_in_recent();
            if (!TextUtils.isEmpty(recent)) {
                // Turns the recent-hits text into "total,hits". For example, 近10中7 becomes 10,7; 7
                // / 10 * 100 = 70, which shows "70%" under the label 近10場命中率.
                recent = recent.replace("近", "");
                recent = recent.replace("中", ",");
                String nums[] = recent.split(",");
                float totalRound = Float.parseFloat(nums[0]);
                float hitRound = Float.parseFloat(nums[1]);
                float winRate = hitRound / totalRound;
                winRate = winRate * 100;
                // The rate is cut down to a whole percent, not rounded. For example, 2 hits in 3
                // gives 66.67, which shows "66%".
                todayHotViewHolder.tvWinRate.setText(new BigDecimal(winRate).setScale(0, BigDecimal.ROUND_DOWN).toString() + "%");
                todayHotViewHolder.tvWinNum.setText(LanguageUtil.convertSimpleAndTraditional("近" + nums[0] + "場命中率"));

                // Rates below 60 hide both views with INVISIBLE, which keeps their space so the
                // row layout does not shift.
                if (winRate < 60) {
                    todayHotViewHolder.tvWinNum.setVisibility(View.INVISIBLE);
                    todayHotViewHolder.tvWinRate.setVisibility(View.INVISIBLE);
                } else {
                    todayHotViewHolder.tvWinNum.setVisibility(View.VISIBLE);
                    todayHotViewHolder.tvWinRate.setVisibility(View.VISIBLE);
                }
            } else {
                todayHotViewHolder.tvWinNum.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvWinRate.setVisibility(View.INVISIBLE);
            }

            // The result badge belongs only to the non-zero type, so it is hidden in hit-rate
            // mode.
            todayHotViewHolder.tvResult.setVisibility(View.GONE);
        } else {
            String result = todayHotSellBean.getMatch_hit_status();
            // Status 0 shows nothing. Statuses 1, 2 and 3 each show the badge with its own text
            // and a red, black or gray circle, and the hit-rate views stay hidden.
            if ("0".equals(result)) {
                todayHotViewHolder.tvWinNum.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvWinRate.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvResult.setVisibility(View.GONE);
            } else if ("1".equals(result)) {
                todayHotViewHolder.tvWinNum.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvWinRate.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvResult.setVisibility(View.VISIBLE);
                todayHotViewHolder.tvResult.setText(LanguageUtil.convertSimpleAndTraditional("红"));
                todayHotViewHolder.tvResult.setBackgroundResource(R.drawable.shape_bg_circle_red);
            } else if ("2".equals(result)) {
                todayHotViewHolder.tvWinNum.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvWinRate.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvResult.setVisibility(View.VISIBLE);
                todayHotViewHolder.tvResult.setText(LanguageUtil.convertSimpleAndTraditional("黑"));
                todayHotViewHolder.tvResult.setBackgroundResource(R.drawable.shape_bg_circle_black);
            } else if ("3".equals(result)) {
                todayHotViewHolder.tvWinNum.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvWinRate.setVisibility(View.INVISIBLE);
                todayHotViewHolder.tvResult.setVisibility(View.VISIBLE);
                todayHotViewHolder.tvResult.setText(LanguageUtil.convertSimpleAndTraditional("无"));
                todayHotViewHolder.tvResult.setBackgroundResource(R.drawable.shape_bg_circle_gray);
            }
        }

        // The listeners are set again on every bind, so a recycled holder reports the bean it now
        // shows, not an earlier one.
        todayHotViewHolder.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemLickListener.onItemClick(todayHotSellBean.getProduct_id());
            }
        });

        todayHotViewHolder.circleSImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProfessorDetailActivity.show(todayHotViewHolder.circleSImageView.getContext(), todayHotSellBean.getExpert_name());
            }
        });
    } else {
        //底部View 根据是否显示底部View
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // The footer state comes from showFooter as it stands when this row is bound; isShowFooter
        // itself does not rebind anything.
        if (showFooter) {
            footerViewHolder.pbLoading.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("正在加载..."));
        } else {
            footerViewHolder.pbLoading.setVisibility(View.GONE);
            footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("没有更多内容"));
        }
    }
    }

    public void setData(List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> sellBeans) {
        // Keeps the passed list itself, which addData later grows in place.
        this.sellBeans = sellBeans;
        notifyDataSetChanged();
    }

    public void addData(List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> sellBeans) {
        // Appending does nothing until setData has supplied a list. Otherwise the new beans are
        // added to that same list object, which the caller also holds.
        if (this.sellBeans != null) {
            this.sellBeans.addAll(sellBeans);
            notifyDataSetChanged();
        }
    }

    /**
     * Only stores the flag; the caller must notify the adapter for the footer to change.
     */
    public void isShowFooter(boolean isShowFooter) {
        this.showFooter = isShowFooter;
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty or missing list still shows it.
        return sellBeans == null ? 1 : sellBeans.size() + 1;
    }


    class TodayHotViewHolder extends RecyclerView.ViewHolder{
        public View itemRoot;
        public CircleSImageView circleSImageView;
        public TextView tvProfessorName;
        public TextView tvRecent;
        public TextView tvContinuous;
        public TextView tvContent;
        public TextView tvType;
        public TextView tvVs;
        public TextView tvMatchStartTime;
        public TextView tvPublishTime;
        public TextView tvPrice;
        public TextView tvWinNum;
        public TextView tvWinRate;
        public TextView tvResult;
        public TextView tvSchemePlayType;

        public TodayHotViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView;
            circleSImageView = itemView.findViewById(R.id.civ_professor_head);
            tvProfessorName = itemView.findViewById(R.id.tv_professor_name);
            tvRecent = itemView.findViewById(R.id.tv_recent);
            tvContinuous = itemView.findViewById(R.id.tv_continuous);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvType = itemView.findViewById(R.id.tv_type);
            tvVs = itemView.findViewById(R.id.tv_vs);
            tvMatchStartTime = itemView.findViewById(R.id.tv_match_start_time);
            tvPublishTime = itemView.findViewById(R.id.tv_publish_time);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvWinRate = itemView.findViewById(R.id.tv_win_rate);
            tvWinNum = itemView.findViewById(R.id.tv_win_num);
            tvResult = itemView.findViewById(R.id.tv_result);
            tvSchemePlayType = itemView.findViewById(R.id.tv_scheme_play_type);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder{
        public ProgressBar pbLoading;
        public TextView tvLoadingState;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pbLoading = itemView.findViewById(R.id.pb_loading);
            tvLoadingState = itemView.findViewById(R.id.tv_loading_state);
        }
    }

    /**
     * Receives the product id of a tapped data row; it must be set before any row is tapped.
     */
    public interface TodayHotItemLickListener {
        void onItemClick(String product_id);
    }
}
