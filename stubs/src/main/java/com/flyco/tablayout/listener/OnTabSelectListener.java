/*
 * Stand-in for OnTabSelectListener of FlycoTabLayout (see CommonTabLayout): told when the user
 * taps a tab other than the current one, or the current one again.
 */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
