/*
 * Text header for pull-to-refresh that shows one of two prompts while the user pulls, a loading
 * text while refreshing, and the pull prompt again after reset. Every text goes through
 * LanguageUtil.convertSimpleAndTraditional when it is shown, while the stored prompts stay as they
 * were set.
 */
package com.fenverex.basketball.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.widget.irecyclerview.RefreshTrigger;

/**
 * IRecyclerView 的刷新头：下拉时显示下拉提示，拉够后显示松手提示，刷新中显示加載中
 */
public class RefreshRecyclerViewHeaderView extends AppCompatTextView implements RefreshTrigger {

    private String mRefreshingText = "下拉刷新";
    private String mReleaseRefreshingText = "釋放刷新";

    public RefreshRecyclerViewHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(LanguageUtil.convertSimpleAndTraditional(mRefreshingText));
    }

    public void setRefreshingText(String text) {
        mRefreshingText = text;
        // The pull prompt is shown at once because it is the resting text.
        setText(LanguageUtil.convertSimpleAndTraditional(text));
    }

    public void setReleaseRefreshingText(String text) {
        // Only stored; it appears on the next onMove with releaseToRefresh true.
        mReleaseRefreshingText = text;
    }

    @Override
    public void onMove(boolean releaseToRefresh) {
        // releaseToRefresh picks the prompt on every move, so the text follows the pull as it
        // crosses the release point in either direction.
        setText(LanguageUtil.convertSimpleAndTraditional(releaseToRefresh ? mReleaseRefreshingText : mRefreshingText));
    }

    @Override
    public void onRefresh() {
        setText(LanguageUtil.convertSimpleAndTraditional("加載中..."));
    }

    @Override
    public void onReset() {
        setText(LanguageUtil.convertSimpleAndTraditional(mRefreshingText));
    }
}
