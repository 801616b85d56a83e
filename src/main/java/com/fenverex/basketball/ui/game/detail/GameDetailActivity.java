/*
 * Shows one game: a header with teams, score and status, a live video area, a like bar for both
 * teams, and a pager of per-game tabs. onCreate reads the GameInfo and competition id from the
 * intent, fills the header and tabs, wires the like and play buttons, then asks the presenter for
 * the live post, whose answer arrives in loadLiveVideoSuccess. Likes go straight to GameApi and,
 * on success, bump local counters and post an EventBus event. The header also writes the static
 * gameInformation text that PlayerMatchSummaryActivity reads.
 */
package com.fenverex.basketball.ui.game.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.SampleVideo;
import com.privalix.video.view.NoScrollViewPager;
import com.privalix.widget.CompareIndicator;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.entity.response.GameLivePostResponse;
import com.fenverex.basketball.event.GameLikeEvent;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.network.base.CommResponse;
import com.fenverex.basketball.ui.game.detail.im.GameIMFragment;
import com.fenverex.basketball.ui.game.detail.hightlight.GameHighLightFragment;
import com.fenverex.basketball.ui.game.detail.intelligence.IntelligenceMainFragment;
import com.fenverex.basketball.ui.game.detail.review.GameReviewFragment;
import com.fenverex.basketball.ui.game.detail.statistic.GameStatisticMainFragment;
import com.fenverex.basketball.ui.game.detail.summary.GameSummaryFragment;
import com.fenverex.basketball.ui.guess.GameDetailGuessListFragment;
import com.fenverex.basketball.ui.home.GameDetailSchemeFragment;
import com.fenverex.basketball.ui.home.GameGradeMainFragment;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.superlike.CustomSuperLikeLayout;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

/**
 * 比赛详情：比分头部、直播视频、两队点赞，下面是各个tab（赛况、数据、前瞻、情报、集锦、评分）
 */
public class GameDetailActivity extends BaseActivity implements GameDetailContract.View {

    /**
     * 比赛信息（日期、两队和比分），球员单场数据里显示
     */
    public static String gameInformation;

    ImageView mIvTeam1;
    ImageView mIvTeam2;
    TextView mTvScoreHome;
    TextView mTvScoreAway;
    TextView mTvStatus;
    SlidingTabLayout slidingTabLayout;
    NoScrollViewPager viewPager;
    TitleBar mTitleBar;
    TextView mTvTime;
    TextView mTvTimeName_1;
    TextView mTvTimeName_2;
    SampleVideo livePlayer;
    View liveThumdLayout;
    View liveStart;
    View livingView;
    TextView livingStatus;
    ImageView btn_zan_ke_btn;
    ImageView btn_zan_zhu_btn;
    TextView zan_ke_count_tv;
    TextView zan_zhu_count_tv;
    CompareIndicator mZanCompareIndicator;
    LinearLayout zan_like_zhu_layout;
    LinearLayout zan_like_ke_layout;
    View talkInputView;
    LinearLayout llGameReview;
    ImageView ivCancelQuote;
    TextView tvQuote;
    LinearLayout llQuote;
    TextView sendMsgBtn;
    EditText appCompatEditText;
    ImageView ivSendPic;
    RelativeLayout rlTopMatch;
    CustomSuperLikeLayout superLikeLayout;
    LinearLayout llContent;
    TipsLayout tipsLayout;

    /**
     * Created lazily by getPresenter on first use unless setPresenter supplied one earlier.
     */
    private GameDetailContract.Presenter mPresenter;
    private GameInfo gameInfo;
    private String competitionId;
    /**
     * Local like counts, seeded from GameInfo in initHeader and raised by one per successful like;
     * they are not reloaded from the server.
     */
    private int awayLike;
    private int homeLike;

    /**
     * Passes the game as a Serializable extra together with videoMenu and the competition id;
     * onCreate reads the game and competition id back.
     */
    public static void show(Context context, GameInfo gameInfo, int videoMenu, String competitionId) {
        Intent intent = new Intent(context, GameDetailActivity.class);
        intent.putExtra("gameInfo", gameInfo);
        intent.putExtra("videoMenu", videoMenu);
        intent.putExtra("competitionId", competitionId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_detail);
        ButterKnife.bind(this);
        // Both initHeader and initTabs dereference gameInfo, so it must be read first; a launch
        // without this extra fails there.
        gameInfo = (GameInfo) getIntent().getSerializableExtra("gameInfo");
        competitionId = getIntent().getStringExtra("competitionId");
        initHeader();
        initTabs();
        btn_zan_ke_btn.setOnClickListener(v -> like("ke"));
        btn_zan_zhu_btn.setOnClickListener(v -> like("zhu"));
        // Swaps the cover for the player and starts playback of the source given to setUp in
        // loadLiveVideoSuccess.
        liveStart.setOnClickListener(v -> {
            liveThumdLayout.setVisibility(View.GONE);
            livePlayer.setVisibility(View.VISIBLE);
            livePlayer.startPlayLogic();
        });
        // Asks the presenter for the live post last; the answer comes back through
        // loadLiveVideoSuccess.
        getPresenter().getLiveVideo(gameInfo.getId());
    }

