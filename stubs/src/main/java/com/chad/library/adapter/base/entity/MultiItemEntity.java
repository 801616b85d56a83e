/*
 * Stand-in for MultiItemEntity of BaseRecyclerViewAdapterHelper 2.x (only 3.x/4.x are served,
 * with another API): an item that tells BaseMultiItemQuickAdapter which layout it uses.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {

    int getItemType();
}
