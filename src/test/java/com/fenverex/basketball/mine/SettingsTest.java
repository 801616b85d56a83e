/*
 * Opens settings from the mine tab and checks the About screen's app name and host text. It then
 * taps the day/dark item on the main screen and expects night mode on and the preference saved.
 * The recreated main screen must be near black and still on the mine tab. The finally block resets
 * the process-wide default night mode.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.mine.setting.AboutActivity;
import com.fenverex.basketball.ui.mine.setting.SettingActivity;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SettingsTest extends MineTestSupport {

    @Test
    public void showsAboutAndSwitchesNightMode() throws Exception {
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class);
        MainActivity2 main = openMineTab(controller);
        // The settings item lives on the mine tab that openMineTab has shown.
        click(main.findViewById(R.id.item_setting));
        SettingActivity setting = next(SettingActivity.class);
        click(setting.findViewById(R.id.item_about));
        AboutActivity about = next(AboutActivity.class);
        assertEquals("籃球 v 1.0.0", text(about, R.id.tv_app_name));
        assertEquals("127", text(about, R.id.tv_help_host_name));

        try {
            // The day/dark item is tapped on the main screen, not on the settings screen.
            click(main.findViewById(R.id.item_day_dark_style));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertTrue(SharedPreferencesTools.getBoolean("key_day_dark_mode"));
            // the main screen is made again, in night colours, still on the mine tab
            MainActivity2 again = controller.get();
            View screen = (View) again.findViewById(R.id.fl_content).getParent();
            // A luminance below 0.1 means a near-black background; the cast expects the root to
            // have a plain colour drawable.
            assertTrue(Color.luminance(((ColorDrawable) screen.getBackground()).getColor()) < 0.1f);
            // The home fragment being hidden shows that the mine tab stayed selected after the
            // screen was made again.
            assertFalse(again.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home)).isVisible());
        } finally {
            // AppCompatDelegate keeps the default night mode statically, so without this reset
            // later tests in the same process would start in night mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
