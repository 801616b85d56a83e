/*
 * Checks the team picker started from the focus tab's "add" row. It opens with the followed teams
 * already selected, and a save with no change keeps the follow list as it was. Picking two more
 * teams appends them in the order they were tapped. The focus tab reloads its team row when the
 * picker returns, even if the result is cancelled.
 */
package com.fenverex.basketball.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.home.AllTeamActivity;
import com.fenverex.basketball.ui.home.FocusFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class AllTeamTest extends HomeTestSupport {

    @Test
    public void choosesTeamsAndTheFocusTabShowsThem() throws Exception {
        logIn();
        MainActivity2 main = openHome();
        FocusFragment focus = page(home(main), 0);
        RecyclerView teams = focus.getView().findViewById(R.id.rv_focus);
        // Two followed teams plus the trailing "add" row make three rows.
        waitFor(() -> teams.getAdapter().getItemCount() == 3);
        click(row(teams, 2));
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // Followed team names reach the picker as one comma-terminated string.
        assertEquals("港灣鷹,湖畔熊,", request.intent.getStringExtra("teamNames"));

        // saved without a toggle: the teams stay
        AllTeamActivity all = Robolectric.buildActivity(AllTeamActivity.class, request.intent).setup().get();
        RecyclerView grid = all.findViewById(R.id.rv_all_team);
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        // Rows 0 and 2 of the twelve-team grid are the two followed teams, so they start selected
        // and row 3 does not.
        assertTrue(row(grid, 0).isSelected());
        assertTrue(row(grid, 2).isSelected());
        assertFalse(row(grid, 3).isSelected());
        click(all.findViewById(R.id.tv_save));
        waitFor(all::isFinishing);
        assertEquals("[\"港灣鷹\",\"湖畔熊\"]", follows());

        // The same intent is reused, so the picker again starts from the two teams named in it.
        AllTeamActivity again = Robolectric.buildActivity(AllTeamActivity.class, request.intent).setup().get();
        RecyclerView grid2 = again.findViewById(R.id.rv_all_team);
        waitFor(() -> grid2.getAdapter().getItemCount() == 12);
        click(row(grid2, 3));
        click(row(grid2, 7));
        click(again.findViewById(R.id.tv_save));
        waitFor(again::isFinishing);
        assertEquals("保存成功", lastToast());
        // The new teams follow the kept ones in the order they were tapped.
        assertEquals("[\"港灣鷹\",\"湖畔熊\",\"鋼鐵狼\",\"山峰羊\"]", follows());

        // Even a cancelled result with no data makes the focus tab reload, growing it to four
        // teams plus "add".
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        waitFor(() -> teams.getAdapter().getItemCount() == 5);
        assertEquals("鋼鐵狼", text(row(teams, 2), R.id.tv_add_focus_team));
        assertEquals("山峯羊", text(row(teams, 3), R.id.tv_add_focus_team));
    }

    /**
     * Returns the follow list the stub store keeps under key "1", as JSON text, so both the
     * contents and their order are compared.
     */
    private String follows() {
        return server.store.object("home").getAsJsonObject("follows").get("1").toString();
    }
}
