/*
 * Builds the home screen's tabbed pager and opens it on the recommend tab. When the fragment is
 * hidden or paused, it pauses video in the focus, recommend or teaching-video tab, whichever is
 * current. Back presses are offered first to the recommend tab and then to the teaching-video tab.
 * An EventBus subscription lets a seek-bar drag lock paging; it is registered in onCreateView and
 * unregistered in onDestroyView.
 */
package com.fenverex.basketball.ui.home;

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
import com.fenverex.basketball.ui.film.FilmFragment;
import com.fenverex.basketball.ui.film.FilmTeachFragment;
import com.fenverex.basketball.ui.news.NewsListFragment;
import com.fenverex.basketball.utils.EventBusEvent;
import com.fenverex.basketball.utils.LanguageUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts six tabs in this order: 0 focus, 1 recommend, 2 cai jin, 3 news, 4 teaching videos, 5 films.
 * The index checks below depend on this order.
 */
public class HomeFragment extends Fragment {

    private CaiJinFragment caijinFragment;
    private HomeRecommendFragment homeRecommendFragment;
    private FilmFragment filmFragment;
    private FilmTeachFragment filmTeachFragment;
    private NewsListFragment newsListFragment;
    private FocusFragment focusFragment;
    private GameDetailSchemeFragment gameDetailSchemeFragment;
    /**
     * Static flags shared with other classes; initView sets all four to false each time the view
     * is built.
     */
    public static boolean isCacheRecommend,isCacheNews,isCacheFilm,isCacheFilmTeach;
    @BindView(R.id.viewpager)
    NoScrollViewPager mViewpager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout mTabLayout;
    Unbinder unbinder;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_data, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Registered here and unregistered in onDestroyView, so each view creation must be matched
        // by exactly one destroy.
        EventBus.getDefault().register(this);
        initView(view);
        return view;
    }

    private void initView(View view) {
        isCacheRecommend = isCacheNews = isCacheFilm = isCacheFilmTeach = false;
        ViewPageAdapter viewPageAdapter = new ViewPageAdapter(getChildFragmentManager());
        focusFragment = FocusFragment.newInstance();
        caijinFragment = CaiJinFragment.newInstance();
        homeRecommendFragment = HomeRecommendFragment.newInstance();
        newsListFragment = NewsListFragment.newInstance();
        filmFragment = FilmFragment.newInstance();
        filmTeachFragment = FilmTeachFragment.newInstance();
        // The order of these addFragment calls sets the tab indices that onHiddenChanged and
        // onPause check.
        viewPageAdapter.addFragment(focusFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_focus)));
        viewPageAdapter.addFragment(homeRecommendFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_recommend)));
        viewPageAdapter.addFragment(caijinFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_cai_jin)));
        viewPageAdapter.addFragment(newsListFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_news)));
        viewPageAdapter.addFragment(filmTeachFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.teach_video_list)));
        viewPageAdapter.addFragment(filmFragment, LanguageUtil.convertSimpleAndTraditional(getString(R.string.tab_films)));
        mViewpager.setAdapter(viewPageAdapter);
        // A limit of 4 keeps five neighbouring pages alive around any position.
        mViewpager.setOffscreenPageLimit(4);
        mTabLayout.setViewPager(mViewpager, viewPageAdapter.getTitles());
        // Opens on index 1, the recommend tab.
        mViewpager.setCurrentItem(1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Acts only when the fragment becomes hidden; becoming visible again resumes nothing here.
        if (hidden) {
            int currentItem = mViewpager.getCurrentItem();
            if (currentItem == 0) {
                if (focusFragment != null) {
                    focusFragment.setOnVideoPause();
                }
            }
            if (currentItem == 1) {
                if (homeRecommendFragment != null) {
                    homeRecommendFragment.setOnVideoPause();
                }
            }
            // Only tabs 0, 1 and 4 are paused; the other tabs get no pause call.
            if (currentItem == 4) {
                if (filmTeachFragment != null) {
                    filmTeachFragment.setOnVideoPause();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Same checks as onHiddenChanged, run every time the fragment pauses.
        int currentItem = mViewpager.getCurrentItem();
        if (currentItem == 0) {
            if (focusFragment != null) {
                focusFragment.setOnVideoPause();
            }
        }
        if (currentItem == 1) {
            if (homeRecommendFragment != null) {
                homeRecommendFragment.setOnVideoPause();
            }
        }
        if (currentItem == 4) {
            if (filmTeachFragment != null) {
                filmTeachFragment.setOnVideoPause();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView, so this relies on that method having run.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Always pauses the focus video, then returns true if the recommend or teaching-video tab
     * consumes the back press. The teaching tab is not asked once the recommend tab returns true.
     */
    public boolean onBackPressed() {
        if (focusFragment != null) {
            focusFragment.setOnVideoPause();
        }
        if (homeRecommendFragment != null && homeRecommendFragment.onBackPressed()) {
            return true;
        }
        return filmTeachFragment != null && filmTeachFragment.onBackPressed();
    }

    /**
     * Delivered on the main thread. Only "event_seek_bar_scrolling" is handled, and its data is
     * cast to Boolean, so any other payload type throws ClassCastException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusEvent eventBusEvent) {
        switch (eventBusEvent.status) {
            case "event_seek_bar_scrolling":
                mViewpager.setNoScroll((Boolean) eventBusEvent.data);
                break;
        }
    }
}
