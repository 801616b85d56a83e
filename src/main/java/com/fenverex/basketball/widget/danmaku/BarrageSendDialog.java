/*
 * Bottom-anchored input dialog for typing a scrolling comment and handing it to a listener. The
 * public constructor builds a full-width window from a fixed layout and style, wires the send
 * button, and registers the dialog as its own show, dismiss and cancel listener. Showing the
 * dialog toggles the soft keyboard, and cancelling it by back press or outside touch toggles it
 * again. A send passes the text to the OnSendBarrageListener and then dismisses, so the listener
 * must be set before sending does anything.
 */
package com.fenverex.basketball.widget.danmaku;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenverex.basketball.R;

public class BarrageSendDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener, DialogInterface.OnCancelListener {
    private final static String TAG = BarrageSendDialog.class.getSimpleName();
    private EditText mDialogEditText;
    private TextView mDialogTextView;

    /**
     * Fetched in the public constructor and null-checked before each use.
     */
    private InputMethodManager imm;
    /**
     * Applies the requested size, gravity and animation to the window's attributes after the
     * content view is set.
     */
    private BarrageSendDialog(Context context, int theme, int width, int height, int layout, int gravity, int anim) {
        super(context, theme);

        final Window window = getWindow();
        if (window == null) {
            return;
        }
        setContentView(layout);

        final WindowManager.LayoutParams params = window.getAttributes();
        params.width = width;
        params.height = height;
        params.gravity = gravity;
        window.setAttributes(params);
        window.setWindowAnimations(anim);
    }

    public BarrageSendDialog(final Context context) {
        // Full width, content height, pinned to the bottom of the screen.
        this(context, R.style.SendBarrageDialogStyle, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, R.layout.dialog_send_barrage, Gravity.BOTTOM, 0);
        imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Touching outside or pressing back cancels the dialog, which reaches onCancel below.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        mDialogTextView = (TextView) findViewById(R.id.tv_send );
        mDialogEditText = (EditText) findViewById(R.id.et_barrage);
        mDialogEditText.setFocusable(true);
        mDialogEditText.setFocusableInTouchMode(true);
        // Focus is requested before the dialog shows, so the field holds focus when onShow raises
        // the keyboard. IME_FLAG_NO_EXTRACT_UI stops the keyboard from opening a fullscreen
        // extract editor.
        mDialogEditText.requestFocus();
        mDialogEditText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        setOnShowListener(this);
        setOnDismissListener(this);
        setOnCancelListener(this);
        mDialogTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mDialogEditText.getText().toString();
                // Empty text is ignored and the dialog stays open.
                if (TextUtils.isEmpty(content)){
                    return;
                }
                // Without a listener nothing happens: the text stays and the dialog stays open.
                // The field is cleared before the call, but the listener still gets the string
                // captured above.
                if (onSendBarrageListener != null){
                    mDialogEditText.setText("");
                    onSendBarrageListener.sendBarrage(content);
                    // dismiss() does not go through onCancel, so the keyboard toggle there does
                    // not run after a send.
                    if (isShowing()){
                        dismiss();
                    }
                }
            }
        });
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (mDialogEditText != null){
            // Posting defers the toggle to the field's message queue, after showing completes.
            // toggleSoftInput flips the keyboard's current state rather than forcing it open. The
            // runnable then holds the main thread for 60 ms.
            mDialogEditText.post(new Runnable() {
                @Override
                public void run() {
                    if (imm != null) {
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                    }

                    try {
                        Thread.sleep(60);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            });
        }
    }

    /**
     * Left empty; keyboard handling happens only on show and cancel.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (mDialogEditText != null){
            mDialogEditText.post(new Runnable() {
                @Override
                public void run() {
                    if (imm != null) {
                        // A second toggle, with HIDE_NOT_ALWAYS, flips off the keyboard that
                        // onShow turned on.
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    try {
                        Thread.sleep(60);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

    }
    public interface OnSendBarrageListener{
        void sendBarrage(String text);
    }
    /**
     * Stays null until set; the send click checks it before clearing the field.
     */
    private OnSendBarrageListener onSendBarrageListener;
    public void setOnSendBarrageListener(OnSendBarrageListener onSendBarrageListener) {
        this.onSendBarrageListener = onSendBarrageListener;
    }

    /**
     * On API 12 to 18 this passes View.GONE's value as the system UI flags. On 19 and above it
     * hides the navigation bar in sticky immersive mode, so a swipe shows the bars only briefly.
     * On 11 and below it does nothing.
     */
    protected void hideBottomUIMenu() {
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            View v = this.getWindow().getDecorView();
            v.setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
