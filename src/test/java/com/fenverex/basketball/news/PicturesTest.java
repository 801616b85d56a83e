/*
 * Opens post 1003, whose content holds three pictures, and waits until each is drawn as a bitmap.
 * Tapping the second picture opens PicFullActivity on page 1 of three. A fake drag then moves it
 * to page 2. A two-finger spread on that page must leave the screen open, and a plain tap on it
 * must finish the screen. current finds the shown page by scroll position, and touch builds the
 * multi-finger events.
 */
package com.fenverex.basketball.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PicturesTest extends NewsTestSupport {

    @Test
    public void showsThePicturesFullScreenSwipesAndClosesOnATap() throws Exception {
        DetailWebActivity detail = openPost(homeFeed(), "1003");
        ViewGroup content = detail.findViewById(R.id.ll_content);
        List<View> pictures = new ArrayList<>();
        // Only ImageView children of the content count as pictures; text views between them are
        // skipped.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ImageView) {
                pictures.add(content.getChildAt(i));
            }
        }
        assertEquals(3, pictures.size());
        // the pictures the stand-in serves are drawn in place of the placeholder
        waitFor(() -> pictures.stream().allMatch(p -> ((ImageView) p).getDrawable() instanceof BitmapDrawable));

        // Tapping the second picture should open the pager at index 1.
        click(pictures.get(1));
        PicFullActivity full = next(PicFullActivity.class);
        ViewPager pager = full.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // a swipe to the left shows the third picture
        pager.beginFakeDrag();
        // Drags left by 60% of the pager width, so on a 1000 px pager the drag is -600 px.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        // the frames of the settling scroll (nothing is drawn here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each computeScroll call moves the scroller along by hand, so the scroll reaches the new
        // page's left edge, which current relies on.
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        waitFor(() -> ((ImageView) current(pager)).getDrawable() != null);

        // two fingers spread apart and lift: the picture zooms and stays open
        View page = current(pager);
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(touch(t, t, MotionEvent.ACTION_DOWN, 150));
        // Second finger down: ACTION_POINTER_DOWN with pointer index 1 shifted into the action
        // bits, at x 160 beside the first at 150.
        page.dispatchTouchEvent(touch(t, t + 10, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 150, 160));
        for (int i = 1; i <= 10; i++) {
            // Each step moves the fingers 5 px further apart. After 10 steps they are at 100 and
            // 210, so the gap has grown from 10 px to 110 px.
            page.dispatchTouchEvent(touch(t, t + 10 + 16 * i, MotionEvent.ACTION_MOVE, 150 - 5 * i, 160 + 5 * i));
        }
        // Finger 1 lifts first at its last position, then finger 0 ends the gesture.
        page.dispatchTouchEvent(touch(t, t + 200, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 210));
        page.dispatchTouchEvent(touch(t, t + 210, MotionEvent.ACTION_UP, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // The zoom gesture must not count as the tap that closes the screen.
        assertFalse(full.isFinishing());

        // A single tap on the shown page must close the full-screen view.
        click(current(pager));
        assertTrue(full.isFinishing());
    }

    /** fingers at the given x, all at y 200 */
    private static MotionEvent touch(long down, long time, int action, float... xs) {
        // Pointer ids equal their indexes, and every pointer is a finger at full pressure and
        // size.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[xs.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[xs.length];
        for (int i = 0; i < xs.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xs[i];
            coords[i].y = 200;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // The arguments after the arrays are meta state, button state, x and y precision, device
        // id, edge flags, source and flags.
        return MotionEvent.obtain(down, time, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** the page shown */
    private View current(ViewPager pager) {
        // The shown page is the child whose left edge equals the pager's scrollX. If the scroll
        // stops between pages, none matches and the test fails.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }
}
