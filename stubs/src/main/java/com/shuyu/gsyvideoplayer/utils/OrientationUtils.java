// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.OrientationUtils, written from the
// app's calls: while enabled, turns the activity to landscape or back to portrait as the phone is
// turned, for a player that is playing (the activity then passes the configuration change on to
// the player, which enters or leaves full screen).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.provider.Settings;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class OrientationUtils {

    private static final int SCREEN_PORTRAIT = 0;
    private static final int SCREEN_LANDSCAPE = 1;
    private static final int SCREEN_REVERSE_LANDSCAPE = 2;

    private final Activity mActivity;
    private final GSYVideoPlayer mVideoPlayer;
    private final OrientationEventListener mOrientationEventListener;
    private boolean mRotateWithSystem = true;
    private int mScreenType = SCREEN_PORTRAIT;

    public OrientationUtils(Activity activity, GSYVideoPlayer videoPlayer) {
        mActivity = activity;
        mVideoPlayer = videoPlayer;
        mOrientationEventListener = new OrientationEventListener(activity.getApplicationContext()) {
            @Override
            public void onOrientationChanged(int rotation) {
                resolveByRotation(rotation);
            }
        };
        mOrientationEventListener.enable();
    }

    private void resolveByRotation(int rotation) {
        if (rotation == OrientationEventListener.ORIENTATION_UNKNOWN
                || !mVideoPlayer.getCurrentPlayer().isInPlayingState()) {
            return;
        }
        // With rotateWithSystem the phone's auto-rotate setting must be on.
        if (mRotateWithSystem && Settings.System.getInt(mActivity.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, 0) != 1) {
            return;
        }
        int screenType;
        if (rotation >= 340 || rotation <= 20) {
            screenType = SCREEN_PORTRAIT;
        } else if (rotation >= 250 && rotation <= 290) {
            screenType = SCREEN_LANDSCAPE;
        } else if (rotation >= 70 && rotation <= 110) {
            screenType = SCREEN_REVERSE_LANDSCAPE;
        } else {
            return;
        }
        if (screenType == mScreenType) {
            return;
        }
        mScreenType = screenType;
        if (screenType == SCREEN_PORTRAIT) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (screenType == SCREEN_LANDSCAPE) {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }

    public void setEnable(boolean enable) {
        if (enable) {
            mOrientationEventListener.enable();
        } else {
            mOrientationEventListener.disable();
        }
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }

    /**
     * Turns the activity back to portrait if this turned it to landscape.
     */
    public void backToProtVideo() {
        if (mScreenType != SCREEN_PORTRAIT) {
            mScreenType = SCREEN_PORTRAIT;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void releaseListener() {
        mOrientationEventListener.disable();
    }
}
