/*
 * Parent fragment of the data tab, with three pages in a NoScrollViewPager: standings, player
 * leaders and team leaders. The last two are the same leader fragment, told by a flag whether to
 * show team or player rankings. SlidingTabLayout shows titles taken from the adapter, and the
 * ButterKnife binding is dropped when the view goes away.
 */
package com.fenverex.basketball.ui.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.ui.rank.RankMainFragment;
import com.fenverex.basketball.utils.LanguageUtil;

/**
 * 数据 父Fragment：排名、球员榜、球队榜
 */
public class DataMainFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;

    public static DataMainFragment newInstance() {
        return new DataMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The child fragment manager keeps the pages owned by this fragment, so they are restored
        // and destroyed with it.
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager());
        adapter.addFragment(RankMainFragment.newInstance(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_rank)));
        adapter.addFragment(DataLeaderFragment.newInstance(false), LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_player_rank)));
        adapter.addFragment(DataLeaderFragment.newInstance(true), LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_team_rank)));
        mViewpager.setAdapter(adapter);
        // The titles are given in the same order the pages were added.
        mTabLayout.setViewPager(mViewpager, adapter.getTitles());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references bound in onCreateView.
        unbinder.unbind();
    }
}
