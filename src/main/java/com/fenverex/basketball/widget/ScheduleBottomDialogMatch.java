/*
 * Shows a fixed list of text options in a full-width dialog at the bottom of the screen and marks
 * one row as selected. The rows are built once in the constructor, with the first one selected. A
 * tap selects that row, dismisses the dialog and reports the row's text to the optional listener.
 */
package com.fenverex.basketball.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenverex.basketball.R;

/**
 * 底部弹出的比赛类型选择，当前选中项高亮
 */
public class ScheduleBottomDialogMatch extends Dialog {

    private LinearLayout mLlContent;
    private OnSelectListener mOnSelectListener;

    public ScheduleBottomDialogMatch(Activity activity, String[] items) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_schedule_bottom);
        mLlContent = findViewById(R.id.ll_content);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The option texts are shown exactly as given, with no language conversion.
        for (final String text : items) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_schedule_bottom, mLlContent, false);
            item.setText(text);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's index among its siblings is used as its position, so the tapped
                    // row stays marked the next time the dialog opens.
                    setSelection(mLlContent.indexOfChild(v));
                    dismiss();
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onSelect(text);
                    }
                }
            });
            mLlContent.addView(item);
        }
        // Before any tap, the first option is the selected one.
        setSelection(0);
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Exactly one row is marked when the position is in range. An out-of-range value such as -1
     * clears every row.
     */
    public void setSelection(int position) {
        for (int i = 0; i < mLlContent.getChildCount(); i++) {
            mLlContent.getChildAt(i).setSelected(i == position);
        }
    }

    public interface OnSelectListener {
        void onSelect(String text);
    }
}
