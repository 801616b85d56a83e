// Stand-in for SmartTable's table view (com.bin.david.form.core.SmartTable), written from the app's
// calls. setData reads the @SmartColumn fields of the beans' class and draws them as a grid: the
// title band (the @SmartTable name), the column titles in @SmartColumn id order, one row per bean
// and, when the table data shows it, a totals row. Drags scroll a table larger than the view,
// fixed columns keep their place, and a tap on a content cell goes to its column's click listener.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.component.ITableTitle;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.TableData;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class SmartTable<T> extends View {
    private static final int PADDING = 10;
    private static final int SEQUENCE_BACKGROUND = 0xFFF2F2F2;

    private final TableConfig config = new TableConfig();
    private final TableTitle tableTitle = new TableTitle();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect rect = new Rect();
    private final GestureDetector gestureDetector;
    private TableData<T> tableData;
    private int offsetX;
    private int offsetY;

    // Worked out by measureTable.
    private String[][] cellTexts = new String[0][0];
    private String[] countTexts = new String[0];
    private int[] columnWidths = new int[0];
    private int titleBandHeight;
    private int xSequenceHeight;
    private int columnTitleHeight;
    private int rowHeight;
    private int ySequenceWidth;
    private int tableWidth;
    private int tableHeight;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (Math.abs(distanceX) > Math.abs(distanceY) && tableWidth > getWidth()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                offsetX += (int) distanceX;
                offsetY += (int) distanceY;
                clampOffsets();
                invalidate();
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return clickCell(e.getX(), e.getY());
            }
        });
    }

    public TableConfig getConfig() {
        return config;
    }

    public ITableTitle getTableTitle() {
        return tableTitle;
    }

    /**
     * Null until setData.
     */
    public TableData<T> getTableData() {
        return tableData;
    }

    public void setData(List<T> data) {
        List<Column> columns = new ArrayList<>();
        String tableName = "";
        boolean count = false;
        if (data != null && !data.isEmpty()) {
            Class<?> clazz = data.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table =
                    clazz.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            if (table != null) {
                tableName = table.name();
                count = table.count();
            }
            List<Field> fields = new ArrayList<>();
            for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(SmartColumn.class)) {
                        fields.add(field);
                    }
                }
            }
            Collections.sort(fields, new Comparator<Field>() {
                @Override
                public int compare(Field f1, Field f2) {
                    return Integer.compare(f1.getAnnotation(SmartColumn.class).id(), f2.getAnnotation(SmartColumn.class).id());
                }
            });
            for (Field field : fields) {
                SmartColumn smartColumn = field.getAnnotation(SmartColumn.class);
                Column column = new Column(smartColumn.name(), field);
                column.setFixed(smartColumn.fixed());
                column.setAutoCount(smartColumn.autoCount());
                columns.add(column);
            }
        }
        tableData = new TableData<>(tableName, data == null ? new ArrayList<T>() : data, columns, count);
        offsetX = 0;
        offsetY = 0;
        requestLayout();
        invalidate();
    }

    private FontStyle columnTitleStyle() {
        return config.getColumnTitleStyle() != null ? config.getColumnTitleStyle() : new FontStyle();
    }

    private void measureTable() {
        List<Column> columns = tableData == null ? Collections.<Column>emptyList() : tableData.getColumns();
        if (columns.isEmpty()) {
            columnWidths = new int[0];
            tableWidth = 0;
            tableHeight = 0;
            return;
        }
        List<T> rows = tableData.getT();
        cellTexts = new String[rows.size()][columns.size()];
        countTexts = new String[columns.size()];
        columnWidths = new int[columns.size()];

        new FontStyle().fillPaint(paint);
        rowHeight = textHeight() + 2 * PADDING;
        for (int c = 0; c < columns.size(); c++) {
            Column column = columns.get(c);
            float width = 0;
            double sum = 0;
            for (int r = 0; r < rows.size(); r++) {
                String text = column.format(column.getData(rows.get(r)));
                cellTexts[r][c] = text;
                width = Math.max(width, paint.measureText(text));
                if (column.isAutoCount()) {
                    try {
                        sum += Double.parseDouble(text);
                    } catch (NumberFormatException ignored) {
                        // Text that is not a number adds nothing to the total.
                    }
                }
            }
            countTexts[c] = !column.isAutoCount() ? "" : sum == (long) sum
                    ? String.valueOf((long) sum) : String.format(Locale.US, "%.1f", sum);
            columnWidths[c] = (int) Math.max(width, paint.measureText(countTexts[c]));
        }
        xSequenceHeight = config.isShowXSequence() ? rowHeight : 0;
        ySequenceWidth = config.isShowYSequence() ? (int) paint.measureText(String.valueOf(rows.size())) + 2 * PADDING : 0;

        columnTitleStyle().fillPaint(paint);
        columnTitleHeight = textHeight() + 2 * config.getColumnTitleVerticalPadding();
        tableWidth = ySequenceWidth;
        for (int c = 0; c < columns.size(); c++) {
            columnWidths[c] = (int) Math.max(columnWidths[c], paint.measureText(columns.get(c).getColumnName())) + 2 * PADDING;
            tableWidth += columnWidths[c];
        }
        titleBandHeight = TextUtils.isEmpty(tableData.getTableName()) ? 0 : tableTitle.getSize();
        tableHeight = titleBandHeight + xSequenceHeight + columnTitleHeight + rows.size() * rowHeight
                + (tableData.isShowCount() ? rowHeight : 0);
    }

    private int textHeight() {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureTable();
        setMeasuredDimension(resolveSize(tableWidth, widthMeasureSpec), resolveSize(tableHeight, heightMeasureSpec));
    }

    private void clampOffsets() {
        offsetX = Math.max(0, Math.min(offsetX, tableWidth - getWidth()));
        offsetY = Math.max(0, Math.min(offsetY, tableHeight - getHeight()));
    }

    /**
     * Where each column is drawn: scrolled with the table, except that a fixed column stops at the
     * left edge, after the sequence column and the fixed columns before it.
     */
    private int[] columnLefts() {
        List<Column> columns = tableData.getColumns();
        int[] lefts = new int[columns.size()];
        int natural = ySequenceWidth;
        int pinnedEdge = ySequenceWidth;
        for (int c = 0; c < columns.size(); c++) {
            lefts[c] = natural - offsetX;
            if (columns.get(c).isFixed()) {
                lefts[c] = Math.max(lefts[c], pinnedEdge);
                pinnedEdge += columnWidths[c];
            }
            natural += columnWidths[c];
        }
        return lefts;
    }

    /**
     * Top of the totals row: its place under the rows, or the bottom of the view when it is fixed
     * and the rows go further down.
     */
    private int countRowTop() {
        int top = tableHeight - rowHeight - offsetY;
        return config.isFixedCountRow() && top + rowHeight > getHeight() ? getHeight() - rowHeight : top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        measureTable();
        if (tableData == null || columnWidths.length == 0) {
            return;
        }
        clampOffsets();
        config.getContentGridStyle().fillPaint(gridPaint);
        if (titleBandHeight > 0) {
            (config.getTableTitleStyle() != null ? config.getTableTitleStyle() : new FontStyle()).fillPaint(paint);
            rect.set(0, -offsetY, getWidth(), titleBandHeight - offsetY);
            drawText(canvas, tableData.getTableName(), rect);
        }
        List<Column> columns = tableData.getColumns();
        int[] lefts = columnLefts();
        for (int c = 0; c < columns.size(); c++) {
            if (!columns.get(c).isFixed()) {
                drawColumn(canvas, c, lefts[c]);
            }
        }
        for (int c = 0; c < columns.size(); c++) {
            if (columns.get(c).isFixed()) {
                drawColumn(canvas, c, lefts[c]);
            }
        }
        if (ySequenceWidth > 0) {
            int top = titleBandHeight - offsetY;
            drawSequenceCell(canvas, "", top, top + xSequenceHeight + columnTitleHeight, 0, ySequenceWidth);
            top += xSequenceHeight + columnTitleHeight;
            for (int r = 0; r < tableData.getT().size(); r++) {
                drawSequenceCell(canvas, String.valueOf(r + 1), top, top + rowHeight, 0, ySequenceWidth);
                top += rowHeight;
            }
            if (tableData.isShowCount()) {
                drawSequenceCell(canvas, "", countRowTop(), countRowTop() + rowHeight, 0, ySequenceWidth);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void drawColumn(Canvas canvas, int c, int left) {
        Column column = tableData.getColumns().get(c);
        List<T> rows = tableData.getT();
        int right = left + columnWidths[c];
        int top = titleBandHeight - offsetY;
        if (xSequenceHeight > 0) {
            drawSequenceCell(canvas, sequenceName(c), top, top + xSequenceHeight, left, right);
            top += xSequenceHeight;
        }

        rect.set(left, top, right, top + columnTitleHeight);
        fillIfFixed(canvas, column);
        if (config.getColumnTitleBackground() != null) {
            config.getColumnTitleBackground().drawBackground(canvas, rect, paint);
        }
        columnTitleStyle().fillPaint(paint);
        drawText(canvas, column.getColumnName(), rect);
        config.getTableGridFormat().drawColumnTitleGrid(canvas, rect, c, column, gridPaint);
        top += columnTitleHeight;

        BaseCellBackgroundFormat<CellInfo> cellBackgroundFormat = config.getContentCellBackgroundFormat();
        FontStyle contentStyle = new FontStyle();
        for (int r = 0; r < rows.size(); r++) {
            rect.set(left, top, right, top + rowHeight);
            CellInfo cellInfo = new CellInfo();
            cellInfo.data = column.getData(rows.get(r));
            cellInfo.value = cellTexts[r][c];
            cellInfo.row = r;
            cellInfo.col = c;
            fillIfFixed(canvas, column);
            if (cellBackgroundFormat != null) {
                cellBackgroundFormat.drawBackground(canvas, rect, cellInfo, paint);
            }
            contentStyle.fillPaint(paint);
            drawText(canvas, cellTexts[r][c], rect);
            config.getTableGridFormat().drawContentGrid(canvas, c, r, rect, cellInfo, gridPaint);
            top += rowHeight;
        }

        if (tableData.isShowCount()) {
            rect.set(left, countRowTop(), right, countRowTop() + rowHeight);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(SEQUENCE_BACKGROUND);
            canvas.drawRect(rect, paint);
            contentStyle.fillPaint(paint);
            drawText(canvas, countTexts[c], rect);
            canvas.drawRect(rect, gridPaint);
        }
    }

    /**
     * A fixed column covers the columns scrolled under it.
     */
    private void fillIfFixed(Canvas canvas, Column column) {
        if (column.isFixed()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            canvas.drawRect(rect, paint);
        }
    }

    private void drawSequenceCell(Canvas canvas, String text, int top, int bottom, int left, int right) {
        rect.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(SEQUENCE_BACKGROUND);
        canvas.drawRect(rect, paint);
        new FontStyle().fillPaint(paint);
        drawText(canvas, text, rect);
        canvas.drawRect(rect, gridPaint);
    }

    private void drawText(Canvas canvas, String text, Rect rect) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        canvas.drawText(text, rect.centerX(), rect.centerY() - (fontMetrics.ascent + fontMetrics.descent) / 2, paint);
    }

    /**
     * A, B, ... Z, AA, AB, ...
     */
    private static String sequenceName(int col) {
        StringBuilder name = new StringBuilder();
        for (int n = col + 1; n > 0; n = (n - 1) / 26) {
            name.insert(0, (char) ('A' + (n - 1) % 26));
        }
        return name.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only drags and single taps act on this stub's table, through the one GestureDetector; in
        // SmartTable a two-finger pinch also zooms the table once zoom is turned on with setZoom.
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @SuppressWarnings("unchecked")
    private boolean clickCell(float x, float y) {
        if (tableData == null || columnWidths.length == 0 || x < ySequenceWidth) {
            return false;
        }
        List<T> rows = tableData.getT();
        int contentTop = titleBandHeight + xSequenceHeight + columnTitleHeight - offsetY;
        if (y < contentTop || (tableData.isShowCount() && y >= countRowTop())) {
            return false;
        }
        int row = (int) ((y - contentTop) / rowHeight);
        if (row >= rows.size()) {
            return false;
        }
        List<Column> columns = tableData.getColumns();
        int[] lefts = columnLefts();
        int col = -1;
        for (int c = 0; c < columns.size(); c++) {
            boolean inside = x >= lefts[c] && x < lefts[c] + columnWidths[c];
            // A fixed column lies over the others.
            if (inside && (col < 0 || columns.get(c).isFixed())) {
                col = c;
            }
        }
        if (col < 0) {
            return false;
        }
        Column column = columns.get(col);
        OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
        if (listener == null) {
            return false;
        }
        listener.onClick(column, cellTexts[row][col], column.getData(rows.get(row)), row);
        return true;
    }

    private static class TableTitle implements ITableTitle {
        private int size = 40;

        @Override
        public int getSize() {
            return size;
        }

        @Override
        public void setSize(int size) {
            this.size = size;
        }
    }
}
