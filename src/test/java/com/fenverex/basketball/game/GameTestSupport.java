package com.fenverex.basketball.game;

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
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.game.GameListAdapter;
import com.fenverex.basketball.ui.game.GameMainFragmentMultip;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.stubserver.Json;
import com.fenverex.stubserver.Store;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The schedule tab and a game's detail, opened from the start. */
abstract class GameTestSupport extends AppTestSupport {

    protected MainActivity2 main;
    private ActivityController<MainActivity2> controller;

    /** the main screen with the schedule tab shown, once the start-up configuration has arrived */
    protected ViewPager openSchedule() throws Exception {
        // as in a new app process: the first league tab, and no screens of earlier tests on the bus
        GameMainFragmentMultip.currentItem = 0;
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(subscriber);
        }
        controller = Robolectric.buildActivity(MainActivity2.class).setup();
        main = controller.get();
        waitFor(() -> Store.API_KEY.equals(HelpRetrofitClient.API_KEY));
        click(main.findViewById(R.id.rb_fight));
        waitFor(() -> schedule() != null && schedule().getView() != null);
        return schedule().getView().findViewById(R.id.viewpager);
    }

    @After
    public void closeSchedule() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    protected Fragment schedule() {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.rb_fight));
    }

    /** the list of the league tab with this title, once its games have arrived */
    protected RecyclerView league(ViewPager pager, String title) throws Exception {
        ViewPageAdapter adapter = (ViewPageAdapter) pager.getAdapter();
        int index = Arrays.asList(adapter.getTitles()).indexOf(title);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = adapter.getItem(index);
        waitFor(() -> page.getView() != null
                && ((RecyclerView) page.getView().findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        layout(main);
        return page.getView().findViewById(R.id.recyclerview);
    }

    protected GameListAdapter games(RecyclerView list) {
        return (GameListAdapter) list.getAdapter();
    }

    protected int indexOf(RecyclerView list, String gameId) {
        for (int i = 0; i < games(list).getItemCount(); i++) {
            if (games(list).getItem(i).getId().equals(gameId)) {
                return i;
            }
        }
        throw new AssertionError("no game " + gameId);
    }

    /** a game's detail, opened from its row in the league tab with this title */
    protected GameDetailActivity openGame(String league, String gameId) throws Exception {
        RecyclerView list = league(openSchedule(), league);
        list.scrollToPosition(indexOf(list, gameId));
        layout(main);
        click(list.findViewHolderForAdapterPosition(indexOf(list, gameId)).itemView);
        GameDetailActivity detail = next(GameDetailActivity.class);
        layout(detail);
        return detail;
    }

    /** the seed game as the stand-in holds it now */
    protected JsonObject seedGame(String id) {
        for (JsonElement e : server.store.object("game").getAsJsonArray("games")) {
            if (id.equals(Json.str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no game " + id);
    }

    /** lets the screen draw its next frames at the window's own size */
    protected void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** measures and lays the screen out, as a frame would */
    protected void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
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
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected Intent nextIntent() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** true when a shown text of the view tree is this text */
    protected boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    protected String lastToast() {
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.gartevel.common.R.id.message)).getText().toString();
    }
}