    /**
     * Fills the title, team names, logos and score block from gameInfo, then seeds the like
     * counters.
     */
    private void initHeader() {
        mTitleBar.setTitle(gameInfo.getAway_name() + " vs " + gameInfo.getHome_name());
        mTvTimeName_1.setText(gameInfo.getAway_name());
        mTvTimeName_2.setText(gameInfo.getHome_name());
        ImageLoaderUtils.display(this, mIvTeam1, gameInfo.getAway_logo());
        ImageLoaderUtils.display(this, mIvTeam2, gameInfo.getHome_logo());
        // Same three-way status split as the schedule list: not started shows dashes with date and
        // start time, in progress shows the quarter with the clock, anything else shows 已结束 with
        // the date.
        if ("NotStarted".equals(gameInfo.getScheduleStatus())) {
            mTvScoreAway.setText("-");
            mTvScoreHome.setText("-");
            mTvStatus.setText(LanguageUtil.convertSimpleAndTraditional("未开赛"));
            mTvTime.setText(gameInfo.getDate() + " " + gameInfo.getStart_time());
        } else {
            mTvScoreAway.setText(gameInfo.getAway_score());
            mTvScoreHome.setText(gameInfo.getHome_score());
            if ("InProgress".equals(gameInfo.getScheduleStatus())) {
                mTvStatus.setText(LanguageUtil.convertSimpleAndTraditional("第" + gameInfo.getQuarter() + "节"));
                mTvTime.setText(gameInfo.getTime());
            } else {
                mTvStatus.setText(LanguageUtil.convertSimpleAndTraditional("已结束"));
                mTvTime.setText(gameInfo.getDate());
            }
        }
        // Built from the score texts just set, e.g. "<date> A 98 - 102 B" for a played game or
        // "<date> A - - - B" for one not started; PlayerMatchSummaryActivity shows it as its match
        // line.
        gameInformation = gameInfo.getDate() + " " + gameInfo.getAway_name() + " " + mTvScoreAway.getText()
                + " - " + mTvScoreHome.getText() + " " + gameInfo.getHome_name();
        // parseInt throws when a count is null or not a plain integer, which aborts onCreate.
        awayLike = Integer.parseInt(gameInfo.getAwayTeamLike());
        homeLike = Integer.parseInt(gameInfo.getHomeTeamLike());
        showLikes();
    }

