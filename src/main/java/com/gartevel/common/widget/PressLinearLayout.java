/*
 * A LinearLayout that dims to a set alpha (0.5 by default) while pressed, focused or selected, and
 * returns to full opacity otherwise.
 */
package com.gartevel.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PressLinearLayout extends LinearLayout {

	private float mPressAlpha = 0.5f;

	public PressLinearLayout(Context context) {
		super(context);
	}

	public PressLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PressLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The new alpha applies only from the next drawable-state change.
	 */
	public void setPressAlpha(float pressAlpha) {
		mPressAlpha = pressAlpha;
	}

	@Override
	protected void drawableStateChanged() {
		super.drawableStateChanged();
		final boolean isPress = isPressed() || isFocused() || isSelected();
		setAlpha(isPress ? mPressAlpha : 1);
	}
}
