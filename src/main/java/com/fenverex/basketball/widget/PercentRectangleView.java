/*
 * Draws a bar filled with one color, a top share in a second color, an optional border and a
 * centered label. Colors and label come from XML attributes in the constructor. The setters only
 * store values and return this, so nothing changes on screen until update() triggers onDraw, which
 * reads every field again.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fenverex.basketball.R;

/**
 * 百分比柱：整块为 total 颜色，自顶部起 percent 的高度为 used 颜色，中间显示提示文字。
 * 设置项链式调用，最后 update() 重绘。
 */
public class PercentRectangleView extends View {

    /**
     * Two paints: mPaint switches between fill and stroke in onDraw, while mTextPaint keeps its
     * color and centered alignment.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mPercent;
    private int mUsedColor;
    private int mTotalColor;
    private int mStrokeWidth;
    private int mStrokeColor;
    private String mTips;
    /**
     * Zero by default, so text is drawn at size 0 until setTestSizePercent is called.
     */
    private float mTextSizePercent;

    public PercentRectangleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PercentRectangleView);
        // When the attribute is missing, total defaults to light gray and used to white.
        mTotalColor = a.getColor(R.styleable.PercentRectangleView_background_color, Color.LTGRAY);
        mUsedColor = a.getColor(R.styleable.PercentRectangleView_selected_color, Color.WHITE);
        // Null when the attribute is absent, which skips drawing text.
        mTips = a.getString(R.styleable.PercentRectangleView_text_description);
        // A TypedArray must be recycled once its values are read.
        a.recycle();
        mTextPaint.setColor(Color.DKGRAY);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 文字大小占宽度的比例
     */
    public PercentRectangleView setTestSizePercent(float percent) {
        mTextSizePercent = percent;
        return this;
    }

    /**
     * used 部分占的比例，0 到 1
     */
    public PercentRectangleView setPercent(float percent) {
        mPercent = percent;
        return this;
    }

    public PercentRectangleView setUsedColor(int color) {
        mUsedColor = color;
        return this;
    }

    public PercentRectangleView setTotalColor(int color) {
        mTotalColor = color;
        return this;
    }

    /**
     * 边框宽度（px）和颜色，宽度 0 为无边框
     */
    public PercentRectangleView setStroke(int width, int color) {
        mStrokeWidth = width;
        mStrokeColor = color;
        return this;
    }

    public PercentRectangleView setTips(String tips) {
        mTips = tips;
        return this;
    }

    public void update() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mTotalColor);
        canvas.drawRect(0, 0, width, height, mPaint);
        mPaint.setColor(mUsedColor);
        // The used part is height times percent measured from the top, so 200 px at 0.25 fills
        // rows 0 to 50.
        canvas.drawRect(0, 0, width, height * mPercent, mPaint);
        if (mStrokeWidth > 0) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mStrokeWidth);
            mPaint.setColor(mStrokeColor);
            // A stroke is centered on its path, so insetting by half its width keeps the whole
            // border inside the view: width 4 draws the rectangle from 2 to width - 2.
            canvas.drawRect(mStrokeWidth / 2f, mStrokeWidth / 2f, width - mStrokeWidth / 2f, height - mStrokeWidth / 2f, mPaint);
        }
        if (mTips != null) {
            // Text size scales with view width, so a 100 px wide view at 0.2 gives 20 px text.
            mTextPaint.setTextSize(width * mTextSizePercent);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            // ascent is negative and descent positive, so subtracting their mean from the center
            // moves the baseline down and centers the glyphs vertically.
            canvas.drawText(mTips, width / 2f, height / 2f - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }
}
