/*
 * An untitled loading dialog with optional tip text. ButterKnife fills mLoadingTips once the
 * layout is set, and setLoadingTips can change the tip afterwards.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenverex.basketball.R;

public class LoadingDialog extends Dialog {

    @BindView(R.id.loading_tips)
    TextView mLoadingTips;

    public LoadingDialog(Context context, String tipText) {
        super(context, 0);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading);
        // Outside taps do not close it, but it stays cancelable with the back key.
        setCanceledOnTouchOutside(false);

        ButterKnife.bind(this);
        if (mLoadingTips != null && tipText != null) {
            mLoadingTips.setText(tipText);
        }
    }

    public void setLoadingTips(String tips) {
        // Null or empty text is ignored and the current tip is kept.
        if (mLoadingTips == null || TextUtils.isEmpty(tips)) {
            return;
        }
        mLoadingTips.setText(tips);
    }
}
