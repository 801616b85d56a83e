/*
 * Decodes an image file and encodes it again as JPEG at falling quality until the result fits a
 * size limit.
 */
package com.fenverex.basketball.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * 图片压缩
 */
public class ImageUtil {

    /**
     * 按 JPEG 质量逐步压缩，直到不超过 maxSizeKb（质量最低 10）；图片无法解码时返回 null
     */
    public static byte[] compressImage(String path, float maxSizeKb) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // Quality steps 100, 90 and so on down to 10; if quality 10 is still over the limit, that
        // last encoding is returned anyway.
        while (baos.size() / 1024f > maxSizeKb && quality > 10) {
            // Reset so the stream holds only the latest encoding.
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        bitmap.recycle();
        return baos.toByteArray();
    }
}
