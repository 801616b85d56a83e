/*
 * Drives a game's quiz page against the stub server. One test places a bet through the bet dialog
 * and checks the row, the toast and the balance kept in the server's store. The other test grows
 * the game's quizzes to eleven and checks that scrolling to the end adds none of them twice.
 */
package com.fenverex.basketball.guess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.caijin.CaiJinTestSupport;
import com.fenverex.basketball.ui.guess.GameDetailGuessListFragment;
import com.fenverex.stubserver.Json;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

public class GameQuizTest extends CaiJinTestSupport {

    @Test
    public void listsTheQuizzesOfAGameAndTakesABet() throws Exception {
        logIn("token-player1");
        // Game 1011 starts with three quizzes, and row 1 is the handicap quiz that takes the bet.
        GameDetailGuessListFragment page = openGame(start(), "1011", GameDetailGuessListFragment.class);
        RecyclerView quizzes = page.getView().findViewById(R.id.recycle_view);
        waitFor(() -> quizzes.getAdapter().getItemCount() == 3);
        assertEquals("海岸太陽讓5.5分勝負", text(row(quizzes, 1), R.id.tv_guess_content));

        click(row(quizzes, 1).findViewById(R.id.cl_guess_home_team_select));
        Dialog bet = lastDialog();
        // An amount is picked in the dialog before the confirm button; once the bet goes through,
        // the row's home-team total reads 500.
        click(bet.findViewById(R.id.tv_integral_num2));
        click(bet.findViewById(R.id.btn_bet_integral));
        waitFor(() -> "500".equals(text(row(quizzes, 1), R.id.tv_guess_bet_home_team_num)));
        assertEquals("下注成功", lastToast());
        // The balance is read from the server's store, so this proves the bet was charged there
        // and not only shown on screen.
        assertEquals("1175", Json.str(server.store.user("token-player1"), "point"));
        // A second pick on the same quiz is refused with a toast, even when it is for the other
        // team.
        click(row(quizzes, 1).findViewById(R.id.cl_guess_away_team_select));
        assertEquals("您已投注過該競猜,不能重複投注", lastToast());
    }

    @Test
    public void aScrollToTheEndOfTenQuizzesListsEachOnce() throws Exception {
        JsonArray all = server.store.object("guess").getAsJsonArray("quizzes");
        // Adds eight copies of the first stored quiz, with ids 900 to 907, all moved to game 1011,
        // so the page should hold 3 + 8 = 11 rows.
        for (int i = 0; i < 8; i++) {
            JsonObject quiz = all.get(0).getAsJsonObject().deepCopy();
            quiz.addProperty("id", "90" + i);
            quiz.addProperty("game_id", "1011");
            all.add(quiz);
        }
        GameDetailGuessListFragment page = openGame(start(), "1011", GameDetailGuessListFragment.class);
        RecyclerView quizzes = page.getView().findViewById(R.id.recycle_view);
        waitFor(() -> quizzes.getAdapter().getItemCount() == 11);
        scrollToEnd(quizzes);
        // the game's quizzes come in one reply: no second one may add them again
        Thread.sleep(1000);
        // Runs whatever the pause queued on the main looper, so a late second reply would show in
        // the count below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(11, quizzes.getAdapter().getItemCount());
    }
}
