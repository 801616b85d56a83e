/*
 * Shows a list of scheme items with one extra footer row at the end. getItemCount reports the list
 * size plus one, getItemViewType marks the last position as the footer, onCreateViewHolder
 * inflates the matching layout and onBindViewHolder fills either a data row or the footer. setData
 * replaces the list and addData appends to it, both redrawing everything, while isShowFooter only
 * flips a flag that the footer reads the next time it is bound. A click on a data row passes that
 * row's product id to the listener set through setProfessorSchemeItemLickListener.
 */
package com.fenverex.basketball.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.caijin.ProfessorSchemeResponse.ProfessorSchemeResult.ProfessorSchemeBean;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.basketball.utils.TimeUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class ProfessorSchemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ProfessorSchemeBean> schemeBeans;
    private ProfessorSchemeItemLickListener itemLickListener;
    /**
     * The two view type codes: 0 marks the footer row and 1 marks a data row.
     */
    private int VIEW_TYPE_FOOTER = 0;
    private int VIEW_TYPE_DATA = 1;

    /**
     * Starts true, so the footer shows its progress bar and loading text until isShowFooter(false)
     * is called.
     */
    private boolean showFooter = true;

    public void setProfessorSchemeItemLickListener(ProfessorSchemeItemLickListener listener){
        this.itemLickListener = listener;
    }

    /**
     * With a null list the count is 1, so position 0 is the footer and no data row is ever asked
     * for.
     */
    @Override
    public int getItemViewType( int position) {
        // The last position always holds the footer
        if (position + 1 == getItemCount()) {
            return VIEW_TYPE_FOOTER;
        }
        return VIEW_TYPE_DATA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_DATA gets the footer layout.
        if (viewType == VIEW_TYPE_DATA) {
            View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_professor_scheme, parent, false);
            return new ProfessorSchemeViewHolder(root);
        }else {
            // Inflating with a null parent drops the layout params from the XML root, so the next
            // line sets full width and wrapped height explicitly.
            View footView = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer,null);
            footView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(footView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProfessorSchemeViewHolder){
            ProfessorSchemeViewHolder viewHolder = (ProfessorSchemeViewHolder) holder;

            // Data rows sit at positions 0 to size-1 because the footer is last, so the adapter
            // position is used directly as the list index.
            ProfessorSchemeBean professorSchemeBean = schemeBeans.get(position);
            viewHolder.tvContent.setText(professorSchemeBean.getSummary());
            viewHolder.tvType.setText(professorSchemeBean.getMatch_league_name());
            viewHolder.tvVs.setText(professorSchemeBean.getMatch_away_name()+" VS "+professorSchemeBean.getMatch_home_name());
            // created_at holds seconds and is multiplied by 1000 to get milliseconds, then the
            // R.string.publish text is appended after the formatted time.
            viewHolder.tvPublishTime.setText(TimeUtils.snsFormat(Long.parseLong(professorSchemeBean.getCreated_at())*1000)+viewHolder.tvPublishTime.getContext().getResources().getString(R.string.publish));
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd HH:mm");
            // match_time is also in seconds; DateFormat.format accepts a Number as milliseconds
            // and formats it in the device's default time zone, e.g. as "03/14 19:30".
            String time = simpleDateFormat.format(Long.parseLong(professorSchemeBean.getMatch_time())*1000);
            viewHolder.tvMatchStartTime.setText(time);
            viewHolder.tvSchemePlayType.setText(professorSchemeBean.getMatch_play_type()+" | ");
            String hit_status = professorSchemeBean.getHit_status();

            // The price stays on sale until 45 minutes (2700 seconds) after match start:
            // match_time 1000 and now 3600 gives 1000 + 2700 - 3600 = 100, which is positive, so
            // the price is shown; at now 3700 the result is 0 and the result branch runs.
            if(Long.parseLong(professorSchemeBean.getMatch_time())+45*60 - (System.currentTimeMillis()/1000) >0){
                viewHolder.tvContinuous.setVisibility(View.VISIBLE);
                viewHolder.tvPrice.setVisibility(View.VISIBLE);
                viewHolder.ivIconHaterCoin.setVisibility(View.VISIBLE);
                viewHolder.tvSchemeResult.setVisibility(View.GONE);
                String priceCNY = professorSchemeBean.getPrice();
                String schemePCNYToHTC = SharedPreferencesTools.getString("key_cny_to_htc");
                // Price divided by the stored rate, then rounded up to a whole number: price "10",
                // rate "3" gives 3.333 and shows "4". Both strings must be decimal numbers. The
                // division is done in decimal, so an exact multiple stays whole.
                viewHolder.tvPrice.setText(new BigDecimal(priceCNY.trim()).divide(new BigDecimal(schemePCNYToHTC.trim()),0,BigDecimal.ROUND_UP).toString());
            }else {
                viewHolder.tvContinuous.setVisibility(View.GONE);
                viewHolder.tvPrice.setVisibility(View.GONE);
                viewHolder.ivIconHaterCoin.setVisibility(View.GONE);
                viewHolder.tvSchemeResult.setVisibility(View.VISIBLE);
                // Status "0" after the window still shows the price rather than a badge. Any
                // status outside "0" to "3" hides the result view.
                if ("0".equals(hit_status)){
                    viewHolder.tvContinuous.setVisibility(View.VISIBLE);
                    viewHolder.tvPrice.setVisibility(View.VISIBLE);
                    viewHolder.ivIconHaterCoin.setVisibility(View.VISIBLE);
                    viewHolder.tvSchemeResult.setVisibility(View.GONE);
                    String priceCNY = professorSchemeBean.getPrice();
                    String schemePCNYToHTC = SharedPreferencesTools.getString("key_cny_to_htc");
                    viewHolder.tvPrice.setText(new BigDecimal(priceCNY.trim()).divide(new BigDecimal(schemePCNYToHTC.trim()),0,BigDecimal.ROUND_UP).toString());
                }else if ("1".equals(hit_status)){
                    viewHolder.tvSchemeResult.setText(LanguageUtil.convertSimpleAndTraditional("红"));
                    viewHolder.tvSchemeResult.setBackgroundResource(R.drawable.shape_bg_circle_red);
                }else if ("2".equals(hit_status)){
                    viewHolder.tvSchemeResult.setText(LanguageUtil.convertSimpleAndTraditional("黑"));
                    viewHolder.tvSchemeResult.setBackgroundResource(R.drawable.shape_bg_circle_black);
                }else if ("3".equals(hit_status)){
                    viewHolder.tvSchemeResult.setText(LanguageUtil.convertSimpleAndTraditional("已取消"));
                    viewHolder.tvSchemeResult.setBackgroundResource(R.drawable.shape_bg_circle_gray);
                }else {
                    viewHolder.tvSchemeResult.setVisibility(View.GONE);
                }
            }
            // A new listener is set on every bind because holders are recycled, so the click
            // always refers to the bean bound last, not an earlier one.
            viewHolder.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemLickListener.onItemClick(professorSchemeBean.getProduct_id());
                }
            });
        }else {
            // onCreateViewHolder makes only the two holder types, so any holder that is not a data
            // holder is a footer holder.
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            // Both branches keep the text visible and differ only in the progress bar and the
            // message.
            if(showFooter){
                footerViewHolder.pbLoading.setVisibility(View.VISIBLE);
                footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
                footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("正在加载..."));
            }else {
                footerViewHolder.pbLoading.setVisibility(View.GONE);
                footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
                footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("没有更多内容"));
            }
        }
    }

    /**
     * Keeps the caller's list itself, not a copy, so later addData calls append into that same
     * list object; passing null leaves only the footer.
     */
    public void setData(List<ProfessorSchemeBean> schemeBeans){
        this.schemeBeans = schemeBeans;
        notifyDataSetChanged();
    }

    /**
     * With an existing list the new items are appended in place; with none, the argument becomes
     * the list. Either way every row is rebound.
     */
    public void addData(List<ProfessorSchemeBean> schemeBeans){
        if (this.schemeBeans!=null){
            this.schemeBeans.addAll(schemeBeans);
        }else {
            this.schemeBeans = schemeBeans;
        }
        notifyDataSetChanged();
    }

    /**
     * 是否显示底部布局
     */
    public void isShowFooter(boolean showFooter){
        // Calls no notify method, so a footer already on screen keeps its old state until it is
        // bound again, for example by the next setData or addData.
        this.showFooter = showFooter;
    }

    @Override
    public int getItemCount() {
        // Five beans give a count of 6, with the footer at position 5.
        return schemeBeans==null? 1:schemeBeans.size()+1;
    }

    /**
     * Receives the product id of the clicked row as schemeID.
     */
    public interface ProfessorSchemeItemLickListener{
        void onItemClick(String schemeID);
    }

    /**
     * Looks up each row view once when the holder is created so binds reuse them; itemRoot is the
     * whole row and takes the click.
     */
    class ProfessorSchemeViewHolder extends RecyclerView.ViewHolder{

        public View itemRoot;
        public TextView tvContent;
        public TextView tvContinuous;
        public TextView tvType;
        public TextView tvVs;
        public TextView tvMatchStartTime;
        public TextView tvPublishTime;
        public TextView tvSchemePlayType;
        public TextView tvPrice;
        public ImageView ivIconHaterCoin;
        public TextView tvSchemeResult;

        public ProfessorSchemeViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemRoot = itemView;
            tvContent = itemView.findViewById(R.id.tv_content);
            tvContinuous = itemView.findViewById(R.id.tv_continuous);
            tvType = itemView.findViewById(R.id.tv_type);
            tvVs = itemView.findViewById(R.id.tv_vs);
            tvMatchStartTime = itemView.findViewById(R.id.tv_match_start_time);
            tvPublishTime = itemView.findViewById(R.id.tv_publish_time);
            tvPrice = itemView.findViewById(R.id.tv_price);
            ivIconHaterCoin = itemView.findViewById(R.id.iv_icon_hater_coin);
            tvSchemeResult = itemView.findViewById(R.id.tv_scheme_result);
            tvSchemePlayType = itemView.findViewById(R.id.tv_scheme_play_type);
        }
    }

    /**
     * Holds the footer's progress bar and status text, toggled from showFooter during bind.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pbLoading;
        public TextView tvLoadingState;
        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);
            pbLoading = itemView.findViewById(R.id.pb_loading);
            tvLoadingState = itemView.findViewById(R.id.tv_loading_state);
        }
    }
}
