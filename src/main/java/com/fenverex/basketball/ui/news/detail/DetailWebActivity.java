/*
 * Shows one post: its body is built by hand from text and image parts, followed by comments that
 * load page by page. getNewsDetail fills the post, like, collect and count state, then starts
 * getHotComment. Hot pages are appended to allCommentList until hotOffset reaches the page total,
 * then getAllComment appends pages of all comments behind them. Each group starts with a header
 * row. Load-more, refresh and a posted comment all share the offsets and flags in this class.
 * Refresh and a new comment reset them through initData. Liking, collecting and commenting need
 * BallApplication.userInfo; without it the login screen opens. When the caller gave a list
 * position, count changes are posted on EventBus to the list class that opened the screen.
 */
package com.fenverex.basketball.ui.news.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.PostCommentAdapter;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.bean.EventReplyBean;
import com.fenverex.basketball.bean.NewsDetailModel;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.NewsBean;
import com.fenverex.basketball.entity.response.NewsCommentResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.NewsApi;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.dialog.ShareUrlDialog;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.AppUtil;
import com.fenverex.basketball.utils.EmptyUtils;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.EventBusUtils;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.ReportDialog;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图文帖子详情：标题、正文（文字和图片，图片可全屏查看），点赞、收藏、分享，热门评论后接全部评论
 */
