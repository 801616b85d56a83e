/*
 * Shows a date-ranged list of basketball games for one competition, optionally one team, with
 * sticky date headers, and grows the list in both directions as the user scrolls, pulls or taps.
 * Every load goes through loadData, which requests the current date range and merges the reply by
 * the action type captured at call time: refresh replaces the list, front prepends and more
 * appends. allGameInfos mirrors the adapter rows and feeds the date headers, the jump buttons and
 * the like counts. Games dated today with status InProgress are collected into
 * todayPlayingGameInfos, which a ten-second timer, stopped on pause, polls for live progress.
 */
package com.fenverex.basketball.ui.game;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.privalix.ctools.tool.DeviceUtil;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseListAdapter;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.entity.GameList;
import com.fenverex.basketball.entity.GameProgress;
import com.fenverex.basketball.event.GameLikeEvent;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.dialog.CalendarDialog;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LogUtil;
import com.fenverex.basketball.widget.RefreshRecyclerViewHeaderView;
import com.fenverex.basketball.widget.RvDividerItemDecoration;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.stickyhead.NormalDecoration;
import com.gartevel.common.utils.ToastUtil;
import com.gartevel.common.widget.PressLinearLayout;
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

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as its own click, item-click, pull-refresh and load-more listener, so the callbacks below
 * are wired to this instance in initListener and through ButterKnife.
 */
