/*
 * Provides a centered dialog frame with a title bar, a content area and either a two-button or a
 * one-button footer, into which subclasses inflate their own content. The constructor loads the
 * frame, looks up its views and then inflates the layout named by getContentLayoutId into the
 * content area. Every button starts with a listener that only dismisses. The setter methods
 * replace those listeners and change texts, colors and which footer and title are visible. Confirm
 * text, color and listener go to both the two-button confirm view and the one-button done view, so
 * the two stay alike whichever footer is shown.
 */
package com.gartevel.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.gartevel.common.R;
import com.gartevel.common.widget.PressTextView;

/**
 * 基本弹窗，自由添加中间布局实现自定义弹窗
 */

public abstract class BaseDialog extends Dialog{

    private TextView mCancelBtn;
    private TextView mConfirmBtn;
    TextView mTvTitle;
    LinearLayout mLayoutTitle;

    LinearLayout mLayoutContent;

    RelativeLayout mLayoutTwoBtn;

    PressTextView mBtnDone;

    RelativeLayout mLayoutOneBtn;

    View mViewMiddleLine;

    public BaseDialog(Context context) {
        super(context);
        // Must come before setContentView, because window features cannot be requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 去掉标题栏
        setContentView(R.layout.dialog_base);
        ButterKnife.bind(this);

        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mLayoutTitle = (LinearLayout) findViewById(R.id.layout_title);
        mLayoutContent = (LinearLayout) findViewById(R.id.layout_content);
        mLayoutTwoBtn = (RelativeLayout) findViewById(R.id.layout_two_btn);
        mBtnDone = (PressTextView) findViewById(R.id.btn_done);
        mLayoutOneBtn = (RelativeLayout) findViewById(R.id.layout_one_btn);
        mViewMiddleLine = findViewById(R.id.middle_line);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);
        // 设置显示位置
        dialogWindow.setGravity(Gravity.CENTER);
        // 设置背景为透明
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // initView runs inside this constructor, before any subclass field initializers or
        // constructor body.
        initView();
    }

    private void initView(){
        mConfirmBtn = (TextView) findViewById(R.id.tv_comfirm);
        mCancelBtn = (TextView) findViewById(R.id.tv_cancel);

        // These default listeners only dismiss. The set...ClickListener methods replace them, and
        // after that a tap dismisses only if the new listener does so.
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBtnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // A layout id of 0 or less adds no content. getContentLayoutId is called twice and from
        // the base constructor, so implementations should return a constant and not depend on
        // subclass fields.
        if (getContentLayoutId() > 0){
            View view = View.inflate(getContext(), getContentLayoutId(), null);
            // -1 is MATCH_PARENT, for both width and height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
            mLayoutContent.addView(view, params);
        }
    }

    protected abstract int getContentLayoutId();

    /**
     * Hides the divider together with the cancel view so the confirm view stands alone in the
     * two-button footer.
     */
    public void hideCancelBtn(){
        mViewMiddleLine.setVisibility(View.GONE);
        mCancelBtn.setVisibility(View.GONE);
    }

    /**
     * 隐藏标题布局
     */
    public void hideTitle(){
        if (mLayoutTitle != null){
            mLayoutTitle.setVisibility(View.GONE);
        }
    }
    /**
     * 显示标题布局
     */
    public void showTitle(){
        if (mLayoutTitle != null){
            mLayoutTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Setting a title also makes the title bar visible, which undoes an earlier hideTitle.
     */
    public void setDialogTitle(String text){
        mTvTitle.setText(text);
        showTitle();
    }
    public void setDialogTitle(int resId){
        setDialogTitle(getContext().getString(resId));
    }

    /**
     * 设置点击确认的监听事件
     */
    public void setOnConfirmClickListener(View.OnClickListener listener){
        if (mConfirmBtn != null){
            mConfirmBtn.setOnClickListener(listener);
        }
        if (mBtnDone != null){
            mBtnDone.setOnClickListener(listener);
        }
    }

    /**
     * 设置点击取消的监听事件
     */
    public void setOnCancelClickListener(View.OnClickListener listener){
        if (mCancelBtn != null){
            mCancelBtn.setOnClickListener(listener);
        }
    }

    /**
     * 设置确认按钮的文字
     */
    public void setConfirmBtnText(String text){
        if (mConfirmBtn != null){
            mConfirmBtn.setText(text);
        }
        if (mBtnDone != null){
            mBtnDone.setText(text);
        }
    }

    public void setCancleBtnText(String text){
        if (mCancelBtn != null){
            mCancelBtn.setText(text);
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the context's
     * resources; the confirm color setter works the same way.
     */
    public void setCancleBtnTextColor(int color){
        if (mCancelBtn != null){
            mCancelBtn.setTextColor(getContext().getResources().getColor(color));
        }
    }
    /**
     * 设置按钮文字颜色
     */
    public void setConfirmBtnTextColor(int color){
        if (mConfirmBtn != null){
            mConfirmBtn.setTextColor(getContext().getResources().getColor(color));
        }
        if (mBtnDone != null){
            mBtnDone.setTextColor(getContext().getResources().getColor(color));
        }
    }

    /**
     * Switches to the one-button footer, whose done view shares the confirm text, color and
     * listener.
     */
    public void showOneBtn(){
        if (mLayoutTwoBtn != null){
            mLayoutTwoBtn.setVisibility(View.GONE);
        }
        if (mLayoutOneBtn != null){
            mLayoutOneBtn.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Hides both footers, leaving only the title and the content.
     */
    public void hideBtn(){
        if (mLayoutOneBtn != null){
            mLayoutOneBtn.setVisibility(View.GONE);
        }
        if (mLayoutTwoBtn != null){
            mLayoutTwoBtn.setVisibility(View.GONE);
        }
    }
}
