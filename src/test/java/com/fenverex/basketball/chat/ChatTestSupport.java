/*
 * Sets up chat tests for game 1009's room. openChat builds MainActivity2 and waits for the app's
 * API key to equal the server store's. It then taps the schedule tab, selects the NBA page, clicks
 * game 1009 and opens the detail screen's chat tab. A second member, a GameIMClient connected with
 * token-player2, adds everything it receives to received and is closed after each test. Each click
 * idles the main looper. next builds the started activity from its recorded intent, and row lays
 * out the detail screen again and then searches its attached chat rows for a text.
 */
package com.fenverex.basketball.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.AppTestSupport;
import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.ui.MainActivity2;
import com.fenverex.basketball.ui.game.GameListAdapter;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.ui.game.detail.im.ChatData;
import com.fenverex.basketball.ui.game.detail.im.GameIMClient;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.stubserver.Store;
import com.google.gson.JsonArray;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The chat tab of the live game 1009, opened from the start, and a second member of its room. */
abstract class ChatTestSupport extends AppTestSupport {

    /**
     * Set by openChat. send, row and layout(detail) read it, so they need openChat to have run
     * first.
     */
    protected GameDetailActivity detail;
    /**
     * The chat tab fragment's root view, cast straight to a RecyclerView whose adapter holds the
     * room's messages.
     */
    protected RecyclerView chat;
    /** what the second member (token-player2) has received */
    protected final List<ChatData> received = new CopyOnWriteArrayList<>();
    /**
     * Built lazily by other(), so a test that never calls it opens no second connection.
     */
    private GameIMClient other;

    /**
     * Runs after each test and closes the second member's connection if one was opened.
     */
    @After
    public void closeOther() {
        if (other != null) {
            other.close();
        }
    }

    /** schedule tab, NBA, game 1009, the chat tab; once the room's earlier messages are shown */
    protected void openChat() throws InterruptedException {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Nothing is tapped until HelpRetrofitClient's API key equals the server store's key.
        waitFor(() -> Store.API_KEY.equals(HelpRetrofitClient.API_KEY));
        click(main.findViewById(R.id.rb_fight));
        // The tab page is a fragment found by tag, and its view exists only once it is attached,
        // so the test waits for both.
        waitFor(() -> page(main, R.id.rb_fight) != null && page(main, R.id.rb_fight).getView() != null);
        ViewPager leagues = page(main, R.id.rb_fight).getView().findViewById(R.id.viewpager);
        Fragment nba = select(leagues, "NBA");
        // Games load after the page's view exists, and an empty adapter leaves no game to find.
        waitFor(() -> nba.getView() != null && games(nba).getAdapter().getItemCount() > 0);
        // Rows become children, and so clickable, only after a measure and layout pass.
        layout(main);
        RecyclerView games = games(nba);
        GameListAdapter adapter = (GameListAdapter) games.getAdapter();
        // Scans every item for id 1009. A match is scrolled to and laid out again so
        // findViewHolderForAdapterPosition returns a bound holder. If no item has the id, nothing
        // is clicked and next finds no intent to read.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if ("1009".equals(adapter.getItem(i).getId())) {
                games.scrollToPosition(i);
                layout(main);
                click(games.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        // The click only records an intent; next builds GameDetailActivity from it.
        detail = next(GameDetailActivity.class);
        // The title is the chat tab's string resource passed through
        // LanguageUtil.convertSimpleAndTraditional. It must equal one of the adapter's titles
        // exactly for select to find the page.
        Fragment room = select(detail.findViewById(R.id.viewpager),
                LanguageUtil.convertSimpleAndTraditional(detail.getString(R.string.game_tab_chat)));
        waitFor(() -> room.getView() != null);
        chat = (RecyclerView) room.getView();
        // At least two earlier room messages must be shown; the tests look for these rows later.
        waitFor(() -> chat.getAdapter().getItemCount() >= 2);
        layout(detail);
    }

    /**
     * Tab pages are tagged with the string form of their tab button's id, so rb_fight's page has
     * the tag String.valueOf(R.id.rb_fight).
     */
    private Fragment page(MainActivity2 main, int tab) {
        return main.getSupportFragmentManager().findFragmentByTag(String.valueOf(tab));
    }

    /**
     * Reads the page's view, so it is called only after that view exists.
     */
    private RecyclerView games(Fragment league) {
        return league.getView().findViewById(R.id.recyclerview);
    }

    /**
     * Titles must match exactly. With no match, indexOf returns -1 and getItem is asked for
     * position -1.
     */
    private Fragment select(ViewPager pager, String title) {
        ViewPageAdapter adapter = (ViewPageAdapter) pager.getAdapter();
        int index = Arrays.asList(adapter.getTitles()).indexOf(title);
        pager.setCurrentItem(index);
        // Idling lets the pager attach the selected page's fragment before the caller waits on its
        // view.
        shadowOf(Looper.getMainLooper()).idle();
        return adapter.getItem(index);
    }

    /** player1 logged in, as the log-in screen leaves it */
    protected void loggedIn() {
        // Sets the app's static session directly and skips the log-in screen. User id "1" and
        // display name "球迷小王" are what the send tests expect on screen and on the server.
        UserInfo user = new UserInfo();
        user.user_id = "1";
        user.user_token = "token-player1";
        user.display_name = "球迷小王";
        BallApplication.userInfo = user;
        BallApplication.isLogin = true;
    }

    /** logs player1 in through the log-in screen the app has just opened */
    protected void logIn() throws InterruptedException {
        // Must follow an action that started LoginActivity, because next asserts the next intent
        // targets it. Success is taken to be the activity finishing itself.
        LoginActivity login = next(LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_account)).setText("player1");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        click(login.findViewById(R.id.btn_login));
        waitFor(login::isFinishing);
    }

