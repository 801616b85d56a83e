// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.CombinedChart: a view that draws
// the bars and the line of its data on one scale (see BarLineChartBase).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CombinedData;

public class CombinedChart extends BarLineChartBase {
    private CombinedData data;

    public CombinedChart(Context context) {
        this(context, null);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(CombinedData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null) {
            drawChart(canvas, data.getBarData() == null ? null : data.getBarData().getDataSet(),
                    data.getLineData() == null ? null : data.getLineData().getDataSet());
        }
    }
}
