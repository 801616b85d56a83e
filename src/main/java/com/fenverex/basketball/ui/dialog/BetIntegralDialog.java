/*
 * Shows a betting dialog where the user either taps one of five preset point amounts or types a
 * custom amount, and pressing the bet button reports the chosen amount to a listener. Each view's
 * selected flag tracks the choice. setSelectItem, onTextChanged and the bet handler each select
 * one view and clear the rest, so at most one of the six views is selected at a time. A custom
 * amount is checked against a minimum and maximum read from shared preferences; an out-of-range
 * value shows a tip line and blocks the callback. The click and text-change handlers share
 * betIntegralNum and isInput.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;

public class BetIntegralDialog extends Dialog implements View.OnClickListener, TextWatcher {

    private TextView tvIntegralNum1;
    private TextView tvIntegralNum2;
    private TextView tvIntegralNum3;
    private TextView tvIntegralNum4;
    private TextView tvIntegralNum5;
    private EditText etIntegralNum6;
    private Button btnBetIntegral;
    private OnConfirmBetIntegralListener onConfirmBetIntegralListener;

    /**
     * Holds the last amount chosen. It starts at 0, and pressing the bet button with no view
     * selected sends whatever value it holds, because no branch overwrites it in that case.
     */
    private int betIntegralNum;
    private ImageView ivClose;
    /**
     * setSelectItem drops this to false just before it empties the custom field, so the
     * text-change event that clearing fires skips the range check. onTextChanged always sets it
     * back to true. It starts true, so the first keystroke is checked.
     */
    private boolean isInput = true;
    private TextView tvTitle;
    private TextView tvBetIntegralTips;

    public BetIntegralDialog(Context context, String title) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bet_integral);
        // The back key and outside taps do not close the dialog; within this class only the close
        // icon dismisses it.
        setCancelable(false);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvIntegralNum1 = (TextView) findViewById(R.id.tv_integral_num1);
        tvIntegralNum2 = (TextView) findViewById(R.id.tv_integral_num2);
        tvIntegralNum3 = (TextView) findViewById(R.id.tv_integral_num3);
        tvIntegralNum4 = (TextView) findViewById(R.id.tv_integral_num4);
        tvIntegralNum5 = (TextView) findViewById(R.id.tv_integral_num5);
        etIntegralNum6 = (EditText) findViewById(R.id.et_integral_num6);
        btnBetIntegral = (Button) findViewById(R.id.btn_bet_integral);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        tvBetIntegralTips = (TextView) findViewById(R.id.tv_bet_integral_tips);

        tvIntegralNum1.setOnClickListener(this);
        tvIntegralNum2.setOnClickListener(this);
        tvIntegralNum3.setOnClickListener(this);
        tvIntegralNum4.setOnClickListener(this);
        tvIntegralNum5.setOnClickListener(this);
        btnBetIntegral.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        // Every edit to the custom field runs onTextChanged, which checks the range and, when the
        // value is legal, makes the field the sole selection.
        etIntegralNum6.addTextChangedListener(this);
        tvTitle.setText(title);
    }

    public void setOnConfirmBetIntegralListener(OnConfirmBetIntegralListener onConfirmBetIntegralListener) {
        this.onConfirmBetIntegralListener = onConfirmBetIntegralListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_integral_num1:
            case R.id.tv_integral_num2:
            case R.id.tv_integral_num3:
            case R.id.tv_integral_num4:
            case R.id.tv_integral_num5:
                // setSelectItem marks the tapped preset and empties the custom field.
                setSelectItem(v.getId());
                break;
            case R.id.et_integral_num6:
                etIntegralNum6.setSelected(true);
                tvIntegralNum5.setSelected(false);
                tvIntegralNum1.setSelected(false);
                tvIntegralNum2.setSelected(false);
                tvIntegralNum3.setSelected(false);
                tvIntegralNum4.setSelected(false);
                break;
            case R.id.btn_bet_integral:
                // The amount is taken from whichever view is selected. Preset labels must be plain
                // integers, or parseInt throws NumberFormatException.
                if (tvIntegralNum1.isSelected()) {
                    betIntegralNum = Integer.parseInt(tvIntegralNum1.getText().toString());
                } else if (tvIntegralNum2.isSelected()) {
                    betIntegralNum = Integer.parseInt(tvIntegralNum2.getText().toString());
                } else if (tvIntegralNum3.isSelected()) {
                    betIntegralNum = Integer.parseInt(tvIntegralNum3.getText().toString());
                } else if (tvIntegralNum4.isSelected()) {
                    betIntegralNum = Integer.parseInt(tvIntegralNum4.getText().toString());
                } else if (tvIntegralNum5.isSelected()) {
                    betIntegralNum = Integer.parseInt(tvIntegralNum5.getText().toString());
                } else if (etIntegralNum6.isSelected()) {
                    String betIntegralStr = etIntegralNum6.getText().toString();
                    if (TextUtils.isEmpty(betIntegralStr)) {
                        // An empty custom field bets 0 without a range check.
                        betIntegralNum = 0;
                    } else if (checkIntegralLegal(betIntegralStr)) {
                        betIntegralNum = Integer.parseInt(betIntegralStr);
                    } else {
                        // An out-of-range custom value leaves the switch here, so no callback
                        // fires; checkIntegralLegal has already shown the tip with both bounds.
                        break;
                    }
                }
                // The dialog is not dismissed here, so it stays open after the listener is called.
                if (onConfirmBetIntegralListener != null) {
                    onConfirmBetIntegralListener.confirmBetIntegral(betIntegralNum);
                }
                LogUtil.d("BetIntegralDialog", "发起投注请求=" + betIntegralNum);
                break;
            case R.id.iv_close:
                if (isShowing()) {
                    dismiss();
                }
                break;
            default:
        }
    }

    /**
     * Makes one preset the only selection and empties the custom field. The text-change callback
     * that setText("") fires sees isInput false and skips validation, but it still hides the range
     * tip. So picking a preset also clears a tip left by an earlier out-of-range entry.
     */
    private void setSelectItem(int id) {
        if (id == R.id.tv_integral_num1) {
            tvIntegralNum1.setSelected(true);
            tvIntegralNum2.setSelected(false);
            tvIntegralNum3.setSelected(false);
            tvIntegralNum4.setSelected(false);
            tvIntegralNum5.setSelected(false);
            etIntegralNum6.setSelected(false);
            isInput = false;
            etIntegralNum6.setText("");
            etIntegralNum6.clearFocus();
        } else if (id == R.id.tv_integral_num2) {
            tvIntegralNum2.setSelected(true);
            tvIntegralNum1.setSelected(false);
            tvIntegralNum3.setSelected(false);
            tvIntegralNum4.setSelected(false);
            tvIntegralNum5.setSelected(false);
            etIntegralNum6.setSelected(false);
            isInput = false;
            etIntegralNum6.setText("");
            etIntegralNum6.clearFocus();
        } else if (id == R.id.tv_integral_num3) {
            tvIntegralNum3.setSelected(true);
            tvIntegralNum1.setSelected(false);
            tvIntegralNum2.setSelected(false);
            tvIntegralNum4.setSelected(false);
            tvIntegralNum5.setSelected(false);
            etIntegralNum6.setSelected(false);
            isInput = false;
            etIntegralNum6.setText("");
            etIntegralNum6.clearFocus();
        } else if (id == R.id.tv_integral_num4) {
            tvIntegralNum4.setSelected(true);
            tvIntegralNum1.setSelected(false);
            tvIntegralNum2.setSelected(false);
            tvIntegralNum3.setSelected(false);
            tvIntegralNum5.setSelected(false);
            etIntegralNum6.setSelected(false);
            isInput = false;
            etIntegralNum6.setText("");
            etIntegralNum6.clearFocus();
        } else if (id == R.id.tv_integral_num5) {
            tvIntegralNum5.setSelected(true);
            tvIntegralNum1.setSelected(false);
            tvIntegralNum2.setSelected(false);
            tvIntegralNum3.setSelected(false);
            tvIntegralNum4.setSelected(false);
            etIntegralNum6.setSelected(false);
            isInput = false;
            etIntegralNum6.setText("");
            etIntegralNum6.clearFocus();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        tvBetIntegralTips.setVisibility(View.GONE);
        String input = s.toString();
        boolean isIntegralLegal = false;
        if (isInput && checkIntegralLegal(input)) {
            isIntegralLegal = true;
        }
        if (isIntegralLegal) {
            betIntegralNum = Integer.parseInt(input);
            etIntegralNum6.setSelected(true);
            tvIntegralNum5.setSelected(false);
            tvIntegralNum1.setSelected(false);
            tvIntegralNum2.setSelected(false);
            tvIntegralNum3.setSelected(false);
            tvIntegralNum4.setSelected(false);
        }
        isInput = true;
    }

    /**
     * 检查输入的积分值是否在积分下限与上限之间，不合法时显示提示
     */
    private boolean checkIntegralLegal(String input) {
        // Both bounds are read from preferences and parsed as ints on every call, so both stored
        // strings must hold integers.
        String minBetPoints = SharedPreferencesTools.getString("key_integral_min_bet_points");
        String maxBetPoints = SharedPreferencesTools.getString("key_integral_max_bet_points");
        // Empty input fails without showing the tip.
        if (TextUtils.isEmpty(input)) {
            return false;
        } else {
            // Both bounds are inclusive: with min 10 and max 100, input 100 passes, while 101
            // shows the tip and returns false.
            if (Integer.parseInt(input) < Integer.parseInt(minBetPoints) || Integer.parseInt(input) > Integer.parseInt(maxBetPoints)) {
                tvBetIntegralTips.setVisibility(View.VISIBLE);
                tvBetIntegralTips.setText("*自定義的投注積分是下限" + minBetPoints + ",上限" + maxBetPoints);
                return false;
            }
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Receives the confirmed amount. It is 0 when the custom field was selected but empty, and it
     * is also 0 when nothing was selected before any amount had been set.
     */
    public interface OnConfirmBetIntegralListener {
        void confirmBetIntegral(int betIntegralNum);
    }
}
