package com.privalix.video;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.privalix.video.model.SwitchVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.List;

/**
 * The app's video player: the GSY player set up from a list of sources, with a thin progress bar
 * along its bottom edge that can be switched on, and listeners for seek bar drags and for the
 * playback progress.
 */
public class SampleVideo extends GSYVideoPlayer {
    private ProgressBar mBottomProgressBar;
    private Activity mBindActivity;
    private OnSeekBarOperationListener onSeekBarOperationListener;
    private OnProgressTimeChangeListener onProgressTimeChangeListener;

    public SampleVideo(Context context) {
        super(context);
        init();
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Used by the player to build its full-screen copy.
     */
    public SampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
        init();
    }

    private void init() {
        mBottomProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
        mBottomProgressBar.setMax(100);
        mBottomProgressBar.setVisibility(GONE);
        int height = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
        addView(mBottomProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, height, Gravity.BOTTOM));
    }

    /**
     * Plays the first source of the list.
     */
    public boolean setUp(List<SwitchVideoModel> url, boolean cacheWithPlay, String title, boolean changeState) {
        return setUp(url.get(0).getUrl(), cacheWithPlay, title, changeState);
    }

    /**
     * Shows or hides the thin progress bar along the bottom edge.
     */
    public void setVideoBottomView(boolean show) {
        mBottomProgressBar.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * The activity the full-screen player is shown in.
     */
    public void setBindlActivity(Activity activity) {
        mBindActivity = activity;
    }

    @Override
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYVideoPlayer player = super.startWindowFullscreen(mBindActivity != null ? mBindActivity : context, actionBar, statusBar);
        if (player instanceof SampleVideo) {
            SampleVideo fullPlayer = (SampleVideo) player;
            fullPlayer.onSeekBarOperationListener = onSeekBarOperationListener;
            fullPlayer.onProgressTimeChangeListener = onProgressTimeChangeListener;
        }
        return player;
    }

    @Override
    protected void setProgressAndTime(int progress, int currentTime, int totalTime) {
        super.setProgressAndTime(progress, currentTime, totalTime);
        mBottomProgressBar.setProgress(progress);
        if (onProgressTimeChangeListener != null) {
            onProgressTimeChangeListener.progressTimeChange(totalTime, currentTime, progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        super.onStartTrackingTouch(seekBar);
        if (onSeekBarOperationListener != null) {
            onSeekBarOperationListener.onStart();
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        super.onStopTrackingTouch(seekBar);
        if (onSeekBarOperationListener != null) {
            onSeekBarOperationListener.onEnd();
        }
    }

    public void setOnSeekBarOperationListener(OnSeekBarOperationListener onSeekBarOperationListener) {
        this.onSeekBarOperationListener = onSeekBarOperationListener;
    }

    public void setOnProgressTimeChangeListener(OnProgressTimeChangeListener onProgressTimeChangeListener) {
        this.onProgressTimeChangeListener = onProgressTimeChangeListener;
    }

    public interface OnSeekBarOperationListener {
        void onStart();

        void onEnd();
    }

    public interface OnProgressTimeChangeListener {
        /**
         * @param duration        length of the video, in milliseconds
         * @param currentTime     time played, in milliseconds
         * @param currentPosition time played, in percent of the length
         */
        void progressTimeChange(int duration, int currentTime, int currentPosition);
    }
}
