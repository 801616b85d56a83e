/*
 * Checks the schedule tab: its league tabs, the dates each league's list loads, paging by scroll
 * gestures or by date buttons, live scores, reloads and opening a game. The tests open the screen
 * through the shared support class, read the loaded games through the list's adapter, and compare
 * dates with ISO dates counted from today. Some tests change the server's store before the screen
 * loads, so the app fetches the changed data. drag sends a synthetic touch gesture that triggers
 * the scroll-based paging.
 */
package com.fenverex.basketball.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.ui.dialog.CalendarDialog;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.stubserver.Json;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The schedule tab. */
public class ScheduleTest extends GameTestSupport {

    /**
     * ISO yyyy-MM-dd, the same form as the games' dates, so the strings compare directly.
     */
    private final String today = LocalDate.now().toString();

    /**
     * The adapter's games' dates, in list order.
     */
    private List<String> dates(RecyclerView list) {
        List<String> dates = new ArrayList<>();
        for (int i = 0; i < games(list).getItemCount(); i++) {
            dates.add(games(list).getItem(i).getDate());
        }
        return dates;
    }

    /**
     * For example, day(-6) is six days before today in ISO form.
     */
    private String day(int offset) {
        return LocalDate.now().plusDays(offset).toString();
    }

    @Test
    public void showsOneTabPerLeagueInReverseConfigurationOrder() throws Exception {
        ViewPager pager = openSchedule();
        // the start-up configuration hands the leagues over in the order of a HashMap of their names
        Map<String, String> config = new Gson().fromJson(server.store.object("config").getAsJsonObject("league_list")
                .getAsJsonObject("result"), new TypeToken<HashMap<String, String>>() { }.getType());
        List<String> leagues = new ArrayList<>(config.keySet());
        Collections.reverse(leagues);
        assertEquals(leagues, Arrays.asList(((ViewPageAdapter) pager.getAdapter()).getTitles()));
    }

    @Test
    public void listsTheWeekAroundTodayAndSearchesBackWhenEmpty() throws Exception {
        ViewPager pager = openSchedule();
        RecyclerView nba = league(pager, "NBA");
        List<String> dates = dates(nba);
        // NBA loads the week around today, from six days before to six days after.
        assertEquals(day(-6), dates.get(0));
        assertEquals(day(6), dates.get(dates.size() - 1));
        assertTrue(dates.contains(today));
        View row = nba.findViewHolderForAdapterPosition(indexOf(nba, "1010")).itemView;
        assertEquals("鋼鐵狼", text(row, R.id.tv_away_name));
        assertEquals("湖畔熊", text(row, R.id.tv_home_name));
        // the CBA season is over: the week before its last date is shown
        RecyclerView cba = league(pager, "CBA");
        assertEquals(List.of(day(-35), day(-31)), dates(cba));
    }

    @Test
    public void pullingDownLoadsTheWeekBeforeAndTheBottomTellsThereIsNoMore() throws Exception {
        RecyclerView nba = league(openSchedule(), "NBA");
        // The list must be at its top before the drag, or the pull-down does not start a load.
        nba.scrollToPosition(0);
        frames();
        // A downward drag from y 100 to y 400 pulls the top of the list.
        drag(nba, 100, 400);
        waitFor(() -> day(-12).equals(games(nba).getItem(0).getDate()));
        // The week before is prepended: games 12 and 9 days ago now come before the first date
        // shown so far.
        assertEquals(List.of(day(-12), day(-9), day(-6)), dates(nba).subList(0, 3));

        nba.scrollToPosition(games(nba).getItemCount() - 1);
        frames();
        // An upward drag at the end asks for the next week. There is none, so a toast says there
        // are no more games.
        drag(nba, 250, 100);
        frames();
        waitFor(() -> "沒有更多的比賽".equals(lastToast()));
    }

    /** a copy of a seed game under another id, on the day this far from today */
    private void addGame(String seedId, String id, int offset) {
        // deepCopy keeps the seed game itself unchanged while the copy gets a new id and date.
        JsonObject game = seedGame(seedId).deepCopy();
        game.addProperty("id", id);
        game.addProperty("date", day(offset));
        server.store.object("game").getAsJsonArray("games").add(game);
    }

    @Test
    public void aListShownWholeLoadsTheWeeksBeforeAndAfterEachAtItsEnd() throws Exception {
        // Adds a second CBA game 28 days ago, so the list opens with games on days -35, -31 and
        // -28.
        addGame("2003", "2004", -28);
        RecyclerView cba = league(openSchedule(), "CBA");
        // the two games are both in view: one stop of a scroll loads both neighbouring weeks
        drag(cba, 400, 100);
        // Games 40 days ago join from the week before, for four games in all.
        waitFor(() -> dates(cba).size() == 4);
        assertEquals(List.of(day(-40), day(-35), day(-31), day(-28)), dates(cba));
    }

    @Test
    public void afterAReloadTheListPagesOnAgain() throws Exception {
        // A copy of game 1014 on day 8 becomes the last game of the NBA season.
        addGame("1014", "1015", 8);
        RecyclerView nba = league(openSchedule(), "NBA");
        // twice: after the reload the list pages on past the end that the first round found
        for (int round = 0; round < 2; round++) {
            // the week after ends with day 8, before its seventh day: the end of the season
            nba.scrollToPosition(games(nba).getItemCount() - 1);
            frames();
            drag(nba, 250, 100);
            // The list must reach the end of the season again in the second round, which shows the
            // paging state was reset.
            waitFor(() -> dates(nba).contains(day(8)));
            // the reload brings back the week around today
            click(main.findViewById(R.id.rb_fight));
            waitFor(() -> !dates(nba).contains(day(8)));
        }
    }

