package com.fenverex.basketball.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.home.HomeAdapter;
import com.fenverex.basketball.ui.home.HomeFragment;
import com.fenverex.basketball.ui.home.HomeRecommendFragment;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start, log-in, feed and screen helpers of the post detail and publishing tests. */
abstract class NewsTestSupport extends AppTestSupport {

    /** logs player1 in as the log-in screen does */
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

    protected void logOut() {
        BallApplication.userInfo = null;
        BallApplication.isLogin = false;
    }

    /** the recommend feed of the home tab at the app's start, once its posts have arrived */
    protected RecyclerView homeFeed() throws InterruptedException {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        waitFor(() -> server.address().equals(Constants.HELP_HOST_NAME));
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        RecyclerView[] feed = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
                if (fragment instanceof HomeRecommendFragment && fragment.getView() != null) {
                    feed[0] = fragment.getView().findViewById(R.id.recycle_view);
                }
            }
            return feed[0] != null && feed[0].getAdapter().getItemCount() > 1;
        });
        return feed[0];
    }

    /** the feed's row of a post (every eighth row from the fourth on is an ad) */
    protected View feedRow(RecyclerView feed, String postId) {
        HomeAdapter adapter = (HomeAdapter) feed.getAdapter();
        int index = 0;
        while (!adapter.getData().get(index).getId().equals(postId)) {
            index++;
        }
        return row(feed, index + (index + 4) / 7);
    }

    /** opens a post from the home feed and waits for its body and comments */
    protected DetailWebActivity openPost(RecyclerView feed, String postId) throws InterruptedException {
        click(feedRow(feed, postId).findViewById(R.id.ll_root));
        DetailWebActivity detail = next(DetailWebActivity.class);
        ViewGroup content = detail.findViewById(R.id.ll_content);
        waitFor(() -> content.getChildCount() > 0);
        return detail;
    }

    /** a tap; the looper runs so that ButterKnife's one-click-at-a-time guard opens again */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** the activity the app started last, which must be of the given type, created and shown */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.gartevel.common.R.id.message)).getText().toString();
    }

    /** row i of a list, laid out */
    protected View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** the texts of a view and its shown children, separated by '|' */
    protected static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).getVisibility() == View.VISIBLE) {
                    texts.append(texts(((ViewGroup) view).getChildAt(i))).append('|');
                }
            }
        }
        return texts.toString();
    }
}
