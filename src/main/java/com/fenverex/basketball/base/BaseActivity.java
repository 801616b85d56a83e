/*
 * Base activity that owns one lazily created loading dialog, shows errors as toasts, opens and
 * hides the soft keyboard, supplies an RxLifecycle transformer that ends streams on destroy, and
 * forwards permission results to PermissionGen. The loading dialog and the analytics instance are
 * the only state it keeps; subclasses call these helpers.
 */
package com.fenverex.basketball.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;

import com.fenverex.basketball.ui.dialog.LoadingDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.gartevel.common.utils.ToastUtil;

import kr.co.namee.permissiongen.PermissionGen;

/**
 * activity 的基类，loading、错误提示、软键盘和生命周期绑定，与 BaseFragment 对应
 */
public class BaseActivity extends RxAppCompatActivity {

    private LoadingDialog mLoadingDialog;
    /**
     * Assigned in onCreate, so subclasses can use it only after calling super.onCreate.
     */
    protected FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String message) {
        // A dialog is not shown on an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        // The message applies only when the dialog is created; an existing one is reused.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this, message);
        }
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            // Dropping the reference lets the next showLoading build a fresh dialog with its own
            // message.
            mLoadingDialog = null;
        }
    }

    public void showError(String message) {
        // Any loading dialog is dismissed first, so a failed request doesn't leave it on screen.
        hideLoading();
        ToastUtil.showMsg(message);
    }

    /**
     * 弹出软键盘（给当前有焦点的输入框）
     */
    public void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state, so it opens the keyboard only when the
        // keyboard is closed.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 收起软键盘
     */
    public void hideSoftInput(Activity activity) {
        // Works on the given activity rather than this one; with no focused view there is no
        // window token, and nothing is hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     *  绑定 生命周期
     *
     */
    public LifecycleTransformer getBindToLifecycle() {
        // Observables composed with this are unsubscribed when the activity reaches DESTROY.
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    /**
     * 权限申请结果交给 PermissionGen，由它调用 @PermissionSuccess / @PermissionFail 方法
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The super call runs first, then PermissionGen dispatches the result to this activity's
        // annotated methods.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
}
