/*
 * Shows one player's stats for one game as a bottom dialog, with a tab per period, a four-column
 * grid of stat tiles and a shot chart drawn on a court image. The constructor inflates the layout
 * and starts two requests. The stat request fills a tile list per period, sums every period into
 * the whole-game tiles and builds the tabs. The shot request paints made and missed shots. Picking
 * a tab refills selectMatchInfos, which the grid adapter holds, and sets mQuarter before asking
 * for that period's shots; a shot reply is drawn only if mQuarter still matches the period it
 * asked for.
 */
package com.fenverex.basketball.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.GameDataInfo;
import com.fenverex.basketball.entity.GamePlayerData;
import com.fenverex.basketball.entity.response.PlayerShootPoints;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.data.player.PlayerDetailActivity;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.ui.game.detail.PlayerMatchInfo;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.widget.CircleSImageView;
import com.gartevel.common.widget.PressImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * All views and both requests are set up in the constructor, before show; onCreate only sizes and
 * places the window when the dialog is first shown.
 */
public class PlayerMatchSummaryDialog extends AlertDialog {

    private static final String TAG = "ShareUrlDialog";
    private Activity activity;
    private PressImageView ivShare;
    private GamePlayerData mGamePlayerData;
    private CircleSImageView playerIconCircleSImageView;
    private TextView tvPlayerMatchSummaryName;
    private TextView tvPlayerMatchSummaryTeamName;
    private RecyclerView mRecyclerView;
    private CommonAdapter mCommonAdapter;
    private CommonTabLayout mTabLayout;
    private LinearLayout player_match_summary_ll;
    private TextView tvMatchInfo;
    private RelativeLayout rlPlayerData;
    private LinearLayout llData;
    private TextView playerTeamNameTv;

    /**
     * One tile list per period, filled by changeToRvData from the matching stat row and shown when
     * that period's tab is picked; a list stays empty if the reply has no row for that period.
     */
    List<PlayerMatchInfo> playerMatchInfos_quarter_1 = new ArrayList<>();
    List<PlayerMatchInfo> playerMatchInfos_quarter_2 = new ArrayList<>();
    List<PlayerMatchInfo> playerMatchInfos_quarter_3 = new ArrayList<>();
    List<PlayerMatchInfo> playerMatchInfos_quarter_4 = new ArrayList<>();
    List<PlayerMatchInfo> playerMatchInfos_quarter_ot1 = new ArrayList<>();
    List<PlayerMatchInfo> playerMatchInfos_quarter_ot2 = new ArrayList<>();
    List<PlayerMatchInfo> playerMatchInfos_quarter_ot3 = new ArrayList<>();
    List<PlayerMatchInfo> playerMatchInfos_quarter_ot4 = new ArrayList<>();
    // 全场的列表
    List<PlayerMatchInfo> playerMatchInfos_quarter_all = new ArrayList<>();
    // Tab的列表项
    private TreeMap<String, List<PlayerMatchInfo>> treeMaps = new TreeMap<>();
    // 选择的每节列表
    List<PlayerMatchInfo> selectMatchInfos = new ArrayList<>();
    /**
     * Tab labels in the TreeMap's key order, so a position reported by the tab layout indexes
     * straight into this array; null until the stat reply has built the tabs.
     */
    String[] title = null;

    // 每节的唯一标识
    private static final String QUARTER_FIRST = "1";
    /**
     * These codes are compared with each stat row's getQuarter(), and after a tab is picked one of
     * them is sent as the period argument of the shot request.
     */
    private static final String QUARTER_SECOND = "2";
    private static final String QUARTER_THIRD = "3";
    private static final String QUARTER_FOURTH = "4";
    private static final String QUARTER_OT1 = "5";
    private static final String QUARTER_OT2 = "6";
    private static final String QUARTER_OT3 = "7";
    private static final String QUARTER_OT4 = "8";
    private String mGameId = "";
    private String mTeamId = "";
    private String mPlayerId = "";
    /**
     * Period code of the selected tab, with "" meaning the whole game; getShootPoints reads it
     * both to build the request and to drop replies for a tab no longer picked.
     */
    private String mQuarter = "";
    private boolean mIsCnName = false;

