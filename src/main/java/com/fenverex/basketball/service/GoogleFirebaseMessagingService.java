/*
 * Firebase Cloud Messaging service that shows pushes, reports their delivery, and keeps the device
 * token current. handleIntent runs first for an incoming message. It Base64-decodes the
 * notification title and body in place, so both the SDK's own display and onMessageReceived see
 * plain text. After handing the intent to the base class, it reports the message's log_id to the
 * push-stats endpoint through upPushServer. onMessageReceived builds a notification on the "fcm"
 * channel whose tap opens the message's click action. onNewToken stores each new token and, when a
 * user is logged in, saves it under that user's token.
 */
package com.fenverex.basketball.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.privalix.ctools.tool.DeviceUtil;
import com.google.android.gms.common.util.Base64Utils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.core.UserManager;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.network.AppApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.LogUtil;

public class GoogleFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "GoogleFirebaseMessagingService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LogUtil.d(TAG, "onMessageReceived=" + remoteMessage.getData());

        // The channel is created on every message on Android O and later. Creating a channel that
        // already exists does not add a second one, and notifications on O and later need one.
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("fcm", "firebase cloud message", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        LogUtil.d(TAG, "Firebase onMessageReceived=");
        // Data-only messages stop here without a notification, though the channel has already been
        // made.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        String title = remoteMessage.getNotification().getTitle();
        String body = remoteMessage.getNotification().getBody();
        String action = remoteMessage.getNotification().getClickAction();
        // The click action names the intent action of the screen to open. The activity, id and
        // log_id data values go with it so that screen knows what was tapped.
        Intent intent1 = new Intent(action);
        intent1.putExtra("activity", remoteMessage.getData().get("activity"));
        intent1.putExtra("id", remoteMessage.getData().get("id"));
        intent1.putExtra("log_id", remoteMessage.getData().get("log_id"));
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ONE_SHOT lets the pending intent fire once. Request code 0 is shared by every
        // message, so FLAG_UPDATE_CURRENT puts the newest message's extras into it.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent1, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "fcm");
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setAutoCancel(true);
        builder.setContentIntent(pendingIntent);
        // The fixed notification id 0 makes each new push replace the previous one instead of
        // stacking.
        notificationManager.notify(0, builder.build());
    }

    @Override
    public void handleIntent(Intent intent) {
        LogUtil.d(TAG, "handleIntent intent=" + intent.getExtras());
        String path;
        LogUtil.d(TAG, "handleIntent gcm.notification.title=" + intent.getStringExtra("gcm.notification.title"));
        LogUtil.d(TAG, "handleIntent gcm.notification.body=" + intent.getStringExtra("gcm.notification.body"));
        LogUtil.d(TAG, "handleIntent activity=" + intent.getStringExtra("activity"));
        LogUtil.d(TAG, "handleIntent id=" + intent.getStringExtra("id"));
        LogUtil.d(TAG, "handleIntent log_id=" + intent.getStringExtra("log_id"));
        // Title and body arrive Base64-encoded
        path = intent.getStringExtra("gcm.notification.title");
        if (!TextUtils.isEmpty(path)) {
            // Decoding and writing back under the same key happens before super.handleIntent,
            // because the base class reads these extras. Empty or missing values are left
            // untouched. new String uses the platform default charset.
            byte[] bs_after = Base64Utils.decode(path);
            intent.putExtra("gcm.notification.title", new String(bs_after));
        }
        path = intent.getStringExtra("gcm.notification.body");
        if (!TextUtils.isEmpty(path)) {
            byte[] bs_after = Base64Utils.decode(path);
            intent.putExtra("gcm.notification.body", new String(bs_after));
        }
        super.handleIntent(intent);
        // The report runs after the base class has handled the message. log_id can be null when
        // the push carried none.
        upPushServer(intent.getStringExtra("log_id"));
    }

    /**
     * Reports a push's delivery once and records the outcome in BallApplication.requestMapPush,
     * keyed by log_id. It shares requestMap2 with HttpInterceptor, keyed here by the signed key.
     * An entry for that key makes a second report return early while the first is outstanding.
     * Both callbacks remove the entry, so a failed report does not block later ones.
     */
    private void upPushServer(String messageId) {
        final String log_id=messageId;
        final AppApi appApi = HelpRetrofitClient.getInstance().create(AppApi.class);
        final long createtime = System.currentTimeMillis();
        // The server gets the time in whole seconds: 1700000000123 ms becomes "1700000000". The
        // same value goes into the key, so the two match.
        String tm = Long.toString(createtime / 1000);
        final String key = ApiMD5Utils.getAPiMD5Str(tm, HelpRetrofitClient.API_KEY, "update_push_stats");
        String app_version = DeviceUtil.getVersionName(getApplicationContext());
        if (BallApplication.requestMap2.size() > 0 && BallApplication.requestMap2.containsKey(key)) {
            return;
          }
        BallApplication.requestMap2.put(key, createtime);
        appApi.upPushServer(messageId, "1", "0", tm, key,"1", BallApplication.androidId + "_" + Build.MODEL, app_version)
                .compose(new NetTransformer<CommentResponse>())
                .subscribe(new NetSubscriber<CommentResponse>() {
                    @Override
                    protected void onSuccess(CommentResponse responseModel) {
                        BallApplication.requestMap2.remove(key);
                        // true marks a confirmed delivery report for this log_id; onFailed stores
                        // false instead.
                        BallApplication.requestMapPush.put(log_id,true);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        BallApplication.requestMap2.remove(key);
                        BallApplication.requestMapPush.put(log_id,false);
                    }
                });
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        LogUtil.d(TAG, "Firebase message token=" + s);
        // The token is always stored, so a user who logs in later can still register it. It is
        // sent to the server right away only when someone is logged in.
        UserManager.instance().setFcmDeviceToken(s);
        if (BallApplication.isLogin) {
            UserManager.instance().saveDeviceToken(BallApplication.userInfo.user_token);
        }
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        LogUtil.d(TAG, "onDeletedMessages");
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
        LogUtil.d(TAG, "onMessageSent s=" + s);
    }
}
