/*
 * Shows one video post with its player, title, date, like and save state, and a paged comment list
 * where people can comment or reply. onCreate reads the intent extras, builds the comment list and
 * ad, and calls getNewsDetail; a successful detail response fills the header and starts
 * getHotComment. When the first hot page comes back empty, getHotComment falls through to
 * getAllComment, and the load-more listener decides later pages from hotOffset, allOffset,
 * loadDataType and mResult. allCommentList backs the adapter and holds hot rows and then normal
 * rows, so initData must reset lists, offsets and refresh flags before each full reload. Comment
 * and like counts are posted on EventBus with the list position handed in by the caller, so the
 * list that opened this screen can update its row.
 */
package com.fenverex.basketball.ui.film;

import android.content.res.Configuration;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.privalix.ctools.tool.DeviceUtil;
import com.privalix.video.SampleVideo;
import com.privalix.video.model.SwitchVideoModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.PostCommentAdapter;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.bean.EventReplyBean;
import com.fenverex.basketball.bean.NewsDetailModel;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.CommentResponse;
import com.fenverex.basketball.entity.response.NewsCommentResponse;
import com.fenverex.basketball.network.AppApi;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.EmptyUtils;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.EventBusUtils;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.utils.cache.PreloadManager;
import com.fenverex.basketball.widget.ReportDialog;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FilmDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.ll_empty_comment)
    LinearLayout lLEmptyComment;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.layout_write_comment)
    LinearLayout mLayoutWriteComment;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_news_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.ll_like)
    RelativeLayout llLike;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tv_stick_name)
    TextView mTvStickName;
    @BindView(R.id.sw)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.iv_comment)
    ImageView mIvComment;
    @BindView(R.id.rl_adView)
    RelativeLayout rlAdView;
    /**
     * Set true in onPause and false in onResume; the shown code never reads it back.
     */
    private   boolean isPause;
    /**
     * Becomes true once playback is started by initVideoPlayer or onPrepared fires; onDestroy and
     * rePlay release the player only while it is true.
     */
    private   boolean isPlay;
    /**
     * Built over allCommentList in onCreate, so each load adds rows to that list and then hands
     * the same list back through setNewData.
     */
    private   PostCommentAdapter commentAdapter;
    /**
     * Taken from the serialized newsBean, but the notification path in onCreate replaces it with
     * the intent's "id" extra before any request uses it.
     */
    String                    postId;
    /**
     * Handed to ShareUrlDialog as passed in the intent; it is never refreshed from the detail
     * response.
     */
    private String            shareUrl;
    /**
     * Drives the collect icon and whether a tap calls collect or uncollect; it is read from the
     * post's my_save field after each all-comments page and changed locally after a collect
     * request succeeds.
     */
    boolean                   mIsCollect;
    private NewsBean          newsBean;
    /**
     * Counts pages received rather than items: each successful hot response adds 1, so it is 1
     * right after the first page, and that value triggers the title row.
     */
    private int               hotOffset           = 0;  //热门评论的offset
    private int               allOffset           = 0;  //普通评论的offset
    /**
     * Used only in the load-more page math; it does not itself limit what the server returns.
     */
    private int               pageSize            = 10; // 默认每页条数
    private int               commentType         = 1;  //当前的评论类型 1为评论
    /**
     * While true, the next page is treated as the first after a reload and also sets the sticky
     * header text and visibility; load-more sets it false before asking for further pages.
     */
    private boolean           isHotRefresh        = true;// 是否为刷新后的首次加载
    private boolean           isAllRefresh        = true;// 是否为刷新后的首次加载
    /**
     * Cleared and refilled with one entry on each player setup, so the player never sees more than
     * one source.
     */
    List<SwitchVideoModel>    switchVideoModels   = new ArrayList<>();
    /**
     * Holds what the adapter shows: a hot title row, the hot comments, then an all-comments title
     * row and the normal comments, in arrival order.
     */
    List<NewsCommentResponse.ResultBean.CommentsBean> allCommentList      = new ArrayList<>();     //总的评论
    List<NewsCommentResponse.ResultBean.CommentsBean> hotCommentList      = new ArrayList<>();     //热门评论
    List<NewsCommentResponse.ResultBean.CommentsBean> normalCommentList   = new ArrayList<>();     //普通评论
    private final int         MAX_SEE_ITEM_NUM_HOT = 20;
    /**
     * Set at the start of getHotComment or getAllComment, before the request finishes, so it names
     * the stream most recently requested, not the one most recently received.
     */
    private int                                       loadDataType        = 0;  //0 代表加载的是热门评论 1 代表加载的是全部评论数据
    /**
     * Starts from the server's total_comment and is only raised locally after each successful
     * post, so it can drift from the server until the next refresh.
     */
    int                       total_comment        = 0;
    /**
     * Playback offset handed over by the opening screen; initVideoPlayer passes it to both
     * setPlayPosition and setSeekOnStart.
     */
    private int               videoSeekPosition   =  0; //进入时的播放进度
    /**
     * Only the value 2 makes initVideoPlayer start playback at once; -1 (no extra) or any other
     * value leaves the player waiting for a tap.
     */
    private int play_state = -1;   //2 为播放状态
    int allComment  = 0;
    /**
     * Records which adapter row a reply targets; showReplyEdit sets it on each call.
     */
    private int  commentParentPosition = -1;  //父评论的position

    /**
     * Holds the latest comment response from either the hot or the all request, and load-more
     * reads its total_comments for page counts, so it must be non-null before paging can start.
     */
    private NewsCommentResponse mResult;

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // A full reload: initData empties the list, then getNewsDetail fetches the post again and
        // chains into getHotComment from page 0.
        initData();
        getNewsDetail();
        // Runs as soon as the request is sent, not when it finishes; the comment success handlers
        // also call hideProgress when pages arrive.
        hideProgress();
    }
    private void initData() {
        allCommentList.clear();
        hotCommentList.clear();
        normalCommentList.clear();
        // Gives the adapter the emptied list so stale rows vanish at once instead of staying until
        // the new first page arrives.
        commentAdapter.setNewData(allCommentList);
        hotOffset = 0;
        allOffset = 0;
        // Setting both flags back to true lets the next first page choose the sticky header again,
        // and lets an empty hot page hand over to all comments.
        isHotRefresh = true;
        isAllRefresh = true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_film_detail);
        ButterKnife.bind(this);
        // Outside the notification path initVideoPlayer dereferences newsBean right away, so this
        // extra must be present when the "activity" extra is not "post_video".
        newsBean = (NewsBean) getIntent().getSerializableExtra("newsBean");
        videoSeekPosition = getIntent().getIntExtra("video_play_seek_position",0);
        play_state = getIntent().getIntExtra("play_state",-1);
        // -1 means no opening list to notify; updateCommentNum returns before posting its event in
        // that case.
        position = getIntent().getIntExtra("position", -1);
        // Passed along in every EventBus event this screen posts so listeners can tell which
        // screen the position belongs to.
        enterClazz = (Class) getIntent().getSerializableExtra("clazz");
        shareUrl = getIntent().getStringExtra("share_url");

        mTvCommentNum.setText(LanguageUtil.convertSimpleAndTraditional("写留言..."));
        if (newsBean != null) {
            postId = newsBean.getId();
            tvTitle.setText(Html.fromHtml(newsBean.getTitle()));
            tvTime.setText(AppUtil.getStandardDate(StringUtils.NotEmptyToString(newsBean.getDate())));
        }

        // Opened from a push notification: the post id comes from the "id" extra, and the header
        // and player wait for the detail response instead of using newsBean.
        if ("post_video".equals(getIntent().getStringExtra("activity"))) {
            isNotificationJump = true;
            postId = getIntent().getStringExtra("id");
            String log_id = getIntent().getStringExtra("log_id");
            // Reports the push only when requestMapPush holds true for this log_id; removing the
            // entry afterwards means a second entry with the same log_id does not report again.
            Boolean isUpPushServer =  BallApplication.requestMapPush.get(log_id);
            if (isUpPushServer != null && isUpPushServer == true){
                upPushServer(log_id);
                BallApplication.requestMapPush.remove(log_id);
            }

        }
        // Kept in a field because the scroll listener in initListener asks it for the first
        // visible row.
        linearLayoutManager = new LinearLayoutManager(this);
        rvComment.setLayoutManager(linearLayoutManager);
        rvComment.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.divider), 1));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        commentAdapter = new PostCommentAdapter(allCommentList);
        rvComment.setAdapter(commentAdapter);
        // 分享
        ImageView iv_share = findViewById(R.id.iv_share);
        // Shows whatever share_url extra was passed, which may be null if the opener supplied
        // none.
        iv_share.setOnClickListener(view -> new ShareUrlDialog(this, shareUrl).show());

        // 广告
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id_web_detail_top));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        rlAdView.addView(mAdView);
        getNewsDetail();
        initListener();

        // For notification launches the player is built later, in getNewsDetail's success handler,
        // from the video items in the post's new_content.
        if (!isNotificationJump) {
            initVideoPlayer();
        }

    }
    private void upPushServer(String log_id) {
        AppApi appApi = HelpRetrofitClient.getInstance().create(AppApi.class);
        long timestamp = System.currentTimeMillis();
        // Server time is sent in whole seconds, and the same string feeds the key so request and
        // key match.
        String time = Long.toString(timestamp / 1000);
        String key = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "update_push_stats");
        String version_name = DeviceUtil.getVersionName(getApplicationContext());
        // A key already present in requestMap2 means a matching request is still in flight, so
        // this call is dropped.
        if (BallApplication.requestMap2.size()>0 && BallApplication.requestMap2.containsKey(key)){
            return;
        }
        // The key is stored before the request and removed by both callbacks, so a finished
        // request, successful or not, no longer blocks later calls.
        BallApplication.requestMap2.put(key, timestamp);
        appApi.upPushServer(log_id, "0", "1",time, key,"1", BallApplication.androidId + "_" + Build.MODEL,version_name)
                .compose(new NetTransformer<CommentResponse>())
                .subscribe(new NetSubscriber<CommentResponse>() {
                    @Override
                    protected void onSuccess(CommentResponse response) {
                        BallApplication.requestMap2.remove(key);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        BallApplication.requestMap2.remove(key);
                    }
                });
    }

    /**
     * Logs a SELECT_CONTENT event with fixed id "3" and name "see_film_detail", and puts the post
     * title into the content type so events can be grouped per post.
     */
    private void logEventToFirebaseEvent(String titile) {
        String contentType = "視頻詳情：" + titile;
        String contentId = "3";
        String contentName = "see_film_detail";
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, contentId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contentName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    /**
     * 获取帖子详情
     */
    private void getNewsDetail() {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Logged-out users send an empty token rather than null.
        String user_token = BallApplication.userInfo == null ? "" : BallApplication.userInfo.user_token;
        gameApi.getPostDetail(postId, user_token, "1")
                .compose(new NetTransformer<NewsDetailModel>())
                .subscribe(new NetSubscriber<NewsDetailModel>() {
                    @Override
                    protected void onSuccess(NewsDetailModel newsDetailModel) {
                        hideLoading();
                        // Only a response reporting success updates the screen; in other cases the
                        // header keeps its intent values and no comments are fetched.
                        if (newsDetailModel.isSuccess()) {
                            // Replaces the intent's copy, so later like, collect, comment and
                            // save-state reads all use the server's version of the post.
                            newsBean = newsDetailModel.post;
                            tvTitle.setText(Html.fromHtml(newsBean.getTitle()));
                            tvTime.setText(AppUtil.getStandardDate(StringUtils.NotEmptyToString(newsBean.getDate())));
                            if (mFirebaseAnalytics != null) {
                                logEventToFirebaseEvent(newsBean.getTitle());
                            }
                            setLikeNum(tvLike, newsBean.getTotal_like());
                            if (newsBean.getMy_like() == 1) {
                                ivLike.setSelected(true);
                            } else {
                                ivLike.setSelected(false);
                            }
                            // orientationUtils is only assigned inside initVideoPlayer, so this
                            // check stops a pull-to-refresh from building the player a second
                            // time.
                            if (isNotificationJump && orientationUtils == null) {
                                initVideoPlayer();
                            }
                            total_comment = newsBean.getTotal_comment();
                            // Also posts the fresh count to the opening list through EventBus when
                            // a position was given.
                            updateCommentNum(total_comment);
                            // Starts the comment chain here, only after the detail has arrived,
                            // because later steps such as reading my_save need newsBean.
                            getHotComment(newsBean.getId());
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        hideLoading();
                    }
                });
    }

    private void setLikeNum(TextView tv, int likeNum) {
        // A zero or negative count hides the label instead of showing "0".
        if (likeNum <= 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(StringUtils.NumberToString(likeNum));
        }
    }

    public void showProgress() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    public void hideProgress() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 热门评论
     *
     * @param postId
     */
    private void getHotComment(String postId) {
        // Set before the request goes out, so a load-more event that fires meanwhile already pages
        // the hot stream.
        loadDataType = 0;
        String user_token = EmptyUtils.emptyOfObject(BallApplication.userInfo) ? "" : BallApplication.userInfo.user_token;
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.getHotCommnet(user_token, postId, hotOffset)
                .compose(new NetTransformer<NewsCommentResponse>())
                .subscribe(new NetSubscriber<NewsCommentResponse>() {
                    @Override
                    protected void onSuccess(NewsCommentResponse newsCommentResponse) {
                        hideProgress();
                        hideLoading();
                        // Counted before the rows are handled: the first successful page makes it
                        // 1, which the title-row check below depends on.
                        hotOffset++;
                        mResult = newsCommentResponse;
                        List<NewsCommentResponse.ResultBean.CommentsBean> hotList = newsCommentResponse.getResult().getComments();
                        // Hot and all pages both drop comments whose send time is still in the
                        // future before anything is shown.
                        List<NewsCommentResponse.ResultBean.CommentsBean> hotFilterList = filterFutureList(hotList);

                        // On the first page after a reload the sticky header shows the hot title;
                        // an empty first hot page instead starts the all-comments stream and
                        // labels the header that way.
                        if (isHotRefresh && hotFilterList.size() > 0) {
                            mTvStickName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.hot_comment)));
                            mTvStickName.setVisibility(View.VISIBLE);
                        } else if (isHotRefresh && hotFilterList.size() == 0) {
                            getAllComment(postId);
                            mTvStickName.setText(getString(R.string.all_comment));
                            mTvStickName.setVisibility(View.VISIBLE);
                        }

                        // The hot flag is what the scroll listener and the reply path read to tell
                        // which section a row belongs to.
                        for (int i = 0; i < hotFilterList.size(); i++) {
                            hotFilterList.get(i).setHot(true);
                            hotFilterList.get(i).setTitleKind(false);
                        }
                        // A title row, with no comment data, heads the hot section, and only once
                        // after the first page: a first page of 3 comments becomes 4 rows with the
                        // title at index 0.
                        if (hotOffset == 1 && hotFilterList.size() > 0) {
                            NewsCommentResponse.ResultBean.CommentsBean item = new NewsCommentResponse.ResultBean.CommentsBean();
                            item.setTitleKind(true);
                            item.setHot(true);
                            hotFilterList.add(0, item);
                        }
                        hotCommentList.addAll(hotFilterList);
                        allCommentList.addAll(hotFilterList);

                        // An empty list after this page swaps the list for the empty-comment view.
                        if (allCommentList.size() > 0) {
                            isHasDataView(true);
                        } else {
                            isHasDataView(false);
                        }
                        commentAdapter.setNewData(allCommentList);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Only the loading indicator is hidden and a log line written; the swipe
                        // spinner is not reset here and no message reaches the user.
                        showLoadFailMsg();
                    }
                });
    }

    /**
     * Keeps each comment whose send_time, read as seconds, is not later than the device clock;
     * send_time "100" becomes 100000 ms and is kept. A null or non-numeric send_time makes
     * Long.parseLong throw NumberFormatException, which is not caught here.
     */
    private List<NewsCommentResponse.ResultBean.CommentsBean> filterFutureList(List<NewsCommentResponse.ResultBean.CommentsBean> hotCommentList) {
        List<NewsCommentResponse.ResultBean.CommentsBean> list = new ArrayList<>();
        for (int i = 0; i < hotCommentList.size(); i++) {
            NewsCommentResponse.ResultBean.CommentsBean item = hotCommentList.get(i);
            String send_time = item.getSend_time();
            long timeLong = Long.parseLong(send_time) * 1000;
            if (timeLong <= System.currentTimeMillis()) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 获取评论列表数据
     *
     * @param postId
     */
    private void getAllComment(String postId) {
        // Once this is 1, every later load-more call pages the all-comments stream.
        loadDataType = 1;
        String user_token = EmptyUtils.emptyOfObject(BallApplication.userInfo) ? "" : BallApplication.userInfo.user_token;
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.getNewsCommnet(user_token, postId, allOffset)
                .compose(new NetTransformer<NewsCommentResponse>())
                .subscribe(new NetSubscriber<NewsCommentResponse>() {
                    @Override
                    protected void onSuccess(NewsCommentResponse newsCommentResponse) {
                        hideProgress();
                        hideLoading();
                        allOffset++;
                        mResult = newsCommentResponse;
                        List<NewsCommentResponse.ResultBean.CommentsBean> allList = newsCommentResponse.getResult().getComments();
                        List<NewsCommentResponse.ResultBean.CommentsBean> allFilterList = filterFutureList(allList);
                        // For an empty first all-comments page the sticky header is hidden, since
                        // there is no section to label.
                        if (isAllRefresh && allFilterList.size() > 0) {
                            mTvStickName.setVisibility(View.VISIBLE);
                        } else if (isAllRefresh && allFilterList.size() == 0) {
                            mTvStickName.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < allFilterList.size(); i++) {
                            allFilterList.get(i).setHot(false);
                            allFilterList.get(i).setTitleKind(false);
                        }
                        // As with hot comments, a title row flagged not-hot heads the section
                        // after the first page, so the scroll listener shows the all-comments
                        // label for it.
                        if (allOffset == 1 && allFilterList.size() > 0) {
                            NewsCommentResponse.ResultBean.CommentsBean item = new NewsCommentResponse.ResultBean.CommentsBean();
                            item.setTitleKind(true);
                            item.setHot(false);
                            allFilterList.add(0, item);
                        }
                        // Rows are added after any hot rows already in allCommentList, so hot
                        // comments stay on top.
                        normalCommentList.addAll(allFilterList);
                        allCommentList.addAll(allFilterList);

                        if (allCommentList.size() > 0) {
                            isHasDataView(true);
                        } else {
                            isHasDataView(false);
                        }
                        commentAdapter.setNewData(allCommentList);
                        // The save state is refreshed from newsBean on every all-comments page; a
                        // page can only arrive after getNewsDetail has set newsBean.
                        mIsCollect = newsBean.getMy_save() > 0 ? true : false;
                        updateCollectState();
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    /**
     * 更新评论数目
     */
    private void updateCommentNum(int num) {
        // A zero count hides the label that onCreate had filled with the write-a-comment prompt.
        if (num > 0) {
            mTvCommentNum.setVisibility(View.VISIBLE);
            mTvCommentNum.setText(StringUtils.NumberToString(num));
        } else {
            mTvCommentNum.setVisibility(View.GONE);
        }
        // Without a list position from the opening screen there is no row to update, so no event
        // is posted.
        if (position == -1) return;
        // 通知列表刷新
        EventBus.getDefault().post(new EventBusEvent("comment_num", enterClazz, position + "-" + num));
    }

    /**
     * 更新收藏状态
     */
    private void updateCollectState() {
        if (mIsCollect) {
            mIvCollect.setImageResource(R.drawable.icon_collect_pressed);
        } else {
            mIvCollect.setImageResource(R.drawable.icon_collect);
        }
    }


    /**
     * 显示加载失败
     */
    public void showLoadFailMsg() {
        // Only hides loading and logs; nothing is shown to the user.
        hideLoading();
        LogUtil.d("数据加载失败，请重试！！");
    }
    /**
     * Index of this post in the opening list, from the "position" extra; -1 when none was passed.
     */
    private int position;
    private boolean isNotificationJump;
    private Class enterClazz;
    private LinearLayoutManager linearLayoutManager;

    @BindView(R.id.sample_video)
    SampleVideo sampleVideo;


    /**
     * Non-null only after initVideoPlayer has run, which getNewsDetail checks to avoid building
     * the player twice.
     */
    private OrientationUtils orientationUtils;
    /**
     * Set in onDestroy and rePlay; no shown code reads it.
     */
    private boolean isRelease;
    private ImageView coverImageView;
    private MediaMetadataRetriever mCoverMedia;

    /**
     * Picks the stream URL and cover, sets up the player UI and fullscreen handling, and finally
     * loads the single source through the preload proxy.
     */
    private void initVideoPlayer() {
        sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
        coverImageView = new ImageView(this);
        coverImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverImageView.setImageResource(R.drawable.live_player_bg);
        String url = "";
        // From a notification the post comes from the server: every "video" item in new_content
        // overwrites url and loads its cover, so the last such item is the one played.
        if (isNotificationJump) {
            for (int i = 0; i < newsBean.getNew_content().size(); i++) {
                NewsBean.NewContent item = newsBean.getNew_content().get(i);
                if ("video".equals(item.getType()) ) {
                    // With no poster, the video's own URL is handed to the image loader as the
                    // cover source.
                    if (TextUtils.isEmpty(item.getPoster())) {
                        ImageLoaderUtils.display(this, coverImageView, item.getData());
                    } else {
                        ImageLoaderUtils.display(this, coverImageView, item.getPoster());
                    }
                    url = item.getData();
                }
            }
        } else {
            // On a normal launch the play_poster and play_url fields of the passed-in post are
            // used instead of new_content.
            if (TextUtils.isEmpty(newsBean.getPlay_poster())) {
                ImageLoaderUtils.display(this, coverImageView, newsBean.getPlay_url());
            } else {
                ImageLoaderUtils.display(this, coverImageView, newsBean.getPlay_poster());
            }
            url =  newsBean.getPlay_url();
        }
        sampleVideo.setThumbImageView(coverImageView);
        resolveNormalVideoUI();
        // Auto-rotation is turned off here, so landscape only comes from the fullscreen button.
        orientationUtils = new OrientationUtils(this, sampleVideo);
        orientationUtils.setEnable(false);
        orientationUtils.setRotateWithSystem(false);
        //设置滑动
        sampleVideo.setIsTouchWiget(true);
        sampleVideo.setRotateViewAuto(false);
        sampleVideo.setLockLand(false);
        sampleVideo.setAutoFullWithSize(true);
        sampleVideo.setShowFullAnimation(false);
        sampleVideo.setNeedLockFull(true);
        sampleVideo.setSeekRatio(1);
        sampleVideo.setVideoBottomView(false);
        // The stock fullscreen button is replaced so a tap always opens the landscape full window
        // through startWindowFullscreen.
        sampleVideo.getFullscreenButton().setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //直接横屏
                        sampleVideo.startWindowFullscreen(FilmDetailActivity.this, true, true);
                        Log.d("GameDetailActivity","打开全屏");
                    }
                });
        sampleVideo.setVideoAllCallBack(new GSYSampleCallBack() {
            @Override
            public void onPrepared(String url, Object... objects) {
                super.onPrepared(url, objects);
                // Orientation following is switched off again each time a stream is prepared.
                orientationUtils.setEnable(false);
                orientationUtils.setRotateWithSystem(false);
                // onDestroy releases the player only after this flag has been set by a started or
                // prepared stream.
                isPlay = true;
            }
            @Override
            public void onAutoComplete(String url, Object... objects) {
                super.onAutoComplete(url, objects);

            }
            @Override
            public void onClickStartError(String url, Object... objects) {
                super.onClickStartError(url, objects);
            }
            @Override
            public void onQuitFullscreen(String url, Object... objects) {
                super.onQuitFullscreen(url, objects);
                // The small player is given back the enlarge icon when leaving full screen,
                // because entering full screen changed the icon on the full-window player.
                sampleVideo.setEnlargeImageRes(R.drawable.icon_full_screen);
                sampleVideo.setVideoBottomView(false);
                if (orientationUtils != null) {
                    // orientationUtils can be null only before setup finishes, so the check guards
                    // early callbacks.
                    orientationUtils.backToProtVideo();
                }
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {
                super.onEnterFullscreen(url, objects);
                Object gsyVideoPlayer = objects[0];
                // The second callback argument is the full-window player, which gets the shrink
                // icon and the bottom bar hidden.
                SampleVideo gameVideoView = (SampleVideo) objects[1];
                gameVideoView.setEnlargeImageRes(R.drawable.icon_small_screen);
                gameVideoView.setVideoBottomView(false);
            }
        });
        sampleVideo.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking or unlocking the screen keeps orientation following turned off.
                if (orientationUtils != null) {
                    orientationUtils.setEnable(false);
                    }
            }
        });

        // The stream URL is swapped for the preload manager's proxy URL, so playback reads through
        // its cache server instead of hitting the source directly.
        String proxyUrl = PreloadManager.getInstance(this).getmHttpProxyCacheServer().getProxyUrl(url);
        SwitchVideoModel switchVideoModel = new SwitchVideoModel("", proxyUrl);
        switchVideoModels.clear();
        switchVideoModels.add(switchVideoModel);

        // setUp must come before startPlayLogic, which plays whatever source the player was given.
        sampleVideo.setUp(switchVideoModels, true, "", true);
        // State 2 means the opening list was playing this video, so playback continues at once
        // from the handed-over position; otherwise the position is only stored for when the user
        // presses play.
        if (play_state==2) {
            sampleVideo.startPlayLogic();
            isPlay = true;
            sampleVideo.setPlayPosition(videoSeekPosition);
            sampleVideo.setSeekOnStart(videoSeekPosition);
        } else {
            sampleVideo.setPlayPosition(videoSeekPosition);
            sampleVideo.setSeekOnStart(videoSeekPosition);
        }





    }

    /**
     * Hides the player's own title and back button so only the controls remain in the embedded
     * view.
     */
    private void resolveNormalVideoUI() {
        //隐藏标题和返回按钮
        sampleVideo.getTitleTextView().setVisibility(View.GONE);
        sampleVideo.getBackButton().setVisibility(View.GONE);
    }


    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Keeps the sticky header in step with the section at the top of the comment list.
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // Row 0 is the section's own title row, so the floating header is hidden there to
                // avoid showing the label twice.
                if (firstPosition == 0) {
                    mTvStickName.setVisibility(View.GONE);
                } else {
                    mTvStickName.setVisibility(View.VISIBLE);
                }
                // -1 means no row is laid out yet, so the label text is left unchanged.
                if (firstPosition != -1) {
                    NewsCommentResponse.ResultBean.CommentsBean item = commentAdapter.getItem(firstPosition);
                    if (item != null) {
                        // The hot flag set when the page was received decides the label, so
                        // scrolling from hot rows into normal rows switches it.
                        if (item.isHot()) {
                            mTvStickName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.hot_comment)));
                        } else {
                            mTvStickName.setText(getString(R.string.all_comment));
                        }
                    }
                }
            }
        });

        rvComment.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // Replies need a logged-in user; without one the login screen opens instead.
                if (BallApplication.userInfo == null) {
                    LoginActivity.show(FilmDetailActivity.this);
                } else {
                    NewsCommentResponse.ResultBean.CommentsBean item = (NewsCommentResponse.ResultBean.CommentsBean) adapter.getItem(position);
                    // -1 as the child position marks a reply to the top-level comment at this
                    // adapter position rather than to one of its replies.
                    showReplyEdit(item.isHot(),position,-1);
                }

            }
        });

        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // No comment page has arrived yet, so there is no total to page against.
                if (mResult == null) return;
                if (loadDataType == 0) {//热门数据
                    int total_comments =  mResult.getResult().getTotal_comments();
                    // Page count is total_comments divided by pageSize, rounded up, with at least
                    // one page: 25 comments give 3 pages, 10 give 1, 0 give 1.
                    int pageTotal = total_comments <= pageSize ? 1 : (total_comments % pageSize == 0) ? (total_comments / pageSize) : (total_comments / pageSize + 1);
                    // With 3 pages: after page 2 (hotOffset 2), 3 <= 2 is false, so another hot
                    // page loads. After page 3, 3 <= 3 is true, so paging moves to all comments.
                    if (pageTotal <= hotOffset) {//已经没有更多的热门数据 开始加载普通评论。
                        isHotRefresh = false;
                        getAllComment(postId);
                    }else {//继续加载热门评论数据
                        isHotRefresh = false;
                        getHotComment(postId);
                    }
                }else { //全部数据
                    int total_comments =  mResult.getResult().getTotal_comments();
                    // Same rounding as the hot branch, but computed from whichever response last
                    // landed in mResult.
                    int pageTotal = total_comments <= pageSize ? 1 : (total_comments % pageSize == 0) ? (total_comments / pageSize) : (total_comments / pageSize + 1);
                    // The page at index allOffset exists while pageTotal is at least allOffset +
                    // 1: with 3 pages and allOffset 2 a third page loads, while with allOffset 3
                    // paging stops.
                    if (pageTotal >= (allOffset + 1)) {//继续加载全部评论数据
                        isAllRefresh = false;
                        getAllComment(postId);
                        commentAdapter.loadMoreEnd(true);
                        commentAdapter.loadMoreComplete();
                    }else {//已经没有更多数据
                        // Load-more is switched off for good here; only initData's setNewData
                        // during a reload gives the adapter a fresh list.
                        commentAdapter.setEnableLoadMore(false);
                        commentAdapter.loadMoreEnd(true);
                        commentAdapter.loadMoreComplete();
                    }

                }
            }
        }, rvComment);

        llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps until a post is present.
                if (newsBean == null) return;
                // The current my_like value picks the action: 1 sends an unlike (0), anything else
                // sends a like (1).
                if (newsBean.getMy_like() == 1) {
                    like(0);
                } else {
                    like(1);
                }
            }
        });

        commentAdapter.setOnReportListener(new PostCommentAdapter.OnReportListener() {
            @Override
            public void onReport(NewsCommentResponse.ResultBean.CommentsBean item) {
                // Only the report dialog is shown; the reported comment is not passed to it.
                new ReportDialog(FilmDetailActivity.this).show();
            }
        });
    }

    /**
     * 贴文点赞or取消点赞
     */
    private void like(int is_like) {
        // A logged-out user is sent to log in and no request is made.
        if (BallApplication.userInfo == null) {
            LoginActivity.show(this);
        } else {
            NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
            newsApi.like(BallApplication.userInfo.user_token, newsBean.getId(), is_like)
                    .compose(new NetTransformer<CommResponse>())
                    .subscribe(new NetSubscriber<CommResponse>() {
                        @Override
                        protected void onSuccess(CommResponse commResponse) {
                            // On success the count is changed locally by one, with no refetch, and
                            // the new state goes to the opening list.
                            if (is_like == 1) {
                                ivLike.setSelected(true);
                                newsBean.setTotal_like(newsBean.getTotal_like() + 1);
                                setLikeNum(tvLike, newsBean.getTotal_like());
                                newsBean.setMy_like(1);

                                int position = FilmDetailActivity.this.position;
                                int likeNum = newsBean.getTotal_like();
                                // The payload is "position-count-liked"; position 4 with 8 likes
                                // posts "4-8-true" under status "like_num".
                                EventBus.getDefault().post(new EventBusEvent("like_num", enterClazz, position + "-" + likeNum + "-" + true));
                            } else {
                                ivLike.setSelected(false);
                                newsBean.setTotal_like(newsBean.getTotal_like() - 1);
                                // The shown and posted count is clamped at 0, though the stored
                                // total is still reduced by one.
                                setLikeNum(tvLike, newsBean.getTotal_like() <= 0 ? 0 : newsBean.getTotal_like());
                                newsBean.setMy_like(0);
                                EventBus.getDefault().post(new EventBusEvent("like_num", enterClazz, position + "-" + (newsBean.getTotal_like() <= 0 ? 0 : newsBean.getTotal_like()) + "-" + false));
                            }
                        }

                        @Override
                        protected void onFailed(int code, String msg) {
                            ToastUtil.showMsg(msg);
                        }
                    });


        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart but unregistered only in onDestroy, so events keep arriving while
        // the screen is stopped.
        EventBusUtils.registerEvent(this);
    }


    /**
     * EventBus 消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusEvent) {
        // Only "event_reply" is handled here; onEvent also receives every EventBusEvent and
        // handles login separately.
        switch (eventBusEvent.status) {
            case "event_reply"://回复二级评论功能

                if (eventBusEvent.data != null) {
                    // The data must be an EventReplyBean; other types make this cast throw
                    // ClassCastException.
                    EventReplyBean replyBean = (EventReplyBean) eventBusEvent.data;

                    LogUtils.e("回复子评论广播通知"+replyBean.isHot+"=="+replyBean.parentPosition+"=="+replyBean.childPosition);
                    // Passes both positions on so the reply targets a specific reply inside a
                    // comment.
                    showReplyEdit(replyBean.isHot,replyBean.parentPosition,replyBean.childPosition);

                }
                break;
        }
    }

    /**
     *   显示回复输入框
     * @param isHot
     * @param parentPosition
     * @param childPosition
     */
    private void showReplyEdit(boolean isHot, int parentPosition, int childPosition){

        //父评论的位置
        commentParentPosition = parentPosition;

        // Both branches read the same adapter position, because hot and normal rows live together
        // in allCommentList and one position reaches either.
        NewsCommentResponse.ResultBean.CommentsBean item = null;
        if (isHot == false){
            item = commentAdapter.getItem(parentPosition);
        }else {
            item = commentAdapter.getItem(parentPosition);
        }
        String userName = "";
        // With a child position, the reply's own id and author are used instead of the parent
        // comment's.
        if (childPosition != -1){//子条目
            List<NewsCommentResponse.ResultBean.CommentsBean.ReplyBean> replyList =  item.getReply();
            NewsCommentResponse.ResultBean.CommentsBean.ReplyBean bean = replyList.get(childPosition);
            // Stored for comment(), which sends it so the server attaches the text as a reply.
            reply_comment_id = bean.getComment_id();
            userName = bean.getComment_author();
        }else {
            reply_comment_id = item.getComment_id();
            userName = item.getComment_author();
        }

        mLayoutWriteComment.setVisibility(View.VISIBLE);
        mEtComment.setText("");
        // The hint shows whose comment is being answered, passed through the
        // simplified/traditional converter.
        mEtComment.setHint(LanguageUtil.convertSimpleAndTraditional("回覆" + "  " + userName));
        mEtComment.setFocusableInTouchMode(true);
        mEtComment.setFocusable(true);
        mEtComment.requestFocus();
        // Focus is requested before the keyboard is opened so the keyboard has a field to type
        // into.
        showSoftInput();


    }

    @OnClick({R.id.tv_comment, R.id.tv_send, R.id.iv_comment, R.id.iv_collect})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_comment:
                // The comment icon only scrolls the page to the end where the comments are.
                mNestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                break;
            case R.id.tv_comment:
                if (BallApplication.userInfo == null) {
                    LoginActivity.show(this);
                } else {
                    commentType = 1;
                    mLayoutWriteComment.setVisibility(View.VISIBLE);
                    // An empty reply id tells comment() and the server this is a top-level
                    // comment, not a reply.
                    reply_comment_id = "";
                    mEtComment.setText("");
                    mEtComment.setHint(LanguageUtil.convertSimpleAndTraditional("請輸入你的評論"));
                    mEtComment.setFocusableInTouchMode(true);
                    mEtComment.setFocusable(true);
                    mEtComment.requestFocus();
                    showSoftInput();
                }
                break;
            case R.id.tv_send:
                // The keyboard and input box close before the text is checked, so an empty send
                // still closes the box and then shows the warning toast.
                hideSoftInput(this);
                mLayoutWriteComment.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mEtComment.getText())) {
                    ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("請輸入評論"));
                } else {
                    if (BallApplication.userInfo == null) {
                        LoginActivity.show(this);
                    } else {
                        // comment() reads reply_comment_id, so the send goes to whatever target
                        // showReplyEdit or the tv_comment tap set last.
                        comment(mEtComment.getText().toString());
                    }
                }
                break;
            case R.id.iv_collect:
                if (BallApplication.userInfo == null) {
                    LoginActivity.show(this);
                } else {
                    // mIsCollect picks the action; it comes from the post's my_save and is changed
                    // locally only on a successful request.
                    if (mIsCollect) {
                        uncollect();

                    } else {
                        collect();

                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Null until a comment or reply box is opened, empty for a top-level comment, and otherwise
     * the id of the comment or reply being answered.
     */
    private String reply_comment_id;

    private void comment(String comment_content) {
        // Callers only reach here after checking that a user is logged in, which the token read
        // below depends on.
        if (newsBean == null) return;
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.comment(BallApplication.userInfo.user_token, newsBean.getId(), comment_content, reply_comment_id)
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        // A successful post clears the list and offsets and reloads from the first
                        // hot page, so the new comment shows with fresh ordering.
                        initData();
                        // An empty reply id means a top-level comment, and only that case also
                        // scrolls down to the comment list.
                        if (EmptyUtils.emptyOfString(reply_comment_id)) {
                            ToastUtil.showMsg("留言成功");
                            // Replies and top-level comments both raise the local total by one and
                            // broadcast it.
                            total_comment++;
                            updateCommentNum(total_comment);
                            mNestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                            getHotComment(newsBean.getId());
                        } else {
                            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("回覆成功"));
                            total_comment++;
                            updateCommentNum(total_comment);
                            getHotComment(newsBean.getId());
                        }
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    /**
     * Requires a logged-in user; onViewClicked checks that before calling here.
     */
    private void uncollect() {
        if (newsBean == null) return;
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.cancleCollect(BallApplication.userInfo.user_token, newsBean.getId())
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        // The icon changes only after the server confirms; a failure leaves the
                        // old state and shows the server's message.
                        mIsCollect = false;
                        updateCollectState();
                        ToastUtil.showMsg("已取消收藏");
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    /**
     * Requires a logged-in user; onViewClicked checks that before calling here.
     */
    private void collect() {
        if (newsBean == null) return;
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.collect(BallApplication.userInfo.user_token, newsBean.getId())
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        // Set only after the server confirms, mirroring uncollect.
                        mIsCollect = true;
                        updateCollectState();
                        ToastUtil.showMsg("已收藏");
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    /**
     * 判断是否显示空布局
     *
     * @param isShow
     */
    private void isHasDataView(boolean isShow) {
        // Exactly one of the empty view and the comment list is visible at a time.
        if (isShow) {
            lLEmptyComment.setVisibility(View.GONE);
            rvComment.setVisibility(View.VISIBLE);
        } else {
            lLEmptyComment.setVisibility(View.VISIBLE);
            rvComment.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            // Orientation is reset to portrait before checking for the full window.
            orientationUtils.backToProtVideo();
        }
        // When a full-screen window is open it is closed and the back press is consumed instead of
        // leaving the screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // getCurPlay returns the full-window player when one is open, so pausing and resuming
        // reach whichever player is on screen.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;

    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegisteredEvent(this);
        isRelease = true;
        // Released only if a stream was started or prepared.
        if (isPlay) {
            getCurPlay().release();
        }
        // Frees the orientation listener that initVideoPlayer registered.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (mCoverMedia != null) {
            try {
                mCoverMedia.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
            mCoverMedia = null;
        }
    }

    private void rePlay() {

        // A player that has played is released first so the delayed restart builds a fresh
        // session.
        if (isPlay) {
            getCurPlay().release();
            isPlay = false;
            isRelease = true;
        }
        // The Handler uses the calling thread's looper and waits 500 ms, then restarts from
        // position 1 and marks the player as playing again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                getCurPlay().startPlayLogic();
                sampleVideo.setPlayPosition(1);
                sampleVideo.setSeekOnStart(1);
                isPlay = true;
                isRelease = false;

            }
        }, 500);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
    private GSYVideoPlayer getCurPlay() {
        // While a full-screen window exists its player is the active one; otherwise the inline
        // player is returned.
        if (sampleVideo.getFullWindowPlayer() != null) {
            return  sampleVideo.getFullWindowPlayer();
        }
        return sampleVideo;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent eventBusEvent) {
        // After a login elsewhere the stored user is decoded again, so later requests here send
        // the new user token.
        if ("event_login".equals(eventBusEvent.status)) {
            BallApplication.userInfo = UserDao.getInstance().decodeUserInfo(this);
            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("登陸成功"));
        }
    }

}
