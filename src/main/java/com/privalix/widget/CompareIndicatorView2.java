/*
 * Same split bar as CompareIndicator, but fed float values that keep their fractions.
 */
package com.privalix.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 两边对比条，数值为小数（比例或命中率）
 */
public class CompareIndicatorView2 extends CompareIndicator {

    public CompareIndicatorView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateViewPercent(float left, float right) {
        setValues(left, right);
    }
}
