/*
 * Called by IRecyclerView after a pull is released past the header height.
 */
package com.gartevel.common.widget.irecyclerview;

/**
 * 下拉刷新回调
 */
public interface OnRefreshListener {
    void onRefresh();
}
