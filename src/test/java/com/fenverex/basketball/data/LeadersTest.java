/*
 * Opens the full leader list of one stat from the "more" link of that stat's top five, once for
 * players (rebounds) and once for teams (points). It checks the top row's texts and that tapping
 * the row starts the player or team page with the right id extra. topRow is the shared path: wait,
 * tap "more", build the started activity, wait for its list and return the first row.
 */
package com.fenverex.basketball.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.ui.data.DataUtils;
import com.fenverex.basketball.ui.data.player.PlayerDataDetailActivity;
import com.fenverex.basketball.ui.data.player.PlayerDetailActivity;
import com.fenverex.basketball.ui.data.team.TeamDataDetailActivity;
import com.fenverex.basketball.ui.data.team.TeamDetailActivity;

import org.junit.Test;

/** The whole leader list of one stat, players and teams; a row opens the player or team. */
public class LeadersTest extends DataTestSupport {

    /** the top row of the full list the "more" of this stat's top five opens */
    private View topRow(Fragment leaders, int type, Class<? extends android.app.Activity> screen) throws Exception {
        // The leader fragment builds its content after its data arrive, so the view must first
        // have a child.
        waitFor(() -> ((ViewGroup) leaders.getView()).getChildCount() > 0);
        ViewGroup stats = (ViewGroup) ((ViewGroup) leaders.getView()).getChildAt(0);
        // The stat blocks sit in the same order as the DataUtils type constants, so the type
        // doubles as the child index.
        click(stats.getChildAt(type).findViewById(R.id.layout_more));
        android.app.Activity detail = next(screen);
        ViewPager pager = detail.findViewById(R.id.viewpager);
        // The detail screen must open on the page of the same stat.
        assertEquals(type, pager.getCurrentItem());
        RecyclerView list = ((ViewPageAdapter) pager.getAdapter()).getItem(type).getView().findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // findViewHolderForAdapterPosition returns null until the list has been laid out.
        layout(detail);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void opensTheFullListOfAStatAndAPlayerOrTeamFromIt() throws Exception {
        ViewPager pager = openData();
        View player = topRow(page(main, pager, "球員榜"), DataUtils.TYPE_REB, PlayerDataDetailActivity.class);
        assertEquals("Ivan Hart", text(player, R.id.tv_name));
        assertEquals("松林鷹", text(player, R.id.tv_team));
        assertEquals("11.5", text(player, R.id.tv_value));
        click(player);
        // The row's click starts PlayerDetailActivity with the player's id as a String extra.
        assertEquals("114", nextIntent(PlayerDetailActivity.class).getStringExtra("playerId"));

        View team = topRow(page(main, pager, "球隊榜"), DataUtils.TYPE_PTS, TeamDataDetailActivity.class);
        assertEquals("棕櫚虎", text(team, R.id.tv_name));
        assertEquals("22.3", text(team, R.id.tv_value));
        click(team);
        Intent intent = nextIntent(TeamDetailActivity.class);
        // Team ids go in the "teamId" extra, also as a String.
        assertEquals("6", intent.getStringExtra("teamId"));
    }
}
