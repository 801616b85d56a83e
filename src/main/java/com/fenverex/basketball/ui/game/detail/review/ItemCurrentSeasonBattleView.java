/*
 * Displays one earlier meeting of the two teams this season: date, season, both team names and the
 * score. setBattleScore highlights the winner by colouring its name view and its half of the score
 * string. It recolours the same name views that setAwayName and setHomeName fill, so the colours
 * hold whichever order these are called in.
 */
package com.fenverex.basketball.ui.game.detail.review;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenverex.basketball.R;

public class ItemCurrentSeasonBattleView extends LinearLayout {
    private TextView tvDate;
    private TextView tvSeason;
    private TextView tvAwayName;
    private TextView tvBattleScore;
    private TextView tvHomeName;

    public ItemCurrentSeasonBattleView(Context context) {
        this(context, null);
    }

    public ItemCurrentSeasonBattleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.layout_current_season_battle, this);
        tvDate = view.findViewById(R.id.tv_date);
        tvSeason = view.findViewById(R.id.tv_season);
        tvAwayName = view.findViewById(R.id.tv_away_name);
        tvBattleScore = view.findViewById(R.id.tv_battle_score);
        tvHomeName = view.findViewById(R.id.tv_home_name);
    }

    public void setDate(String date) {
        tvDate.setText(date);
    }

    public void setSeason(String season) {
        tvSeason.setText(season);
    }

    public void setAwayName(String name) {
        tvAwayName.setText(name);
    }

    /**
     * battleScore must contain a '-' with the away score before it, and both score strings must
     * parse as integers, otherwise parseInt throws NumberFormatException.
     */
    public void setBattleScore(String battleScore, String awayScore, String homeScore) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(battleScore);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fc562e"));
        tvBattleScore.setText(battleScore);
        // Example: "102-98" with away "102" and home "98" takes this branch and colours indices 0
        // to 3, which is the "102".
        if (Integer.parseInt(awayScore) > Integer.parseInt(homeScore)) {
            tvAwayName.setTextColor(getResources().getColor(R.color.primary_text));
            tvHomeName.setTextColor(getResources().getColor(R.color.text_color));
            spannableStringBuilder.setSpan(foregroundColorSpan, 0, battleScore.indexOf("-"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            tvHomeName.setTextColor(getResources().getColor(R.color.primary_text));
            tvAwayName.setTextColor(getResources().getColor(R.color.text_color));
            spannableStringBuilder.setSpan(foregroundColorSpan, battleScore.indexOf("-") + 1, battleScore.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Replaces the plain text set earlier with the coloured version.
        tvBattleScore.setText(spannableStringBuilder);
    }

    public void setHomeName(String name) {
        tvHomeName.setText(name);
    }
}
