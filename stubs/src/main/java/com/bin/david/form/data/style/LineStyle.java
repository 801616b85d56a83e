// Stand-in for SmartTable's com.bin.david.form.data.style.LineStyle, written from the app's calls:
// colour and width of grid lines. The default colour is set through setColor, so a subclass that
// overrides setColor decides the colour.
package com.bin.david.form.data.style;

import android.graphics.Color;
import android.graphics.Paint;

public class LineStyle {
    private int color;
    private float width = 1;

    public LineStyle() {
        setColor(Color.LTGRAY);
    }

    public LineStyle setColor(int color) {
        this.color = color;
        return this;
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
    }
}
