/*
 * Hosts the two ranking pages, east/west standings and division standings, as tabs over a pager,
 * with tab titles taken from string resources passed through LanguageUtil.
 */
package com.fenverex.basketball.ui.rank;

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
import com.fenverex.basketball.utils.LanguageUtil;

/**
 * 排名 父Fragment：东西部、分区
 */
public class RankMainFragment extends Fragment {

    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;

    public static RankMainFragment newInstance() {
        return new RankMainFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Uses the child fragment manager so the page fragments belong to this fragment.
        ViewPageAdapter adapter = new ViewPageAdapter(getChildFragmentManager());
        // The order of addFragment calls sets the tab order, and the adapter keeps the titles in
        // the same order.
        adapter.addFragment(new RankEastWestFragment(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_east_west)));
        adapter.addFragment(new RankZoneFragment(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_zone)));
        mViewpager.setAdapter(adapter);
        // Needs the adapter to be set on the pager first, because the tab layout builds its tabs
        // from the pager's pages.
        mTabLayout.setViewPager(mViewpager, adapter.getTitles());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
