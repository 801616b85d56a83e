/*
 * Drives a game's detail screen under Robolectric, starting each test from the schedule. openGame
 * taps the game's row and returns the detail activity. page selects a tab by its title and lays
 * the tab out. The tests then check the header, the tab pages and the screens or dialogs they open
 * against the server's seed data. Some tests also read the server's store afterwards, or go back
 * to the schedule list, to check that an action reached the server and the schedule. Because the
 * screen fills asynchronously, the tests wait on conditions before they assert.
 */
package com.fenverex.basketball.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenverex.basketball.R;
import com.fenverex.basketball.adapter.ViewPageAdapter;
import com.fenverex.basketball.core.BallApplication;
import com.fenverex.basketball.entity.GameInfo;
import com.fenverex.basketball.entity.UserInfo;
import com.fenverex.basketball.ui.data.player.PlayerDetailActivity;
import com.fenverex.basketball.ui.dialog.PlayerMatchSummaryDialog;
import com.fenverex.basketball.ui.game.detail.GameDetailActivity;
import com.fenverex.basketball.ui.game.detail.PlayerMatchSummaryActivity;
import com.fenverex.basketball.ui.mine.login.LoginActivity;
import com.fenverex.basketball.ui.news.detail.DetailWebActivity;
import com.fenverex.basketball.utils.LanguageUtil;
import com.fenverex.stubserver.Json;
import com.fenverex.stubserver.StandInServer;
import com.privalix.video.SampleVideo;
import com.privalix.widget.CompareIndicator;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** A game's detail. */
public class GameDetailTest extends GameTestSupport {

    /** the tab page of the detail screen with this title */
    private View page(GameDetailActivity detail, int title) throws InterruptedException {
        ViewPager pager = detail.findViewById(R.id.viewpager);
        ViewPageAdapter adapter = (ViewPageAdapter) pager.getAdapter();
        // The adapter's titles go through the app's simplified/traditional conversion, so the
        // resource string is converted the same way before the lookup. An unconverted title would
        // not be found and would give -1.
        int index = Arrays.asList(adapter.getTitles()).indexOf(LanguageUtil.convertSimpleAndTraditional(detail.getString(title)));
        pager.setCurrentItem(index);
        Fragment fragment = adapter.getItem(index);
        // The fragment's view exists only once the pager has attached the page, so views inside
        // the tab can't be found before this.
        waitFor(() -> fragment.getView() != null);
        // RecyclerViews bind their view holders only after a measure and layout pass at the fixed
        // 1080x1920 size.
        layout(detail);
        return fragment.getView();
    }

