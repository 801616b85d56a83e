/*
 * Shows a scrollable basketball schedule for one competition, optionally filtered by team, loaded
 * in date windows from GameApi, and keeps the scores of today's in-progress matches current. A
 * refresh asks for the window from seven days before today to seven days after. Scrolling to
 * either end of the list, or pulling down, asks for the adjacent week. Every request goes through
 * loadData, which snapshots the action and window, skips duplicates through the shared
 * BallApplication.requestMap2, and merges the reply into allGameInfos, which the adapter and the
 * sticky date headers both read by position. Matches dated today with status InProgress go into
 * todayPlayingGameInfos, and a ten-second timer on a single-thread scheduler posts to the main
 * thread to fetch each one's progress. Loading begins from onStart or setUserVisibleHint once
 * onCreateView has read the arguments and built the views, and EventBus events from the parent
 * pager can force a refresh or stop and restart the timer.
 */
package com.fenverex.basketball.ui.game;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privalix.ctools.tool.DeviceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.entity.GameList;
import com.fenverex.basketball.entity.GameProgress;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.widget.RefreshRecyclerViewHeaderView;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.stickyhead.NormalDecoration;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.irecyclerview.IRecyclerView;
import com.gartevel.common.widget.irecyclerview.OnLoadMoreListener;
import com.gartevel.common.widget.irecyclerview.OnRefreshListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click, item-click, pull-to-refresh and load-more listener, all wired in
 * initListener. The fields below are read and written from main-thread callbacks: scroll events,
 * Rx replies observed on the main thread, timer ticks posted to the main looper, and MAIN-mode
 * EventBus events.
 */
public class GameMainFragmentSingle2 extends RxFragment implements View.OnClickListener, BaseListAdapter.OnItemClickedListener, OnRefreshListener, OnLoadMoreListener {

    private View view;
    private static final int DAY = 1000 * 60 * 60 * 24;
    private String startDate;
    private String endDate;
    private static final String ACTION_TYPE_REFRESH = "refresh";
    private static final String ACTION_TYPE_FRONT = "front";
    private static final String ACTION_TYPE_MORE = "more";
    /**
     * Chooses how the next loadData reply is merged: REFRESH replaces the list, FRONT prepends an
     * earlier week, MORE appends a later week. loadData copies it at request time, so changing it
     * afterwards does not affect a reply already in flight.
     */
    private String actionType = ACTION_TYPE_REFRESH;
    private TipsLayout tipsLayout;
    private FloatingActionButton floatButtonToUp;//返回到当前正在播放或最近播放的比赛
    private FloatingActionButton floatButtonToDown;//返回到当前正在播放或最近播放的比赛
    /**
     * Every match shown, in adapter order. The sticky date header looks rows up here by position,
     * so this list must change together with the adapter's data.
     */
    private ArrayList<GameInfo> allGameInfos = new ArrayList<>();
    /**
     * Today's InProgress matches, rebuilt on each scroll stop and on each schedule reply; every
     * timer tick polls the progress of each entry.
     */
    private ArrayList<GameInfo> todayPlayingGameInfos = new ArrayList<>();
    private int scrollPosition;

    /**
     * Comma-joined dates of allGameInfos, built by setGuideDate for a substring lookup.
     */
    private String allDateStr;
    /**
     * Today's date, or the latest day within the last twenty that has a match in the list; the
     * float buttons scroll to the first row with this date.
     */
    private String guideDate;

    private GameListAdapter gameListAdapter;

    /**
     * Cleared when a MORE reply ends before its requested end date and set again by each REFRESH
     * reply; while false, reaching the last row only shows a toast.
     */
    private boolean isCanMore = true;
    /**
     * Cleared when a FRONT reply starts before its requested start date and set again by each
     * REFRESH reply; while false, reaching the top or pulling down only shows a toast.
     */
    private boolean isCanFront = true;

    private int videoMenu;
    private String competitionId;

    /**
     * Seconds between progress polls of today's in-progress matches.
     */
    private static final long REFRESH_GAME_INFO_PERIOD = 10;
    /**
     * Created lazily by createTimer and set back to null together with schedule by cancelTimer, so
     * a later startTimer builds a fresh pair.
     */
    private ScheduledExecutorService executor;
    private RunnableScheduledFuture<?> schedule;

