/*
 * Puts four child fragments into tabs: a NoScrollViewPager holds the pages and a SlidingTabLayout
 * shows a title for each, taken from a string resource and passed through LanguageUtil.
 * ButterKnife binds the two views in onCreateView. initView builds the pager, its adapter and the
 * tab titles each time setUserVisibleHint reports the fragment visible. The selected page is kept
 * in currentPosition across those rebuilds, and the binding is released in onDestroyView.
 */
package com.fenverex.basketball.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.privalix.video.view.NoScrollViewPager;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.utils.LanguageUtil;

import org.greenrobot.eventbus.EventBus;

public class CaiJinFragment extends Fragment {
	@BindView(R.id.tab_layout)
	SlidingTabLayout mTabLayout;
	@BindView(R.id.viewpager)
	NoScrollViewPager mViewpager;
	/**
	 * Returned by ButterKnife.bind in onCreateView; calling unbind in onDestroyView clears the two
	 * bound views.
	 */
	Unbinder unbinder;
	/**
	 * Index of the page the user last selected. It starts at 0, so the first tab shows until a
	 * page is selected, and initView restores it after each rebuild.
	 */
	private int currentPosition;
	private TodayHotSellFragment todayHotSellFragment;
	private BasketballSchemeSellFragment basketballSchemeSellFragment;
	private FootballSchemeSellFragment footballSchemeSellFragment;
	private MineBuyHotSellFragment mineBuyHotSellFragment;

	public static CaiJinFragment newInstance() {
		return new CaiJinFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_caijing, container, false);
		unbinder = ButterKnife.bind(this, view);

		return view;
	}

	private void initView() {
		// Each call makes a new adapter and four new child fragments, so the pages are replaced
		// whenever the fragment becomes visible. getChildFragmentManager makes them children of
		// this fragment.
		ViewPageAdapter pageAdapter = new ViewPageAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		todayHotSellFragment = TodayHotSellFragment.newInstance();
		basketballSchemeSellFragment = BasketballSchemeSellFragment.newInstance();
		footballSchemeSellFragment = FootballSchemeSellFragment.newInstance();
		mineBuyHotSellFragment = MineBuyHotSellFragment.newInstance(getContext());
		pageAdapter.addFragment(todayHotSellFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.today_hot_sell)));
		pageAdapter.addFragment(basketballSchemeSellFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.basketball)));
		pageAdapter.addFragment(footballSchemeSellFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.football)));
		pageAdapter.addFragment(mineBuyHotSellFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.mine_buy_analyze_scheme)));
		mViewpager.setAdapter(pageAdapter);
		// Must follow setAdapter, since the pager has no pages before it; it returns to the tab
		// chosen before the rebuild.
		mViewpager.setCurrentItem(currentPosition);
		mViewpager.setOffscreenPageLimit(0);
		// The titles come from the adapter in the order the fragments were added, so they match
		// the pages by index.
		mTabLayout.setViewPager(mViewpager, pageAdapter.getTitles());

		// Only onPageSelected does anything; it records the new index for the next rebuild.
		mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageSelected(int i) {
				currentPosition = i;
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only the change to visible rebuilds the pager; being hidden leaves the current pages in
		// place.
		if (isVisibleToUser) {
			initView();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
		EventBus.getDefault().unregister(this);

	}

	/**
	 * These are static, so one value is shared by every instance of this fragment and outlives its
	 * views.
	 */
	public static boolean isCacheBasketball;
	public static boolean isCacheFootball;
	public static boolean isCacheToday;
}
