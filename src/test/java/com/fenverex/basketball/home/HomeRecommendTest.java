/*
 * Covers the home tab's recommend page, driving the real MainActivity2 through HomeTestSupport and
 * waiting on the adapter's data rather than on fixed delays. The first test checks a first page, a
 * second page loaded by scrolling to the end, the publish button, and a refresh when the home tab
 * is tapped again. The second test edits the server's stored data before the screen opens and
 * checks that a post whose video was removed still binds.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.home.HomeAdapter;
import com.fenverex.basketball.ui.home.HomeRecommendFragment;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonElement;

import org.junit.Test;

public class HomeRecommendTest extends HomeTestSupport {

    @Test
    public void feedLoadsMoreNearTheEndAndRefreshesOnHomeReTap() throws Exception {
        MainActivity2 main = openHome();
        // Index 1 is the recommend page; page() taps its tab and brings the pager's scroll to its
        // end before returning the fragment.
        HomeRecommendFragment recommend = page(home(main), 1);
        RecyclerView list = recommend.getView().findViewById(R.id.recycle_view);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() >= 10);
        toEnd(list);
        // Exactly 14 data items after the second load, yet row 15 is read below, so row positions
        // do not map one to one onto data indices.
        waitFor(() -> adapter.getData().size() == 14);
        View first = row(list, 0);
        assertEquals("籃球快訊", text(first, R.id.tv_up_name));
        assertEquals("港灣鷹末節逆轉海灣鯊，後衛砍下三十分", text(first, R.id.tv_content));
        assertEquals("籃球阿明:最後兩分鐘太精彩了", text(first, R.id.tv_hot_comment));
        assertEquals("2", text(first, R.id.tv_comment_num));
        assertEquals("傳球教學：擊地傳球的時機", text(row(list, 15), R.id.tv_content));
        // the publish button shows its placeholder art and its word
        assertNotNull(((FloatingActionButton) recommend.getView().findViewById(R.id.floating_publish)).getDrawable());
        assertEquals("發佈", text(recommend.getView(), R.id.floating_publish_word));

        // the home tab tapped again refreshes; this device has been given every post
        click(main.findViewById(R.id.rb_home));
        // The refresh is judged by the list going GONE and the tips layout showing, not by a data
        // count.
        waitFor(() -> list.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, recommend.getView().findViewById(R.id.tipsLayout).getVisibility());
    }

    @Test
    public void aVideoPostWithoutItsVideoStillShows() throws Exception {
        // without its video, post 1002 comes with an empty posters list
        for (JsonElement post : server.store.object("home").getAsJsonArray("posts")) {
            if ("1002".equals(post.getAsJsonObject().get("id").getAsString())) {
                post.getAsJsonObject().remove("video");
            }
        }
        HomeRecommendFragment recommend = page(home(openHome()), 1);
        RecyclerView list = recommend.getView().findViewById(R.id.recycle_view);
        waitFor(() -> ((HomeAdapter) list.getAdapter()).getData().size() >= 10);
        // The row at position 1 must still bind and show a zero duration instead of failing.
        assertEquals("00:00", text(row(list, 1), R.id.tv_duration));
    }
}
