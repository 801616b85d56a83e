/*
 * Subclass of the common circular image view, so layouts can refer to it under this package's
 * name.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片，与 com.gartevel.common.widget.CircleSImageView 相同
 */
public class CircleSImageView extends com.gartevel.common.widget.CircleSImageView {

    public CircleSImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
