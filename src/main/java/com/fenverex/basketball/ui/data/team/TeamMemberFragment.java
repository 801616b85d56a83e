/*
 * Shows a team's coaching staff and its player statistics for two season types, switching between
 * a regular table and a playoff table with a radio group. newInstance supplies the team id;
 * onCreateView binds the views and styles both SmartTable instances. Each time the fragment is
 * un-hidden, loadData fetches the roster through GameApi off the main thread. The response handler
 * fills the coach cards, rewrites each Player's fields into display strings, hands the lists to
 * the tables and records which list is showing in seasonType. onCheckedChanged and the
 * first-column click listener share that field with regularPlayers and playoffPlayers, and the
 * listener maps a tapped row back to a player to open PlayerDetailActivity.
 */
package com.fenverex.basketball.ui.data.team;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.privalix.table.KKTextImageDrawFormat;
import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.TeamPlayersResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.data.player.PlayerDetailActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.StringUtils;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.smartable.SmartTable;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * RxFragment supplies the bindUntilEvent call used in loadData. The class is also the listener of
 * its own season radio group, registered in initView.
 */
public class TeamMemberFragment extends RxFragment implements RadioGroup.OnCheckedChangeListener {
    private static final String REQUEST_TAG = "TeamMemberFragment";
    @BindView(R.id.cl_team_member)
    ConstraintLayout clTeamMember;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    @BindView(R.id.smart_table_member_data_regular)
    SmartTable smartTableRegular;
    @BindView(R.id.smart_table_member_data_playoff)
    SmartTable smartTablePlayOff;
    @BindView(R.id.tipsLayout)
    TipsLayout tipsLayout;
    @BindView(R.id.tv_item_name)
    TextView tvItemName;
    @BindView(R.id.rg_season_option)
    RadioGroup rgSeasonOption;
    @BindView(R.id.tb_routine)
    RadioButton rbRoutine;
    @BindView(R.id.rb_playoff)
    RadioButton rbPlayOff;
    private Unbinder unbinder;

    private Map<String, Bitmap> bitmapHashMap = new HashMap<>();
    private static final int SEASON_REGULAR = 0;
    private static final int SEASON_PLAYOFF = 1;
    /**
     * Holds SEASON_REGULAR or SEASON_PLAYOFF and tells the row click listener which list a tapped
     * row belongs to. It is set wherever a table is given data, both in the response handler and
     * in onCheckedChanged.
     */
    private int seasonType;
    private String teamId;
    private String teamNameCn;
    /**
     * Both lists start empty and are replaced by the response lists in loadData. The tables and
     * the click listener read these same list objects, so a row position equals an index into the
     * list.
     */
    private ArrayList<TeamPlayersResponse.ResultBean.Player> regularPlayers = new ArrayList<>();
    private ArrayList<TeamPlayersResponse.ResultBean.Player> playoffPlayers = new ArrayList<>();

