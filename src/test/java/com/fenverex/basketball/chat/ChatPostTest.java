/*
 * Shows that a recommended post row in the chat, and the quote inside a message sent after
 * long-pressing that row, both start DetailWebActivity for post 1010.
 */
package com.fenverex.basketball.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A recommended post in the chat, and a message quoting it, open the post. */
public class ChatPostTest extends ChatTestSupport {

    @Test
    public void recommendedAndQuotedPostOpenTheArticle() throws Exception {
        loggedIn();
        openChat();
        click(row("海灣鯊三分雨：單節命中七記三分"));
        assertEquals("1010", nextPost());
        // The long press makes the post the quote for the next message sent.
        row("海灣鯊三分雨：單節命中七記三分").performLongClick();
        send("看這篇");
        waitFor(() -> row("看這篇") != null);
        // The sent row's tv_quote carries the post, and tapping it opens the same article.
        click(row("看這篇").findViewById(R.id.tv_quote));
        assertEquals("1010", nextPost());
    }

    /**
     * Takes the next started intent, asserts that it targets DetailWebActivity and returns its
     * post_id extra.
     */
    private String nextPost() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailWebActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("post_id");
    }
}
