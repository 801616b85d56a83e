/*
 * Stand-in for QBadgeView of q.rorbin:badgeview (not served): a small red circle with the number
 * in it, drawn in the overlay of the target's parent inside the target's top right corner. A number
 * of 0 hides it.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View implements Badge {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBadgeNumber;
    private View mTarget;

    private final OnLayoutChangeListener mTargetLayoutListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            place();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        mBackgroundPaint.setColor(Color.RED);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
        setVisibility(GONE);
    }

    @Override
    public Badge bindTarget(View view) {
        if (mTarget != null) {
            mTarget.removeOnLayoutChangeListener(mTargetLayoutListener);
            ((ViewGroup) mTarget.getParent()).getOverlay().remove(this);
        }
        mTarget = view;
        ((ViewGroup) view.getParent()).getOverlay().add(this);
        view.addOnLayoutChangeListener(mTargetLayoutListener);
        place();
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        mBadgeNumber = badgeNum;
        // This stub draws any nonzero number as its digits, negative numbers and numbers above 99
        // included. The library shows a plain dot for a negative number and shows 99+ past 99
        // unless exact mode is set.
        setVisibility(badgeNum == 0 ? GONE : VISIBLE);
        place();
        invalidate();
        return this;
    }

    private void place() {
        if (mTarget == null) {
            return;
        }
        String text = String.valueOf(mBadgeNumber);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        int width = Math.max(height, (int) mTextPaint.measureText(text) + height / 2);
        int left = mTarget.getRight() - width;
        int top = mTarget.getTop();
        layout(left, top, left + width, top + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mBackgroundPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(String.valueOf(mBadgeNumber), getWidth() / 2f, baseline, mTextPaint);
    }
}
