/*
 * Overlays scrolling comments on the view, owning a list of IDanmakuItem. addItem gives each item
 * a start point at the right edge and stacks items in rows down the view, wrapping back to the
 * top. onDraw draws every item, releases and drops those that report isOut, and keeps requesting
 * frames while any item remains.
 */
package com.fenverex.basketball.widget.danmaku;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 视频上方的弹幕层：弹幕从右边进入，一行接一行往下排，到底后回到第一行；移出左边的弹幕移除
 */
public class DanmakuView extends View {

    private final List<IDanmakuItem> items = new ArrayList<>();
    /**
     * This is the top of the next free row. It only grows until a row would overflow, then returns
     * to 0.
     */
    private int nextY;

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addItem(IDanmakuItem item) {
        // For example, with a view height of 300 and items 40 tall, rows start at 0, 40 and so on
        // up to 240. The next item would end at 320, so it goes back to 0. Before layout the
        // height is 0, so every item lands at 0.
        if (nextY + item.getHeight() > getHeight()) {
            nextY = 0;
        }
        item.setStartPosition(getWidth(), nextY);
        nextY += item.getHeight();
        items.add(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An explicit iterator allows finished items to be removed while the list is walked.
        Iterator<IDanmakuItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            IDanmakuItem item = iterator.next();
            item.doDraw(canvas);
            if (item.isOut()) {
                item.release();
                iterator.remove();
            }
        }
        // Invalidating from onDraw keeps the animation running frame by frame, and it stops once
        // the list is empty.
        if (!items.isEmpty()) {
            invalidate();
        }
    }
}
