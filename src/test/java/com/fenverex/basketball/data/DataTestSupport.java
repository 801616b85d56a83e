package com.fenverex.basketball.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.smartable.SmartTable;
import com.bin.david.form.data.column.Column;

import java.util.Arrays;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The data tab, standings, leaders, player and team pages, search. */
abstract class DataTestSupport extends AppTestSupport {

    protected MainActivity2 main;

    /** the main screen with the data tab shown: its pager */
    protected ViewPager openData() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        click(main.findViewById(R.id.rb_data));
        Fragment data = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_data));
        waitFor(() -> data.getView() != null);
        layout(main);
        return data.getView().findViewById(R.id.viewpager);
    }

    /** the page of a pager with this title, turned to and laid out */
    protected Fragment page(Activity activity, ViewPager pager, String title) {
        ViewPageAdapter adapter = (ViewPageAdapter) pager.getAdapter();
        int index = Arrays.asList(adapter.getTitles()).indexOf(LanguageUtil.convertSimpleAndTraditional(title));
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        layout(activity);
        return adapter.getItem(index);
    }

    /** the fragment of this type the activity holds */
    protected <T extends Fragment> T page(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    protected void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** a tap; the looper runs so that ButterKnife's one-click-at-a-time guard opens again */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** a tap on the screen point (x, y) of a view */
    protected void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** taps the shown item with this text in the dialog shown last */
    protected void choose(String text) {
        View item = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), LanguageUtil.convertSimpleAndTraditional(text));
        click(item);
    }

    /** the activity the app started last, which must be of the given type, created and shown */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent(type);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        layout(activity);
        return activity;
    }

    protected Intent nextIntent(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** the text a table shows in the column with this title, row counted from 0 */
    @SuppressWarnings("unchecked")
    protected String cell(SmartTable<?> table, String column, int row) {
        for (Column c : table.getTableData().getColumns()) {
            if (c.getColumnName().equals(column)) {
                return c.format(c.getData(table.getTableData().getT().get(row)));
            }
        }
        throw new AssertionError("no column " + column);
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** true when a shown text of the view tree is this text */
    protected boolean shows(View root, String text) {
        return find(root, LanguageUtil.convertSimpleAndTraditional(text)) != null;
    }

    private View find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
