/*
 * Builds MainActivity2 with Robolectric and checks its bottom navigation. At start, the home tab's
 * fragment and the bar's controls are shown. Each tab click shows only that tab's fragment.
 * Tapping the home or fight tab while it is already selected posts an EventBusEvent to refresh it.
 * Fragments are found by the tab view's id turned into a string as the fragment tag. The test
 * object itself subscribes on the default EventBus to record each event's status.
 */
package com.fenverex.basketball.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.utils.EventBusEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivity2Test extends AppTestSupport {

    /**
     * Holds the status of each EventBusEvent received. Only the second test registers, so it stays
     * empty in the first.
     */
    private final List<String> events = new ArrayList<>();

    @Subscribe
    public void onEvent(EventBusEvent event) {
        events.add(event.status);
    }

    @Test
    public void startsOnHomeTabWithBottomBar() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The tab fragment may be attached after setup returns, so the test waits until one with
        // the home tag exists.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home)) != null);
        assertTrue(activity.rbHome.isChecked());
        for (int id : new int[]{R.id.rb_home, R.id.rb_fight, R.id.rb_data, R.id.rb_mine, R.id.rl_guess, R.id.start_search_btn}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home)).isVisible());
    }

    @Test
    public void switchesTabsAndRefreshesOnReTap() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        EventBus.getDefault().register(this);
        try {
            int[] tabs = {R.id.rb_mine, R.id.rb_data, R.id.rl_guess, R.id.rb_fight, R.id.rb_home};
            // The order starts on a tab other than home, so every click is a switch, and it ends
            // on home, which the re-tap checks below rely on.
            for (int tab : tabs) {
                activity.findViewById(tab).performClick();
                waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab)) != null);
                for (int other : tabs) {
                    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(other));
                    // Tabs whose fragment has not been created yet are skipped; each created one
                    // must be visible exactly when it is the current tab.
                    if (fragment != null) {
                        assertEquals(other == tab, fragment.isVisible());
                    }
                }
            }
            // Switching to home from another tab must not count as a refresh.
            assertFalse(events.contains(String.valueOf(R.id.rb_home)));
            // Home is already selected, so this click is a re-tap. The first fight click only
            // switches tabs; the second is a re-tap of fight.
            activity.rbHome.performClick();
            activity.findViewById(R.id.rb_fight).performClick();
            activity.rbFight.performClick();
            // The home refresh carries the view id as a string, while the fight refresh carries
            // the tab_fight string resource.
            List<String> refreshes = List.of(String.valueOf(R.id.rb_home), activity.getString(R.string.tab_fight));
            // Dropping every other status leaves just the refreshes, which must arrive once each
            // and in this order.
            events.retainAll(refreshes);
            assertEquals(refreshes, events);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving this object
            // subscribed on the shared default bus.
            EventBus.getDefault().unregister(this);
        }
    }
}