    private LinearLayoutManager layoutManager;
    //滚动停止时记录的第一个可见item的position
    private int firstVisibleItemPositionRefreshed;
    //滚动停止时记录的最后一个可见item的position
    private int lastVisibleItemPositionRefreshed;

    /**
     * Static, so shared by every instance: when true, onStart loads even if this page was never
     * reported visible.
     */
    public static boolean TeamDetailActivity = false;
    private String last_date;//列表为空时作为请求结束日期
    private String teamId;//按球队筛选赛程
    /**
     * Last value passed to setUserVisibleHint; onStart loads only when this or TeamDetailActivity
     * is true.
     */
    private boolean isVisibleToUser;

    /**
     * Arguments are read in onCreateView, so the fragment has to be built through one of these
     * factories; teamId and last_date stay null when not passed. onEvent calls equals on
     * competitionId, so it needs a non-null value.
     */
    public static GameMainFragmentSingle2 newInstance(int videoMenu, String competitionId) {
        Bundle args = new Bundle();
        args.putInt("videoMenu", videoMenu);
        args.putString("competitionId", competitionId);
        GameMainFragmentSingle2 fragment = new GameMainFragmentSingle2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds a team filter; loadData sends teamId with every schedule request.
     */
    public static GameMainFragmentSingle2 newInstance(int videoMenu, String competitionId, String teamId) {
        Bundle args = new Bundle();
        args.putInt("videoMenu", videoMenu);
        args.putString("competitionId", competitionId);
        args.putString("teamId", teamId);
        GameMainFragmentSingle2 fragment = new GameMainFragmentSingle2();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds last_date, which is used only after a REFRESH reply comes back empty: the next window
     * then ends at last_date.
     */
    public static GameMainFragmentSingle2 newInstance3(int videoMenu, String competitionId, String last_date) {
        Bundle args = new Bundle();
        args.putInt("videoMenu", videoMenu);
        args.putString("competitionId", competitionId);
        args.putString("last_date", last_date);
        GameMainFragmentSingle2 fragment = new GameMainFragmentSingle2();
        fragment.setArguments(args);
        return fragment;
    }

    private IRecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_game_main_single2, container, false);
        // This registration pairs with the unregister in onDestroyView, just as startTimer below
        // pairs with cancelTimer there.
        EventBus.getDefault().register(this);
        videoMenu = getArguments().getInt("videoMenu");
        competitionId = getArguments().getString("competitionId");
        teamId = getArguments().getString("teamId");
        last_date = getArguments().getString("last_date");
        // initView has to run before initListener, which attaches listeners to the views and the
        // adapter that initView creates.
        initView();
        initListener();
        // Polling starts at once; while todayPlayingGameInfos is empty, each tick does nothing
        // until a reply fills it.
        startTimer();
        return view;
    }

