/*
 * Activity opened when an offline push is tapped, built on the Umeng notify-click base class. It
 * shows a placeholder layout. When onMessage delivers the push, it parses body as JSON, takes
 * extra.postId, opens DetailWebActivity with that id and 10, then finishes.
 */
package com.fenverex.basketball.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.umeng.message.UmengNotifyClickActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class OfflinePushActivity extends UmengNotifyClickActivity {
    private static String TAG = OfflinePushActivity.class.getName();

    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mipush);
        tv = (TextView) findViewById(R.id.tv);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Log.i(TAG, "body=" + body);
        try {
            Log.i(TAG, "body=" + body);
            JSONObject obj = new JSONObject(body);
            // JSONObject.get throws JSONException when "extra" or "postId" is missing, which sends
            // control to the catch below.
            JSONObject objExtra = (JSONObject) obj.get("extra");
            String postId = (String) objExtra.get("postId");
            DetailWebActivity.show(OfflinePushActivity.this, postId, 10);
            finish();
            Log.i(TAG, "postId=" + postId);
        } catch (JSONException e) {
            e.printStackTrace();
            // Finishing on bad JSON keeps the activity from staying open on its placeholder
            // layout.
            finish();
        }
    }
}
