/*
 * Opens the coin shop from the wallet page's top-up button and checks its six packages and the
 * balance. Tapping a package only selects it. No google_pay_verify request reaches the server, and
 * the stored balance and the shown balance stay at "0".
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.home.BuyHaterCoinActivity;
import com.fenverex.basketball.ui.home.CaiJinFragment;
import com.fenverex.basketball.ui.home.MineBuyHotSellFragment;
import com.fenverex.stubserver.Json;

import org.junit.Test;

public class CoinShopTest extends CaiJinTestSupport {

    @Test
    public void listsPackagesAndPayingEndsUnpaid() throws Exception {
        logIn("token-player1");
        CaiJinFragment caiJin = openCaiJin(start());
        tab(caiJin.getView(), 3);
        click(child(caiJin, MineBuyHotSellFragment.class).getView().findViewById(R.id.tv_top_up));
        BuyHaterCoinActivity shop = next(BuyHaterCoinActivity.class);
        // next has already taken the intent that started the shop. The intent after it is the one
        // the shop fires itself: an ACTION_VIEW aimed at package com.android.vending.
        Intent store = nextIntent();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("com.android.vending", store.getPackage());
        RecyclerView packages = shop.findViewById(R.id.rv_coin);
        assertEquals(6, packages.getAdapter().getItemCount());
        // As the expected values show, texts joins a row's texts with "|". Here that is the coin
        // count, the HK$ price and an empty last text.
        assertEquals("450|HK$45.00|", texts(row(packages, 0)));
        assertEquals("2000|HK$200.00|", texts(row(packages, 5)));
        // The balance is awaited because it arrives after the list is already in place.
        waitFor(() -> "0".equals(text(shop, R.id.tv_coin_num)));

        View first = row(packages, 0);
        click(first);
        // Selection is read back from a fresh row lookup, since the click may rebind the row.
        waitFor(() -> row(packages, 0).isSelected());
        // A selected package is not a payment. The verify endpoint has no calls and field htc of
        // player1's stored user stays "0".
        assertEquals(0, server.store.count("google_pay_verify"));
        assertEquals("0", Json.str(server.store.user("token-player1"), "htc"));
        assertEquals("0", text(shop, R.id.tv_coin_num));
    }
}
