/*
 * Pairs fragments with tab titles for a ViewPager. addFragment appends to both lists together, so
 * index i of each list belongs to the same page.
 */
package com.fenverex.basketball.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager的fragment适配器，标题按添加顺序给SlidingTabLayout
 */
public class ViewPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public ViewPageAdapter(FragmentManager fm) {
        super(fm);
    }

    public ViewPageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    /**
     * Returns a new array in insertion order, so titles line up with pages by index.
     */
    public String[] getTitles() {
        return titles.toArray(new String[0]);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