    /** the second member of game 1009's room */
    protected GameIMClient other() {
        if (other == null) {
            other = new GameIMClient("token-player2", "1009", received::addAll);
            other.connect();
        }
        return other;
    }

    /**
     * Builds a message with messageType "3" and only msg set, for the second member to send.
     */
    protected ChatData text(String msg) {
        ChatData chatData = new ChatData();
        chatData.setMessageType("3");
        chatData.setMsg(msg);
        return chatData;
    }

    /** types into the chat input and taps send */
    protected void send(String text) {
        ((EditText) detail.findViewById(R.id.talk_input_et)).setText(text);
        click(detail.findViewById(R.id.sendMsgBtn));
    }

    /** the shown chat row that holds this text, or null */
    protected View row(String text) {
        // Lays out, scrolls to the newest item and lays out again, so the children are the rows at
        // the end of the list. An older message that has scrolled out of view gives null.
        layout(detail);
        chat.scrollToPosition(chat.getAdapter().getItemCount() - 1);
        layout(detail);
        // Returns the first attached row in which shows finds the text.
        for (int i = 0; i < chat.getChildCount(); i++) {
            if (shows(chat.getChildAt(i), text)) {
                return chat.getChildAt(i);
            }
        }
        return null;
    }

    /** the messages the stand-in keeps for game 1009's room */
    protected JsonArray stored() {
        return server.store.object("chat").getAsJsonArray("messages");
    }

    /**
     * Measures and lays out the whole window at a fixed 1080 by 1920, so RecyclerViews bind rows
     * and views such as the danmaku view get a non-zero size.
     */
    protected void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /**
     * Idling the main looper after the click lets posted work, such as starting an activity or
     * updating a list, run before the next line.
     */
    protected void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started intent, so each started activity is read only once. It asserts the
     * target class and builds the activity with that intent so its extras reach it.
     */
    protected <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The id must name a TextView inside root; otherwise the cast or the getText call throws.
     */
    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Searches depth-first. A TextView counts only if it is shown, meaning it and all its
     * ancestors are visible, and it matches on containment, so "大家" would match a row showing
     * "大家好".
     */
    protected boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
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
}
