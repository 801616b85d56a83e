/*
 * Opens the points log from the guess home's detail link and checks its title and rows. Each row
 * shows the kind of entry and a signed amount: a lost quiz with a minus, and wins, void quizzes
 * and gifts with a plus.
 */
package com.fenverex.basketball.guess;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.caijin.CaiJinTestSupport;
import com.fenverex.basketball.ui.guess.GuessDetailActivity;
import com.fenverex.basketball.ui.guess.GuessFragment;

import org.junit.Test;

public class PointsLogTest extends CaiJinTestSupport {

    @Test
    public void listsPointEntriesWithKindsAndSignedAmounts() throws Exception {
        logIn("token-player1");
        GuessFragment guess = openGuess(start());
        // The balance showing means the home has loaded before the detail link is tapped.
        waitFor(() -> "1225".equals(text(guess.getView(), R.id.tv_balance)));
        click(guess.getView().findViewById(R.id.tv_detail));
        // The link starts a new activity, which is fetched here instead of being read from the
        // fragment.
        GuessDetailActivity log = next(GuessDetailActivity.class);
        RecyclerView rows = log.findViewById(R.id.recycle_view);
        // Eight entries in the fixture; rows 0, 1, 2 and 6 cover four different kinds.
        waitFor(() -> rows.getAdapter().getItemCount() == 8);
        assertEquals("積分明細", text(log, R.id.tv_title));
        assertEquals("競猜失敗|-200", text(row(rows, 0), R.id.tv_type) + "|" + text(row(rows, 0), R.id.tv_integral_num));
        assertEquals("競猜勝利|+175", text(row(rows, 1), R.id.tv_type) + "|" + text(row(rows, 1), R.id.tv_integral_num));
        assertEquals("競猜流局|+50", text(row(rows, 2), R.id.tv_type) + "|" + text(row(rows, 2), R.id.tv_integral_num));
        assertEquals("系統贈送|+1000", text(row(rows, 6), R.id.tv_type) + "|" + text(row(rows, 6), R.id.tv_integral_num));
    }
}
