/*
 * Without logging in, opens the chat tab and checks that it shows the input row and an earlier
 * room message. A text sent by the second member then appears in a row naming its sender.
 */
package com.fenverex.basketball.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.fenverex.basketball.R;

import org.junit.Test;

/** The room's messages and those another member sends appear in the chat tab. */
public class ChatReadTest extends ChatTestSupport {

    @Test
    public void messagesOfAnotherMemberAppearOnTheLeft() throws Exception {
        openChat();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.talk_input_ll).getVisibility());
        assertNotNull(row("海灣鯊今天手感太好了"));
        // other() connects the second member on first use, and that member then sends a plain text
        // message.
        other().send(text("好球！"));
        waitFor(() -> row("好球！") != null);
        assertEquals("籃球阿明", text(row("好球！"), R.id.tv_sender));
    }
}
