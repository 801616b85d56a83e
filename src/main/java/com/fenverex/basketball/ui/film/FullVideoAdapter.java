/*
 * Binds NewsBean items to full-size video rows, showing a title, a cover image and a player whose
 * single source is the play URL routed through PreloadManager's proxy cache server. Binding also
 * queues a preload task for that URL under the row position. Each ItemViewHolder sets up its
 * player once at creation. When a video is prepared, the holder enables rotation and reports the
 * player and its OrientationUtils through OnVideoClickListener, which therefore has to be set
 * before any video is prepared.
 */
package com.fenverex.basketball.ui.film;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privalix.video.SampleVideo;
import com.privalix.video.model.SwitchVideoModel;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.cache.PreloadManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class FullVideoAdapter extends BaseListAdapter<NewsBean> {

    /**
     * Used both as the player's bound activity and as the host for OrientationUtils and
     * full-screen windows.
     */
    private final FullVideoListActivity mActivity;
    private final Context mContext;
    /**
     * One list shared by all rows; each bind clears it and adds that row's single source before
     * calling setUp.
     */
    List<SwitchVideoModel> switchVideoModels = new ArrayList<>();
    /**
     * Invoked from each row's onPrepared callback with that row's player.
     */
    public OnVideoClickListener onVideoClickListener;

    public FullVideoAdapter(FullVideoListActivity activity) {
        mActivity = activity;
        mContext = activity;
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, whatever the viewType.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_full_video, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder mHolder = (ItemViewHolder) holder;
        NewsBean newsBean = getItem(position);

        // Titles may contain HTML markup, which is rendered instead of shown as raw text.
        mHolder.tvTitle.setText(Html.fromHtml(newsBean.getTitle()));

        // Without a poster, the cover is loaded from the play URL itself.
        if (TextUtils.isEmpty(newsBean.getPlay_poster())) {
            ImageLoaderUtils.display(mHolder.ivCover.getContext(), mHolder.ivCover, newsBean.getPlay_url());
        } else {
            ImageLoaderUtils.display(mHolder.ivCover.getContext(), mHolder.ivCover, newsBean.getPlay_poster());
        }

        // Queues the row's video for preloading, keyed by URL and position.
        PreloadManager.getInstance(mHolder.ivCover.getContext()).addPreloadTask(newsBean.getPlay_url(), position);

        // Playback goes through the proxy URL, so data is read from the local cache server instead
        // of straight from the play URL.
        String proxyUrl = PreloadManager.getInstance(mHolder.ivCover.getContext()).getmHttpProxyCacheServer()
                .getProxyUrl(newsBean.getPlay_url());
        final SwitchVideoModel swich = new SwitchVideoModel("", proxyUrl);
        switchVideoModels.clear();
        switchVideoModels.add(swich);
        mHolder.sampleVideo.setUp(switchVideoModels, true, "", true);

    }

    /**
     * Holds one player per row. All player setup happens here at creation, so binding only changes
     * the title, cover and source.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivCover;
        SampleVideo sampleVideo;
        OrientationUtils orientationUtils;

        public ItemViewHolder(View itemView) {
            super(itemView);
            sampleVideo = itemView.findViewById(R.id.sample_video);
            tvTitle = itemView.findViewById(R.id.tv_title);
            initVideoPlayer();
        }

        private void initVideoPlayer() {
            sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
            // The cover ImageView is built in code and installed as the player's thumbnail;
            // onBindViewHolder later loads each row's cover into it.
            ivCover = new ImageView(mContext);
            ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivCover.setImageResource(R.drawable.live_player_bg);
            sampleVideo.setThumbImageView(ivCover);
            resolveNormalVideoUI();

            //外部辅助的旋转，帮助全屏
            orientationUtils = new OrientationUtils(mActivity, sampleVideo);
            //初始化不打开外部的旋转
            orientationUtils.setEnable(false);
            sampleVideo.setIsTouchWiget(true);
            //是否开启自动旋转
            sampleVideo.setRotateViewAuto(false);
            //全屏时是否锁定横屏
            sampleVideo.setLockLand(false);
            //是否使用全屏动画
            sampleVideo.setShowFullAnimation(false);
            //根据视频尺寸，自动选择竖屏全屏或者横屏全屏
            sampleVideo.setAutoFullWithSize(true);
            //全屏时显示锁屏按钮
            sampleVideo.setNeedLockFull(true);

            //滑动调整进度减小，数值越大越小
            sampleVideo.setSeekRatio(1.0f);
            sampleVideo.setBindlActivity(mActivity);
            //设置底部显示的布局
            sampleVideo.setVideoBottomView(false);
            //全屏按钮点击
            sampleVideo.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    sampleVideo.startWindowFullscreen(mActivity, true, true);
                    Log.d("GameDetailActivity", "打开全屏");
                }
            });

            sampleVideo.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onStartPrepared(String url, Object... objects) {
                    super.onStartPrepared(url, objects);
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    //至于是否能旋转交给orientationUtils.getIsLand()，旋转完了才能判断是否是全屏
                    orientationUtils.setEnable(true);
                    // Reports the row's player only once it is prepared, so the listener learns of
                    // players that are actually playing.
                    onVideoClickListener.onVideoClick(url, sampleVideo, orientationUtils);
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    super.onClickStop(url, objects);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    // Resets the player's UI after playback finishes, so the row returns to its
                    // starting look.
                    sampleVideo.initUIState();
                }

                @Override
                public void onClickStartError(String url, Object... objects) {
                    super.onClickStartError(url, objects);
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    ///全屏返回时
                    sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
                    sampleVideo.setVideoBottomView(false);
                    if (orientationUtils != null) {
                        // Returns the screen orientation to portrait via backToProtVideo when full
                        // screen closes.
                        orientationUtils.backToProtVideo();
                    }
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                    Object first = objects[0];
                    // objects[1] is taken to be the full-screen SampleVideo, which gets the
                    // small-screen icon so its button reads as exit.
                    SampleVideo player = (SampleVideo) objects[1];
                    player.setEnlargeImageRes(R.drawable.icon_small_screen);
                    player.setVideoBottomView(false);
                }
            });

            // While the screen lock is on, rotation is disabled; unlocking turns it back on.
            sampleVideo.setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        orientationUtils.setEnable(!lock);
                    }
                }
            });
        }

        /**
         * Hides the title and back button on the inline player, since rows already show their own
         * title.
         */
        private void resolveNormalVideoUI() {
            //隐藏标题和返回按钮
            sampleVideo.getTitleTextView().setVisibility(View.GONE);
            sampleVideo.getBackButton().setVisibility(View.GONE);
        }
    }

    /**
     * Lets the adapter's owner receive the player and OrientationUtils of the row whose video just
     * became prepared.
     */
    public interface OnVideoClickListener {
        void onVideoClick(String url, SampleVideo sampleVideo, OrientationUtils orientationUtils);
    }
}
