/*
 * Plays a one-shot like animation: launch places a new like image over the anchor view inside this
 * FrameLayout, floats it upward while fading it out, and removes it when the animation ends.
 */
package com.fenverex.basketball.widget.superlike;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenverex.basketball.R;

/**
 * 点赞动画：在点击的按钮处冒出一个赞，向上飘走并淡出
 */
public class CustomSuperLikeLayout extends FrameLayout {

    public CustomSuperLikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void launch(View anchor) {
        Rect anchorRect = new Rect();
        Rect selfRect = new Rect();
        // Both global rects are on the same screen, so their difference gives the anchor's
        // position inside this layout. For example, an anchor at (300,800) and this layout at
        // (0,100) put the image at (300,700).
        anchor.getGlobalVisibleRect(anchorRect);
        getGlobalVisibleRect(selfRect);
        final ImageView like = new ImageView(getContext());
        like.setImageResource(R.drawable.game_ic_like);
        // The image takes the anchor's size, so it covers the anchor exactly at the start.
        addView(like, new LayoutParams(anchor.getWidth(), anchor.getHeight()));
        like.setX(anchorRect.left - selfRect.left);
        like.setY(anchorRect.top - selfRect.top);
        // Over 800 ms the image rises three anchor heights and fades fully. The end action removes
        // it, so repeated taps do not pile up views.
        like.animate().translationYBy(-3 * anchor.getHeight()).alpha(0).setDuration(800)
                .withEndAction(() -> removeView(like)).start();
    }
}
