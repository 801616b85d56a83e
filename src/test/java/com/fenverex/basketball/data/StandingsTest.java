/*
 * Checks the conference standings of the current and of a chosen season, then the division tables.
 * The rank page holds its own inner pager, so page is used twice: once on the data pager, once on
 * the inner tabs.
 */
package com.fenverex.basketball.data;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.smartable.SmartTable;

import org.junit.Test;

/** Standings by conference (any season) and by division. */
public class StandingsTest extends DataTestSupport {


    @Test
    public void showsConferenceTablesOfAChosenSeasonAndDivisionTables() throws Exception {
        ViewPager pager = openData();
        Fragment rank = page(main, pager, "排名");
        ViewPager tabs = rank.getView().findViewById(R.id.viewpager);
        View eastWest = page(main, tabs, "東西部").getView();
        SmartTable east = eastWest.findViewById(R.id.st_team_rank_east);
        SmartTable west = eastWest.findViewById(R.id.st_team_rank_west);
        // Both conditions are needed: the table's data and the season label can arrive separately.
        waitFor(() -> east.getTableData() != null && "2024-2025 賽季".equals(text(eastWest, R.id.tv_schedule)));
        assertEquals("海岸太陽", cell(east, "球隊", 0));
        assertEquals("43-17", cell(east, "戰績", 0));
        assertEquals(6, west.getTableData().getT().size());

        click(eastWest.findViewById(R.id.select_spanner));
        // The dialog item is matched by its full text, season suffix included.
        choose("2023-2024 賽季");
        // The new season's rows arrive later, so the first team is waited on.
        waitFor(() -> "海灣鯊".equals(cell(east, "球隊", 0)));
        assertEquals("60-22", cell(east, "戰績", 0));
        assertEquals("2023-2024 賽季", text(eastWest, R.id.tv_schedule));

        View zone = page(main, tabs, "分區").getView();
        SmartTable atlantic = zone.findViewById(R.id.st_eastern_atlantic);
        waitFor(() -> atlantic.getTableData() != null);
        assertEquals("海灣鯊", cell(atlantic, "球隊", 0));
        // 66.7% is a two-thirds win rate shown to one decimal.
        assertEquals("66.7%", cell(atlantic, "勝率", 0));
        SmartTable southwest = zone.findViewById(R.id.st_western_southwest);
        // Division tables are filled from the same load, so this one is read without a further
        // wait.
        assertEquals(2, southwest.getTableData().getT().size());
    }
}
