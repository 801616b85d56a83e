/*
 * Pages the newest-films list and likes a film. A like tapped while logged out only opens the
 * login screen; after logging in, the same tap raises the count and is stored on the server under
 * the user's id.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.film.FilmNewFragment;
import com.fenverex.basketball.ui.mine.login.LoginActivity;

import org.junit.Test;

public class FilmNewTest extends HomeTestSupport {

    @Test
    public void newestFilmsPagedAndLikedAfterLogIn() throws Exception {
        MainActivity2 main = openHome();
        Fragment films = page(home(main), 5);
        FilmNewFragment newest = page(films, 1);
        RecyclerView list = newest.getView().findViewById(R.id.recycle_view);
        FilmListAdapter adapter = (FilmListAdapter) list.getAdapter();
        // The first page holds five films, and reaching the end adds a sixth.
        waitFor(() -> adapter.getmData().size() == 5);
        toEnd(list);
        waitFor(() -> adapter.getmData().size() == 6);
        assertEquals("湖畔熊中鋒空中接力集錦", text(row(list, 0), R.id.tv_title));
        // Row 6 is read while the data holds six films, so the list has a row beyond the films.
        assertEquals("傳球教學：擊地傳球的時機", text(row(list, 6), R.id.tv_title));

        click(row(list, 2).findViewById(R.id.ll_collect));
        // A like while logged out starts the login screen and nothing else.
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        logIn();
        click(row(list, 2).findViewById(R.id.ll_collect));
        waitFor(() -> "67".equals(text(row(list, 2), R.id.tv_collect)));
        // The stored likes of post 1008 now hold the logged-in user's id.
        assertEquals("1", post("1008").getAsJsonArray("likes").get(0).getAsString());
    }
}
