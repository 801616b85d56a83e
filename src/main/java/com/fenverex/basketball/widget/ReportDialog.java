/*
 * Builds a bottom-anchored AlertDialog from the dialog_report layout, with three reason rows and a
 * cancel row whose text all goes through LanguageUtil.convertSimpleAndTraditional. Tapping any of
 * the three reasons shows the same toast and dismisses, and no reason value leaves the dialog. The
 * constructor stretches the window to the display width and pins it to the bottom before the
 * caller shows it.
 */
package com.fenverex.basketball.widget;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.utils.ToastUtil;

/**
 * 底部举报框：选一个举报理由，或取消
 */
public class ReportDialog extends AlertDialog {

    public ReportDialog(Activity activity) {
        super(activity);
        // The view is inflated with no parent, so the dialog window decides its final size rather
        // than the layout root.
        View reportView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_report, null);
        setView(reportView);
        // This runs after setView so that it changes the same window the dialog will later show.
        setDialogDefaultSize(activity);
        int[] reasons = {R.id.tv_report_ad, R.id.tv_report_abuse, R.id.tv_report_other};
        for (int id : reasons) {
            TextView tvReason = reportView.findViewById(id);
            // The reason text comes from the layout and is only re-rendered through the converter,
            // so layout wording stays the source.
            tvReason.setText(LanguageUtil.convertSimpleAndTraditional(tvReason.getText().toString()));
            tvReason.setOnClickListener(v -> {
                ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("举报成功，我们会尽快处理"));
                dismiss();
            });
        }
        TextView tvCancel = reportView.findViewById(R.id.tv_report_cancel);
        tvCancel.setText(LanguageUtil.convertSimpleAndTraditional("取消"));
        tvCancel.setOnClickListener(v -> dismiss());
    }

    private void setDialogDefaultSize(Activity activity) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        // These are the metrics of the activity's display, so lp.width becomes the full display
        // width in pixels.
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels;
        dialogWindow.setAttributes(lp);
        //设置底部划出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Clearing the window background lets only the inflated layout's own background show at
        // the bottom.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }
}
