package com.gartevel.common.widget.irecyclerview;

/**
 * 刷新头跟随下拉状态变化
 */
public interface RefreshTrigger {

    /**
     * 下拉中；releaseToRefresh 为 true 表示松手即刷新
     */
    void onMove(boolean releaseToRefresh);

    void onRefresh();

    void onReset();
}
