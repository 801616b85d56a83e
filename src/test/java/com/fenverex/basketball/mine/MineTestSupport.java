package com.fenverex.basketball.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.stubserver.Store;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Start-up, log-in and screen helpers of the mine tab's tests. */
abstract class MineTestSupport extends AppTestSupport {

    private final List<ActivityController<?>> started = new ArrayList<>();

    /** logs player1 in as LoginActivity does */
    protected void logIn() {
        UserInfo user = new UserInfo();
        user.user_token = "token-player1";
        user.user_id = "1";
        user.user_img = "";
        user.display_name = "球迷小王";
        user.point = "1000";
        user.htc = "50";
        BallApplication.userInfo = user;
        BallApplication.isLogin = true;
        UserDao.getInstance().encodeAndSaveUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    /** the main screen with the mine tab shown, once the start-up configuration has arrived */
    protected MainActivity2 openMineTab() throws InterruptedException {
        return openMineTab(Robolectric.buildActivity(MainActivity2.class));
    }

    /** the same, through the given controller (for a test that pauses or recreates the screen) */
    protected MainActivity2 openMineTab(ActivityController<MainActivity2> controller) throws InterruptedException {
        MainActivity2 main = start(controller);
        waitFor(() -> Store.API_KEY.equals(HelpRetrofitClient.API_KEY));
        click(main.findViewById(R.id.rb_mine));
        return main;
    }

    /** a tap; the looper runs so that ButterKnife's one-click-at-a-time guard opens again */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the activity the app started last, which must be of the given type, created and shown */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(Robolectric.buildActivity(type, intent));
    }

    /** creates and shows an activity; it is destroyed after the test, so that no later test sees it */
    protected <T extends Activity> T start(ActivityController<T> controller) {
        started.add(controller);
        return controller.setup().get();
    }

    @After
    public void destroyActivities() {
        for (ActivityController<?> controller : started) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // recreated or finished during the test
            }
        }
    }

    protected Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected String lastToast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.gartevel.common.R.id.message)).getText().toString();
    }

    /** row i of a list, laid out */
    protected View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
