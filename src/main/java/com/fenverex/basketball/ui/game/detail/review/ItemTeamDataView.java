/*
 * Shows one team statistic as a middle label with the left and right values beside it and a
 * comparison indicator between them. The text setters and the indicator are updated separately, so
 * the numbers shown and the indicator agree only when the caller passes matching values.
 */
package com.fenverex.basketball.ui.game.detail.review;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privalix.widget.CompareIndicatorView2;
import com.fenverex.basketball.R;

public class ItemTeamDataView extends LinearLayout {
    private TextView tvMiddle;
    private TextView tvLeft;
    private TextView tvRight;
    private CompareIndicatorView2 compareIndicator2;

    public ItemTeamDataView(Context context) {
        this(context, null);
    }

    public ItemTeamDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = inflate(context, R.layout.layout_team_data, this);
        tvMiddle = view.findViewById(R.id.tv_middle);
        tvLeft = view.findViewById(R.id.tv_left);
        tvRight = view.findViewById(R.id.tv_right);
        compareIndicator2 = view.findViewById(R.id.compareIndicator2);
    }

    public void setMiddle(String middle) {
        tvMiddle.setText(middle);
    }

    public void setLeft(String left) {
        tvLeft.setText(left);
    }

    public void setRight(String right) {
        tvRight.setText(right);
    }

    public void setCompareIndicator2(String allLeft, String allRight) {
        // Both strings must parse as floats; a non-numeric value throws NumberFormatException and
        // null throws NullPointerException before the indicator is touched.
        compareIndicator2.updateViewPercent(Float.parseFloat(allLeft), Float.parseFloat(allRight));
    }
}
