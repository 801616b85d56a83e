/*
 * Robolectric tests of what the main activity does at start against the stub server kept by
 * AppTestSupport. They check that the fetched configuration reaches preferences and static fields,
 * and that a notice and an update dialog appear, with the update button queueing a DownloadManager
 * request. They also check that a saved night mode is applied, that the app stays usable with the
 * server down, and that a video play is reported. Each test sets up server.store, preferences or
 * statics before building the activity, because startup reads them during setup.
 */
package com.fenverex.basketball.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.network.ReportAPPEventStatisticManager;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.utils.Constants;
import com.fenverex.basketball.utils.SharedPreferencesTools;
import com.fenverex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class StartupConfigTest extends AppTestSupport {

    @Test
    public void fetchesAndSavesTheConfiguration() throws Exception {
        Robolectric.buildActivity(MainActivity2.class).setup();
        // Startup must first point Constants.HELP_HOST_NAME at the stub server's address; only
        // then can the second wait see the configuration written into preferences.
        waitFor(() -> server.address().equals(Constants.HELP_HOST_NAME));
        waitFor(() -> "10".equals(SharedPreferencesTools.getString("key_cny_to_htc")));
        // The key from the store must land in both places: the static field used for requests and
        // the saved preference.
        assertEquals(Store.API_KEY, HelpRetrofitClient.API_KEY);
        assertEquals(Store.API_KEY, SharedPreferencesTools.getString("API_KEY"));
        assertEquals("1", SharedPreferencesTools.getString("key_live_tab_list_chat"));
        assertEquals("10", SharedPreferencesTools.getString("key_integral_min_bet_points"));
    }

    @Test
    public void showsNoticeAndUpdatePromptThatDownloads() throws Exception {
        // The store is filled before the activity is built, because the startup fetch reads these
        // objects; the download URL points back at the stub server.
        server.store.object("notice").addProperty("content", "今晚維護");
        server.store.object("version").addProperty("versionName", "2.0.0");
        server.store.object("version").addProperty("url", "http://" + server.address() + "/app.apk");
        Robolectric.buildActivity(MainActivity2.class).setup();
        // Two dialogs: get(0) is the first one shown (the notice) and getLatestDialog the last one
        // (the update prompt).
        waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
        Dialog notice = ShadowDialog.getShownDialogs().get(0);
        assertEquals("今晚維護", ((TextView) notice.findViewById(com.gartevel.common.R.id.tv_message)).getText().toString());
        Dialog update = ShadowDialog.getLatestDialog();
        TextView title = update.findViewById(com.gartevel.common.R.id.tv_title);
        assertTrue(title.isShown());
        assertEquals("發現新版本 2.0.0", title.getText().toString());
        // The id is spelled tv_comfirm, as the layout names it; the click is expected to queue a
        // download.
        update.findViewById(com.gartevel.common.R.id.tv_comfirm).performClick();
        DownloadManager downloads = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // The last queued request (index count − 1) is read through the shadow of the request,
        // whose URI must be the store's URL.
        assertEquals("http://" + server.address() + "/app.apk",
                shadowOf(shadowOf(downloads).getRequest(shadowOf(downloads).getRequestCount() - 1)).getUri().toString());
    }

    @Test
    public void appliesTheSavedNightModeAtStart() throws Exception {
        // The preference is saved and Application.onCreate run again, so the app reads the night
        // flag before the activity is built.
        SharedPreferencesTools.putBoolean("key_day_dark_mode", true);
        RuntimeEnvironment.getApplication().onCreate();
        try {
            MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
            // the theme's night window colour
            View window = activity.getWindow().getDecorView();
            // Luminance runs from 0 for black to 1 for white, so below 0.1 means a dark window
            // background.
            assertTrue(Color.luminance(((ColorDrawable) window.getBackground()).getColor()) < 0.1f);
        } finally {
            // Default night mode is static for the whole process; resetting it keeps later tests
            // in day mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    @Test
    public void serverDownShowsErrorAndAppStaysUsable() throws Exception {
        // The server stops before the activity starts, so every startup request fails.
        server.stop();
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // The toast uses a custom view; its text is read from the message id in the common
        // module's R.
        waitFor(() -> ShadowToast.getLatestToast() != null && "網絡錯誤，請檢查網絡或重新啟動應用".equals(((TextView) ShadowToast
                .getLatestToast().getView().findViewById(com.gartevel.common.R.id.message)).getText().toString()));
        // A checked tab after the click shows the screen still responds after the failed startup.
        activity.findViewById(R.id.rb_mine).performClick();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_mine)).isChecked());
    }

    @Test
    public void reportsVideoPlays() throws Exception {
        // No activity is started here, so the statics that startup would set are assigned by hand.
        HelpRetrofitClient.API_KEY = Store.API_KEY;
        Constants.HELP_HOST_NAME = server.address();
        ReportAPPEventStatisticManager.reportVideoOpenNum("42", RuntimeEnvironment.getApplication());
        // The store counts hits under a key that ends with the id passed, "42"; exactly one report
        // is expected.
        waitFor(() -> server.store.count("app_stats_2_42") == 1);
    }
}
