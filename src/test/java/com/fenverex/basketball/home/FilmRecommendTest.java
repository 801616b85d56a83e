/*
 * Checks the recommended films page. Pulling down loads the next films, the first of which starts
 * playing; paging adds more films, and a row can be liked, shared and opened. A second test leaves
 * the films section and comes back, then checks that the first film loaded on screen starts its
 * player as well. Video playback runs on Robolectric's shadow media player.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.film.FilmRecommendFragment;
import com.privalix.video.SampleVideo;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class FilmRecommendTest extends HomeTestSupport {

    @Test
    public void refreshPlaysTheFirstVideoThenMoreLikeShareAndOpen() throws Exception {
        // The player fetches this address from the stub server for film 1008.
        String url = "http://" + server.address() + "/video/1008.mp4";
        // Registers a 60-second file with no preparation delay for that address, so the shadow
        // player has media info for it and can reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        logIn();
        MainActivity2 main = openHome();
        Fragment films = page(home(main), 5);
        FilmRecommendFragment recommend = page(films, 0);
        RecyclerView list = recommend.getView().findViewById(R.id.recycle_view);
        FilmListAdapter adapter = (FilmListAdapter) list.getAdapter();
        waitFor(() -> adapter.getmData().size() == 2);

        // pulled down: the next films, the first of which plays
        recommend.onRefresh();
        // After the refresh, film 1008 is first in the list.
        waitFor(() -> "1008".equals(adapter.getItem(0).getId()));
        // Advances the main looper one second so that work posted with a delay, such as starting
        // playback, gets to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SampleVideo first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sample_video);
        waitFor(() -> first.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING);

        toEnd(list);
        // Reaching the end brings the list from two films to four.
        waitFor(() -> adapter.getmData().size() == 4);
        click(row(list, 1).findViewById(R.id.ll_collect));
        // The like lifts the count of row 1 to 28, and the server stores the user's id on post
        // 1010.
        waitFor(() -> "28".equals(text(row(list, 1), R.id.tv_collect)));
        assertEquals("1", post("1010").getAsJsonArray("likes").get(0).getAsString());
        click(row(list, 1).findViewById(R.id.tv_share));
        assertEquals(ShareUrlDialog.class, ShadowDialog.getLatestDialog().getClass());

        click(row(list, 0).findViewById(R.id.tv_title));
        Intent open = nextIntent();
        assertEquals(FilmDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1008", ((NewsBean) open.getSerializableExtra("newsBean")).getId());
        // The intent also carries the class of the page that opened the detail.
        assertEquals(FilmRecommendFragment.class, open.getSerializableExtra("clazz"));
    }

    @Test
    public void firstFilmsLoadedOnScreenStartTheFirstVideo() throws Exception {
        MainActivity2 main = openHome();
        // the films' page let go (a far page shown) and come back to: its first films load on screen
        ViewPager pages = home(main).getView().findViewById(R.id.viewpager);
        // Jumping to page 0 and back to page 5 without smooth scrolling makes the films page get
        // rebuilt when it is shown again.
        pages.setCurrentItem(0, false);
        pages.setCurrentItem(5, false);
        Fragment films = page(home(main), 5);
        // The recommend page is taken from the child fragments of the rebuilt films section.
        FilmRecommendFragment recommend = (FilmRecommendFragment) films.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = recommend.getView().findViewById(R.id.recycle_view);
        waitFor(() -> ((FilmListAdapter) list.getAdapter()).getmData().size() == 2);
        // One second on the main looper gives any delayed start time to run before the state is
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SampleVideo first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.sample_video);
        // No login is needed here; anything but the idle state counts as the player having been
        // started.
        assertNotEquals(GSYVideoPlayer.CURRENT_STATE_NORMAL, first.getCurrentState());
    }
}