public class DetailWebActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.tv_comment)
    TextView mTvComment;
    @BindView(R.id.iv_collect)
    ImageView mIvCollect;
    @BindView(R.id.iv_comment)
    ImageView mIvComment;
    @BindView(R.id.ll_empty_comment)
    LinearLayout lLEmptyComment;
    @BindView(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @BindView(R.id.layout_write_comment)
    LinearLayout mLayoutWriteComment;
    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tv_stick_name)
    TextView mTvStickName;
    @BindView(R.id.sw)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.ll_content)
    LinearLayout mllContent;
    @BindView(R.id.mNestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.ll_like)
    RelativeLayout llLike;
    @BindView(R.id.iv_like)
    ImageView ivLike;
    @BindView(R.id.tv_like)
    TextView tvLike;
    @BindView(R.id.activity_customer_service)
    RelativeLayout rootView;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;

    /**
     * The adapter is built on allCommentList itself, so every change to that list is shown after
     * setNewData.
     */
    private PostCommentAdapter commentAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Used in every comment, collect and refresh request; it is read from the intent once in
     * onCreate.
     */
    String postId;
    private String shareUrl;
    /**
     * Set from the server's my_save in getNewsDetail, and changed only after a collect or
     * uncollect request succeeds.
     */
    boolean mIsCollect;
    private NewsBean newsBean;
    /**
     * -1 when the caller gave no position; updateCommentNum and like() then post nothing.
     */
    private int position;
    /**
     * The list class that receives the "comment_num" and "like_num" events, read from the "clazz"
     * extra.
     */
    private Class enterClazz;
    /**
     * Both offsets work as zero-based page counters. Each rises by one only after its page
     * succeeds, so a value of 1 means the first page has just arrived.
     */
    private int hotOffset = 0;  //热门评论的offset
    private int allOffset = 0;  //普通评论的offset
    /**
     * Used only in the load-more page-total arithmetic; it is not sent with the requests.
     */
    private int pageSize = 10; // 默认每页条数
    /**
     * Stays true from a reset until load-more first asks for another hot page. While true, hot
     * results may set the sticky title or fall through to all comments.
     */
    private boolean isHotRefresh = true;// 是否为刷新后的首次加载
    private boolean isAllRefresh = true;// 是否为刷新后的首次加载
    /**
     * Holds hot rows first and all-comment rows after them, each group led by a header row; header
     * rows count as positions too.
     */
    List<NewsCommentResponse.ResultBean.CommentsBean> allCommentList = new ArrayList<>();     //总的评论
    private int loadDataType = 0;  //0 代表加载的是热门评论 1 代表加载的是全部评论数据
    /**
     * Starts from the intent, is replaced by the server count, and rises by one after each posted
     * comment.
     */
    int total_comment = 0;
    /**
     * An empty string marks a top-level comment and a comment id marks a reply. showReplyEdit and
     * the tv_comment case set it, and comment() sends it.
     */
    private String reply_comment_id;
    /**
     * The latest hot or all-comment response; load-more works out the page total from it.
     */
    private NewsCommentResponse mResult;

    /**
     * Leaves out position, clazz and share_url, so position reads as -1 and the share URL falls
     * back to the post URL.
     */
    public static void show(Context context, String postId, int totalComment) {
        Intent intent = new Intent(context, DetailWebActivity.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("total_comment", totalComment);
        context.startActivity(intent);
    }

    /**
     * @param position 帖子在打开它的列表中的位置，评论数和点赞数变化时通知该列表（EventBus，clazz 为列表类）
     */
    public static void show(Context context, String postId, int totalComment, int position, Class<?> clazz, String shareUrl) {
        // Serializable extras can carry the Class object, which onCreate reads back with
        // getSerializableExtra.
        Intent intent = new Intent(context, DetailWebActivity.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("total_comment", totalComment);
        intent.putExtra("position", position);
        intent.putExtra("clazz", clazz);
        intent.putExtra("share_url", shareUrl);
        context.startActivity(intent);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Paging is reset before the detail request, because that request's success starts
        // getHotComment from offset 0 again.
        initData();
        getNewsDetail();
        hideProgress();
    }

    /**
     * The same list instance is cleared and passed back to the adapter, so the adapter and the
     * paging code keep sharing one list.
     */
    private void initData() {
        allCommentList.clear();
        commentAdapter.setNewData(allCommentList);
        hotOffset = 0;
        allOffset = 0;
        isHotRefresh = true;
        isAllRefresh = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_web);
        ButterKnife.bind(this);
        // Missing extras give null for the two strings, 0 for total_comment and -1 for position.
        postId = getIntent().getStringExtra("post_id");
        total_comment = getIntent().getIntExtra("total_comment", 0);
        position = getIntent().getIntExtra("position", -1);
        enterClazz = (Class) getIntent().getSerializableExtra("clazz");
        shareUrl = getIntent().getStringExtra("share_url");

        linearLayoutManager = new LinearLayoutManager(this);
        rvComment.setLayoutManager(linearLayoutManager);
        rvComment.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.divider), 1));
        mSwipeRefreshLayout.setColorSchemeResources(R.color.primary, R.color.primary_dark, R.color.primary_light, R.color.accent);
        commentAdapter = new PostCommentAdapter(allCommentList);
        rvComment.setAdapter(commentAdapter);
        // Shows the count the caller passed at once, before the network answers; getNewsDetail
        // replaces it with the server value.
        updateCommentNum(total_comment);
        // 分享
        ImageView iv_share = findViewById(R.id.iv_share);
        // The lambda reads shareUrl when tapped, so a URL filled in later by getNewsDetail is the
        // one shared.
        iv_share.setOnClickListener(view -> new ShareUrlDialog(this, shareUrl).show());

        getNewsDetail();
        initListener();
    }

    /**
     * 获取帖子详情
     */
    private void getNewsDetail() {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Without a logged-in user an empty token is sent, so the post still loads, just without
        // personal like and save state.
        String user_token = BallApplication.userInfo == null ? "" : BallApplication.userInfo.user_token;
        gameApi.getPostDetail(postId, user_token, "1")
                .compose(new NetTransformer<NewsDetailModel>())
                .subscribe(new NetSubscriber<NewsDetailModel>() {
                    @Override
                    protected void onSuccess(NewsDetailModel newsDetailModel) {
                        // When isSuccess is false nothing on screen changes and no message
                        // appears.
                        if (newsDetailModel.isSuccess()) {
                            newsBean = newsDetailModel.post;
                            // A share URL from the intent takes priority; the post's own URL is
                            // used only when none was given.
                            if (TextUtils.isEmpty(shareUrl)) {
                                shareUrl = newsBean.getUrl();
                            }
                            showContent();
                            setLikeNum(tvLike, newsBean.getTotal_like());
                            // my_like equal to 1 marks the like icon selected, and any other value
                            // leaves it unselected.
                            ivLike.setSelected(newsBean.getMy_like() == 1);
                            mIsCollect = newsBean.getMy_save() > 0;
                            updateCollectState();
                            // The server count replaces the intent count, and updateCommentNum
                            // also posts it to the opening list.
                            total_comment = newsBean.getTotal_comment();
                            updateCommentNum(total_comment);
                            // Comments are loaded only after the detail succeeds, so a failed
                            // detail request also leaves the comment area unloaded.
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
     * 标题、作者和时间，然后是正文：文字段（html）和图片，点图片全屏查看全部图片
     */
    private void showContent() {
        // Clearing first lets a refresh rebuild the body without adding a second copy.
        mllContent.removeAllViews();
        TextView tvTitle = new TextView(this);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(getResources().getColor(R.color.primary_text));
        tvTitle.setText(Html.fromHtml(newsBean.getTitle()));
        mllContent.addView(tvTitle);
        TextView tvTime = new TextView(this);
        tvTime.setTextColor(getResources().getColor(R.color.secondary_text));
        tvTime.setText(newsBean.getAuthorName() + "  " + AppUtil.getStandardDate(newsBean.getDate()));
        mllContent.addView(tvTime);
        // A post with no content parts shows only the title and the author-and-time line.
        if (EmptyUtils.emptyOfList(newsBean.getNew_content())) {
            return;
        }
        // Image URLs are gathered in a first pass, so every image knows its place in the full list
        // before any view exists.
        ArrayList<String> picUrls = new ArrayList<>();
        for (NewsBean.NewContent item : newsBean.getNew_content()) {
            if ("image".equals(item.getType())) {
                picUrls.add(item.getData());
            }
        }
        for (NewsBean.NewContent item : newsBean.getNew_content()) {
            if ("text".equals(item.getType())) {
                TextView tvText = new TextView(this);
                tvText.setTextSize(16);
                tvText.setTextColor(getResources().getColor(R.color.text_color));
                tvText.setPadding(0, 20, 0, 0);
                tvText.setText(Html.fromHtml(item.getData()));
                mllContent.addView(tvText);
            } else if ("image".equals(item.getType())) {
                ImageView ivPic = new ImageView(this);
                ivPic.setAdjustViewBounds(true);
                ivPic.setPadding(0, 20, 0, 0);
                ImageLoaderUtils.display(this, ivPic, item.getData(), R.drawable.live_player_bg, R.drawable.live_player_bg);
                // indexOf returns the first match, so when the same URL appears twice, both images
                // open the viewer at the first one.
                int currentIndex = picUrls.indexOf(item.getData());
                ivPic.setOnClickListener(v -> {
                    Intent intent = new Intent(this, PicFullActivity.class);
                    intent.putExtra("picUrls", picUrls);
                    //当前图片位置
                    intent.putExtra("currentIndex", currentIndex);
                    startActivity(intent);
                });
                // Full width with wrapped height, which together with setAdjustViewBounds keeps
                // the image's aspect ratio.
                mllContent.addView(ivPic, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    private void setLikeNum(TextView tv, int likeNum) {
        // A count of zero or less hides the label instead of showing "0".
        if (likeNum <= 0) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(StringUtils.NumberToString(likeNum));
        }
    }

    public void hideProgress() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * 热门评论
     */
    private void getHotComment(String postId) {
        // Marks hot comments as the current source, so load-more keeps asking for hot pages until
        // this changes.
        loadDataType = 0;
        // Without a logged-in user an empty token is sent.
        String user_token = EmptyUtils.emptyOfObject(BallApplication.userInfo) ? "" : BallApplication.userInfo.user_token;
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.getHotCommnet(user_token, postId, hotOffset)
                .compose(new NetTransformer<NewsCommentResponse>())
                .subscribe(new NetSubscriber<NewsCommentResponse>() {
                    @Override
                    protected void onSuccess(NewsCommentResponse newsCommentResponse) {
                        hideProgress();
                        // The counter rises before the result is used, so the header check below
                        // sees 1 for the first page.
                        hotOffset++;
                        mResult = newsCommentResponse;
                        // Comments whose send time lies in the future are removed before they
                        // reach the list.
                        List<NewsCommentResponse.ResultBean.CommentsBean> hotFilterList = filterFutureList(newsCommentResponse.getResult().getComments());
                        // 刷新后的第一页没有热门评论时，直接加载全部评论
                        if (isHotRefresh && hotFilterList.size() > 0) {
                            mTvStickName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.hot_comment)));
                            mTvStickName.setVisibility(View.VISIBLE);
                        } else if (isHotRefresh && hotFilterList.size() == 0) {
                            // This request runs asynchronously. The code below still appends the
                            // empty hot page and may show the empty layout, and the all-comment
                            // result changes that when it arrives.
                            getAllComment(postId);
                            mTvStickName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.all_comment)));
                            mTvStickName.setVisibility(View.VISIBLE);
                        }
                        // Every row from this source is marked hot, which the sticky title and
                        // showReplyEdit read later.
                        for (int i = 0; i < hotFilterList.size(); i++) {
                            hotFilterList.get(i).setHot(true);
                            hotFilterList.get(i).setTitleKind(false);
                        }
                        // A header row goes only before the first non-empty hot page. If page one
                        // is empty, no hot header is added at all, even if later pages have
                        // comments.
                        if (hotOffset == 1 && hotFilterList.size() > 0) {
                            NewsCommentResponse.ResultBean.CommentsBean item = new NewsCommentResponse.ResultBean.CommentsBean();
                            item.setTitleKind(true);
                            item.setHot(true);
                            hotFilterList.add(0, item);
                        }
                        allCommentList.addAll(hotFilterList);
                        // The empty layout shows only while the shared list has no rows at all.
                        isHasDataView(allCommentList.size() > 0);
                        commentAdapter.setNewData(allCommentList);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // The offset is not advanced on failure, so a later load-more asks for the
                        // same page again.
                        hideProgress();
                        LogUtil.d("数据加载失败，请重试！！");
                    }
                });
    }

    /**
     * 去掉发送时间晚于现在的评论
     */
    private List<NewsCommentResponse.ResultBean.CommentsBean> filterFutureList(List<NewsCommentResponse.ResultBean.CommentsBean> commentList) {
        // send_time is read as seconds and multiplied by 1000 to compare with milliseconds; "1000"
        // becomes 1,000,000 ms. A value that is not a whole number makes Long.parseLong throw.
        List<NewsCommentResponse.ResultBean.CommentsBean> list = new ArrayList<>();
        for (int i = 0; i < commentList.size(); i++) {
            NewsCommentResponse.ResultBean.CommentsBean item = commentList.get(i);
            if (Long.parseLong(item.getSend_time()) * 1000 <= System.currentTimeMillis()) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * 全部评论
     */
    private void getAllComment(String postId) {
        // From here on, load-more reads all-comment paging and no longer returns to hot comments
        // until a reset.
        loadDataType = 1;
        String user_token = EmptyUtils.emptyOfObject(BallApplication.userInfo) ? "" : BallApplication.userInfo.user_token;
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.getNewsCommnet(user_token, postId, allOffset)
                .compose(new NetTransformer<NewsCommentResponse>())
                .subscribe(new NetSubscriber<NewsCommentResponse>() {
                    @Override
                    protected void onSuccess(NewsCommentResponse newsCommentResponse) {
                        hideProgress();
                        allOffset++;
                        mResult = newsCommentResponse;
                        List<NewsCommentResponse.ResultBean.CommentsBean> allFilterList = filterFutureList(newsCommentResponse.getResult().getComments());
                        // Only the first page after a reset changes the sticky title's visibility;
                        // an empty first page hides it.
                        if (isAllRefresh && allFilterList.size() > 0) {
                            mTvStickName.setVisibility(View.VISIBLE);
                        } else if (isAllRefresh && allFilterList.size() == 0) {
                            mTvStickName.setVisibility(View.GONE);
                        }
                        for (int i = 0; i < allFilterList.size(); i++) {
                            allFilterList.get(i).setHot(false);
                            allFilterList.get(i).setTitleKind(false);
                        }
                        // The all-comments header goes only before the first non-empty page, right
                        // after any hot rows.
                        if (allOffset == 1 && allFilterList.size() > 0) {
                            NewsCommentResponse.ResultBean.CommentsBean item = new NewsCommentResponse.ResultBean.CommentsBean();
                            item.setTitleKind(true);
                            item.setHot(false);
                            allFilterList.add(0, item);
                        }
                        allCommentList.addAll(allFilterList);
                        isHasDataView(allCommentList.size() > 0);
                        commentAdapter.setNewData(allCommentList);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // A failure only shows a toast; allOffset is unchanged, so the next
                        // load-more tries the same page.
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    /**
     * 更新评论数目，并通知打开详情的列表
     */
    private void updateCommentNum(int num) {
        // A count of zero or less hides the number; larger counts are formatted by
        // StringUtils.NumberToString.
        if (num > 0) {
            mTvCommentNum.setVisibility(View.VISIBLE);
            mTvCommentNum.setText(StringUtils.NumberToString(num));
        } else {
            mTvCommentNum.setVisibility(View.GONE);
        }
        // Without a list position there is nothing to update. Otherwise the data is
        // "position-count", for example "3-12" for position 3 with 12 comments.
        if (position == -1) return;
        // 通知列表刷新
        EventBus.getDefault().post(new EventBusEvent("comment_num", enterClazz, position + "-" + num));
    }

    /**
     * 更新收藏状态
     */
    private void updateCollectState() {
        // The icon is the only place the collect state is shown, so each change of mIsCollect is
        // followed by this call.
        if (mIsCollect) {
            mIvCollect.setImageResource(R.drawable.icon_collect_pressed);
        } else {
            mIvCollect.setImageResource(R.drawable.icon_collect);
        }
    }

    /**
     * 判断是否显示空布局
     */
    private void isHasDataView(boolean isShow) {
        // The empty layout and the comment list are shown one at a time, never both.
        if (isShow) {
            lLEmptyComment.setVisibility(View.GONE);
            rvComment.setVisibility(View.VISIBLE);
        } else {
            lLEmptyComment.setVisibility(View.VISIBLE);
            rvComment.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // Pull-to-refresh calls onRefresh on this activity.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        rvComment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 第一行是分组标题时隐藏悬浮标题，否则悬浮标题跟随顶部一行所在的分组
                int firstPosition = linearLayoutManager.findFirstVisibleItemPosition();
                mTvStickName.setVisibility(firstPosition == 0 ? View.GONE : View.VISIBLE);
                // findFirstVisibleItemPosition gives -1 when no row is laid out, so getItem is
                // skipped in that case.
                if (firstPosition != -1) {
                    NewsCommentResponse.ResultBean.CommentsBean item = commentAdapter.getItem(firstPosition);
                    if (item != null) {
                        mTvStickName.setText(LanguageUtil.convertSimpleAndTraditional(getString(item.isHot() ? R.string.hot_comment : R.string.all_comment)));
                    }
                }
            }
        });

        // Plain taps on a comment row do nothing; only taps on a child view inside the row open a
        // reply.
        rvComment.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // A user who is not logged in is sent to login and no reply box opens.
                if (BallApplication.userInfo == null) {
                    LoginActivity.show(DetailWebActivity.this);
                } else {
                    NewsCommentResponse.ResultBean.CommentsBean item = (NewsCommentResponse.ResultBean.CommentsBean) adapter.getItem(position);
                    // -1 as the child position means a reply to the top-level comment in this row.
                    showReplyEdit(item.isHot(), position, -1);
                }
            }
        });

        commentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Before the first page has loaded there is no total, so the request is ignored.
                if (mResult == null) return;
                int total_comments = mResult.getResult().getTotal_comments();
                // Rounds the total up to whole pages, with at least 1: 25 comments give 3 pages,
                // 20 give 2, and 7 or 0 give 1. The total comes from whichever response came last,
                // hot or all.
                int pageTotal = total_comments <= pageSize ? 1 : (total_comments % pageSize == 0) ? (total_comments / pageSize) : (total_comments / pageSize + 1);
                if (loadDataType == 0) {//热门数据
                    // After the first load-more, later hot pages leave the sticky title alone and
                    // do not fall through to all comments.
                    isHotRefresh = false;
                    // Hot pages are used up once hotOffset reaches the page total, for example 3
                    // pages after three loads, and loading moves on to all comments.
                    if (pageTotal <= hotOffset) {//已经没有更多的热门数据 开始加载普通评论。
                        getAllComment(postId);
                    } else {//继续加载热门评论数据
                        getHotComment(postId);
                    }
                } else { //全部数据
                    // isAllRefresh is cleared only on this path, so the first all-comment page
                    // after a reset always sets the sticky title's visibility.
                    if (pageTotal > allOffset) {//继续加载全部评论数据
                        isAllRefresh = false;
                        getAllComment(postId);
                    } else {//已经没有更多数据
                        // Turning load-more off and calling loadMoreEnd(true) stops further
                        // requests. Only a reset through refresh or a new comment refills the
                        // list.
                        commentAdapter.setEnableLoadMore(false);
                        commentAdapter.loadMoreEnd(true);
                    }
                }
            }
        }, rvComment);

        commentAdapter.setOnReportListener(new PostCommentAdapter.OnReportListener() {
            @Override
            public void onReport(NewsCommentResponse.ResultBean.CommentsBean item) {
                // The dialog opens without the reported comment, so nothing from item reaches it.
                new ReportDialog(DetailWebActivity.this).show();
            }
        });
    }

    /**
     * 贴文点赞or取消点赞
     */
    private void like(int is_like) {
        // Liking needs a logged-in user; otherwise the login screen opens and nothing is sent.
        if (BallApplication.userInfo == null) {
            LoginActivity.show(this);
        } else {
            NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
            newsApi.like(BallApplication.userInfo.user_token, newsBean.getId(), is_like)
                    .compose(new NetTransformer<CommResponse>())
                    .subscribe(new NetSubscriber<CommResponse>() {
                        @Override
                        protected void onSuccess(CommResponse commResponse) {
                            // The local bean is updated instead of reloading the post, so the icon
                            // and count change right away.
                            newsBean.setMy_like(is_like);
                            // The count goes up or down by one and is kept at zero or above; a
                            // total of 0 with an unlike stays 0.
                            newsBean.setTotal_like(Math.max(0, newsBean.getTotal_like() + (is_like == 1 ? 1 : -1)));
                            ivLike.setSelected(is_like == 1);
                            setLikeNum(tvLike, newsBean.getTotal_like());
                            if (position == -1) return;
                            // "位置-点赞数-是否点赞"，如 "3-8-true"
                            EventBus.getDefault().post(new EventBusEvent("like_num", enterClazz, position + "-" + newsBean.getTotal_like() + "-" + (is_like == 1)));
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
        // Registration is needed for onMessageEvent to receive "event_reply" posts.
        EventBusUtils.registerEvent(this);
    }

    /**
     * EventBus 消息处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusEvent) {
        // Only "event_reply" is handled; other statuses fall through and are ignored.
        switch (eventBusEvent.status) {
            case "event_reply"://回复二级评论功能
                if (eventBusEvent.data != null) {
                    EventReplyBean replyBean = (EventReplyBean) eventBusEvent.data;
                    if (BallApplication.userInfo == null) {
                        LoginActivity.show(this);
                    } else {
                        // The event carries the adapter position of the parent row and the index
                        // of the nested reply that was tapped.
                        showReplyEdit(replyBean.isHot, replyBean.parentPosition, replyBean.childPosition);
                    }
                }
                break;
        }
    }

    /**
     * 显示回复输入框
     */
    private void showReplyEdit(boolean isHot, int parentPosition, int childPosition) {
        // parentPosition is an adapter position, header rows included, so it must point at a real
        // comment row.
        NewsCommentResponse.ResultBean.CommentsBean item = commentAdapter.getItem(parentPosition);
        String userName;
        // For a nested reply, the reply's own comment id and author are used, so the new text
        // answers that reply and not its parent.
        if (childPosition != -1) {//子条目
            NewsCommentResponse.ResultBean.CommentsBean.ReplyBean bean = item.getReply().get(childPosition);
            reply_comment_id = bean.getComment_id();
            userName = bean.getComment_author();
        } else {
            reply_comment_id = item.getComment_id();
            userName = item.getComment_author();
        }
        // The input bar opens empty, with a hint naming the person being answered.
        mLayoutWriteComment.setVisibility(View.VISIBLE);
        mEtComment.setText("");
        mEtComment.setHint(LanguageUtil.convertSimpleAndTraditional("回覆" + "  " + userName));
        mEtComment.setFocusableInTouchMode(true);
        mEtComment.setFocusable(true);
        mEtComment.requestFocus();
        showSoftInput();
    }

    @OnClick({R.id.tv_comment, R.id.tv_send, R.id.iv_comment, R.id.iv_collect, R.id.iv_like})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_comment:
                // Scrolls the whole page down to where the comments are.
                mNestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                break;
            case R.id.tv_comment:
                if (BallApplication.userInfo == null) {
                    LoginActivity.show(this);
                } else {
                    mLayoutWriteComment.setVisibility(View.VISIBLE);
                    // An empty reply id makes comment() post a top-level comment, not a reply.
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
                // The keyboard and the input bar close before the text is checked, so sending with
                // empty text also closes the bar and shows a toast.
                hideSoftInput(this);
                mLayoutWriteComment.setVisibility(View.GONE);
                if (TextUtils.isEmpty(mEtComment.getText())) {
                    ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("請輸入評論"));
                } else if (BallApplication.userInfo == null) {
                    LoginActivity.show(this);
                } else {
                    comment(mEtComment.getText().toString());
                }
                break;
            case R.id.iv_collect:
                if (BallApplication.userInfo == null) {
                    LoginActivity.show(this);
                } else if (newsBean != null) {
                    if (mIsCollect) {
                        uncollect();
                    } else {
                        collect();
                    }
                }
                break;
            case R.id.iv_like:
                // Flips the current like state: 1 sends 0, anything else sends 1. Nothing happens
                // before the post has loaded.
                if (newsBean != null) {
                    like(newsBean.getMy_like() == 1 ? 0 : 1);
                }
                break;
            default:
                break;
        }
    }

    private void comment(String comment_content) {
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        // Reads userInfo without a null check; the tv_send case calls this only after checking
        // login.
        newsApi.comment(BallApplication.userInfo.user_token, postId, comment_content, reply_comment_id)
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        // 从第一页热门评论重新加载，新评论随之出现
                        initData();
                        // reply_comment_id still holds the value used for the request, so the
                        // toast can tell a new comment from a reply.
                        if (EmptyUtils.emptyOfString(reply_comment_id)) {
                            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("留言成功"));
                        } else {
                            ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("回覆成功"));
                        }
                        // The count rises by one on the screen without asking the server, and the
                        // new value is also posted to the opening list.
                        total_comment++;
                        updateCommentNum(total_comment);
                        // Reloads from the first hot page, and the new comment appears in the
                        // rebuilt list.
                        getHotComment(postId);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    private void uncollect() {
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        // Reached only through iv_collect after the login check, so userInfo is set.
        newsApi.cancleCollect(BallApplication.userInfo.user_token, postId)
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        mIsCollect = false;
                        updateCollectState();
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("已取消收藏"));
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    private void collect() {
        NewsApi newsApi = HelpRetrofitClient.getInstance().create(NewsApi.class);
        newsApi.collect(BallApplication.userInfo.user_token, postId)
                .compose(new NetTransformer<CommResponse>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse commResponse) {
                        // The state changes only after the server accepts the request, so a failed
                        // call leaves the icon as it was.
                        mIsCollect = true;
                        updateCollectState();
                        ToastUtil.showMsg(LanguageUtil.convertSimpleAndTraditional("已收藏"));
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart, and removal happens here, after super.onDestroy.
        EventBusUtils.unRegisteredEvent(this);
    }
}
