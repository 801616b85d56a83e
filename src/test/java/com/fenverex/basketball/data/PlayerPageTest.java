/*
 * Opens a player's page from the Intent its activity expects and walks its three header tabs:
 * season figures, the game log and news. The game log is filtered by game type and by season
 * through selection dialogs, and the tab helper taps a header tab, lays out and finds the fragment
 * by class.
 */
package com.fenverex.basketball.data;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.PlayerDetailMatchResponse;
import com.fenverex.basketball.ui.data.PlayerAndTeamNewFragment;
import com.fenverex.basketball.ui.data.player.PlayerDetailActivity;
import com.fenverex.basketball.ui.data.player.PlayerDetailDataFragment;
import com.fenverex.basketball.ui.data.player.PlayerDetailGameDataFragment;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.smartable.SmartTable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A player's page: header, season figures, game log by season and type, his news. */
public class PlayerPageTest extends DataTestSupport {

    /**
     * Set by the test before tab is called; tab reads the tab layout and fragments from it.
     */
    private PlayerDetailActivity activity;

    /** the page of the header's tab, tapped */
    private View tab(int index, Class<? extends Fragment> type) {
        // Child index of the tab layout is the tab's position.
        click(((ViewGroup) activity.findViewById(R.id.tab_layout)).getChildAt(index));
        layout(activity);
        return page(activity, type).getView();
    }

    private List<String> dates(SmartTable table) {
        List<String> dates = new ArrayList<>();
        // The table is raw, so each row comes back as Object and is cast to the game bean.
        for (Object game : table.getTableData().getT()) {
            dates.add(((PlayerDetailMatchResponse.DetailMatchBean) game).getDate());
        }
        return dates;
    }

    @Test
    public void showsHeaderFiguresGameLogAndNews() throws Exception {
        // the Intent PlayerDetailActivity.show builds
        activity = Robolectric.buildActivity(PlayerDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerDetailActivity.class).putExtra("playerId", "101")).setup().get();
        layout(activity);
        // The header fills in after the player's data load.
        waitFor(() -> "Leo Carter".equals(text(activity, R.id.tv_player_name)));
        // Team, position, age, height and weight are joined with " | " and converted to the app's
        // script.
        assertEquals(LanguageUtil.convertSimpleAndTraditional("港灣鷹 | G | 20歲 | 185公分 | 80公斤"), text(activity, R.id.tv_player_data));

        View figures = tab(0, PlayerDetailDataFragment.class);
        waitFor(() -> {
            layout(activity);
            return shows(figures, "賽季場均數據") && shows(figures, "12.5") && shows(figures, "賽季最高");
        });

        View games = tab(1, PlayerDetailGameDataFragment.class);
        SmartTable table = games.findViewById(R.id.st_routine);
        waitFor(() -> table.getTableData() != null);
        assertEquals(List.of("2025-01-13", "2025-02-24"), dates(table));
        // 2025-01-13: 2 offensive, 4 defensive rebounds
        assertEquals("2", cell(table, "前板", 0));
        assertEquals("4", cell(table, "後板", 0));
        click(games.findViewById(R.id.select_match));
        choose("季後賽");
        // The game type switch is asserted at once, with no wait.
        assertEquals(List.of("2025-04-25"), dates(table));
        click(games.findViewById(R.id.select_season));
        choose("2023-2024");
        // The season switch is waited on, as its rows arrive later.
        waitFor(() -> dates(table).equals(List.of("2024-03-11")));

        View news = tab(2, PlayerAndTeamNewFragment.class);
        waitFor(() -> {
            layout(activity);
            return shows(news, "港灣鷹末節逆轉海灣鯊，後衛砍下三十分");
        });
    }
}
