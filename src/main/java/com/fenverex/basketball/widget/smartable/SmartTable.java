package com.fenverex.basketball.widget.smartable;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The table view the app's layouts use: the SmartTable view under the app's package.
 */
public class SmartTable<T> extends com.bin.david.form.core.SmartTable<T> {

    public SmartTable(Context context) {
        super(context);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
