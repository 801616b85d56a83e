/*
 * Shows a text message in the base dialog's content area, with the title hidden until
 * setDialogTitle is called, and can stop the back key from dismissing it.
 */
package com.gartevel.common.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;
import android.widget.TextView;

import com.gartevel.common.R;

/**
 * 提示文字弹窗
 */

public class MessageDialog extends BaseDialog {

    private TextView mMessage;
    private boolean mCanBackPress = true;

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_message;
    }

    public MessageDialog(Context context) {
        this(context, "");
    }

    /**
     * tv_message exists only after super has inflated dialog_message into the content area, so the
     * lookup must follow super.
     */
    public MessageDialog(Context context,String text) {
        super(context);
        mMessage = (TextView) findViewById(R.id.tv_message);
        mMessage.setText(text);
        hideTitle();
    }

    public void setMessage(String text){
        if (mMessage != null){
            mMessage.setText(text);
        }
    }

    public void setMessage(SpannableString spanString){
        if (mMessage != null){
            mMessage.setText(spanString);
        }
    }

    public void setMessage(Spanned spanned){
        if (mMessage != null){
            mMessage.setText(spanned);
        }
    }
    public void setMessageGriavity(int Griavity){
        if (mMessage != null){
            mMessage.setGravity(Griavity);
        }
    }
    /**
     * Takes a color resource id, not a color value.
     */
    public void setMessageColor(int color){
        if (mMessage != null){
            mMessage.setTextColor(getContext().getResources().getColor(color));
        }
    }

    /**
     * The size is in scaled pixels; for example, 14 gives 14sp.
     */
    public void setMessageSize(int size){
        if (mMessage != null){
            mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }
    public void setMessage(int resId){
        setMessage(getContext().getString(resId));
    }

    /**
     * 设置弹框是否可以用手机返回键取消掉
     */
    public void setCanBackPress(boolean canBackPress) {
        mCanBackPress = canBackPress;
    }

    /**
     * When back press is disabled, the key press is consumed without dismissing; the default of
     * true keeps the normal behavior.
     */
    @Override
    public void onBackPressed() {
        if (mCanBackPress) {
            super.onBackPressed();
        }
    }
}
