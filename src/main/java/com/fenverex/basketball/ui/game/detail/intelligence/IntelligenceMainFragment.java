/*
 * Hosts two IntelligenceFragment tabs for a game, away team first and home team second, switched
 * by a CommonTabLayout within this fragment. newInstance packs the game info, team names, schedule
 * status and name flag into the arguments. onCreateView reads them, writes the away and home names
 * into TITLES, and then calls initFragment. initFragment builds the team fragments and tab entries
 * in the same order, so each tab title pairs with the fragment at the same index.
 */
package com.fenverex.basketball.ui.game.detail.intelligence;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.entity.GameInfo;

import java.util.ArrayList;

/**
 * 比赛情报
 */
public class IntelligenceMainFragment extends BaseUIFragment {

    @BindView(R.id.tab_layout)
    CommonTabLayout mTabLayout;
    private Unbinder unbinder;
    private boolean mIsStarted = false;
    /**
     * Static, so all instances share it; each onCreateView overwrites both slots just before
     * initFragment reads them.
     */
    private static final String[] TITLES = new String[2];
    private ArrayList<Fragment> mFragments;
    private String mHomeName;
    private String mAwayName;
    GameInfo gameInfo;
    private IntelligenceFragment awayIntelligenceFragment;
    private IntelligenceFragment homeIntelligenceFragment;
    private boolean mIsCnName;
    private boolean isPlaying;

    public IntelligenceMainFragment() {
    }

    public static IntelligenceMainFragment newInstance(GameInfo gameInfo, String away_name, String home_name, String schedule_status, boolean isCnName) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("game_info", gameInfo);
        bundle.putString("awayName", away_name);
        bundle.putString("homeName", home_name);
        bundle.putString("scheduleStatus", schedule_status);
        bundle.putBoolean("isCnName", isCnName);

        IntelligenceMainFragment fragment = new IntelligenceMainFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gamestatistic_main, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // The game info must be non-null, because initFragment calls its getters without a check.
        gameInfo = (GameInfo) getArguments().getSerializable("game_info");
        mAwayName = getArguments().getString("awayName");
        mIsCnName = getArguments().getBoolean("isCnName");

        // Slot 0 holds the away name to match the away fragment, which is added to mFragments
        // first.
        TITLES[0] = mAwayName;

        mHomeName = getArguments().getString("homeName");
        TITLES[1] = mHomeName;

        initFragment();
        return rootView;
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        // Each team fragment receives only its own TeamInfo; a null one gives that tab the empty
        // tip.
        awayIntelligenceFragment = IntelligenceFragment.newInstance(gameInfo.getAway_info());
        homeIntelligenceFragment = IntelligenceFragment.newInstance(gameInfo.getHome_info());
        mFragments.add(awayIntelligenceFragment);
        mFragments.add(homeIntelligenceFragment);
        ArrayList<CustomTabEntity> fragmentTabEntities = new ArrayList<>();
        // Runs over both title slots, producing one tab per fragment in mFragments in the same
        // order.
        for (int i = 0; i < TITLES.length; i++) {
            fragmentTabEntities.add(createTabEntity(TITLES[i]));
        }
        // The child fragment manager and container id are handed to the tab layout, which switches
        // the team fragments inside this fragment's R.id.fl_layout.
        mTabLayout.setTabData(fragmentTabEntities, getChildFragmentManager(), R.id.fl_layout, mFragments);
    }

    /**
     * Builds a tab that supplies only its title; both icon setters leave the given ImageView
     * untouched.
     */
    private CustomTabEntity createTabEntity(String title) {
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
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the tab layout binding made in onCreateView.
        unbinder.unbind();
    }
}
