/*
 * Feeds a RecyclerView of followed teams whose last row is always an add entry. The constructor
 * seeds the list with that one entry, and setData takes a new list and appends a fresh trailing
 * entry to it. Binding shows the add_team drawable for the last row and loads the logo for the
 * others. Each row's tap goes to the registered FocusTeamListener: the last row opens the add
 * screen, and any other row opens the team detail by id.
 */
package com.fenverex.basketball.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.FocusTeamResponse;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.widget.CircleSImageView;

import java.util.ArrayList;

public class FocusTeamAdapter extends RecyclerView.Adapter<FocusTeamAdapter.FocusTeamViewHolder> {

    private ArrayList<FocusTeamResponse.FocusTeam> data = new ArrayList<>();

    /**
     * Seeds the trailing entry, so before any data arrives the list shows one add row, and a tap
     * on it goes to jumpAddTeam.
     */
    public FocusTeamAdapter() {
        FocusTeamResponse.FocusTeam focusTeam = new FocusTeamResponse.FocusTeam();
        focusTeam.setLogo(Long.toString(2131165269L));
        focusTeam.setName("添加");
        data.add(focusTeam);
    }

    @Override
    public FocusTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.item_focus_team,parent,false);
        return new FocusTeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FocusTeamViewHolder holder, int position) {
        // The last position is the trailing entry, so its stored logo is ignored and the drawable
        // is shown instead.
        if(position == data.size() - 1) {
            holder.civTeamHead.setImageResource(R.drawable.add_team);
        } else {
            ImageLoaderUtils.display(holder.civTeamHead.getContext(),holder.civTeamHead,data.get(position).getLogo());
        }
        holder.tvTeamName.setText(data.get(position).getName());
        holder.viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing until setFocusTeamListener has been called.
                if (focusTeamListener == null) {
                    return;
                }

                // Both branches match the last row: with only the add entry it sits at 0,
                // otherwise at count minus one. For example, three teams give a count of 4, and
                // position 3 opens the add screen.
                if (position == 0 && getItemCount() == 1) {
                    focusTeamListener.jumpAddTeam();
                } else if (position > 0 && position == getItemCount() - 1) {
                    focusTeamListener.jumpAddTeam();
                } else {
                    focusTeamListener.jumpTeamDetail(data.get(position).getId());
                }
            }
        });
    }

    public void setData(ArrayList<FocusTeamResponse.FocusTeam> data) {
        // The caller's list is kept rather than copied, so the appended entry also lands in the
        // list object the caller passed in.
        this.data = data;
        FocusTeamResponse.FocusTeam focusTeam = new FocusTeamResponse.FocusTeam();
        focusTeam.setLogo("https://img2.baidu.com/it/u=2588089224,2589842051&fm=253&fmt=auto&app=138&f=JPEG?w=260&h=261");
        focusTeam.setName("添加");
        this.data.add(focusTeam);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data==null ? 1 : data.size();
    }

    static class FocusTeamViewHolder extends RecyclerView.ViewHolder{
        public CircleSImageView civTeamHead;
        public TextView tvTeamName;
        public View viewRoot;

        public FocusTeamViewHolder(View itemView) {
            super(itemView);
            civTeamHead = itemView.findViewById(R.id.civ);
            tvTeamName = itemView.findViewById(R.id.tv_add_focus_team);
            viewRoot = itemView;
        }
    }

    public FocusTeamListener focusTeamListener;

    public void setFocusTeamListener(FocusTeamListener focusTeamListener) {
        this.focusTeamListener = focusTeamListener;
    }

    interface FocusTeamListener {
        void jumpAddTeam();

        void jumpTeamDetail(String teamId);
    }
}