public class GameMainFragmentSingle3 extends Fragment
        implements
        View.OnClickListener,
        BaseListAdapter.OnItemClickedListener,
        OnRefreshListener,
        OnLoadMoreListener {


    private View view;
    /**
     * Passed unchanged to GameDetailActivity when a game is opened.
     */
    private int videoMenu;
    private String competitionId;
    /**
     * Null when the two-argument newInstance was used, since Bundle.getString returns null for a
     * missing key; it is sent as it stands with each list request.
     */
    private String teamId;
    private Unbinder unbinder;
    private GameListAdapter gameListAdapter;
    /**
     * Holds the rows in adapter order: front loads insert at index 0, more loads append, and a
     * refresh replaces the list object itself.
     */
    private ArrayList<GameInfo> allGameInfos=new ArrayList<>();
    /**
     * Rebuilt from all rows after each load and from the visible rows after each idle scroll; the
     * timer reads it on every run.
     */
    private ArrayList<GameInfo> todayPlayingGameInfos = new ArrayList<>();

    /**
     * Read by loadData at call time to decide how the reply is merged, so every caller sets it
     * before calling loadData.
     */
    private String actionType = ACTION_TYPE_REFRESH;
    /**
     * Compared with equals in loadData's reply handling.
     */
    private static final String ACTION_TYPE_REFRESH = "refresh";
    private static final String ACTION_TYPE_FRONT = "front";
    private static final String ACTION_TYPE_MORE = "more";

    /**
     * 86,400,000 ms, which fits in an int, as does 7 * DAY at 604,800,000; it is promoted to long
     * wherever it is added to a timestamp.
     */
    private static final int DAY = 24 * 60 * 60 * 1000;

    private boolean isCanMore = true;

    /**
     * Set while a front load is in flight and cleared by its reply or error, so
     * loadBeforeTwoDayData skips repeated top-of-list scrolls and pulls meanwhile.
     */
    private boolean isLoadingFront = false;


    private static final int REFRESH_PROGRESS_TIME = 25000;



    private RunnableScheduledFuture<?> schedule;

    private ScheduledExecutorService executor;

    @BindView(R.id.layout_past)
    PressLinearLayout layoutPast;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.layout_next)
    PressLinearLayout layoutNext;

    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;

    @BindView(R.id.recyclerview)
    IRecyclerView recyclerView;

    @BindView(R.id.tipsLayout)
    TipsLayout tipsLayout;


    @BindView(R.id.floatingToDown)
    FloatingActionButton floatButtonToDown;

    @BindView(R.id.floatingToUp)
    FloatingActionButton floatButtonToUp;

    /**
     * Range shown in tvTime; front loads move startDate back while endDate stays, so the label can
     * span several requests.
     */
    private  String startDate;
    private  String endDate;

    /**
     * Range of the latest request, as yyyy-MM-dd strings passed to getGameList.
     */
    private  String startDateRequest;
    private  String endDateRequests;

    /**
     * Seconds between timer runs, used with TimeUnit.SECONDS.
     */
    private static final long REFRESH_GAME_INFO_PERIOD = 10;
    private LinearLayoutManager layoutManager;
    private int scrollPosition;




    /**
     * Stores the arguments under the keys onCreateView reads; no teamId is stored here.
     */
    public static GameMainFragmentSingle3 newInstance(int videoMenu,String competitionId) {
        Bundle args = new Bundle();
        args.putInt("videoMenu", videoMenu);
        args.putString("competitionId", competitionId);
        GameMainFragmentSingle3 fragment = new GameMainFragmentSingle3();
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Same as above, plus a teamId that narrows each list request.
     */
    public static GameMainFragmentSingle3 newInstance(int videoMenu,String competitionId, String teamId) {
        Bundle args = new Bundle();
        args.putInt("videoMenu", videoMenu);
        args.putString("competitionId", competitionId);
        args.putString("teamId", teamId);
        GameMainFragmentSingle3 fragment = new GameMainFragmentSingle3();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_game_main_single2, container, false);
        EventBus.getDefault().register(this);
        unbinder = ButterKnife.bind(this, view);
        // Java assertions are off by default, so a missing Bundle shows up as a
        // NullPointerException on the next line instead.
        assert getArguments() != null;
        videoMenu = getArguments().getInt("videoMenu");
        competitionId = getArguments().getString("competitionId");
        teamId = getArguments().getString("teamId");
        // initView must run first because initListener uses the adapter and layout manager it
        // creates.
        initView();
        initListener();
        // The timer starts while todayPlayingGameInfos is still empty, so its runs send nothing
        // until a load fills it.
        startTimer();
        return view;
    }

    /**
     * Hooks up pull-to-refresh, tips retry, item clicks and the scroll handling that drives the
     * jump buttons and loading at either edge.
     */
    private void initListener() {
        recyclerView.setRefreshEnabled(true);
        recyclerView.setOnRefreshListener(this);
        recyclerView.setOnLoadMoreListener(this);
        tipsLayout.setOnRetryButtonClickListener(this);
        gameListAdapter.setOnItemClickedListener(this);


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滚动时隐藏
                floatButtonToUp.hide();
                floatButtonToDown.hide();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // All handling below happens only once scrolling stops.
                if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //滚动停止
                    int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();//第一个可见的View
                    int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();//最后一个可见的View

                    // Positions come from layoutManager; a null item at either end stops the idle
                    // handling.
                    GameInfo firstGameInfo = (GameInfo) gameListAdapter.getItem(firstVisiblePosition);
                    GameInfo lastGameInfo = (GameInfo) gameListAdapter.getItem(lastVisiblePosition);

                    if (firstGameInfo == null || lastGameInfo == null) {
                        return;
                    }

                    //如果可见内容的第一个在今天或今天以后,那么当前位置就是今天以后的数据，显示VToUp
                    if (dateToMills(firstGameInfo.getDate()) >= dateToMills(currentPositionDay)) {
                        floatButtonToUp.show();
                        floatButtonToDown.hide();
                    }
                    //如果可见内容的最后一个在今天或今天以前，那么当前位置就是今天以前的数据，显示VToDown
                    else if (dateToMills(lastGameInfo.getDate()) <= dateToMills(currentPositionDay)) {
                        floatButtonToUp.hide();
                        floatButtonToDown.show();
                    }
                    //如果可见内容的第一个在今天以前,可见内容的最后一个在今天以后,那么当前位置就是今天，不显示
                    else if (dateToMills(firstGameInfo.getDate()) < dateToMills(currentPositionDay) && dateToMills(lastGameInfo.getDate()) > dateToMills(currentPositionDay)) {
                        floatButtonToUp.hide();
                        floatButtonToDown.hide();
                    }

                    //获取正在进行的比赛
                    todayPlayingGameInfos.clear();
                    // Only visible rows are kept, so the timer then polls just the in-progress
                    // games on screen.
                    for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                        GameInfo gameInfo = (GameInfo) gameListAdapter.getItem(i);
                        //如果开始时间等于当前时间，且赛程状态是进行中
                        boolean isToday = gameInfo.getDate().equals(millsToDate(System.currentTimeMillis()));
                        boolean isInProgress = gameInfo.getScheduleStatus().equals("InProgress");
                        if (isToday && isInProgress) {
                            todayPlayingGameInfos.add(gameInfo);
                        }
                    }


                    // canScrollVertically(-1) is false at the top of the list;
                    // loadBeforeTwoDayData itself skips while a front load runs or the list is
                    // empty.
                    if (!recyclerView.canScrollVertically(-1)) {//距离顶部
                        scrollPosition = firstVisiblePosition;
                        actionType = ACTION_TYPE_FRONT;
                        loadBeforeTwoDayData();
                    }
                    // The gap of four needs at least five visible rows, e.g. first 10 and last 14,
                    // so a short list that fits on screen does not load more on every stop.
                    if (!recyclerView.canScrollVertically(1) && (lastVisiblePosition - firstVisiblePosition) >= 4) {//距离底部
                        actionType = ACTION_TYPE_MORE;
                        loadLateSevenDayData();
                    }
                }

            }
        });
    }

    private void initView() {
        // Status 1 is shown until the first reply calls hideTipsLayout.
        tipsLayout.show(1);
        floatButtonToUp.hide();
        floatButtonToDown.hide();

        // Each row's header text is its date, read from allGameInfos by position and null outside
        // it, so allGameInfos must keep the same order as the adapter rows.
        NormalDecoration normalDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int pos) {
                if (pos >= 0 && pos < allGameInfos.size()) {
                    return allGameInfos.get(pos).getDate();
                } else {
                    return null;
                }
            }
        };


        normalDecoration.setHeaderContentColor(getContext().getResources().getColor(R.color.blue));
        normalDecoration.setTextColor(getContext().getResources().getColor(R.color.white));
        normalDecoration.setHeaderHeight(DeviceUtil.dip2px(getContext(), 30));
        normalDecoration.setHeaderWidth(DeviceUtil.dip2px(getContext(), 150));
        normalDecoration.setTextSize(DeviceUtil.dip2px(getContext(), 14));
        recyclerView.addItemDecoration(new RvDividerItemDecoration(getResources().getColor(R.color.background), DeviceUtil.dip2px(getContext(), 5))); //Item分割线
        recyclerView.addItemDecoration(normalDecoration);


        // The cast needs the list's refresh header to be a RefreshRecyclerViewHeaderView; its
        // texts speak of loading because a pull loads earlier days.
        RefreshRecyclerViewHeaderView iHeaderView = (RefreshRecyclerViewHeaderView) recyclerView.getRefreshHeaderView();
        iHeaderView.setRefreshingText("下拉加载");
        iHeaderView.setReleaseRefreshingText("释放加载");


        // Kept in a field because the scroll listener and returnToStartPosition read positions
        // from it.
        layoutManager = new LinearLayoutManager(getActivity());

        recyclerView.setLayoutManager(layoutManager);


        gameListAdapter = new GameListAdapter();
        recyclerView.setAdapter(gameListAdapter);
    }


    /**
     * Runs on every start, so coming back resets the list to the week from today.
     * currentPositionDay is today at first and is replaced by the last loaded date when the
     * refresh reply arrives.
     */
    @Override
    public void onStart() {
        super.onStart();
        actionType = ACTION_TYPE_REFRESH;
        loadCurrentSevenDayData();
        currentPositionDay = startDateRequest;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Requests startDateRequest to endDateRequests on an IO thread and handles the reply on the
     * main thread.
     */
    private void loadData() {
        Log.d("GameMainFragmentSingle2","loadData    startDateRequest="+startDateRequest+"   endDateRequests="+endDateRequests);
        // Copied so that a change to actionType made before this reply arrives can't change how
        // this reply is merged.
        final String requestActionType = actionType;
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getGameList(startDateRequest, endDateRequests, competitionId, teamId, "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GameList>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only front loads hold isLoadingFront, so only they clear it; an error of
                        // any type hides the list behind tips status 2.
                        if (requestActionType.equals(ACTION_TYPE_FRONT)) {
                            isLoadingFront = false;
                        }
                        recyclerView.setRefreshing(false);
                        e.printStackTrace();
                        ToastUtil.showMsg("網絡出錯，請檢查網絡");
                        showTipsLayout(2);
                    }

                    @Override
                    public void onNext(GameList gameList) {
                        if (requestActionType.equals(ACTION_TYPE_FRONT)) {
                            isLoadingFront = false;
                        }
                        recyclerView.setRefreshing(false);
                        hideTipsLayout();

                        // An empty reply changes the screen only for a refresh, which shows status
                        // 3; an empty front or more reply leaves the list as it is.
                        if (gameList == null || gameList.getMatches()== null || gameList.getMatches().size() <= 0) {
                            if (requestActionType.equals(ACTION_TYPE_REFRESH)) {
                                showTipsLayout(3);
                            }

                        } else {

                            if (requestActionType.equals(ACTION_TYPE_REFRESH)) {
                                // The cast needs getMatches to return an ArrayList at runtime;
                                // currentPositionDay becomes the last row's date, which
                                // returnToStartPosition later seeks.
                                allGameInfos = (ArrayList<GameInfo>) gameList.getMatches();
                                gameListAdapter.setData(allGameInfos);
                                currentPositionDay = allGameInfos.get(allGameInfos.size() - 1).getDate();
                            } else if (requestActionType.equals(ACTION_TYPE_FRONT)) {
                                // The list and the adapter both get the rows at index 0, so
                                // positions and date headers stay aligned.
                                allGameInfos.addAll(0,gameList.getMatches());
                                gameListAdapter.inSertData(0,gameList.getMatches());
                            } else if (requestActionType.equals(ACTION_TYPE_MORE)) {
                                allGameInfos.addAll(gameList.getMatches());
                                // The new matches start where the existing rows ended.
                                gameListAdapter.inSertData(allGameInfos.size() - gameList.getMatches().size(),gameList.getMatches());
                            }

                            //获取正在进行的比赛
                            todayPlayingGameInfos.clear();
                            // Each match dated today and in progress also gets one immediate
                            // progress request ahead of the timer's next run.
                            for (int i = 0; i < allGameInfos.size(); i++) {
                                GameInfo gameInfo = allGameInfos.get(i);
                                boolean isToday = gameInfo.getDate().equals(millsToDate(System.currentTimeMillis()));
                                boolean isInProgress = gameInfo.getScheduleStatus().equals("InProgress");
                                if (isToday && isInProgress) {
                                    todayPlayingGameInfos.add(gameInfo);
                                    refreshInProgressGameInfo(gameInfo.getId());
                                }
                            }
                        }
                    }

                });
    }

    /**
     * Fetches live progress for one match and hands it to the adapter; failures are only printed.
     */
    private void refreshInProgressGameInfo(String matchId) {
        GameApi apiService = HelpRetrofitClient.getInstance()
                .create(GameApi.class);
        // Whole seconds; the same string goes into both the signature and the request.
        String timeNow = Long.toString(System.currentTimeMillis() / 1000);
        String md5key = ApiMD5Utils.getAPiMD5Str(timeNow, HelpRetrofitClient.API_KEY, "get_match_progress");
        String appVersion = DeviceUtil.getVersionName(getContext());
        // The device field joins BallApplication.androidId and Build.MODEL with an underscore.
        apiService.getGameProgress(matchId, timeNow, md5key, "1", BallApplication.androidId + "_" + Build.MODEL, appVersion).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GameProgress>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(GameProgress gameProgress) {
                        if(gameProgress == null){
                            return;
                        }
                        gameListAdapter.refreshGameInfo(gameProgress.getMatch_progress());
                    }
                });
    }

    @Override
    @OnClick({R.id.tipsLayout, R.id.layout_next, R.id.layout_past, R.id.floatingToDown, R.id.floatingToUp, R.id.ll_calendar})
    public void onClick(View v) {
        // Retry from the tips layout reloads the week from today as a refresh.
        if (v.getId() == R.id.tipsLayout) {
            actionType = ACTION_TYPE_REFRESH;
            loadCurrentSevenDayData();
        } else if (v.getId() == R.id.floatingToDown || v.getId() == R.id.floatingToUp) {
            // Both buttons jump to the same anchor row; only their visibility depends on the
            // direction.
            returnToStartPosition();
        } else if (v.getId() == R.id.layout_next) {
            // Next appends the seven days after the last loaded row.
            actionType = ACTION_TYPE_MORE;
            loadLateSevenDayData();
        } else if (v.getId() == R.id.layout_past) {
            // The two days before the shown start are put in front of the list, e.g. a start on
            // the 10th gives the 8th to the 9th. endDate is not changed, so the label keeps its old
            // end.
            actionType = ACTION_TYPE_FRONT;
            long endTime = dateToMills(startDate);
            endDateRequests = millsToDate(endTime - DAY);
            //默认展示两天的数据
            startDateRequest = getTwoDaysBeforeDate(endTime);

            startDate = startDateRequest;
            // Shows the MM-dd part of each yyyy-MM-dd value, e.g. "2024-12-16" shows "12-16".
            tvTime.setText(startDate.substring(5) + "至" + endDate.substring(5));
            // Set here although this path doesn't check it, so a top-of-list load started
            // meanwhile is skipped until this reply arrives.
            isLoadingFront = true;
            loadData();

        } else if (v.getId() == R.id.ll_calendar) {
            LogUtil.d("GameMainFragmentSingle3", "我被點擊了");
            // Created on first use and reused on later clicks.
            if (calendarDialog == null) {
                calendarDialog = new CalendarDialog(getActivity());
            }
            if (!calendarDialog.isShowing()) {
                calendarDialog.show();
            }
            calendarDialog.setOnSelectDayChangeListener(new CalendarDialog.OnSelectDayChangeListener() {
                @Override
                public void onSelectDayChange(CalendarView view, int year, int month, int dayOfMonth) {
                    // Acts only while the dialog is showing.
                    if(calendarDialog.isShowing()){
                        // Builds yyyy-MM-dd by zero-padding month and day below 10, e.g. year
                        // 2024, month 3, day 5 gives 2024-03-05, and the end becomes seven days
                        // later, 2024-03-12.
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(year);
                        if(month<10){
                            stringBuilder.append("-");
                            stringBuilder.append(0);
                            stringBuilder.append(month);
                        }else{
                            stringBuilder.append("-");
                            stringBuilder.append(month);
                        }
                        if(dayOfMonth<10){
                            stringBuilder.append("-");
                            stringBuilder.append(0);
                            stringBuilder.append(dayOfMonth);
                        }else{
                            stringBuilder.append("-");
                            stringBuilder.append(dayOfMonth);
                        }
                        startDateRequest = stringBuilder.toString();
                        endDateRequests=getSevenDaysLaterDate(dateToMills(startDateRequest));
                        startDate = startDateRequest;
                        endDate = endDateRequests;

                        tvTime.setText(startDate.substring(5) + "至" + endDate.substring(5));
                        calendarDialog.dismiss();

                        // Loaded as a refresh, so the chosen week replaces the whole list.
                        actionType = ACTION_TYPE_REFRESH;
                        loadData();
                    }
                }
            });
        }
    }

    /**
     * Scrolls the first row dated currentPositionDay to the top; if no row has that date, nothing
     * moves.
     */
    private void returnToStartPosition() {
        for(int i=0;i<allGameInfos.size();i++){
            if (allGameInfos.get(i).getDate().equals(currentPositionDay)) {
                layoutManager.scrollToPositionWithOffset(i,0);
                break;
            }
        }
    }

    /**
     * Adapter item click: the item must be a GameInfo, and the detail screen gets the game's own
     * competition id, not the fragment's competitionId.
     */
    @Override
    public void onClick(Object data) {
        GameInfo gameInfo = (GameInfo) data;
        GameDetailActivity.show(getContext(), gameInfo, videoMenu, gameInfo.getCompetition_id());
    }

    private CalendarDialog calendarDialog;


    /**
     * Formats a timestamp as a local yyyy-MM-dd date and returns an empty string if formatting
     * throws.
     */
    private String millsToDate(long mills) {
        try {
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(mills);
            return sdf.format(c.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Parses yyyy-MM-dd as local midnight; an unparseable date is printed and gives 0, so date
     * arithmetic then starts from the epoch.
     */
    private long dateToMills(String date) {
        long mills = 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parse = format.parse(date);
            mills = parse.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return mills;
    }

    /**
     * 获取某日期前两天的日期
     */
    private String getTwoDaysBeforeDate(long currentTimeMillis) {
        // Subtracts two fixed 24-hour days, e.g. midnight of 03-10 gives 03-08.
        return DateFormatUtils.format(currentTimeMillis - 2 * DAY, "yyyy-MM-dd");
    }

    /**
     * 获取某日期后七天的日期
     */
    private String getSevenDaysLaterDate(long currentTimeMillis) {
        // Adds seven days, so a range starting 03-10 ends on 03-17 and covers eight dates.
        return DateFormatUtils.format(currentTimeMillis + 7 * DAY, "yyyy-MM-dd");
    }

    @Override
    public void onLoadMore() {

    }

    /**
     * A pull at the top loads the two days before the first row instead of reloading, the same as
     * reaching the top by scrolling.
     */
    @Override
    public void onRefresh() {
        actionType = ACTION_TYPE_FRONT;
        loadBeforeTwoDayData();
    }

    private void loadBeforeTwoDayData() {
        // Skips while a front load runs or the list is empty. From the first row's date it
        // requests the two days before, e.g. first row 03-10 gives 03-08 to 03-09, and moves only
        // the label's start.
        if (!isLoadingFront && allGameInfos != null && allGameInfos.size() > 0) {
            isLoadingFront = true;
            long currentTimeMillis = dateToMills(allGameInfos.get(0).getDate());
            endDateRequests = millsToDate(currentTimeMillis - DAY);
            //默认展示两天的数据
            startDateRequest = getTwoDaysBeforeDate(currentTimeMillis);

            startDate = startDateRequest;
            tvTime.setText(startDate.substring(5) + "至" + endDate.substring(5));
            loadData();
        }
    }
    //加载当前一周的数据
    private void loadCurrentSevenDayData(){
        // Sets both the request range and the label range to today through seven days later;
        // callers set actionType first.
        long currentTimeMillis = System.currentTimeMillis();
        startDateRequest = millsToDate(currentTimeMillis);
        endDateRequests = getSevenDaysLaterDate(currentTimeMillis);
        startDate = startDateRequest;
        endDate = endDateRequests;
        tvTime.setText(startDate.substring(5) + "至" + endDate.substring(5));
        loadData();
    }
    //加载后一周的数据
    private void loadLateSevenDayData(){
        //继续往后追加
        if (allGameInfos != null && allGameInfos.size() > 0) {
            // With rows loaded it continues from the day after the last row, e.g. last row 03-17
            // requests 03-18 to 03-24, and moves the label's end while its start stays.
            long currentTimeMillis = dateToMills(allGameInfos.get(allGameInfos.size()-1).getDate());
            startDateRequest = millsToDate(currentTimeMillis+DAY);

            endDate  = endDateRequests = millsToDate(currentTimeMillis + 7 * DAY);
            tvTime.setText(startDate.substring(5) + "至" + endDate.substring(5));

            loadData();
        } else {
            //默认展示七天的数据
            startDateRequest = endDate;

            // With no rows it starts at the label's current end date itself and requests seven
            // days from there.
            endDate = endDateRequests = millsToDate(dateToMills(startDateRequest) + 7 * DAY);
            tvTime.setText(startDate.substring(5) + "至" + endDate.substring(5));
            loadData();
        }
    }

    /**
     * Anchor date for the jump buttons and returnToStartPosition, set to today in onStart and to
     * the last row's date after each refresh reply.
     */
    private String currentPositionDay = "";

    private void createTimer() {

        if (executor == null) {
            executor = Executors.newScheduledThreadPool(1);
        }
        if (schedule == null) {
            // Runs at once and then every 10 seconds; the timer thread only posts each run to the
            // main thread, which also changes the list, and a detached fragment skips it. Each visible
            // in-progress game gets one progress request per run. The null check keeps only one
            // schedule active.
            schedule = (RunnableScheduledFuture<?>) executor.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (getContext() == null) {
                                return;
                            }
                            if(todayPlayingGameInfos.size()>0) {
                                for (int i = 0; i < todayPlayingGameInfos.size(); i++) {
                                    LogUtil.d("定时器测试","GameDetailActivity接口请求：get_match_progress");
                                    refreshInProgressGameInfo(todayPlayingGameInfos.get(i).getId());
                                }
                            }
                        }
                    });
                }
            }, 0, REFRESH_GAME_INFO_PERIOD, TimeUnit.SECONDS);
        }

    }

    /**
     * After cancelTimer both fields are null, so this builds a new executor and schedule through
     * createTimer.
     */
    private void startTimer() {
        if (executor != null && schedule != null) {

            executor.execute(schedule);
        } else {
            createTimer();
        }
    }

    private void cancelTimer() {
        // shutdownNow stops the pool and drops pending runs; the fields are cleared so startTimer
        // builds a new pool instead of reusing a shut-down one, which would reject tasks.
        if (executor != null && schedule != null) {
            executor.shutdownNow();
            schedule = null;
            executor = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // onPause, onStop and onDestroyView each stop the timer. The EventBus registration of
        // onCreateView lasts until onDestroyView, so like counts arrive while a game is open.
        cancelTimer();
    }

    @Override
    public void onPause() {
        super.onPause();

        cancelTimer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        cancelTimer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts polling only when in-progress games were found; otherwise the timer stays off
        // until a later resume or a new view.
        if(todayPlayingGameInfos.size()>0) {
            startTimer();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        // An event whose status matches the tab_fight string reloads as a refresh from two days
        // before today to seven days after, e.g. today 03-10 gives 03-08 to 03-17.
        if (event.status.equals(getString(R.string.tab_fight))) {
            actionType = ACTION_TYPE_REFRESH;

            long currentTimeMillis = System.currentTimeMillis();
            startDateRequest=getTwoDaysBeforeDate(currentTimeMillis);
            endDateRequests = getSevenDaysLaterDate(currentTimeMillis);

            startDate = startDateRequest;
            endDate = endDateRequests;
            tvTime.setText(startDate.substring(5) + "至" + endDate.substring(5));
            loadData();
        } else if (event.status.equals("game_like_num")) {
            // Adds one like to the away count for type ke and to the home count for any other
            // type, on every row with that id; counts are decimal strings, so a non-numeric count
            // makes parseInt throw.
            GameLikeEvent gameLikeEvent = (GameLikeEvent) event.data;
            String gameId = gameLikeEvent.getGameId();
            String type = gameLikeEvent.getType();
            for (int i =0;i< allGameInfos.size(); i++) {
                GameInfo gameInfo = allGameInfos.get(i);
                if (gameInfo.getId().equals(gameId)) {
                    if (type.equals("ke")) {
                        int awayTeamLike = Integer.parseInt(gameInfo.getAwayTeamLike());
                        allGameInfos.get(i).setAwayTeamLike(Integer.toString(awayTeamLike + 1));
                    } else {
                        int h = Integer.parseInt(gameInfo.getHomeTeamLike());
                        allGameInfos.get(i).setHomeTeamLike(Integer.toString(h + 1));
                    }
                }
            }
            // The whole list is set again so the adapter shows the new counts.
            gameListAdapter.setData(allGameInfos);
        }

    }

    /**
     * Reverse of showTipsLayout: hides the tips and shows the list.
     */
    private void hideTipsLayout() {
        if (tipsLayout != null) {
            tipsLayout.hide();
        }
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The list is hidden whenever tips show, so status 2 or 3 replaces every row on screen.
     */
    private void showTipsLayout(int status) {
        if (tipsLayout != null) {
            tipsLayout.show(status);
        }
        recyclerView.setVisibility(View.GONE);
    }
}
