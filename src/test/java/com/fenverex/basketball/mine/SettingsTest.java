package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.mine.setting.AboutActivity;
import com.fenverex.basketball.ui.mine.setting.SettingActivity;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import org.junit.Test;

public class SettingsTest extends MineTestSupport {

    @Test
    public void showsAboutAndSwitchesNightMode() throws Exception {
        MainActivity2 main = openMineTab();
        click(main.findViewById(R.id.item_setting));
        SettingActivity setting = next(SettingActivity.class);
        click(setting.findViewById(R.id.item_about));
        AboutActivity about = next(AboutActivity.class);
        assertEquals("籃球 v 1.0.0", text(about, R.id.tv_app_name));
        assertEquals("127", text(about, R.id.tv_help_host_name));

        try {
            click(main.findViewById(R.id.item_day_dark_style));
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            assertTrue(SharedPreferencesTools.getBoolean("key_day_dark_mode"));
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
