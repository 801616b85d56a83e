/*
 * Shows a ranked list of DataRankResponse.RankBean rows, each with its rank, logo, name, team and
 * value, and opens a detail screen when a row is tapped. setData replaces the whole list and
 * records whether the rows are teams. That flag is read when a row is clicked, to choose
 * TeamDetailActivity or PlayerDetailActivity for the row's id. The rank comes from list position,
 * not from the data, so it is only correct if the list arrives in rank order.
 */
package com.fenverex.basketball.ui.data.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.DataRankResponse;
import com.fenverex.basketball.ui.data.team.TeamDetailActivity;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据榜列表：名次、头像、名字、球队、数据；点击进入球员或球队详情
 */
public class PlayerDetailDataRankAdapter extends RecyclerView.Adapter<PlayerDetailDataRankAdapter.RankViewHolder> {

    private Context context;
    /**
     * Starts empty so getItemCount works before setData is called. setData may later replace it
     * with null, which getItemCount counts as zero rows.
     */
    private List<DataRankResponse.RankBean> data = new ArrayList<>();
    /**
     * One flag covers every row. It is set together with data, so clicks made after a later
     * setData follow the new flag.
     */
    private boolean isTeam;

    public PlayerDetailDataRankAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<DataRankResponse.RankBean> data, boolean isTeam) {
        // Keeps the caller's list itself rather than a copy, so changes the caller makes later
        // show up on the next rebind.
        this.data = data;
        this.isTeam = isTeam;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RankViewHolder(LayoutInflater.from(context).inflate(R.layout.item_data_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RankViewHolder holder, int position) {
        final DataRankResponse.RankBean bean = data.get(position);
        // The rank is the one-based position: the first row shows "1" and the tenth shows "10".
        holder.tvRank.setText(String.valueOf(position + 1));
        holder.tvName.setText(LanguageUtil.convertSimpleAndTraditional(bean.getName()));
        holder.tvTeam.setText(LanguageUtil.convertSimpleAndTraditional(bean.getTeam_name()));
        // The value is shown exactly as received, with no simplified or traditional conversion,
        // unlike the name and team.
        holder.tvValue.setText(bean.getValue());
        ImageLoaderUtils.display(context, holder.ivLogo, bean.getLogo());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isTeam is read at the moment of the click, not when the row was bound.
                if (isTeam) {
                    TeamDetailActivity.show(context, bean.getId());
                } else {
                    PlayerDetailActivity.show(context, bean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The null check is needed because setData accepts null.
        return data == null ? 0 : data.size();
    }

    class RankViewHolder extends RecyclerView.ViewHolder {
        TextView tvRank;
        ImageView ivLogo;
        TextView tvName;
        TextView tvTeam;
        TextView tvValue;

        RankViewHolder(View itemView) {
            super(itemView);
            tvRank = itemView.findViewById(R.id.tv_rank);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTeam = itemView.findViewById(R.id.tv_team);
            tvValue = itemView.findViewById(R.id.tv_value);
        }
    }
}
