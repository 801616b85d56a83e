/*
 * Opens the film wall inside the films section and taps a film. The full-screen pager starts on
 * the tapped film, and scrolling to the next page shows the next film and starts its player. The
 * intent carries the wall's list of videos to the pager.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.film.FilmFlowFragment;
import com.fenverex.basketball.ui.film.FullVideoListActivity;
import com.privalix.video.SampleVideo;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class FilmFlowTest extends HomeTestSupport {

    @Test
    public void gridOpensTheFullScreenPagerFromTheTappedFilm() throws Exception {
        MainActivity2 main = openHome();
        Fragment films = page(home(main), 5);
        FilmFlowFragment flow = page(films, 2);
        RecyclerView grid = flow.getView().findViewById(R.id.recycle_view);
        // Five grid rows load, and the tips layout stays hidden since the list is not empty.
        waitFor(() -> grid.getAdapter().getItemCount() == 5);
        assertEquals(View.GONE, flow.getView().findViewById(R.id.tipsLayout).getVisibility());
        assertEquals("後衛運球教學：胯下變向", text(row(grid, 1), R.id.tv_title));

        click(row(grid, 1));
        Intent open = nextIntent();
        assertEquals(FullVideoListActivity.class.getName(), open.getComponent().getClassName());
        // The pager receives a list of four videos as a serializable extra.
        assertEquals(4, ((List<?>) open.getSerializableExtra("video_list")).size());

        FullVideoListActivity pager = Robolectric.buildActivity(FullVideoListActivity.class, open).setup().get();
        RecyclerView pages = pager.findViewById(R.id.recycle_view);
        // The pager's first laid-out child is the tapped film, not the first film of the list.
        assertEquals("後衛運球教學：胯下變向", text(pages.getChildAt(0), R.id.tv_title));
        pages.smoothScrollToPosition(1);
        // The wait lasts until page 1 fills the screen, which is the point where the pager acts on
        // the new page.
        waitFor(() -> ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 1);
        assertEquals("投籃教學：出手點與手腕", text(row(pages, 1), R.id.tv_title));
        SampleVideo next = row(pages, 1).findViewById(R.id.sample_video);
        // Leaving the idle state shows that the player on the newly shown page was started.
        waitFor(() -> next.getCurrentState() != GSYVideoPlayer.CURRENT_STATE_NORMAL);
    }
}
