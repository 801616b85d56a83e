/*
 * Gives subclass fragments one lazily created loading dialog: showLoading builds and shows it,
 * hideLoading dismisses and forgets it, and showError hides it before handing the message to
 * ToastUtil.showMsg.
 */
package com.fenverex.basketball.base;

import com.fenverex.basketball.ui.dialog.LoadingDialog;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.gartevel.common.utils.ToastUtil;

/**
 * README: fragment 的基类，里面写了loading的具体的ui实现
 */
public class BaseFragment extends RxFragment {

    private LoadingDialog mLoadingDialog;

    public void showLoading() {
        showLoading(null);
    }

    public void showLoading(String message) {
        if (!isAdded()) {
            return;
        }
        // The message is only used when the dialog is created; while one is held, later calls
        // reshow it with the text it already has.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getContext(), message);
        }
        mLoadingDialog.show();
    }

    public void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
    }

    public void showError(String message) {
        hideLoading();
        ToastUtil.showMsg(message);
    }

    /**
    *  绑定 生命周期
    *
    */
    public LifecycleTransformer getBindToLifecycle() {
        // Streams composed with this transformer end when the fragment reaches its DESTROY event.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }
}
