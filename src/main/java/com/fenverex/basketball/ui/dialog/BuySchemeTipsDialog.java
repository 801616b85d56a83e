/*
 * A plain dialog whose title, message and confirm label are given to the constructor. Confirm
 * calls the listener set with setOnConfirmButtonListener, and cancel only dismisses the dialog.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.fenverex.basketball.R;

/**
 * 购买方案提示：标题、内容和确认按钮，取消直接关闭
 */
public class BuySchemeTipsDialog extends Dialog {

    private OnConfirmButtonListener onConfirmButtonListener;

    public BuySchemeTipsDialog(Context context, String title, String message, String confirmText) {
        super(context);
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_buy_scheme_tips);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_message)).setText(message);
        TextView tvConfirm = (TextView) findViewById(R.id.tv_dialog_confirm);
        tvConfirm.setText(confirmText);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm never dismisses the dialog itself; without a listener it does nothing,
                // and with one the listener must dismiss the dialog if that is wanted.
                if (onConfirmButtonListener != null) {
                    onConfirmButtonListener.onConfirmClick();
                }
            }
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The listener can be set or replaced at any time before the tap, since onClick reads the
     * field when it runs.
     */
    public void setOnConfirmButtonListener(OnConfirmButtonListener onConfirmButtonListener) {
        this.onConfirmButtonListener = onConfirmButtonListener;
    }

    public interface OnConfirmButtonListener {
        void onConfirmClick();
    }
}
