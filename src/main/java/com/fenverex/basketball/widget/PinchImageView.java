/*
 * Lets the user pinch-zoom an image up to four times and drag it while zoomed, on top of a normal
 * fit-center image view. The scale detector calls onScale, which switches the view to a matrix the
 * first time and keeps the total scale in mScale. onTouchEvent gives every event to the detector,
 * pans the same matrix and cancels the click when the touch became a gesture. applyMatrix is the
 * one place that applies the matrix or returns to fit-center.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可双指缩放、放大后可拖动的图片；未放大时按 fitCenter 显示，单击照常触发点击
 */
public class PinchImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix mMatrix = new Matrix();
    private final ScaleGestureDetector mScaleDetector;
    private float mScale = 1f;
    private float mLastX;
    private float mLastY;
    private boolean mZoomed;
    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private boolean mGestured;

    public PinchImageView(Context context) {
        super(context);
        setScaleType(ScaleType.FIT_CENTER);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so the total scale stays between 1 and MAX_SCALE: at mScale 3 a
                // factor of 2 becomes 4/3, and at mScale 1 any factor below 1 becomes 1.
                float factor = Math.max(1f / mScale, Math.min(detector.getScaleFactor(), MAX_SCALE / mScale));
                if (!mZoomed) {
                    // 从 fitCenter 的当前矩阵开始缩放
                    mMatrix.set(getImageMatrix());
                    // The scale type changes only after the fit-center matrix is copied, so the
                    // image keeps its place when zoom starts.
                    setScaleType(ScaleType.MATRIX);
                    mZoomed = true;
                }
                mScale *= factor;
                // Scaling around the focus point keeps the spot between the fingers in place.
                mMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event, so it tracks pointers even while the view is not zoomed.
        mScaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mGestured = false;
            mDownX = event.getX();
            mDownY = event.getY();
        }
        // A second finger marks the touch as a gesture, so lifting it will not count as a click.
        if (event.getPointerCount() > 1 || mScaleDetector.isInProgress()) {
            mGestured = true;
        }
        if (mZoomed) {
            // 放大时拖动图片，不让 ViewPager 翻页
            getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                // Movement within the touch slop still counts as a tap.
                if (Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                    mGestured = true;
                }
                // Pans by the movement since the last event; mLastX and mLastY are updated on
                // every event, including ACTION_DOWN, so the first move starts from the down
                // point.
                mMatrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                applyMatrix();
            }
        }
        mLastX = event.getX();
        mLastY = event.getY();
        if (mGestured && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // 缩放或拖动后抬起不触发点击
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            // Sending a cancel in place of the up clears the pressed state without firing the
            // click listener.
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void applyMatrix() {
        // Once the total scale is back to 1, zoom ends and the view returns to fit-center,
        // dropping any pan.
        if (mScale <= 1f) {
            // 缩回原大小时恢复 fitCenter
            mScale = 1f;
            mZoomed = false;
            setScaleType(ScaleType.FIT_CENTER);
            return;
        }
        setImageMatrix(mMatrix);
    }
}
