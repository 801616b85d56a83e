/*
 * Stand-in for RxPermissions 0.9.x (com.tbruyelle.rxpermissions, RxJava 1 line, not served): asks
 * the system for runtime permissions through the result registry of the activity (an AndroidX
 * ComponentActivity, as every activity of the app is) and emits once, true when every one is granted.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mActivity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                boolean allGranted = true;
                for (String permission : permissions) {
                    allGranted &= isGranted(permission);
                }
                if (allGranted) {
                    return Observable.just(true);
                }
                final AsyncSubject<Boolean> subject = AsyncSubject.create();
                final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
                // Unlike RxPermissions 0.9.x, which adds its own fragment to whatever activity it
                // is given, this stub casts to the AndroidX ComponentActivity, so a plain Activity
                // fails here with a ClassCastException.
                ActivityResultLauncher<String[]> permissionLauncher = ((ComponentActivity) mActivity).getActivityResultRegistry().register(
                        "RxPermissions#" + sNextKey.getAndIncrement(),
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        new ActivityResultCallback<Map<String, Boolean>>() {
                            @Override
                            public void onActivityResult(Map<String, Boolean> result) {
                                launcher[0].unregister();
                                subject.onNext(!result.isEmpty() && !result.containsValue(false));
                                subject.onCompleted();
                            }
                        });
                launcher[0] = permissionLauncher;
                permissionLauncher.launch(permissions);
                return subject;
            }
        });
    }
}
