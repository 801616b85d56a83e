/*
 * Switches the app from traditional to simplified Chinese through the mine tab's language dialog.
 * It checks that the choice is saved and that the app restarts itself by starting MainActivity2
 * and killing its own process. A fresh start then shows simplified text, and confirming the dialog
 * again without a pick keeps the saved choice.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Process;

import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.utils.SharedPreferencesTools;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

public class LanguageTest extends MineTestSupport {

    @Test
    public void switchesToSimplifiedAndRestartsInIt() throws Exception {
        MainActivity2 main = openMineTab();
        assertEquals("我的點贊", text(main, R.id.tv_zan));
        click(main.findViewById(R.id.item_language));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.rb_simple_chinese));
        click(dialog.findViewById(R.id.tv_confirm));
        assertTrue(SharedPreferencesTools.getBoolean("key_simple_traditional_mode"));
        Intent relaunch = nextIntent();
        assertEquals(MainActivity2.class.getName(), relaunch.getComponent().getClassName());
        // Robolectric records the kill of the process id instead of ending the test run.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // the new process starts in the stored language
        BallApplication.isSimple = false;
        RuntimeEnvironment.getApplication().onCreate();
        MainActivity2 again = start(Robolectric.buildActivity(MainActivity2.class, relaunch));
        click(again.findViewById(R.id.rb_mine));
        assertEquals("我的点赞", text(again, R.id.tv_zan));

        // confirming without a choice keeps simplified
        click(again.findViewById(R.id.item_language));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertTrue(SharedPreferencesTools.getBoolean("key_simple_traditional_mode"));
    }
}
