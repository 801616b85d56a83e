// Stand-in for SmartTable's com.bin.david.form.data.style.FontStyle, written from the app's calls:
// text size (px) and colour of a part of the table; new styles start from the defaults.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;

import com.bin.david.form.utils.DensityUtils;

public class FontStyle {
    private static int defaultTextSize = 28;
    private static int defaultTextColor = Color.DKGRAY;

    private int textSize;
    private int textColor;

    public FontStyle() {
        textSize = defaultTextSize;
        textColor = defaultTextColor;
    }

    public FontStyle(Context context, int sp, int textColor) {
        this.textSize = DensityUtils.sp2px(context, sp);
        this.textColor = textColor;
    }

    public static void setDefaultTextSize(int textSize) {
        defaultTextSize = textSize;
    }

    public static void setDefaultTextColor(int textColor) {
        defaultTextColor = textColor;
    }

    public void setTextSpSize(Context context, int sp) {
        textSize = DensityUtils.sp2px(context, sp);
    }

    public void fillPaint(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
    }
}
