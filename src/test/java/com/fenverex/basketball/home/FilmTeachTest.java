/*
 * Uses the teaching-videos page, home tab 4, for a logged-in user. A like on the first film raises
 * its count and is stored on post 1005, and tapping the second film's title opens its detail with
 * the film and the page's class in the intent.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.film.FilmTeachFragment;

import org.junit.Test;

public class FilmTeachTest extends HomeTestSupport {

    @Test
    public void teachingVideosLikeAndOpen() throws Exception {
        logIn();
        MainActivity2 main = openHome();
        FilmTeachFragment teach = page(home(main), 4);
        RecyclerView list = teach.getView().findViewById(R.id.recycle_view);
        FilmListAdapter adapter = (FilmListAdapter) list.getAdapter();
        // Four teaching films load, with the dribbling lesson first.
        waitFor(() -> adapter.getmData().size() == 4);
        assertEquals("後衛運球教學：胯下變向", text(row(list, 0), R.id.tv_title));

        click(row(list, 0).findViewById(R.id.ll_collect));
        // The like raises row 0's count to 41 and stores the user's id on post 1005.
        waitFor(() -> "41".equals(text(row(list, 0), R.id.tv_collect)));
        assertEquals("1", post("1005").getAsJsonArray("likes").get(0).getAsString());

        // Row 1 holds film 1008, which is checked in the intent below.
        click(row(list, 1).findViewById(R.id.tv_title));
        Intent open = nextIntent();
        assertEquals(FilmDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1008", ((NewsBean) open.getSerializableExtra("newsBean")).getId());
        // The page's own class rides along as the "clazz" extra.
        assertEquals(FilmTeachFragment.class, open.getSerializableExtra("clazz"));
    }
}
