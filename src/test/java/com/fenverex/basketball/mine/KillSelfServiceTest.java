/*
 * Checks KillSelfService. Started with a 3000 ms delay and the app's package name, it starts
 * MainActivity2 only once the delay has passed. Given a null intent, as a sticky restart gives it,
 * it starts nothing.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.fenverex.basketball.service.KillSelfService;
import com.fenverex.basketball.ui.MainActivity2;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class KillSelfServiceTest extends MineTestSupport {

    @Test
    public void relaunchesTheAppAfterItsDelay() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), KillSelfService.class);
        start.putExtra("Delayed", 3000L);
        start.putExtra("PackageName", RuntimeEnvironment.getApplication().getPackageName());
        // Resolving the intent first proves the service is declared, so the system could start it
        // this way.
        assertEquals(KillSelfService.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveService(start, 0).serviceInfo.name);
        Robolectric.buildService(KillSelfService.class, start).create().startCommand(0, 1);
        // 2900 ms is just short of the 3000 ms delay, so nothing may have started yet; another 200
        // ms passes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(nextIntent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(MainActivity2.class.getName(), nextIntent().getComponent().getClassName());
    }

    @Test
    public void aStickyRestartWithoutItsIntentRelaunchesNothing() {
        // the system restarts a sticky service with no intent
        Robolectric.buildService(KillSelfService.class).create().get().onStartCommand(null, 0, 1);
        // The clock runs as long as the first test's delay; still nothing may start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(nextIntent());
    }
}
