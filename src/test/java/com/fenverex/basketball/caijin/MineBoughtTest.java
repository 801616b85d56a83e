/*
 * Checks the wallet page on tab 3 of the CaiJin screen. It shows a balance of "0" and four bought
 * schemes, with sticky headers that put position 0 in one group and positions 1 and 2 in another.
 * Its top-up and detail buttons start the coin shop and the coin log.
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.home.BuyHaterCoinActivity;
import com.fenverex.basketball.ui.home.CaiJinFragment;
import com.fenverex.basketball.ui.home.HaterCoinDetailActivity;
import com.fenverex.basketball.ui.home.MineBuyHotSellFragment;
import com.fenverex.basketball.widget.stickyhead.NormalDecoration;

import org.junit.Test;

public class MineBoughtTest extends CaiJinTestSupport {

    @Test
    public void showsBalanceAndBoughtSchemesUnpublishedFirst() throws Exception {
        logIn("token-player1");
        CaiJinFragment caiJin = openCaiJin(start());
        tab(caiJin.getView(), 3);
        View wallet = child(caiJin, MineBuyHotSellFragment.class).getView();
        RecyclerView bought = wallet.findViewById(R.id.rv_result);
        // List and balance load separately, so both conditions must hold in the same check.
        waitFor(() -> bought.getAdapter().getItemCount() == 4 && "0".equals(text(wallet, R.id.tv_coin_num)));
        String open = texts(row(bought, 0));
        // Row 0 is the one still waiting on its result, and its price 9 sits between separators.
        assertTrue(open, open.contains("海灣鯊 VS 棕櫚虎") && open.contains("|9|"));
        String settled = texts(row(bought, 1));
        assertTrue(settled, settled.contains("數據小王|") && settled.contains("|紅|"));
        // The sticky-header decoration is expected at index 0. getHeaderName takes an adapter
        // position and returns the group label for that row.
        NormalDecoration headers = (NormalDecoration) bought.getItemDecorationAt(0);
        assertEquals("未公佈結果", headers.getHeaderName(0));
        assertEquals("已公佈結果", headers.getHeaderName(1));
        assertEquals("已公佈結果", headers.getHeaderName(2));

        click(wallet.findViewById(R.id.tv_top_up));
        // Each click records an intent that is checked but never started, so the wallet page stays
        // in place for the second click.
        assertEquals(BuyHaterCoinActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(wallet.findViewById(R.id.tv_detail));
        assertEquals(HaterCoinDetailActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
