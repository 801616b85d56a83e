/*
 * Makes a LinearLayoutManager page like a pager. A PagerSnapHelper attached when the RecyclerView
 * attaches makes each scroll settle on one item, and listener callbacks report paging events.
 * onInitComplete fires when an attach leaves exactly one child. onPageSelected fires when
 * scrolling goes idle on the snapped item. onPageRelease fires when a child detaches, with the
 * direction taken from the last vertical scroll delta.
 */
package com.fenverex.basketball.ui.film;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整屏翻页的LinearLayoutManager：每次滑动停在一页上，并通知OnViewPagerListener
 */
public class DouYinLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    private PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mOnViewPagerListener;
    /**
     * 最近一次滑动的距离，大于等于0为往下一页
     */
    private int mDrift;

    public DouYinLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        mOnViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mPagerSnapHelper.attachToRecyclerView(view);
        // Removing before adding means a RecyclerView that attaches again does not get this
        // listener registered twice.
        view.removeOnChildAttachStateChangeListener(this);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Reports only when scrolling has stopped, so a single fling produces one onPageSelected
        // and not one per frame.
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            View view = mPagerSnapHelper.findSnapView(this);
            if (view != null) {
                int position = getPosition(view);
                // The second argument is true when the snapped item is the last one; with 5 items,
                // that is position 4.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only vertical scrolls update mDrift. With horizontal orientation it stays at its initial
        // 0, which counts as forward.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // Fires on any attach that leaves exactly one child, which normally means the first page
        // after the initial layout.
        if (mOnViewPagerListener != null && getChildCount() == 1) {
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (mOnViewPagerListener != null) {
            // A delta of zero or more counts as moving toward later items. getPosition gives the
            // adapter position of the view that left.
            mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
        }
    }
}
