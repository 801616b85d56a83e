/*
 * Helpers that turn a File into a Uri other apps can use, and that copy a content Uri's bytes into
 * a file path. getUriForFile chooses by API level: from R it inserts a new MediaStore image row,
 * from N it uses FileProvider, and below N it uses a plain file Uri. Any exception there is
 * printed and null is returned. getFilePathString buffers the whole source in memory below R and
 * streams it with FileUtils.copy from R onward, closing both streams again in finally.
 */
package com.fenverex.basketball.ui.mine;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * FileProvider7 适配7.0 获取文件的路径
 */

public class FileProvider7 {
    public static Uri getUriForFile(Context context, File file) {
        Uri fileUri = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                ContentValues contentValues = new ContentValues();
                // Each call inserts a new row pointing at the file's absolute path, with the MIME
                // type fixed to JPEG whatever the file's content.
                contentValues.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                fileUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority must match a FileProvider declared in the manifest, and the file
                // must lie under one of its configured paths, or getUriForFile throws and null is
                // returned.
                fileUri = getUriForFile24(context, file);
            } else {
                fileUri = Uri.fromFile(file);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fileUri;
    }

    private static Uri getUriForFile24(Context context, File file) {
        Uri fileUri = FileProvider.getUriForFile(context,
                "com.fenverex.basketball.fileprovider",
                file);
        return fileUri;
    }

    public static void getFilePathString(Context context, Uri imageUri, String photosPath) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(imageUri);
            if (inputStream != null) {
                File outputFile = new File(photosPath);
                // createNewFile returns false for an existing file; that file is then overwritten
                // when the output stream opens.
                outputFile.createNewFile();
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    byteArrayOutputStream = new ByteArrayOutputStream();
                    // Reads in 10 KB chunks into memory first; an empty source leaves the created
                    // file empty because nothing is written.
                    byte[] buffer = new byte[1024 * 10];
                    int len;
                    while ((len = inputStream.read(buffer)) != -1) {
                        byteArrayOutputStream.write(buffer, 0, len);
                    }
                    byteArrayOutputStream.close();
                    byte[] imgbyte = byteArrayOutputStream.toByteArray();
                    if (imgbyte.length > 0) {
                        fileOutputStream = new FileOutputStream(outputFile);
                        fileOutputStream.write(imgbyte);
                    }
                } else {
                    fileOutputStream = new FileOutputStream(outputFile);
                    // FileUtils.copy exists only from API 29, and this branch runs only on R and
                    // later.
                    FileUtils.copy(inputStream, fileOutputStream);
                }
                // Closed here on success; the finally block closes them again to cover the
                // exception path.
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fileOutputStream);
            closeQuietly(inputStream);
        }
    }

    /**
     * Null-tolerant and swallows IOException so that cleanup never hides the original error.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
