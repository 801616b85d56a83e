/*
 * Sending from the chat tab needs a login. A logged-in text appears as player1's own row, reaches
 * the second member and is stored with player1's id and game 1009.
 */
package com.fenverex.basketball.chat;

import static org.junit.Assert.assertEquals;

import com.fenverex.basketball.R;
import com.fenverex.stubserver.Json;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Sending a text needs a login; it shows on the right and reaches the other member. */
public class ChatSendTest extends ChatTestSupport {

    @Test
    public void sentTextShowsOnTheRightAndReachesTheOtherMember() throws Exception {
        openChat();
        other();
        // Sent while logged out, so it starts LoginActivity. logIn takes that intent and logs in
        // through the screen.
        send("大家好");
        logIn();
        // The wait re-checks the chat after the log-in screen has closed.
        waitFor(() -> chat.getAdapter().getItemCount() >= 2);
        // An empty send is tried before the real text is sent.
        send("");
        send("大家好");
        waitFor(() -> row("大家好") != null);
        assertEquals("球迷小王", text(row("大家好"), R.id.tv_reciver));
        waitFor(() -> received.stream().anyMatch(m -> "大家好".equals(m.getMsg()) && "1".equals(m.getUserId())));
        // The room then holds three messages, with the logged-in text last at index 2, so neither
        // the logged-out send nor the empty one added a message there.
        assertEquals(3, stored().size());
        JsonObject last = stored().get(2).getAsJsonObject();
        assertEquals("1", Json.str(last, "fromUserId"));
        assertEquals("1009", Json.str(last, "gameId"));
    }
}
