/*
 * Stand-in for UmengNotifyClickActivity of the Umeng push SDK (com.umeng.message): the push
 * service does not run here. The activity opened from a push notification gets the message in its
 * intent; when the intent carries a message body ("body" extra) it is handed to onMessage.
 */
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra("body")) {
            onMessage(getIntent());
        }
    }

    public void onMessage(Intent intent) {
    }
}
