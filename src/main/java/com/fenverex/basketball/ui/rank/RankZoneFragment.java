/*
 * Loads the division standings once, when the view is created, and fills six tables: three eastern
 * divisions and three western ones. All six come from the team data of one response. There is no
 * refresh here, and a failure only shows the server's message as a toast.
 */
package com.fenverex.basketball.ui.rank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.TeamData;
import com.fenverex.basketball.entity.response.TeamRank;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.widget.smartable.SmartTable;
import com.gartevel.common.utils.ToastUtil;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * 分区排名：东部三区、西部三区各一个表
 */
public class RankZoneFragment extends RxFragment {

    @BindView(R.id.st_eastern_atlantic)
    SmartTable mStEasternAtlantic;
    @BindView(R.id.st_eastern_central)
    SmartTable mStEasternCentral;
    @BindView(R.id.st_eastern_southeast)
    SmartTable mStEasternSoutheast;
    @BindView(R.id.st_western_northwest)
    SmartTable mStWesternNorthwest;
    @BindView(R.id.st_western_pacific)
    SmartTable mStWesternPacific;
    @BindView(R.id.st_western_southwest)
    SmartTable mStWesternSouthwest;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rank_zone, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The array exists only to apply the same table settings to all six tables.
        SmartTable[] tables = {mStEasternAtlantic, mStEasternCentral, mStEasternSoutheast, mStWesternNorthwest, mStWesternPacific, mStWesternSouthwest};
        for (SmartTable table : tables) {
            // Hides the X and Y sequence headers.
            table.getConfig().setShowXSequence(false);
            table.getConfig().setShowYSequence(false);
        }
        loadData();
        return view;
    }

    private void loadData() {
        // Bound to DESTROY_VIEW so the callbacks stop once the view is gone.
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getZoneRank()
                .compose(new NetTransformer<TeamRank>())
                .compose(this.<TeamRank>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetSubscriber<TeamRank>() {
                    @Override
                    protected void onSuccess(TeamRank response) {
                        // Each table takes exactly one division field from the team data, so the
                        // order of the calls does not matter but the pairing does.
                        TeamData teams = response.getTeams();
                        mStEasternAtlantic.setData(teams.getAtlantic());
                        mStEasternCentral.setData(teams.getCentral());
                        mStEasternSoutheast.setData(teams.getSoutheast());
                        mStWesternNorthwest.setData(teams.getNorthwest());
                        mStWesternPacific.setData(teams.getPacific());
                        mStWesternSouthwest.setData(teams.getSouthwest());
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Nothing retries after this. The data loads again only when the view is
                        // recreated.
                        ToastUtil.showMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
