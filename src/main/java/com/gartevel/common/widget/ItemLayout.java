/*
 * Builds a list row from an inflated layout: a title on the left, a value on the right, optional
 * left and right icons, and a divider. initView runs first in each constructor because every later
 * step works on the child views it looks up. The attribute constructor then applies XML styling
 * through the same setters callers use later. That is why setRightIvVisibility also moves the
 * value text to make room for the right icon.
 */
package com.gartevel.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartevel.common.R;

/**
 * 列表项
 */
public class ItemLayout extends RelativeLayout {

	ImageView mIvLeft; // 左边图标
	ImageView mIvRight; // 右边图标
	TextView mTitle; // 左边标题
	TextView mValue; // 右边值
	View mDivider; // 分割线

	/**
	 * Inflates the children only, so none of the attribute-driven defaults below are applied (text
	 * sizes, colors, icon visibility, divider, background).
	 */
	public ItemLayout(Context context) {
		super(context);
		initView(context);
	}

	public ItemLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.ItemLayout);
		setTitle(ta.getString(R.styleable.ItemLayout_text));
		mTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(
				R.styleable.ItemLayout_textSize, sp2px(16))); // 默认16sp
		mTitle.setTextColor(ta.getColor(R.styleable.ItemLayout_textColor,
				getResources().getColor(R.color.text_color)));

		// rightview
		int rightIvVisible = ta.getInt(R.styleable.ItemLayout_rightIvVisibility, VISIBLE);
		setRightIvVisibility(rightIvVisible);
		// A missing attribute returns -1, which the > 0 check skips, leaving the layout's own
		// image.
		int rightId = ta.getResourceId(R.styleable.ItemLayout_rightIvDrawableResource,-1);
		if(rightId>0){
			setRightIvResource(rightId);
		}
		// leftView
		int leftIvVisibility = ta.getInt(R.styleable.ItemLayout_leftIvVisibility,GONE);
		mIvLeft.setVisibility(leftIvVisibility);
		int leftDrawableResource = ta.getResourceId(R.styleable.ItemLayout_leftIvDrawableResource,-1);
		if(leftDrawableResource>0){
			setLeftIvResource(leftDrawableResource);
		}else{
			mIvLeft.setVisibility(GONE);
		}

		setValue(ta.getString(R.styleable.ItemLayout_value));
		mValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(
				R.styleable.ItemLayout_valueSize, sp2px(14))); // 默认14sp
		mValue.setTextColor(ta.getColor(R.styleable.ItemLayout_valueColor,
				Color.parseColor("#ababab")));
		// divider
		if (mDivider.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
			RelativeLayout.LayoutParams dividerLayoutParams = (RelativeLayout.LayoutParams) mDivider
					.getLayoutParams();
			dividerLayoutParams.setMargins(
					ta.getDimensionPixelSize(R.styleable.ItemLayout_dividerMargin, 0), 0, 0,
					0);
			int dividerHeight = ta.getDimensionPixelSize(R.styleable.ItemLayout_dividerHeight,
					0);
			if (dividerHeight > 0) {
				dividerLayoutParams.height = ta.getDimensionPixelSize(R.styleable.ItemLayout_dividerHeight, 0);
				dividerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				mDivider.setBackgroundColor(Color.parseColor("#e7e7e7"));
				setMinimumHeight(dp2px(45)); // 默认高度45dp
			}
			mDivider.setLayoutParams(dividerLayoutParams);
		}
		// Read separately from the height check above; defaults to VISIBLE.
		mDivider.setVisibility(ta.getInt(R.styleable.ItemLayout_dividerVisibility,VISIBLE));
		setBackgroundResource(R.drawable.selector_item_back);
		ta.recycle();
	}

	/**
	 * When the right icon is shown or INVISIBLE, the value text gets a 30dp right margin so it
	 * clears the icon. Only GONE shrinks that margin to 10dp.
	 */
	public void setRightIvVisibility(int rightIvVisible) {
		mIvRight.setVisibility(rightIvVisible);
		// 当是GONE的时候，设置右边距为10dp
		if (rightIvVisible == GONE) {
			RelativeLayout.LayoutParams valueParams = (RelativeLayout.LayoutParams) (mValue
					.getLayoutParams());
			valueParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			valueParams.rightMargin = dp2px(10);
			mValue.setLayoutParams(valueParams);
		} else {
			RelativeLayout.LayoutParams valueParams = (RelativeLayout.LayoutParams) (mValue
					.getLayoutParams());
			valueParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			valueParams.rightMargin = dp2px(30);
			mValue.setLayoutParams(valueParams);
		}
	}

    public void setRightIvResource(int resId){
        mIvRight.setImageResource(resId);
    }

	public void setLeftIvResource(int resId){
		mIvLeft.setImageResource(resId);
	}

	public void setRightIvOnClcik(OnClickListener listener){
		mIvRight.setOnClickListener(listener);
	}

	/**
	 * Called first by both constructors, so the 45dp minimum height holds even without attributes.
	 */
	private void initView(Context context) {
		inflate(context, R.layout.layout_item, this);
		mTitle = (TextView) findViewById(R.id.tv_title);
		mValue = (TextView) findViewById(R.id.tv_value);
		mDivider = findViewById(R.id.divider);
        mIvRight = (ImageView) findViewById(R.id.iv_right);
		mIvLeft = (ImageView) findViewById(R.id.iv_left);
		setClickable(true);
		setMinimumHeight(dp2px(45)); // 默认高度45dp
	}

	public void setTitle(String title) {
		if (mTitle != null) {
			mTitle.setText(title);
		}
    }

	public void setValue(String value) {
		if (mValue != null) {
			mValue.setText(value);
		}
	}

	/**
	 * Returns an empty string, not null, when the value view is missing.
	 */
	public String getValue(){
		if(mValue!=null){
			return mValue.getText().toString();
		}
		return "";
	}

	public void setValue(Spanned value) {
		if (mValue != null) {
			mValue.setText(value);
		}
	}

	public void setValue(SpannableString value) {
		if (mValue != null) {
			mValue.setText(value);
		}
	}

	/**
	 * The argument is a color resource id, resolved through the resources, not an ARGB value.
	 */
	public void setValueColor(int color) {
		if (mValue != null) {
			mValue.setTextColor(getResources().getColor(color));
		}
	}

	/**
	 * Rounds to the nearest pixel. For example, 45dp at density 1.5 gives (int)(67.5 + 0.5) = 68.
	 */
	protected int dp2px(float dp) {
		final float scale = getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * Uses the same rounding with scaledDensity, so the default text sizes follow the user's font
	 * scale.
	 */
	protected int sp2px(float sp) {
		final float scale = getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * scale + 0.5f);
	}
}
