// Stand-in for SmartTable's com.bin.david.form.data.format.grid.BaseGridFormat, written from the
// app's calls: draws the grid lines of the column titles and the content cells, each line only
// where the (overridable) isShow... methods allow it. A cell's lines are its bottom and right edges.
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public class BaseGridFormat {

    protected boolean isShowVerticalLine(int col, int row, CellInfo cellInfo) {
        return true;
    }

    protected boolean isShowHorizontalLine(int col, int row, CellInfo cellInfo) {
        return true;
    }

    protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
        return true;
    }

    public void drawColumnTitleGrid(Canvas canvas, Rect rect, int col, Column column, Paint paint) {
        canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
        if (isShowColumnTitleVerticalLine(col, column)) {
            canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        }
    }

    public void drawContentGrid(Canvas canvas, int col, int row, Rect rect, CellInfo cellInfo, Paint paint) {
        if (isShowHorizontalLine(col, row, cellInfo)) {
            canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
        }
        if (isShowVerticalLine(col, row, cellInfo)) {
            canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        }
    }
}
