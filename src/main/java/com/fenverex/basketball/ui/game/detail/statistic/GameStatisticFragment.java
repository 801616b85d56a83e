/*
 * Shows one team's player statistics as a list. The parent calls setData, which refills the list
 * the adapter was built on and refreshes it if the view exists. Each row shows a name and a stat
 * line. Tapping a row opens PlayerMatchSummaryDialog with the game, team and player.
 */
package com.fenverex.basketball.ui.game.detail.statistic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.entity.GamePlayerData;
import com.fenverex.basketball.ui.dialog.PlayerMatchSummaryDialog;
import com.fenverex.basketball.utils.LanguageUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 一队球员的技术统计，点击球员看他的单场数据
 */
public class GameStatisticFragment extends BaseUIFragment {

    /**
     * The adapter is built on this exact instance, so setData changes it in place rather than
     * replacing it.
     */
    private final List<GamePlayerData> players = new ArrayList<>();
    private CommonAdapter<GamePlayerData> mAdapter;

    public static GameStatisticFragment newInstance(String gameId, String teamId, boolean isCnName) {
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("teamId", teamId);
        args.putBoolean("isCnName", isCnName);
        GameStatisticFragment fragment = new GameStatisticFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_game_statistic, container, false);
        final String gameId = getArguments().getString("gameId");
        final String teamId = getArguments().getString("teamId");
        final boolean isCnName = getArguments().getBoolean("isCnName");
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CommonAdapter<GamePlayerData>(getContext(), R.layout.item_game_statistic, players) {
            @Override
            protected void convert(ViewHolder holder, final GamePlayerData player, int position) {
                // Uses the Chinese name when isCnName is set. Otherwise it shows the first name's
                // initial, a dot and the last name: "stephen" and "Curry" give "S.Curry".
                holder.setText(R.id.tv_player_name, isCnName ? player.getCh_name()
                        : player.getFirstname().substring(0, 1).toUpperCase() + "." + player.getLastname());
                // A row with 30 points, 5 rebounds, 8 assists, 2 steals and 1 block starts "30分 5板
                // 8助 2断 1帽 ". The shooting, three-point and free-throw values follow as returned,
                // and the whole line goes through the script conversion.
                holder.setText(R.id.tv_player_data, LanguageUtil.convertSimpleAndTraditional(player.getPts() + "分 "
                        + player.getReb() + "板 " + player.getAst() + "助 " + player.getStl() + "断 " + player.getBlk() + "帽 "
                        + "投篮" + player.getShoot() + " 3分" + player.getFg3pt() + " 罚球" + player.getFt()));
                holder.itemView.setOnClickListener(v -> new PlayerMatchSummaryDialog(getActivity(), gameId, teamId,
                        player.getPlayerId(), isCnName, player).show());
            }
        };
        recyclerView.setAdapter(mAdapter);
        return recyclerView;
    }

    /**
     * Safe to call before onCreateView. Players are stored and the adapter created later shows
     * them, and notify runs only once the adapter exists. Passing null empties the list.
     */
    public void setData(List<GamePlayerData> data) {
        players.clear();
        if (data != null) {
            players.addAll(data);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