    @Test
    public void headerShowsTheGameAndPlaysTheLivePost() throws Exception {
        // Registers a 60000 ms media with no preparation delay for the live stream's address.
        // Without this the shadow media player has no data for that source and the player cannot
        // reach the playing state.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("http://" + server.address() + "/video/live/1009.m3u8")), new ShadowMediaPlayer.MediaInfo(60000, 0));
        GameDetailActivity detail = openGame("NBA", "1009");
        // The scores are compared with the GameInfo the row passed in, not with fixed numbers,
        // because live points may change the listed score.
        GameInfo game = (GameInfo) detail.getIntent().getSerializableExtra("gameInfo");
        View root = detail.getWindow().getDecorView();
        assertEquals("海灣鯊", text(root, R.id.tv_team_name_1));
        assertEquals("港灣鷹", text(root, R.id.tv_team_name_2));
        assertEquals(game.getAway_score(), text(root, R.id.tv_team_away_score));
        assertEquals(game.getHome_score(), text(root, R.id.tv_team_home_score));
        assertEquals(LanguageUtil.convertSimpleAndTraditional("第3节"), text(root, R.id.tv_status));
        // The start button sits in the thumbnail layout, which becomes visible only once the live
        // post has loaded.
        waitFor(() -> detail.findViewById(R.id.live_thumd_layout).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.live_start));
        SampleVideo player = detail.findViewById(R.id.live_player);
        waitFor(() -> player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING);
        assertEquals(View.VISIBLE, player.getVisibility());
    }

    @Test
    public void likingATeamCountsAndTellsTheSchedule() throws Exception {
        GameDetailActivity detail = openGame("WBL", "3002");
        // The schedule's WBL list is loaded before the tap, so the test can check afterwards that
        // the row there was updated without a reload.
        RecyclerView wcba = league(schedule().getView().findViewById(R.id.viewpager), "WBL");
        assertEquals("4", text(detail.getWindow().getDecorView(), R.id.zan_ke_count_tv));
        click(detail.findViewById(R.id.btn_zan_ke));
        waitFor(() -> "5".equals(text(detail.getWindow().getDecorView(), R.id.zan_ke_count_tv)));
        // After the like, the away side has 5 of 7 likes in all, so the indicator's left share is
        // 5 / 7 ≈ 0.714.
        assertEquals(5f / 7f, ((CompareIndicator) detail.findViewById(R.id.zan_compareIndicator)).getLeftRatio(), 0.001f);
        // The server's stored game was updated too, not only the screen.
        assertEquals("5", Json.str(seedGame("3002"), "awayTeamLike"));
        assertEquals("5", games(wcba).getItem(indexOf(wcba, "3002")).getAwayTeamLike());
    }

    @Test
    public void reviewComparesTheTeamsBeforeTheGame() throws Exception {
        // Game 1010 has not started yet, so this tab compares the two teams before the game.
        View review = page(openGame("NBA", "1010"), R.string.game_tab_review);
        waitFor(() -> ((ViewGroup) review.findViewById(R.id.ll_team_data)).getChildCount() > 0);
        assertEquals("鋼鐵狼", text(review, R.id.tv_team_data_left_name));
        // The situation reads as wins 勝, losses 負, then the standing after 第, for example "10勝5負
        // 第3".
        assertTrue(text(review, R.id.tv_team_data_left_situation).matches("\\d+勝\\d+負 第\\d+"));
        // Eight compared team statistics.
        assertEquals(8, ((ViewGroup) review.findViewById(R.id.ll_team_data)).getChildCount());
        // points, rebounds, assists, steals and blocks
        assertEquals(5, ((ViewGroup) review.findViewById(R.id.ll_best_player)).getChildCount());
        // The left team's two recent games, and then the one meeting between the teams this
        // season.
        assertEquals(2, ((ViewGroup) review.findViewById(R.id.ll_recent_standing_left)).getChildCount());
        assertEquals(1, ((ViewGroup) review.findViewById(R.id.ll_current_season_battle)).getChildCount());
        assertTrue(text(review, R.id.tv_away_battle_situation).matches("\\d+勝\\d+負"));
    }

    @Test
    public void intelligenceShowsEachTeamsNotesOrNone() throws Exception {
        View intelligence = page(openGame("NBA", "1010"), R.string.game_tab_intelligence);
        // shows walks the whole tree and matches only visible text views. The first team's note is
        // therefore checked on the shown tab.
        waitFor(() -> shows(intelligence, "鋼鐵狼防守效率聯盟前三"));
        assertTrue(shows(intelligence, "有利情報"));
        // Tab 1 is the other team, which has no notes, so the empty text must show instead.
        click(((ViewGroup) intelligence.findViewById(R.id.tab_layout)).getChildAt(1));
        assertTrue(shows(intelligence, "沒有情報"));
    }

    @Test
    public void highlightsListTheWholeGameFirstPlayVideosAndOpenArticles() throws Exception {
        // The replay's address is registered with the shadow media player for the same reason as
        // the live stream in the header test.
        String replay = "http://" + server.address() + "/video/replay/1009.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(replay)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        GameDetailActivity detail = openGame("NBA", "1009");
        RecyclerView list = page(detail, R.string.game_tab_highlight).findViewById(R.id.recycle_view);
        // Three highlights: the whole-game replay first, then the other items.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(detail);
        View whole = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("海灣鯊 vs 港灣鷹 全場回放", text(whole, R.id.tv_title));
        assertEquals(View.VISIBLE, whole.findViewById(R.id.tv_tag).getVisibility());
        // Tapping the replay plays it in the header's player on this screen; it does not start
        // another activity.
        click(whole);
        SampleVideo player = detail.findViewById(R.id.live_player);
        waitFor(() -> player.getCurrentState() == GSYVideoPlayer.CURRENT_STATE_PLAYING);
        // The layout runs again so that the list's holders are placed before row 1 is looked up.
        layout(detail);
        click(list.findViewHolderForAdapterPosition(1).itemView);
        Intent article = nextIntent();
        assertEquals(DetailWebActivity.class.getName(), article.getComponent().getClassName());
        // Row 1 is an article and opens the web detail screen with its post id.
        assertEquals("1001", article.getStringExtra("post_id"));
    }

    @Test
    public void boxScoreListsEachTeamAndAPlayerOpensHisGame() throws Exception {
        GameDetailActivity detail = openGame("NBA", "1009");
        View stats = page(detail, R.string.game_tab_statistic);
        // fl_layout holds one list per team, with the away team's list at child 0.
        waitFor(() -> ((ViewGroup) stats.findViewById(R.id.fl_layout)).getChildCount() == 2);
        RecyclerView away = (RecyclerView) ((ViewGroup) stats.findViewById(R.id.fl_layout)).getChildAt(0);
        waitFor(() -> away.getAdapter().getItemCount() == 2);
        layout(detail);
        View row = away.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("S.Hayes", text(row, R.id.tv_player_name));
        click(row);
        // Tapping a player's row shows a summary dialog, not a new activity.
        PlayerMatchSummaryDialog dialog = (PlayerMatchSummaryDialog) ShadowDialog.getLatestDialog();
        RecyclerView grid = dialog.findViewById(R.id.player_match_summary_info_rv);
        // 12 stat cells for the player, and 4 quarter tabs.
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals(4, ((ViewGroup) dialog.findViewById(R.id.player_match_summary_quarter_tab)).getChildCount());
    }

    @Test
    public void summaryShowsQuartersTotalsAndLeaders() throws Exception {
        View summary = page(openGame("NBA", "1009"), R.string.game_tab_summary);
        waitFor(() -> !text(summary, R.id.tv_away_sum).isEmpty());
        // The game is in the 3rd quarter, so only three quarters hold points and their sum must
        // equal the away total.
        int sum = 0;
        for (int id : new int[]{R.id.tv_away_q1, R.id.tv_away_q2, R.id.tv_away_q3}) {
            sum += Integer.parseInt(text(summary, id));
        }
        assertEquals(String.valueOf(sum), text(summary, R.id.tv_away_sum));
        assertEquals(text(summary, R.id.tv_away_sum), text(summary, R.id.tv_away_pts));
        // the same score as the schedule's, live points included
        RecyclerView nba = league(schedule().getView().findViewById(R.id.viewpager), "NBA");
        // The total must reach the schedule row's live away score for this game, so both screens
        // show one score.
        waitFor(() -> text(summary, R.id.tv_away_sum).equals(games(nba).getItem(indexOf(nba, "1009")).getAway_score()));
        // The overtime column stays hidden because the game has not gone to overtime.
        assertEquals(View.GONE, summary.findViewById(R.id.tv_ot1).getVisibility());
        // The away points leader heads the left side of the player comparison.
        assertEquals(text(summary, R.id.tv_away_max_pts_name), text(summary, R.id.compare_player_leftname));
        click(summary.findViewById(R.id.compare_player_lefticon));
        PlayerMatchSummaryActivity player = next(PlayerMatchSummaryActivity.class);
        // "2" is the left, away side's team id, passed on to the player's summary.
        assertEquals("2", player.getIntent().getStringExtra("teamId"));
    }

    @Test
    public void aPlayersGameShowsQuartersAndOpensHisPage() throws Exception {
        // as PlayerMatchSummaryActivity.show builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerMatchSummaryActivity.class)
                .putExtra("gameId", "1009").putExtra("teamId", "2").putExtra("playerId", "103").putExtra("isCnName", false);
        // The activity is built straight from the intent, with the extras that the summary's show
        // method would put in.
        PlayerMatchSummaryActivity player = Robolectric.buildActivity(PlayerMatchSummaryActivity.class, intent).setup().get();
        RecyclerView grid = player.findViewById(R.id.player_match_summary_info_rv);
        waitFor(() -> grid.getAdapter().getItemCount() == 12);
        View root = player.getWindow().getDecorView();
        assertEquals("S.Hayes", text(root, R.id.player_match_summary_name_tv));
        assertEquals(4, ((ViewGroup) player.findViewById(R.id.player_match_summary_quarter_tab)).getChildCount());
        // Switching to the first quarter keeps the grid at 12 cells.
        click(((ViewGroup) player.findViewById(R.id.player_match_summary_quarter_tab)).getChildAt(0));
        assertEquals(12, grid.getAdapter().getItemCount());
        // The player block opens the player's own page with the same player id.
        click(player.findViewById(R.id.rl_player_data));
        Intent page = nextIntent();
        assertEquals(PlayerDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("103", page.getStringExtra("playerId"));
    }

    @Test
    public void theHomeTeamsRatingsListWithoutARetry() throws Exception {
        // ratings answered as slowly as over a phone's network, so that calls sent together are in flight together
        Field routes = StandInServer.class.getDeclaredField("routes");
        routes.setAccessible(true);
        StandInServer.Route ratings = ((Map<String, StandInServer.Route>) routes.get(server)).get("/api/get_live_ratings");
        // The same answers now arrive after a 500 ms delay each. A request for one team's ratings
        // is still in flight while the other's is sent.
        server.route("/api/get_live_ratings", request -> {
            Thread.sleep(500);
            return ratings.handle(request);
        });
        GameDetailActivity detail = openGame("NBA", "1009");
        View grades = page(detail, R.string.game_tab_grade);
        RecyclerView away = grades.findViewById(R.id.recycle_view);
        // The away team's list fills first, on the default tab.
        waitFor(() -> away.getAdapter().getItemCount() == 3);
        // Tab 1 switches to the home team's page, which fl_layout holds as child 1.
        click(((ViewGroup) grades.findViewById(R.id.tab_layout)).getChildAt(1));
        View home = ((ViewGroup) grades.findViewById(R.id.fl_layout)).getChildAt(1);
        RecyclerView list = home.findViewById(R.id.recycle_view);
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        layout(detail);
        assertEquals("L.Carter", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.tv_player_name));
        // The tips layout stays hidden: the home list filled from its first answer, as the test's
        // name expects, with no retry.
        assertEquals(View.GONE, home.findViewById(R.id.tipsLayout).getVisibility());
    }

    @Test
    public void ratingAPlayerNeedsALoginAndChangesHisAverage() throws Exception {
        GameDetailActivity detail = openGame("NBA", "1009");
        View grades = page(detail, R.string.game_tab_grade);
        RecyclerView away = grades.findViewById(R.id.recycle_view);
        waitFor(() -> away.getAdapter().getItemCount() == 3);
        layout(detail);
        View row = away.findViewHolderForAdapterPosition(0).itemView;
        // The first away player's average before this test rates him.
        assertEquals("6.0", text(row, R.id.tv_grade_score));
        RatingBar stars = row.findViewById(R.id.rtb_grade);
        // Calls the listener the way a user's touch would (fromUser true). No user is logged in
        // yet, so the app starts the login screen.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4f, true);
        assertEquals(LoginActivity.class.getName(), nextIntent().getComponent().getClassName());
        UserInfo user = new UserInfo();
        user.user_id = "1";
        user.user_token = "token-player1";
        // These are static fields, so the login stays set for later code in this process until
        // something resets it.
        BallApplication.userInfo = user;
        BallApplication.isLogin = true;
        // The same 4-star rating, now with a user, is sent to the server.
        stars.getOnRatingBarChangeListener().onRatingChanged(stars, 4f, true);
        waitFor(() -> LanguageUtil.convertSimpleAndTraditional("修改评分成功").equals(lastToast()));
        // Layout runs inside the wait because the row's holder is rebound only after a layout
        // pass.
        waitFor(() -> {
            layout(detail);
            return "7.0".equals(text(away.findViewHolderForAdapterPosition(0).itemView, R.id.tv_grade_score));
        });
        // The server stores 4 stars as 8.0, twice the star count, under player 103 and user "1".
        // After this rating the row's average reads 7.0 instead of 6.0.
        assertEquals("8.0", Json.str(seedGame("1009").getAsJsonObject("ratings").getAsJsonObject("103"), "1"));
    }
}
