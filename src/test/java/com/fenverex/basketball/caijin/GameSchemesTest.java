/*
 * Opens game 1011's scheme page as token-player1 and checks its three schemes. Row 0 holds the
 * expert's name, win streak, teams and an 80% rate. Tapping that row starts SchemeDetailActivity
 * with product_id 5001.
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.home.GameDetailSchemeFragment;
import com.fenverex.basketball.ui.home.SchemeDetailActivity;

import org.junit.Test;

public class GameSchemesTest extends CaiJinTestSupport {

    @Test
    public void listsTheSchemesOfAGameAndOpensOne() throws Exception {
        logIn("token-player1");
        GameDetailSchemeFragment page = openGame(start(), "1011", GameDetailSchemeFragment.class);
        RecyclerView schemes = page.getView().findViewById(R.id.recycle_view);
        // Schemes load after the fragment's view exists, so the count of three is awaited before
        // any row is read.
        waitFor(() -> schemes.getAdapter().getItemCount() == 3);
        String first = texts(row(schemes, 0));
        // The row's joined text is the failure message, so a mismatch shows everything the row
        // held.
        assertTrue(first, first.contains("籃球老陳|4連紅|") && first.contains("港灣鷹 VS 海岸太陽") && first.contains("80%"));
        assertTrue(texts(row(schemes, 1)).contains("數據小王|"));
        click(row(schemes, 0));
        // Only the recorded intent is checked. The scheme activity itself is never built.
        Intent scheme = nextIntent();
        assertEquals(SchemeDetailActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals("5001", scheme.getStringExtra("product_id"));
    }
}
