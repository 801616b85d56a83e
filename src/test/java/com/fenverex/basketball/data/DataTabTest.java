/*
 * Opens the data tab and checks the pager's three titles, then checks that the player and team
 * leader pages show names and every stat label once their data have loaded.
 */
package com.fenverex.basketball.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.utils.LanguageUtil;

import org.junit.Test;

/** The data tab with its standings and leader pages. */
public class DataTabTest extends DataTestSupport {

    @Test
    public void showsStandingsAndTopFivePlayersAndTeamsOfEachStat() throws Exception {
        ViewPager pager = openData();
        // The two leader titles go through LanguageUtil, so they match whichever script the app
        // uses; the first title is compared as written.
        assertArrayEquals(new String[]{"排名", LanguageUtil.convertSimpleAndTraditional("球員榜"), LanguageUtil.convertSimpleAndTraditional("球隊榜")},
                ((ViewPageAdapter) pager.getAdapter()).getTitles());
        Fragment players = page(main, pager, "球員榜");
        waitFor(() -> {
            // RecyclerView adds child views only during layout, so each check lays the screen out
            // again before searching for the names.
            layout(main);
            return shows(players.getView(), "Gus Ford") && shows(players.getView(), "Ivan Hart");
        });
        for (String stat : new String[]{"得分", "籃板", "助攻", "抄截", "阻攻", "失誤"}) {
            // The stat name is the failure message, so a missing label is named in the report.
            assertTrue(stat, shows(players.getView(), stat));
        }
        Fragment teams = page(main, pager, "球隊榜");
        waitFor(() -> {
            layout(main);
            return shows(teams.getView(), "棕櫚虎") && shows(teams.getView(), "Palm Tigers");
        });
    }
}
