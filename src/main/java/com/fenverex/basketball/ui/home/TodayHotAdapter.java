/*
 * Feeds a RecyclerView with hot-sell items followed by one extra footer row, which shows either a
 * loading spinner or a "no more content" message. The item count is the list size plus one, and
 * the last position always maps to the footer, so data positions index the list directly. The type
 * chosen at construction decides per row which price field is converted and whether the row shows
 * a recent win rate or a hit-status badge. setData replaces the list and addData appends to it,
 * while setType and isShowFooter only store flags that take effect on the next bind. Clicks on a
 * row report the item's product_id to the registered listener, and clicks on the avatar open the
 * expert's detail screen.
 */
package com.fenverex.basketball.ui.home;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import java.util.List;

public class TodayHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 selects the price field and the recent win-rate display; any other value selects pay_price
     * and the hit-status badge. It is read only while binding, so after setType() rows already on
     * screen keep their old look until rebound.
     */
    private int type = 0;
    private int VIEW_TYPE_FOOTER = 0;
    private int VIEW_TYPE_DATA = 1;
    /**
     * true shows the spinner with a loading message in the footer; false hides the spinner and
     * shows the end-of-list message.
     */
    private boolean showFooter = true;
    private TodayHotItemLickListener itemLickListener;


    /**
     * Null until setData() runs, which leaves only the footer row. The caller's list is stored as
     * is, and addData() appends to that same list object.
     */
    private List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> sellBeans;

    public TodayHotAdapter(int type) {
        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTodayHotItemLickListener(TodayHotItemLickListener todayHotItemLickListener) {
        itemLickListener = todayHotItemLickListener;
    }

    /**
     * The last position is always the footer. For example, 5 items give a count of 6, so position
     * 5 is the footer; with no list the count is 1 and position 0 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position + 1 == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        } else {
            return VIEW_TYPE_DATA;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_today_hot_sell, parent, false);
            return new TodayHotViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof TodayHotViewHolder) {
            TodayHotViewHolder holder = (TodayHotViewHolder) viewHolder;
            // Index i maps straight into the list because the only extra row, the footer, sits
            // after the last item.
            final TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean todayHotSellBean = sellBeans.get(i);
            holder.tvProfessorName.setText(todayHotSellBean.getExpert_nickname());
            ImageLoaderUtils.display(holder.tvProfessorName.getContext(), holder.circleSImageView, todayHotSellBean.getExpert_avatar());
            // cur_red_num must be an integer string, or parsing throws NumberFormatException. The
            // streak label shows only from 3 upward; for example, "5" shows "5连红".
            int redNum = Integer.parseInt(todayHotSellBean.getCur_red_num());
            //连红处理
            if (redNum < 3) {
                holder.tvContinuous.setVisibility(View.GONE);
            } else {
                holder.tvContinuous.setVisibility(View.VISIBLE);
                holder.tvContinuous.setText(LanguageUtil.convertSimpleAndTraditional(todayHotSellBean.getCur_red_num() + "连红"));
            }
            //近场处理
            if (TextUtils.isEmpty(todayHotSellBean.getHit_in_recent())) {
                holder.tvRecent.setVisibility(View.GONE);
            } else {
                holder.tvRecent.setVisibility(View.VISIBLE);
                holder.tvRecent.setText(todayHotSellBean.getHit_in_recent());
            }
            holder.tvContent.setText(todayHotSellBean.getSummary());
            holder.tvType.setText(todayHotSellBean.getMatch_league_name());
            holder.tvVs.setText(todayHotSellBean.getMatch_away_name() + " VS " + todayHotSellBean.getMatch_home_name());
            // created_at is in seconds and is multiplied by 1000 into milliseconds for the
            // relative-time formatter; the "publish" string resource is appended after it.
            holder.tvPublishTime.setText(LanguageUtil.convertSimpleAndTraditional(TimeUtils.snsFormat(Long.parseLong(todayHotSellBean.getCreated_at()) * 1000) +
                    holder.tvPublishTime.getContext().getResources().getString(R.string.publish)));
            holder.tvSchemePlayType.setText(todayHotSellBean.getMatch_play_type() + " | ");

            // match_time is also in seconds. The format uses the device's default locale and time
            // zone, so a value shows as month/day and 24-hour time in local time.
            SimpleDateFormat format = new SimpleDateFormat("MM/dd HH:mm");
            String dateString = format.format(Long.parseLong(todayHotSellBean.getMatch_time()) * 1000);
            holder.tvMatchStartTime.setText(dateString);

            // Prices are divided by the rate stored under key_cny_to_htc, and any fractional part
            // rounds up. For example, price "100" with rate "6.5" gives 15.38, shown as 16. The
            // division is done in decimal, so an exact multiple stays whole.
            String cnyRateToHtc = SharedPreferencesTools.getString("key_cny_to_htc");
            if (type == 0) {
                BigDecimal bd = new BigDecimal(todayHotSellBean.getPrice().trim()).divide(new BigDecimal(cnyRateToHtc.trim()), 0, BigDecimal.ROUND_UP);
                holder.tvPrice.setText(String.valueOf(bd));
            } else {
                BigDecimal bd = new BigDecimal(todayHotSellBean.getPay_price().trim()).divide(new BigDecimal(cnyRateToHtc.trim()), 0, BigDecimal.ROUND_UP);
                holder.tvPrice.setText(String.valueOf(bd));
            }
            // In this mode the result badge is always hidden, and the win rate shows only when
            // hit_in_recent parses to a rate of 60 or more.
            if (type == 0) {
                holder.tvWinRate.setVisibility(View.VISIBLE);
                holder.tvWinNum.setVisibility(View.VISIBLE);
                // This raw text is replaced below whenever hit_in_recent is non-empty; when it is
                // empty, both views are hidden anyway.
                holder.tvWinNum.setText(todayHotSellBean.getHit_in_recent());
                String recentHit = todayHotSellBean.getHit_in_recent();
                if (!TextUtils.isEmpty(recentHit)) {
                    // Turns text like "近10中7" into "10,7": the first number is the count of recent
                    // matches and the second the hits. That gives 7 / 10 * 100 = 70, shown as
                    // "70%" with the label "近10場命中率".
                    recentHit = recentHit.replace("近", "");
                    recentHit = recentHit.replace("中", ",");
                    String[] hitData = recentHit.split(",");
                    String totalTimes = hitData[0];
                    String hitTimes = hitData[1];
                    float percentage = Float.parseFloat(hitTimes) / Float.parseFloat(totalTimes) * 100;
                    // Truncates rather than rounds; for example, 2 of 3 gives 66.66…, shown as
                    // "66%".
                    BigDecimal big = new BigDecimal(percentage).setScale(0, BigDecimal.ROUND_DOWN);
                    holder.tvWinRate.setText(big.toString() + "%");
                    holder.tvWinNum.setText(LanguageUtil.convertSimpleAndTraditional("近" + totalTimes + "場命中率"));
                    // Compares the unrounded value, so 5 of 10 (50) hides both views, while 3 of 5
                    // (60) keeps them visible.
                    if (percentage < 60) {
                        holder.tvWinNum.setVisibility(View.INVISIBLE);
                        holder.tvWinRate.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.tvWinNum.setVisibility(View.INVISIBLE);
                    holder.tvWinRate.setVisibility(View.INVISIBLE);
                }
                holder.tvResult.setVisibility(View.GONE);
            } else {
                // In every branch below, the win-rate views are INVISIBLE rather than GONE, so
                // they still take up their space in the row.
                String hitStatus = todayHotSellBean.getHit_status();
                // hit_status "1" shows the red badge, "2" the black one and "3" the gray one. "0"
                // and any other value show no badge.
                if ("0".equals(hitStatus)) {
                    holder.tvWinNum.setVisibility(View.INVISIBLE);
                    holder.tvWinRate.setVisibility(View.INVISIBLE);
                    holder.tvResult.setVisibility(View.GONE);
                } else if ("1".equals(hitStatus)) {//中
                    holder.tvWinNum.setVisibility(View.INVISIBLE);
                    holder.tvWinRate.setVisibility(View.INVISIBLE);
                    holder.tvResult.setVisibility(View.VISIBLE);
                    holder.tvResult.setText(LanguageUtil.convertSimpleAndTraditional("红"));
                    holder.tvResult.setBackgroundResource(R.drawable.shape_bg_circle_red);
                } else if ("2".equals(hitStatus)) {//不中
                    holder.tvWinNum.setVisibility(View.INVISIBLE);
                    holder.tvWinRate.setVisibility(View.INVISIBLE);
                    holder.tvResult.setVisibility(View.VISIBLE);
                    holder.tvResult.setText(LanguageUtil.convertSimpleAndTraditional("黑"));
                    holder.tvResult.setBackgroundResource(R.drawable.shape_bg_circle_black);
                } else if ("3".equals(hitStatus)) {
                    holder.tvWinNum.setVisibility(View.INVISIBLE);
                    holder.tvWinRate.setVisibility(View.INVISIBLE);
                    holder.tvResult.setVisibility(View.VISIBLE);
                    holder.tvResult.setText(LanguageUtil.convertSimpleAndTraditional("无"));
                    holder.tvResult.setBackgroundResource(R.drawable.shape_bg_circle_gray);
                } else {
                    holder.tvWinNum.setVisibility(View.INVISIBLE);
                    holder.tvWinRate.setVisibility(View.INVISIBLE);
                    holder.tvResult.setVisibility(View.GONE);
                }
            }

            // Set again on every bind and capturing this position's item, so a recycled holder
            // reports the product_id of the row it now shows. A listener must be registered before
            // rows can be tapped.
            holder.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemLickListener.onItemClick(todayHotSellBean.getProduct_id());
                }
            });

            // Opens the detail screen with expert_name, not the expert_nickname shown in the text.
            holder.circleSImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ProfessorDetailActivity.show(holder.circleSImageView.getContext(), todayHotSellBean.getExpert_name());
                }
            });
        } else {
            // Any holder that is not a data row can only be the footer, because onCreateViewHolder
            // creates just these two kinds.
            FooterViewHolder holder = (FooterViewHolder) viewHolder;
            if (showFooter) {
                holder.pbLoading.setVisibility(View.VISIBLE);
                holder.tvLoadingState.setVisibility(View.VISIBLE);
                holder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("正在加载..."));
            } else {
                holder.pbLoading.setVisibility(View.GONE);
                holder.tvLoadingState.setVisibility(View.VISIBLE);
                holder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("没有更多内容"));
            }
        }
    }

    /**
     * Accepts null, which leaves only the footer row, and redraws every row.
     */
    public void setData(List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> sellBeans) {
        this.sellBeans = sellBeans;
        notifyDataSetChanged();
    }

    /**
     * Does nothing if setData() has not supplied a list yet. Otherwise it appends to the stored
     * list and redraws every row, footer included.
     */
    public void addData(List<TodayHotSellResponse.TodayHotSellResult.TodayHotSellBean> list) {
        if (sellBeans != null) {
            sellBeans.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Sends no change notification, so the footer text changes only when the footer is next bound,
     * for example after setData() or addData().
     */
    public void isShowFooter(boolean isShow) {
        this.showFooter = isShow;
    }

    @Override
    public int getItemCount() {
        if (sellBeans == null) {
            return 1;
        } else {
            return sellBeans.size() + 1;
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pbLoading;
        public TextView tvLoadingState;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pbLoading = (ProgressBar) itemView.findViewById(R.id.pb_loading);
            tvLoadingState = itemView.findViewById(R.id.tv_loading_state);
        }
    }

    /**
     * Looks up each child view once per inflated row, so binding only assigns content; itemRoot is
     * the row's root view and receives the row click.
     */
    class TodayHotViewHolder extends RecyclerView.ViewHolder {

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
        public TextView tvWinRate;
        public TextView tvWinNum;
        public TextView tvResult;
        public TextView tvSchemePlayType;

        public TodayHotViewHolder(View view) {
            super(view);
            itemRoot = view;
            circleSImageView = view.findViewById(R.id.civ_professor_head);
            tvProfessorName = view.findViewById(R.id.tv_professor_name);
            tvRecent = view.findViewById(R.id.tv_recent);
            tvContinuous = view.findViewById(R.id.tv_continuous);
            tvContent = view.findViewById(R.id.tv_content);
            tvType = view.findViewById(R.id.tv_type);
            tvVs = view.findViewById(R.id.tv_vs);
            tvMatchStartTime = view.findViewById(R.id.tv_match_start_time);
            tvPublishTime = view.findViewById(R.id.tv_publish_time);
            tvPrice = view.findViewById(R.id.tv_price);
            tvWinRate = view.findViewById(R.id.tv_win_rate);
            tvWinNum = view.findViewById(R.id.tv_win_num);
            tvResult = view.findViewById(R.id.tv_result);
            tvSchemePlayType = view.findViewById(R.id.tv_scheme_play_type);
        }
    }

    /**
     * Receives the product_id of the tapped row.
     */
    public interface TodayHotItemLickListener {
        void onItemClick(String productId);
    }
}
