/*
 * Shows one statistic compared between two players: a type label, each player's photo and name,
 * and a bar chart. The constructor inflates its layout into this view and hands the chart to a
 * BarChartUtils helper. Callers then fill each part through the setters in any order.
 */
package com.fenverex.basketball.ui.game.detail.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.privalix.ctools.tool.BarChartUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.fenverex.basketball.R;

import java.util.List;

public class ItemBestPlayerView extends ConstraintLayout {
    private BarChart barChart;
    private TextView tvType;
    private ImageView ivPlayerLeftIcon;
    private TextView tvPlayerLeftName;
    private ImageView ivPlayerRightIcon;
    private TextView tvPlayerRightName;
    /**
     * Helper bound to barChart once in the constructor and reused by every setBarChart call.
     */
    private BarChartUtils barChartUtils;

    public ItemBestPlayerView(Context context) {
        this(context, null);
    }

    public ItemBestPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children to this view, so the
        // returned view is this and the lookups below search its own children.
        View view = inflate(context, R.layout.layout_best_player, this);
        barChart = view.findViewById(R.id.bar_chart);
        tvType = view.findViewById(R.id.tv_type);
        ivPlayerLeftIcon = view.findViewById(R.id.iv_player_left_icon);
        tvPlayerLeftName = view.findViewById(R.id.tv_player_left_name);
        ivPlayerRightIcon = view.findViewById(R.id.iv_player_right_icon);
        tvPlayerRightName = view.findViewById(R.id.tv_player_right_name);
        // Must come after barChart is found, because the helper is built around that instance.
        barChartUtils = new BarChartUtils(context, barChart);
    }

    public void setType(String type) {
        tvType.setText(type);
    }

    public void setPlayerLeftIcon(String icon) {
        // Glide.with(this) ties the load to this view's lifecycle; the image loads asynchronously,
        // so it may appear after the method returns.
        Glide.with(this).load(icon).into(ivPlayerLeftIcon);
    }

    public void setPlayerRightIcon(String icon) {
        Glide.with(this).load(icon).into(ivPlayerRightIcon);
    }

    public void setPlayerLeftName(String name) {
        tvPlayerLeftName.setText(name);
    }

    public void setPlayerRightName(String name) {
        tvPlayerRightName.setText(name);
    }

    public void setBarChart(List<BarEntry> list, String type) {
        // Passes the entries and label straight to the helper with its flag set to true; drawing
        // the chart is left entirely to BarChartUtils.
        barChartUtils.showData(list, type, true);
    }
}
