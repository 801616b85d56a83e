/*
 * Stand-in for CustomTabEntity of FlycoTabLayout, in the modified shape this app calls (the tab
 * sets its own icon on the ImageView it is given); the served flycoTabLayout 3.0.0 has another
 * shape. One tab of a CommonTabLayout.
 */
package com.flyco.tablayout.listener;

import android.widget.ImageView;

public interface CustomTabEntity {

    String getTabTitle();

    void setSelectedIcon(ImageView imageView);

    void setUnSelectedIcon(ImageView imageView);
}
