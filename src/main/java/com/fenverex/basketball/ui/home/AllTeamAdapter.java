/*
 * Binds each team's logo, name and selected flag to a grid item, using the item view's own
 * selected state to show the flag. A click flips the team's flag, redraws every item and passes
 * the whole list to the listener, which works out the selected names itself. The list given to
 * setData is kept by reference, so flags flipped here change the caller's objects.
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

public class AllTeamAdapter extends RecyclerView.Adapter<AllTeamAdapter.FocusTeamViewHolder> {

    private ArrayList<FocusTeamResponse.FocusTeam> data = new ArrayList<>();

    @Override
    public FocusTeamViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_all_team, viewGroup, false);
        return new FocusTeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FocusTeamViewHolder viewHolder, final int position) {
        final FocusTeamResponse.FocusTeam allTeam = data.get(position);
        ImageLoaderUtils.display(viewHolder.civTeamHead.getContext(), viewHolder.civTeamHead, allTeam.getLogo());
        viewHolder.tvTeamName.setText(allTeam.getName());
        // The item view's selected state is set from the model flag on every bind, so a recycled
        // view never keeps an old state.
        if (allTeam.isSelected()) {
            viewHolder.viewRoot.setSelected(true);
        } else {
            viewHolder.viewRoot.setSelected(false);
        }
        viewHolder.viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks do nothing until setFocusTeamListener has been called.
                if (allTeamListener != null) {
                    boolean selected = allTeam.isSelected();
                    allTeam.setSelected(!selected);
                    data.set(position, allTeam);
                    // Redraws all items so the flipped flag shows, then hands the updated list to
                    // the listener.
                    notifyDataSetChanged();
                    allTeamListener.addTeams(data);
                }
            }
        });
    }


    public void setData(ArrayList<FocusTeamResponse.FocusTeam> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data == null ? 1 : data.size();
    }

    static class FocusTeamViewHolder extends RecyclerView.ViewHolder {

        public CircleSImageView civTeamHead;
        public TextView tvTeamName;
        public View viewRoot;
        public FocusTeamViewHolder(View itemView) {
            super(itemView);
            civTeamHead = itemView.findViewById(R.id.civ);
            tvTeamName = itemView.findViewById(R.id.tv_add_focus_team);
            this.viewRoot = itemView;
        }
    }

    public AllTeamListener allTeamListener;

    public void setFocusTeamListener(AllTeamListener allTeamListener) {
        this.allTeamListener = allTeamListener;
    }

    /**
     * The listener receives all teams, selected or not, and must filter them by isSelected.
     */
    interface AllTeamListener {
        void addTeams(ArrayList<FocusTeamResponse.FocusTeam> data);
    }
}
