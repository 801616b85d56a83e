/*
 * Wraps PopupWindow with a Builder that sets the content view, size, outside-touch behavior and
 * animation style. showBottom lowers the host activity window's alpha and shows the popup at the
 * bottom of the anchor's window. The dismiss override sets the alpha back to 1 after every
 * dismissal that goes through it.
 */
package com.fenverex.basketball.widget.publish;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗：Builder 设置内容、宽高、点外部关闭和动画；showBottom 从底部弹出并把背景调暗
 */
public class CommonPopupWindow extends PopupWindow {

    private final Context mContext;

    /**
     * The constructor is private, so instances come only from Builder.create.
     */
    private CommonPopupWindow(Builder builder) {
        super(builder.view, builder.width, builder.height);
        mContext = builder.context;
        // Focusability follows the same flag as outside touch, so one Builder setting controls
        // both.
        setFocusable(builder.outsideTouchable);
        setOutsideTouchable(builder.outsideTouchable);
        // If the Builder never sets a style, 0 is passed, which PopupWindow treats as no
        // animation.
        setAnimationStyle(builder.animationStyle);
    }

    /**
     * @param bgAlpha 背景透明度，0.0-1.0
     */
    public void showBottom(View anchor, float bgAlpha) {
        // The dim is applied before the popup appears, so the two happen together.
        setBackgroundAlpha(bgAlpha);
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The alpha goes back to fully opaque after the window closes.
        setBackgroundAlpha(1f);
    }

    private void setBackgroundAlpha(float alpha) {
        // The context must be an Activity, or this cast throws. It changes the whole activity
        // window's alpha, not only the area behind the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public static class Builder {

        private final Context context;
        private View view;
        /**
         * Width and height stay 0 unless setWidthAndHeight is called.
         */
        private int width;
        private int height;
        private boolean outsideTouchable;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            this.outsideTouchable = touchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
