package com.fenverex.basketball.caijin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.dao.UserDao;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.game.GameListAdapter;
import com.fenverex.basketball.ui.game.GameMainFragmentMultip;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.ui.guess.GuessFragment;
import com.fenverex.basketball.ui.home.CaiJinFragment;
import com.fenverex.basketball.ui.home.HomeFragment;
import com.fenverex.stubserver.Json;
import com.fenverex.stubserver.Store;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Arrays;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, log-in and screen helpers of the expert-tips and quiz tests. */
public abstract class CaiJinTestSupport extends AppTestSupport {

    /** logs a user of data/users.json in as the log-in screen does */
    protected void logIn(String token) {
        JsonObject seed = server.store.user(token);
        UserInfo user = new UserInfo();
        user.user_token = token;
        user.user_id = Json.str(seed, "user_id");
        user.display_name = Json.str(seed, "display_name");
        user.user_img = "";
        user.point = Json.str(seed, "point");
        user.htc = Json.str(seed, "htc");
        user.is_points_received_weekly = seed.get("is_points_received_weekly").getAsBoolean();
        BallApplication.userInfo = user;
        BallApplication.isLogin = true;
        UserDao.getInstance().encodeAndSaveUserInfo(RuntimeEnvironment.getApplication(), user);
    }

    /** the app's start, once the start-up configuration has arrived */
    protected MainActivity2 start() throws InterruptedException {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        waitFor(() -> Store.API_KEY.equals(HelpRetrofitClient.API_KEY));
        return main;
    }

    /** the home tab's expert-tips page, shown */
    protected CaiJinFragment openCaiJin(MainActivity2 main) throws InterruptedException {
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_home));
        tab(home.getView(), 2);
        CaiJinFragment caiJin = child(home, CaiJinFragment.class);
        waitFor(() -> tabs(caiJin.getView()).getChildCount() == 4);
        return caiJin;
    }

    /** the quiz tab of the main screen, shown */
    protected GuessFragment openGuess(MainActivity2 main) throws InterruptedException {
        click(main.findViewById(R.id.rl_guess));
        GuessFragment guess = (GuessFragment) main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rl_guess));
        waitFor(() -> guess.getView() != null && guess.getChildFragmentManager().getFragments().size() == 2);
        return guess;
    }

    /** the list of the quiz tab's page (0 all quizzes, 1 the user's) */
    protected RecyclerView quizzes(GuessFragment guess, int page) {
        return guess.getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.recycle_view);
    }

    /** a game's detail, opened from its row in the schedule's NBA tab, showing the page of the given type */
    protected <T extends Fragment> T openGame(MainActivity2 main, String gameId, Class<T> page) throws InterruptedException {
        GameMainFragmentMultip.currentItem = 0;
        click(main.findViewById(R.id.rb_fight));
        Fragment schedule = main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_fight));
        waitFor(() -> schedule != null && schedule.getView() != null);
        ViewPager leagues = schedule.getView().findViewById(R.id.viewpager);
        int nba = Arrays.asList(((ViewPageAdapter) leagues.getAdapter()).getTitles()).indexOf("NBA");
        leagues.setCurrentItem(nba);
        Fragment league = ((ViewPageAdapter) leagues.getAdapter()).getItem(nba);
        waitFor(() -> league.getView() != null
                && ((RecyclerView) league.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        RecyclerView games = league.getView().findViewById(R.id.recyclerview);
        GameListAdapter adapter = (GameListAdapter) games.getAdapter();
        int row = 0;
        while (!gameId.equals(adapter.getItem(row).getId())) {
            row++;
        }
        games.scrollToPosition(row);
        click(row(games, row));
        GameDetailActivity detail = next(GameDetailActivity.class);
        ViewPager tabs = detail.findViewById(R.id.viewpager);
        ViewPageAdapter pages = (ViewPageAdapter) tabs.getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            if (page.isInstance(pages.getItem(i))) {
                tab(detail.getWindow().getDecorView(), i);
                T fragment = page.cast(pages.getItem(i));
                waitFor(() -> fragment.getView() != null);
                return fragment;
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** taps tab i of the first tab bar under root */
    protected void tab(View root, int i) {
        click(tabs(root).getChildAt(i));
    }

    private ViewGroup tabs(View root) {
        return (ViewGroup) ((ViewGroup) root.findViewById(R.id.tab_layout)).getChildAt(0);
    }

    /** the child fragment of the given type, once it is there */
    protected <T extends Fragment> T child(Fragment parent, Class<T> type) throws InterruptedException {
        Object[] found = new Object[1];
        waitFor(() -> {
            for (Fragment fragment : parent.getChildFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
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

    protected String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** the text of the last toast, also of the app's reused custom-view toast (ToastUtil) */
    protected String lastToast() {
        View view = ShadowToast.getLatestToast().getView();
        TextView message = view == null ? null : view.findViewById(com.gartevel.common.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    protected Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** row i of a list, laid out */
    protected View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** flings a list (laid out as on a phone screen) to its end, so that it asks for the next page */
    protected void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1600);
        list.smoothScrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /** the texts of a view and its children, separated by '|' */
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
