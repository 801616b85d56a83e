/*
 * Fills one BarChart with a single data set and redraws it; colours are applied per entry in turn.
 */
package com.privalix.ctools.tool;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * 两队对比柱状图：第一根柱子客队色，第二根主队色
 */
public class BarChartUtils {

    private BarChart barChart;

    public BarChartUtils(Context context, BarChart barChart) {
        this.barChart = barChart;
    }

    /**
     * type 为数据项（point、rebounds、assists、steal、blockShots），作为图例名；showValue 为柱子上是否显示数值
     */
    public void showData(List<BarEntry> entries, String type, boolean showValue) {
        BarDataSet dataSet = new BarDataSet(entries, type);
        // Colours cycle by entry index: entry 0 gets the first colour, entry 1 the second, and
        // entry 2 the first again.
        dataSet.setColors(Color.parseColor("#1E88E5"), Color.parseColor("#E53935"));
        dataSet.setDrawValues(showValue);
        // Replaces any data shown before; without invalidate the chart keeps drawing the old bars.
        barChart.setData(new BarData(dataSet));
        barChart.invalidate();
    }
}
