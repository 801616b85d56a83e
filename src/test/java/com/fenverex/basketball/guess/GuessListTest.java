/*
 * Walks the guess lists. The "all" tab pages by status from the sticky "in progress" header down
 * to settled quizzes, and the "mine" tab lists the player's own bets. Switching back reloads "all"
 * from its first page. When logged out, "mine" shows its empty tips instead of the list.
 */
package com.fenverex.basketball.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.caijin.CaiJinTestSupport;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.ui.guess.GuessFragment;

import org.junit.Test;

public class GuessListTest extends CaiJinTestSupport {

    @Test
    public void listsQuizzesByStatusAndTheUsersOwn() throws Exception {
        logIn("token-player1");
        GuessFragment guess = openGuess(start());
        RecyclerView all = quizzes(guess, 0);
        waitFor(() -> all.getAdapter().getItemCount() == 11);
        // The sticky header is a sibling of the list, so it is looked up from the list's
        // grandparent.
        assertEquals("進行中", text((View) all.getParent().getParent(), R.id.tv_sticky));
        assertNotNull(((View) all.getParent().getParent()).findViewById(R.id.tv_sticky).getBackground());
        String open = texts(row(all, 0));
        assertTrue(open, open.contains("港灣鷹|") && open.contains("兩隊總得分|") && open.contains("176.5大|")
                && open.contains("總獎金池：750|") && open.contains("競猜截止時間："));
        scrollToEnd(all);
        // Scrolling to the end loads a second page that adds two settled quizzes, taking the list
        // from 11 to 13 rows.
        waitFor(() -> all.getAdapter().getItemCount() == 13);
        String settled = texts(row(all, 8));
        assertTrue(settled, settled.contains("猜中|") && settled.contains("贏了75積分|"));

        tab(guess.getView(), 1);
        RecyclerView mine = quizzes(guess, 1);
        waitFor(() -> mine.getAdapter().getItemCount() == 6);
        assertTrue(texts(row(mine, 0)).contains("已投100|"));
        tab(guess.getView(), 0);
        // Coming back to tab 0 reloads it, so the count leaves 13 and settles on the first page's
        // 11.
        waitFor(() -> all.getAdapter().getItemCount() != 13);
        assertEquals(11, all.getAdapter().getItemCount());

        // Both static fields are cleared, so the next guess screen is built as logged out.
        BallApplication.isLogin = false;
        BallApplication.userInfo = null;
        GuessFragment loggedOut = openGuess(start());
        tab(loggedOut.getView(), 1);
        View minePage = loggedOut.getChildFragmentManager().getFragments().get(1).getView();
        waitFor(() -> minePage.findViewById(R.id.layout_tips_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, quizzes(loggedOut, 1).getVisibility());
    }
}
