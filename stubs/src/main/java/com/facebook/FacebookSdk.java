/*
 * Stand-in for FacebookSdk of the Facebook SDK (com.facebook): the app only takes the application
 * context from it, which is read from the running process (android.app.ActivityThread).
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
