/*
 * Asks the user to confirm sending an image. The constructor inflates the layout, sets the title
 * and confirm text through LanguageUtil's script conversion, and wires both buttons; setPic loads
 * the preview from a file. When the dialog is created, onCreate shapes the window into a 200 dp
 * wide, centered box with a transparent background. Confirm dismisses the dialog and then notifies
 * the listener; cancel only dismisses it.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.LanguageUtil;

import java.io.File;

public class SendPicTipsDialog extends AlertDialog {

    private final ImageView ivPic;
    private TextView tvCancel;
    private TextView tvConfirm;
    private OnSendPicTipsListener listener;
    private Context context;
    private TextView tvTitle;

    public void setOnSendPicTipsListener(OnSendPicTipsListener listener) {
        this.listener = listener;
    }

    public SendPicTipsDialog(Context context) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_send_pic, null);
        tvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        ivPic = (ImageView) inflate.findViewById(R.id.iv_pic);
        tvCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        tvTitle.setText(LanguageUtil.convertSimpleAndTraditional("确定发送此图片："));
        tvConfirm.setText(LanguageUtil.convertSimpleAndTraditional("确定"));
        // setView hands the inflated layout to AlertDialog, which installs it when the dialog is
        // created.
        setView(inflate);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener is notified, and the callback fires
                // even when the dialog was not showing.
                dismiss();
                if (listener != null) {
                    listener.onSendPicTipsListener();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window changes come after super.onCreate, so they are applied over the layout
        // AlertDialog has just set up.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = DeviceUtil.dip2px(getContext(), 200.0F);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // With a transparent window background, only the layout's own drawing is visible around
        // the content.
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    public void setPic(File file) {
        // Decodes the full-size image on the calling thread. decodeFile returns null for a file it
        // cannot read or decode, and that null leaves the preview empty.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        ivPic.setImageBitmap(bitmap);
    }

    public interface OnSendPicTipsListener {
        void onSendPicTipsListener();
    }
}
