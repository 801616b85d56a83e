/*
 * As token-player2, opens two schemes from the same main activity. Scheme 5001, whose match has
 * not started, shows the expert, teams, plays and a price of 6 with the pay bar and countdown,
 * while its analysis stays hidden and empty. Scheme 5016, whose match is final, shows the score
 * and result icon, hides the pay bar and shows the analysis text.
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.home.SchemeDetailActivity;

import org.junit.Test;

public class SchemeDetailTest extends CaiJinTestSupport {

    @Test
    public void showsSchemeLockedUntilBoughtAndOpenOnceTheMatchIsFinal() throws Exception {
        logIn("token-player2");
        MainActivity2 main = start();
        // The token is passed to show along with the product id, so the screen loads as player2.
        SchemeDetailActivity.show(main, "5001", "token-player2");
        SchemeDetailActivity onSale = next(SchemeDetailActivity.class);
        // Every field is filled by the same load, so waiting for the expert name is enough before
        // the rest are read.
        waitFor(() -> "籃球老陳".equals(text(onSale, R.id.tv_professor_name)));
        assertEquals("4連紅", text(onSale, R.id.tv_continuous));
        assertEquals("近10中8", text(onSale, R.id.tv_recent));
        assertEquals("紅", text(onSale, R.id.tv_recent_01));
        assertEquals("港灣鷹(客)", text(onSale, R.id.tv_away_name));
        assertEquals("海岸太陽(主)", text(onSale, R.id.tv_home_name));
        assertEquals("未開賽", text(onSale, R.id.tv_match_status));
        assertEquals("主 -4.5", text(onSale, R.id.tv_play1));
        assertEquals("主勝 1.75", text(onSale, R.id.tv_play2));
        assertEquals("6 黑特幣", text(onSale, R.id.tv_price));
        assertEquals(View.VISIBLE, onSale.findViewById(R.id.cl_pay).getVisibility());
        assertEquals(View.VISIBLE, onSale.findViewById(R.id.ll_count_down).getVisibility());
        // While the scheme is locked, the analysis view is both hidden and empty, so its text
        // cannot be read from the layout either.
        assertEquals(View.GONE, onSale.findViewById(R.id.tv_analyze_read_content).getVisibility());
        assertEquals("", text(onSale, R.id.tv_analyze_read_content));

        SchemeDetailActivity.show(main, "5016", "token-player2");
        SchemeDetailActivity settled = next(SchemeDetailActivity.class);
        // Here visibility of the analysis is the signal that the second load has finished.
        waitFor(() -> settled.findViewById(R.id.tv_analyze_read_content).getVisibility() == View.VISIBLE);
        assertEquals("已結束", text(settled, R.id.tv_match_status));
        assertEquals("92", text(settled, R.id.tv_away_score));
        assertEquals(View.VISIBLE, settled.findViewById(R.id.iv_icon_match_result).getVisibility());
        assertEquals(View.GONE, settled.findViewById(R.id.cl_pay).getVisibility());
        assertEquals("翡翠鶴客場防守穩定，紅寶石天鵝讓分過深。看好受讓方。", text(settled, R.id.tv_analyze_read_content));
    }
}
