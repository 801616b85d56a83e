/*
 * Checks the home tab's news page at index 3: it loads a first page, loads more when scrolled to
 * the end, and opens posts by kind. An ordinary post opens DetailWebActivity, and a video post
 * opens FilmDetailActivity with the video's URL inside the NewsBean extra.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.news.NewsListFragment;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

import org.junit.Test;

public class NewsListTest extends HomeTestSupport {

    @Test
    public void newsTabListsPostsPagedAndOpensOne() throws Exception {
        MainActivity2 main = openHome();
        NewsListFragment news = page(home(main), 3);
        RecyclerView list = news.getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() >= 10);
        toEnd(list);
        waitFor(() -> list.getAdapter().getItemCount() >= 14);
        assertEquals("港灣鷹末節逆轉海灣鯊，後衛砍下三十分", text(row(list, 0), R.id.tv_title));

        // Whole rows are tapped; nextIntent() takes the next recorded start off Robolectric's
        // list, so each tap's intent is checked before the next tap.
        click(row(list, 2));
        Intent open = nextIntent();
        assertEquals(DetailWebActivity.class.getName(), open.getComponent().getClassName());

        // a video post plays in the film detail
        click(row(list, 1));
        Intent video = nextIntent();
        assertEquals(FilmDetailActivity.class.getName(), video.getComponent().getClassName());
        // The play URL is built from the server address, so it matches whichever port the server
        // is using.
        assertEquals("http://" + server.address() + "/video/1002.mp4", ((NewsBean) video.getSerializableExtra("newsBean")).getPlay_url());
    }
}
