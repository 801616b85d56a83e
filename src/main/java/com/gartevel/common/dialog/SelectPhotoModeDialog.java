/*
 * Shows a full-width dialog anchored to the bottom, with a take-photo option and an open-album
 * option whose actions the caller supplies as click listeners. Neither option dismisses the dialog
 * here, so a listener that should close it must call dismiss itself.
 */
package com.gartevel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gartevel.common.R;

/**
 * 选择拍照或开图册
 */
public class SelectPhotoModeDialog extends Dialog {

    Context mContext;

    TextView mTakePhotoTV;
    TextView mOpenTV;

    public SelectPhotoModeDialog(Context context) {
        super(context);
        mContext = context;
        // Requested before setContentView, because window features cannot be requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_photo);
        mTakePhotoTV = (TextView) findViewById(R.id.tv_take_photo);
        mOpenTV = (TextView) findViewById(R.id.tv_open_photo);
        setDialogDefaultSize();
    }

    //调整弹窗大小
    public void setDialogDefaultSize(){
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        int width =mContext.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        lp.width = width;
        dialogWindow.setAttributes(lp);
        //设置显示位置
        dialogWindow.setGravity(Gravity.BOTTOM);
    }


    public void setTakePhotoListener(View.OnClickListener onClickListener) {
        mTakePhotoTV.setOnClickListener(onClickListener);
    }

    public void setOpenPhotoListener(View.OnClickListener onClickListener) {
        mOpenTV.setOnClickListener(onClickListener);
    }
}
