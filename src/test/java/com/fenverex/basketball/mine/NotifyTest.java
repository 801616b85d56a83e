/*
 * Runs the notification flow on Robolectric. It opens the mine tab and logs in, then waits until
 * the main screen's unread badge and the mine fragment's badge are both visible. It then opens the
 * notification list, expects the badge to clear, and checks the row titles. Tapping rows should
 * start the feedback detail screen or the post detail screen. Finally it reads user 1's record in
 * the server's store and requires a "read" field on every notification.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.mine.feedback.FeedbackHistoryDetailActivity;
import com.fenverex.basketball.ui.mine.notify.NotifyActivity;
import com.fenverex.basketball.ui.mine.setting.MineFragment;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

import com.google.gson.JsonElement;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NotifyTest extends MineTestSupport {

    @Test
    public void listsNotificationsMarksThemReadAndOpensThem() throws Exception {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class);
        MainActivity2 main = openMineTab(controller);
        logIn();
        synchronized (server.store) {
            // back on the main screen, it and the mine tab ask for the count at once: the stand-in holds the
            // first answer, so the interceptor cancels the second call
            controller.pause().resume();
            // The sleep runs while the store's monitor is still held, so both count requests go
            // out before the server can answer either.
            Thread.sleep(300);
        }
        View badge = main.findViewById(R.id.tv_notify_number);
        // The mine fragment keeps its badge in a private field, so reflection reads it. The
        // fragment is found by the tag made from the mine radio button's id.
        Field field = MineFragment.class.getDeclaredField("qBadgeView");
        field.setAccessible(true);
        View mineBadge = (View) field.get(main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_mine)));
        // Both badges must show a count first, so the later GONE check proves that opening the
        // list cleared it.
        waitFor(() -> badge.getVisibility() == View.VISIBLE && mineBadge.getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.item_notify));
        NotifyActivity notify = next(NotifyActivity.class);
        RecyclerView list = notify.findViewById(R.id.recycle_view);
        waitFor(() -> badge.getVisibility() == View.GONE);
        // Row 1 only has to begin with the expected name, so its title can carry more text after
        // it.
        assertTrue(text(row(list, 1), R.id.tv_title).startsWith("籃球阿明"));
        assertEquals("管理員回覆了你的反饋：影片無法播放", text(row(list, 2), R.id.tv_title));
        // Row 2 is a feedback reply: its intent must target the feedback detail screen and carry
        // feedback id "1".
        click(row(list, 2));
        Intent feedback = nextIntent();
        assertEquals(FeedbackHistoryDetailActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("1", feedback.getStringExtra("key_feedback_id"));
        // Row 0 is a post notification and must open the post detail screen.
        click(row(list, 0));
        assertEquals(DetailWebActivity.class.getName(), nextIntent().getComponent().getClassName());
        // Each notification in the store must have gained the "read" key once the list was shown.
        for (JsonElement n : server.store.object("mine").getAsJsonObject("1").getAsJsonArray("notifications")) {
            assertTrue(n.getAsJsonObject().has("read"));
        }
    }
}
