/*
 * Android service that keeps one scheduled task repeating every 10 seconds while the service is
 * started. The task starts with no initial delay. executor and schedule are set together in
 * createTimer and cleared together in cancelTimer. startTimer treats both fields being non-null as
 * already running, so repeated start commands reuse the timer. onDestroy shuts the timer down.
 */
package com.fenverex.basketball.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.Executors;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class CheckOrderService extends Service {

    private ScheduledExecutorService executor;
    private RunnableScheduledFuture<?> schedule;

    public CheckOrderService() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startTimer();
        // The base class's return value decides whether the system restarts the service after
        // killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    private void cancelTimer() {
        // shutdownNow interrupts the periodic task and stops the pool. Nulling both fields lets a
        // later start command build a fresh timer.
        if (executor != null && schedule != null) {
            executor.shutdownNow();
            schedule = null;
            executor = null;
        }
    }

    private void startTimer() {
        // A repeated start command keeps the existing timer running instead of creating a second
        // timer.
        if (executor != null && schedule != null) {
            return;
        } else {
            createTimer();
        }
    }

    private void createTimer() {
        // Each field is created only when null, so a state where only one field is set is
        // completed rather than duplicated.
        if (executor == null) {
            executor = Executors.newScheduledThreadPool(1);
        }
        if (schedule == null) {
            // The cast relies on the pool from newScheduledThreadPool being a
            // ScheduledThreadPoolExecutor, whose scheduled tasks implement
            // RunnableScheduledFuture.
            schedule = (RunnableScheduledFuture<?>) executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {

                }
            }, 0, 10, TimeUnit.SECONDS);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases the pool thread; without it the executor would keep running after the
        // service is gone.
        cancelTimer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
