/*
 * Abstract holder base that only hands the item view on to RecyclerView.ViewHolder.
 */
package com.gartevel.common.widget.irecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * IRecyclerView 的 ViewHolder；IRecyclerView 不包装 adapter，位置即数据下标
 */
public abstract class IViewHolder extends RecyclerView.ViewHolder {

    public IViewHolder(View itemView) {
        super(itemView);
    }
}
