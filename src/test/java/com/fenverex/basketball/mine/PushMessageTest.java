/*
 * Feeds FCM-shaped intents straight into GoogleFirebaseMessagingService.handleIntent. For each
 * push it expects a notification on the "fcm" channel with decoded title and text, one receipt
 * counted per log_id on the server, and that log id set true in BallApplication.requestMapPush. A
 * data-only message must be reported as well. A later push must replace notification 0, so the tap
 * intent then names the newer post and log id.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.service.GoogleFirebaseMessagingService;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.stubserver.Store;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PushMessageTest extends MineTestSupport {

    /** what FCM hands the service for a push naming a video post */
    static Intent push(String logId) {
        // gcm.n.e "1" makes this a notification message. The title and body are Base64 encoded,
        // and the assertions below expect the shown notification to hold the plain text.
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("gcm.n.e", "1");
        intent.putExtra("gcm.notification.title", base64("湖人奪冠"));
        intent.putExtra("gcm.notification.body", base64("點擊觀看精彩回放"));
        intent.putExtra("gcm.notification.click_action", "com.fenverex.basketball.action.POST_VIDEO");
        intent.putExtra("activity", "post_video");
        intent.putExtra("id", "102");
        intent.putExtra("log_id", logId);
        return intent;
    }

    private static String base64(String text) {
        // NO_WRAP keeps the encoded value on one line with no trailing newline.
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    @Test
    public void showsTheDecodedPushAndReportsItsReceipt() throws Exception {
        // Both statics point the app's receipt calls at this server with its key, and they must be
        // set before the service is created.
        HelpRetrofitClient.API_KEY = Store.API_KEY;
        Constants.HELP_HOST_NAME = server.address();
        GoogleFirebaseMessagingService service = Robolectric.setupService(GoogleFirebaseMessagingService.class);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        service.handleIntent(push("L7"));
        // Polls until the server has counted exactly one receipt for L7 and the app's map marks L7
        // as true.
        waitFor(() -> server.store.count("push_receive_L7") == 1 && Boolean.TRUE.equals(BallApplication.requestMapPush.get("L7")));
        // Reads the notification posted with id 0; the L2 push below reuses that id.
        Notification shown = shadowOf(notifications).getNotification(0);
        assertEquals("fcm", shown.getChannelId());
        assertEquals("湖人奪冠", shadowOf(shown).getContentTitle().toString());
        assertEquals("點擊觀看精彩回放", shadowOf(shown).getContentText().toString());

        // a data-only message is reported too, and a newer push opens its own post
        Intent dataOnly = new Intent("com.google.android.c2dm.intent.RECEIVE");
        dataOnly.putExtra("activity", "post_video");
        dataOnly.putExtra("id", "102");
        dataOnly.putExtra("log_id", "L8");
        service.handleIntent(dataOnly);
        waitFor(() -> server.store.count("push_receive_L8") == 1);

        // the receipt's sign changes each second
        Thread.sleep(1100);
        // putExtra returns the same intent, so this push names post 103 instead of 102.
        service.handleIntent(push("L2").putExtra("id", "103"));
        waitFor(() -> Boolean.TRUE.equals(BallApplication.requestMapPush.get("L2")));
        // The tap intent is saved inside notification 0's PendingIntent. It must now belong to the
        // L2 push.
        Intent tap = shadowOf(shadowOf(notifications).getNotification(0).contentIntent).getSavedIntent();
        assertEquals("103", tap.getStringExtra("id"));
        assertEquals("L2", tap.getStringExtra("log_id"));
    }
}
