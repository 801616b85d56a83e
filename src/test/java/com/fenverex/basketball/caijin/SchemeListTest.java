/*
 * Checks the CaiJin screen's scheme lists as token-player1. The default hot list has eleven rows,
 * and any percentage in it appears with its hit-rate label. The basketball list on tab 1 also
 * starts at eleven rows and loads two more when scrolled to its end. In that list, tapping row 0
 * starts scheme 5011, and tapping its avatar starts the expert page for ye_lang.
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.home.BasketballSchemeSellFragment;
import com.fenverex.basketball.ui.home.CaiJinFragment;
import com.fenverex.basketball.ui.home.ProfessorDetailActivity;
import com.fenverex.basketball.ui.home.SchemeDetailActivity;
import com.fenverex.basketball.ui.home.TodayHotSellFragment;

import org.junit.Test;

public class SchemeListTest extends CaiJinTestSupport {

    @Test
    public void listsSchemesForSaleLoadsMoreAndOpensSchemeAndExpert() throws Exception {
        logIn("token-player1");
        CaiJinFragment caiJin = openCaiJin(start());
        RecyclerView hot = child(caiJin, TodayHotSellFragment.class).getView().findViewById(R.id.recycle_view);
        waitFor(() -> hot.getAdapter().getItemCount() == 11);
        // RecyclerView binds rows only after a measure and layout pass. A fixed 1080 by 600 box
        // lets the 900 px scroll that follows bring later rows in as children.
        hot.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        hot.layout(0, 0, 1080, 600);
        hot.scrollBy(0, 900);
        // Checks each row now attached. If a row's text has a percent followed by a separator,
        // that percent must be followed by the hit-rate label, so a bare rate fails.
        for (int i = 0; i < hot.getChildCount(); i++) {
            String shown = texts(hot.getChildAt(i));
            assertTrue(shown, !shown.contains("%|") || shown.contains("%|近10場命中率"));
        }
        String first = texts(row(hot, 0));
        // Row 0 holds the expert name, the match and a price of 13.
        assertTrue(first, first.contains("夜狼看球|") && first.contains("沙漠狐 VS 峽谷馬") && first.contains("|13|"));

        tab(caiJin.getView(), 1);
        RecyclerView basketball = child(caiJin, BasketballSchemeSellFragment.class).getView().findViewById(R.id.recycle_view);
        waitFor(() -> basketball.getAdapter().getItemCount() == 11);
        String second = texts(row(basketball, 1));
        assertTrue(second, second.contains("籃球老陳|4連紅|近10中8|") && second.contains("80%|近10場命中率"));
        scrollToEnd(basketball);
        // Reaching the end loads the next page, which takes the count from 11 to 13.
        waitFor(() -> basketball.getAdapter().getItemCount() == 13);

        // Both the row and its avatar are clicked from this one view. Each click records its own
        // intent, and the intents are taken in the order of the clicks.
        View row = row(basketball, 0);
        click(row);
        Intent scheme = nextIntent();
        assertEquals(SchemeDetailActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals("5011", scheme.getStringExtra("product_id"));
        click(row.findViewById(R.id.civ_professor_head));
        Intent expert = nextIntent();
        assertEquals(ProfessorDetailActivity.class.getName(), expert.getComponent().getClassName());
        assertEquals("ye_lang", expert.getStringExtra("expert_name"));
    }
}
