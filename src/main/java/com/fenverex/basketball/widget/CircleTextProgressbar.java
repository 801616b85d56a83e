/*
 * Draws a TextView's text inside a filled circle with an outer ring, plus a round-capped arc whose
 * sweep follows a progress value from 0 to 100. start() posts a Runnable on the view's queue. Each
 * tick steps progress by one, up or down depending on the ProgressType, notifies the listener and
 * redraws. It then reschedules itself every timeMillis/100 ms until the value would leave 0..100.
 * stop() removes the pending tick, start() resumes from the current value, and reStart() first
 * resets progress to the type's starting point. Colors and widths are plain fields read at draw
 * time, so each setter just stores its value and invalidates.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenverex.basketball.R;

/**
 * 字体内的圆形倒计时
 */

public class CircleTextProgressbar extends AppCompatTextView {

    private int outLineColor = 0xFF000000;
    /**
     * Ring and arc widths are in pixels.
     */
    private int outLineWidth = 2;
    /**
     * Fill colors of the inner circle, looked up against the current drawable state on every draw.
     */
    private ColorStateList inCircleColors = ColorStateList.valueOf(0);
    /**
     * Last state color seen by validateCircleColor, used only to decide whether a redraw is
     * needed.
     */
    private int circleColor;
    private int progressLineColor = 0xFF0000FF;
    private int progressLineWidth = 8;


    private Paint mPaint = new Paint();
    private RectF mArcRect = new RectF();
    /**
     * Kept within 0..100 by setProgress and by the tick's clamp; 100 is the full circle.
     */
    private int progress = 100;
    private ProgressType mProgressType = ProgressType.COUNT_BACK;
    private OnCountdownProgressListener mCountdownProgressListener;
    /**
     * Total time for a full 100-step run. The tick delay is timeMillis/100 ms, so the default 5000
     * gives 50 ms per step.
     */
    private long timeMillis = 5000;
    /**
     * Reused on every draw so onDraw allocates no Rect.
     */
    final Rect bounds = new Rect();
    /**
     * Passed back to the listener unchanged, so one listener can tell several bars apart.
     */
    private int listenerWhat = 0;


    public CircleTextProgressbar(Context context) {
        this(context, null);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        mPaint.setAntiAlias(true);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextProgressbar);
        // Index 0 of the styleable is the inner circle color; without it the fill is transparent.
        if (a.hasValue(0)) {
            this.inCircleColors = a.getColorStateList(0);
        } else {
            this.inCircleColors = ColorStateList.valueOf(Color.TRANSPARENT);
        }

