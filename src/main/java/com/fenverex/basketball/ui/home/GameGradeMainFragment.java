/*
 * Shows one game's grades on two tabs: the away team first, then the home team, each a
 * GameGradeFragment for the same game id. A CommonTabLayout swaps the selected fragment into the
 * fl_layout container. newInstance packs the game id, the two team names and a flag into
 * arguments. onCreateView binds the views, reads those arguments, fills the shared title array and
 * then builds the tabs. onDestroyView releases the view bindings.
 */
package com.fenverex.basketball.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;

import java.util.ArrayList;

public class GameGradeMainFragment extends BaseUIFragment {
    Unbinder unbinder;

    @BindView(R.id.tab_layout)
    CommonTabLayout mTabLayout;

    @BindView(R.id.fl_layout)
    FrameLayout mFlLayout;

    private ArrayList<Fragment> mFragments;

    private String mAwayName, mHomeName;
    private boolean mIsCnName;
    /**
     * Static, so every instance shares these two slots; onCreateView overwrites both just before
     * initView reads them.
     */
    private static final String[] mTitles = new String[2];
    String mGameId;

    private GameGradeFragment mAwayFragment ,mHomeFragment;

    /**
     * These keys must match the ones read back in onCreateView, or the reads return null or false.
     */
    public static GameGradeMainFragment newInstance(String gameId, String awayName,String homeName,boolean isCnName){
        Bundle args = new Bundle();
        args.putString("gameId", gameId);
        args.putString("awayName", awayName);
        args.putString("homeName", homeName);
        args.putBoolean("isCnName", isCnName);
        GameGradeMainFragment fragment = new GameGradeMainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gamestatistic_main, container, false);
        unbinder = ButterKnife.bind(this, view);

        // getArguments() is null unless the fragment came from newInstance, so this would throw a
        // NullPointerException for a fragment built any other way.
        mAwayName = getArguments().getString("awayName");
        mIsCnName = getArguments().getBoolean("isCnName");
        mGameId = getArguments().getString("gameId");
        mTitles[0] = mAwayName;
        mHomeName = getArguments().getString("homeName");
        mTitles[1] = mHomeName;
        // Must run after ButterKnife.bind, because initView uses mTabLayout, and after both titles
        // are stored.
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and the reset make a second onDestroyView harmless; unbind itself throws
        // if called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void initView() {
        mFragments = new ArrayList<>();
        // The third argument is 1 for the away team and 2 for the home team.
        mAwayFragment = GameGradeFragment.newInstance(mAwayName, mGameId,1);
        mHomeFragment = GameGradeFragment.newInstance(mHomeName, mGameId,2);
        mFragments.clear();
        mFragments.add(mAwayFragment);
        mFragments.add(mHomeFragment);
        ArrayList<CustomTabEntity> mTabEntityArrayList = new ArrayList<>();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntityArrayList.add(createTabEntity(mTitles[i]));
        }
        // Tab i shows mFragments.get(i), so the fragment list must follow the same away-then-home
        // order as mTitles.
        mTabLayout.setTabData(mTabEntityArrayList, getChildFragmentManager(), R.id.fl_layout, mFragments);
    }

    /**
     * Only the title matters here; the two icon setters do nothing, so no icon is ever changed.
     */
    private CustomTabEntity createTabEntity(String title){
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
}
