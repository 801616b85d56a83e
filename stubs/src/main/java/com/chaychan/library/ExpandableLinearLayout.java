/*
 * Stand-in for ExpandableLinearLayout of com.chaychan:expandableLinearLayout (not served): the app
 * only inflates it and adds, removes and shows its rows, so it is a vertical LinearLayout.
 */
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