        circleColor = this.inCircleColors.getColorForState(getDrawableState(), 0);
        a.recycle();
    }

    public void setOutLineColor(int outLineColor) {
        this.outLineColor = outLineColor;
        invalidate();
    }

    public void setOutLineWidth(int outLineWidth) {
        this.outLineWidth = outLineWidth;
        invalidate();
    }

    public void setInCircleColor(int color) {
        this.inCircleColors = ColorStateList.valueOf(color);
        invalidate();
    }

    private void validateCircleColor() {
        // Invalidates only when a state change actually changes the fill color, for example
        // through a pressed-state entry in the list.
        int newColor = this.inCircleColors.getColorForState(getDrawableState(), 0);
        if (circleColor != newColor) {
            circleColor = newColor;
            invalidate();
        }
    }

    public void setProgressColor(int progressLineColor) {
        this.progressLineColor = progressLineColor;
        invalidate();
    }

    public void setProgressLineWidth(int progressLineWidth) {
        this.progressLineWidth = progressLineWidth;
        invalidate();
    }

    public void setProgress(int progress) {
        // Out-of-range input is clamped, so 150 stores 100 and -5 stores 0.
        this.progress = validateProgress(progress);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setTimeMillis(long millis) {
        // With integer division, any value under 100 gives a zero delay, so ticks run as fast as
        // the queue allows.
        this.timeMillis = millis;
        invalidate();
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public void setProgressType(ProgressType type) {
        // Switching type also jumps progress to the new type's start value. It does not stop a
        // running timer, which then continues in the new direction.
        mProgressType = type;
        resetProgress();
        invalidate();
    }

    private void resetProgress() {
        switch (mProgressType) {
            case COUNT:
                progress = 0;
                break;
            case COUNT_BACK:
                progress = 100;
                break;
        }
    }

    public ProgressType getProgressType() {
        return mProgressType;
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.listenerWhat = what;
        this.mCountdownProgressListener = listener;
    }

    public enum ProgressType {
        COUNT, // 计时过程，显示通过时间
        COUNT_BACK // 倒计时，显示剩余时间
    }

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    public void start() {
        // Removing first keeps at most one tick queued, so calling start twice does not double the
        // speed. Progress is not reset, so a run that already reached its end finishes on the
        // first tick.
        stop();
        post(progressChangeTask);

    }

    public void reStart() {
        resetProgress();
        start();
    }

    public void stop() {
        removeCallbacks(progressChangeTask);
    }

    private Runnable progressChangeTask = new Runnable() {
        @Override
        public void run() {

            // Clears any other queued copy of this task before deciding whether to queue the next
            // one.
            removeCallbacks(this);
            switch (mProgressType) {
                case COUNT:
                    progress++;
                    break;
                case COUNT_BACK:
                    progress--;
                    break;
            }
            // For COUNT_BACK from 100, ticks report 99, 98, down to 0. The next tick makes -1,
            // which is clamped back to 0 without notifying and without rescheduling, and that ends
            // the run.
            if (progress >= 0 && progress <= 100) {
                if (null != mCountdownProgressListener) {
                    mCountdownProgressListener.onProgress(listenerWhat, progress);
                }
                invalidate();
                postDelayed(this, timeMillis / 100);
            } else {
                progress = validateProgress(progress);
            }
        }
    };

    @Override
    protected void onDraw(Canvas canvas) {
        getDrawingRect(bounds);

        // Radius is half the shorter side using integer division, so a 101x80 view gives 40.
        float radius = bounds.height() > bounds.width() ? bounds.width() / 2 : bounds.height() / 2;

        // draw circle
        int inCircleColor = this.inCircleColors.getColorForState(getDrawableState(), 0);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(inCircleColor);
        // Shrunk by the full ring width so the fill sits inside the ring.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(),
                radius - outLineWidth,
                mPaint);

        // draw outer Ring
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(outLineWidth);
        mPaint.setColor(outLineColor);
        // A stroke is centered on its path, so a radius of radius - outLineWidth/2 keeps the
        // ring's outer edge on the view's edge.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - outLineWidth / 2, mPaint);

        //draw text
        Paint textPaint = getPaint(); //获取TextView原有的getPaint,如果使用mPaint会发现绘制的文字不见了
        textPaint.setColor(getCurrentTextColor());

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        /*设置文字垂直居中*/
        float y = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        // Ascent is negative, so with ascent -30 and descent 8 the baseline y lands 11 px below
        // the center, which centers the glyph box.
        canvas.drawText(getText().toString(), bounds.centerX(), y, textPaint);

        // draw progress
        mPaint.setColor(progressLineColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(progressLineWidth);
        // Round caps extend each end of the arc by half the stroke width.
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        // Insetting by half of both widths keeps the arc's stroke inside the view; with the
        // defaults 8 and 2 the inset is 5 px on each side.
        int delta = (progressLineWidth + outLineWidth);
        mArcRect.set(bounds.left + (delta / 2),
                bounds.top + (delta / 2),
                bounds.right - (delta / 2),
                bounds.bottom - (delta / 2));

        // The sweep uses integer math, so progress 50 gives 180 degrees, drawn clockwise from the
        // 3 o'clock position.
        canvas.drawArc(mArcRect, 0, (progress * 360) / 100, false, mPaint);
    }

    /**
     * Called by the framework whenever the view's state changes, such as pressed or focused.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        validateCircleColor();
    }

    private int validateProgress(int progress) {
        if (progress > 100) {
            progress = 100;
        } else if (progress < 0) {
            progress = 0;
        }
        return progress;
    }
}
