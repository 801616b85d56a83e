/*
 * A title bar built from an inflated layout with a back button, a title, a right button and an
 * optional custom view inside the inner title container. The two-argument constructor inflates the
 * layout, looks up the children and wires the back button. It then applies the XML attributes
 * through the same setters exposed to callers. Adding a custom right view hides the right button;
 * removing the custom view does not bring the button back.
 */
package com.gartevel.common.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartevel.common.R;

/**
 * 标题栏
 * 统一 标题，左、右按钮样式 <br/>
 * 左边默认为返回按钮 <br/>
 * <p/>
 * 要求高度45dp !!!
 */
public class TitleBar extends RelativeLayout {

	/**
	 * Holds the application context, which dp2px and sp2px use to read display metrics.
	 */
	Context mContext;
	ImageView mBackBtn; // 返回按钮
	RelativeLayout mRlTitle;
	TextView mTitle; // 标题
	View mRightBtn; // 右按钮
	View mCustomRightView; // 自定义右边view

	/**
	 * Delegates to the two-argument constructor, so the layout is inflated and the child views
	 * are looked up.
	 */
	public TitleBar(Context context) {
		this(context, null);
	}

	public View getRightBtn() {
		return mRightBtn;
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context.getApplicationContext();
		inflate(context, R.layout.layout_titlebar, this);
		mBackBtn = (ImageView) findViewById(R.id.btn_back);
		mTitle = (TextView) findViewById(R.id.tv_title);
		mRightBtn = findViewById(R.id.btn_right);
		mRlTitle = (RelativeLayout) findViewById(R.id.rl_title);
		// The default back action calls onBackPressed only when the constructor's context is an
		// Activity; otherwise a tap does nothing. setOnBackBtnClickListener replaces this
		// listener.
		mBackBtn.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (context instanceof Activity) {
					((Activity) context).onBackPressed();
				}
			}
		});

		TypedArray ta = context.obtainStyledAttributes(attrs,
				R.styleable.TitleBar);
		// title
		setTitle(ta.getString(R.styleable.TitleBar_title));
		// Without attributes, the back button is GONE and the right button is INVISIBLE, so the
		// right button still takes up its space.
		setBackBtnVisibility(ta.getInt(R.styleable.TitleBar_backVisibility,
				GONE));
		setRightBtnVisibility(ta.getInt(
				R.styleable.TitleBar_rightBtnVisibility, INVISIBLE));
		int rightDrawableResouce = ta.getResourceId(
				R.styleable.TitleBar_rightBtnDrawableResource, -1);
		if (rightDrawableResouce > 0) {
			setRightBtnImage(rightDrawableResouce);
		}

		// title background
		int titleBackgoundDrawable = ta.getResourceId(
				R.styleable.TitleBar_titleBackgound, -1);
		// A missing resource id (-1) falls back to a white background.
		if (titleBackgoundDrawable > 0) {
			setBackgroundResource(titleBackgoundDrawable);
		} else {
			setBackgroundColor(Color.WHITE);
		}
		setTitleColor(ta.getColor(R.styleable.TitleBar_titleColor,
				Color.parseColor("#000000")));
		ta.recycle();
		setTitleBarSize(context);
	}

	private void setTitleBarSize(Context context) {
		setMinimumHeight(dp2px(45)); // 默认高度45dp
	}

	/**
	 * 添加右边自定义view
	 * 
	 * @param customRightView
	 */
	public void addCustomRightView(View customRightView) {
		// Makes the right button INVISIBLE rather than GONE. The custom view is vertically
		// centered and aligned to the container's right edge with a 12dp margin.
		noRightBtns(); // 不需要右边的按钮
		mCustomRightView = customRightView;
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.CENTER_VERTICAL);
		lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lp.setMargins(0, 0, dp2px(12), 0);
		mRlTitle.addView(mCustomRightView, lp);
	}

	/**
	 * Removes only the most recently added custom view. The right button stays invisible until
	 * setRightBtnVisibility shows it again.
	 */
	public void removeCustomRightView() {
		if (mCustomRightView != null) {
			mRlTitle.removeView(mCustomRightView);
		}
	}

	/**
	 * 设置标题
	 * 
	 * @param title
	 */
	public void setTitle(String title) {
		if (mTitle != null) {
			mTitle.setText(title);
		}
	}
	
	public void setTitle(int titleResId) {
		if (mTitle != null) {
			mTitle.setText(titleResId);
		}
	}

	public void setTitleColor(int color) {
		if (mTitle != null) {
			mTitle.setTextColor(color);
		}
	}

	/**
	 * Takes a resource id and applies it through setBackgroundResource.
	 */
	public void setBackgoundColor(int backgoundResouce) {
		setBackgroundResource(backgoundResouce);
	}

	public void noRightBtns() {
		mRightBtn.setVisibility(INVISIBLE);
	}

	/**
	 * 设置右边按钮图标
	 * 
	 * @param drawableId
	 */
	public void setRightBtnImage(int drawableId) {
		// Does nothing when the layout's right button is not an ImageView.
		if (mRightBtn instanceof ImageView) {
			((ImageView) mRightBtn).setImageResource(drawableId);
		}
	}

	public void setBackBtnVisibility(int visibility) {
		mBackBtn.setVisibility(visibility);
	}

	public void setRightBtnVisibility(int visibility) {
		mRightBtn.setVisibility(visibility);
	}

	/**
	 * 设置返回按钮点击事件
	 * 
	 * @param listener
	 */
	public void setOnBackBtnClickListener(OnClickListener listener) {
		mBackBtn.setOnClickListener(listener);
	}

	public void setBackBtnResouceId(int drawableResourceId) {
		mBackBtn.setImageResource(drawableResourceId);
	}

	/**
	 * 设置右边按钮点击事件
	 * 
	 * @param listener
	 */
	public void setOnRightBtnClickListener(OnClickListener listener) {
		mRightBtn.setOnClickListener(listener);
	}

	/**
	 * Rounds to the nearest pixel. For example, 12dp at density 2.75 gives (int)(33 + 0.5) = 33.
	 */
	protected int dp2px(float dp) {
		final float scale = mContext.getResources().getDisplayMetrics().density;
		return (int) (dp * scale + 0.5f);
	}

	protected int sp2px(float sp) {
		final float scale = mContext.getResources().getDisplayMetrics().scaledDensity;
		return (int) (sp * scale + 0.5f);
	}

}
