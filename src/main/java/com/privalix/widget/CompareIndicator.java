/*
 * Draws a horizontal bar split at a point proportional to the two stored values, filling the left
 * part with one paint and the rest with the other. Both update methods funnel into setValues,
 * which stores the values and triggers a redraw.
 */
package com.privalix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 两边对比条：左边（客队）和右边（主队）按数值占整条的比例，都为 0 时各占一半
 */
public class CompareIndicator extends View {

    private final Paint leftPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float left;
    private float right;

    public CompareIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftPaint.setColor(Color.parseColor("#1E88E5"));
        rightPaint.setColor(Color.parseColor("#E53935"));
    }

    /**
     * The int values are widened to float for the shared storage.
     */
    public void updateView(int left, int right) {
        setValues(left, right);
    }

    /**
     * Protected so subclasses can feed fractional values through the same redraw path.
     */
    protected void setValues(float left, float right) {
        this.left = left;
        this.right = right;
        invalidate();
    }

    /**
     * 左边占整条的比例
     */
    public float getLeftRatio() {
        // A zero or negative sum gives an even split, which also avoids dividing by zero. Example:
        // left 3, right 1 → 0.75.
        return left + right <= 0 ? 0.5f : left / (left + right);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: width 400 with ratio 0.75 puts the split at x = 300.
        float split = getWidth() * getLeftRatio();
        canvas.drawRect(0, 0, split, getHeight(), leftPaint);
        canvas.drawRect(split, 0, getWidth(), getHeight(), rightPaint);
    }
}
