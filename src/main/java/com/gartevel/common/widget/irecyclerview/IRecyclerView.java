/*
 * Turns vertical drags at the top of the list into a pull distance, mOffset, and shows it by
 * shifting the whole list down and painting the header in the strip it uncovers. onTouchEvent
 * changes mOffset only while refresh is enabled and not running. On release it either pins the
 * header at full height through setRefreshing(true) and calls the refresh listener, or resets it
 * to 0. Every state change casts the header's root view to RefreshTrigger, so the layout must
 * supply one. Load-more is separate: a scroll listener fires it when scrolling stops with nothing
 * below.
 */
package com.gartevel.common.widget.irecyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartevel.common.R;

/**
 * 带下拉刷新头的 RecyclerView：在顶部下拉时刷新头（layout_irecyclerview_refresh_header）从列表上方拉出，
 * 拉过头部高度松手即刷新；滑到底部停下时回调加载更多。
 * 刷新头不放进 adapter，所以 adapter 的位置就是数据下标。
 */
public class IRecyclerView extends RecyclerView {

    /**
     * Never added as a child, so it gets no layout pass of its own; getHeaderHeight and draw
     * handle it by hand.
     */
    private final View mRefreshHeaderView;
    private boolean mRefreshEnabled;
    private boolean mRefreshing;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * 列表被拉下的距离（px）
     */
    private int mOffset;
    /**
     * -1 means no position has been recorded since the last release or cancel.
     */
    private float mLastY = -1;

    public IRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated with no parent, so the XML root's layout params are dropped; the next line
        // supplies them.
        mRefreshHeaderView = LayoutInflater.from(context).inflate(R.layout.layout_irecyclerview_refresh_header, null);
        mRefreshHeaderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // canScrollVertically(1) is false when no content lies below; each stop there
                // calls onLoadMore again.
                if (newState == SCROLL_STATE_IDLE && mOnLoadMoreListener != null && !canScrollVertically(1)) {
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public View getRefreshHeaderView() {
        return mRefreshHeaderView;
    }

    public void setRefreshEnabled(boolean enabled) {
        mRefreshEnabled = enabled;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mOnLoadMoreListener = listener;
    }

    /**
     * true 时刷新头停在完全拉出的位置，false 时收回
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (refreshing) {
            // Pinning the offset at the measured header height keeps the header fully shown while
            // mRefreshing blocks further drags.
            mOffset = getHeaderHeight();
            ((RefreshTrigger) mRefreshHeaderView).onRefresh();
        } else {
            mOffset = 0;
            ((RefreshTrigger) mRefreshHeaderView).onReset();
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mRefreshEnabled && !mRefreshing) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastY = e.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A MOVE can arrive with no DOWN recorded, e.g. when the DOWN came during a
                    // refresh; starting from the current Y makes the first step zero instead of a
                    // jump from -1.
                    if (mLastY == -1) {
                        mLastY = e.getY();
                    }
                    float dy = e.getY() - mLastY;
                    mLastY = e.getY();
                    // Pulls only when the list is at its top; once mOffset is positive, upward
                    // moves also land here, so the header is pushed back before the list scrolls.
                    // Example: with a 120 px header, a 40 px move adds 20, and onMove(true) begins
                    // after 240 px of travel.
                    if ((mOffset > 0 || dy > 0) && !canScrollVertically(-1)) {
                        // The header follows the finger at half speed.
                        mOffset = Math.max(0, mOffset + (int) (dy / 2));
                        ((RefreshTrigger) mRefreshHeaderView).onMove(mOffset >= getHeaderHeight());
                        invalidate();
                        // Consumed so RecyclerView does not also scroll the list for this move.
                        return true;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mLastY = -1;
                    if (mOffset > 0) {
                        if (mOffset >= getHeaderHeight()) {
                            // Runs before the listener, so the header already shows refreshing
                            // inside onRefresh; the header stays out until setRefreshing(false) is
                            // called.
                            setRefreshing(true);
                            if (mOnRefreshListener != null) {
                                mOnRefreshListener.onRefresh();
                            }
                        } else {
                            setRefreshing(false);
                        }
                        return true;
                    }
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void draw(Canvas canvas) {
        if (mOffset <= 0) {
            super.draw(canvas);
            return;
        }
        // The list and its decorations are drawn shifted down by the offset, with the header just
        // above them.
        canvas.save();
        // Everything RecyclerView paints, items and decorations, moves down by mOffset.
        canvas.translate(0, mOffset);
        super.draw(canvas);
        canvas.restore();
        int headerHeight = getHeaderHeight();
        canvas.save();
        // The header's bottom edge sits at mOffset and only the uncovered strip shows: header 120
        // px, offset 50 → drawn from -70 to 50, clipped to 0..50.
        canvas.clipRect(0, 0, getWidth(), mOffset);
        canvas.translate(0, mOffset - headerHeight);
        mRefreshHeaderView.draw(canvas);
        canvas.restore();
    }

    /**
     * 刷新头不在 View 树里，每次用时按列表宽度测量
     */
    private int getHeaderHeight() {
        // Re-measured and laid out at the list's current width on every call, because it is off
        // the view tree; before the list's first layout that width is 0.
        mRefreshHeaderView.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        mRefreshHeaderView.layout(0, 0, mRefreshHeaderView.getMeasuredWidth(), mRefreshHeaderView.getMeasuredHeight());
        return mRefreshHeaderView.getMeasuredHeight();
    }
}
