// Stand-in for SmartTable's com.bin.david.form.listener.OnColumnItemClickListener, written from the
// app's calls: told which row (position) of a column was clicked, with the cell's text and value.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

public interface OnColumnItemClickListener<T> {
    void onClick(Column<T> column, String value, T t, int position);
}
