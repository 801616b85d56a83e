package com.fenverex.basketball;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.fenverex.stubserver.StandInServer;
import com.luck.picture.lib.utils.DoubleUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests: a fresh stand-in server per test, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected StandInServer server;

    @Before
    public void startServer() throws Exception {
        // the screens of earlier tests in this sandbox are not this test's: they get no event of this test
        Field eventBus = EventBus.class.getDeclaredField("defaultInstance");
        eventBus.setAccessible(true);
        eventBus.set(null, null);
        // a night-mode switch must not recreate them
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // nor does the picture picker's last tap, taken on an earlier test's clock, block this test's taps
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
        server = StandInServer.start();
        System.setProperty("app.server", server.address());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** runs the main looper until the condition holds (network answers arrive there); fails after 30 s */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }
}
