/*
 * Opens a team's page from the Intent its activity expects and checks its header and four tabs:
 * news, schedule, roster and season figures. The tab helper returns the fragment, not its view,
 * because the schedule's list is read through the fragment later. On the roster a tap on the drawn
 * table starts the tapped player's page.
 */
package com.fenverex.basketball.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.TeamPlayersResponse;
import com.fenverex.basketball.ui.data.PlayerAndTeamNewFragment;
import com.fenverex.basketball.ui.data.player.PlayerDetailActivity;
import com.fenverex.basketball.ui.data.player.TeamDetailDataFragment;
import com.fenverex.basketball.ui.data.team.TeamDetailActivity;
import com.fenverex.basketball.ui.data.team.TeamMemberFragment;
import com.fenverex.basketball.ui.game.GameMainFragmentSingle2;
import com.fenverex.basketball.widget.smartable.SmartTable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A team's page: header, news, schedule, roster (a player opens his page), season figures. */
public class TeamPageTest extends DataTestSupport {

    /**
     * Set by the test before tab is called.
     */
    private TeamDetailActivity activity;

    private Fragment tab(int index, Class<? extends Fragment> type) {
        click(((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(index));
        layout(activity);
        return page(activity, type);
    }

    @Test
    public void showsHeaderNewsScheduleRosterAndFigures() throws Exception {
        // the Intent TeamDetailActivity.show builds
        activity = Robolectric.buildActivity(TeamDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TeamDetailActivity.class).putExtra("teamId", "1")).setup().get();
        layout(activity);
        // The header fills in after the team's data load.
        waitFor(() -> "港灣鷹".equals(text(activity, R.id.tv_team_name_cn)));
        assertEquals("Harbor Hawks | Harbor Arena", text(activity, R.id.tv_team_name_en));

        View news = tab(0, PlayerAndTeamNewFragment.class).getView();
        waitFor(() -> {
            layout(activity);
            return shows(news, "港灣鷹前鋒腳踝扭傷，預計缺陣兩週");
        });

        Fragment schedule = tab(1, GameMainFragmentSingle2.class);
        // The schedule has loaded once its list has at least one game.
        waitFor(() -> ((RecyclerView) schedule.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);

        View roster = tab(2, TeamMemberFragment.class).getView();
        SmartTable table = roster.findViewById(R.id.smart_table_member_data_regular);
        waitFor(() -> table.getTableData() != null);
        assertEquals("L.Carter", ((TeamPlayersResponse.ResultBean.Player) table.getTableData().getT().get(0)).getName());
        assertEquals(2, table.getTableData().getT().size());
        // The coach line is a plain text in the roster view, outside the table.
        assertTrue(shows(roster, "Head Coach：Mark Hill"));
        layout(activity);
        // The table is drawn once onto an off-screen 1080 x 1920 bitmap before the tap, so the tap
        // lands on drawn rows.
        table.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)));
        // Five pixels in from the bottom-left corner falls in the last of the two rows, the second
        // player, whose id is 102.
        tap(table, 5, table.getHeight() - 5);
        assertEquals("102", nextIntent(PlayerDetailActivity.class).getStringExtra("playerId"));

        View figures = tab(3, TeamDetailDataFragment.class).getView();
        waitFor(() -> {
            layout(activity);
            // The figures tab shows its regular-season block once the season's values arrive.
            return shows(figures, "例行賽") && shows(figures, "16.3");
        });
        // the season's rank under points, none under the shooting percentage
        RecyclerView cells = figures.findViewById(R.id.rv_data);
        // View holders exist only after the layout done in the wait above.
        assertTrue(cells.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ranking).isShown());
        assertFalse(cells.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.tv_ranking).isShown());
    }
}
