/*
 * Drives the home recommendation list in a RecyclerView, mixing server rows with a banner ad slot
 * at positions 3, 11, 19 and so on, plus one load-more footer at the end. getItemViewType,
 * getAdvertise and getItemCount together map adapter positions to indices in mData, so a change to
 * the ad spacing must be made in all three. A full bind fills a row's author, title, counts, hot
 * comment and media, and wires its click handlers; the media is either a picture cover or an
 * inline video that is also queued for preloading. like() updates a row on the server and then
 * triggers a payload bind that redraws only the like icon and count. videoUrls lists the URLs of
 * video rows and is kept in step with mData by setNewData and addNewData; rows added any other way
 * get no entry there, so their preload index is -1.
 */
package com.fenverex.basketball.ui.home;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.privalix.ctools.tool.DeviceUtil;
import com.privalix.video.SampleVideo;
import com.privalix.video.model.SwitchVideoModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.RecommentNewsResponse;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.ReportAPPEventStatisticManager;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.film.FilmDetailActivity;
import com.fenverex.basketball.ui.film.FilmListAdapter;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.ui.news.detail.PicFullActivity;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.utils.cache.PreloadManager;
import com.fenverex.basketball.widget.RoundAngleImageView;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.CircleSImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The hosting activity, used as the context for player rotation, the preload manager, the
     * share dialog, the login screen and detail launches.
     */
    private MainActivity2 mActivity;
    /**
     * Rows in server order, without ads or footer; setNewData stores the caller's list object
     * itself, so later addNewData and cleanData change that same list.
     */
    private List<RecommentNewsResponse.ResultBean> mData;
    /**
     * Called from each row player's onPrepared with no null check, so it must be set through
     * setOnVideoClickListener before any row video is started.
     */
    public FilmListAdapter.OnVideoClickListener onVideoClickListener;
    /**
     * Optional; the seek bar start and end hooks skip it when it is null.
     */
    public FilmListAdapter.OnFilmSeekBarOnTouchListener onFilmSeekBarOnTouchListener;

    /**
     * One list shared by all rows: each setVideo clears it and puts in a single model for the row
     * being bound, then passes it to setUp.
     */
    List<SwitchVideoModel> switchVideoModels = new ArrayList<>();
    /**
     * The video URLs in data order, rebuilt by setNewData, extended by addNewData and used for
     * preload indices.
     */
    private List<String> videoUrls = new ArrayList<>();
    //处理上拉加载更多的FooterView
    private static final int TYPE_ITEM = 0;
    /**
     * View types returned by getItemViewType; onCreateViewHolder returns null for any other value.
     */
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_ADMOB = 2;//谷歌广告
    /**
     * Read when the footer is bound, to choose between the loading text with spinner and the
     * no-more-content text.
     */
    private boolean showFooter = true;

    /**
     * Starts with an empty list, so getItemCount reports just the footer until data arrives.
     */
    public HomeAdapter(MainActivity2 activity) {
        super();
        mData = new ArrayList<>();
        this.mActivity = activity;
    }

    public void setOnFilmSeekBarOnTouchListener(FilmListAdapter.OnFilmSeekBarOnTouchListener onFilmSeekBarOnTouchListener) {
        this.onFilmSeekBarOnTouchListener = onFilmSeekBarOnTouchListener;
    }

    /**
     * Ads take every position p with p % 8 == 3, written as (p / 8) * 8 + 3; for p = 11, 11 / 8 *
     * 8 + 3 is 11, so 11 is an ad slot, while 12 gives 11 and is not.
     */
    @Override
    public int getItemViewType(int position) {
        //每8个位置中的第4个为广告位，最后一个位置为FooterView
        if ((position / 8) * 8 + 3 == position) {
            return TYPE_ADMOB;
        }
        // The footer is the last position; with three or more rows getItemCount makes that
        // position 8k + 4 + r for r from 0 to 6, so it never lands on an ad slot.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * Row holder for news and video items; its player is configured once in the constructor, and
     * setVideo loads new media into it on each bind.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llHotComment, llRoot, llNewCoverGroup;

        /**
         * Index of this row's URL in videoUrls as set by setVideo (-1 when the row has no poster
         * or videoUrls is empty); onViewDetachedFromWindow uses it to drop the preload task.
         */
        public int currentVideoPosition;

        /**
         * 当前activity是横屏还是竖屏，来设置按钮显示图标
         */
        private OrientationUtils orientationUtils;

        public SampleVideo sampleVideo;

        public FrameLayout flVideoCover;
        private ImageView coverImageView;

        public CircleSImageView civHeadView;
        private TextView tvPosition;
        public TextView tvUpName;
        public TextView tvUpSource;
        public TextView tvDuration;
        public TextView tvPublish;
        public TextView tvContent;
        public RoundAngleImageView ivNewsCover;
        private TextView tvHotComment;
        private LinearLayout llShare, llComment, llLike;
        private TextView tvCommentNum, tvLikeNum;
        private ImageView ivLike;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvPosition = itemView.findViewById(R.id.tv_position);
            civHeadView = itemView.findViewById(R.id.iv_head);
            tvUpName = itemView.findViewById(R.id.tv_up_name);
            tvUpSource = itemView.findViewById(R.id.tv_source);
            tvPublish = itemView.findViewById(R.id.tv_publish);
            tvContent = itemView.findViewById(R.id.tv_content);
            flVideoCover = itemView.findViewById(R.id.fl_video_cover);
            ivNewsCover = itemView.findViewById(R.id.iv_news_cover);
            sampleVideo = itemView.findViewById(R.id.sample_video);
            tvDuration = itemView.findViewById(R.id.tv_duration);
            tvHotComment = itemView.findViewById(R.id.tv_hot_comment);
            llShare = itemView.findViewById(R.id.ll_share);
            llComment = itemView.findViewById(R.id.ll_comment);
            tvCommentNum = itemView.findViewById(R.id.tv_comment_num);
            llLike = itemView.findViewById(R.id.ll_like);
            ivLike = itemView.findViewById(R.id.iv_like);
            tvLikeNum = itemView.findViewById(R.id.tv_like_num);
            llHotComment = itemView.findViewById(R.id.ll_hot_comment);
            llRoot = itemView.findViewById(R.id.ll_root);
            llNewCoverGroup = itemView.findViewById(R.id.ll_news_cover_group);
            initVideoPlayer();
        }

        /**
         * Runs once per holder: gives the player a center-cropped placeholder thumbnail, hides its
         * title and back button, turns off automatic rotation and the bottom progress bar, and
         * hooks playback callbacks that toggle the duration label and fullscreen icons.
         */
        private void initVideoPlayer() {
            sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);

            // The thumbnail is a plain ImageView kept by the holder, so setVideo can later load
            // the cover into it and resize it.
            coverImageView = new ImageView(civHeadView.getContext());
            coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            coverImageView.setImageResource(R.drawable.live_player_bg);
            sampleVideo.setThumbImageView(coverImageView);
            //隐藏标题和返回键
            resolveNormalVideoUI();


            //外部辅助的旋转，帮助全屏
            orientationUtils = new OrientationUtils(mActivity, sampleVideo);
            //初始化不打开外部的旋转
            orientationUtils.setEnable(false);

            orientationUtils.setRotateWithSystem(false);
            //是否可以滑动调整
            sampleVideo.setIsTouchWiget(true);
            //关闭自动旋转
            sampleVideo.setRotateViewAuto(false);
            //横屏时候 点击全屏，是否锁屏
            sampleVideo.setLockLand(true);
            //关闭全屏切换动画
            sampleVideo.setShowFullAnimation(false);

            sampleVideo.setAutoFullWithSize(true); //根据视频尺寸，自动旋转竖屏视频和添加边框；
            sampleVideo.setNeedLockFull(true);     //全屏时显示锁屏按钮
            sampleVideo.setSeekRatio(1.0f); //触摸滑动快进的比例

            //禁止底部竖向进度条
            sampleVideo.setVideoBottomView(false);

            //设置全屏按键功能
            sampleVideo.getFullscreenButton().setOnClickListener(v -> {
                //直接横屏
                sampleVideo.startWindowFullscreen(mActivity, true, true);
                Log.d("GameDetailActivity", "打开全屏");
            });

            // Set once per holder; it refers only to this holder's own views, so it stays valid
            // when the holder is rebound to another row.
            sampleVideo.setVideoAllCallBack(new GSYSampleCallBack() {

                @Override
                public void onStartPrepared(String url, Object... objects) {
                    super.onStartPrepared(url, objects);
                    // The duration label sits over the thumbnail, so it is hidden as soon as
                    // preparation starts and shown again in onAutoComplete.
                    tvDuration.setVisibility(View.GONE);
                }

                @Override
                public void onPrepared(String url, Object... objects) {
                    super.onPrepared(url, objects);
                    //开始播放了才能旋转和全屏
                    orientationUtils.setEnable(true);

                    // Hands the playing player and its rotation helper to the listener; this is
                    // the one place the adapter reports playback outward.
                    onVideoClickListener.onVideoClick(url, sampleVideo, orientationUtils);
                }

                @Override
                public void onClickStop(String url, Object... objects) {
                    super.onClickStop(url, objects);
                }

                @Override
                public void onAutoComplete(String url, Object... objects) {
                    super.onAutoComplete(url, objects);
                    tvDuration.setVisibility(View.VISIBLE);
                    // Returns the player to its idle look with the thumbnail, so the row can be
                    // started again.
                    sampleVideo.initUIState();
                }

                @Override
                public void onClickStartError(String url, Object... objects) {
                    super.onClickStartError(url, objects);
                }

                @Override
                public void onQuitFullscreen(String url, Object... objects) {
                    super.onQuitFullscreen(url, objects);

                    sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);

                    sampleVideo.setVideoBottomView(false);
                    if (orientationUtils != null) {
                        // Returns the activity to portrait after fullscreen ends.
                        orientationUtils.backToProtVideo();
                    }
                }

                @Override
                public void onEnterFullscreen(String url, Object... objects) {
                    super.onEnterFullscreen(url, objects);
                    Object object = objects[0];
                    // objects[1] is cast to SampleVideo and treated as the fullscreen player,
                    // which gets the small-screen icon while the inline player keeps its own.
                    SampleVideo gsyVideoPlayer = (SampleVideo) objects[1];
                    gsyVideoPlayer.setEnlargeImageRes(R.drawable.icon_small_screen);

                    gsyVideoPlayer.setVideoBottomView(false);
                }

            });

            //监听锁屏切换
            sampleVideo.setLockClickListener((view, lock) -> {
                // Locking the screen in fullscreen stops the rotation helper, so turning the
                // device no longer switches orientation.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(false);
                }
            });
        }


        private void resolveNormalVideoUI() {
            //隐藏标题和返回键
            sampleVideo.getTitleTextView().setVisibility(View.GONE);
            sampleVideo.getBackButton().setVisibility(View.GONE);
        }

    }

    /**
     * Holder for the single footer row at the last position.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar pbLoading;
        public TextView tvLoadingState;

        public FooterViewHolder(View itemView) {
            super(itemView);
            pbLoading = itemView.findViewById(R.id.pb_loading);
            tvLoadingState = itemView.findViewById(R.id.tv_loading_state);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        public AdView adView;
        public LinearLayout adContainer;

        public AdViewHolder(View itemView) {
            super(itemView);
            // The banner request is made once, when the holder is created; bindAdvertise does
            // nothing, so a recycled ad holder keeps showing the ad it first loaded.
            adView = itemView.findViewById(R.id.adView);
            //加载banner
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }
    }

    /**
     * Inflates one layout per view type, each attached to the list's parent except the footer.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_recommend, parent, false);
            return new ItemViewHolder(view);
        } else if (viewType == TYPE_ADMOB) {
            //谷歌广告
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_home_recommend_advertise, parent, false);
            return new AdViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            //底部提示的FooterView
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.footer, null);
            //这个很重要，决定FooterView是否能填满屏幕
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The footer was inflated with no parent, so its XML root layout params are not
            // applied; the MATCH_PARENT width set above takes their place.
            return new FooterViewHolder(view);
        }
        // Reached only for a view type other than the three constants.
        return null;
    }

    //当前位置之前（含）的广告条数
    private int getAdvertise(int position) {
        // Counts ad slots at or before position, matching the p % 8 == 3 rule in getItemViewType.
        if (position < 3) {
            return 0;
        } else {
            if (position == 3) {
                return 1;
            }
            // For position 12: (12 - 3) / 8 = 1, plus one gives 2 ads (at 3 and 11), so
            // bindItemView reads mData index 10.
            int count = (position - 3) / 8;
            count++;
            return count;
        }

    }

    /**
     * RecyclerView binds through the three-argument overload below, so this one is left empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //Nothing
    }

    /**
     * Dispatches by view type; like() is the one caller here that sends a payload, for its partial
     * refresh.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (getItemViewType(position) == TYPE_ITEM) {
            bindItemView(holder, position, payloads);
        } else if (getItemViewType(position) == TYPE_ADMOB) {
            bindAdvertise(holder);
        } else if (getItemViewType(position) == TYPE_FOOTER) {
            bindFootView(holder);
        }
    }

    private void bindFootView(RecyclerView.ViewHolder holder) {
        FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
        // isShowFooter does not notify, so a change to the flag shows only when the footer is
        // bound again.
        if (showFooter) {
            footerViewHolder.pbLoading.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("正在加载..."));
        } else {
            footerViewHolder.pbLoading.setVisibility(View.GONE);
            footerViewHolder.tvLoadingState.setVisibility(View.VISIBLE);
            footerViewHolder.tvLoadingState.setText(LanguageUtil.convertSimpleAndTraditional("没有更多内容"));
        }
    }

    private void bindAdvertise(RecyclerView.ViewHolder holder) {
        // Nothing to bind: the banner was loaded in the AdViewHolder constructor.
        AdViewHolder adViewHolder = (AdViewHolder) holder;
    }

    /**
     * Fills one row; a payload bind refreshes the like icon and count only, while a full bind
     * resets every view and click listener, because the holder may have shown another row before.
     */
    private void bindItemView(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        ItemViewHolder holderItem = (ItemViewHolder) holder;
        // For position 5 there is one ad before it (at 3), so the row is mData index 4.
        int realItemPosition = position - getAdvertise(position);//真实条目位置=当前位置 - 之前的广告条数
        // A position with no row behind it leaves the holder unchanged.
        if (realItemPosition < 0 || realItemPosition >= mData.size()) return;

        RecommentNewsResponse.ResultBean item = mData.get(realItemPosition);
        //若payloads为空说明执行了notifyItemChanged(int position)
        //若payloads不为空说明执行了notifyItemChanged(int position,@Nullable Object payload)
        if (!payloads.isEmpty()) {
            // my_like must be a numeric string, or parseInt throws; "1" means the user has liked
            // this row and selects the like icon.
            if (Integer.parseInt(item.getMy_like()) == 1) holderItem.ivLike.setSelected(true);
            else holderItem.ivLike.setSelected(false);
            holderItem.tvLikeNum.setText(item.getTotal_like());
        } else {
            //作者信息
            RecommentNewsResponse.ResultBean.Author authorBean = item.getAuthor();
            // Without an author, the avatar, name and source views keep whatever the recycled
            // holder showed last.
            if (authorBean != null) {
                //作者头像
                ImageLoaderUtils.display(holderItem.civHeadView.getContext(), holderItem.civHeadView,
                        authorBean.getAvatar(), R.drawable.img_default_head, R.drawable.img_default_head);
                //作者名称
                holderItem.tvUpName.setText(authorBean.getName());
                //来源
                holderItem.tvUpSource.setText(holderItem.tvUpSource.getContext().getResources()
                        .getString(R.string.public_at) + "  " + item.getPosted_on_zh());
            }
            //新闻标题
            holderItem.tvContent.setText(Html.fromHtml(item.getTitle()));
            //评论数和点赞数
            holderItem.tvCommentNum.setText(item.getTotal_comment());
            holderItem.tvLikeNum.setText(item.getTotal_like());
            if (Integer.parseInt(item.getMy_like()) == 1) holderItem.ivLike.setSelected(true);
            else holderItem.ivLike.setSelected(false);
            //新闻热评
            if (item.getHottest_comment() != null && item.getHottest_comment().size() > 0) {
                holderItem.llHotComment.setVisibility(View.VISIBLE);
                // The span colors the author name and the colon after it, length + 1 characters;
                // for author "abc" the first 4 characters of "abc:text" are colored.
                try {
                    RecommentNewsResponse.ResultBean.HottestComment hotComment = item.getHottest_comment().get(0);
                    String des = hotComment.getComment_author() + ":" + hotComment.getComment_content();
                    SpannableString spannableString = new SpannableString(des);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(holderItem.tvHotComment.getContext()
                            .getResources().getColor(R.color.secondary_text));
                    spannableString.setSpan(colorSpan, 0, hotComment.getComment_author().length() + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    holderItem.tvHotComment.setText(spannableString);
                } catch (Exception e) {
                    // Falls back to the plain joined text if building the span throws, for example
                    // when a null author makes length() fail.
                    RecommentNewsResponse.ResultBean.HottestComment hotComment = item.getHottest_comment().get(0);
                    holderItem.tvHotComment.setText(hotComment.getComment_author() + ":" + hotComment.getComment_content());
                }
            } else {
                holderItem.llHotComment.setVisibility(View.GONE);
            }
            //设置内容
            if ("news".equals(item.getPosted_on())) {//普通新闻
                //图片或者视频
                setImg(holderItem, item);
            } else if ("topics".equals(item.getPosted_on())) {//Daily beats
                // A topic row shows inline video only when it carries a video URL; the same rule
                // decides its entry in videoUrls and its detail screen in startActivity.
                if (TextUtils.isEmpty(item.getVideo_url())) {
                    //图片或者视频
                    setImg(holderItem, item);
                } else {
                    //图片或者视频
                    setVideo(holderItem, item);
                }
            } else if ("videos".equals(item.getPosted_on())) {//视频
                //图片或者视频
                setVideo(holderItem, item);
            }
            //新闻图片或者封面，点击查看大图
            holderItem.ivNewsCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full-screen viewer gets only the first poster; rows with several posters
                    // use the thumbnails built by addCoverImagesView instead.
                    if (item.getPosters() == null || item.getPosters().size() == 0) return;
                    ArrayList<String> picUrls = new ArrayList<>();
                    picUrls.add(item.getPosters().get(0).getImg_src());
                    Intent intent = new Intent(holderItem.ivNewsCover.getContext(), PicFullActivity.class);
                    intent.putExtra("picUrls", picUrls);
                    //当前图片位置
                    intent.putExtra("currentIndex", 0);
                    //缩放转场动画
                    ActivityOptions actOptions = ActivityOptions.makeScaleUpAnimation(holderItem.ivNewsCover, holderItem.ivNewsCover.getWidth() / 2,
                            holderItem.ivNewsCover.getHeight() / 2, 0, 0);

                    // The viewer opens with a scale-up animation that grows from a zero-size point
                    // at the center of the cover.
                    ActivityCompat.startActivity(holderItem.ivNewsCover.getContext(), intent, actOptions.toBundle());
                }
            });

            //条目点击事件
            holderItem.llRoot.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Row, comment and hot-comment taps all go through startActivity, which picks
                    // the web or video detail screen from posted_on.
                    startActivity(item, holderItem.sampleVideo);
                }
            });
            //分享点击事件
            holderItem.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sharing needs a logged-in user; otherwise the login screen opens and nothing
                    // is shared.
                    if (BallApplication.userInfo == null) {
                        LoginActivity.show(mActivity);
                        return;
                    }
                    NewsBean newsBean = new NewsBean();
                    newsBean.setUrl(item.getUrl());
                    new ShareUrlDialog(mActivity, newsBean).show();
                }
            });
            //评论点击事件
            holderItem.llComment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivity(item, holderItem.sampleVideo);
                }
            });
            //点赞
            holderItem.llLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the opposite of the current state, 0 to unlike when my_like is "1" and
                    // otherwise 1; realItemPosition and position are the values captured at this
                    // bind.
                    if (Integer.parseInt(item.getMy_like()) == 1)
                        like(realItemPosition, position, 0);
                    else like(realItemPosition, position, 1);
                }
            });
            //点击热评
            holderItem.llHotComment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    startActivity(item, holderItem.sampleVideo);
                }
            });
            //视频拖动事件处理
            holderItem.sampleVideo.setOnSeekBarOperationListener(new SampleVideo.OnSeekBarOperationListener() {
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
            holderItem.sampleVideo.setOnProgressTimeChangeListener(new SampleVideo.OnProgressTimeChangeListener() {
                @Override
                public void progressTimeChange(int duration, int currentTime, int currentPosition) {
                    LogUtil.d("HomeAdapter", "progress=" + currentPosition);
                    LogUtil.d("HomeAdapter", "currentTime=" + currentTime);
                    try {
                        if (currentPosition <= 1) {//进度回到开头时视为重新播放，可以重新上报播放量
                            item.setPushPlay(false);
                            mData.set(realItemPosition, item);
                        }
                        //turn milliseconds to second
                        int second = currentTime / 1000;
                        LogUtil.d("HomeAdapter", "second=" + second);
                        // currentTime is in milliseconds, so 6200 gives second 6 and the play is
                        // reported once; pushPlay then stays true until currentPosition drops back
                        // to 1 or below.
                        if (!item.isPushPlay() && second > 5) {
                            //上报视频播放量
                            item.setPushPlay(true);
                            mData.set(realItemPosition, item);
                            ReportAPPEventStatisticManager.reportVideoOpenNum(item.getId(), holderItem.sampleVideo.getContext());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    /**
     * Sets the row up as an inline video: shows the video frame, hides the picture views, fills
     * the duration and thumbnail, registers a preload task, gives the player a proxy URL, then
     * sizes the thumbnail and player from the video size.
     */
    private void setVideo(ItemViewHolder holderItem, RecommentNewsResponse.ResultBean item) {
        //视频Url
        if (item.getPosters() != null
                && item.getPosters().size() != 0 && videoUrls.size() != 0) {
            holderItem.flVideoCover.setVisibility(View.VISIBLE);
            // The index counts video rows only, so it is not an mData index; indexOf gives -1 when
            // the URL is absent.
            holderItem.currentVideoPosition = videoUrls.indexOf(item.getPosters().get(0).getVideo_url());
        } else {
            holderItem.currentVideoPosition = -1;
            holderItem.flVideoCover.setVisibility(View.GONE);
        }
        // Both picture views are hidden because a recycled holder may have shown an image row.
        holderItem.ivNewsCover.setVisibility(View.GONE);
        holderItem.llNewCoverGroup.setVisibility(View.GONE);
        //视频时长
        if (item.getPosters() != null && item.getPosters().size() != 0) {
            holderItem.tvDuration.setText(item.getPosters().get(0).getTime());
        } else {
            // Shown when there is no poster to read a duration from.
            holderItem.tvDuration.setText("00:00");
        }
        //视频封面
        if (item.getPosters() != null && item.getPosters().size() != 0 && !TextUtils.isEmpty(item.getPosters().get(0).getImg_src())) {
            ImageLoaderUtils.display(holderItem.coverImageView.getContext(), holderItem.coverImageView, item.getPosters().get(0).getImg_src());
        } else {
            // With no poster image, the video URL itself is passed to the image loader as the
            // thumbnail source.
            ImageLoaderUtils.display(holderItem.coverImageView.getContext(), holderItem.coverImageView, item.getVideo_url());
        }
        //预加载
        if (item.getPosters() != null && item.getPosters().size() != 0) {
            // The preload index is the URL's place in videoUrls, which follows the order built by
            // setNewData and addVideoUrls.
            PreloadManager.getInstance(mActivity).addPreloadTask(item.getPosters().get(0).getVideo_url(),
                    videoUrls.indexOf(item.getPosters().get(0).getVideo_url()));
            // video proxy url
            String proxyUrl = PreloadManager.getInstance(mActivity).getmHttpProxyCacheServer()
                    .getProxyUrl(item.getPosters().get(0).getVideo_url());
            // The URL is routed through the local cache proxy so playback can use the preloaded
            // data; the title is empty because the title view is hidden.
            SwitchVideoModel switchVideoModel1 = new SwitchVideoModel("", proxyUrl);
            // The shared list is cleared so the player gets only this row's model.
            switchVideoModels.clear();
            switchVideoModels.add(switchVideoModel1);
            holderItem.sampleVideo.setUp(switchVideoModels, true, "", true);
        } else {
            PreloadManager.getInstance(mActivity).addPreloadTask(item.getVideo_url(),
                    videoUrls.indexOf(item.getVideo_url()));

            // video proxy url
            String proxyUrl = PreloadManager.getInstance(mActivity).getmHttpProxyCacheServer().getProxyUrl(item.getVideo_url());
            SwitchVideoModel switchVideoModel1 = new SwitchVideoModel("", proxyUrl);
            switchVideoModels.clear();
            switchVideoModels.add(switchVideoModel1);
            holderItem.sampleVideo.setUp(switchVideoModels, true, "", true);
        }
        // The thumbnail is resized only when both sizes parse to non-zero numbers.
        if (item.getPosters() != null && item.getPosters().size() != 0 && !TextUtils.isEmpty(item.getPosters().get(0).getImg_src())) {
            ImageLoaderUtils.display(holderItem.coverImageView.getContext(), holderItem.coverImageView, item.getPosters().get(0).getImg_src());
            //宽高设置,根据设计图自动适应，尽量不截图
            if (Integer.parseInt(item.getPosters().get(0).getHeight()) != 0
                    && Integer.parseInt(item.getPosters().get(0).getWidth()) != 0) {
                setVideoCoverHeightAndWidth(holderItem, item);
            }
        } else {
            ImageLoaderUtils.display(holderItem.coverImageView.getContext(), holderItem.coverImageView, item.getVideo_url());
            //宽高设置,根据设计图自动适应，尽量不截图
            if (Integer.parseInt(item.getHeight()) != 0 && Integer.parseInt(item.getWidth()) != 0) {
                setVideoCoverHeightAndWidth(holderItem, item);
            }
        }
        // Sizing divides by the poster's width and height, or the item's own when there is no
        // poster. The zero checks keep the divisor
        // non-zero, and both values must be numeric strings.
        if (item.getPosters() != null && item.getPosters().size() != 0) {
            if (Integer.parseInt(item.getPosters().get(0).getHeight()) != 0
                    && Integer.parseInt(item.getPosters().get(0).getWidth()) != 0) {
                resetVideoHeightAndWidth(holderItem, item);
            }
        } else if (Integer.parseInt(item.getHeight()) != 0 && Integer.parseInt(item.getWidth()) != 0) {
            resetVideoHeightAndWidth(holderItem, item);
        }
    }

    /**
     * Shows picture content: one poster gets the single large cover sized from its dimensions,
     * several posters get a row of square thumbnails, and none hides both.
     */
    private void setImg(ItemViewHolder holderItem, RecommentNewsResponse.ResultBean item) {
        holderItem.flVideoCover.setVisibility(View.GONE);
        if (item.getPosters() != null && item.getPosters().size() != 0) {
            if (item.getPosters().size() == 1) {
                holderItem.ivNewsCover.setVisibility(View.VISIBLE);
                holderItem.llNewCoverGroup.setVisibility(View.GONE);
                // The tag records which URL this cover should show; resetCoverWidthAndHeight
                // checks it before applying a size worked out on another thread, so a recycled
                // holder ignores results meant for its earlier row.
                holderItem.ivNewsCover.setTag(item.getPosters().get(0).getImg_src());
                //设置图片宽高
                resetCoverWidthAndHeight(holderItem.ivNewsCover, item.getPosters().get(0).getImg_src(),
                        item.getPosters().get(0).getWidth(), item.getPosters().get(0).getHeight());
            } else {
                holderItem.ivNewsCover.setVisibility(View.GONE);
                holderItem.llNewCoverGroup.setVisibility(View.VISIBLE);
                //设置图片
                addCoverImagesView(holderItem.llNewCoverGroup, item.getPosters());
            }
        } else {
            holderItem.ivNewsCover.setVisibility(View.GONE);
            holderItem.llNewCoverGroup.setVisibility(View.GONE);
        }
    }


    /**
     * Sizes the thumbnail cover inside the player from the first poster's size, or the item's own
     * size when there is no poster.
     */
    private void setVideoCoverHeightAndWidth(ItemViewHolder holderItem, RecommentNewsResponse.ResultBean item) {
        LogUtil.d("HomeAdapter", "setVideoCoverHeightAndWidth   title=" + item.getTitle() + "  itemHeight=" + videoHeight(item)
                + "   itemWidth=" + videoWidth(item));
        // The thumbnail's params are cast to RelativeLayout.LayoutParams, so the player must place
        // it in a RelativeLayout or the cast throws.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holderItem.coverImageView.getLayoutParams();
        // Landscape source: the width fills the parent and the height is limited to the width.
        if (Integer.parseInt(videoWidth(item)) > Integer.parseInt(videoHeight(item))) {
            // 宽大于高，以宽为基准，宽度填满父布局
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = Integer.parseInt(videoHeight(item)) * layoutParams.width / Integer.parseInt(videoWidth(item));
            if (height >= layoutParams.width) {
                layoutParams.height = layoutParams.width;
            } else {
                layoutParams.height = height;
            }
            layoutParams.leftMargin = DeviceUtil.dip2px(holderItem.coverImageView.getContext(), 0);
        } else if (Integer.parseInt(videoWidth(item)) < Integer.parseInt(videoHeight(item))) {
            //宽小于高，以高为基准，最大高为400dp
            int maxViewHeight = DeviceUtil.dip2px(holderItem.coverImageView.getContext(), 400);
            // Portrait source: the raw pixel height is capped at 400dp; at density 3 that is
            // 1200px, so a 1080 x 1920 source gets height 1200.
            if (Integer.parseInt(videoHeight(item)) > maxViewHeight) {
                layoutParams.height = maxViewHeight;
            } else {
                layoutParams.height = Integer.parseInt(videoHeight(item));
            }
            // Width keeps the aspect ratio: 1080 * 1200 / 1920 = 675.
            layoutParams.width = Integer.parseInt(videoWidth(item)) * layoutParams.height / Integer.parseInt(videoHeight(item));
        } else {
            //宽等于高,以宽屏为基准
            layoutParams.width = ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 30);
            // Square source: both sides are the screen width minus 30dp, with 15dp margins left
            // and right.
            layoutParams.height = layoutParams.width;
            layoutParams.leftMargin = DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 15);
            layoutParams.rightMargin = DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 15);
        }
        LogUtil.d("HomeAdapter", "layoutParams.width=" + layoutParams.width + "  layoutParams.height=" + layoutParams.height);
        holderItem.coverImageView.setPadding(0, 0, 0, 0);
        holderItem.coverImageView.setLayoutParams(layoutParams);
    }

    /**
     * Width string from the first poster, or the item's own when there is no poster; callers parse
     * it with parseInt.
     */
    private String videoWidth(RecommentNewsResponse.ResultBean item) {
        return item.getPosters() != null && item.getPosters().size() != 0
                ? item.getPosters().get(0).getWidth() : item.getWidth();
    }

    /**
     * Height counterpart of videoWidth, chosen by the same poster test.
     */
    private String videoHeight(RecommentNewsResponse.ResultBean item) {
        return item.getPosters() != null && item.getPosters().size() != 0
                ? item.getPosters().get(0).getHeight() : item.getHeight();
    }

    /**
     * Sizes the player view from the first poster's size, or the item's own size when there is no
     * poster. The landscape, portrait and square cases each have their own limits.
     */
    private void resetVideoHeightAndWidth(ItemViewHolder holderItem, RecommentNewsResponse.ResultBean item) {
        LogUtil.d("HomeAdapter", "resetVideoHeightAndWidth  title=" + item.getTitle() + "   height=" + videoHeight(item) + "   width=" + videoWidth(item));

        // The player's params are cast to FrameLayout.LayoutParams, so it must sit in a
        // FrameLayout or the cast throws.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holderItem.sampleVideo.getLayoutParams();
        // Landscape source: the player takes the full screen width.
        if (Integer.parseInt(videoWidth(item)) > Integer.parseInt(videoHeight(item))) {
            // 宽大于高，以宽为基准，最大宽为屏幕宽
            layoutParams.width = ScreenUtils.getScreenWidth();
            // With a 1080px screen and a 1280 x 720 video, the height is 720 * 1080 / 1280 =
            // 607px.
            int height = Integer.parseInt(videoHeight(item)) * layoutParams.width / Integer.parseInt(videoWidth(item));
            if (height >= layoutParams.width) {
                layoutParams.height = layoutParams.width;
            } else {
                layoutParams.height = height;
            }
            layoutParams.leftMargin = DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 0);
        } else if (Integer.parseInt(videoWidth(item)) < Integer.parseInt(videoHeight(item))) {
            //宽小于高，以高为基准，最大高为400dp
            int maxViewHeight = DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 400);
            // Portrait source: the same 400dp cap as the thumbnail, with the width derived from
            // the aspect ratio.
            if (Integer.parseInt(videoHeight(item)) > maxViewHeight) {
                layoutParams.height = maxViewHeight;
            } else {
                layoutParams.height = Integer.parseInt(videoHeight(item));
            }
            layoutParams.width = Integer.parseInt(videoWidth(item)) * layoutParams.height / Integer.parseInt(videoHeight(item));
            // Portrait players are inset 15dp from the left; landscape ones start at 0.
            layoutParams.leftMargin = DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 15);
        } else {
            //宽等于高,以宽屏为基准
            layoutParams.width = ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 30);
            // Square source: screen width minus 30dp for both sides, centered by the 15dp margins.
            layoutParams.height = layoutParams.width;
            layoutParams.leftMargin = DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 15);
            layoutParams.rightMargin = DeviceUtil.dip2px(holderItem.sampleVideo.getContext(), 15);
        }
        holderItem.sampleVideo.setLayoutParams(layoutParams);
        holderItem.sampleVideo.setPadding(0, 0, 0, 0);
    }

    /**
     * Rebuilds the thumbnail row for a multi-poster item: each poster gets a rounded square view
     * one third of the usable width, and a tap opens the full-screen viewer at that poster's
     * index.
     */
    private void addCoverImagesView(LinearLayout viewGroup, List<RecommentNewsResponse.ResultBean.PosterBean> posters) {
        // All thumbnails share this URL list, so the viewer can page through every poster.
        ArrayList<String> picUrls = new ArrayList<>();
        for (int i = 0; i < posters.size(); i++) {
            picUrls.add(posters.get(i).getImg_src());
        }
        //根据屏宽算图片宽度，三张图总边距42dp
        int viewWidth = (ScreenUtils.getScreenWidth() - DeviceUtil.dip2px(mActivity, 12) - DeviceUtil.dip2px(mActivity, 30)) / 3;
        // Thumbnails left from the holder's previous row are removed first; at 1080px and density
        // 3 each new one is (1080 - 36 - 90) / 3 = 318px.
        viewGroup.removeAllViews();
        for (int i = 0; i < posters.size(); i++) {
            RecommentNewsResponse.ResultBean.PosterBean poster = posters.get(i);
            RoundAngleImageView itemView = new RoundAngleImageView(mActivity);
            //图片圆角
            itemView.setBottomLeftRadius(DeviceUtil.dip2px(mActivity, 5));
            itemView.setBottomRightRadius(DeviceUtil.dip2px(mActivity, 5));
            itemView.setTopLeftRadius(DeviceUtil.dip2px(mActivity, 5));
            itemView.setTopRightRadius(DeviceUtil.dip2px(mActivity, 5));
            // The view is added before its params are read, because addView gives it default
            // LinearLayout params; before that, getLayoutParams would return null.
            viewGroup.addView(itemView);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemView.getLayoutParams();
            layoutParams.width = viewWidth;
            layoutParams.height = viewWidth;
            // Only indices 0 to 2 get explicit margins; views from index 3 on keep the default
            // zero margins.
            if (i == 0) {
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 15), 0, DeviceUtil.dip2px(mActivity, 3), 0);
            } else if (i == 1) {
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 3), 0, DeviceUtil.dip2px(mActivity, 3), 0);
            } else if (i == 2) {
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 3), 0, DeviceUtil.dip2px(mActivity, 15), 0);
            }
            itemView.setLayoutParams(layoutParams);
            itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoaderUtils.display(mActivity, itemView, poster.getImg_src());
            // A per-iteration copy of i, because the click listener can only capture an
            // effectively final local.
            int currentIndex = i;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(itemView.getContext(), PicFullActivity.class);
                    intent.putExtra("picUrls", picUrls);
                    //当前图片位置
                    intent.putExtra("currentIndex", currentIndex);
                    //缩放转场动画
                    ActivityOptions actOptions = ActivityOptions.makeScaleUpAnimation(itemView, itemView.getWidth() / 2,
                            itemView.getHeight() / 2, 0, 0);

                    ActivityCompat.startActivity(itemView.getContext(), intent, actOptions.toBundle());
                }

            });

        }

    }

    /**
     * When a row leaves the screen its video pauses, and its preload task is dropped, but only
     * when currentVideoPosition is a valid index into videoUrls.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            if (itemHolder.sampleVideo.isInPlayingState()) {
                itemHolder.sampleVideo.onVideoPause();
            }
            if (mData != null && itemHolder.currentVideoPosition >= 0 && itemHolder.currentVideoPosition < videoUrls.size()) {
                PreloadManager.getInstance(mActivity).removePreloadTask(videoUrls.get(itemHolder.currentVideoPosition));
            }

        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder != null) {
            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                // Cancels a pending cover load so it cannot land in the holder after it is reused
                // for another row.
                ImageLoaderUtils.cancelLoad(mActivity, itemHolder.ivNewsCover);
                // A playing video is paused and released before the holder is reused.
                if (itemHolder.sampleVideo.isInPlayingState()) {
                    itemHolder.sampleVideo.onVideoPause();
                    itemHolder.sampleVideo.release();
                }
            }
        }
    }

    //点赞
    private void like(final int realItemPosition, final int position, final int isLike) {
        // Liking needs a logged-in user; otherwise the login screen opens and no request is sent.
        if (BallApplication.userInfo == null) {
            LoginActivity.show(mActivity);
            return;
        }
        // The row is fetched now and captured by the callback, which edits this same object.
        final RecommentNewsResponse.ResultBean item = mData.get(realItemPosition);
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.like(BallApplication.userInfo.user_token, item.getId(), isLike)
                .compose(new NetTransformer<CommResponse>()).subscribe(
                new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse obj) {
                        // isLike becomes the new my_like string, "1" or "0".
                        item.setMy_like(isLike + "");
                        int num = Integer.parseInt(item.getTotal_like());
                        // The count is adjusted locally instead of read from the response: "12"
                        // becomes "13" with isLike 1 and "11" with 0; total_like must be numeric.
                        if (isLike == 0) item.setTotal_like((num - 1) + "");
                        else item.setTotal_like((num + 1) + "");
                        mData.set(realItemPosition, item);
                        List<Object> objects = new ArrayList<>();
                        objects.add(R.id.iv_like);
                        objects.add(R.id.tv_like_num);
                        // The payload list makes bindItemView take its partial branch, so only the
                        // like icon and count are redrawn instead of every view and the player.
                        notifyItemChanged(position, objects);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // On failure the local state is left as it was and the server message is
                        // shown.
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    /**
     * Chooses the detail screen with the same posted_on rules as the bind: news, and topics
     * without a video URL, open the web page; videos, and topics with one, open the video screen;
     * other values open nothing.
     */
    private void startActivity(RecommentNewsResponse.ResultBean item, SampleVideo sampleVideo) {
        if ("news".equals(item.getPosted_on())) {//普通新闻
            toDetailWebActivity(mActivity, item);
        } else if ("topics".equals(item.getPosted_on())) {//Daily beats
            if (TextUtils.isEmpty(item.getVideo_url())) {
                //跳转详情
                toDetailWebActivity(mActivity, item);
            } else {
                toFilmDetailActivity(mActivity, item, sampleVideo);
            }
        } else if ("videos".equals(item.getPosted_on())) {//视频
            toFilmDetailActivity(mActivity, item, sampleVideo);
        }
    }

    /**
     * Packs the row into a NewsBean and passes along the inline player's current position and
     * state.
     */
    private void toFilmDetailActivity(MainActivity2 activity, RecommentNewsResponse.ResultBean item, SampleVideo sampleVideo) {
        Intent intent = new Intent(activity, FilmDetailActivity.class);
        NewsBean newsBean = new NewsBean();
        newsBean.setId(item.getId());
        newsBean.setTitle(item.getTitle());
        newsBean.setDate(item.getDate());
        // total_comment must be a numeric string or parseInt throws.
        newsBean.setTotal_comment(Integer.parseInt(item.getTotal_comment()));
        if (item.getPosters() != null && item.getPosters().size() != 0) {
            newsBean.setPlay_poster(item.getPosters().get(0).getImg_src());
        }
        newsBean.setUrl(item.getUrl());
        if (item.getPosters() != null
                && item.getPosters().size() != 0) {
            newsBean.setPlay_url(item.getPosters().get(0).getVideo_url());
        } else {
            newsBean.setPlay_url("");
        }
        // The play size comes from the item itself, not from the poster as in the row sizing.
        newsBean.setPlay_width(item.getWidth());
        newsBean.setPlay_height(item.getHeight());
        intent.putExtra("newsBean", newsBean);
        // The row's index in mData, found by searching the list, so ads and the footer do not
        // shift it.
        intent.putExtra("position", mData.indexOf(item));
        intent.putExtra("video_play_seek_position", sampleVideo.getCurrentPositionWhenPlaying());
        intent.putExtra("play_state", sampleVideo.getCurrentState());
        intent.putExtra("clazz", HomeRecommendFragment.class);
        intent.putExtra("share_url", newsBean.getUrl());
        activity.startActivity(intent);
    }

    /**
     * Opens the web detail with the comment count parsed from total_comment and the row's index in
     * mData.
     */
    private void toDetailWebActivity(MainActivity2 activity, RecommentNewsResponse.ResultBean item) {
        DetailWebActivity.show(activity, item.getId(), Integer.parseInt(item.getTotal_comment()), mData.indexOf(item),
                HomeRecommendFragment.class, item.getUrl());
    }

    /*
     * 重新设置封面图片宽高
     * */
    private void resetCoverWidthAndHeight(RoundAngleImageView ivNewsCover, String url, String width, String height) {
        // One-element arrays so the worker thread can store the measured size where the posted
        // runnable reads it, since captured locals must be effectively final.
        final int[] imageWidth = {Integer.parseInt(width)};
        final int[] imageHeight = {Integer.parseInt(height)};
        // A zero width or height means the size is unknown, so the image header is fetched over
        // the network on a new thread; otherwise the size is applied at once.
        if (imageHeight[0] == 0 || imageWidth[0] == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Only the bounds are decoded, so outWidth and outHeight are filled
                        // without allocating the bitmap.
                        options.inJustDecodeBounds = true;
                        // 只读取图片尺寸，图片未加载到内存
                        try (InputStream inputStream = new URL(url).openStream()) {
                            BitmapFactory.decodeStream(inputStream, new Rect(), options);
                        }
                        imageWidth[0] = options.outWidth;
                        imageHeight[0] = options.outHeight;
                        // Layout changes are posted back to the UI thread through the cover view.
                        ivNewsCover.post(new Runnable() {
                            @Override
                            public void run() {
                                // The holder may have been rebound to another URL while the fetch
                                // ran; the result is then dropped.
                                if (!url.equals(ivNewsCover.getTag())) return;
                                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivNewsCover.getLayoutParams();
                                // At density 3, an 800 x 600 image gets width 250dp = 750px and
                                // height 750 * 600 / 800 = 562px; a 600 x 900 image gets height
                                // 300dp = 900px and width 900 * 600 / 900 = 600px.
                                if (imageWidth[0] > imageHeight[0]) {
                                    layoutParams.width = DeviceUtil.dip2px(ivNewsCover.getContext(), 250);
                                    layoutParams.height = layoutParams.width * imageHeight[0] / imageWidth[0];
                                } else {//最大高度为300
                                    layoutParams.height = DeviceUtil.dip2px(ivNewsCover.getContext(), 300);
                                    layoutParams.width = layoutParams.height * imageWidth[0] / imageHeight[0];
                                }
                                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 15), DeviceUtil.dip2px(mActivity, 5),
                                        DeviceUtil.dip2px(mActivity, 15), 0);
                                ivNewsCover.setLayoutParams(layoutParams);
                                if (url.equals(ivNewsCover.getTag())) {
                                    ImageLoaderUtils.display(ivNewsCover.getContext(), ivNewsCover,
                                            url);
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // On any network or decode error the load-failure drawable is shown, again
                        // only if the tag still matches.
                        ivNewsCover.post(new Runnable() {
                            @Override
                            public void run() {
                                if (url.equals(ivNewsCover.getTag())) {
                                    ivNewsCover.setImageResource(R.drawable.ic_image_loadfail);
                                }
                            }
                        });
                    }
                }
            }).start();
        } else {
            // Known size: the same sizing as the threaded path, done right away and only if the
            // tag matches.
            if (url.equals(ivNewsCover.getTag())) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivNewsCover.getLayoutParams();
                if (imageWidth[0] > imageHeight[0]) {
                    layoutParams.width = DeviceUtil.dip2px(ivNewsCover.getContext(), 250);
                    layoutParams.height = layoutParams.width * imageHeight[0] / imageWidth[0];
                } else {
                    layoutParams.height = DeviceUtil.dip2px(ivNewsCover.getContext(), 300);
                    layoutParams.width = layoutParams.height * imageWidth[0] / imageHeight[0];
                }
                layoutParams.setMargins(DeviceUtil.dip2px(mActivity, 15), DeviceUtil.dip2px(mActivity, 5),
                        DeviceUtil.dip2px(mActivity, 15), 0);
                ivNewsCover.setLayoutParams(layoutParams);
                ImageLoaderUtils.display(ivNewsCover.getContext(), ivNewsCover,
                        url);
            }

        }
    }

    /**
     * Counts rows, ads and the footer, which must agree with getItemViewType and getAdvertise.
     */
    @Override
    public int getItemCount() {
        // A null list still leaves the footer row.
        if (mData == null) return 1;/*此时只有1条footer提示内容*/
        int num = 0;
        // With 10 rows, (10 - 3) / 7 + 1 = 2 ads, giving 10 + 1 + 2 = 13 positions: ads at 3 and
        // 11, footer at 12; with 2 or fewer rows no ad is counted, since the first ad comes after
        // three rows.
        if (mData.size() > 2) {
            num = (mData.size() - 3) / 7;
            num = num + 1;
        }
        return mData.size() + 1 + num;//数据条数 + 底部footer + 广告条数
    }

    /**
     * 视频准备完成时的回调
     */
    public void setOnVideoClickListener(FilmListAdapter.OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    //设置新数据
    public void setNewData(ArrayList<RecommentNewsResponse.ResultBean> data) {
        // The caller's list is kept as it is, not copied.
        this.mData = data;
        // videoUrls is rebuilt from scratch so its indices follow the new rows' video order.
        videoUrls.clear();
        for (int i = 0; i < mData.size(); i++) {
            RecommentNewsResponse.ResultBean item = mData.get(i);
            // A video row with no poster still gets an empty entry, so later URLs keep their
            // positions.
            if ("videos".equals(item.getPosted_on())) {//视频
                if (item.getPosters() != null
                        && item.getPosters().size() != 0) {
                    videoUrls.add(item.getPosters().get(0).getVideo_url());
                } else {
                    videoUrls.add("");
                }
            } else if ("topics".equals(item.getPosted_on())) {//Daily beats
                // Topic rows count only when they carry a video URL, matching the bind and
                // startActivity rules.
                if (!TextUtils.isEmpty(item.getVideo_url())) {
                    if (item.getPosters() != null
                            && item.getPosters().size() != 0) {
                        videoUrls.add(item.getPosters().get(0).getVideo_url());
                    } else {
                        videoUrls.add("");
                    }
                }
            }
        }
        // A full refresh, because ad and footer positions move with the new list.
        notifyDataSetChanged();
    }

    //将从服务器获取的新数据传入到原数据的后面
    public void addNewData(ArrayList<RecommentNewsResponse.ResultBean> data) {
        if (data != null) {
            // oldCount includes the footer, whose old position oldCount - 1 is where the inserted
            // range starts.
            int oldCount = getItemCount();
            mData.addAll(data);
            addVideoUrls(data);
            // With 10 rows there are 13 positions; adding 7 rows gives 21, so 8 positions (7 rows
            // and 1 ad) are inserted from 12, and the footer moves to 20.
            notifyItemRangeInserted(oldCount - 1, getItemCount() - oldCount);
        }
    }

    /**
     * Appends to videoUrls with the same rules as setNewData, keeping video indices aligned after
     * paging.
     */
    private void addVideoUrls(List<RecommentNewsResponse.ResultBean> items) {
        for (RecommentNewsResponse.ResultBean item : items) {
            boolean isVideo = "videos".equals(item.getPosted_on())
                    || ("topics".equals(item.getPosted_on()) && !TextUtils.isEmpty(item.getVideo_url()));
            if (isVideo) {
                videoUrls.add(item.getPosters() != null && item.getPosters().size() != 0
                        ? item.getPosters().get(0).getVideo_url() : "");
            }
        }
    }

    //是否显示加载更多
    public void isShowFooter(boolean isShow) {
        // Only stores the flag; the footer shows the change the next time it is bound.
        showFooter = isShow;
    }

    public void cleanData() {
        // Empties the list without notifying the RecyclerView; videoUrls keeps its entries until
        // setNewData runs.
        mData.clear();

    }

    public List<RecommentNewsResponse.ResultBean> getData() {
        // Returns the live list, so changes made through it reach the adapter without any
        // notification.
        return mData;
    }

}
