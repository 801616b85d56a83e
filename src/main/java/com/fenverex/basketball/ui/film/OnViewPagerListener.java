package com.fenverex.basketball.ui.film;

/**
 * Set on DouYinLayoutManager by FullVideoListActivity, whose handlers only log.
 */
public interface OnViewPagerListener {
    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放监听
     *
     * @param isNext   下一个
     * @param position
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中监听
     *
     * @param position
     * @param isBottom
     */
    void onPageSelected(int position, boolean isBottom);
}
