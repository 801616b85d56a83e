/*
 * Switches between loading, error and empty states, all inflated from layout_tips into this
 * FrameLayout. show(int) makes the layout visible and turns on only the matching state view, and
 * hide() hides the whole layout. The error and empty states each expose a button whose click
 * listener the caller supplies.
 */
package com.fenverex.basketball.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenverex.basketball.R;

/**
 * 加载状态提示：show(1) 加载中，show(2) 加载失败（重试按钮），show(3) 暂无数据（刷新按钮），hide() 隐藏
 */
public class TipsLayout extends FrameLayout {

    private View mLayoutLoading;
    private View mLayoutError;
    private View mLayoutEmpty;
    private TextView mTvEmpty;
    private View mBtnRetry;
    private View mBtnRefresh;

    public TipsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this view as the root attaches the state views as children, so the
        // lookups below find them.
        inflate(context, R.layout.layout_tips, this);
        mLayoutLoading = findViewById(R.id.layout_tips_loading);
        mLayoutError = findViewById(R.id.layout_tips_error);
        mLayoutEmpty = findViewById(R.id.layout_tips_empty);
        mTvEmpty = findViewById(R.id.tv_tips_empty);
        mBtnRetry = findViewById(R.id.btn_tips_retry);
        mBtnRefresh = findViewById(R.id.btn_tips_refresh);
    }

    /**
     * 1 加载中，2 加载失败，3 暂无数据
     */
    public void show(int type) {
        // show makes the whole layout visible itself, so it also undoes a hide().
        setVisibility(VISIBLE);
        // Values 1 to 3 turn on exactly one state view. Any other value hides all three while the
        // layout itself stays visible.
        mLayoutLoading.setVisibility(type == 1 ? VISIBLE : GONE);
        mLayoutError.setVisibility(type == 2 ? VISIBLE : GONE);
        mLayoutEmpty.setVisibility(type == 3 ? VISIBLE : GONE);
    }

    /**
     * Only the outer visibility changes. The state view choice stays as it was until the next show
     * sets it again.
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 同 show(int)
     */
    @Override
    public void setLayoutMode(int layoutMode) {
        // The int is read as a show state, 1 to 3, and not handed to ViewGroup's layout mode.
        show(layoutMode);
    }

    public void setEmptyText(String text) {
        mTvEmpty.setText(text);
    }

    /**
     * The buttons are looked up once in the constructor, so the listeners attach to those views
     * directly.
     */
    public void setOnRetryButtonClickListener(OnClickListener listener) {
        mBtnRetry.setOnClickListener(listener);
    }

    public void setOnRefreshButtonClickListener(OnClickListener listener) {
        mBtnRefresh.setOnClickListener(listener);
    }
}
