/*
 * Quotes a message and sends a reply to it, as player1 with the second member connected.
 */
package com.fenverex.basketball.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.fenverex.basketball.R;

import org.junit.Test;

/** A long-pressed message is quoted by the next one sent; cancel clears the quote. */
public class ChatQuoteTest extends ChatTestSupport {

    @Test
    public void sentMessageCarriesTheQuote() throws Exception {
        loggedIn();
        openChat();
        row("海灣鯊今天手感太好了").performLongClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_quote).getVisibility());
        assertEquals("籃球阿明：海灣鯊今天手感太好了", text(detail.findViewById(R.id.ll_quote), R.id.tv_quote));
        click(detail.findViewById(R.id.iv_cancel_quote));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_quote).getVisibility());
        // After the cancel, the quote is set again so the next send carries it.
        row("海灣鯊今天手感太好了").performLongClick();
        other();
        send("同意");
        // Sending clears the quote bar at once, before the row shows up.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_quote).getVisibility());
        waitFor(() -> row("同意") != null);
        assertEquals("籃球阿明:海灣鯊今天手感太好了", text(row("同意"), R.id.tv_quote));
        // The second member gets the quoted user and quoted text as separate fields next to the
        // message.
        waitFor(() -> received.stream().anyMatch(m -> "同意".equals(m.getMsg())
                && "籃球阿明".equals(m.getQuoteUser()) && "海灣鯊今天手感太好了".equals(m.getQuoteContent())));
    }
}
