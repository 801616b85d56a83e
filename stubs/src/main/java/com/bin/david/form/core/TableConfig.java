// Stand-in for SmartTable's com.bin.david.form.core.TableConfig, written from the app's calls: how
// a table is drawn. Sequence rows/columns are the A, B, C... row above the column titles and the
// 1, 2, 3... column left of the rows; a fixed totals row stays at the bottom of the view when the
// table scrolls.
package com.bin.david.form.core;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

/**
 * Setters here return void, unlike SmartTable's TableConfig, whose setters return the config
 * itself so that calls can be chained.
 */
public class TableConfig {
    private boolean showXSequence = true;
    private boolean showYSequence = true;
    private int columnTitleVerticalPadding = 10;
    private FontStyle columnTitleStyle;
    private FontStyle tableTitleStyle;
    private BaseBackgroundFormat columnTitleBackground;
    private LineStyle contentGridStyle = new LineStyle();
    private BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private BaseGridFormat tableGridFormat = new BaseGridFormat();
    private boolean fixedCountRow;

    public boolean isShowXSequence() {
        return showXSequence;
    }

    public void setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
    }

    public boolean isShowYSequence() {
        return showYSequence;
    }

    public void setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public void setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
    }

    /** Null: the default FontStyle. */
    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public void setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
    }

    /** Null: the default FontStyle. */
    public FontStyle getTableTitleStyle() {
        return tableTitleStyle;
    }

    public void setTableTitleStyle(FontStyle tableTitleStyle) {
        this.tableTitleStyle = tableTitleStyle;
    }

    /** Null: no background. */
    public BaseBackgroundFormat getColumnTitleBackground() {
        return columnTitleBackground;
    }

    public void setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
        this.columnTitleBackground = columnTitleBackground;
    }

    public LineStyle getContentGridStyle() {
        return contentGridStyle;
    }

    public void setContentGridStyle(LineStyle contentGridStyle) {
        this.contentGridStyle = contentGridStyle;
    }

    /** Null: no background. */
    public BaseCellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() {
        return contentCellBackgroundFormat;
    }

    public void setContentCellBackgroundFormat(BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat) {
        this.contentCellBackgroundFormat = contentCellBackgroundFormat;
    }

    public BaseGridFormat getTableGridFormat() {
        return tableGridFormat;
    }

    public void setTableGridFormat(BaseGridFormat tableGridFormat) {
        this.tableGridFormat = tableGridFormat;
    }

    public boolean isFixedCountRow() {
        return fixedCountRow;
    }

    public void setFixedCountRow(boolean fixedCountRow) {
        this.fixedCountRow = fixedCountRow;
    }
}
