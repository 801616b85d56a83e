/*
 * Loads and lists the full player ranking for the one stat type stored in its arguments. The same
 * request runs on first view creation and on pull-to-refresh. The result either fills the adapter
 * or switches TipsLayout to an empty or a failed state.
 */
package com.fenverex.basketball.ui.data.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenverex.basketball.R;
import com.fenverex.basketball.entity.response.DataRankResponse;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.NetSubscriber;
import com.fenverex.basketball.network.NetTransformer;
import com.fenverex.basketball.ui.data.DataUtils;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * 球员某项数据的完整榜单
 */
public class PlayerDataDetailFragment extends RxFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recycle_view)
    RecyclerView mRecycleView;
    @BindView(R.id.swipe_refresh_widget)
    SwipeRefreshLayout mSwipeRefreshWidget;
    @BindView(R.id.tipslayout)
    TipsLayout mTipsLayout;

    /**
     * Set in onCreateView and used in onDestroyView, so the bound views are released with the
     * view.
     */
    private Unbinder unbinder;
    private PlayerDetailDataRankAdapter adapter;

    public static PlayerDataDetailFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        PlayerDataDetailFragment fragment = new PlayerDataDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        mSwipeRefreshWidget.setOnRefreshListener(this);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PlayerDetailDataRankAdapter(getContext());
        mRecycleView.setAdapter(adapter);
        // Shows the loading state before the first request answers.
        mTipsLayout.show(1);
        loadData();
        return view;
    }

    @Override
    public void onRefresh() {
        // A refresh reruns the same request; the spinner is stopped in both callbacks.
        loadData();
    }

    private void loadData() {
        HelpRetrofitClient.getInstance().create(GameApi.class)
                .getPlayerRank(DataUtils.getTypeStr(getArguments().getInt("type")))
                .compose(new NetTransformer<DataRankResponse>())
                .compose(this.<DataRankResponse>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new NetSubscriber<DataRankResponse>() {
                    @Override
                    protected void onSuccess(DataRankResponse response) {
                        mSwipeRefreshWidget.setRefreshing(false);
                        // On a null or empty result the empty state is shown and the adapter keeps
                        // whatever it held before.
                        if (response.getResult() == null || response.getResult().size() == 0) {
                            mTipsLayout.show(3);
                            return;
                        }
                        mTipsLayout.hide();
                        adapter.setData(response.getResult(), false);
                    }

                    @Override
                    protected void onFailed(int code, String msg) {
                        mSwipeRefreshWidget.setRefreshing(false);
                        mTipsLayout.show(2);
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