    /**
     * Running sums over every period row passed to changeToRvData; they start at zero with the
     * dialog and feed the whole-game tiles, so they are complete only after the loop over all
     * rows.
     */
    private int pts;
    private int ast;
    private int reb;
    private int fgmade;
    private int fgatt;
    private int fg3ptmade;
    private int fg3ptatt;
    private int ftmade;
    private int ftatt;
    private int offreb;
    private int defreb;
    private int fouls;
    private int stl;
    private int blkgainst;
    private int blk;

    /**
     * The ids are stored before initShare runs because initShare starts both requests with them;
     * playerData is read at once for the name, number and image, so it has to be non-null.
     */
    public PlayerMatchSummaryDialog(Activity activity, String gameId, String teamId, String playerId, boolean isCnName, GamePlayerData playerData) {
        super(activity);
        this.activity = activity;
        this.mGameId = gameId;
        this.mTeamId = teamId;
        this.mPlayerId = playerId;
        this.mIsCnName = isCnName;
        this.mGamePlayerData = playerData;
        initShare(activity);
    }

    /**
     * Runs on first show, after initShare; it sets the width to MATCH_PARENT and the height to 500
     * dp, replacing the width that setDialogDefaultSize set from the screen metrics in the
     * constructor.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // With no decor padding the content can reach the window edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; //设置宽度
        lp.height = DeviceUtil.dip2px(getContext(), 500);
        window.setAttributes(lp);
        //设置底部划出
        window.setGravity(Gravity.BOTTOM);
        // A transparent window background lets the layout's own background show without the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.BottomDialog_Animation);
    }

    /**
     * Called from the constructor, so every view reference exists and both requests are under way
     * before onCreate; the stat reply still null-checks mCommonAdapter before notifying it.
     */
    private void initShare(Activity activity) {
        View shareView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_player_match_summary, null);
        setView(shareView);
        setDialogDefaultSize(activity);
        tvPlayerMatchSummaryName = shareView.findViewById(R.id.player_match_summary_name_tv);
        tvPlayerMatchSummaryTeamName = shareView.findViewById(R.id.player_match_summary_teamname_tv);
        ivShare = shareView.findViewById(R.id.iv_share);
        playerIconCircleSImageView = shareView.findViewById(R.id.player_match_summary_icon_iv);
        mTabLayout = shareView.findViewById(R.id.player_match_summary_quarter_tab);
        mRecyclerView = shareView.findViewById(R.id.player_match_summary_info_rv);
        player_match_summary_ll = shareView.findViewById(R.id.player_match_summary_ll);
        tvMatchInfo = shareView.findViewById(R.id.tv_match_info);
        rlPlayerData = shareView.findViewById(R.id.rl_player_data);
        llData = shareView.findViewById(R.id.ll_data);

        // Jersey number followed by a suffix character run through LanguageUtil's script
        // conversion.
        tvPlayerMatchSummaryTeamName.setText(mGamePlayerData.getJerseynumber() + LanguageUtil.convertSimpleAndTraditional("號"));

        ImageLoaderUtils.display(getContext(), playerIconCircleSImageView, mGamePlayerData.getOfficialImagesrc());

        if (mIsCnName) {
            tvPlayerMatchSummaryName.setText(mGamePlayerData.getCh_name());
        } else {
            // Upper-cased first initial, a dot and the surname: first name "anna" and last name
            // "Kim" give "A.Kim".
            tvPlayerMatchSummaryName.setText(mGamePlayerData.getFirstname().substring(0, 1).toUpperCase() + "."
                    + mGamePlayerData.getLastname());
        }

