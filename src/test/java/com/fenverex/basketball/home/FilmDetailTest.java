/*
 * Opens a film from the newest list on the home screen's films tab and uses its detail screen. It
 * checks the title, like count and hot comments, saves the film, takes back an earlier like,
 * writes a comment and opens sharing. The list row is read after each change, so the counts made
 * on the detail screen must reach the list that opened it.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.film.FilmNewFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class FilmDetailTest extends HomeTestSupport {

    @Test
    public void detailCommentsLikeCollectCommentAndCountsBackToTheList() throws Exception {
        logIn();
        MainActivity2 main = openHome();
        // Page 5 of the home tabs is the films section, and its page 1 is the newest films.
        Fragment films = page(home(main), 5);
        FilmNewFragment newest = page(films, 1);
        RecyclerView list = newest.getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() > 5);
        click(row(list, 0).findViewById(R.id.tv_title));
        Intent open = nextIntent();
        FilmDetailActivity detail = Robolectric.buildActivity(FilmDetailActivity.class, open).setup().get();
        View content = detail.findViewById(android.R.id.content);
        // A like count of 58 shows that the detail has loaded.
        waitFor(() -> "58".equals(text(content, R.id.tv_like)));
        assertEquals("湖畔熊中鋒空中接力集錦", text(content, R.id.tv_news_title));
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        waitFor(() -> comments.getAdapter().getItemCount() >= 2);
        assertEquals("熱門留言", text(content, R.id.tv_stick_name));

        click(detail.findViewById(R.id.iv_collect));
        // The store gains one save entry for post 1002.
        waitFor(() -> post("1002").has("saves") && post("1002").getAsJsonArray("saves").size() == 1);

        // player1 likes it already: the tap takes the like back, and the list shows it
        click(detail.findViewById(R.id.ll_like));
        // The list's row shows the like count in its tv_collect view; 58 minus the withdrawn like
        // gives 57.
        waitFor(() -> "57".equals(text(row(list, 0), R.id.tv_collect)));
        assertEquals(0, post("1002").getAsJsonArray("likes").size());

        // the write bar under the list (comment rows hold a tv_comment too)
        View bar = ((ViewGroup) ((ViewGroup) content).getChildAt(0)).getChildAt(2);
        click(bar.findViewById(R.id.tv_comment));
        View write = detail.findViewById(R.id.layout_write_comment);
        assertEquals(View.VISIBLE, write.getVisibility());
        ((EditText) write.findViewById(R.id.et_comment)).setText("好球");
        click(write.findViewById(R.id.tv_send));
        // The stored comments for post 1002 grow to three.
        waitFor(() -> post("1002").getAsJsonArray("comments").size() == 3);
        // The row's comment count follows what the server now holds.
        waitFor(() -> "4".equals(text(row(list, 0), R.id.tv_comment)));

        click(detail.findViewById(R.id.iv_share));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareUrlDialog);
    }
}
