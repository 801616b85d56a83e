/*
 * Wraps a CalendarView in a cancelable, untitled dialog and forwards each date the user picks to
 * an optional listener, shifting the month to a 1-based number.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import android.widget.CalendarView;

import androidx.annotation.NonNull;

import com.fenverex.basketball.R;

public class CalendarDialog extends Dialog {

    private CalendarView calendarView;
    private OnSelectDayChangeListener onSelectDayChangeListener;

    public void setOnSelectDayChangeListener(OnSelectDayChangeListener onSelectDayChangeListener) {
        this.onSelectDayChangeListener = onSelectDayChangeListener;
    }

    public CalendarDialog(Activity context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_calendar);
        calendarView = (CalendarView) findViewById(R.id.calendar_view);
        setCancelable(true);
        //监听日期
        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                if (onSelectDayChangeListener != null) {
                    // CalendarView counts months from 0, so adding 1 gives 1 to 12. Picking March
                    // arrives here as 2 and is passed on as 3.
                    onSelectDayChangeListener.onSelectDayChange(view, year, month + 1, dayOfMonth);
                }
            }
        });
    }


    /**
     * Receives the year, the 1-based month and the day of month. The dialog does not dismiss
     * itself after a pick.
     */
    public interface OnSelectDayChangeListener {
        void onSelectDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth);
    }
}
