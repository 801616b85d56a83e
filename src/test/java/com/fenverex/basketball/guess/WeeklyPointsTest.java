/*
 * Claims the weekly points from the guess home's dialog and checks both the screen and the
 * server's store. With 500 points on offer and a balance of 1225, the claim should leave 1225 +
 * 500 = 1725, and both the dialog button and the home link turn to "claimed".
 */
package com.fenverex.basketball.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;

import com.fenverex.basketball.R;
import com.fenverex.basketball.caijin.CaiJinTestSupport;
import com.fenverex.basketball.ui.guess.GuessFragment;
import com.fenverex.stubserver.Json;

import org.junit.Test;

public class WeeklyPointsTest extends CaiJinTestSupport {

    @Test
    public void claimsTheWeeklyPointsOnce() throws Exception {
        logIn("token-player1");
        GuessFragment guess = openGuess(start());
        View home = guess.getView();
        waitFor(() -> "1225".equals(text(home, R.id.tv_balance)));

        click(home.findViewById(R.id.tv_get_integration));
        Dialog claim = lastDialog();
        // The dialog's own content view is where its panel and buttons are looked up.
        View panel = claim.findViewById(android.R.id.content);
        // The "not yet claimed" part of the panel is visible before the claim.
        assertEquals(View.VISIBLE, panel.findViewById(R.id.cl_no_get).getVisibility());
        assertEquals("500", text(panel, R.id.tv_integral_num));
        click(panel.findViewById(R.id.btn_get_integral));
        waitFor(() -> "1725".equals(text(home, R.id.tv_balance)));
        assertEquals("已領取", text(panel, R.id.btn_get_integral));
        assertEquals("已領取", text(home, R.id.tv_get_integration));
        // The home link is disabled after the claim, so it cannot be claimed a second time.
        assertFalse(home.findViewById(R.id.tv_get_integration).isEnabled());
        assertEquals("1725", Json.str(server.store.user("token-player1"), "point"));
        // The server marks the week as claimed for this user.
        assertEquals(true, server.store.user("token-player1").get("is_points_received_weekly").getAsBoolean());
    }
}
