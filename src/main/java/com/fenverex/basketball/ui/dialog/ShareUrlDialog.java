/*
 * A bottom-aligned dialog that shares one URL, taken from a NewsBean or passed as a string.
 * initShare inflates the layout, sets it as the dialog's view, sizes the window to the display
 * width and pins it to the bottom. Copy puts the URL on the clipboard and shows a toast. The other
 * button opens the system share chooser. Both buttons close the dialog.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.utils.ToastUtil;

/**
 * 底部分享框：复制帖子链接，或交给系统分享
 */
public class ShareUrlDialog extends AlertDialog {

    private static final String TAG = "ShareUrlDialog";
    private String shareUrl;

    public ShareUrlDialog(Activity activity, NewsBean newsBean) {
        // The URL is read once here, so later changes to the bean do not affect the dialog.
        this(activity, newsBean.getUrl());
    }

    public ShareUrlDialog(Activity activity, String shareUrl) {
        super(activity);
        this.shareUrl = shareUrl;
        initShare(activity);
    }

    private void initShare(Activity activity) {
        // No parent is given because the view is handed to setView instead of being attached here.
        View shareView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_share_url, null);
        setView(shareView);
        setDialogDefaultSize(activity);
        shareView.findViewById(R.id.tv_copy_link).setOnClickListener(v -> {
            ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // TAG is only the clip's label; the copied text is shareUrl.
            clipboardManager.setPrimaryClip(ClipData.newPlainText(TAG, shareUrl));
            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("已复制链接"));
            dismiss();
        });
        shareView.findViewById(R.id.tv_share_more).setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
            // createChooser always shows the app picker instead of going straight to a default
            // share target.
            activity.startActivity(Intent.createChooser(intent, LanguageUtil.convertSimpleAndTraditional("分享到")));
            dismiss();
        });
    }

    private void setDialogDefaultSize(Activity activity) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        // Uses the display width in pixels at the time the dialog is built, so the dialog spans
        // the screen from edge to edge.
        lp.width = d.widthPixels;
        dialogWindow.setAttributes(lp);
        //设置底部划出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
