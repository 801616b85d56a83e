/*
 * A single scrolling text item with a dark outline. It lays out its text once per size or color
 * change and draws it at its current position on each frame. Each doDraw renders an outline layout
 * under a fill layout, then moves the item left by the shared base speed times its own factor.
 * isOut reports when the item has fully left the left edge. willHit predicts whether this item
 * would catch a slower item ahead of it, using the container width learned during drawing.
 */
package com.fenverex.basketball.widget.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;

public class DanmakuItem implements IDanmakuItem  {
    /**
     * Shared outline template. Each measure() copies it and sets the copy's text size.
     */
    private static  TextPaint strokePaint = new TextPaint();
    private  Context mContext;
    private  StaticLayout staticLayout;
    private  StaticLayout  borderStaticLayout;
    private  SpannableString mContent;
    /**
     * Left edge in pixels; it decreases on every doDraw.
     */
    private  int mCurrX;
    private  int mCurrY;
    /**
     * Learned from the canvas in doDraw and 0 until the first draw.
     */
    private  int mContainerWidth;
    private  int mContainerHeight;
    private  int mContentWidth;
    private  int mContentHeight;
    /**
     * Stays white unless setTextColor receives a resource id above 0.
     */
    private  int mTextColor = Color.WHITE;
    private  int mTextSize;
    private  float  mFactor;
    /**
     * Shared by all items, so setBaseSpeed changes the pace of every item at once.
     */
    private static int sBaseSpeed = 3;

    static {
        strokePaint.setARGB(255, 0, 0, 0);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(4);
        strokePaint.setAntiAlias(true);
    }

    /**
     * color is a color resource id and textSize is in dp. Both setters may remeasure, and the
     * final measure() covers a size of 0 or below, which falls back to 15dp without measuring.
     */
    public DanmakuItem(Context mContext, SpannableString mContent, int mCurrX, int mCurrY, int color, int textSize, float speedFactor) {
        this.mContext = mContext;
        this.mContent =mContent;
        this.mCurrX = mCurrX;
        this.mCurrY = mCurrY;

        setTextColor(color);
        setTextSize(textSize);
        mFactor = speedFactor;
        measure();
    }

    public DanmakuItem(Context context, CharSequence msg, int startX) {
        // Passing color 0 and size 0 selects white text at 15dp.
        this(context, new SpannableString(msg), startX, 0, 0, 0, 1.0f);
    }
    public DanmakuItem(Context context, CharSequence msg, int startX, int startY) {
        this(context, new SpannableString(msg), startX, startY, 0, 0, 1.0f);
    }

    private void measure() {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setColor(mTextColor);
        paint.setTextSize(mTextSize);
        TextPaint stroke = new TextPaint(strokePaint);
        stroke.setTextSize(mTextSize);

        mContentHeight = getFontHeight(paint);
        // The layout width is the desired single-line width plus 1 so the text never wraps; a
        // desired width of 120.6 gives 121.
        staticLayout = new StaticLayout(mContent,  paint, (int)Layout.getDesiredWidth(mContent, 0, mContent.length(), paint) + 1, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        mContentWidth = (int)staticLayout.getWidth();
        // The outline layout uses the width measured with the fill paint, so both layouts break
        // lines identically and overlap exactly.
        borderStaticLayout = new StaticLayout(mContent, stroke, (int)Layout.getDesiredWidth(mContent, 0, mContent.length(), paint) + 1, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
    }
    @Override
    public void doDraw(Canvas canvas) {
        final int width = canvas.getWidth();
        final int height = canvas.getHeight();
        // Refreshed every frame, so willHit sees the latest canvas size.
        if (width != mContainerWidth || height != mContainerHeight) {
            mContainerWidth = width;
            mContainerHeight = height;
        }

        canvas.save();
        canvas.translate((float)this.mCurrX, (float)this.mCurrY);
        // The outline is drawn first and the fill on top, which leaves a black border around the
        // glyphs.
        this.borderStaticLayout.draw(canvas);
        this.staticLayout.draw(canvas);
        canvas.restore();
        // With base speed 3 and factor 1.5, x goes from 100 to 95, because 95.5 truncates to 95.
        this.mCurrX = (int)((float)this.mCurrX - (float)sBaseSpeed * this.mFactor);
    }

    @Override
    public void setTextSize(int size) {
        if (size > 0){
            // For example, 15dp at density 2.0 gives 15 * 2.0 + 0.5 = 30.5, stored as 30 pixels.
            mTextSize = dip2px(mContext, size);
            measure();
        }else {
           mTextSize = dip2px(mContext, 15.0f);
        }
    }

    @Override
    public void setTextColor(int color) {
        // Resource ids are positive, while raw ARGB colors such as Color.RED are negative ints and
        // are ignored here.
        if (color > 0){
            mTextColor = mContext.getResources().getColor(color);
            measure();
        }
    }

    @Override
    public void setStartPosition(int startX, int startY) {
        mCurrX = startX;
        mCurrY = startY;
    }

    @Override
    public void setSpeedFactor(float factor) {
        this.mFactor = factor;
    }

    @Override
    public float getSpeedFactor() {
        return mFactor;
    }

    @Override
    public boolean isOut() {
        // The item is out only once its right edge passes x = 0; with width 80, x = -80 still
        // counts as visible and x = -81 counts as out.
        return this.mCurrX < 0 && Math.abs(this.mCurrX) > this.mContentWidth;
    }

    @Override
    public void release() {
      // After release, setTextSize and setTextColor would dereference a null context, so call them
      // only before it.
      mContext = null;
    }

    @Override
    public int getWidth() {
        return mContentWidth;
    }

    @Override
    public int getHeight() {
        return mContentHeight;
    }

    @Override
    public int getCurrX() {
        return mCurrX;
    }

    @Override
    public int getCurrY() {
        return mCurrY;
    }

    // Whether this item would catch up with the given item before that one has left the screen
    @Override
    public boolean willHit(IDanmakuItem item) {
        // An item whose right edge is still past the container's right edge has not fully entered,
        // so this counts as a hit. Before the first doDraw the width is 0, so any item with a
        // positive right edge counts.
        if (item.getWidth() + item.getCurrX() > mContainerWidth){
            return true;
        }

        // An item moving at the same speed or faster can never be caught.
        if (item.getSpeedFactor() >= mFactor){
            return  false;
        }

        // Example: other at x=100, width 50, factor 1, base 3 gives t1=50 frames. With this factor
        // 2, d2=300, so it hits if this item's x is less than 300.
        final float t1 = (item.getCurrX() + item.getWidth()) / (item.getSpeedFactor() * sBaseSpeed);
        final float d2 = mFactor * sBaseSpeed * t1;

        return d2 > mCurrX;
    }

    public static int getBaseSpeed() {
        return sBaseSpeed;
    }

    private static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 rounds to the nearest pixel: 10dp at density 1.5 gives 15.5, which becomes 15.
        return (int) (dpValue * scale + 0.5f);
    }

    private static int getFontHeight(TextPaint paint)
    {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // If top is -28.3 and descent is 7.1, the span 35.4 rounds up to 36, plus 2 gives 38.
        return (int)Math.ceil(fm.descent - fm.top) + 2;
    }

    /**
     * Affects every item, including those already moving.
     */
    public static void setBaseSpeed(int sBaseSpeed) {
        DanmakuItem.sBaseSpeed = sBaseSpeed;
    }
}