    /**
     * The keys written here are the ones onCreateView reads back. The fragment must be created
     * through this method, otherwise getArguments() returns null there.
     */
    public static TeamMemberFragment newInstance(String team_id, String teamNameCn) {
        Bundle bundle = new Bundle();
        bundle.putString("teamId", team_id);
        bundle.putString("teamNameCn", teamNameCn);
        TeamMemberFragment fragment = new TeamMemberFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_member, null);
        unbinder = ButterKnife.bind(this, view);
        // Reads the id that loadData later sends to getTeamPlayers. It must be set before any load
        // happens.
        teamId = getArguments().getString("teamId");
        teamNameCn = getArguments().getString("teamNameCn");
        initView();
        // Both tables get identical styling here. Their data arrives later, from loadData.
        initTable(smartTableRegular);
        initTable(smartTablePlayOff);
        return view;
    }

    /**
     * This is the only caller of loadData. Every time the fragment is shown again after being
     * hidden, the roster is requested anew, which is why the coach row is cleared before it is
     * refilled.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadData();
        }
    }

    private void initView() {
        // Both button labels go through LanguageUtil.convertSimpleAndTraditional, like every other
        // visible label in this class.
        rbRoutine.setText(LanguageUtil.convertSimpleAndTraditional("例行賽"));
        rbPlayOff.setText(LanguageUtil.convertSimpleAndTraditional("季後賽"));
        // Tips state 1 stays up until a response or an error replaces it.
        tipsLayout.show(1);
        rgSeasonOption.setOnCheckedChangeListener(this);
    }

    private void loadData() {
        // Handles the response on the main thread. onCompleted has nothing to do, because all the
        // work happens in onNext.
        Subscriber<TeamPlayersResponse> subscriber = new Subscriber<TeamPlayersResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Any error delivered by the request only switches the tips layout. The tables and
                // the coach row keep whatever they showed before.
                tipsLayout.show(2);
            }

            @Override
            public void onNext(TeamPlayersResponse response) {
                // A null body, a status of "error" or a missing result all lead to tips state 3,
                // and nothing else on screen is touched.
                if (response == null || "error".equals(response.getStatus()) || response.getResult() == null) {
                    tipsLayout.show(3);
                } else {
                    // The coach block is visible only when at least one coach is listed; otherwise
                    // the whole container is set to GONE.
                    if (response.getResult().getCoach() != null && response.getResult().getCoach().size() > 0) {
                        clTeamMember.setVisibility(View.VISIBLE);
                        // Removes the earlier cards so that a repeated load does not add the
                        // coaches twice.
                        llMember.removeAllViews();
                        for (int i = 0; i < response.getResult().getCoach().size(); i++) {
                            TeamPlayersResponse.ResultBean.Coach coach = response.getResult().getCoach().get(i);
                            ItemTeamMemberView memberView = new ItemTeamMemberView(getContext());
                            memberView.setIvMemberHead(coach.getLogo());
                            // The name line joins position and English name with a full-width
                            // colon; the position line below repeats the position after a
                            // localized label.
                            memberView.setTvMemberName(coach.getPosition() + "：" + coach.getName_en());
                            memberView.setTvMemberPosition(LanguageUtil.convertSimpleAndTraditional(getContext().getString(R.string.position)) + "：" + coach.getPosition());
                            llMember.addView(memberView);
                            //设置左边间距10
                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) memberView.getLayoutParams();
                            // addView has already given the child LinearLayout parameters, so this
                            // cast and the 10dp left margin must stay after llMember.addView.
                            layoutParams.setMargins(DeviceUtil.dip2px(getContext(), 10), 0, 0, 0);
                            memberView.setLayoutParams(layoutParams);
                        }
                    } else {
                        clTeamMember.setVisibility(View.GONE);
                    }

                    // Both tables are hidden only when both lists are null or empty. If either
                    // list has rows, the two blocks below run independently.
                    if ((response.getResult().getRegular_players() == null
                            || response.getResult().getRegular_players().size() == 0)
                            && (response.getResult().getPlayoff_players() == null
                            || response.getResult().getPlayoff_players().size() == 0)) {
                        hideSmartTable();
                    } else {
                        //设置playOff数据
                        if (response.getResult().getPlayoff_players() != null
                                && response.getResult().getPlayoff_players().size() > 0) {
                            // The response list itself is kept, and its Player objects are
                            // rewritten in place. After this loop they hold display strings rather
                            // than the raw values.
                            playoffPlayers = (ArrayList<TeamPlayersResponse.ResultBean.Player>) response.getResult().getPlayoff_players();
                            for (int i = 0; i < playoffPlayers.size(); i++) {
                                TeamPlayersResponse.ResultBean.Player player = playoffPlayers.get(i);
                                // Minutes decide the shooting text. Above zero, the
                                // made-attempted/percentage strings are built from the raw fields;
                                // otherwise all three read as zeros. For example, free_shot_in
                                // "3", free_shot "4" and free_shot_pct "0.75" give "3.0-4.0/75%".
                                if (Double.parseDouble(StringUtils.NotEmptyToNumber(player.getMinutes())) > 0) {
                                    player.setFree_shot_three_shot_pct(format(player.getFree_shot_in()) + "-" + format(player.getFree_shot())
                                            + "/" + format(Double.parseDouble(player.getFree_shot_pct()) * 100) + "%");
                                    player.setShot_shot_pct(format(player.getShot_in()) + "-" + format(player.getShot())
                                            + "/" + format(Double.parseDouble(player.getShot_pct()) * 100) + "%");
                                    player.setThree_shot_three_shot_pct(format(player.getThree_shot_in()) + "-" +
                                            format(player.getThree_shot()) + "/" +
                                            format(Double.parseDouble(player.getThree_shot_pct()) * 100) + "%");
                                } else {
                                    player.setFree_shot_three_shot_pct("0.0" + "-" + "0.0" + "/" + "0" + "%");
                                    player.setShot_shot_pct("0.0" + "-" + "0.0" + "/" + "0" + "%");
                                    player.setThree_shot_three_shot_pct("0.0" + "-" + "0.0" + "/" + "0" + "%");
                                }

                                // Combines two fields into one column value; lineup "10" and
                                // starter "8" give "10/8".
                                player.setLineup_starter(player.getLineup() + "/" + player.getStarter());
                                // Each counting stat is passed through
                                // StringUtils.NotEmptyToNumber, the same helper whose result was
                                // parsed for minutes above, so the table cells hold that helper's
                                // output.
                                player.setMinutes(StringUtils.NotEmptyToNumber(player.getMinutes()));
                                player.setPoints(StringUtils.NotEmptyToNumber(player.getPoints()));
                                player.setRebounds(StringUtils.NotEmptyToNumber(player.getRebounds()));
                                player.setAssists(StringUtils.NotEmptyToNumber(player.getAssists()));
                                player.setOffensive_rebounds(StringUtils.NotEmptyToNumber(player.getOffensive_rebounds()));
                                player.setDefensive_rebounds(StringUtils.NotEmptyToNumber(player.getDefensive_rebounds()));
                                player.setSteals(StringUtils.NotEmptyToNumber(player.getSteals()));
                                player.setBlocked(StringUtils.NotEmptyToNumber(player.getBlocked()));
                                player.setTurnovers(StringUtils.NotEmptyToNumber(player.getTurnovers()));

                                player.setAllName(player.getName());
                                String[] str = player.getName().split(" ");
                                // Keeps the initial of the first word and the whole second word,
                                // e.g. "John Smith" becomes "J.Smith". The full name is saved in
                                // allName first. A single-word name is kept as it is, and any
                                // third word is dropped.
                                player.setName(str.length > 1 ? str[0].substring(0, 1).toUpperCase() + "." + str[1] : player.getName());
                                playoffPlayers.set(i, player);
                            }
                            // Playoff data is displayed and checked first. If regular data also
                            // exists, the block below runs afterwards and leaves the regular table
                            // showing.
                            tvItemName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.playoff)));
                            showSmartTablePlayOff();
                            smartTablePlayOff.setData(playoffPlayers);
                            seasonType = SEASON_PLAYOFF;
                            // Checking the button fires onCheckedChanged when the selection
                            // actually changes. That call sets the same list again and repeats the
                            // visibility switch.
                            rbPlayOff.setChecked(true);
                            // The guard skips setShowCount when the table has no table data
                            // object.
                            if (smartTablePlayOff.getTableData() != null) {
                                smartTablePlayOff.getTableData().setShowCount(false);
                            }
                        }
                        //设置regular数据
                        if (response.getResult().getRegular_players() != null
                                && response.getResult().getRegular_players().size() > 0) {
                            // Applies the same conversion as the playoff branch to the regular
                            // list. Because it runs second, it decides the final state when both
                            // lists have rows: regular table visible, seasonType SEASON_REGULAR
                            // and the regular button checked.
                            regularPlayers = (ArrayList<TeamPlayersResponse.ResultBean.Player>) response.getResult().getRegular_players();

                            for (int i = 0; i < regularPlayers.size(); i++) {
                                TeamPlayersResponse.ResultBean.Player player = regularPlayers.get(i);
                                // A second worked case: shot_in "5", shot "12" and shot_pct
                                // "0.4167" give "5.0-12.0/41.7%". Zero or empty minutes give
                                // "0.0-0.0/0%" whatever the shot fields hold.
                                if (Double.parseDouble(StringUtils.NotEmptyToNumber(player.getMinutes())) > 0) {
                                    player.setFree_shot_three_shot_pct(format(player.getFree_shot_in()) + "-" + format(player.getFree_shot())
                                            + "/" + format(Double.parseDouble(player.getFree_shot_pct()) * 100) + "%");
                                    player.setShot_shot_pct(format(player.getShot_in()) + "-" + format(player.getShot())
                                            + "/" + format(Double.parseDouble(player.getShot_pct()) * 100) + "%");
                                    player.setThree_shot_three_shot_pct(format(player.getThree_shot_in()) + "-" +
                                            format(player.getThree_shot()) + "/" +
                                            format(Double.parseDouble(player.getThree_shot_pct()) * 100) + "%");
                                } else {
                                    player.setFree_shot_three_shot_pct("0.0" + "-" + "0.0" + "/" + "0" + "%");
                                    player.setShot_shot_pct("0.0" + "-" + "0.0" + "/" + "0" + "%");
                                    player.setThree_shot_three_shot_pct("0.0" + "-" + "0.0" + "/" + "0" + "%");
                                }
                                player.setLineup_starter(player.getLineup() + "/" + player.getStarter());
                                player.setMinutes(StringUtils.NotEmptyToNumber(player.getMinutes()));
                                player.setPoints(StringUtils.NotEmptyToNumber(player.getPoints()));
                                player.setRebounds(StringUtils.NotEmptyToNumber(player.getRebounds()));
                                player.setAssists(StringUtils.NotEmptyToNumber(player.getAssists()));
                                player.setOffensive_rebounds(StringUtils.NotEmptyToNumber(player.getOffensive_rebounds()));
                                player.setDefensive_rebounds(StringUtils.NotEmptyToNumber(player.getDefensive_rebounds()));
                                player.setSteals(StringUtils.NotEmptyToNumber(player.getSteals()));
                                player.setBlocked(StringUtils.NotEmptyToNumber(player.getBlocked()));
                                player.setTurnovers(StringUtils.NotEmptyToNumber(player.getTurnovers()));

                                player.setAllName(player.getName());
                                String[] str = player.getName().split(" ");
                                // Shortens the name exactly as in the playoff loop, after allName
                                // has kept the full one. A one-word name stays as it is, and "ab
                                // Cd Ef" becomes "A.Cd".
                                player.setName(str.length > 1 ? str[0].substring(0, 1).toUpperCase() + "." + str[1] : player.getName());
                                regularPlayers.set(i, player);
                            }
                            showSmartTableRegular();
                            smartTableRegular.setData(regularPlayers);
                            seasonType = SEASON_REGULAR;
                            rbRoutine.setChecked(true);
                            tvItemName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.regular)));
                            if (smartTableRegular.getTableData() != null) {
                                smartTableRegular.getTableData().setShowCount(false);
                            }
                        }
                    }
                }
            }
        };

        // The call runs on the io scheduler and delivers to the subscriber on the main thread, so
        // onNext may touch views. It is unsubscribed when the fragment reaches DESTROY.
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        gameApi.getTeamPlayers(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(subscriber);
    }


    /**
     * The shared empty state hides both tables and shows tips state 3, the same state used for a
     * null or "error" response.
     */
    private void hideSmartTable() {
        smartTableRegular.setVisibility(View.GONE);
        smartTablePlayOff.setVisibility(View.GONE);
        tipsLayout.show(3);
    }

    /**
     * Exactly one table is visible at a time. Each show method hides the other table and the tips
     * layout, so whichever was called last wins.
     */
    private void showSmartTableRegular() {
        smartTableRegular.setVisibility(View.VISIBLE);
        smartTablePlayOff.setVisibility(View.GONE);
        tipsLayout.hide();
    }

    private void showSmartTablePlayOff() {
        smartTablePlayOff.setVisibility(View.VISIBLE);
        smartTableRegular.setVisibility(View.GONE);
        tipsLayout.hide();
    }

    /**
     * Parses the raw string and prints it with one decimal in the default locale, so the separator
     * follows that locale. For example, "12" gives "12.0" and "3.456" gives "3.5".
     */
    private String format(String text) {
        double value = Double.parseDouble(text);
        return String.format("%.1f", value);
    }

    /**
     * Used for percentages already multiplied by 100. It prints at most one fraction digit with no
     * trailing zero, so 75.0 gives "75" and 41.67 gives "41.7".
     */
    private String format(double text) {
        DecimalFormat decimalFormat = new DecimalFormat("#########.#");
        return decimalFormat.format(text);
    }

    /**
     * Applies one look to either table. The FontStyle defaults are set on the class itself rather
     * than on this table, so calling this for both tables repeats the same values.
     */
    private void initTable(SmartTable table) {
        FontStyle.setDefaultTextSize(DensityUtils.sp2px(getContext(), 14));
        FontStyle.setDefaultTextColor(getContext().getResources().getColor(R.color.primary_text));
        //是否显示序号
        table.getConfig().setShowXSequence(false);
        table.getConfig().setShowYSequence(false);
        //设置标题大小
        table.getTableTitle().setSize(DensityUtils.sp2px(getContext(), 16));
        //设置字体大小
        FontStyle titleFontStyles = new FontStyle();
        titleFontStyles.setTextSpSize(getContext(), 16);
        table.getConfig().setColumnTitleStyle(titleFontStyles);

        //设置表格第一行标题背景色
        table.getConfig().setColumnTitleBackground(new BaseBackgroundFormat(ContextCompat.getColor(getActivity(), R.color.background)));
        //设置表格网格线颜色
        table.getConfig().setContentGridStyle(new LineStyle() {
            @Override
            public LineStyle setColor(int color) {
                return super.setColor(ContextCompat.getColor(getActivity(), R.color.primary_text));
            }
        });
        //标题文字颜色
        table.getConfig().setTableTitleStyle(new FontStyle(getContext(), 5, getResources().getColor(R.color.primary_text)));

        BaseCellBackgroundFormat contentCellBackgroundFormat = getContentCellBackgroundFormat();
        table.getConfig().setContentCellBackgroundFormat(contentCellBackgroundFormat);
        //表格分割线设置
        table.getConfig().setTableGridFormat(getTableGridFormat());
        table.getConfig().setFixedCountRow(true);
    }

    private KKTextImageDrawFormat getKKTextImageDrawFormat() {
        int imgSize = DensityUtils.dp2px(getContext(), 40);
        int imgPadding = DensityUtils.dp2px(getContext(), 4);
        return new KKTextImageDrawFormat<String>(imgSize, imgSize, 0, imgPadding) {
            @Override
            protected String getFirstString(CellInfo<String> cellInfo, Paint paint) {
                int row = cellInfo.row;
                return "";
            }

            @Override
            protected Bitmap getBitmap(String value, String key, int position) {
                if (bitmapHashMap.get(key) != null) {
                    return bitmapHashMap.get(key);
                } else {
                    return bitmapHashMap.get(key);
                }
            }
        };
    }

    /**
     * Returns background_deep for every content cell; the CellInfo argument is not consulted.
     */
    private BaseCellBackgroundFormat getContentCellBackgroundFormat() {
        return new BaseCellBackgroundFormat<CellInfo>() {
            @Override
            public int getBackGroundColor(CellInfo cellInfo) {
                return ContextCompat.getColor(getActivity(), R.color.background_deep);
            }
        };
    }

    /**
     * Draws every horizontal line but vertical lines only for column 0. It also uses the
     * column-title callback to set up that first column.
     */
    private BaseGridFormat getTableGridFormat() {
        return new BaseGridFormat() {
            @Override
            protected boolean isShowHorizontalLine(int position, int row, CellInfo cellInfo) {
                return true;
            }

            @Override
            protected boolean isShowColumnTitleVerticalLine(int position, Column column) {
                // Used as a hook. For column 0 it marks the column fixed and attaches a new row
                // click listener each time the grid asks. It then returns false, so no column gets
                // a title vertical line.
                if (position == 0) {
                    column.setFixed(true);
                    column.setOnColumnItemClickListener(new OnColumnItemClickListener() {
                        @Override
                        public void onClick(Column column, String value, Object o, int position) {
                            // seasonType picks the list, and position is the tapped row's index
                            // into it. The two line up because the visible table was given that
                            // same list object. Empty lists are skipped.
                            if (seasonType == SEASON_PLAYOFF) {
                                if (playoffPlayers != null && playoffPlayers.size() > 0) {
                                    TeamPlayersResponse.ResultBean.Player player = playoffPlayers.get(position);
                                    PlayerDetailActivity.show(getContext(), player.getPlayer_id());
                                }
                            } else {
                                if (regularPlayers != null && regularPlayers.size() > 0) {
                                    TeamPlayersResponse.ResultBean.Player player = regularPlayers.get(position);
                                    PlayerDetailActivity.show(getContext(), player.getPlayer_id());
                                }
                            }
                        }
                    });
                }
                return false;
            }

            @Override
            protected boolean isShowVerticalLine(int position, int row, CellInfo cellInfo) {
                // Only column 0 gets vertical lines in the content cells.
                if (position == 0) {
                    return true;
                } else {
                    return false;
                }
            }

        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields bound in onCreateView. They stay null until the next onCreateView
        // binds them again.
        unbinder.unbind();
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Switching season points the title and the matching table at the stored list and records
        // seasonType for the click listener. It then shows that table, or the shared empty state
        // if the list is empty. No request is made here.
        if (checkedId == R.id.tb_routine) {
            tvItemName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.regular)));
            smartTableRegular.setData(regularPlayers);
            seasonType = SEASON_REGULAR;
            if (regularPlayers != null && regularPlayers.size() > 0) {
                showSmartTableRegular();
            } else {
                hideSmartTable();
            }
        } else if (checkedId == R.id.rb_playoff) {
            tvItemName.setText(LanguageUtil.convertSimpleAndTraditional(getString(R.string.playoff)));
            smartTablePlayOff.setData(playoffPlayers);
            seasonType = SEASON_PLAYOFF;
            if (playoffPlayers != null && playoffPlayers.size() > 0) {
                showSmartTablePlayOff();
            } else {
                hideSmartTable();
            }
        }
    }
}
