/*
 * Called by IRecyclerView each time scrolling settles with nothing below.
 */
package com.gartevel.common.widget.irecyclerview;

/**
 * 滑到底部加载更多回调
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
