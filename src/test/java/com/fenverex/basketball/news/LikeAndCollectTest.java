/*
 * Starts logged out: liking the post, collecting it and liking a comment must each start
 * LoginActivity. After logging in, liking the post selects the icon and shows 33 both on the
 * detail screen and in the feed row that opened it. Collecting must put post 1001 first among the
 * user's two collections on the server. Liking the hot comment twice moves its count from 15 to 16
 * and back, ending with a cancel toast.
 */
package com.fenverex.basketball.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.stubserver.Json;

import org.junit.Test;

public class LikeAndCollectTest extends NewsTestSupport {

    @Test
    public void likesAndCollectsThePostAndLikesAComment() throws Exception {
        // Clears the static login fields, so the first taps run as a guest.
        logOut();
        RecyclerView feed = homeFeed();
        DetailWebActivity detail = openPost(feed, "1001");
        RecyclerView comments = detail.findViewById(R.id.rv_comment);
        waitFor(() -> comments.getAdapter().getItemCount() == 5);

        // logged out, each asks for the log-in
        click(detail.findViewById(R.id.iv_like));
        // Each guest tap must start the log-in screen; nextIntent takes one started activity at a
        // time.
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(detail.findViewById(R.id.iv_collect));
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        click(row(comments, 1).findViewById(R.id.iv_like));
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());

        logIn();
        click(detail.findViewById(R.id.iv_like));
        waitFor(() -> detail.findViewById(R.id.iv_like).isSelected());
        assertEquals("33", text(detail.findViewById(R.id.ll_like), R.id.tv_like));
        // the feed that opened the post shows the new count
        assertEquals("33", text(feedRow(feed, "1001"), R.id.tv_like_num));

        click(detail.findViewById(R.id.iv_collect));
        // A size of 2 means the user already had one collection before this one was added.
        waitFor(() -> server.store.object("mine").getAsJsonObject("1").getAsJsonArray("collections").size() == 2);
        // The new collection goes in at index 0.
        assertEquals("1001", Json.str(server.store.object("mine").getAsJsonObject("1").getAsJsonArray("collections").get(0).getAsJsonObject(), "id"));

        // the hot comment had 15 likes
        View hot = row(comments, 1);
        click(hot.findViewById(R.id.iv_like));
        waitFor(() -> "16".equals(text(row(comments, 1), R.id.tv_like)));
        // Row 1 is looked up again after the first like, and the second tap on the same like
        // button undoes it.
        click(row(comments, 1).findViewById(R.id.iv_like));
        waitFor(() -> "15".equals(text(row(comments, 1), R.id.tv_like)));
        assertTrue(lastToast().contains("取消"));
    }
}
