/*
 * Shows season choices in a full-width dialog at the bottom of the screen. The constructor sets up
 * the window and keeps the given season list, and every show() rebuilds one row per season from
 * that list. Tapping a row dismisses the dialog and then passes that season's fields to the
 * optional OnSelectListener.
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
import com.fenverex.basketball.entity.response.SeasonResponse;
import com.fenverex.basketball.utils.LanguageUtil;

import java.util.List;

/**
 * 底部弹出的赛季选择
 */
public class ScheduleBottomDialog extends Dialog {

    /**
     * The list is kept as passed, not copied, so changes the caller makes to it appear at the next
     * show().
     */
    private List<SeasonResponse.SeasonBean> mSeasonBeans;
    private LinearLayout mLlContent;
    private OnSelectListener mOnSelectListener;

    public ScheduleBottomDialog(Activity activity, List<SeasonResponse.SeasonBean> seasonBeans) {
        super(activity);
        mSeasonBeans = seasonBeans;
        // A window feature must be requested before content is set, so this call has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_schedule_bottom);
        mLlContent = findViewById(R.id.ll_content);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The width and height are applied after content is set, giving a full-width sheet as tall
        // as its rows.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * With no listener set, a tap only dismisses the dialog.
     */
    public void setmOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * 每次显示按当前的赛季列表重建选项
     */
    @Override
    public void show() {
        // Old rows are cleared first. Without this, every repeated show() would add another full
        // set of rows.
        mLlContent.removeAllViews();
        for (final SeasonResponse.SeasonBean seasonBean : mSeasonBeans) {
            TextView item = (TextView) getLayoutInflater().inflate(R.layout.item_schedule_bottom, mLlContent, false);
            // Only the shown text is converted. The listener still receives the unconverted
            // description.
            item.setText(LanguageUtil.convertSimpleAndTraditional(seasonBean.getDescription()));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog closes before the callback runs, so the listener can safely open
                    // another dialog.
                    dismiss();
                    if (mOnSelectListener != null) {
                        mOnSelectListener.onSelect(seasonBean.getSeason_name(), seasonBean.getSeason_type(), seasonBean.getDescription(), seasonBean.getId());
                    }
                }
            });
            mLlContent.addView(item);
        }
        super.show();
    }

    public interface OnSelectListener {
        /**
         * The arguments follow the bean getters: season name, season type, description and id.
         */
        void onSelect(String season, String seasonType, String description, String seasonId);
    }
}
