/*
 * Draws sticky section headers over a RecyclerView from the name that the subclass's getHeaderName
 * returns for each adapter position. getItemOffsets leaves mHeaderHeight of space above each item
 * that starts a group. onDrawOver paints a header in that space and also keeps the top child's
 * header pinned to the list top. isFirstInGroup compares neighboring names, and drawHeader paints
 * a rectangle of the set width with the name centered in it.
 */
package com.fenverex.basketball.widget.stickyhead;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组吸顶头：相邻且 getHeaderName 相同的项为一组，每组第一项上方留出头部，
 * 列表顶部始终显示当前组的头，下一组的头到达时把它顶上去。getHeaderName 返回 null 的项没有头。
 */
public abstract class NormalDecoration extends RecyclerView.ItemDecoration {

    private final Paint mHeaderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Header height and width in pixels both start at 0, so headers take no space and show nothing
     * until they are set.
     */
    private int mHeaderHeight;
    private int mHeaderWidth;

    /**
     * Center alignment makes the x passed to drawText the middle of the text.
     */
    public NormalDecoration() {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The name is also requested for pos - 1 and pos + 1, so any valid adapter position must be
     * answerable. Equal adjacent names form one group.
     */
    public abstract String getHeaderName(int pos);

    public void setHeaderContentColor(int color) {
        mHeaderPaint.setColor(color);
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
    }

    public void setHeaderHeight(int height) {
        mHeaderHeight = height;
    }

    /**
     * 头部背景宽度（px），从列表左边算起
     */
    public void setHeaderWidth(int width) {
        mHeaderWidth = width;
    }

    public void setTextSize(int size) {
        mTextPaint.setTextSize(size);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        // A view without an adapter position, such as one being removed, gets no header space.
        if (pos != RecyclerView.NO_POSITION && isFirstInGroup(pos)) {
            outRect.set(0, mHeaderHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The header covers mHeaderWidth from the left padding, not the whole row.
        int left = parent.getPaddingLeft();
        int right = left + mHeaderWidth;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            if (pos == RecyclerView.NO_POSITION) {
                continue;
            }
            String name = getHeaderName(pos);
            if (name == null) {
                continue;
            }
            if (i == 0) {
                // The top item's group header sticks to the top until the last item of the group
                // scrolls above it, then moves up with that item.
                int bottom = Math.max(mHeaderHeight, child.getTop());
                // The last item has no next group, so its header never gets pushed.
                String next = pos + 1 < state.getItemCount() ? getHeaderName(pos + 1) : null;
                // For example, with a header height of 40, a top child spanning -10 to 30 and a
                // different next group, bottom starts at max(40, -10) = 40. It then drops to 30,
                // so the header draws from -10 to 30, partly pushed off the top.
                if (next != null && !name.equals(next) && child.getBottom() < bottom) {
                    bottom = child.getBottom();
                }
                drawHeader(c, name, left, right, bottom);
            } else if (isFirstInGroup(pos)) {
                // Other group starts get their header in the gap reserved for them, which ends at
                // the child's top.
                drawHeader(c, name, left, right, child.getTop());
            }
        }
    }

    /**
     * A null name never starts a group. A named item starts one at position 0 or when the previous
     * name differs, and a null previous name counts as different.
     */
    private boolean isFirstInGroup(int pos) {
        String name = getHeaderName(pos);
        if (name == null) {
            return false;
        }
        return pos == 0 || !name.equals(getHeaderName(pos - 1));
    }

    private void drawHeader(Canvas c, String name, int left, int right, int bottom) {
        c.drawRect(left, bottom - mHeaderHeight, right, bottom, mHeaderPaint);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        // The baseline centers the text vertically. For example, with a bottom of 100, a height of
        // 40, an ascent of -30 and a descent of 8, the middle is 80 and the baseline is 80 + 11 =
        // 91.
        float baseline = bottom - mHeaderHeight / 2f - (fm.ascent + fm.descent) / 2f;
        c.drawText(name, (left + right) / 2f, baseline, mTextPaint);
    }
}
