/*
 * Shows one player's per-game stats in a SmartTable, split into regular, previous and playoff
 * lists, with a season picker and a match-type picker. onCreateView binds the views, fills the
 * three match-type labels, styles the table, wires both pickers and calls loadData. loadData
 * fetches the player's matches for the current season string on an IO thread and handles the reply
 * on the main thread. A good reply rebuilds the season list, keeps the three lists in fields and
 * renders the regular list. Later match-type picks render those kept lists without a new request,
 * while a season pick resets the type to regular and fetches again.
 */
package com.fenverex.basketball.ui.data.player;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.listener.OnColumnItemClickListener;
import com.bin.david.form.utils.DensityUtils;
import com.privalix.ctools.tool.DeviceUtil;
import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.PlayerDetailMatchResponse;
import com.fenverex.basketball.entity.response.SeasonResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.ScheduleBottomDialog;
import com.fenverex.basketball.widget.ScheduleBottomDialogMatch;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.smartable.SmartTable;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlayerDetailGameDataFragment extends RxFragment {

    /**
     * Season entries for the season picker, newest first. setSeasonPicker clears and refills this
     * list in place and never reassigns it, and the season dialog is built from it on the first
     * click.
     */
    List<SeasonResponse.SeasonBean> mSeasonBeans = new ArrayList<>();
    /**
     * Order matters: index 0 is regular, 1 is previous and 2 is playoff. The match dialog gets
     * this array, and its onSelect matches the picked text against these same entries, so
     * reordering them changes which list each label shows.
     */
    String[] matchTypes = new String[3];
    @BindView(R.id.cl_routine)
    ConstraintLayout clRoutine;
    @BindView(R.id.tipslayout)
    TipsLayout tipsLayout;
    @BindView(R.id.select_season)
    LinearLayout selectSeason;
    @BindView(R.id.select_match)
    LinearLayout selectMatch;
    @BindView(R.id.st_routine)
    SmartTable stRoutine;
    @BindView(R.id.tv_routine)
    TextView tvRoutine;

    private String mSeasonType = "";
    private String mSeasonId = "";
    private String mDescription = "";
    private Unbinder unbinder;
    private Map<String, Bitmap> bitmapHashMap = new HashMap<>();
    private TextView mTvScheduleMatchType;
    private TextView mTvScheduleSeason;
    /**
     * Season string sent with each request. It is empty on the first load, then set by
     * setSeasonSelector while the label is still blank, or by a pick in the season dialog.
     */
    private String season = "";
    private ScheduleBottomDialog mSeasonDialog;
    private ScheduleBottomDialogMatch mMatchDialog;

    /**
     * These three hold the lists from the latest reply. loadData empties them before each request,
     * and a good reply then replaces the references, which may be null.
     */
    private List<PlayerDetailMatchResponse.DetailMatchBean> regular = new ArrayList<>();
    private List<PlayerDetailMatchResponse.DetailMatchBean> playoff = new ArrayList<>();
    private List<PlayerDetailMatchResponse.DetailMatchBean> pre = new ArrayList<>();

    private String playerId;

    /**
     * The id travels in the arguments bundle so that a fragment the framework recreates still has
     * it; onCreateView reads it back under the same key.
     */
    public static PlayerDetailGameDataFragment newInstance(String playerId) {
        Bundle args = new Bundle();
        args.putString("playerId", playerId);
        PlayerDetailGameDataFragment fragment = new PlayerDetailGameDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_player_detail_game_data, null);
        unbinder = ButterKnife.bind(this, view);
        // Needs creation through newInstance: without arguments getArguments() returns null and
        // this line throws.
        playerId = getArguments().getString("playerId");
        // Both picker containers hold a view with the same id tv_schedule, so each lookup is
        // scoped to its own container.
        mTvScheduleSeason = selectSeason.findViewById(R.id.tv_schedule);
        mTvScheduleMatchType = selectMatch.findViewById(R.id.tv_schedule);
        matchTypes[0] = LanguageUtil.convertSimpleAndTraditional(getString(R.string.regular));
        matchTypes[1] = LanguageUtil.convertSimpleAndTraditional(getString(R.string.previous));
        matchTypes[2] = LanguageUtil.convertSimpleAndTraditional(getString(R.string.playoff));
        // The label starts on regular because a good reply always renders the regular list first.
        mTvScheduleMatchType.setText(matchTypes[0]);
        // The match dialog can be built now because its labels are fixed. The season dialog waits
        // for a reply to supply seasons.
        mMatchDialog = new ScheduleBottomDialogMatch(getActivity(), matchTypes);
        initTable(stRoutine);
        initListener();
        // Shows state 1 before the first request is sent.
        tipsLayout.show(1);
        loadData();
        return view;
    }

    /**
     * Styles the single stats table. The FontStyle calls at the top are static setters, so they
     * change the default size and color process-wide, not only for this table.
     */
    private void initTable(SmartTable table) {
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 14));
        FontStyle.setDefaultTextColor(getContext().getResources().getColor(R.color.primary_text));
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        table.getTableTitle().setSize(DensityUtils.sp2px(getContext(), 16));
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextSpSize(getContext(), 16);
        //设置头部字体大小
        table.getConfig().setColumnTitleVerticalPadding(DeviceUtil.dip2px(getContext(), 0));
        table.getConfig().setColumnTitleStyle(fontStyle);
        //表格头部背景色
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(getActivity(), R.color.background)));
        //内容网格样式
        table.getConfig().setContentGridStyle(new LineStyle() {
            @Override
            public LineStyle setColor(int color) {
                return super.setColor(ContextCompat.getColor(getActivity(), R.color.primary_text));
            }
        });

        table.getConfig()
                .setTableTitleStyle(new FontStyle(getContext(), 5, getResources().getColor(R.color.primary_text)));
        //内容背景样式
        BaseCellBackgroundFormat backgroundFormat = getContentCellBackgroundFormat();
        //设置背景
        table.getConfig().setContentCellBackgroundFormat(backgroundFormat);
        //网格样式
        BaseGridFormat gridFormat = getTableGridFormat();
        // Together with the format above, the cell background and grid rules stay the same for
        // every data set, since setData only swaps the rows.
        table.getConfig().setTableGridFormat(gridFormat);
        //固定行
        table.getConfig().setFixedCountRow(true);

    }


    //内容背景样式
    private BaseCellBackgroundFormat getContentCellBackgroundFormat() {
        // Every content cell gets background_deep; cellInfo is ignored, so there is no striping or
        // highlight.
        return new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {


                return ContextCompat.getColor(getActivity(), R.color.background_deep);
            }
        };

    }

    //网格样式
    private BaseGridFormat getTableGridFormat() {
        // Draws vertical lines only to the right of column 0, a horizontal line under every cell,
        // and no vertical lines in the header row.
        return new BaseGridFormat() {
            @Override
            protected boolean isShowVerticalLine(int col, int row, CellInfo cellInfo) {
                if (col == 0) {
                    return true;
                }
                return false;
            }

            @Override
            protected boolean isShowHorizontalLine(int col, int row, CellInfo cellInfo) {
                return true;
            }

            // Also used as a hook: each time the header for column 0 is drawn, it pins that column
            // with setFixed and gives it a click listener that does nothing. It always returns
            // false, so the header gets no vertical lines.
            @Override
            protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
                //列头固定
                if (col == 0) {
                    column.setFixed(true);
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener() {
                        @Override
                        public void onClick(Column column, String value, Object o, int position) {

                        }
                    });
                }
                return false;
            }
        };

    }

    private void initListener() {
        selectSeason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Season clicks do nothing until a reply has filled mSeasonBeans.
                if (mSeasonBeans == null || mSeasonBeans.size() <= 0) {
                    return;
                }
                if (null == mSeasonDialog) {
                    mSeasonDialog = new ScheduleBottomDialog(getActivity(), mSeasonBeans);
                }
                // The listener is replaced on every click. Only the latest one matters, and each
                // one writes into this fragment's fields.
                mSeasonDialog.setmOnSelectListener(new ScheduleBottomDialog.OnSelectListener() {
                    @Override
                    public void onSelect(String season, String mSeasonType_n, String mDescription_n, String
                            mSeasonId_n) {
                        // A season pick stores the new values, shows the description and resets
                        // the match type to index 0 before fetching again. loadData renders the
                        // regular list, so the label must say regular.
                        mSeasonType = mSeasonType_n;
                        mDescription = mDescription_n;
                        mSeasonId = mSeasonId_n;
                        // The qualified this is needed because the season parameter shadows the
                        // field.
                        PlayerDetailGameDataFragment.this.season = season;
                        mTvScheduleSeason.setText(mDescription);
                        if (null != mMatchDialog) {
                            mTvScheduleMatchType.setText(matchTypes[0]);
                            mMatchDialog.setSelection(0);
                        }
                        loadData();
                    }
                });
                mSeasonDialog.show();
            }
        });

        selectMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // matchTypes always has three entries, so in practice only a missing dialog stops
                // the click.
                if (matchTypes == null || matchTypes.length <= 0 || null == mMatchDialog) {
                    return;
                }
                // Picks render the lists kept from the last reply. An empty or null list hides the
                // table and shows state 3, and nothing is fetched.
                mMatchDialog.setOnSelectListener(new ScheduleBottomDialogMatch.OnSelectListener() {
                    @Override
                    public void onSelect(String selectText) {
                        mTvScheduleMatchType.setText(selectText);
                        // Compared with the converted matchTypes entries the dialog shows. Empty
                        // text falls back to regular.
                        if (selectText.equals(matchTypes[0]) || TextUtils.isEmpty
                                (selectText)) {
                            setRegularMatch(regular);
                        } else if (selectText.equals(matchTypes[2])) {
                            setPlayOffMatch(playoff);
                        } else {
                            // Text that matches none of the three labels still changes the label
                            // but leaves the table as it was.
                            if (selectText.equals(matchTypes[1])) {
                                setPreviousMatch(pre);
                            }
                        }
                    }
                });
                mMatchDialog.show();
            }
        });
    }

    /**
     * super.onDestroyView() runs first, so RxFragment emits DESTROY_VIEW and ends the request
     * before unbind nulls the views that its callbacks use.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void loadData() {
        // The lists are cleared in place, so a match-type pick made while the request is running
        // finds them empty and shows state 3 rather than old data.
        if (regular != null) regular.clear();
        if (playoff != null) playoff.clear();
        if (pre != null) pre.clear();
        HelpRetrofitClient instance = HelpRetrofitClient.getInstance();
        GameApi game = instance.create(GameApi.class);
        // The network call runs on Schedulers.io(), and the callbacks run on the main thread
        // because they touch views. bindUntilEvent ends the subscription when the view is
        // destroyed.
        game.getPlayerDetailMatch(playerId, season)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<PlayerDetailMatchResponse>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new Subscriber<PlayerDetailMatchResponse>() {
                    @Override
                    public void onCompleted() {

                        Log.e("test", "onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed request shows state 2 but leaves the visibility of the table
                        // and season picker as they were.
                        tipsLayout.show(2);
                    }

                    @Override
                    public void onNext(PlayerDetailMatchResponse playerDetailMatchResponse) {
                        // A reply with status "error" or no result shows state 3 and hides the
                        // table; the season picker is not changed.
                        if ("error".equals(playerDetailMatchResponse.getStatus()) || playerDetailMatchResponse.getResult() == null) {
                            tipsLayout.show(3);
                            clRoutine.setVisibility(View.GONE);
                        } else {
                            // The season picker is rebuilt before the lists are checked, so
                            // seasons can still be picked when the current season has no games.
                            setSeasonSelector(playerDetailMatchResponse.getResult().getCareer_season());
                            // The empty state is shown only when all three lists are null or
                            // empty. If any one has rows, all three are kept.
                            if ((playerDetailMatchResponse.getResult().getRegular() == null || playerDetailMatchResponse.getResult().getRegular().size() == 0)
                                    && (playerDetailMatchResponse.getResult().getPlayoff() == null || playerDetailMatchResponse.getResult().getPlayoff().size() == 0)
                                    && (playerDetailMatchResponse.getResult().getPre() == null || playerDetailMatchResponse.getResult().getPre().size() == 0)) {
                                tipsLayout.show(3);
                                clRoutine.setVisibility(View.GONE);
                            } else {
                                tipsLayout.hide();
                                regular = playerDetailMatchResponse.getResult().getRegular();
                                playoff = playerDetailMatchResponse.getResult().getPlayoff();
                                pre = playerDetailMatchResponse.getResult().getPre();
                                // The regular list is rendered even if it is empty, and in that
                                // case setRegularMatch shows state 3.
                                setRegularMatch(regular);
                            }
                        }
                    }
                });
    }

    /**
     * Renders one list under the previous header. Its three sibling methods differ only in the
     * header string. Each row is rewritten in place before the rows go to the table.
     */
    private void setPreviousMatch(List<PlayerDetailMatchResponse.DetailMatchBean> result) {
        tvRoutine.setText(getString(R.string.previous));
        if(result==null||result.size()==0){
            clRoutine.setVisibility(View.GONE);
            tipsLayout.show(3);
            return;
        }else {
            clRoutine.setVisibility(View.VISIBLE);
            tipsLayout.hide();
        }
        for (int i = 0; i < result.size(); i++) {
            PlayerDetailMatchResponse.DetailMatchBean detailMatchBean = result.get(i);
            // The combined string is built from the raw made, attempted and percentage fields. For
            // example, shot_in "5", shot "10" and shot_pct "0.5" give 0.5*100=50, which formats as
            // "5-10/50%". A null or non-numeric percentage throws in parseDouble and stops
            // rendering.
            detailMatchBean.setShot_shot_pct(detailMatchBean.getShot_in() + "-" + detailMatchBean.getShot() + "/" + format(Double.parseDouble(detailMatchBean.getShot_pct()) * 100) + "%");
            detailMatchBean.setThree_shot_three_shot_pct(detailMatchBean.getThree_shot_in() + "-" + detailMatchBean.getThree_shot() + "/" + format(Double.parseDouble(detailMatchBean.getThree_shot_pct()) * 100) + "%");
            detailMatchBean.setFree_shot_free_shot_pct(detailMatchBean.getFree_shot_in() + "-" + detailMatchBean.getFree_shot() + "/" + format(Double.parseDouble(detailMatchBean.getFree_shot_pct() ) * 100) + "%");
            detailMatchBean.setStarter(StringUtils.NotEmptyToNumber(detailMatchBean.getStarter()));
            detailMatchBean.setMinutes(StringUtils.NotEmptyToNumber(detailMatchBean.getMinutes()));
            detailMatchBean.setPoints(StringUtils.NotEmptyToNumber(detailMatchBean.getPoints()));
            detailMatchBean.setRebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getRebounds()));
            detailMatchBean.setAssists(StringUtils.NotEmptyToNumber(detailMatchBean.getAssists()));
            detailMatchBean.setOffensive_rebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getOffensive_rebounds()));
            detailMatchBean.setDefensive_rebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getDefensive_rebounds()));
            detailMatchBean.setSteals(StringUtils.NotEmptyToNumber(detailMatchBean.getSteals()));
            detailMatchBean.setBlocked(StringUtils.NotEmptyToNumber(detailMatchBean.getBlocked()));
            detailMatchBean.setTurnovers(StringUtils.NotEmptyToNumber(detailMatchBean.getTurnovers()));
            detailMatchBean.setFouls(StringUtils.NotEmptyToNumber(detailMatchBean.getFouls()));
            detailMatchBean.setPlus_minus(StringUtils.NotEmptyToNumber(detailMatchBean.getPlus_minus()));
            result.set(i, detailMatchBean);
        }
        // getTableData is checked for null before the count row is turned off, because setData may
        // leave no table data.
        stRoutine.setData(result);
        if (stRoutine.getTableData() != null) {
            stRoutine.getTableData().setShowCount(false);
        }
    }

    /**
     * Same steps as setPreviousMatch, under the playoff header.
     */
    private void setPlayOffMatch(List<PlayerDetailMatchResponse.DetailMatchBean> result) {
        tvRoutine.setText(getString(R.string.playoff));
        if(result==null||result.size()==0){
            clRoutine.setVisibility(View.GONE);
            tipsLayout.show(3);
            return;
        }else {
            clRoutine.setVisibility(View.VISIBLE);
            tipsLayout.hide();
        }
        for (int i = 0; i < result.size(); i++) {
            PlayerDetailMatchResponse.DetailMatchBean detailMatchBean = result.get(i);
            detailMatchBean.setShot_shot_pct(detailMatchBean.getShot_in() + "-" + detailMatchBean.getShot() + "/" + format(Double.parseDouble(detailMatchBean.getShot_pct()) * 100) + "%");
            detailMatchBean.setThree_shot_three_shot_pct(detailMatchBean.getThree_shot_in() + "-" + detailMatchBean.getThree_shot() + "/" + format(Double.parseDouble(detailMatchBean.getThree_shot_pct()) * 100) + "%");
            detailMatchBean.setFree_shot_free_shot_pct(detailMatchBean.getFree_shot_in() + "-" + detailMatchBean.getFree_shot() + "/" + format(Double.parseDouble(detailMatchBean.getFree_shot_pct()) * 100) + "%");
            detailMatchBean.setStarter(StringUtils.NotEmptyToNumber(detailMatchBean.getStarter()));
            detailMatchBean.setMinutes(StringUtils.NotEmptyToNumber(detailMatchBean.getMinutes()));
            detailMatchBean.setPoints(StringUtils.NotEmptyToNumber(detailMatchBean.getPoints()));
            detailMatchBean.setRebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getRebounds()));
            detailMatchBean.setAssists(StringUtils.NotEmptyToNumber(detailMatchBean.getAssists()));
            detailMatchBean.setOffensive_rebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getOffensive_rebounds()));
            detailMatchBean.setDefensive_rebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getDefensive_rebounds()));
            detailMatchBean.setSteals(StringUtils.NotEmptyToNumber(detailMatchBean.getSteals()));
            detailMatchBean.setBlocked(StringUtils.NotEmptyToNumber(detailMatchBean.getBlocked()));
            detailMatchBean.setTurnovers(StringUtils.NotEmptyToNumber(detailMatchBean.getTurnovers()));
            detailMatchBean.setFouls(StringUtils.NotEmptyToNumber(detailMatchBean.getFouls()));
            detailMatchBean.setPlus_minus(StringUtils.NotEmptyToNumber(detailMatchBean.getPlus_minus()));
            result.set(i, detailMatchBean);
        }
        stRoutine.setData(result);
        if (stRoutine.getTableData() != null) {
            stRoutine.getTableData().setShowCount(false);
        }

    }

    /**
     * Same steps as setPreviousMatch, under the regular header. Both loadData and a regular pick
     * call it.
     */
    private void setRegularMatch(List<PlayerDetailMatchResponse.DetailMatchBean> result) {
        tvRoutine.setText(getString(R.string.regular));
        if(result==null||result.size()==0){
            clRoutine.setVisibility(View.GONE);
            tipsLayout.show(3);
            return;
        }else {
            clRoutine.setVisibility(View.VISIBLE);
            tipsLayout.hide();
        }
        for (int i = 0; i < result.size(); i++) {
            PlayerDetailMatchResponse.DetailMatchBean detailMatchBean = result.get(i);
            detailMatchBean.setShot_shot_pct(detailMatchBean.getShot_in() + "-" + detailMatchBean.getShot() + "/" + format(Double.parseDouble(detailMatchBean.getShot_pct()) * 100) + "%");
            detailMatchBean.setThree_shot_three_shot_pct(detailMatchBean.getThree_shot_in() + "-" + detailMatchBean.getThree_shot() + "/" + format(Double.parseDouble(detailMatchBean.getThree_shot_pct()) * 100) + "%");
            detailMatchBean.setFree_shot_free_shot_pct(detailMatchBean.getFree_shot_in() + "-" + detailMatchBean.getFree_shot() + "/" + format(Double.parseDouble(detailMatchBean.getFree_shot_pct()) * 100) + "%");
            detailMatchBean.setStarter(StringUtils.NotEmptyToNumber(detailMatchBean.getStarter()));
            detailMatchBean.setMinutes(StringUtils.NotEmptyToNumber(detailMatchBean.getMinutes()));
            detailMatchBean.setPoints(StringUtils.NotEmptyToNumber(detailMatchBean.getPoints()));
            detailMatchBean.setRebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getRebounds()));
            detailMatchBean.setAssists(StringUtils.NotEmptyToNumber(detailMatchBean.getAssists()));
            detailMatchBean.setOffensive_rebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getOffensive_rebounds()));
            detailMatchBean.setDefensive_rebounds(StringUtils.NotEmptyToNumber(detailMatchBean.getDefensive_rebounds()));
            detailMatchBean.setSteals(StringUtils.NotEmptyToNumber(detailMatchBean.getSteals()));
            detailMatchBean.setBlocked(StringUtils.NotEmptyToNumber(detailMatchBean.getBlocked()));
            detailMatchBean.setTurnovers(StringUtils.NotEmptyToNumber(detailMatchBean.getTurnovers()));
            detailMatchBean.setFouls(StringUtils.NotEmptyToNumber(detailMatchBean.getFouls()));
            detailMatchBean.setPlus_minus(StringUtils.NotEmptyToNumber(detailMatchBean.getPlus_minus()));
            result.set(i, detailMatchBean);
        }
        stRoutine.setData(result);
        if (stRoutine.getTableData() != null) {
            stRoutine.getTableData().setShowCount(false);
        }

    }

    /**
     * Turns the reply's season strings into picker entries. The description, name and type are all
     * set to the same string, and the id is the index in the reply. Each entry is inserted at the
     * front, so ["2019","2020"] becomes 2020 (id "1") then 2019 (id "0").
     */
    private void setSeasonSelector(List<String> season) {
        if (season == null || season.size() == 0) {
            selectSeason.setVisibility(View.GONE);
        } else {
            selectSeason.setVisibility(View.VISIBLE);
        }
        mSeasonBeans.clear();
        // The null check is repeated in the loop, so a null list leaves mSeasonBeans empty without
        // throwing.
        for (int i = 0; season != null && i < season.size(); i++) {
            String s = season.get(i);
            SeasonResponse.SeasonBean seasonBean = new SeasonResponse.SeasonBean();
            seasonBean.setDescription(s);
            seasonBean.setSeason_name(s);
            seasonBean.setSeason_type(s);
            seasonBean.setId(Integer.toString(i));
            mSeasonBeans.add(0, seasonBean);
        }
        // The first entry is taken only while the label is blank, which in practice means after
        // the first reply. This also sets season, but nothing is fetched again, so later replies
        // keep the user's pick.
        if (TextUtils.isEmpty(mTvScheduleSeason.getText().toString())) {
            if (null != mSeasonBeans && mSeasonBeans.size() > 0) {
                mTvScheduleSeason.setText(mSeasonBeans.get(0).getDescription());
                this.season = mSeasonBeans.get(0).getDescription();
            }
        }
    }

    /**
     * The pattern allows at most one decimal place, with no trailing zero and no grouping. For
     * example, 50.0 gives "50" and 33.333 gives "33.3".
     */
    private String format(double number) {
        return new DecimalFormat("#########.#").format(number);
    }
}
