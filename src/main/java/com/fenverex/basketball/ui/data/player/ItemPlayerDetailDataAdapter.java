/*
 * Binds a list of TeamAndPlayerDetailData entries to grid cells. Each cell shows a value, an item
 * name and an optional rank. The owning view calls setData with a new list, which replaces the
 * reference and redraws every row. onBindViewHolder then reads the entry at the bound position and
 * fills the views cached by the view holder.
 */
package com.fenverex.basketball.ui.data.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.TeamAndPlayerDetailData;

import java.util.ArrayList;

public class ItemPlayerDetailDataAdapter extends RecyclerView.Adapter<ItemPlayerDetailDataAdapter.ItemPlayerDetailDataViewHolder> {

    private Context context;
    /**
     * Starts as an empty list, so getItemCount returns 0 before any setData call. setData stores
     * the caller's list itself, not a copy.
     */
    private ArrayList<TeamAndPlayerDetailData> data = new ArrayList<>();

    public ItemPlayerDetailDataAdapter(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<TeamAndPlayerDetailData> data) {
        this.data = data;
        // Redraws all rows because the whole list is swapped at once, with no per-item change
        // information.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemPlayerDetailDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the cell's root layout attributes are not resolved against
        // the grid here; RecyclerView attaches the cell itself later.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_player_detail_data_children_view, null);
        ItemPlayerDetailDataViewHolder viewHolder = new ItemPlayerDetailDataViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemPlayerDetailDataViewHolder holder, final int position) {
        holder.tvNumber.setText(data.get(position).getData());
        holder.tvItemName.setText(data.get(position).getItemName());
        holder.tvRanking.setText(data.get(position).getRank());
        // The rank text is set even when hidden; GONE also removes its space, so the cell
        // collapses around the other two texts.
        holder.tvRanking.setVisibility(data.get(position).isShowRank() ? View.VISIBLE : View.GONE);

        holder.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        if (data.get(position).isCanToward()){
            holder.llToward.setVisibility(View.GONE);
        }else {
            holder.llToward.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Covers the null that setData stores when a caller passes null, so the list then shows no
        // rows instead of failing.
        return data == null ? 0 : data.size();
    }

    /**
     * Looks up the five child views once per inflated cell, so each bind reuses them instead of
     * searching the tree again.
     */
    class ItemPlayerDetailDataViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumber;
        TextView tvItemName;
        TextView tvRanking;
        ConstraintLayout clRoot;
        LinearLayout llToward;

        public ItemPlayerDetailDataViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_number);
            tvItemName = itemView.findViewById(R.id.tv_item_name);
            tvRanking = itemView.findViewById(R.id.tv_ranking);
            clRoot = itemView.findViewById(R.id.cl_root);
            llToward = itemView.findViewById(R.id.ll_toward);
        }
    }
}
