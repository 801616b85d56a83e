/*
 * Exercises the actions on a recommend-feed row. Liking sends a logged-out user to LoginActivity;
 * once logged in, it raises the count and records the like in the server's store. Sharing copies
 * the post's link, and tapping the cover opens the picture viewer with the post's image URLs.
 * Tapping a video row opens FilmDetailActivity, and a like made there shows up on that same list
 * row. Started activities are read from Robolectric's record of started intents and then built by
 * hand.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.home.HomeAdapter;
import com.fenverex.basketball.ui.home.HomeRecommendFragment;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class HomeRowActionsTest extends HomeTestSupport {

    @Test
    public void likeShareOpenPicturesAndVideoWhoseCountsComeBack() throws Exception {
        MainActivity2 main = openHome();
        HomeRecommendFragment recommend = page(home(main), 1);
        RecyclerView list = recommend.getView().findViewById(R.id.recycle_view);
        HomeAdapter adapter = (HomeAdapter) list.getAdapter();
        waitFor(() -> adapter.getData().size() >= 10);

        click(row(list, 0).findViewById(R.id.ll_like));
        // Logged out, the like tap only starts the login screen; logIn() then sets the static
        // login state directly instead of going through that screen.
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        logIn();
        click(row(list, 0).findViewById(R.id.ll_like));
        // The count changes after an asynchronous update, so the test polls for 33 rather than
        // asserting at once.
        waitFor(() -> "33".equals(text(row(list, 0), R.id.tv_like_num)));
        assertTrue(row(list, 0).findViewById(R.id.iv_like).isSelected());
        // The first like stored on post 1001 is user id 1, the id logIn() set.
        assertEquals("1", post("1001").getAsJsonArray("likes").get(0).getAsString());

        click(row(list, 0).findViewById(R.id.ll_share));
        ShareUrlDialog share = (ShareUrlDialog) ShadowDialog.getLatestDialog();
        click(share.findViewById(R.id.tv_copy_link));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is built from the server address and the post's id.
        assertEquals("http://" + server.address() + "/post/1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(row(list, 0).findViewById(R.id.iv_news_cover));
        Intent pictures = nextIntent();
        assertEquals(PicFullActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals("http://" + server.address() + "/img/1001_0.jpg", pictures.getStringArrayListExtra("picUrls").get(0));

        // a video topic after the first banner (data 6, row 7) opens the film detail; its like comes back to that row
        View video = row(list, 7);
        assertEquals("棕櫚虎球迷自製加油影片", text(video, R.id.tv_content));
        click(video.findViewById(R.id.ll_root));
        Intent open = nextIntent();
        assertEquals(FilmDetailActivity.class.getName(), open.getComponent().getClassName());
        // The position extra is the data index, one less than the row index here; a change to the
        // feed's layout must move both numbers together.
        assertEquals(6, open.getIntExtra("position", -1));
        FilmDetailActivity detail = Robolectric.buildActivity(FilmDetailActivity.class, open).setup().get();
        waitFor(() -> "18".equals(text(detail.findViewById(android.R.id.content), R.id.tv_like)));
        click(detail.findViewById(R.id.ll_like));
        // The like made on the detail screen takes row 7 from 18 to 19 in the list that is still
        // open, while row 6 keeps its own count of 9, so only the matching row changed.
        waitFor(() -> "19".equals(text(row(list, 7), R.id.tv_like_num)));
        assertEquals("9", text(row(list, 6), R.id.tv_like_num));
    }
}
