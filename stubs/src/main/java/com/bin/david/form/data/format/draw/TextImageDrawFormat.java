// Stand-in for SmartTable's com.bin.david.form.data.format.draw.TextImageDrawFormat, written from
// the app's one subclass (com.privalix.table.KKTextImageDrawFormat): the settings of a cell format
// that shows an image beside a cell's text, and the image of a cell. The app builds such a format
// but never attaches it to a column, so the table stand-in has no per-column draw formats.
package com.bin.david.form.data.format.draw;

import android.graphics.Bitmap;

public abstract class TextImageDrawFormat<T> {
    protected final int imageWidth;
    protected final int imageHeight;
    protected final int direction;
    protected final int drawPadding;

    public TextImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    /**
     * The image of a cell, or null for none.
     */
    protected abstract Bitmap getBitmap(T t, String value, int position);
}
