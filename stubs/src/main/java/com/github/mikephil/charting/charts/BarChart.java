// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart, written from the app's
// calls (ItemBestPlayerView, com.privalix.ctools.tool.BarChartUtils, the GameSummaryFragment
// binding): a view that draws the bars of its data (see BarLineChartBase).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase {
    private BarData data;

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) {
            drawChart(canvas, data.getDataSet(), null);
        }
    }
}
