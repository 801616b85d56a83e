/*
 * Draws one row of a team's recent results: outcome label, date, left and right points, the
 * matchup text and optional role tags on each side. setSituation chooses the outcome text and
 * colour and decides which side's points are emphasised. The two role setters show a tag only on
 * the side their flag selects. Each setter touches only its own views, so they can be called in
 * any order.
 */
package com.fenverex.basketball.ui.game.detail.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenverex.basketball.R;

public class ItemRecentStandingView extends ConstraintLayout {
    private TextView tvSituation;
    private TextView tvGameDate;
    private TextView tvLeftPoint;
    private TextView tvRightPoint;
    private TextView tvLeftHomeOrAway;
    private TextView tvBattle;
    private TextView tvRightHomeOrAway;

    public ItemRecentStandingView(Context context) {
        this(context, null);
    }

    public ItemRecentStandingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.layout_recent_standing, this);
        tvSituation = view.findViewById(R.id.tv_situation);
        tvGameDate = view.findViewById(R.id.tv_game_date);
        tvLeftPoint = view.findViewById(R.id.tv_left_point);
        tvRightPoint = view.findViewById(R.id.tv_right_point);
        tvLeftHomeOrAway = view.findViewById(R.id.tv_left_home_or_away);
        tvBattle = view.findViewById(R.id.tv_battle);
        tvRightHomeOrAway = view.findViewById(R.id.tv_right_home_or_away);
    }

    /**
     * isWin picks both the label and its colour; isAway gives the left points the primary colour
     * and dims the right ones, and false does the reverse.
     */
    public void setSituation(boolean isWin, boolean isAway) {
        tvSituation.setText(isWin ? "勝" : "負");
        if (isWin) {
            tvSituation.setTextColor(getResources().getColor(R.color.primary_text));
        } else {
            tvSituation.setTextColor(getResources().getColor(R.color.text_color));
        }
        if (isAway) {
            tvLeftPoint.setTextColor(getResources().getColor(R.color.primary_text));
            tvRightPoint.setTextColor(getResources().getColor(R.color.text_color));
        } else {
            tvLeftPoint.setTextColor(getResources().getColor(R.color.text_color));
            tvRightPoint.setTextColor(getResources().getColor(R.color.primary_text));
        }
    }

    public void setGameDate(String date) {
        tvGameDate.setText(date);
    }

    public void setLeftPoint(String leftPoint) {
        tvLeftPoint.setText(leftPoint);
    }

    public void setRightPoint(String rightPoint) {
        tvRightPoint.setText(rightPoint);
    }

    /**
     * Text and background are set even when isAway hides the tag, so a later visibility change
     * shows the current role. The red shape is used only when role equals "主"; any other value,
     * null included, gets the blue one.
     */
    public void setTvLeftHomeOrAway(String role, boolean isAway) {
        tvLeftHomeOrAway.setText(role);
        tvLeftHomeOrAway.setVisibility(isAway ? VISIBLE : GONE);
        tvLeftHomeOrAway.setBackgroundResource("主".equals(role) ? R.drawable.shape_bg_black_red : R.drawable.shape_bg_black_blue);
    }

    public void setTvBattle(String battle) {
        tvBattle.setText(battle);
    }

    /**
     * Mirrors the left tag but shows only when isHome is true; the two flags are independent, so
     * both tags, one of them or neither can be visible.
     */
    public void setTvRightHomeOrAway(String role, boolean isHome) {
        tvRightHomeOrAway.setText(role);
        tvRightHomeOrAway.setVisibility(isHome ? VISIBLE : GONE);
        tvRightHomeOrAway.setBackgroundResource("主".equals(role) ? R.drawable.shape_bg_black_red : R.drawable.shape_bg_black_blue);
    }
}
