/*
 * Shows a vertically paged list of videos passed in through the launching intent and plays
 * whichever page is in view. onCreate wires a DouYinLayoutManager and a FullVideoAdapter to the
 * RecyclerView, then hands the adapter the list. The layout manager's page callbacks start the
 * selected page's SampleVideo and release the page left behind. mSampleVideo is the one piece of
 * shared state: page selection or the adapter's click callback sets it, and onPause reads it to
 * pause playback.
 */
package com.fenverex.basketball.ui.film;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privalix.video.SampleVideo;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.utils.LogUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;

public class FullVideoListActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    FullVideoAdapter fullVideoAdapter;
    private SampleVideo mSampleVideo;
    DouYinLayoutManager layoutManager;
    private boolean isPause;
    /**
     * The adapter click callback only records which player was tapped, so onPause can pause that
     * one even before any page has been selected.
     */
    private FullVideoAdapter.OnVideoClickListener onVideoClickListener =
        new FullVideoAdapter.OnVideoClickListener() {
            @Override
            public void onVideoClick(String videoUrl, SampleVideo videoView,
                                     OrientationUtils mOrientationUtils) {
                mSampleVideo = videoView;
            }
        };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);
        ButterKnife.bind(this);

        layoutManager = new DouYinLayoutManager(this, OrientationHelper.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        fullVideoAdapter = new FullVideoAdapter(this);
        mRecyclerView.setAdapter(fullVideoAdapter);
        fullVideoAdapter.setOnVideoClickListener(onVideoClickListener);

        // The list stored under "video_list" is read as a raw, unparameterised list and passed to
        // the adapter as is.
        ArrayList videoBeanList = (ArrayList) getIntent().getSerializableExtra("video_list");
        fullVideoAdapter.setData(videoBeanList);

        // A page swiped to starts playing; the page left is released.
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtil.d("FullVideoListActivity onPageRelease", "isNext=" + isNext + "   position=" + position);
                // The released page may already be detached; findViewByPosition then returns null
                // and the release is skipped.
                View page = layoutManager.findViewByPosition(position);
                if (page != null) {
                    ((SampleVideo) page.findViewById(R.id.sample_video)).release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                LogUtil.d("FullVideoListActivity onPageSelected", "isBottom=" + isBottom + "   position=" + position);
                // Recording the selected page's player here is what lets onPause reach the video
                // now on screen.
                mSampleVideo = layoutManager.findViewByPosition(position).findViewById(R.id.sample_video);
                mSampleVideo.startPlayLogic();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is paused until a page has been selected or a video tapped, because mSampleVideo
        // stays null before that.
        if (mSampleVideo != null) {
            isPause = true;
            getCurPlay().onVideoPause();
        }
    }

    /**
     * Returns the full-window player when the video has one open, otherwise the inline player, so
     * a pause reaches whichever one is showing.
     */
    private GSYVideoPlayer getCurPlay() {
        if (mSampleVideo.getFullWindowPlayer() != null) {
            return mSampleVideo.getFullWindowPlayer();
        }
        return mSampleVideo;
    }
}
