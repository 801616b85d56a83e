// Stand-in for SmartTable's com.bin.david.form.data.format.bg.BaseCellBackgroundFormat, written
// from the app's calls: fills each content cell with the colour the subclass gives for it.
package com.bin.david.form.data.format.bg;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public abstract class BaseCellBackgroundFormat<T> {

    public abstract int getBackGroundColor(T t);

    public void drawBackground(Canvas canvas, Rect rect, T t, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getBackGroundColor(t));
        canvas.drawRect(rect, paint);
    }
}