    private void initListener() {
        recyclerView.setRefreshEnabled(true);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        tipsLayout.setOnRetryButtonClickListener(this);
        gameListAdapter.setOnItemClickedListener(this);
        floatButtonToUp.setOnClickListener(this);
        floatButtonToDown.setOnClickListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // While the tips layout is visible the list is hidden, so scroll handling is
                // skipped.
                if (tipsLayout.getVisibility() == View.VISIBLE) return;
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so all of this work waits until scrolling
                // stops.
                if (newState == 0) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                    firstVisibleItemPositionRefreshed = firstVisibleItemPosition;
                    lastVisibleItemPositionRefreshed = lastVisibleItemPosition;
                    // Once this is zero or more, later REFRESH replies keep the user's place
                    // instead of jumping to guideDate.
                    refreshItemPosition = firstVisibleItemPosition;

                    GameInfo firstItem = (GameInfo) gameListAdapter.getItem(firstVisibleItemPosition);
                    GameInfo lastItem = (GameInfo) gameListAdapter.getItem(lastVisibleItemPosition);
                    long currentTimeMillis = System.currentTimeMillis();
                    // A first visible row dated after now means the view sits in the future, so
                    // the up button is offered; a last visible row before now offers the down
                    // button. Dates parse to local midnight, so a row dated today counts as before
                    // now. Either button scrolls to guideDate.
                    if (dateToMills(firstItem.getDate()) > currentTimeMillis) {
                        floatButtonToUp.show();
                        floatButtonToDown.hide();
                    } else if (dateToMills(lastItem.getDate()) < currentTimeMillis) {
                        floatButtonToUp.hide();
                        floatButtonToDown.show();
                    }

                    //更新正在播放的比赛信息
                    todayPlayingGameInfos.clear();
                    // Only the rows on screen are kept, so after a scroll the timer polls just the
                    // visible live matches.
                    for (int i = firstVisibleItemPosition; i <= lastVisibleItemPosition; i++) {
                        GameInfo gameInfo = (GameInfo) gameListAdapter.getItem(i);
                        boolean isToday = gameInfo.getDate().equals(millsToDate(System.currentTimeMillis()));
                        boolean isInProgress = gameInfo.getScheduleStatus().equals("InProgress");
                        if (isToday && isInProgress) {
                            todayPlayingGameInfos.add(gameInfo);
                        }
                    }
                    //滚动到最后一个cell时加载之后的比赛
                    if (allGameInfos.size() - 1 >= 0 && lastVisibleItemPosition == allGameInfos.size() - 1) {
                        actionType = ACTION_TYPE_MORE;
                        if (!isCanMore) {
                            ToastUtil.showMsg("没有更多比赛");
                            // This return also skips the top-of-list check below, which matters
                            // when the whole list fits on one screen.
                            return;
                        }
                        long dateMills = dateToMills(allGameInfos.get(allGameInfos.size() - 1).getDate());
                        startDate = millsToDate(dateMills + 86400000L);
                        endDate = millsToDate(dateMills + 604800000L);
                        loadData();
                    }

                    //滚动到顶部时加载之前的比赛
                    if (firstVisibleItemPosition == 0) {
                        scrollPosition = firstVisibleItemPosition;
                        actionType = ACTION_TYPE_FRONT;
                        if (!isCanFront) {
                            ToastUtil.showMsg("已经到了最新的比賽");
                            return;
                        }
                        long dateMills = dateToMills(allGameInfos.get(0).getDate());
                        endDate = millsToDate(dateMills - 86400000);
                        startDate = getSevenDaysBeforeDate(dateMills);
                        loadData();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                floatButtonToUp.hide();
                floatButtonToDown.hide();
            }
        });
        // Both buttons rerun loadData with the current actionType and window, so after a failed
        // REFRESH the same window is requested again.
        tipsLayout.setOnRetryButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        tipsLayout.setOnRefreshButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
    }

    private void initView() {
        tipsLayout = view.findViewById(R.id.tipsLayout);
        tipsLayout.show(1);
        floatButtonToUp = view.findViewById(R.id.floatingToUp);
        floatButtonToDown = view.findViewById(R.id.floatingToDown);
        recyclerView = view.findViewById(R.id.recyclerview);
        // the shared layout's date bar is GameMainFragmentSingle3's; this page pages by scrolling
        view.findViewById(R.id.ll_date_bar).setVisibility(View.GONE);
        floatButtonToUp.hide();
        floatButtonToDown.hide();

        // Sticky headers group rows by their date string; positions outside allGameInfos get no
        // header.
        NormalDecoration decoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                if (pos >= 0 && pos < allGameInfos.size()) {
                    return allGameInfos.get(pos).getDate();
                }
                return null;
            }
        };

        decoration.setHeaderContentColor(getContext().getResources().getColor(R.color.blue));
        decoration.setTextColor(getContext().getResources().getColor(R.color.white));
        decoration.setHeaderHeight(DeviceUtil.dip2px(getContext(), 30));
        decoration.setHeaderWidth(DeviceUtil.dip2px(getContext(), 150));
        decoration.setTextSize(DeviceUtil.dip2px(getContext(), 14));
        recyclerView.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background), DeviceUtil.dip2px(getContext(), 5)));
        recyclerView.addItemDecoration(decoration);
        // The pull-down header loads earlier matches through onRefresh, which is why it carries
        // loading texts.
        RefreshRecyclerViewHeaderView headerView = (RefreshRecyclerViewHeaderView) recyclerView.getRefreshHeaderView();
        headerView.setRefreshingText("下拉加载");
        headerView.setReleaseRefreshingText("释放加载");


        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        gameListAdapter = new GameListAdapter();
        recyclerView.setAdapter(gameListAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // A page not yet marked visible waits for setUserVisibleHint, unless the static
        // TeamDetailActivity flag is set.
        if (!isVisibleToUser && !TeamDetailActivity) {
            return;
        }
        refreshMatchList();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Before onCreateView the league arguments are not read yet; onStart loads then.
        if (isVisibleToUser && view != null){
            refreshMatchList();
        }
    }


    private void loadData() {
        Log.d("GameMainFragmentSingle2", "loadData    startDate=" + startDate + "   endDate=" + endDate);
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);
        long requestId = System.currentTimeMillis();
        String timeSecond = Long.toString(requestId / 1000);
        //以日期范围、当前秒数和赛事id判断是否重复请求数据
        String newKey = startDate + endDate + timeSecond + competitionId;
        if (BallApplication.requestMap2.containsKey(newKey)) {
            return;
        } else {
            BallApplication.requestMap2.put(newKey, requestId);
        }
        // Copies taken now so the reply is merged with the action and window it asked for, even if
        // a scroll changes the fields before it arrives.
        final String requestActionType = actionType;
        final String requestStartDate = startDate;
        final String requestEndDate = endDate;
        Observable<GameList> observable = api.getGameList(startDate, endDate, competitionId, teamId, "");
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<GameList>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<GameList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The key is removed on error as well as on success, so the same window
                        // can be requested again.
                        recyclerView.setRefreshing(false);
                        e.printStackTrace();
                        BallApplication.requestMap2.remove(newKey);
                        // Only a failed REFRESH swaps the list for error tips; a failed FRONT or
                        // MORE load leaves the current list on screen.
                        if (requestActionType.equals(ACTION_TYPE_REFRESH)) {
                            showTipsLayout(2);
                        }
                    }

                    @Override
                    public void onNext(GameList gameList) {
                        recyclerView.setRefreshing(false);
                        BallApplication.requestMap2.remove(newKey);
                        // An empty reply on REFRESH moves the window back, and each empty reply
                        // moves it again. Without last_date the new end is the old start and the
                        // new start is seven days earlier. With last_date the window is always
                        // seven days before last_date up to last_date, and when that window is empty
                        // too the empty tips show instead. An empty reply to MORE only
                        // shows a toast, and an empty reply to FRONT is ignored.
                        if (null == gameList || gameList.getMatches() == null || gameList.getMatches().isEmpty()) {//返回为空时往前再请求七天
                            if (requestActionType.equals(ACTION_TYPE_REFRESH)) {
                                // Worked case without last_date: the first window, today−7 to
                                // today+7, comes back empty, so the next asks for today−14 to
                                // today−7, then today−21 to today−14, and so on while replies stay
                                // empty.
                                if (TextUtils.isEmpty(last_date)) {
                                    long startDateM = dateToMills(startDate);
                                    endDate = startDate;
                                    startDate = getSevenDaysBeforeDate(startDateM);
                                    loadData();
                                } else if (last_date.equals(endDate)) {//以last_date结束的窗口也为空时不再请求
                                    showTipsLayout(3);
                                } else {//以last_date为结束日期往前请求
                                    long startDateM = dateToMills(last_date);
                                    endDate = last_date;
                                    startDate = getSevenDaysBeforeDate(startDateM);
                                    loadData();
                                }
                            } else if (requestActionType.equals(ACTION_TYPE_MORE)) {
                                ToastUtil.showMsg("沒有更多的比賽");
                            }
                            return;
                        }
                        if (null != tipsLayout) {
                            tipsLayout.hide();
                        }

                        // For example, a MORE request for D+1..D+7 whose last match falls on D+4
                        // gives a negative gap, so isCanMore turns false and the next stop on the
                        // bottom row only toasts. The last match is read at index getCount() − 1.
                        if (requestActionType.equals(ACTION_TYPE_MORE)) {
                            long dateMillsStartDate = dateToMills(gameList.getMatches().get(gameList.getCount() - 1).getDate());
                            long dateMillsEndDate = dateToMills(requestEndDate);
                            long betweenDateMills = dateMillsStartDate - dateMillsEndDate;
                            if (betweenDateMills < 0) {//如果最后一个元素的日期小于endDate，则说明如果再次请求是个空值，则不再请求
                                isCanMore = false;
                            }
                        }
                        // isCanFront turns false only when the first match is dated before the
                        // requested start. For a D−7..D−1 request, a first match on D−8 clears it,
                        // while a first match on D−5 gives +2 days and leaves it true.
                        if (requestActionType.equals(ACTION_TYPE_FRONT)) {
                            String firstDate = gameList.getMatches().get(0).getDate();
                            long dateMillsFirstDate = dateToMills(firstDate);
                            long dateMillsStartDate = dateToMills(requestStartDate);
                            long betweenDateMills = dateMillsFirstDate - dateMillsStartDate;
                            if (betweenDateMills < 0) {//如果第一个元素的日期小于startDate，则说明如果再次请求是个空值，则不再请求
                                isCanFront = false;
                            }
                        }

                        if (requestActionType.equals(ACTION_TYPE_REFRESH)) {//刷新数据，必须隐藏tipsLayout
                            hideTipsLayout();
                            // The cast needs getMatches to return an ArrayList. The reply's own
                            // list becomes allGameInfos, and later FRONT and MORE replies add into
                            // it.
                            allGameInfos = (ArrayList<GameInfo>) gameList.getMatches();
                            // A new list can page both ways again.
                            isCanMore = true;
                            isCanFront = true;
                            gameListAdapter.setData(allGameInfos);
                            setGuideDate();
                            // refreshItemPosition stays −1 until the first scroll stop, so only
                            // refreshes made before the user has scrolled jump to guideDate.
                            if (refreshItemPosition < 0) {
                                returnToStartPosition();
                            }

                        } else if (requestActionType.equals(ACTION_TYPE_FRONT)) {//滑动到列表顶部刷新数据
                            // allGameInfos is updated before the adapter so that header lookups by
                            // position line up with the new rows.
                            allGameInfos.addAll(0, gameList.getMatches());
                            gameListAdapter.setData(allGameInfos);
                            gameListAdapter.inSertData(0, gameList.getMatches());

                        } else if (requestActionType.equals(ACTION_TYPE_MORE)) {
                            allGameInfos.addAll(gameList.getMatches());
                            gameListAdapter.setData(allGameInfos);
                            // Start index of the appended rows: 20 existing rows plus 5 new ones
                            // gives 25 − 5 = 20.
                            gameListAdapter.inSertData(allGameInfos.size() - gameList.getMatches().size(), gameList.getMatches());
                        }

                        //更新正在播放的比赛信息
                        todayPlayingGameInfos.clear();
                        // Only matches in this reply are scanned, so after FRONT or MORE the
                        // in-progress set holds just the newly loaded week until the next scroll
                        // stop.
                        for (int i = 0; i < gameList.getMatches().size(); i++) {
                            GameInfo gameInfo = gameList.getMatches().get(i);
                            boolean isToday = gameInfo.getGamedate().equals(millsToDate(System.currentTimeMillis()));
                            boolean isInProgress = gameInfo.getScheduleStatus().equals("InProgress");
                            if (isToday && isInProgress) {
                                todayPlayingGameInfos.add(gameInfo);
                            }
                        }

                        // Each live match is polled right away instead of waiting for the next
                        // timer tick.
                        if (todayPlayingGameInfos.size() > 0) {
                            for (int i = 0; i < todayPlayingGameInfos.size(); i++) {
                                refreshInProgressGameInfo(todayPlayingGameInfos.get(i).getId());
                            }
                        }
                    }
                });
    }

    /**
     * guideDate defaults to today, otherwise it takes the nearest earlier date present in the
     * list. For example, if today has no match but two days ago does, the loop stops at i = 2 with
     * that date.
     */
    private void setGuideDate() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < allGameInfos.size(); i++) {
            builder.append(allGameInfos.get(i).getDate());
            builder.append(",");
        }
        allDateStr = builder.toString();
        long currentTimeMillis = System.currentTimeMillis();
        guideDate = millsToDate(currentTimeMillis);
        for (int i = 0; i < 20; i++) {//从今天往前找最近有比赛的日期
            // Int arithmetic: i * 86,400,000 stays within int range for i up to 19, reaching
            // 1,641,600,000.
            long perDayMills = currentTimeMillis - i * 24 * 3600 * 1000;
            String perDateStr = millsToDate(perDayMills);
            if (allDateStr.contains(perDateStr)) {
                guideDate = perDateStr;
                break;
            }
        }
    }

    /**
     * Makes the list visible and hides the tips; showTipsLayout does the reverse.
     */
    private void hideTipsLayout() {
        if (null != tipsLayout) {
            tipsLayout.hide();
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    private void showTipsLayout(int flag) {
        if (null != tipsLayout) {
            tipsLayout.show(flag);
        }
        recyclerView.setVisibility(View.GONE);
    }


    //刷新目标一场比赛状态和比分
    private void refreshInProgressGameInfo(String matchId) {
        GameApi api = HelpRetrofitClient.getInstance().create(GameApi.class);

        long requestId = System.currentTimeMillis();
        String timeSecond = Long.toString(requestId / 1000);
        // The signature is built from the current second, the API key and the method name, and the
        // same second goes out with the request.
        String api_sign = ApiMD5Utils.getAPiMD5Str(timeSecond, HelpRetrofitClient.API_KEY, "get_match_progress");
        String lang = "1";
        String devices = BallApplication.androidId + "_" + Build.MODEL;
        String version = DeviceUtil.getVersionName(getContext());

        // The key joins the signature, tied to the current second, with the match id. Scroll
        // stops, replies and timer ticks can all call this for one match, and a repeat within the
        // same second is dropped while a request is pending.
        String newKey = api_sign + matchId;
        //判断是否重复请求的逻辑
        if (BallApplication.requestMap2.containsKey(newKey)) {
            return;
        } else {
            BallApplication.requestMap2.put(newKey, requestId);
        }
        Observable<GameProgress> observable = api.getGameProgress(matchId, timeSecond, api_sign, lang, devices, version);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<GameProgress>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new Subscriber<GameProgress>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        BallApplication.requestMap2.remove(newKey);
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GameProgress gameProgress) {
                        BallApplication.requestMap2.remove(newKey);
                        if (null == gameProgress) return;
                        //刷新列表中该比赛的进度
                        gameListAdapter.refreshGameInfo(gameProgress.getMatch_progress());
                    }
                });

    }

    @Override
    public void onClick(View view) {
        // The tips layout starts a full refresh; both float buttons scroll to guideDate.
        if (view.getId() == R.id.tipsLayout) {
            refreshMatchList();
        } else if (view.getId() == R.id.floatingToDown || view.getId() == R.id.floatingToUp) {
            returnToStartPosition();
        }
    }

    /**
     * −1 means no scroll stop yet; each stop sets it to the first visible row.
     */
    private int refreshItemPosition = -1;

    /**
     * Recomputes guideDate from the current list and scrolls its first row to the top; nothing
     * moves when no row carries that date.
     */
    private void returnToStartPosition() {
        setGuideDate();
        for (int i = 0; i < allGameInfos.size(); i++) {
            if (allGameInfos.get(i).getDate().equals(guideDate)) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                break;
            }
        }

    }

    @Override
    public void onClick(Object data) {
        GameInfo itemData = (GameInfo) data;
        // Opens the detail screen with the row's own competition id rather than this page's
        // competitionId.
        GameDetailActivity.show(getContext(), itemData, videoMenu, itemData.getCompetition_id());
    }

    /**
     * Later matches are loaded by the scroll listener when the last row settles into view, so this
     * callback does nothing.
     */
    @Override
    public void onLoadMore() {
    }

    /**
     * Formats in the device's default time zone and returns an empty string if formatting throws.
     */
    private String millsToDate(long mills) {
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(mills);
            return format.format(calendar.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses yyyy-MM-dd as local midnight. On a ParseException it returns 0, so an unparseable
     * date compares as the epoch.
     */
    private long dateToMills(String mills) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = format.parse(mills);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0L;
    }

    private String getFourteenDaysBeforeDate(long dateS) {
        // 24*3600*1000*14 is int arithmetic giving 1,209,600,000, within int range; the seven-day
        // helpers use 604,800,000. DateFormatUtils formats in the default time zone.
        return DateFormatUtils.format(dateS - 24 * 3600 * 1000 * 14, "yyyy-MM-dd");
    }

    private String getSevenDaysBeforeDate(long dateS) {
        return DateFormatUtils.format(dateS - 24 * 3600 * 1000 * 7, "yyyy-MM-dd");
    }

    private String getSevenDaysLaterDate(long dateS) {
        return DateFormatUtils.format(dateS + 24 * 3600 * 1000 * 7, "yyyy-MM-dd");
    }

    @Override
    public void onRefresh() {
        // Pulling down acts like reaching the top: it asks for the seven days before the first
        // row. It is skipped while the tips are visible, since the list is hidden then.
        if (tipsLayout.getVisibility() == View.VISIBLE) return;
        actionType = ACTION_TYPE_FRONT;
        if (!isCanFront) {
            ToastUtil.showMsg("已经到了最新的比赛");
            return;
        }
        long dateMills = dateToMills(allGameInfos.get(0).getDate());

        endDate = millsToDate(dateMills - 86400000);
        startDate = getSevenDaysBeforeDate(dateMills);
        loadData();
    }

    //创建刷新定时器
    private void createTimer() {
        // A single-thread scheduler drives the ticks. Each tick only posts to the main thread, so
        // todayPlayingGameInfos and the network calls are handled there.
        if (null == executor) {
            executor = Executors.newScheduledThreadPool(1);
        }
        if (null == schedule) {
            //定时请求获取更新后的比分数据
            schedule = (RunnableScheduledFuture<?>) executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {//遍历今天进行中的比赛
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            // A tick can arrive after the fragment has detached; getContext is
                            // null then and the tick is skipped.
                            if (getContext() == null) {
                                return;
                            }
                            if (todayPlayingGameInfos.size() > 0) {
                                for (int i = 0; i < todayPlayingGameInfos.size(); i++) {
                                    LogUtil.d("定时器测试", "GameDetailActivity接口请求：get_match_progress=" + todayPlayingGameInfos.get(i).getId());
                                    refreshInProgressGameInfo(todayPlayingGameInfos.get(i).getId());
                                }
                            }
                        }
                    });
                }
            }, 0L, REFRESH_GAME_INFO_PERIOD, TimeUnit.SECONDS);   //每隔10秒钟执行run()方法，循环刷新数据
        }
    }

    //开启定时器
    private void startTimer() {
        // With an existing pair, the stored task is passed to execute; otherwise createTimer
        // builds and schedules a new one.
        if (null != executor && null != schedule) {
            //执行定时任务的run()方法
            executor.execute(schedule);
        } else {
            createTimer();
        }
    }

    //结束定时器
    private void cancelTimer() {
        // Does nothing if no timer was created. Otherwise shutdownNow stops future ticks, and
        // nulling both fields sends the next startTimer through createTimer.
        if (null != executor && null != schedule) {
            executor.shutdownNow();
            schedule = null;
            executor = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.d("哈哈", "Single2 onPause执行了");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LogUtil.d("哈哈", "Single2 onDestroyView执行了");
        // Undoes the EventBus registration and the timer started in onCreateView.
        EventBus.getDefault().unregister(this);
        cancelTimer();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent data) {
        // Only the page whose competitionId matches the parent's current pager item reloads: "1"
        // on item 0, "3" on item 1. Every instance that receives the event shows the toast.
        if (data.status.equals(getString(R.string.tab_fight))) {
            //只在当前选中的赛事页刷新
            boolean isRequest = (competitionId.equals("1") && GameMainFragmentMultip.currentItem == 0) ||
                    (competitionId.equals("3") && GameMainFragmentMultip.currentItem == 1);
            if (isRequest) {
                refreshMatchList();
            }
            try {
                ToastUtil.showMsg("刷新成功");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (!data.status.equals("game_like_num") && data.status.equals("event_cancel_timer_game_main_fragment_single2")) {
            // data.data must hold a Boolean: true stops polling, while false restarts it and
            // reloads the page if it is the current one.
            boolean cancelTimer = (boolean) data.data;
            boolean isRequest = (competitionId.equals("1") && GameMainFragmentMultip.currentItem == 0) ||
                    (competitionId.equals("3") && GameMainFragmentMultip.currentItem == 1);
            if (!cancelTimer) {
                startTimer();
                if (isRequest) {
                    refreshMatchList();
                }
            } else {
                cancelTimer();
            }
        }
    }

    private void refreshMatchList() {
        // REFRESH window: seven days either side of now. For example, today D asks for D−7 through
        // D+7.
        actionType = ACTION_TYPE_REFRESH;
        long currentTimeMills = System.currentTimeMillis();
        startDate = getSevenDaysBeforeDate(currentTimeMills);
        endDate = getSevenDaysLaterDate(currentTimeMills);
        loadData();
    }
}
