/*
 * Walks one user with no coins through buying a football scheme, checking both the app's dialogs
 * and the balance held by the test server. The first purchase attempt must end in the top-up offer
 * and leave the balance and hidden content unchanged. After the server's balance is raised, the
 * same pay button must unlock the content and lower the balance by the price on both the server
 * and the wallet tab.
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.home.BuyHaterCoinActivity;
import com.fenverex.basketball.ui.home.CaiJinFragment;
import com.fenverex.basketball.ui.home.FootballSchemeSellFragment;
import com.fenverex.basketball.ui.home.MineBuyHotSellFragment;
import com.fenverex.basketball.ui.home.SchemeDetailActivity;
import com.fenverex.stubserver.Json;

import org.junit.Test;

public class BuySchemeTest extends CaiJinTestSupport {

    @Test
    public void offersTheCoinShopWithoutCoinsAndBuysWithEnough() throws Exception {
        logIn("token-player1");
        CaiJinFragment caiJin = openCaiJin(start());
        // Tab 3 is opened first so the wallet fragment has a view to hold on to; it later shows
        // the updated coin count.
        tab(caiJin.getView(), 3);
        View wallet = child(caiJin, MineBuyHotSellFragment.class).getView();
        tab(caiJin.getView(), 2);
        RecyclerView football = child(caiJin, FootballSchemeSellFragment.class).getView().findViewById(R.id.recycle_view);
        // Rows arrive from the server through the main looper, so the count is polled rather than
        // read once.
        waitFor(() -> football.getAdapter().getItemCount() == 5);
        click(row(football, 0));
        SchemeDetailActivity detail = next(SchemeDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.cl_pay).getVisibility() == View.VISIBLE);

        click(detail.findViewById(R.id.tv_pay));
        Dialog confirm = lastDialog();
        assertEquals("此方案需支付13枚黑特幣", text(confirm.findViewById(android.R.id.content), R.id.tv_dialog_message));
        click(confirm.findViewById(R.id.tv_dialog_confirm));
        // The balance check is answered asynchronously, so the test waits for the
        // insufficient-balance message.
        waitFor(() -> text(lastDialog().findViewById(android.R.id.content), R.id.tv_dialog_message).contains("餘額不足"));
        assertEquals("去充值", text(lastDialog().findViewById(android.R.id.content), R.id.tv_dialog_confirm));
        // closed without a top-up, pay quotes the price again
        click(lastDialog().findViewById(R.id.tv_dialog_cancel));
        click(detail.findViewById(R.id.tv_pay));
        assertEquals("此方案需支付13枚黑特幣", text(lastDialog().findViewById(android.R.id.content), R.id.tv_dialog_message));
        click(lastDialog().findViewById(R.id.tv_dialog_confirm));
        waitFor(() -> text(lastDialog().findViewById(android.R.id.content), R.id.tv_dialog_message).contains("餘額不足"));
        // A failed purchase must not reveal the analysis text.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_analyze_read_content).getVisibility());
        // On this dialog the confirm button is the top-up action, so it must start the coin shop.
        click(lastDialog().findViewById(R.id.tv_dialog_confirm));
        assertTrue(nextIntent().getComponent().getClassName().equals(BuyHaterCoinActivity.class.getName()));
        // No coins are taken by the failed attempts.
        assertEquals("0", Json.str(server.store.user("token-player1"), "htc"));

        // Raises the balance only in the server's store; the app learns of it on the next pay
        // request.
        server.store.user("token-player1").addProperty("htc", "50");
        click(detail.findViewById(R.id.tv_pay));
        click(lastDialog().findViewById(R.id.tv_dialog_confirm));
        waitFor(() -> detail.findViewById(R.id.tv_analyze_read_content).getVisibility() == View.VISIBLE
                && !text(detail, R.id.tv_analyze_read_content).isEmpty());
        assertEquals("購買成功", lastToast());
        assertEquals(View.GONE, detail.findViewById(R.id.cl_pay).getVisibility());
        // 50 − 13 = 37: exactly the quoted price was charged once.
        assertEquals("37", Json.str(server.store.user("token-player1"), "htc"));
        // The wallet tab refreshes asynchronously, so its count is polled until it matches.
        waitFor(() -> "37".equals(text(wallet, R.id.tv_coin_num)));
    }
}
