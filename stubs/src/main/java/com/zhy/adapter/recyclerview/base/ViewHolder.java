/*
 * Stand-in for ViewHolder of zhy base-rvadapter (com.zhy:base-rvadapter, not served): the holder
 * CommonAdapter gives to convert(), with a text setter by view id.
 */
package com.zhy.adapter.recyclerview.base;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public ViewHolder setText(int viewId, String text) {
        TextView view = itemView.findViewById(viewId);
        view.setText(text);
        return this;
    }
}
