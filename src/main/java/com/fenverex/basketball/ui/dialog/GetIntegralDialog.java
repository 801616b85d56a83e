/*
 * Shows the weekly points grant in one of two states chosen at construction: a claim prompt when
 * isGet is false, or a notice that the points were already claimed when it is true. The weekly
 * amount is read from shared preferences and shown as stored. The single button does not claim
 * anything itself; it reports the state it was built with to a listener, and setGetSuccess later
 * locks the button.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.SharedPreferencesTools;

public class GetIntegralDialog extends Dialog {

    private ImageView ivClose;
    private Button btnGetIntegral;

    private ConstraintLayout clNoGet;
    private ConstraintLayout clGet;
    private TextView tvIntegralNum;
    private OnGetButtonListener onGetButtonListener;

    private boolean isGet;

    public void setOnGetButtonListener(OnGetButtonListener onGetButtonListener) {
        this.onGetButtonListener = onGetButtonListener;
    }

    public GetIntegralDialog(Context context, boolean isGet) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_get_integral);
        // Only the close icon or an outside dismiss call can close the dialog; the back key and
        // outside taps cannot.
        setCancelable(false);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        btnGetIntegral = (Button) findViewById(R.id.btn_get_integral);
        clNoGet = (ConstraintLayout) findViewById(R.id.cl_no_get);
        clGet = (ConstraintLayout) findViewById(R.id.cl_get);
        tvIntegralNum = (TextView) findViewById(R.id.tv_integral_num);
        SharedPreferencesTools.initConfig(context);
        tvIntegralNum.setText(SharedPreferencesTools.getString("key_integral_points_weekly"));
        this.isGet = isGet;
        if (isGet) {
            clGet.setVisibility(View.VISIBLE);
            clNoGet.setVisibility(View.GONE);
            btnGetIntegral.setText("好的，知道了");
        } else {
            clGet.setVisibility(View.GONE);
            clNoGet.setVisibility(View.VISIBLE);
            btnGetIntegral.setText("領取");
        }
        // The button starts selected in both modes; setGetSuccess may clear that later.
        btnGetIntegral.setSelected(true);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        btnGetIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onGetButtonListener != null) {
                    // Sends the isGet value given to the constructor and leaves the dialog open,
                    // so repeated taps each reach the listener until setGetSuccess disables the
                    // button.
                    onGetButtonListener.onGetClick(isGet);
                }
            }
        });
    }

    /**
     * Locks the button as claimed whatever the outcome: it is always disabled and relabelled.
     * isSuccess only sets the selected state, so true gives an unselected button and false a
     * selected one.
     */
    public void setGetSuccess(boolean isSuccess) {
        btnGetIntegral.setSelected(!isSuccess);
        btnGetIntegral.setEnabled(false);
        btnGetIntegral.setText("已領取");
    }

    public interface OnGetButtonListener {
        void onGetClick(boolean isGet);
    }
}
