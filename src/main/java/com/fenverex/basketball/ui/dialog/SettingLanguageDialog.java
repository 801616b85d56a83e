/*
 * Lets the user switch the app between simplified and traditional Chinese. The radio group records
 * the choice in isSimpleChinese. Confirm writes the choice to shared preferences and to
 * BallApplication.isSimple, then restarts through the package's launch intent and kills the app's
 * processes, so the app comes back up in a new process. Cancel only dismisses. The dialog's own
 * labels pass through LanguageUtil, so they appear in the script currently in use.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;

public class SettingLanguageDialog extends AlertDialog {

    private RadioGroup radioGroup;
    private RadioButton rbTraditionalChinese;
    private RadioButton rbSimpleChinese;
    private TextView tvCancel1;
    private TextView tvConfirm;
    /**
     * No option is checked in code, so confirming without a choice keeps the current script.
     */
    private boolean isSimpleChinese = BallApplication.isSimple;

    public SettingLanguageDialog(Context context) {
        super(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_settting_language, null);
        radioGroup = (RadioGroup) inflate.findViewById(R.id.rg);
        rbTraditionalChinese = (RadioButton) inflate.findViewById(R.id.rb_traditional_chinese);
        rbSimpleChinese = (RadioButton) inflate.findViewById(R.id.rb_simple_chinese);
        tvCancel1 = (TextView) inflate.findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        tvConfirm.setText(LanguageUtil.convertSimpleAndTraditional("确定"));
        rbTraditionalChinese.setText(LanguageUtil.convertSimpleAndTraditional("繁體中文"));
        rbSimpleChinese.setText(LanguageUtil.convertSimpleAndTraditional("簡體中文"));
        setView(inflate);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the traditional button counts as simplified. The
                // selected state is copied onto both buttons alongside the check.
                if (checkedId == R.id.rb_traditional_chinese) {
                    rbTraditionalChinese.setSelected(true);
                    rbSimpleChinese.setSelected(false);
                    isSimpleChinese = false;
                } else {
                    rbTraditionalChinese.setSelected(false);
                    rbSimpleChinese.setSelected(true);
                    isSimpleChinese = true;
                }
            }
        });
        tvCancel1.setOnClickListener(new View.OnClickListener() {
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
                // The choice is written to preferences and to the static flag before reLaunchApp,
                // because reLaunchApp ends this process and nothing after it runs.
                dismiss();
                SharedPreferencesTools.putBoolean("key_simple_traditional_mode", isSimpleChinese);
                BallApplication.isSimple = isSimpleChinese;
                reLaunchApp();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Same window shaping as the image dialog: 200 dp wide, centered, with a transparent
        // background.
        lp.width = DeviceUtil.dip2px(getContext(), 200.0F);
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void reLaunchApp() {
        // Asks the package manager for this package's launch intent, which can be null when no
        // launch activity is declared.
        Intent i = getContext().getPackageManager().getLaunchIntentForPackage(getContext().getPackageName());
        if (i != null) {
            // CLEAR_TASK only takes effect together with NEW_TASK. The pair replaces the app's
            // existing task, so the restart begins at the launch activity rather than returning to
            // the old back stack.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ComponentName componentName = i.getComponent();
            if (componentName != null) {
                // The MAIN action and LAUNCHER category make the intent match a start from the
                // home screen.
                i.addCategory(Intent.CATEGORY_LAUNCHER);
                i.setAction(Intent.ACTION_MAIN);
            }
        }
        // The start request is made before any process is killed, so the system already holds it
        // when this process ends.
        getContext().startActivity(i);
        killAllProgress();
    }

    /**
     * 杀死所有的进程
     */
    private void killAllProgress() {
        // Every other running process listed by ActivityManager is killed first, and this process
        // last, because once it dies no later line can run.
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid != pid) {
                android.os.Process.killProcess(appProcess.pid);
            }
        }
        android.os.Process.killProcess(pid);
    }
}
