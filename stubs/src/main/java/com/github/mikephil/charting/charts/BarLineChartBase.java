// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase: the drawing
// shared by BarChart and CombinedChart. Bars and line points are placed on one scale that holds
// all entries and zero; a bar is 0.8 x-units wide and grows from zero, its value written over it.
// The labels of the data sets are shown as a legend under the chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the bars and one line on a single scale, with a grey zero line and a legend at the bottom
 * left. Unlike MPAndroidChart, it draws no axes, axis labels, grid lines or description, and it
 * does not handle touch gestures.
 */
public abstract class BarLineChartBase extends View {
    /**
     * The bar width is fixed here, while MPAndroidChart's BarData defaults to 0.85 and lets
     * setBarWidth change it.
     */
    private static final float BAR_WIDTH = 0.8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;
    private float left;
    private float top;
    private float right;
    private float bottom;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Draws the bars and the line; either may be null.
     */
    protected void drawChart(Canvas canvas, BarDataSet bars, LineDataSet line) {
        List<Entry> entries = new ArrayList<>();
        if (bars != null) {
            entries.addAll(bars.getEntries());
        }
        if (line != null) {
            entries.addAll(line.getEntries());
        }
        // When there are no entries nothing is drawn, while MPAndroidChart writes its no-data text
        // instead.
        if (entries.isEmpty()) {
            return;
        }
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = 0;
        yMax = 0;
        for (Entry entry : entries) {
            xMin = Math.min(xMin, entry.getX());
            xMax = Math.max(xMax, entry.getX());
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
        xMin -= 0.5f;
        xMax += 0.5f;
        if (yMax == yMin) {
            yMax = yMin + 1;
        }
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textHeight = fontMetrics.descent - fontMetrics.ascent;
        left = getPaddingLeft();
        right = getWidth() - getPaddingRight();
        top = getPaddingTop() + textHeight;
        boolean barLegend = bars != null && !TextUtils.isEmpty(bars.getLabel());
        boolean lineLegend = line != null && !TextUtils.isEmpty(line.getLabel());
        bottom = getHeight() - getPaddingBottom() - (barLegend || lineLegend ? textHeight : 0);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, mapY(0), right, mapY(0), paint);

        if (bars != null) {
            List<BarEntry> barEntries = bars.getEntries();
            for (int i = 0; i < barEntries.size(); i++) {
                BarEntry entry = barEntries.get(i);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(bars.getColor(i));
                float barTop = mapY(Math.max(entry.getY(), 0));
                canvas.drawRect(mapX(entry.getX() - BAR_WIDTH / 2), barTop,
                        mapX(entry.getX() + BAR_WIDTH / 2), mapY(Math.min(entry.getY(), 0)), paint);
                if (bars.isDrawValues()) {
                    float value = entry.getY();
                    canvas.drawText(value == (long) value ? String.valueOf((long) value) : String.valueOf(value),
                            mapX(entry.getX()), barTop - fontMetrics.descent, paint);
                }
            }
        }
        if (line != null) {
            Path path = new Path();
            List<Entry> lineEntries = line.getEntries();
            for (int i = 0; i < lineEntries.size(); i++) {
                float x = mapX(lineEntries.get(i).getX());
                float y = mapY(lineEntries.get(i).getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
            paint.setColor(line.getColor());
            // Only the path is drawn, while MPAndroidChart's LineDataSet also draws a circle at
            // each point by default.
            canvas.drawPath(path, paint);
        }

        float legendX = left;
        float baseline = getHeight() - getPaddingBottom() - fontMetrics.descent;
        if (barLegend) {
            legendX = drawLegend(canvas, legendX, baseline, textHeight, bars.getColor(0), bars.getLabel());
        }
        if (lineLegend) {
            drawLegend(canvas, legendX, baseline, textHeight, line.getColor(), line.getLabel());
        }
    }

    /**
     * A colour square and a label; returns where the next one goes.
     */
    private float drawLegend(Canvas canvas, float x, float baseline, float textHeight, int color, String label) {
        float box = textHeight * 0.6f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawRect(x, baseline - box, x + box, baseline, paint);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(label, x + box * 1.5f, baseline, paint);
        paint.setTextAlign(Paint.Align.CENTER);
        return x + box * 3 + paint.measureText(label);
    }

    private float mapX(float x) {
        return left + (x - xMin) / (xMax - xMin) * (right - left);
    }

    private float mapY(float y) {
        return bottom - (y - yMin) / (yMax - yMin) * (bottom - top);
    }
}
