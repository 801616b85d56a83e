/*
 * Draws an ImageView's picture inside a circle centered in the padded area, with optional fill and
 * border colors read from XML attributes. onDraw paints the fill circle, clips to the inner circle
 * while AppCompatImageView draws the picture, and then strokes the border ring on top. The overlay
 * flag decides whether the picture stops inside the border or extends under it.
 */
package com.gartevel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.gartevel.common.R;

/**
 * 圆形图片，可带边框和底色（civ_border_width、civ_border_color、civ_border_overlay、civ_fill_color）
 */
public class CircleSImageView extends AppCompatImageView {

    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mClipPath = new Path();
    private int mBorderWidth;
    private boolean mBorderOverlay;

    public CircleSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleSImageView);
        // With the defaults, the border width is 0 (no border), overlay is off, the border color
        // is black and the fill is transparent.
        mBorderWidth = a.getDimensionPixelSize(R.styleable.CircleSImageView_civ_border_width, 0);
        mBorderOverlay = a.getBoolean(R.styleable.CircleSImageView_civ_border_overlay, false);
        mBorderPaint.setColor(a.getColor(R.styleable.CircleSImageView_civ_border_color, Color.BLACK));
        mFillPaint.setColor(a.getColor(R.styleable.CircleSImageView_civ_fill_color, Color.TRANSPARENT));
        a.recycle();
        // The stroke style draws the border as a ring. The stroke is centered on its path, which
        // is why the ring is drawn at radius - width/2.
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(mBorderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        // The smaller padded side sets the radius, so a non-square view still gets a circle.
        float radius = Math.min(width, height) / 2f;
        // Without overlay the picture stays inside the border.
        float innerRadius = mBorderOverlay ? radius : radius - mBorderWidth;

        // The fill goes down first, so transparent parts of the picture show it.
        canvas.drawCircle(cx, cy, innerRadius, mFillPaint);
        mClipPath.reset();
        mClipPath.addCircle(cx, cy, innerRadius, Path.Direction.CW);
        canvas.save();
        // The clip must be in place before super.onDraw, so only the picture is confined to the
        // circle.
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (mBorderWidth > 0) {
            // For example, in a 100 by 100 view with a border of 4, the radius is 50 and the
            // picture stops at 46. The ring at 48 with width 4 covers 46 to 50.
            canvas.drawCircle(cx, cy, radius - mBorderWidth / 2f, mBorderPaint);
        }
    }
}
