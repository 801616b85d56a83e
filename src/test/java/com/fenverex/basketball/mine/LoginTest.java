/*
 * Logs in through LoginActivity from the mine tab. A wrong password shows an error toast and
 * leaves the user logged out. The right password finishes the screen and posts a login event on
 * EventBus. It also puts the user's name on the mine tab and saves the user, so UserDao can decode
 * the token again.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.EventBusEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginTest extends MineTestSupport {

    /**
     * Status strings of each EventBusEvent received while this test object is registered.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * EventBus calls this for each posted EventBusEvent, but only between register and unregister
     * below.
     */
    @Subscribe
    public void onEvent(EventBusEvent event) {
        events.add(event.status);
    }

    @Test
    public void logsInFromTheMineTabAndStaysLoggedIn() throws Exception {
        MainActivity2 main = openMineTab();
        assertEquals("未登錄", text(main, R.id.tv_name));
        click(main.findViewById(R.id.tv_login));
        LoginActivity login = next(LoginActivity.class);
        // Registered once the login screen exists, and unregistered in finally so that a failed
        // step never leaves this object subscribed to the default bus for later tests.
        EventBus.getDefault().register(this);
        try {
            ((EditText) login.findViewById(R.id.et_account)).setText("player1");
            ((EditText) login.findViewById(R.id.et_password)).setText("000000");
            click(login.findViewById(R.id.btn_login));
            waitFor(() -> "帳號或密碼錯誤".equals(lastToast()));
            assertFalse(BallApplication.isLogin);
            ((EditText) login.findViewById(R.id.et_password)).setText("123456");
            click(login.findViewById(R.id.btn_login));
            waitFor(login::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertTrue(events.contains("event_login"));
        // main is the screen opened before login; it has to update in place, with no new screen
        // started.
        assertEquals("球迷小王", text(main, R.id.tv_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_info).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tv_login).getVisibility());
        assertEquals("token-player1", UserDao.getInstance().decodeUserInfo(RuntimeEnvironment.getApplication()).user_token);
    }
}
