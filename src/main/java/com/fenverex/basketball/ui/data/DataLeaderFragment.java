/*
 * Builds a scroll list with one FiveDataView for each stat type from TYPE_PTS to TYPE_TURNOVER and
 * fills each one with its own ranking request. The isTeam argument chooses player or team
 * rankings, and also which full-ranking activity each view's "more" button opens with that type.
 * The layout is built in code, so no layout file is inflated.
 */
package com.fenverex.basketball.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.DataRankResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.data.player.PlayerDataDetailActivity;
import com.fenverex.basketball.ui.data.team.TeamDataDetailActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.widget.FiveDataView;
import com.gartevel.common.utils.ToastUtil;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

import rx.Observable;

/**
 * 球员榜/球队榜：每项数据的前五名，更多进入该项的完整榜单
 */
public class DataLeaderFragment extends RxFragment {

    /**
     * 各项数据的名称，下标为 DataUtils.TYPE_*
     */
    public static final int[] TYPE_NAMES = {R.string.point, R.string.rebound, R.string.assist, R.string.steal, R.string.block, R.string.turnover};

    /**
     * Read from the arguments in onCreateView and then used by the click listeners, the request
     * choice and setData.
     */
    private boolean isTeam;

    public static DataLeaderFragment newInstance(boolean isTeam) {
        Bundle args = new Bundle();
        args.putBoolean("isTeam", isTeam);
        DataLeaderFragment fragment = new DataLeaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments always come from newInstance, which is the only place this flag is put.
        isTeam = getArguments().getBoolean("isTeam");
        ScrollView scrollView = new ScrollView(getContext());
        LinearLayout llContent = new LinearLayout(getContext());
        llContent.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(llContent);
        for (int type = DataUtils.TYPE_PTS; type <= DataUtils.TYPE_TURNOVER; type++) {
            // A final copy of the loop type, so each listener opens the detail screen at its own
            // stat.
            final int index = type;
            FiveDataView fiveDataView = new FiveDataView(getContext());
            // TYPE_NAMES is indexed by the type itself, so every type in the loop must fall within
            // its six entries.
            fiveDataView.setTitle(LanguageUtil.convertSimpleAndTraditional(getString(TYPE_NAMES[type])));
            fiveDataView.setOnMoreClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isTeam) {
                        TeamDataDetailActivity.show(getContext(), index);
                    } else {
                        PlayerDataDetailActivity.show(getContext(), index);
                    }
                }
            });
            llContent.addView(fiveDataView);
            // One request per stat, six in all; each fills only its own view, so the order they
            // finish in does not matter.
            loadData(type, fiveDataView);
        }
        return scrollView;
    }

    private void loadData(int type, final FiveDataView fiveDataView) {
        GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
        // getTypeStr turns the type into the value sent to the ranking endpoint.
        Observable<DataRankResponse> observable = isTeam ? gameApi.getTeamRank(DataUtils.getTypeStr(type)) : gameApi.getPlayerRank(DataUtils.getTypeStr(type));
        observable.compose(new NetTransformer<DataRankResponse>())
                .compose(this.<DataRankResponse>bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new NetSubscriber<DataRankResponse>() {
                    @Override
                    protected void onSuccess(DataRankResponse response) {
                        fiveDataView.setData(response.getResult(), isTeam);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        // Each failed request shows its own toast, so several failures can show
                        // several toasts.
                        ToastUtil.showMsg(msg);
                    }
                });
    }
}
