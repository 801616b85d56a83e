/*
 * Stand-in for the item click listener of BaseRecyclerViewAdapterHelper 2.x (only 3.x/4.x are
 * served, with another API): a RecyclerView.OnItemTouchListener that watches taps on the rows of a
 * BaseQuickAdapter. A tap inside a child view whose id the row's holder registered with
 * addOnClickListener is reported to onItemChildClick, any other tap on a row to onSimpleItemClick.
 * It never takes the touch away from the row's own views.
 */
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector mGestureDetector;
    private RecyclerView mRecyclerView;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (mGestureDetector == null || mRecyclerView != rv) {
            mRecyclerView = rv;
            mGestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    onTap(e);
                    return false;
                }
            });
        }
        mGestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private void onTap(MotionEvent e) {
        View itemView = mRecyclerView.findChildViewUnder(e.getX(), e.getY());
        if (itemView == null || !(mRecyclerView.getAdapter() instanceof BaseQuickAdapter)) {
            return;
        }
        BaseQuickAdapter adapter = (BaseQuickAdapter) mRecyclerView.getAdapter();
        RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(itemView);
        int position = holder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (holder instanceof BaseViewHolder) {
            for (int viewId : ((BaseViewHolder) holder).getChildClickViewIds()) {
                View child = itemView.findViewById(viewId);
                if (child != null && child.isShown()) {
                    Rect rect = new Rect(0, 0, child.getWidth(), child.getHeight());
                    mRecyclerView.offsetDescendantRectToMyCoords(child, rect);
                    if (rect.contains((int) e.getX(), (int) e.getY())) {
                        onItemChildClick(adapter, child, position);
                        return;
                    }
                }
            }
        }
        onSimpleItemClick(adapter, itemView, position);
    }
}
