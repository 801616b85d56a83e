/*
 * Hosts two GameStatisticFragment tabs, away first and home second, in a CommonTabLayout that
 * swaps them inside fl_layout. onCreateView builds both children from its own arguments, then asks
 * the presenter to load the game's statistics. The presenter is created on first use unless one
 * was set. loadDataSuccess passes the away and home player lists to the matching child, which may
 * not have created its view yet; its setData allows for that.
 */
package com.fenverex.basketball.ui.game.detail.statistic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.entity.response.game.GameStatisticResponse;

import java.util.ArrayList;

/**
 * 技术统计：客队、主队两个tab，各一个球员数据列表
 */
public class GameStatisticMainFragment extends BaseUIFragment implements GameStatisticMainContract.View {

    CommonTabLayout mTabLayout;
    FrameLayout mFlLayout;
    private Unbinder unbinder;
    private GameStatisticMainContract.Presenter mPresenter;
    /**
     * Kept as fields so loadDataSuccess can pass each team's players straight to its tab.
     */
    private GameStatisticFragment mAwayFragment, mHomeFragment;

    public static GameStatisticMainFragment newInstance(String gameId, String awayId, String homeId, String awayName, String homeName, boolean isCnName) {
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("awayId", awayId);
        args.putString("homeId", homeId);
        args.putString("awayName", awayName);
        args.putString("homeName", homeName);
        args.putBoolean("isCnName", isCnName);
        GameStatisticMainFragment fragment = new GameStatisticMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gamestatistic_main, container, false);
        unbinder = ButterKnife.bind(this, view);
        Bundle args = getArguments();
        String gameId = args.getString("gameId");
        boolean isCnName = args.getBoolean("isCnName");
        // Both children share the game id and the name style and differ only by team id.
        mAwayFragment = GameStatisticFragment.newInstance(gameId, args.getString("awayId"), isCnName);
        mHomeFragment = GameStatisticFragment.newInstance(gameId, args.getString("homeId"), isCnName);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(mAwayFragment);
        fragments.add(mHomeFragment);
        ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
        tabEntities.add(createTabEntity(args.getString("awayName")));
        tabEntities.add(createTabEntity(args.getString("homeName")));
        // Tab titles and fragments are matched by index: 0 is away and 1 is home.
        mTabLayout.setTabData(tabEntities, getChildFragmentManager(), R.id.fl_layout, fragments);
        // Loading starts only after both children exist, because loadDataSuccess writes to them.
        getPresenter().loadData(gameId, getContext());
        return view;
    }

    @Override
    public void loadDataSuccess(GameStatisticResponse response) {
        // Without live_stats, both tabs keep whatever they already show.
        if (response.getLive_stats() == null) {
            return;
        }
        mAwayFragment.setData(response.getLive_stats().getAway());
        mHomeFragment.setData(response.getLive_stats().getHome());
    }

    private CustomTabEntity createTabEntity(final String title) {
        // Text-only tabs, so both icon setters do nothing.
        return new CustomTabEntity() {
            @Override
            public String getTabTitle() {
                return title;
            }

            @Override
            public void setSelectedIcon(ImageView view) {

            }

            @Override
            public void setUnSelectedIcon(ImageView view) {

            }
        };
    }

    @Override
    public void setPresenter(GameStatisticMainContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public GameStatisticMainContract.Presenter getPresenter() {
        // Created on first access when setPresenter was never called. Later calls return the same
        // instance.
        if (mPresenter == null) {
            mPresenter = new GameStatisticMainPresenter(this);
        }
        return mPresenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings made in onCreateView together with the view.
        unbinder.unbind();
    }
}
