/*
 * Lists films with a video player in each row, an ad slot at list positions 3, 11, 19 and so on,
 * and a loading footer at the end. getItemCount adds the ad slots and the footer to the data
 * count. onBindViewHolder maps a list position back to a data index by subtracting the ads before
 * it. Binding sets the like state, the text and the cover, queues preloading, and points the
 * player at a local proxy URL. Clicks reach OnItemClickListener with a type code. A rebind that
 * carries a payload refreshes only the like views.
 */
package com.fenverex.basketball.ui.film;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privalix.video.SampleVideo;
import com.privalix.video.model.SwitchVideoModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.utils.cache.PreloadManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 影片列表：每8个位置中的第4个为广告位，最后一个位置为FooterView
 */
public class FilmListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ADMOB = 2;

    private MainActivity2 mActivity;
    /**
     * setmDate replaces this list with a copy of its input, and addData appends to it.
     */
    private List<NewsBean> mData = new ArrayList<>();
    /**
     * When true the footer shows the spinner and "loading" text, otherwise "no more" text.
     * isShowFooter does not notify, so a change appears the next time the footer is bound.
     */
    private boolean showFooter = true;
    /**
     * Read when an AdViewHolder is created, so it must be set before the first ad row is built. Ad
     * holders created earlier keep the id they were given.
     */
    private String adUnitId;
    private OnItemClickListener onItemClickListener;
    private OnVideoClickListener onVideoClickListener;
    private OnFilmSeekBarOnTouchListener onFilmSeekBarOnTouchListener;

    public FilmListAdapter(MainActivity2 activity) {
        this.mActivity = activity;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void isShowFooter(boolean isShow) {
        showFooter = isShow;
    }

    public void setmDate(List<NewsBean> data) {
        // Copies the input so later changes by the caller do not reach the adapter.
        mData = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void addData(List<NewsBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public NewsBean getItem(int position) {
        return mData.get(position);
    }

    /**
     * Returns the live list, not a copy, as a raw List.
     */
    public List getmData() {
        return mData;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    public void setOnFilmSeekBarOnTouchListener(OnFilmSeekBarOnTouchListener onFilmSeekBarOnTouchListener) {
        this.onFilmSeekBarOnTouchListener = onFilmSeekBarOnTouchListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Integer division places ads at positions 8k+3: for 11, 11/8*8+3 = 11. The ad check runs
        // before the footer check.
        if ((position / 8) * 8 + 3 == position) {
            return TYPE_ADMOB;
        }
        // The last position is the footer whenever it is not an ad slot.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        //数据条数 + 底部footer + 广告条数
        int num = 0;
        if (mData.size() > 2) {
            // The first ad comes after three items, then one more for every seven further items: 3
            // to 9 items give 1 ad, 10 to 16 give 2, and 17 give 3.
            num = (mData.size() - 3) / 7 + 1;
        }
        // For example, 10 items give 10 + 1 footer + 2 ads = 13 rows: data at 0-2 and 4-10, ads at
        // 3 and 11, and the footer at 12.
        return mData.size() + 1 + num;
    }

    //当前位置之前（含）的广告条数
    private int getAdvertise(int position) {
        // Counts the ad slots at 8k+3 that are at or before this position. For position 12 that is
        // (12-3)/8+1 = 2, the ads at 3 and 11.
        if (position < 3) {
            return 0;
        }
        return (position - 3) / 8 + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADMOB) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend_advertise, parent, false);
            return new AdViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, parent, false);
            return new FooterViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_film, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // The footer only reflects showFooter and has no data index.
        if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.pbLoading.setVisibility(showFooter ? View.VISIBLE : View.GONE);
            footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional(showFooter ? "正在加载..." : "没有更多内容"));
            return;
        }
        // Ad rows need no binding; their ad is loaded once in the holder's constructor.
        if (!(holder instanceof ItemViewHolder)) {
            return;
        }
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // Only data rows reach here, so the ads before them are subtracted. Position 12 with ads
        // at 3 and 11 gives data index 10.
        int realPosition = position - getAdvertise(position);
        NewsBean item = mData.get(realPosition);
        //点赞数和状态
        itemHolder.ivCollect.setSelected(item.getMy_like() == 1);
        itemHolder.tvCollect.setText(StringUtils.NumberToString(item.getTotal_like()));
        //payloads不为空时只刷新点赞
        if (!payloads.isEmpty()) {
            return;
        }
        itemHolder.tvTitle.setText(Html.fromHtml(item.getTitle()));
        itemHolder.tvComment.setText(StringUtils.NumberToString(item.getTotal_comment()));
        //封面，无封面时用视频地址
        if (TextUtils.isEmpty(item.getPlay_poster())) {
            // With no poster, the video URL is handed to the image loader as the cover source.
            ImageLoaderUtils.display(mActivity, itemHolder.ivCover, item.getPlay_url());
        } else {
            ImageLoaderUtils.display(mActivity, itemHolder.ivCover, item.getPlay_poster());
        }
        //预加载，播放走本地代理地址
        PreloadManager.getInstance(mActivity).addPreloadTask(item.getPlay_url(), realPosition);
        String proxyUrl = PreloadManager.getInstance(mActivity).getmHttpProxyCacheServer().getProxyUrl(item.getPlay_url());
        List<SwitchVideoModel> switchVideoModels = new ArrayList<>();
        switchVideoModels.add(new SwitchVideoModel("", proxyUrl));
        // The player gets a single source whose name is an empty string.
        itemHolder.sampleVideo.setUp(switchVideoModels, true, "", true);

        // Type codes: 1 like, 2 share, 3 open detail; both the comment count and the title send 3.
        // Each lambda captures this bind's item and positions.
        itemHolder.llCollect.setOnClickListener(v -> onItemClick(1, item, realPosition, position, itemHolder));
        itemHolder.tvShare.setOnClickListener(v -> onItemClick(2, item, realPosition, position, itemHolder));
        itemHolder.tvComment.setOnClickListener(v -> onItemClick(3, item, realPosition, position, itemHolder));
        itemHolder.tvTitle.setOnClickListener(v -> onItemClick(3, item, realPosition, position, itemHolder));
    }

    /**
     * position is the data index; listPosition is the adapter position counting ad slots.
     */
    private void onItemClick(int type, NewsBean item, int position, int listPosition, ItemViewHolder holder) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(type, item, position, listPosition, holder.sampleVideo);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        SampleVideo sampleVideo;
        ImageView ivCover;
        TextView tvTitle;
        TextView tvShare;
        TextView tvComment;
        View llCollect;
        ImageView ivCollect;
        TextView tvCollect;
        /**
         * Each holder has its own rotation helper, tied to its own player.
         */
        OrientationUtils orientationUtils;

        public ItemViewHolder(View itemView) {
            super(itemView);
            sampleVideo = itemView.findViewById(R.id.sample_video);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvShare = itemView.findViewById(R.id.tv_share);
            tvComment = itemView.findViewById(R.id.tv_comment);
            llCollect = itemView.findViewById(R.id.ll_collect);
            ivCollect = itemView.findViewById(R.id.iv_collect);
            tvCollect = itemView.findViewById(R.id.tv_collect);
            initVideoPlayer();
        }

        private void initVideoPlayer() {
            sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
            // The cover ImageView is created here and used as the player's thumbnail. onBind then
            // loads each item's cover into it.
            ivCover = new ImageView(mActivity);
            ivCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ivCover.setImageResource(R.drawable.live_player_bg);
            sampleVideo.setThumbImageView(ivCover);
            //隐藏标题和返回按钮
            sampleVideo.getTitleTextView().setVisibility(View.GONE);
            sampleVideo.getBackButton().setVisibility(View.GONE);
            //外部辅助的旋转，帮助全屏
            orientationUtils = new OrientationUtils(mActivity, sampleVideo);
            // Rotation stays off until onPrepared turns it on.
            orientationUtils.setEnable(false);
            sampleVideo.setIsTouchWiget(true);
            sampleVideo.setRotateViewAuto(false);
            sampleVideo.setLockLand(false);
            sampleVideo.setShowFullAnimation(false);
            sampleVideo.setAutoFullWithSize(true);
            sampleVideo.setNeedLockFull(true);
            sampleVideo.setSeekRatio(1.0f);
            sampleVideo.setVideoBottomView(false);
            // The fullscreen button opens this player in a fullscreen window over the activity.
            sampleVideo.getFullscreenButton().setOnClickListener(v -> sampleVideo.startWindowFullscreen(mActivity, true, true));
            sampleVideo.setVideoAllCallBack(new GSYSampleCallBack() {
                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    // Rotation is turned on once the video is prepared. The listener then receives
                    // the URL, the player and its rotation helper.
                    orientationUtils.setEnable(true);
                    if (onVideoClickListener != null) {
                        onVideoClickListener.onVideoClick(url, sampleVideo, orientationUtils);
                    }
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    // Puts the player back in its initial UI state when playback ends.
                    sampleVideo.initUIState();
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);
                    sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
                    // Returns the screen to portrait after leaving fullscreen.
                    orientationUtils.backToProtVideo();
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                    ((SampleVideo) objects[1]).setEnlargeImageRes(R.drawable.icon_small_screen);
                }
            });
            //视频拖动事件
            sampleVideo.setOnSeekBarOperationListener(new SampleVideo.OnSeekBarOperationListener() {
                @Override
                public void onStart() {
                    if (onFilmSeekBarOnTouchListener != null) {
                        onFilmSeekBarOnTouchListener.onStartTrackingTouch();
                    }
                }

                @Override
                public void onEnd() {
                    if (onFilmSeekBarOnTouchListener != null) {
                        onFilmSeekBarOnTouchListener.onStopTrackingTouch();
                    }
                }
            });
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public AdViewHolder(View itemView) {
            super(itemView);
            // The ad loads once when the holder is created. A recycled ad holder keeps the ad it
            // already loaded.
            AdView adView = itemView.findViewById(R.id.adView);
            adView.setAdUnitId(adUnitId);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        ProgressBar pbLoading;
        TextView tvLoadingState;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pbLoading = itemView.findViewById(R.id.pb_loading);
            tvLoadingState = itemView.findViewById(R.id.tv_loading_state);
        }
    }

    public interface OnItemClickListener {
        /**
         * @param type         1 点赞，2 分享，3 打开详情
         * @param position     数据位置
         * @param listPosition 列表位置（含广告位）
         */
        void onItemClick(int type, NewsBean item, int position, int listPosition, SampleVideo sampleVideo);
    }

    /**
     * Called from onPrepared once a row's video is ready to play.
     */
    public interface OnVideoClickListener {
        void onVideoClick(String url, SampleVideo sampleVideo, OrientationUtils orientationUtils);
    }

    public interface OnFilmSeekBarOnTouchListener {
        void onStartTrackingTouch();

        void onStopTrackingTouch();
    }
}
