/*
 * Logs in, opens the user info screen from the mine tab and checks the shown name and id. It saves
 * a new name, waits for the main screen's name label to change, and then checks that the server's
 * user record holds the new display_name.
 */
package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.fenverex.basketball.R;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.mine.UserInfoActivity;
import com.fenverex.stubserver.Json;

import org.junit.Test;

public class UserInfoTest extends MineTestSupport {

    @Test
    public void showsTheUserAndChangesTheName() throws Exception {
        logIn();
        MainActivity2 main = openMineTab();
        click(main.findViewById(R.id.rl_info));
        UserInfoActivity info = next(UserInfoActivity.class);
        assertEquals("球迷小王", text(info, R.id.et_name));
        assertEquals("ID：1", text(info, R.id.tv_user_id));
        ((EditText) info.findViewById(R.id.et_name)).setText("灌籃小王");
        click(info.findViewById(R.id.btn_save));
        // The label on the main screen must update after the save, without reopening the tab.
        waitFor(() -> "灌籃小王".equals(text(main, R.id.tv_name)));
        assertEquals("灌籃小王", Json.str(server.store.user("token-player1"), "display_name"));
    }
}
