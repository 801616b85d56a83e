/*
 * Bets on the guess screen as a logged-in user. The test checks the custom amount limits, the
 * deduction from the balance, the refusal of a second bet on the same quiz and the refusal of a
 * bet above the balance, on the screen and in the server's stored points.
 */
package com.fenverex.basketball.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.caijin.CaiJinTestSupport;
import com.fenverex.basketball.ui.guess.GuessFragment;
import com.fenverex.stubserver.Json;

import org.junit.Test;

public class BetTest extends CaiJinTestSupport {

    @Test
    public void betsWithinLimitsAndRefusesOverBalanceOrTwice() throws Exception {
        logIn("token-player1");
        GuessFragment guess = openGuess(start());
        View home = guess.getView();
        RecyclerView all = quizzes(guess, 0);
        // Eleven quizzes, and the user's balance of 1225 points.
        waitFor(() -> all.getAdapter().getItemCount() == 11 && "1225".equals(text(home, R.id.tv_balance)));

        click(row(all, 0).findViewById(R.id.cl_guess_away_team_select));
        Dialog bet = lastDialog();
        assertEquals("兩隊總得分", text(bet.findViewById(android.R.id.content), R.id.tv_title));
        EditText amount = bet.findViewById(R.id.et_integral_num6);
        // 1001 is over the custom limit of 10 to 1000 points, so the tips show the limits.
        amount.setText("1001");
        assertEquals("*自定義的投注積分是下限10,上限1000", text(bet.findViewById(android.R.id.content), R.id.tv_bet_integral_tips));
        amount.setText("1000");
        click(bet.findViewById(R.id.btn_bet_integral));
        // 1225 - 1000 leaves 225.
        waitFor(() -> "225".equals(text(home, R.id.tv_balance)));
        assertEquals("下注成功", lastToast());
        assertFalse(bet.isShowing());
        // The away pool and the user's own bet both show the 1000 just placed.
        assertEquals("1400", text(row(all, 0), R.id.tv_guess_bet_away_team_num));
        assertEquals("已投1000", text(row(all, 0), R.id.tv_my_bet_away));
        assertEquals("225", Json.str(server.store.user("token-player1"), "point"));

        click(row(all, 0).findViewById(R.id.cl_guess_home_team_select));
        // One bet per quiz: the other side of the same quiz is refused.
        assertEquals("您已投注過該競猜,不能重複投注", lastToast());

        click(row(all, 1).findViewById(R.id.cl_guess_home_team_select));
        Dialog second = lastDialog();
        click(second.findViewById(R.id.tv_integral_num5));
        // The preset amount is more than the 225 points left, so nothing changes on the server or
        // in the pool.
        click(second.findViewById(R.id.btn_bet_integral));
        assertEquals("您的積分不夠下注", lastToast());
        assertEquals("225", Json.str(server.store.user("token-player1"), "point"));
        assertEquals("450", text(row(all, 1), R.id.tv_guess_bet_home_team_num));
    }
}
