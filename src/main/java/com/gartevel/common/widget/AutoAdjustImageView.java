/*
 * Sizes an ImageView so its height follows the drawable's aspect ratio at the width the parent
 * offers. Without a drawable, it measures like a plain ImageView.
 */
package com.gartevel.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

/**
 * 自适应图片的大小<br/>
 * 前提：ImageView使用match_parent,设置src属性。
 */
public class AutoAdjustImageView extends ImageView {

	public AutoAdjustImageView(Context context) {
		super(context);
	}

	public AutoAdjustImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable d = getDrawable();
		if (d != null) {
			int width = View.MeasureSpec.getSize(widthMeasureSpec);
			// The width comes from the spec, so the spec must carry the real available width, as
			// with match_parent. Example: width 1080 and a 400x300 drawable give
			// ceil(1080*300/400) = 810.
			int height = (int) Math.ceil((float) width
					* (float) d.getIntrinsicHeight()
					/ (float) d.getIntrinsicWidth());
			setMeasuredDimension(width, height);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

}