        // 获取该球员的比赛数据
        getPlayerGameData(mGameId, mTeamId, mPlayerId);

        // 获取出手点坐标列表
        getShootPoints();

        //比赛信息
        tvMatchInfo.setText(GameDetailActivity.gameInformation);

        // Four columns, so the twelve tiles of a period fill three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The adapter keeps this exact selectMatchInfos list; every later update changes it in
        // place with clear and addAll and then notifies, so assigning a new list to the field
        // would leave the grid on the old one.
        mCommonAdapter = new CommonAdapter<PlayerMatchInfo>(getContext(), R.layout.item_player_match_info, selectMatchInfos) {
            @Override
            protected void convert(ViewHolder holder, PlayerMatchInfo playerMatchInfo, int position) {
                // The top line holds the value, the bottom line the stat name.
                holder.setText(R.id.item_player_match_info_result, playerMatchInfo.getTopInfo());
                holder.setText(R.id.item_player_match_info_category, playerMatchInfo.getBottomInfo());
            }
        };
        mRecyclerView.setAdapter(mCommonAdapter);
        mCommonAdapter.notifyDataSetChanged();

        // The share icon only closes the dialog.
        ivShare.setOnClickListener(v -> {
            dismiss();
        });

        // Tapping the player row opens the player's detail screen, then closes this dialog.
        rlPlayerData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PlayerDetailActivity.show(getContext(), mGamePlayerData.getPlayerId());
                dismiss();
            }
        });
    }

    /**
     * Asks for shot locations for mGameId, mPlayerId and the current mQuarter and replaces the
     * court image at the end of player_match_summary_ll. The request is signed with an MD5 built
     * from the current time in seconds, the API key and the method name, and that same timestamp
     * is sent with it.
     */
    private void getShootPoints() {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        // Whole seconds, e.g. 123456789 ms becomes "123456"; the same string goes into both the
        // signature and the request.
        String mCurrentTimeSeconds = Long.toString((System.currentTimeMillis() / 1000));
        String appKey = ApiMD5Utils.getAPiMD5Str(mCurrentTimeSeconds, HelpRetrofitClient.API_KEY, "get_shootpoint");
        String versionName = DeviceUtil.getVersionName(getContext());
        // mQuarter is "" until a tab is picked, so the first request, made from initShare, fetches
        // whole-game points to match the default whole-game tab. A reply for a tab no longer
        // picked is dropped.
        final String quarter = mQuarter;
        // The empty fourth argument and the "1" are passed as fixed values; the device string
        // joins the app's androidId and the model name with an underscore.
        gameApi.getPlayerShootPoints(mGameId, quarter, mPlayerId, "",
                mCurrentTimeSeconds, appKey, "1", BallApplication.androidId + "_" + Build.MODEL, versionName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PlayerShootPoints>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.e(e.getMessage());
                        // A failure for a period that is no longer selected leaves the current
                        // chart alone; otherwise the old chart is removed so no image from another
                        // period stays up.
                        if (!quarter.equals(mQuarter)) {
                            return;
                        }
                        // 移除上次所加的投籃场地
                        for (int i = player_match_summary_ll.getChildCount() - 1; i >= 0; i--) {
                            // The loop runs from the last child down, so removing a view does not
                            // shift the children still to be checked.
                            if ("shoot_point".equals(player_match_summary_ll.getChildAt(i).getTag())) {
                                player_match_summary_ll.removeViewAt(i);
                            }
                        }
                    }

                    @Override
                    public void onNext(PlayerShootPoints shootPoints) {
                        if (!quarter.equals(mQuarter)) {
                            return;
                        }
                        // Shots split into made (isHit "1") and missed, where any other value,
                        // null included, counts as missed.
                        ArrayList<PlayerShootPoints.ResultBean> madePoints = new ArrayList<>();
                        ArrayList<PlayerShootPoints.ResultBean> missPoints = new ArrayList<>();

                        // 移除上次所加的投籃场地
                        for (int i = 0; i < player_match_summary_ll.getChildCount(); i++) {
                            // Only views this method tagged are removed, so the layout's own
                            // children stay.
                            Object tag = player_match_summary_ll.getChildAt(i).getTag();
                            if ("shoot_point".equals(tag)) {
                                player_match_summary_ll.removeViewAt(i);
                            }
                        }

                        List<PlayerShootPoints.ResultBean> result = shootPoints.getResult();
                        // A non-ok status or a null result leaves the area with no chart at all,
                        // because the old one was already taken out above.
                        if ("ok".equals(shootPoints.getStatus()) && result != null) {
                            for (int i = 0; i < result.size(); i++) {
                                PlayerShootPoints.ResultBean resultBean = result.get(i);
                                if ("1".equals(resultBean.getIsHit())) {
                                    madePoints.add(resultBean);
                                } else {
                                    missPoints.add(resultBean);
                                }
                            }

                            // decodeResource returns an immutable bitmap and a Canvas needs a
                            // mutable one, hence the ARGB_8888 copy; decoding afresh for each
                            // reply keeps dots from an earlier period off this chart.
                            Bitmap bitmap = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.pic_part_basketball_bg).copy(Bitmap.Config.ARGB_8888, true);
                            Canvas canvas = new Canvas(bitmap);
                            // Made shots are drawn first as filled dots, then missed ones as rings
                            // on top of them.
                            drawPoints(canvas, bitmap, true, madePoints);
                            drawPoints(canvas, bitmap, false, missPoints);

                            ImageView imageView = new ImageView(getContext());
                            imageView.setImageBitmap(bitmap);
                            imageView.setPadding(DeviceUtil.dip2px(getContext(), 10), 0, DeviceUtil.dip2px(getContext(), 10), 0);
                            // This tag is how the next reply, or an error, finds and removes this
                            // image.
                            imageView.setTag("shoot_point");
                            player_match_summary_ll.addView(imageView);

                            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);

                            // Height keeps the court's aspect ratio at full screen width: a 980 x
                            // 640 bitmap on a 1080-pixel display gives 1080 * 640 / 980 = 705
                            // after integer division, multiplying first so the ratio is not
                            // truncated away.
                            int width = wm.getDefaultDisplay().getWidth();
                            int height = width * bitmap.getHeight() / bitmap.getWidth();

                            // The params are non-null here because addView has already given the
                            // view default layout params from the parent.
                            ViewGroup.LayoutParams params = imageView.getLayoutParams();
                            params.width = width;
                            params.height = height;
                            imageView.setLayoutParams(params);
                        }
                    }
                });
    }

    /**
     * Fetches the player's per-period stat rows, builds each period's tiles and the running
     * totals, then the whole-game tiles and the tabs, with the whole-game tab shown first. llData
     * is hidden when the status is not "ok", the list is null or empty, or the request fails.
     */
    private void getPlayerGameData(final String gameId, String teamId, final String playerId) {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        gameApi.getPlayerGameDataInfo(gameId, teamId, playerId)
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<GameDataInfo>() {
                    @Override
                    protected void onSuccess(GameDataInfo gameDataInfo) {
                        if (gameDataInfo.getStatus().equals("ok")
                                && gameDataInfo.getMatchDetails() != null
                                && gameDataInfo.getMatchDetails().size() > 0) {
                            llData.setVisibility(View.VISIBLE);

                            List<GamePlayerData> matchDetails = gameDataInfo.getMatchDetails();
                            // Each row adds its period's twelve tiles and updates the totals; a
                            // row whose code is outside "1" to "8" is skipped, and a second row
                            // for the same period appends twelve more tiles to that period's list.
                            for (int i = 0; i < matchDetails.size(); i++) {
                                GamePlayerData gamePlayerData = matchDetails.get(i);
                                if (QUARTER_FIRST.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_1, gamePlayerData);
                                    // Keys are the tab labels, so putting the same key again still
                                    // leaves one tab for that period.
                                    treeMaps.put("1ST", playerMatchInfos_quarter_1);
                                } else if (QUARTER_SECOND.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_2, gamePlayerData);
                                    treeMaps.put("2ND", playerMatchInfos_quarter_2);
                                } else if (QUARTER_THIRD.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_3, gamePlayerData);
                                    treeMaps.put("3RD", playerMatchInfos_quarter_3);
                                } else if (QUARTER_FOURTH.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_4, gamePlayerData);
                                    treeMaps.put("4TH", playerMatchInfos_quarter_4);
                                } else if (QUARTER_OT1.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_ot1, gamePlayerData);
                                    treeMaps.put("OT", playerMatchInfos_quarter_ot1);
                                } else if (QUARTER_OT2.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_ot2, gamePlayerData);
                                    treeMaps.put("OT2", playerMatchInfos_quarter_ot2);
                                } else if (QUARTER_OT3.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_ot3, gamePlayerData);
                                    treeMaps.put("OT3", playerMatchInfos_quarter_ot3);
                                } else if (QUARTER_OT4.equals(gamePlayerData.getQuarter())) {
                                    changeToRvData(playerMatchInfos_quarter_ot4, gamePlayerData);
                                    treeMaps.put("OT4", playerMatchInfos_quarter_ot4);
                                }
                            }
                            // Must follow the loop, because the whole-game tiles read the totals
                            // summed across all rows, e.g. 10 and 8 points in two periods show 18.
                            setGamePlayerDataAll(playerMatchInfos_quarter_all);
                            // TreeMap orders labels by String comparison: "1ST" to "4TH" come
                            // first since digits sort before letters, then "OT", "OT2", "OT3",
                            // "OT4"; a Chinese whole-game label sorts after all of these ASCII
                            // labels.
                            treeMaps.put(LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.all_quater)), playerMatchInfos_quarter_all);
                            initTabLayout(treeMaps);

                            // Fills the grid with the whole-game tiles to match the tab selected
                            // on the next line.
                            selectMatchInfos.addAll(playerMatchInfos_quarter_all);
                            // title.length - 1 is the last label in key order, which is the
                            // whole-game entry when its label sorts after the period labels.
                            mTabLayout.setCurrentTab(title.length - 1);

                            if (mCommonAdapter != null) {
                                mCommonAdapter.notifyDataSetChanged();
                            }
                        } else {
                            llData.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        llData.setVisibility(View.GONE);
                        LogUtil.e(message);
                    }
                });
    }

    /**
     * Appends twelve whole-game tiles from the running totals, in the same order as a period list;
     * shot tiles read made and attempted as e.g. "7 - 15", where a period tile uses the row's own
     * getShoot(), getFg3pt() and getFt() text.
     */
    private void setGamePlayerDataAll(List<PlayerMatchInfo> data) {
        data.add(new PlayerMatchInfo(pts + "", LanguageUtil.convertSimpleAndTraditional("得分")));
        data.add(new PlayerMatchInfo(ast + "", LanguageUtil.convertSimpleAndTraditional("助攻")));
        data.add(new PlayerMatchInfo(reb + "", LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.data_tab_reb))));
        data.add(new PlayerMatchInfo(fgmade + " - " + fgatt, LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.hit))));
        data.add(new PlayerMatchInfo(fg3ptmade + " - " + fg3ptatt, LanguageUtil.convertSimpleAndTraditional("3分")));
        data.add(new PlayerMatchInfo(ftmade + " - " + ftatt, LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.free))));
        data.add(new PlayerMatchInfo(offreb + "", LanguageUtil.convertSimpleAndTraditional("前板")));
        data.add(new PlayerMatchInfo(defreb + "", LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.backboard))));
        data.add(new PlayerMatchInfo(fouls + "", LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.foul))));
        data.add(new PlayerMatchInfo(stl + "", LanguageUtil.convertSimpleAndTraditional("抄截")));
        data.add(new PlayerMatchInfo(blkgainst + "", LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.turnover))));
        data.add(new PlayerMatchInfo(blk + "", LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.cover))));
    }

    /**
     * Called from initShare inside the constructor: it sets the window width to the screen width
     * in pixels, bottom gravity and a transparent background, and onCreate later sets the width
     * again and adds a height.
     */
    public void setDialogDefaultSize(Activity activity) {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d);
        lp.width = d.widthPixels; //设置宽度
        dialogWindow.setAttributes(lp);
        //设置底部划出
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * 创建一个view的镜像
     */
    private Bitmap createBitmapFormView(View view) {
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * Maps each shot from a 49 by 32 grid onto the bitmap and draws a dot of radius 10 px in one
     * orange, filled for made shots and stroked for misses, so both kinds differ only by fill.
     */
    private void drawPoints(Canvas canvas, Bitmap bitmap, boolean isMadePoint, ArrayList<PlayerShootPoints.ResultBean> points) {
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#F35930"));
        paint.setStrokeWidth(3);
        paint.setAntiAlias(true);

        float height = bitmap.getHeight(); // 原bitmap高度
        float width = bitmap.getWidth(); // 原bitmap宽度

        int xMax = 49;
        int yMax = 32;

        if(isMadePoint) {
            paint.setStyle(Paint.Style.FILL); // 设置实心
        } else {
            paint.setStyle(Paint.Style.STROKE); // 设置空心
        }

        for (int i = 0; i < points.size(); i++) {
            PlayerShootPoints.ResultBean point = points.get(i);
            float xAxis = Float.parseFloat(point.getxAxis());
            float yAxis = Float.parseFloat(point.getyAxis());
            // A point with either coordinate at zero is not drawn.
            if (xAxis != 0 && yAxis != 0) {
                // Values at or past the grid edge are pulled in to 48 and 31, so such a dot
                // centres one unit inside the far edge: x = 60 becomes 48 and lands at 48 * 980 /
                // 49 = 960 on a 980-pixel-wide court.
                if(xAxis>=49){
                    xAxis=48;
                }
                if(yAxis>=32){
                    yAxis=31;
                }
                // Each grid unit is width / 49 pixels across and height / 32 down; on a 980 x 640
                // bitmap the point (24.5, 16) lands at (490, 320), the centre.
                canvas.drawCircle(xAxis * width /xMax, yAxis * height / yMax, 10, paint);
            }
        }
    }

    /**
     * Builds one tab per map key in sorted order and keeps the labels in title so a selected
     * position can be turned back into a period.
     */
    private void initTabLayout(final TreeMap<String, List<PlayerMatchInfo>> treeMaps) {
        ArrayList<CustomTabEntity> arrayList = new ArrayList<>();
        // Sized from the map, so the tab count equals the number of periods with data plus the
        // whole-game entry.
        title = new String[treeMaps.size()];
        int i = 0;
        for (Map.Entry<String, List<PlayerMatchInfo>> stringListEntry : treeMaps.entrySet()) {
            String key = stringListEntry.getKey();
            title[i] = key;
            i++;
        }
        for (int j = 0; j < title.length; j++) {
            arrayList.add(createTabEntity(title[j], 0, 0));
        }

        mTabLayout.setTabData(arrayList);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                selectMatchInfos.clear();
                // Switching on the label rather than the position ties each tab to its period
                // however many periods exist; each case swaps that period's tiles into the
                // adapter's list and sets mQuarter before getShootPoints, so the request and the
                // stale-reply check both see the new code.
                switch (title[position]) {
                    case "1ST":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_1);
                        mQuarter = QUARTER_FIRST;
                        getShootPoints();
                        break;
                    case "2ND":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_2);
                        mQuarter = QUARTER_SECOND;
                        getShootPoints();
                        break;
                    case "3RD":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_3);
                        mQuarter = QUARTER_THIRD;
                        getShootPoints();
                        break;
                    case "4TH":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_4);
                        mQuarter = QUARTER_FOURTH;
                        getShootPoints();
                        break;
                    case "OT":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_ot1);
                        mQuarter = QUARTER_OT1;
                        getShootPoints();
                        break;
                    case "OT2":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_ot2);
                        mQuarter = QUARTER_OT2;
                        getShootPoints();
                        break;
                    case "OT3":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_ot3);
                        mQuarter = QUARTER_OT3;
                        getShootPoints();
                        break;
                    case "OT4":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_ot4);
                        mQuarter = QUARTER_OT4;
                        getShootPoints();
                        break;
                    // Both script forms of the whole-game label are matched because the label
                    // passes through LanguageUtil's conversion; mQuarter "" again asks for the
                    // whole game's shots.
                    case "全場":
                    case "全场":
                        selectMatchInfos.addAll(playerMatchInfos_quarter_all);
                        mQuarter = "";
                        getShootPoints();
                        break;
                    // An unmatched label leaves the grid empty and the chart as it was.
                    default:
                        break;
                }
                if (mCommonAdapter != null) {
                    mCommonAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * Wraps a label as a tab entry; the icon setters do nothing, so only the title is supplied.
     */
    private CustomTabEntity createTabEntity(final String title, final int selectedIcon, final int unSelectedIcon) {
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public void setSelectedIcon(ImageView imageView) {

            }

            @Override
            public void setUnSelectedIcon(ImageView imageView) {

            }
        };
    }

    /**
     * Adds one period row to the running totals and appends that row's twelve tiles to the given
     * list; the totals are shared across calls, so each row has to pass through here exactly once
     * for the whole-game figures to be right.
     */
    private void changeToRvData(List<PlayerMatchInfo> playerMatchInfos, GamePlayerData gamePlayerData) {
        pts += gamePlayerData.getPts();
        ast += gamePlayerData.getAst();
        reb += gamePlayerData.getReb();
        offreb += gamePlayerData.getOffreb();
        defreb += gamePlayerData.getDefreb();
        fouls += gamePlayerData.getFouls();
        stl += gamePlayerData.getStl();
        blkgainst += gamePlayerData.getBlkagainst();
        blk += gamePlayerData.getBlk();
        fgmade += gamePlayerData.getFgmade();
        fgatt += gamePlayerData.getFgatt();
        fg3ptmade += gamePlayerData.getFg3ptmade();
        fg3ptatt += gamePlayerData.getFg3ptatt();
        ftmade += gamePlayerData.getFtmade();
        ftatt += gamePlayerData.getFtatt();

        // This tile order fixes the grid: three rows of four with points first, the same order
        // setGamePlayerDataAll uses.
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getPts() + "", LanguageUtil.convertSimpleAndTraditional("得分")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getAst() + "", LanguageUtil.convertSimpleAndTraditional("助攻")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getReb() + "", LanguageUtil.convertSimpleAndTraditional("籃板")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getShoot() + "", LanguageUtil.convertSimpleAndTraditional("投籃")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getFg3pt() + "", LanguageUtil.convertSimpleAndTraditional("3分")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getFt() + "", LanguageUtil.convertSimpleAndTraditional("罰球")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getOffreb() + "", LanguageUtil.convertSimpleAndTraditional("前板")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getDefreb() + "", LanguageUtil.convertSimpleAndTraditional("後板")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getFouls() + "", LanguageUtil.convertSimpleAndTraditional("犯規")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getStl() + "", LanguageUtil.convertSimpleAndTraditional("抄截")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getBlkagainst() + "", LanguageUtil.convertSimpleAndTraditional("失誤")));
        playerMatchInfos.add(new PlayerMatchInfo(gamePlayerData.getBlk() + "", LanguageUtil.convertSimpleAndTraditional("封蓋")));
    }
}
