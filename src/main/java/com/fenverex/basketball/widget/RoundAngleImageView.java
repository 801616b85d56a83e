/*
 * Draws an ImageView's picture clipped to a rounded rectangle whose four corner radii, in pixels,
 * are set one by one from XML attributes or setters. Each draw rebuilds one reused Path from the
 * current size and radii, clips the canvas to it and lets AppCompatImageView draw inside the clip.
 * A radius of 0, the default, leaves that corner square.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.fenverex.basketball.R;

/**
 * 四个角可分别设置圆角半径（px）的图片
 */
public class RoundAngleImageView extends AppCompatImageView {

    /**
     * The path and rect are reused on every draw so that onDraw allocates only the radii array.
     */
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private int mTopLeftRadius;
    private int mTopRightRadius;
    private int mBottomLeftRadius;
    private int mBottomRightRadius;

    /**
     * Built from code, all four radii stay 0 until a setter runs, so the image draws with square
     * corners.
     */
    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The styled attributes must be recycled after reading, which is why all four values are
        // copied out first.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        mTopLeftRadius = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_rai_top_left_radius, 0);
        mTopRightRadius = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_rai_top_right_radius, 0);
        mBottomLeftRadius = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_rai_bottom_left_radius, 0);
        mBottomRightRadius = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_rai_bottom_right_radius, 0);
        a.recycle();
    }

    /**
     * Each setter calls invalidate so that the new radius takes effect on the next onDraw.
     */
    public void setTopLeftRadius(int radius) {
        mTopLeftRadius = radius;
        invalidate();
    }

    public void setTopRightRadius(int radius) {
        mTopRightRadius = radius;
        invalidate();
    }

    public void setBottomLeftRadius(int radius) {
        mBottomLeftRadius = radius;
        invalidate();
    }

    public void setBottomRightRadius(int radius) {
        mBottomRightRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The rect follows the view's current size, so a resize is picked up without extra
        // bookkeeping.
        mRect.set(0, 0, getWidth(), getHeight());
        mClipPath.reset();
        // The array holds x and y radius pairs in clockwise order from top-left, so bottom-right
        // comes before bottom-left. For example, a top-left radius of 20 bends that corner from
        // (0,20) to (20,0).
        mClipPath.addRoundRect(mRect, new float[]{
                mTopLeftRadius, mTopLeftRadius, mTopRightRadius, mTopRightRadius,
                mBottomRightRadius, mBottomRightRadius, mBottomLeftRadius, mBottomLeftRadius}, Path.Direction.CW);
        // Saving and restoring limits the clip to the image drawing, so anything drawn later is
        // not clipped.
        canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
