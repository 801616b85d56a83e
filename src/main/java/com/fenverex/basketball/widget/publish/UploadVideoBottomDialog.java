/*
 * An empty BottomSheetDialog subclass that only passes its context to BottomSheetDialog.
 */
package com.fenverex.basketball.widget.publish;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * 发帖页的拍摄/选视频底部框（发帖页只声明了它，选择由 PictureSelector 完成）
 */
public class UploadVideoBottomDialog extends BottomSheetDialog {

    public UploadVideoBottomDialog(Context context) {
        super(context);
    }
}
