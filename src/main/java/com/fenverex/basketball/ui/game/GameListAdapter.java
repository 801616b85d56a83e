/*
 * Renders GameInfo rows from the base adapter's data as schedule items and hands a tapped game to
 * the base adapter's click listener. onBindViewHolder fills names, logos and like counts, then
 * chooses score and status text by schedule status. refreshGameInfo patches the score, quarter and
 * clock of matching games inside mData in place and rebinds only those positions, so the next bind
 * shows the new values.
 */
package com.fenverex.basketball.ui.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.entity.GameProgress;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.irecyclerview.IViewHolder;

/**
 * 赛程列表：客队、主队、比分、状态（未开赛时开赛时间，进行中时节数和时间）、两队点赞数
 */
public class GameListAdapter extends BaseListAdapter<GameInfo> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_list, parent, false);
        return new ItemViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Reads the game for this row; the final local is what the click listener below captures.
        final GameInfo item = getItem(position);
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        holder.tvAwayName.setText(item.getAway_name());
        holder.tvHomeName.setText(item.getHome_name());
        ImageLoaderUtils.display(holder.itemView.getContext(), holder.ivAwayLogo, item.getAway_logo());
        ImageLoaderUtils.display(holder.itemView.getContext(), holder.ivHomeLogo, item.getHome_logo());
        // Like counts already arrive as text on GameInfo and are shown unchanged.
        holder.tvAwayLike.setText(item.getAwayTeamLike());
        holder.tvHomeLike.setText(item.getHomeTeamLike());
        // Status picks one of three layouts: "NotStarted" shows dashes and the start time,
        // "InProgress" shows the scores with quarter and clock, e.g. quarter 3 and time 05:12 give
        // 第3节 05:12 before conversion, and any other value, null included, shows the scores as
        // finished.
        if ("NotStarted".equals(item.getScheduleStatus())) {
            holder.tvAwayScore.setText("-");
            holder.tvHomeScore.setText("-");
            holder.tvStatus.setText(LanguageUtil.convertSimpleAndTraditional("未开赛 " + item.getStart_time()));
        } else {
            holder.tvAwayScore.setText(item.getAway_score());
            holder.tvHomeScore.setText(item.getHome_score());
            if ("InProgress".equals(item.getScheduleStatus())) {
                holder.tvStatus.setText(LanguageUtil.convertSimpleAndTraditional("第" + item.getQuarter() + "节 " + item.getTime()));
            } else {
                holder.tvStatus.setText(LanguageUtil.convertSimpleAndTraditional("已结束"));
            }
        }
        // A fresh listener is set on every bind, so a recycled row always reports the game it
        // currently shows; taps are dropped while no listener is registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickedListener != null) {
                    mOnItemClickedListener.onClick(item);
                }
            }
        });
    }

    /**
     * 用比赛进度更新列表中该场比赛的比分、节数和时间
     */
    public void refreshGameInfo(GameProgress.MatchProgress progress) {
        // There is nothing to match when either the update or the list is missing.
        if (progress == null || mData == null) {
            return;
        }
        // The scan does not stop at the first hit, so every row with this game id is patched;
        // scheduleStatus is left as is, so a row still marked NotStarted keeps showing dashes.
        for (int i = 0; i < mData.size(); i++) {
            GameInfo gameInfo = mData.get(i);
            if (gameInfo.getId().equals(progress.getGame_id())) {
                gameInfo.setHome_score(progress.getHome_score());
                gameInfo.setAway_score(progress.getAway_score());
                gameInfo.setQuarter(progress.getQuarter());
                gameInfo.setTime(progress.getTime());
                // Rebinds just this position so onBindViewHolder redraws it from the mutated
                // GameInfo.
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Looks up the nine child views of item_game_list once per inflated row, so binding only sets
     * their content.
     */
    static class ItemViewHolder extends IViewHolder {
        TextView tvAwayName;
        TextView tvHomeName;
        ImageView ivAwayLogo;
        ImageView ivHomeLogo;
        TextView tvAwayScore;
        TextView tvHomeScore;
        TextView tvStatus;
        TextView tvAwayLike;
        TextView tvHomeLike;

        ItemViewHolder(View view) {
            super(view);
            tvAwayName = view.findViewById(R.id.tv_away_name);
            tvHomeName = view.findViewById(R.id.tv_home_name);
            ivAwayLogo = view.findViewById(R.id.iv_away_logo);
            ivHomeLogo = view.findViewById(R.id.iv_home_logo);
            tvAwayScore = view.findViewById(R.id.tv_away_score);
            tvHomeScore = view.findViewById(R.id.tv_home_score);
            tvStatus = view.findViewById(R.id.tv_status);
            tvAwayLike = view.findViewById(R.id.tv_away_like);
            tvHomeLike = view.findViewById(R.id.tv_home_like);
        }
    }
}
