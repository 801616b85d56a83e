/*
 * Binds a list of player rating rows followed by one footer row in a RecyclerView. Each data row
 * shows a player's picture, short name, stat line, overall rating and the current user's own
 * rating on a RatingBar. Moving that bar by hand reports the new star value through
 * GiveScoreListener. The footer shows either a spinner with loading text or a no-more-content
 * text, chosen by the showFooter flag. The owning screen drives setData, addData and isShowFooter,
 * and must notify the adapter after changing the flag.
 */
package com.fenverex.basketball.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.game.GameGradeResponse;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;

import java.text.DecimalFormat;
import java.util.List;

public class GameGradeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows to show; null until setData is called, and while null only the footer row exists.
     */
    private List<GameGradeResponse.ResultBean.LiveRatings.Grade> grades;

    private int VIEW_TYPE_FOOTER = 0;

    private int VIEW_TYPE_DATA = 1;

    /**
     * Read when the footer binds; changing it redraws nothing by itself.
     */
    private boolean showFooter = true;

    private GiveScoreListener listener;

    public void setGiveScoreListener(GiveScoreListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, since getItemCount adds one row past the data;
        // with 3 grades, positions 0 to 2 are data and 3 is the footer.
        if (position + 1 == getItemCount())
            return VIEW_TYPE_FOOTER;
        else
            return VIEW_TYPE_DATA;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_DATA) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_game_grade, parent, false);
            GameGradeViewHolder viewHolder = new GameGradeViewHolder(view);
            return viewHolder;
        } else {
            // Inflated without a parent, so the layout params are set by hand to fill the width
            // and wrap the height.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, null);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new FooterViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GameGradeViewHolder) {
            final GameGradeViewHolder gameGradeViewHolder = (GameGradeViewHolder) holder;
            // Data positions match list indexes because the footer comes last.
            final GameGradeResponse.ResultBean.LiveRatings.Grade grade = grades.get(position);
            ImageLoaderUtils.display(gameGradeViewHolder.itemView.getContext(), gameGradeViewHolder.circleSImageView, grade.getOfficialImagesrc());
            // my_rating must parse as a float; it is halved for the bar, so a stored 7 shows as
            // 3.5 stars.
            gameGradeViewHolder.rtbGrade.setRating(Float.parseFloat(grade.getMy_rating()) / 2);//初始化我的评分

            DecimalFormat df = new DecimalFormat("0.0");//格式化小数
            // One decimal digit is kept, so a rating of "8" shows as "8.0".
            gameGradeViewHolder.tvGradeScore.setText(df.format(Double.parseDouble(grade.getRating())));//初始化评分

            // firstname must be non-empty, since substring(0, 1) throws otherwise; "jo" and
            // "Smith" give "J.Smith".
            gameGradeViewHolder.tvPlayerName.setText(grade.getFirstname().substring(0, 1).toUpperCase() + "." + grade.getLastname());//初始化名字

            String pts = grade.getPts();
            String reb = grade.getReb();
            String ast = grade.getAst();
            String stl = grade.getStl();
            String blk = grade.getBlk();
            String blkagainst = grade.getBlkagainst();
            String fouls = grade.getFouls();
            // The stat line is built from the raw strings, then passed through
            // LanguageUtil.convertSimpleAndTraditional before display.
            gameGradeViewHolder.tvPlayerData.setText(LanguageUtil.convertSimpleAndTraditional(pts + "分 " + reb + "板 " + ast + "助 " + stl + "断 " + blk + "帽 " + blkagainst + "失误 " + fouls + "犯规"));


            // The listener is replaced on every bind, so a recycled row reports the player it now
            // shows.
            gameGradeViewHolder.rtbGrade.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The fromUser check blocks programmatic changes, including the setRating
                    // above, which runs while the previous bind's listener is still attached. The
                    // value passed on is in stars, half the stored scale.
                    if (listener != null && fromUser) {
                        listener.giveScore(rating, grade.getPlayerId());
                    }
                }
            });

        } else {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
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

    public void setData(List<GameGradeResponse.ResultBean.LiveRatings.Grade> grades) {
        this.grades = grades;
        notifyDataSetChanged();
    }

    /**
     * Appends into the same list object that setData stored, so that list must be mutable; before
     * any setData the new rows are dropped.
     */
    public void addData(List<GameGradeResponse.ResultBean.LiveRatings.Grade> grades) {
        if (this.grades != null) {
            this.grades.addAll(grades);
            notifyDataSetChanged();
        }
    }

    public void isShowFooter(boolean isShow) {
        this.showFooter = isShow;
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer; with no data yet the count is 1.
        return grades == null ? 1 : grades.size() + 1;
    }

    class GameGradeViewHolder extends RecyclerView.ViewHolder {
        public View itemRoot;
        public ImageView circleSImageView;
        public TextView tvPlayerName;
        public TextView tvPlayerData;
        public RatingBar rtbGrade;
        public TextView tvGradeScore;

        public GameGradeViewHolder(View itemRoot) {
            super(itemRoot);
            this.itemRoot = itemRoot;
            circleSImageView = (ImageView) itemRoot.findViewById(R.id.iv_player_head);
            tvPlayerName = (TextView) itemRoot.findViewById(R.id.tv_player_name);
            tvPlayerData = (TextView) itemRoot.findViewById(R.id.tv_player_data);
            rtbGrade = (RatingBar) itemRoot.findViewById(R.id.rtb_grade);
            tvGradeScore = (TextView) itemRoot.findViewById(R.id.tv_grade_score);
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pbLoading;
        public TextView tvLoadingState;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pbLoading = (ProgressBar) itemView.findViewById(R.id.pb_loading);
            tvLoadingState = (TextView) itemView.findViewById(R.id.tv_loading_state);
        }
    }

    /**
     * Implemented by the owning screen; receives the star value and the row's player id.
     */
    public interface GiveScoreListener {
        void giveScore(float score, String playerId);
    }
}
