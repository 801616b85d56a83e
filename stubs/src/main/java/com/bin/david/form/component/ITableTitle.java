// Stand-in for SmartTable's com.bin.david.form.component.ITableTitle, written from the app's calls:
// the title band above the table (the @SmartTable name); size is its height in px.
package com.bin.david.form.component;

public interface ITableTitle {
    int getSize();

    void setSize(int size);
}
