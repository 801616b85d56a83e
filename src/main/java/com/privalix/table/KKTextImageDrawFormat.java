package com.privalix.table;

import android.graphics.Paint;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.draw.TextImageDrawFormat;

/**
 * A text-and-image cell format whose text is given by the subclass through getFirstString.
 */
public abstract class KKTextImageDrawFormat<T> extends TextImageDrawFormat<T> {

    public KKTextImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        super(imageWidth, imageHeight, direction, drawPadding);
    }

    protected abstract String getFirstString(CellInfo<T> cellInfo, Paint paint);
}
