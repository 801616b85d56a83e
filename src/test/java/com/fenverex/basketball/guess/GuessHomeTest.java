/*
 * Checks the guess home screen for a logged-in player: balance, quiz count, wins, bonus, the claim
 * label and the two tab titles.
 */
package com.fenverex.basketball.guess;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fenverex.basketball.R;
import com.fenverex.basketball.caijin.CaiJinTestSupport;
import com.fenverex.basketball.ui.guess.GuessFragment;

import org.junit.Test;

public class GuessHomeTest extends CaiJinTestSupport {

    @Test
    public void showsStatsBalanceAndTabs() throws Exception {
        logIn("token-player1");
        GuessFragment guess = openGuess(start());
        View home = guess.getView();
        // Balance and quiz count come from the same load, so waiting on both means the other stats
        // are filled in too.
        waitFor(() -> "1225".equals(text(home, R.id.tv_balance)) && "5".equals(text(home, R.id.tv_guess)));
        assertEquals("1", text(home, R.id.tv_guess_win));
        assertEquals("75", text(home, R.id.tv_guess_bonus));
        assertEquals("領取", text(home, R.id.tv_get_integration));
        // The first child of the tab layout holds the tab views; the expected text shows that each
        // tab's text is followed by a bar.
        assertEquals("競猜|我的|", texts(((android.view.ViewGroup) home.findViewById(R.id.tab_layout)).getChildAt(0)));
    }
}
