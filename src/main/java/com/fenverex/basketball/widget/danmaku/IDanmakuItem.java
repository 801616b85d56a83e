/*
 * Defines one scrolling comment. DanmakuView sets its start point, draws it each frame and
 * releases and drops it once isOut returns true.
 */
package com.fenverex.basketball.widget.danmaku;

import android.graphics.Canvas;

/**
 * 一条弹幕
 */
public interface IDanmakuItem {

    void doDraw(Canvas canvas);

    void setTextSize(int size);

    void setTextColor(int color);

    void setStartPosition(int startX, int startY);

    void setSpeedFactor(float factor);

    float getSpeedFactor();

    /**
     * DanmakuView checks this right after each draw.
     */
    boolean isOut();

    void release();

    int getWidth();

    int getHeight();

    int getCurrX();

    int getCurrY();

    boolean willHit(IDanmakuItem item);
}
