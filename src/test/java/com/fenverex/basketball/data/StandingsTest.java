package com.fenverex.basketball.data;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.TeamData;
import com.fenverex.basketball.entity.TernBean;
import com.fenverex.basketball.widget.smartable.SmartTable;

import org.junit.Test;

/** J2: standings by conference (any season) and by division. */
public class StandingsTest extends DataTestSupport {

    private TernBean first(SmartTable table) {
        return (TernBean) table.getTableData().getT().get(0);
    }

    @Test
    public void showsConferenceTablesOfAChosenSeasonAndDivisionTables() throws Exception {
        ViewPager pager = openData();
        Fragment rank = page(main, pager, "排名");
        ViewPager tabs = rank.getView().findViewById(R.id.viewpager);
        View eastWest = page(main, tabs, "東西部").getView();
        SmartTable east = eastWest.findViewById(R.id.st_team_rank_east);
        SmartTable west = eastWest.findViewById(R.id.st_team_rank_west);
        waitFor(() -> east.getTableData() != null && "2024-2025 賽季".equals(text(eastWest, R.id.tv_schedule)));
        assertEquals("海岸太陽", first(east).getTeam_name());
        assertEquals("43-17", first(east).getAll());
        assertEquals(6, west.getTableData().getT().size());

        click(eastWest.findViewById(R.id.select_spanner));
        choose("2023-2024 賽季");
        waitFor(() -> "海灣鯊".equals(first(east).getTeam_name()));
        assertEquals("60-22", first(east).getAll());
        assertEquals("2023-2024 賽季", text(eastWest, R.id.tv_schedule));

        View zone = page(main, tabs, "分區").getView();
        SmartTable atlantic = zone.findViewById(R.id.st_eastern_atlantic);
        waitFor(() -> atlantic.getTableData() != null);
        assertEquals("海灣鯊", ((TeamData.Team) atlantic.getTableData().getT().get(0)).getTeam_name());
        assertEquals("66.7%", ((TeamData.Team) atlantic.getTableData().getT().get(0)).getWin_rate());
        SmartTable southwest = zone.findViewById(R.id.st_western_southwest);
        assertEquals(2, southwest.getTableData().getT().size());
    }
}
