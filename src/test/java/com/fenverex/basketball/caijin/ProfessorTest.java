/*
 * Opens expert lao_chen's page through its static show method. It checks the profile fields, the
 * seven schemes (the first on sale at price 6, row 4 settled) and that tapping the first scheme
 * starts SchemeDetailActivity with product_id 5010.
 */
package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.home.ProfessorDetailActivity;
import com.fenverex.basketball.ui.home.SchemeDetailActivity;

import org.junit.Test;

public class ProfessorTest extends CaiJinTestSupport {

    @Test
    public void showsExpertWithHisSchemesAndOpensOne() throws Exception {
        logIn("token-player1");
        // show only records a start request from the main activity; next builds
        // ProfessorDetailActivity from that intent.
        ProfessorDetailActivity.show(start(), "lao_chen");
        ProfessorDetailActivity expert = next(ProfessorDetailActivity.class);
        // The profile loads after setup, so the name is awaited before any other field is read.
        waitFor(() -> "籃球老陳".equals(text(expert, R.id.tv_professor_name)));
        assertEquals("專注讓分盤十年，擅長從傷病和賽程找價值。", text(expert, R.id.tv_title_content));
        assertEquals("4連紅", text(expert, R.id.tv_continuous));
        assertEquals("近10中8", text(expert, R.id.tv_recent));
        assertEquals("黑", text(expert, R.id.tv_recent_05));
        RecyclerView schemes = expert.findViewById(R.id.rv_scheme);
        // The scheme list is filled separately from the profile, so its count of seven gets its
        // own wait.
        waitFor(() -> schemes.getAdapter().getItemCount() == 7);
        String first = texts(row(schemes, 0));
        assertTrue(first, first.contains("紅寶石天鵝主場穩定|") && first.contains("|6|"));
        String settled = texts(row(schemes, 4));
        assertTrue(settled, settled.contains("海灣鯊受讓反客為主|紅|"));
        click(row(schemes, 0));
        Intent scheme = nextIntent();
        assertEquals(SchemeDetailActivity.class.getName(), scheme.getComponent().getClassName());
        assertEquals("5010", scheme.getStringExtra("product_id"));
    }
}
