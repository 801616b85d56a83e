/*
 * Hosts three tab fragments in a pager with titled tabs, keeping direct references to the
 * recommend and new tabs so it can pause their video and pass back presses to them. Hiding the
 * fragment, losing user visibility or pausing each pause the video in the current tab. EventBus
 * registration is tied to the view's life, since the only handler uses the pager.
 */
package com.fenverex.basketball.ui.film;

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
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.basketball.utils.LogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds the recommended and newest video lists and the film grid as three tabs. The tab swipe is
 * turned off while a seek bar is being dragged.
 */
public class FilmFragment extends Fragment {
    /**
     * Set by ButterKnife.bind in onCreateView and used in onDestroyView to release the bound
     * views.
     */
    Unbinder unbinder;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    private FilmRecommendFragment filmRecommendFragment;
    private FilmNewFragment filmNewFragment;
    /**
     * Static, so shared by all instances; initView sets both to false each time the tabs are
     * built.
     */
    public static boolean isCacheFilmRecommend = false;
    public static boolean isCacheFilmNew = false;

    public FilmFragment() {
    }

    public static FilmFragment newInstance() {
        FilmFragment fragment = new FilmFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered with the view and unregistered in onDestroyView, so events only reach a
        // fragment whose pager exists.
        EventBus.getDefault().register(this);
        initView(view);
        return view;
    }

    private void initView(View view) {
        isCacheFilmRecommend = isCacheFilmNew = false;
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getChildFragmentManager());
        filmRecommendFragment = FilmRecommendFragment.newInstance();
        filmNewFragment = FilmNewFragment.newInstance();
        // The order of addFragment sets tab indices: 0 recommend, 1 new, 2 film flow; the pause
        // code tests for index 0.
        viewPageAdapter.addFragment(filmRecommendFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.recommend_video_list)));
        viewPageAdapter.addFragment(filmNewFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.new_video_list)));
        // The flow tab is created inline and not kept, so the pause and back calls in this class
        // do not reach it.
        viewPageAdapter.addFragment(FilmFlowFragment.newInstance(), LanguageUtil.convertSimpleAndTraditional(getString(R.string.film_flow_list)));
        mViewpager.setAdapter(viewPageAdapter);
        // Keeps all three tab fragments alive, so the pause and back calls reach the existing
        // instances.
        mViewpager.setOffscreenPageLimit(2);

        mTabLayout.setViewPager(mViewpager, viewPageAdapter.getTitles());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtil.d("影片", "onHiddenChanged=" + hidden);
        if (hidden) {
            if (mViewpager != null) {
                // Index 0 pauses the recommend tab; any other index, including the flow tab at 2,
                // goes to filmNewFragment.
                if (mViewpager.getCurrentItem() == 0) {
                    if (filmRecommendFragment != null) filmRecommendFragment.setOnVideoPause();
                } else {
                    if (filmNewFragment != null) filmNewFragment.setOnVideoPause();
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtil.d("影片", "setUserVisibleHint=" + isVisibleToUser);
        if (!isVisibleToUser) {
            // This hint can arrive before onCreateView, while the pager is still null.
            if (mViewpager != null) {
                if (mViewpager.getCurrentItem() == 0) {
                    if (filmRecommendFragment != null) filmRecommendFragment.setOnVideoPause();
                } else {
                    if (filmNewFragment != null) filmNewFragment.setOnVideoPause();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same pause of the current tab as in onHiddenChanged, run when the fragment itself
        // pauses.
        if (mViewpager != null) {
            if (mViewpager.getCurrentItem() == 0) {
                if (filmRecommendFragment != null) filmRecommendFragment.setOnVideoPause();
            } else {
                if (filmNewFragment != null) filmNewFragment.setOnVideoPause();
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views; the unbinder throws if called a second time.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    public boolean onBackPressed() {
        // The recommend tab is asked first and ends the search if it handles the press; otherwise
        // the new tab's answer is returned.
        if (filmRecommendFragment != null) {
            boolean b = filmRecommendFragment.onBackPressed();
            if (b) return true;
        }
        if (filmNewFragment != null) {
            boolean b = filmNewFragment.onBackPressed();
            return b;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent event) {
        switch (event.status) {
            case "event_seek_bar_scrolling":
                // For this status data must be a Boolean; other statuses are ignored.
                mViewpager.setNoScroll((Boolean) event.data);
                break;
        }
    }
}
