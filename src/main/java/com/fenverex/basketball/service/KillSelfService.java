/*
 * Service that waits a given delay and then launches a package's launch activity. It then stops
 * itself.
 */
package com.fenverex.basketball.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

/**
 * Relaunches the given package after a delay, then stops itself.
 */
public class KillSelfService extends Service {
    private Handler handler = new Handler();
    /**
     * This field is static and is overwritten by every start command. It only keeps its 2000 ms
     * default until the first start.
     */
    private static long stopDelayed = 2000;
    private String PackageName;

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system passes a null intent when it restarts the service without a pending start.
        // There is nothing to relaunch then, so it stops and asks not to be restarted.
        if (intent == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        stopDelayed = intent.getLongExtra("Delayed", 2000);
        PackageName = intent.getStringExtra("PackageName");
        // Each start posts its own runnable, but all of them read the shared PackageName field
        // when they fire. A later start therefore changes the package that earlier pending
        // runnables launch.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = getPackageManager().
                        getLaunchIntentForPackage(PackageName);
                startActivity(intent);//执行
                KillSelfService.this.stopSelf();
            }
        }, stopDelayed);
        return super.onStartCommand(intent, flags, startId);
    }

}
