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
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;

import com.google.gson.JsonElement;

import org.junit.Test;

public class NotifyTest extends MineTestSupport {

    @Test
    public void listsNotificationsMarksThemReadAndOpensThem() throws Exception {
        logIn();
        MainActivity2 main = openMineTab();
        View badge = main.findViewById(R.id.tv_notify_number);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.item_notify));
        NotifyActivity notify = next(NotifyActivity.class);
        RecyclerView list = notify.findViewById(R.id.recycle_view);
        waitFor(() -> badge.getVisibility() == View.GONE);
        assertTrue(text(row(list, 1), R.id.tv_title).startsWith("籃球阿明"));
        assertEquals("管理員回覆了你的反饋：影片無法播放", text(row(list, 2), R.id.tv_title));
        click(row(list, 2));
        Intent feedback = nextIntent();
        assertEquals(FeedbackHistoryDetailActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("1", feedback.getStringExtra("key_feedback_id"));
        click(row(list, 0));
        assertEquals(DetailWebActivity.class.getName(), nextIntent().getComponent().getClassName());
        for (JsonElement n : server.store.object("mine").getAsJsonObject("1").getAsJsonArray("notifications")) {
            assertTrue(n.getAsJsonObject().has("read"));
        }
    }
}