    @Test
    public void aSeasonWithoutGamesInItsLastWeekShowsTheEmptyTips() throws Exception {
        // Moves CBA's last date 60 days back, to a week with no games, before the screen loads its
        // configuration.
        server.store.object("config").getAsJsonObject("league_list").getAsJsonObject("date").addProperty("cba_last_date", day(-60));
        ViewPager pager = openSchedule();
        ViewPageAdapter tabs = (ViewPageAdapter) pager.getAdapter();
        int cba = Arrays.asList(tabs.getTitles()).indexOf("CBA");
        pager.setCurrentItem(cba);
        // The wait checks isShown, which also needs every parent to be visible, so the empty tips
        // must really be on screen.
        waitFor(() -> tabs.getItem(cba).getView() != null && tabs.getItem(cba).getView().findViewById(R.id.layout_tips_empty).isShown());
    }

    /** a finger moved from one height to another and lifted */
    private void drag(RecyclerView list, int fromY, int toY) {
        // All events share one down time t. Ten moves follow at 50 ms steps and the lift comes at
        // t + 600.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            // y moves linearly in integer steps. With drag(100, 400), move 5 is at 100 + 300 * 5 /
            // 10 = 250.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 10, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void todaysGamesInProgressTakeTheLiveScore() throws Exception {
        RecyclerView nba = league(openSchedule(), "NBA");
        // The time the list first shows. The live update replaces it with the server's current
        // time for today's game in progress.
        String listed = "05:12";
        waitFor(() -> !listed.equals(games(nba).getItem(indexOf(nba, "1009")).getTime()));
        GameInfo live = games(nba).getItem(indexOf(nba, "1009"));
        assertEquals(Json.str(seedGame("1009"), "time"), live.getTime());
        layout(main);
        View row = nba.findViewHolderForAdapterPosition(indexOf(nba, "1009")).itemView;
        // The status is the quarter label plus the live time, converted like the app's text.
        assertEquals(LanguageUtil.convertSimpleAndTraditional("第3节 " + live.getTime()), text(row, R.id.tv_status));
        assertEquals(live.getAway_score(), text(row, R.id.tv_away_score));
    }

    @Test
    public void theFloatingButtonScrollsBackToToday() throws Exception {
        RecyclerView nba = league(openSchedule(), "NBA");
        LinearLayoutManager manager = (LinearLayoutManager) nba.getLayoutManager();
        // After the jump to the top, the first visible row is not today's, so the button has
        // something to do.
        manager.scrollToPositionWithOffset(0, 0);
        frames();
        assertNotEquals(today, games(nba).getItem(manager.findFirstVisibleItemPosition()).getDate());
        click(schedule().getView().findViewById(R.id.floatingToDown));
        frames();
        assertEquals(today, games(nba).getItem(manager.findFirstVisibleItemPosition()).getDate());
    }

    @Test
    public void tappingTheScheduleTabAgainReloads() throws Exception {
        ViewPager pager = openSchedule();
        RecyclerView nba = league(pager, "NBA");
        // this page pages by scrolling: the shared layout's date bar is not shown
        assertFalse(((View) nba.getParent()).findViewById(R.id.layout_past).isShown());
        // The store changes after the first load, so only a reload can show the new count.
        seedGame("1010").addProperty("awayTeamLike", "40");
        click(main.findViewById(R.id.rb_fight));
        assertEquals("刷新成功", lastToast());
        waitFor(() -> "40".equals(games(nba).getItem(indexOf(nba, "1010")).getAwayTeamLike()));
        // The second reload is checked on the CBA page, after the pager has switched to it.
        RecyclerView cba = league(pager, "CBA");
        seedGame("2003").addProperty("awayTeamLike", "7");
        click(main.findViewById(R.id.rb_fight));
        waitFor(() -> "7".equals(games(cba).getItem(indexOf(cba, "2003")).getAwayTeamLike()));
    }

    @Test
    public void aRowOpensTheGame() throws Exception {
        GameDetailActivity detail = openGame("NBA", "1010");
        GameInfo game = (GameInfo) detail.getIntent().getSerializableExtra("gameInfo");
        assertEquals("1010", game.getId());
        // The league's id reaches the detail screen as a string extra.
        assertEquals("1", detail.getIntent().getStringExtra("competitionId"));
    }

    @Test
    public void aLeagueOtherThanNbaAndCbaPagesThroughDateRanges() throws Exception {
        RecyclerView wbl = league(openSchedule(), "WBL");
        View root = (View) wbl.getParent();
        // WBL loads a date range, not a week around today, with games today and two days on.
        assertEquals(List.of(today, day(2)), dates(wbl));
        // substring(5) drops the year and its dash, leaving month-day. The range shown runs from
        // today to seven days on.
        assertEquals(today.substring(5) + "至" + day(7).substring(5), text(root, R.id.tv_time));
        waitFor(() -> !"08:40".equals(games(wbl).getItem(indexOf(wbl, "3002")).getTime()));
        // "Next" moves the end of the range to day 9 and adds that day's game.
        click(root.findViewById(R.id.layout_next));
        waitFor(() -> dates(wbl).equals(List.of(today, day(2), day(9))));
        assertEquals(today.substring(5) + "至" + day(9).substring(5), text(root, R.id.tv_time));
        // "Past" moves the start of the range to two days ago and adds that day's game.
        click(root.findViewById(R.id.layout_past));
        waitFor(() -> dates(wbl).equals(List.of(day(-2), today, day(2), day(9))));
        assertEquals(day(-2).substring(5) + "至" + day(9).substring(5), text(root, R.id.tv_time));
        click(root.findViewById(R.id.ll_calendar));
        assertTrue(ShadowDialog.getLatestDialog() instanceof CalendarDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
