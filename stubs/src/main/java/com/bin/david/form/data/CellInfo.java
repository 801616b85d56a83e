// Stand-in for SmartTable's com.bin.david.form.data.CellInfo, written from the app's calls: one
// content cell as the table hands it to the formats: its row and column, value and text.
package com.bin.david.form.data;

public class CellInfo<T> {
    public T data;
    public String value;
    public int row;
    public int col;
}
