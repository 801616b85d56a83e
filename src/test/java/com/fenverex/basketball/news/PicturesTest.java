package com.fenverex.basketball.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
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
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ImageView) {
                pictures.add(content.getChildAt(i));
            }
        }
        assertEquals(3, pictures.size());
        // the pictures the stand-in serves are drawn in place of the placeholder
        waitFor(() -> pictures.stream().allMatch(p -> ((ImageView) p).getDrawable() instanceof BitmapDrawable));

        click(pictures.get(1));
        PicFullActivity full = next(PicFullActivity.class);
        ViewPager pager = full.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // a swipe to the left shows the third picture
        pager.beginFakeDrag();
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        // the frames of the settling scroll (nothing is drawn here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        pager.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurrentItem());
        waitFor(() -> ((ImageView) current(pager)).getDrawable() != null);

        click(current(pager));
        assertTrue(full.isFinishing());
    }

    /** the page shown */
    private View current(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }
}