    /**
     * 赛况、数据、聊天tab由运行参数 live_tab_list 控制
     */
    private void initTabs() {
        // isCnName is true for every competitionId other than "1", null included, and is handed to
        // most tabs.
        boolean isCnName = !"1".equals(competitionId);
        String gameId = gameInfo.getId();
        ViewPageAdapter adapter = new ViewPageAdapter(getSupportFragmentManager());
        // Each optional tab appears only when its preference holds exactly "1"; any other value
        // hides it.
        if ("1".equals(SharedPreferencesTools.getString("key_live_tab_list_vs"))) {
            adapter.addFragment(GameSummaryFragment.newInstance(gameInfo, isCnName),
                    LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_summary)));
        }
        if ("1".equals(SharedPreferencesTools.getString("key_live_tab_list_stats"))) {
            adapter.addFragment(GameStatisticMainFragment.newInstance(gameId, gameInfo.getAway_id(), gameInfo.getHome_id(),
                    gameInfo.getAway_name(), gameInfo.getHome_name(), isCnName),
                    LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_statistic)));
        }
        // These six tabs are always added; tab order follows the order of the addFragment calls.
        adapter.addFragment(GameReviewFragment.newInstance(gameId, gameInfo.getScheduleStatus(), isCnName,
                gameInfo.getHome_logo(), gameInfo.getAway_logo(), gameInfo.getHome_name(), gameInfo.getAway_name(),
                gameInfo.getHome_id(), gameInfo.getAway_id()),
                LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_review)));
        adapter.addFragment(IntelligenceMainFragment.newInstance(gameInfo, gameInfo.getAway_name(), gameInfo.getHome_name(),
                gameInfo.getScheduleStatus(), isCnName),
                LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_intelligence)));
        adapter.addFragment(GameHighLightFragment.newInstance(gameId),
                LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_highlight)));
        adapter.addFragment(GameGradeMainFragment.newInstance(gameId, gameInfo.getAway_name(), gameInfo.getHome_name(), isCnName),
                LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_grade)));
        adapter.addFragment(GameDetailSchemeFragment.newInstance(gameId, gameInfo.getScheduleStatus()),
                LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_scheme)));
        adapter.addFragment(GameDetailGuessListFragment.newInstance(gameId),
                LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_guess)));
        if ("1".equals(SharedPreferencesTools.getString("key_live_tab_list_chat"))) {
            adapter.addFragment(GameIMFragment.newInstance(gameId),
                    LanguageUtil.convertSimpleAndTraditional(getString(R.string.game_tab_chat)));
        }
        viewPager.setAdapter(adapter);
        // Keeping as many offscreen pages as there are tabs lets every fragment stay alive once
        // created instead of being torn down while swiping.
        viewPager.setOffscreenPageLimit(adapter.getCount());
        // Titles come from the same adapter, so each label lines up with its fragment.
        slidingTabLayout.setViewPager(viewPager, adapter.getTitles());
    }

    /**
     * Writes both counters and feeds them to the comparison bar, so all three show the same
     * numbers.
     */
    private void showLikes() {
        zan_ke_count_tv.setText(String.valueOf(awayLike));
        zan_zhu_count_tv.setText(String.valueOf(homeLike));
        mZanCompareIndicator.updateView(awayLike, homeLike);
    }

    /**
     * 点赞：type 为 "ke" 时客队，"zhu" 时主队；成功后通知赛程列表
     */
    private void like(final String type) {
        // Each tap sends its own request with the game id and type, and each success adds exactly
        // one like.
        HelpRetrofitClient.getInstance().create(GameApi.class).likeTeam(gameInfo.getId(), type)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<CommResponse>() {
                    @Override
                    protected void onSuccess(CommResponse response) {
                        View button;
                        // Any type other than "ke" is counted for the home side.
                        if ("ke".equals(type)) {
                            awayLike++;
                            button = btn_zan_ke_btn;
                        } else {
                            homeLike++;
                            button = btn_zan_zhu_btn;
                        }
                        showLikes();
                        // Plays the like animation from the button that was tapped.
                        superLikeLayout.launch(button);
                        // Posted on the default EventBus under the key game_like_num with this
                        // class as sender, carrying the game id and the side.
                        EventBus.getDefault().post(new EventBusEvent("game_like_num", GameDetailActivity.class,
                                new GameLikeEvent(gameInfo.getId(), type)));
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // A failed like is only logged; counters and animation stay untouched.
                        LogUtil.e(msg);
                    }
                });
    }

    /**
     * 直播视频：有直播帖时显示封面和播放按钮
     */
    @Override
    public void loadLiveVideoSuccess(GameLivePostResponse result) {
        // With no result or an empty video URL the live area keeps its initial state and nothing
        // is set up.
        if (result.getResult() == null || TextUtils.isEmpty(result.getResult().getVideo_url())) {
            return;
        }
        ImageLoaderUtils.display(this, (ImageView) liveThumdLayout.findViewById(R.id.iv_live_thumb), result.getResult().getThumbnail());
        liveThumdLayout.setVisibility(View.VISIBLE);
        livingView.setVisibility(View.VISIBLE);
        livingStatus.setText(LanguageUtil.convertSimpleAndTraditional("直播中"));
        // Only prepares the stream; playback starts when liveStart is tapped.
        livePlayer.setUp(result.getResult().getVideo_url(), true, "", true);
    }

    /**
     * 在视频区播放集锦
     */
    public void setPlayHighLight(String videoUrl) {
        // Hides the live cover and badge, loads the given URL into the same player and starts it
        // at once, replacing any live stream set up before.
        liveThumdLayout.setVisibility(View.GONE);
        livingView.setVisibility(View.GONE);
        livePlayer.setVisibility(View.VISIBLE);
        livePlayer.setUp(videoUrl, true, "", true);
        livePlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground.
        livePlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before the base class tears down the activity.
        livePlayer.release();
        super.onDestroy();
    }

    @Override
    public void setPresenter(GameDetailContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public GameDetailContract.Presenter getPresenter() {
        // Falls back to a GameDetailPresenter bound to this view when none was set.
        if (mPresenter == null) {
            mPresenter = new GameDetailPresenter(this);
        }
        return mPresenter;
    }
}
