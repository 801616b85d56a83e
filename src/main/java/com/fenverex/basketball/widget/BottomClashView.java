/*
 * Shows a bottom bar with a left and a right team, each with an avatar, a number and a name, plus
 * a score, a changeable background and a corner icon. The constructor inflates the layout into
 * this view and caches every child view. It then reads the icon resource and rotation from the
 * BottomClashView styleable and applies them through the same setters that callers use. Callers
 * fill the bar by calling the setters in any order, and each setter writes straight into one
 * cached child view.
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

/**
 * 描述 ：底部战队信息，主队和客队
 */

public class BottomClashView extends LinearLayout {

    /**
     * Kept so the image loader can be handed a context whenever an avatar is set.
     */
    private Context context;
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
     * Delegates to the two-argument constructor, so the layout is inflated and the child views
     * are looked up.
     */
    public BottomClashView(Context context) {
        this(context, null);
    }

    public BottomClashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with this view as root attaches the layout's children to this LinearLayout, so
        // findViewById on the returned view searches this view's own subtree.
        View view = inflate(context, R.layout.bottom_view_clash, this);
        headViewLeft = view.findViewById(R.id.civ_left);
        tvLeftNumber = view.findViewById(R.id.tv_left_number);
        tvLeftTeamName = view.findViewById(R.id.tv_left_team_name);
        tvScore = view.findViewById(R.id.tv_score);
        rlClashBg = (RelativeLayout) view.findViewById(R.id.rl_clash_bg);
        headViewRight = view.findViewById(R.id.civ_right);
        tvRightNumber = view.findViewById(R.id.tv_right_number);
        tvRightTeamName = view.findViewById(R.id.tv_right_team_name);
        ivClashMore = view.findViewById(R.id.iv_clash_more);
        // 获取自定义属性的值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomClashView);
        if (typedArray == null) {
            return;
        }
        // Index 1 holds the corner icon resource and index 3 its rotation. Missing values fall
        // back to 0, which still goes through setImgBottomMoreRes and so makes the icon visible
        // with no background image.
        int ivMoreRes = typedArray.getResourceId(1, 0);
        float ivMoreRotation = typedArray.getFloat(3, 0f);
        typedArray.getDimension(0, 0);
        typedArray.getDimension(2, 0);
        setImgBottomMoreRes(ivMoreRes);
        setImgBottomMoreRotation(ivMoreRotation);
        // Recycling hands the array back to the framework, so it must not be read after this call.
        typedArray.recycle();
    }

    public void setHeadViewLeft(String url) {
        // Loads the left avatar from the URL and passes the question-mark drawable for both extra
        // image arguments of the loader.
        ImageLoaderUtils.display(context, headViewLeft, url,R.drawable.icon_clash_question,R.drawable.icon_clash_question);
    }

    public void setTvLeftNumber(String text) {
        tvLeftNumber.setText(text);
    }

    public void setTvLeftTeamName(String text) {
        tvLeftTeamName.setText(text);
    }

    public void setTvScore(String text) {
        tvScore.setText(text);
    }

    /**
     * Exposes the score view so callers can change more than its text.
     */
    public TextView getTvScore(){
        return tvScore;
    }


    public void setHeadViewRight(String url) {
        // Unlike the left avatar, no fallback drawables are passed here.
        ImageLoaderUtils.display(context, headViewRight, url);
    }

    public void setTvRightNumber(String text) {
        tvRightNumber.setText(text);
    }
    public void setTvRightTeamName(String text) {
        tvRightTeamName.setText(text);
    }

    public void setRlClashBg(int res) {
        // res is a drawable resource id that becomes the background of the rl_clash_bg layout.
        rlClashBg.setBackgroundResource(res);
    }

    /**
     * 右下角的"更多"图标是否显示
     */
    public void setImgBottomMoreVisible(int visible){
        // visible takes View.VISIBLE, INVISIBLE or GONE.
        ivClashMore.setVisibility(visible);
    }

    /**
     * 更换右下角图标
     */
    public void setImgBottomMoreRes(int res){
        // Any icon change forces the icon visible again, which undoes an earlier
        // setImgBottomMoreVisible(GONE).
        ivClashMore.setVisibility(VISIBLE);
        ivClashMore.setBackgroundResource(res);
    }

    /**
     * 更换右下角图标，旋转角度
     */
    public void setImgBottomMoreRotation(float rotation){
        // Rotation is in degrees around the view's pivot, which defaults to its center.
        ivClashMore.setRotation(rotation);
    }

    /**
     * 设置右下角图标的高和宽
     */
    public void setImgBottomMoreHeightAndWidth(float height,float width){
        // The cast needs the icon's parent to be a LinearLayout, because other params types throw
        // ClassCastException. Sizes are pixels truncated to int, so 24.9f becomes 24.
        LayoutParams layoutParams = (LayoutParams) ivClashMore.getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.width = (int) width;
        ivClashMore.setLayoutParams(layoutParams);
    }

}
