// Stand-in for SmartTable's com.bin.david.form.data.TableData, written from the app's calls: the
// beans a table shows, their columns, the table's name and whether the totals row shows.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

import java.util.List;

public class TableData<T> {
    private final String tableName;
    private final List<T> t;
    private final List<Column> columns;
    private boolean showCount;

    public TableData(String tableName, List<T> t, List<Column> columns, boolean showCount) {
        this.tableName = tableName;
        this.t = t;
        this.columns = columns;
        this.showCount = showCount;
    }

    public String getTableName() {
        return tableName;
    }

    public List<T> getT() {
        return t;
    }

    public List<Column> getColumns() {
        return columns;
    }

    public boolean isShowCount() {
        return showCount;
    }

    public void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }
}
