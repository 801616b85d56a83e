/*
 * Shows one player's line for one game, fetched from GameApi, as a four-column grid of twelve
 * stats per quarter plus a summed whole-game tab, and draws that player's shots on a court image.
 * onCreate reads the game, team and player ids from the intent, then starts the stats request and
 * a whole-game shot request. When stats arrive, showQuarters builds one row list per quarter and a
 * total, maps each tab to a quarter code, and on tab change copies the rows into the adapter's
 * list and requests shots for that code. mShootQuarter makes late shot responses for an earlier
 * tab be ignored.
 */
package com.fenverex.basketball.ui.game.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseActivity;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.GameDataInfo;
import com.fenverex.basketball.entity.GamePlayerData;
import com.fenverex.basketball.entity.response.PlayerShootPoints;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.data.player.PlayerDetailActivity;
import com.fenverex.basketball.utils.ApiMD5Utils;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.utils.LanguageUtil;
import com.gartevel.common.utils.LogUtil;
import com.gartevel.common.widget.CircleSImageView;
import com.gartevel.common.widget.PressImageView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 球员单场数据：每节和全场的数据格子、出手点，点头部进球员详情
 */
public class PlayerMatchSummaryActivity extends BaseActivity {

    /**
     * A quarter number n maps to index n - 1: 1 gives "1ST", 5 gives "OT" and 8 gives "OT4"; a
     * number outside 1 to 8 throws in showQuarters.
     */
    private static final String[] QUARTER_TITLES = {"1ST", "2ND", "3RD", "4TH", "OT", "OT2", "OT3", "OT4"};

    TextView playerNameTv;
    TextView playerTeamnameTv;
    PressImageView ivShare;
    CircleSImageView playerIconCircleSImageView;
    CommonTabLayout mTabLayout;
    RecyclerView mRecyclerView;
    LinearLayout player_match_summary_ll;
    ScrollView mSvContent;
    TextView tvMatchInfo;
    RelativeLayout rlPlayerData;
    LinearLayout llData;

    private String mGameId;
    private String mTeamId;
    private String mPlayerId;
    private boolean mIsCnName;
    /**
     * The adapter is built over this exact list, so it is refilled in place with clear and addAll
     * and never replaced.
     */
    private final List<PlayerMatchInfo> selectMatchInfos = new ArrayList<>();
    private CommonAdapter<PlayerMatchInfo> mCommonAdapter;
    /**
     * Created on the first successful shot load and appended to player_match_summary_ll; removed
     * again on a failure for the current quarter.
     */
    private ImageView shootPointView;
    /**
     * Quarter code of the latest shot request; "" means the whole game.
     */
    private String mShootQuarter;

