/*
 * Checks that the films tab, page 5 of the home tabs, is labelled and holds three sub-tabs:
 * recommended, newest and the film wall. The recommended page's first load then shows two films.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.film.FilmRecommendFragment;

import org.junit.Test;

public class FilmSectionTest extends HomeTestSupport {

    @Test
    public void filmsTabOfTheHomeTabHoldsRecommendNewestAndGrid() throws Exception {
        MainActivity2 main = openHome();
        // Tab 5 of the home screen is the films section; its own tabs 0, 1 and 2 follow below.
        assertEquals("影片", tab(home(main), 5).getText().toString());
        Fragment films = page(home(main), 5);
        assertEquals("推薦", tab(films, 0).getText().toString());
        assertEquals("最新", tab(films, 1).getText().toString());
        assertEquals("影片牆", tab(films, 2).getText().toString());
        FilmRecommendFragment recommend = page(films, 0);
        RecyclerView list = recommend.getView().findViewById(R.id.recycle_view);
        // Two recommended films load, and the first row shows the first film's title.
        waitFor(() -> ((FilmListAdapter) list.getAdapter()).getmData().size() == 2);
        assertEquals("湖畔熊中鋒空中接力集錦", text(row(list, 0), R.id.tv_title));
    }
}
