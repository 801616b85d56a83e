// Stand-in for SmartTable's com.bin.david.form.data.column.Column, written from the app's calls:
// one column of the table, read from a @SmartColumn field of the beans.
package com.bin.david.form.data.column;

import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;

/**
 * Built from the bean's reflected Field, unlike SmartTable's Column, which is given the field's
 * name as a string and looks it up by reflection.
 */
public class Column<T> {
    private final String columnName;
    private final Field field;
    private boolean fixed;
    private boolean autoCount;
    private OnColumnItemClickListener<T> onColumnItemClickListener;

    public Column(String columnName, Field field) {
        this.columnName = columnName;
        this.field = field;
        field.setAccessible(true);
    }

    public String getColumnName() {
        return columnName;
    }

    @SuppressWarnings("unchecked")
    public T getData(Object bean) {
        try {
            return (T) field.get(bean);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public String format(T data) {
        return data == null ? "" : data.toString();
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public boolean isAutoCount() {
        return autoCount;
    }

    public void setAutoCount(boolean autoCount) {
        this.autoCount = autoCount;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> onColumnItemClickListener) {
        this.onColumnItemClickListener = onColumnItemClickListener;
    }
}
