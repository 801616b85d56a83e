/*
 * Logs player1 in, waits for the notification badge to show a count of three, then logs out from
 * the mine tab. It checks that the name resets, the badge hides, a success toast shows and no
 * saved user can be decoded afterwards.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.fenverex.basketball.R;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.ui.MainActivity2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LogoutTest extends MineTestSupport {

    @Test
    public void logsOutAndClearsTheBadge() throws Exception {
        logIn();
        MainActivity2 main = openMineTab();
        View badge = main.findViewById(R.id.tv_notify_number);
        // The badge is filled asynchronously after the tab opens, so the test polls its
        // visibility.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("3", text(main, R.id.tv_notify_number));
        click(main.findViewById(R.id.item_login_out));
        assertEquals("未登錄", text(main, R.id.tv_name));
        assertEquals(View.GONE, badge.getVisibility());
        assertEquals("退出登錄成功", lastToast());
        assertNull(UserDao.getInstance().decodeUserInfo(RuntimeEnvironment.getApplication()));
    }
}
