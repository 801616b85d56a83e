/*
 * Decides which video player to start once a list scroll settles, and keeps the preload manager in
 * step with scrolling. onScrollStateChanged pauses PreloadManager while the list moves; once it is
 * idle, it runs playVideo and resumes preloading around currentPlayPistion. playVideo looks at one
 * attached child and accepts its player only if it is fully visible and in the normal or error
 * state. It then schedules startPlayLogic 400 ms later through a PlayRunnable on playHandler. Only
 * one start is pending at a time: a new one cancels the previous one and releases that player if
 * it is a different one.
 */
package com.fenverex.basketball.ui.film;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import com.privalix.video.SampleVideo;
import com.fenverex.basketball.utils.cache.PreloadManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.util.ArrayList;
import java.util.List;

public class ScrollCalculatorHelper {

    private int firstVisible = 0 ;
    private int lastVisible = 0 ;
    private int visibleCount = 0;

    /**
     * View id searched for inside a child view to find its SampleVideo.
     */
    private int playId;//播放的资源id
    private RecyclerView recyclerView;
    private int rangeTop;
    private int rangeBottom;

    private boolean isReverseScroll;

    /**
     * Built with the no-argument constructor, so delayed starts run on the looper of the thread
     * that created this helper.
     */
    private Handler playHandler = new Handler();

    private Context context;
    private PreloadManager mPreloadManager;

    public ScrollCalculatorHelper(int id, Context contexts) {
        super();
        this.playId = id;
        this.context = contexts;
        mPreloadManager = PreloadManager.getInstance(context);
    }

    /**
     * Index among the layout manager's attached children (0 or 1) of the last accepted player, not
     * an adapter position; it starts at -1.
     */
    private int currentPlayPistion = -1; //当前播放的视频是哪个位置

    /**
     * 列表滚动状态变化时调用该方法，停止滚动后尝试播放
     *
     * @param recyclerView
     * @param rightSlide
     */
    public void onScrollStateChanged(RecyclerView recyclerView, int newState, boolean rightSlide) {
        this.isReverseScroll = rightSlide;
        this.recyclerView = recyclerView;
        // Any non-idle state, dragging or settling, pauses preloading; nothing is started until
        // the list comes to rest.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            mPreloadManager.pausePreload(currentPlayPistion, rightSlide);
        } else {
            // The idle path always passes false, so the second attached child is the one checked,
            // whatever rightSlide was.
            playVideo(recyclerView,false);
            mPreloadManager.resumePreload(currentPlayPistion, isReverseScroll);
        }
    }

    public void onScroll( RecyclerView recyclerView,int firstVisibleItem, int lastVisibleItem,int visibleItemCount ) {
        // Calls where the first visible item has not changed are ignored, so the last index and
        // the count are only updated together with the first.
        if (firstVisible == firstVisibleItem) {
            return;
        }
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        visibleCount = visibleItemCount;
    }

    void playVideo(RecyclerView recyclerView, boolean rightSlide) {
        if(recyclerView == null) return ;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        List<GSYVideoPlayer> playerList = new ArrayList<>();
        SampleVideo gsyVideoPlayer = null;
        boolean needPlay = false;
        // A true flag checks child 0, otherwise child 1 is checked; if the checked child lacks a
        // player or is clipped, nothing is started.
        if (rightSlide) {
            if (layoutManager.getChildAt(0) == null || layoutManager.getChildAt(0).findViewById(playId) == null) {
                gsyVideoPlayer = null;
            } else {
                gsyVideoPlayer = layoutManager.getChildAt(0).findViewById(playId);
                Rect visibleRect = new Rect();
                gsyVideoPlayer.getLocalVisibleRect(visibleRect);
                int height = gsyVideoPlayer.getHeight();


                // getLocalVisibleRect gives the on-screen part in the view's own coordinates; a
                // player 600 px tall qualifies only with top 0 and bottom 600, so a partly
                // scrolled-off player is dropped.
                if (visibleRect.top != 0 || visibleRect.bottom != height) {
                    gsyVideoPlayer = null;
                } else {
                    currentPlayPistion = 0;
                    // Only a player in the normal or error state is started; one that is already
                    // playing or paused is left alone.
                    needPlay = gsyVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL || gsyVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR;
                }
            }
        } else {
            if (layoutManager.getChildAt(1) == null || layoutManager.getChildAt(1).findViewById(playId) == null) {
                gsyVideoPlayer = null;
            } else {
                gsyVideoPlayer = layoutManager.getChildAt(1).findViewById(playId);
                Rect visibleRect = new Rect();
                gsyVideoPlayer.getLocalVisibleRect(visibleRect);
                int height = gsyVideoPlayer.getHeight();
                if (visibleRect.top != 0 || visibleRect.bottom != height) {
                    gsyVideoPlayer = null;
                } else {
                    currentPlayPistion = 1;
                    needPlay = gsyVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_NORMAL || gsyVideoPlayer.getCurrentPlayer().getCurrentState() == GSYVideoPlayer.CURRENT_STATE_ERROR;
                }
            }
        }

        if (gsyVideoPlayer != null && needPlay) {
            //当前位置动画如果有，则应该移除
            if (runnable != null) {
                SampleVideo sampleVideo = runnable.sampleVideo;
                playHandler.removeCallbacks(runnable);
                runnable = null;
                // If the pending start was for this same player, it is kept and its start is
                // posted again below.
                if (sampleVideo != gsyVideoPlayer) {
                    sampleVideo.release();
                }

            }
            runnable = new PlayRunnable(gsyVideoPlayer);
            // A later playVideo within these 400 ms removes this callback, so a quick follow-up
            // settle cancels the start before playback begins.
            playHandler.postDelayed(runnable, 400);
        }
    }

    private PlayRunnable runnable;

    /**
     * Holds the player to start, so playVideo can compare it with a newly chosen player before
     * cancelling.
     */
    private class PlayRunnable implements Runnable {
        SampleVideo sampleVideo;

        public PlayRunnable(SampleVideo sampleVideo) {
            this.sampleVideo = sampleVideo;
        }

        @Override
        public void run() {
            if (sampleVideo != null) {
                sampleVideo.startPlayLogic();
            }
        }
    }

}
