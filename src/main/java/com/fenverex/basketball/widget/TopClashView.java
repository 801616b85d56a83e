/*
 * Shows a two-sided matchup header by inflating a fixed layout into itself and caching its child
 * views once in the constructor. Setters then push avatars, numbers, team names, the score and a
 * background into those cached views. The bottom image's drawable, rotation and size come from
 * styled XML attributes when the view is built from a layout. Callers can change them later
 * through the same setters the constructor uses.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.ImageLoaderUtils;

public class TopClashView extends LinearLayout {

	private CircleSImageView headViewLeft;
	private TextView tvLeftNumber;
	private TextView tvLeftTeamName;
	private TextView tvScore;
	private RelativeLayout rlClashBg;
	private CircleSImageView headViewRight;
	private TextView tvRightNumber;
	private TextView tvRightTeamName;
	private ImageView ivClashMore;
	
	/**
	 * Kept so the avatar setters can hand it to the image loader.
	 */
	private Context context;

	public TopClashView(Context context) {
		this(context, null);
	}

	public TopClashView(Context context, AttributeSet attrs) {
		super(context, attrs);

        this.context = context;

		// Inflating with this view as root attaches the layout as its children, so the
		// findViewById lookups below search this view's own tree.
		View contentView = View.inflate(context, R.layout.top_view_clash, this);

		headViewLeft = (CircleSImageView) contentView
				.findViewById(R.id.civ_left);
		tvLeftNumber = (TextView) contentView.findViewById(R.id.tv_left_number);
		tvLeftTeamName = (TextView) contentView
				.findViewById(R.id.tv_left_team_name);
		tvScore = (TextView) contentView.findViewById(R.id.tv_score);
		rlClashBg = (RelativeLayout) contentView
				.findViewById(R.id.rl_clash_bg);
		headViewRight = (CircleSImageView) contentView
				.findViewById(R.id.civ_right);
		tvRightNumber = (TextView) contentView
				.findViewById(R.id.tv_right_number);
		tvRightTeamName = (TextView) contentView
				.findViewById(R.id.tv_right_team_name);
		ivClashMore = (ImageView) contentView.findViewById(R.id.iv_clash_more);

		TypedArray array = context.obtainStyledAttributes(attrs,
				R.styleable.TopClashView);
		if (array != null) {
			// Attributes are read by their position in the TopClashView styleable array, so
			// reordering the declared attributes changes which value lands in which variable. With
			// no drawable attribute the id is 0.
			int imgClashDrawable = array.getResourceId(1, 0);
			float imgClashRotation = array.getFloat(3, 0);
			float imgClashHeight = array.getDimension(0, ivClashMore.getLayoutParams().height);
			float imgClashWidth = array.getDimension(2, ivClashMore.getLayoutParams().width);

			// An id of 0 clears the background, but the setter still makes the image visible.
			setImgBottomMoreRes(imgClashDrawable);
			setImgBottomMoreRotation(imgClashRotation);
			// If the size attributes are absent, the image keeps the size from its layout.
			setImgBottomMoreHeightAndWidth(imgClashHeight, imgClashWidth);

			// The array must not be read after it is recycled.
			array.recycle();
		}

	}

	public void setHeadViewLeft(String headViewLeft) {
		// The left avatar passes icon_clash_question twice to the loader, while the right avatar
		// uses the shorter overload without it.
		ImageLoaderUtils.display(context, this.headViewLeft, headViewLeft, R.drawable.icon_clash_question, R.drawable.icon_clash_question);
	}

	public void setTvLeftNumber(String tvLeftNumber) {
		this.tvLeftNumber.setText(tvLeftNumber);
	}

	public void setTvLeftTeamName(String tvLeftTeamName) {
		this.tvLeftTeamName.setText(tvLeftTeamName);
	}

	public void setTvScore(String tvScore) {
		this.tvScore.setText(tvScore);
	}
	
	/**
	 * Exposes the score view itself so callers can style it beyond setting text.
	 */
	public TextView getTvScore() {
		return tvScore;
	}
	
	public void setHeadViewRight(String headViewRight) {
		ImageLoaderUtils.display(context, this.headViewRight, headViewRight);
	}

	public void setTvRightNumber(String tvRightNumber) {
		this.tvRightNumber.setText(tvRightNumber);
	}

	public void setTvRightTeamName(String tvRightTeamName) {
		this.tvRightTeamName.setText(tvRightTeamName);
	}

	public void setRlClashBg(int id) {
		this.rlClashBg.setBackgroundResource(id);
	}
	
	/**
	 * Takes the View.VISIBLE, View.INVISIBLE or View.GONE constants.
	 */
	public void setImgBottomMoreVisible(int visibility) {
		this.ivClashMore.setVisibility(visibility);
	}

	/**
	 * Every call, the constructor's included, forces the image visible, so hide it after setting a
	 * resource if needed.
	 */
	public void setImgBottomMoreRes(int id) {
		this.ivClashMore.setVisibility(View.VISIBLE);
		this.ivClashMore.setBackgroundResource(id);
	}
	
	public void setImgBottomMoreRotation(float rotation){
		ivClashMore.setRotation(rotation);
	}

	/**
	 * Sizes are truncated to whole pixels, so 40.7f becomes 40. The cast requires the image's
	 * layout params to be LinearLayout.LayoutParams, which depends on its parent in the inflated
	 * layout; other types throw ClassCastException.
	 */
	public void setImgBottomMoreHeightAndWidth(float height, float width) {
		LayoutParams layoutParams = (LayoutParams) ivClashMore
				.getLayoutParams();
		layoutParams.height = (int) height;
		layoutParams.width = (int) width;
		ivClashMore.setLayoutParams(layoutParams);
	}

}
