/*
 * Walks from the CaiJin screen's tab 3 wallet page to the coin log, as token-player1, and checks
 * that the log's rows show plan purchases with negative amounts.
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.home.CaiJinFragment;
import com.fenverex.basketball.ui.home.HaterCoinDetailActivity;
import com.fenverex.basketball.ui.home.MineBuyHotSellFragment;

import org.junit.Test;

public class CoinLogTest extends CaiJinTestSupport {

    @Test
    public void listsPurchasesWithSignedAmounts() throws Exception {
        logIn("token-player1");
        CaiJinFragment caiJin = openCaiJin(start());
        tab(caiJin.getView(), 3);
        click(child(caiJin, MineBuyHotSellFragment.class).getView().findViewById(R.id.tv_detail));
        HaterCoinDetailActivity log = next(HaterCoinDetailActivity.class);
        RecyclerView rows = log.findViewById(R.id.recycle_view);
        // The log fills in after the activity is set up, so the test waits for exactly four rows
        // before reading any of them.
        waitFor(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("黑特幣明細", text(log, R.id.tv_title));
        assertEquals("購買方案", text(row(rows, 0), R.id.tv_type));
        assertEquals("-9", text(row(rows, 0), R.id.tv_integral_num));
        // Type and amount are joined into one string, so a failure message shows both values of
        // row 2 together.
        assertEquals("購買方案|-6", text(row(rows, 2), R.id.tv_type) + "|" + text(row(rows, 2), R.id.tv_integral_num));
    }
}
