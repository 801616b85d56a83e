/*
 * Checks that the film detail screen, opened the way a list opens a film that is already playing,
 * keeps playing when it goes full screen. It also checks that the first back press leaves only
 * full screen and the second one closes the screen. Robolectric's media player shadow is given
 * information for the film's URL so that the player can prepare and reach the playing state.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.film.FilmRecommendFragment;
import com.privalix.video.SampleVideo;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class FullScreenTest extends HomeTestSupport {

    @Test
    public void fullScreenKeepsPlayingAndBackLeavesItFirst() throws Exception {
        String url = "http://" + server.address() + "/video/1002.mp4";
        // Registers a 60-second duration with no preparation delay for exactly this URL, so the
        // shadow player has media information for the data source the player will set.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        NewsBean film = new NewsBean();
        film.setId("1002");
        film.setTitle("湖畔熊中鋒空中接力集錦");
        film.setPlay_url(url);
        // as a list opens a film that is playing
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FilmDetailActivity.class)
                .putExtra("newsBean", film).putExtra("position", 0).putExtra("video_play_seek_position", 0)
                .putExtra("play_state", GSYVideoPlayer.CURRENT_STATE_PLAYING).putExtra("clazz", FilmRecommendFragment.class);
        // The extras give the screen the film, its list position, where to seek and the state it
        // was in before, here playing from the start.
        FilmDetailActivity detail = Robolectric.buildActivity(FilmDetailActivity.class, open).setup().get();
        SampleVideo player = detail.findViewById(R.id.sample_video);
        // Playback starts after the activity is built, so the test polls the state rather than
        // asserting it at once.
        waitFor(() -> player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING);

        click(player.getFullscreenButton());
        GSYVideoPlayer full = player.getFullWindowPlayer();
        assertNotNull(full);
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, full.getCurrentState());

        // The first back press is expected to close only the full-window player; the activity
        // stays open and the inline player is still playing.
        detail.onBackPressed();
        assertNull(player.getFullWindowPlayer());
        assertFalse(detail.isFinishing());
        assertEquals(GSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }
}