    public static void show(Context context, String gameId, String teamId, String playerId, boolean isCnName) {
        Intent intent = new Intent(context, PlayerMatchSummaryActivity.class);
        intent.putExtra("gameId", gameId);
        intent.putExtra("teamId", teamId);
        intent.putExtra("playerId", playerId);
        intent.putExtra("isCnName", isCnName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_match_summary);
        ButterKnife.bind(this);
        mGameId = getIntent().getStringExtra("gameId");
        mTeamId = getIntent().getStringExtra("teamId");
        mPlayerId = getIntent().getStringExtra("playerId");
        mIsCnName = getIntent().getBooleanExtra("isCnName", false);
        // Shared static text set by GameDetailActivity's header; it stays null if that screen has
        // not run in this process.
        tvMatchInfo.setText(GameDetailActivity.gameInformation);
        // Four columns turn the twelve cells of each tab into three rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mCommonAdapter = new CommonAdapter<PlayerMatchInfo>(this, R.layout.item_player_match_info, selectMatchInfos) {
            @Override
            protected void convert(ViewHolder holder, PlayerMatchInfo playerMatchInfo, int position) {
                holder.setText(R.id.item_player_match_info_result, playerMatchInfo.getTopInfo());
                holder.setText(R.id.item_player_match_info_category, playerMatchInfo.getBottomInfo());
            }
        };
        mRecyclerView.setAdapter(mCommonAdapter);
        // The ivShare view closes this screen.
        ivShare.setOnClickListener(v -> finish());
        // Tapping the player block opens that player's detail screen.
        rlPlayerData.setOnClickListener(v -> PlayerDetailActivity.show(this, mPlayerId));
        // Both requests start here without waiting on each other; the empty code asks for shots
        // over the whole game.
        getPlayerGameData();
        getShootPoints("");
    }

    private void getPlayerGameData() {
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getPlayerGameDataInfo(mGameId, mTeamId, mPlayerId)
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<GameDataInfo>() {
                    @Override
                    protected void onSuccess(GameDataInfo gameDataInfo) {
                        // Each record holds one quarter; no records hides the whole data block.
                        List<GamePlayerData> details = gameDataInfo.getMatchDetails();
                        if (details == null || details.isEmpty()) {
                            llData.setVisibility(View.GONE);
                            return;
                        }
                        // Name, number and photo come from the first record, taken as holding the
                        // player's shared details.
                        showPlayer(details.get(0));
                        showQuarters(details);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        llData.setVisibility(View.GONE);
                        LogUtil.e(message);
                    }
                });
    }

    private void showPlayer(GamePlayerData player) {
        playerTeamnameTv.setText(player.getJerseynumber() + LanguageUtil.convertSimpleAndTraditional("號"));
        ImageLoaderUtils.display(this, playerIconCircleSImageView, player.getOfficialImagesrc());
        if (mIsCnName) {
            playerNameTv.setText(player.getCh_name());
        } else {
            // Non-Chinese names become first initial, a dot and last name, e.g. "abc" and "Xyz"
            // give "A.Xyz"; an empty first name makes substring throw.
            playerNameTv.setText(player.getFirstname().substring(0, 1).toUpperCase() + "." + player.getLastname());
        }
    }

    /**
     * 每节一个tab（按节的顺序），最后一个是全场（各节之和）
     */
    private void showQuarters(List<GamePlayerData> details) {
        // LinkedHashMap keeps insertion order, so tabs follow the order of details with the
        // whole-game entry last; codes is filled alongside, so a tab position indexes into both.
        final Map<String, List<PlayerMatchInfo>> quarters = new LinkedHashMap<>();
        final List<String> codes = new ArrayList<>();
        // Running totals in the order of values below: points, assists, rebounds, field goals made
        // and attempted, threes made and attempted, free throws made and attempted, offensive and
        // defensive rebounds, fouls, steals, blkagainst and blocks.
        int[] all = new int[15];
        for (GamePlayerData data : details) {
            int quarter = Integer.parseInt(data.getQuarter());
            List<PlayerMatchInfo> rows = new ArrayList<>();
            // Per-quarter shooting cells use the server's preformatted strings from getShoot,
            // getFg3pt and getFt.
            addRows(rows, data.getPts(), data.getAst(), data.getReb(), data.getShoot(), data.getFg3pt(), data.getFt(),
                    data.getOffreb(), data.getDefreb(), data.getFouls(), data.getStl(), data.getBlkagainst(), data.getBlk());
            quarters.put(QUARTER_TITLES[quarter - 1], rows);
            codes.add(data.getQuarter());
            int[] values = {data.getPts(), data.getAst(), data.getReb(), data.getFgmade(), data.getFgatt(), data.getFg3ptmade(),
                    data.getFg3ptatt(), data.getFtmade(), data.getFtatt(), data.getOffreb(), data.getDefreb(), data.getFouls(),
                    data.getStl(), data.getBlkagainst(), data.getBlk()};
            for (int i = 0; i < all.length; i++) {
                // Both arrays hold fifteen entries, so the index walks them in step.
                all[i] += values[i];
            }
        }
        List<PlayerMatchInfo> allRows = new ArrayList<>();
        // Whole-game shooting cells are rebuilt from the summed counts, e.g. quarters at 3 of 5
        // and 4 of 6 give "7 - 11".
        addRows(allRows, all[0], all[1], all[2], all[3] + " - " + all[4], all[5] + " - " + all[6], all[7] + " - " + all[8],
                all[9], all[10], all[11], all[12], all[13], all[14]);
        quarters.put(LanguageUtil.convertSimpleAndTraditional(getString(R.string.all_quater)), allRows);
        // An empty code asks the shot service for the whole game, matching the initial request.
        codes.add("");

        final List<String> titles = new ArrayList<>(quarters.keySet());
        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // Tabs carry titles only; the icon callbacks do nothing.
        for (final String title : titles) {
            tabs.add(new CustomTabEntity() {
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
            });
        }
        mTabLayout.setTabData(tabs);
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Swaps the grid to this tab's rows and reloads the shot chart for its quarter
                // code.
                selectMatchInfos.clear();
                selectMatchInfos.addAll(quarters.get(titles.get(position)));
                mCommonAdapter.notifyDataSetChanged();
                getShootPoints(codes.get(position));
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Starts on the last tab, the whole game, and fills the grid with its rows directly.
        mTabLayout.setCurrentTab(titles.size() - 1);
        selectMatchInfos.addAll(allRows);
        mCommonAdapter.notifyDataSetChanged();
    }

    /**
     * Appends twelve cells in a fixed order; counts are turned into text, while the three shooting
     * cells arrive already formatted.
     */
    private void addRows(List<PlayerMatchInfo> rows, int pts, int ast, int reb, String shoot, String fg3pt, String ft,
                         int offreb, int defreb, int fouls, int stl, int blkagainst, int blk) {
        rows.add(new PlayerMatchInfo(pts + "", LanguageUtil.convertSimpleAndTraditional("得分")));
        rows.add(new PlayerMatchInfo(ast + "", LanguageUtil.convertSimpleAndTraditional("助攻")));
        rows.add(new PlayerMatchInfo(reb + "", LanguageUtil.convertSimpleAndTraditional(getString(R.string.data_tab_reb))));
        rows.add(new PlayerMatchInfo(shoot, LanguageUtil.convertSimpleAndTraditional(getString(R.string.hit))));
        rows.add(new PlayerMatchInfo(fg3pt, LanguageUtil.convertSimpleAndTraditional("3分")));
        rows.add(new PlayerMatchInfo(ft, LanguageUtil.convertSimpleAndTraditional(getString(R.string.free))));
        rows.add(new PlayerMatchInfo(offreb + "", LanguageUtil.convertSimpleAndTraditional("前板")));
        rows.add(new PlayerMatchInfo(defreb + "", LanguageUtil.convertSimpleAndTraditional(getString(R.string.backboard))));
        rows.add(new PlayerMatchInfo(fouls + "", LanguageUtil.convertSimpleAndTraditional(getString(R.string.foul))));
        rows.add(new PlayerMatchInfo(stl + "", LanguageUtil.convertSimpleAndTraditional("抄截")));
        rows.add(new PlayerMatchInfo(blkagainst + "", LanguageUtil.convertSimpleAndTraditional(getString(R.string.turnover))));
        rows.add(new PlayerMatchInfo(blk + "", LanguageUtil.convertSimpleAndTraditional(getString(R.string.cover))));
    }

    /**
     * 出手点画在球场图上：命中实心，未中空心；quarter 为空时全场
     */
    private void getShootPoints(String quarter) {
        // Recorded before the request goes out so each response can tell whether it is still the
        // latest one.
        mShootQuarter = quarter;
        // Seconds since the epoch, signed with API_KEY and the method name through ApiMD5Utils and
        // sent with the device and app version.
        String time = Long.toString(System.currentTimeMillis() / 1000);
        String sign = ApiMD5Utils.getAPiMD5Str(time, HelpRetrofitClient.API_KEY, "get_shootpoint");
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getPlayerShootPoints(mGameId, quarter, mPlayerId, "", time, sign, "1",
                        BallApplication.androidId + "_" + Build.MODEL, DeviceUtil.getVersionName(this))
                .compose(getBindToLifecycle())
                .compose(new NetTransformer<>())
                .subscribe(new NetSubscriber<PlayerShootPoints>() {
                    @Override
                    protected void onSuccess(PlayerShootPoints shootPoints) {
                        // Drops stale answers: tapping 1ST and then the whole-game tab sets
                        // mShootQuarter to "", so a late reply for "1" is ignored; a reply without
                        // points is ignored too.
                        if (!quarter.equals(mShootQuarter) || shootPoints.getResult() == null) {
                            return;
                        }
                        // decodeResource may return an immutable bitmap and a Canvas needs a
                        // mutable one, so a mutable ARGB_8888 copy is drawn on each time.
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pic_part_basketball_bg)
                                .copy(Bitmap.Config.ARGB_8888, true);
                        Canvas canvas = new Canvas(bitmap);
                        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setColor(Color.parseColor("#F35930"));
                        paint.setStrokeWidth(3);
                        for (PlayerShootPoints.ResultBean point : shootPoints.getResult()) {
                            // isHit "1" draws a filled dot and anything else a 3 px outline ring.
                            paint.setStyle("1".equals(point.getIsHit()) ? Paint.Style.FILL : Paint.Style.STROKE);
                            // Court coordinates are capped at 48 and 31 and scaled by width / 49
                            // and height / 32, so on a 980 x 640 image x 24.5 lands at 490 and y
                            // 40 is capped to 31 and lands at 620; negative values are not capped.
                            float x = Math.min(Float.parseFloat(point.getxAxis()), 48);
                            float y = Math.min(Float.parseFloat(point.getyAxis()), 31);
                            canvas.drawCircle(x * bitmap.getWidth() / 49, y * bitmap.getHeight() / 32, 10, paint);
                        }
                        // One ImageView is added lazily and reused, so later tabs only swap its
                        // bitmap.
                        if (shootPointView == null) {
                            shootPointView = new ImageView(PlayerMatchSummaryActivity.this);
                            shootPointView.setAdjustViewBounds(true);
                            player_match_summary_ll.addView(shootPointView);
                        }
                        shootPointView.setImageBitmap(bitmap);
                    }

                    @Override
                    protected void onFailed(int code, String message) {
                        LogUtil.e(message);
                        // Only a failure for the current quarter removes the chart; the next
                        // success adds a new view.
                        if (quarter.equals(mShootQuarter) && shootPointView != null) {
                            player_match_summary_ll.removeView(shootPointView);
                            shootPointView = null;
                        }
                    }
                });
    }
}
