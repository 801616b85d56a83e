package com.fenverex.basketball.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.stubserver.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start-up, log-in and screen helpers of the home tab's and the film screens' tests. */
abstract class HomeTestSupport extends AppTestSupport {

    /** logs player1 in as LoginActivity does */
    protected void logIn() {
        UserInfo user = new UserInfo();
        user.user_token = "token-player1";
        user.user_id = "1";
        user.display_name = "球迷小王";
        BallApplication.userInfo = user;
        BallApplication.isLogin = true;
    }

    /** the main screen (home tab), once the start-up configuration has arrived */
    protected MainActivity2 openHome() throws InterruptedException {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        waitFor(() -> Store.API_KEY.equals(HelpRetrofitClient.API_KEY));
        return main;
    }

    /** the fragment of a pager page of a fragment (the home tab's pages, the films' pages), its tab tapped */
    @SuppressWarnings("unchecked")
    protected <T extends Fragment> T page(Fragment parent, int index) {
        click(tab(parent, index));
        ViewPager pager = parent.getView().findViewById(R.id.viewpager);
        // Robolectric draws nothing, so the pager's smooth scroll is brought to its end here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll();
        return (T) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    protected TextView tab(Fragment parent, int index) {
        ViewGroup tabs = (ViewGroup) ((ViewGroup) parent.getView().findViewById(R.id.tab_layout)).getChildAt(0);
        return (TextView) tabs.getChildAt(index);
    }

    protected Fragment home(MainActivity2 main) {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
    }

    /** a tap; the clock runs on a little so that the layout it asks for is done */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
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

    /** the list scrolled to its end as a user's swipe does, and come to rest */
    protected void toEnd(RecyclerView list) {
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** row i of a list, laid out */
    protected View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** a post of the stand-in's data/home.json */
    protected JsonObject post(String id) {
        for (JsonElement e : server.store.object("home").getAsJsonArray("posts")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
