/*
 * Shows a pre-game review of one basketball game: season stats for both teams, each team's best
 * player per stat category, each team's recent results and this season's head-to-head meetings.
 * newInstance packs the game id, status, team ids, names and logos into the fragment arguments.
 * onCreateView reads them back into fields, chooses whether the content or a tip is visible, and
 * starts one network request. The response is delivered on the main thread, and
 * loadDataInfoSuccess hands each part to a method that rebuilds one LinearLayout from item views,
 * comparing against the stored team ids and names to decide which side of a row belongs to which
 * team. onDestroyView cancels the request before releasing the view bindings.
 */
package com.fenverex.basketball.ui.game.detail.review;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.data.BarEntry;
import com.fenverex.basketball.R;
import com.fenverex.basketball.base.BaseUIFragment;
import com.fenverex.basketball.entity.response.review.AwayPlayer;
import com.fenverex.basketball.entity.response.review.AwayTeamData;
import com.fenverex.basketball.entity.response.review.BestPlayer;
import com.fenverex.basketball.entity.response.review.GameReviewResponse;
import com.fenverex.basketball.entity.response.review.HomePlayer;
import com.fenverex.basketball.entity.response.review.HomeTeamData;
import com.fenverex.basketball.entity.response.review.RecentStanding;
import com.fenverex.basketball.entity.response.review.RecentStandingAway;
import com.fenverex.basketball.entity.response.review.RecentStandingHome;
import com.fenverex.basketball.entity.response.review.SeasonFight;
import com.fenverex.basketball.entity.response.review.TeamData;
import com.fenverex.basketball.network.GameApi;
import com.fenverex.basketball.network.HelpRetrofitClient;
import com.fenverex.basketball.utils.ImageLoaderUtils;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * In the team-data, best-player and recent-results sections the away team fills the left side and
 * the home team the right, so the left and right view fields below follow that split.
 */
public class GameReviewFragment
    extends BaseUIFragment {

  /**
   * Starts empty until onCreateView copies the game_id argument into it; it is the only input to
   * the review request.
   */
  private String mGameId = "";
  /**
   * The team ids are matched against each head-to-head record's team ids, while the names are
   * matched against recent-result team names; all of these are copied unchanged from the
   * arguments.
   */
  private String awayTeamId;
  private String homeTeamId;
  private String awayLogo;
  private String homeLogo;
  private String awayName;
  private String homeName;
  private boolean mIsCnName = false;

  @BindView(R.id.civ_away) CircleSImageView civAway;
  @BindView(R.id.tv_away_name) TextView tvAwayName;
  @BindView(R.id.tv_away_battle_situation) TextView tvAwayBattleSituation;
  @BindView(R.id.match_status_tv) TextView gameStatus;
  @BindView(R.id.civ_home) CircleSImageView civHome;
  @BindView(R.id.tv_home_name) TextView tvHomeName;
  @BindView(R.id.tv_home_battle_situation) TextView tvHomeBattleSituation;
  @BindView(R.id.ll_recent_standing_left) LinearLayout llRecentStandingLeft;
  @BindView(R.id.ll_recent_standing_right) LinearLayout llRecentStandingRight;
  @BindView(R.id.ll_current_season_battle) LinearLayout llCurrentSeasonBattle;
  @BindView(R.id.ll_best_player) LinearLayout llBestPlayer;
  /**
   * Replaces the content with a fixed text whenever the schedule status is anything other than
   * NotStarted.
   */
  @BindView(R.id.tipsLayout) TipsLayout mTipsLayout;
  @BindView(R.id.ll_content) LinearLayout mllContent;
  @BindView(R.id.civ_right_best_player) CircleSImageView civRightBestPlayer;
  @BindView(R.id.tv_right_best_player) TextView tvRightBestPlayer;
  @BindView(R.id.civ_left_best_player) CircleSImageView civLeftBestPlayer;
  @BindView(R.id.tv_left_best_player) TextView tvLeftBestPlayer;
  @BindView(R.id.ll_team_data) LinearLayout llTeamData;
  @BindView(R.id.team_data_civ_right) CircleSImageView civTeamDataRight;
  @BindView(R.id.tv_team_data_right_name) TextView tvTeamDataRightName;
  @BindView(R.id.tv_team_data_right_situation) TextView tvTeamDataRightSituation;
  @BindView(R.id.team_data_civ_left) CircleSImageView civTeamDataLeft;
  @BindView(R.id.tv_team_data_left_name) TextView tvTeamDataLeftName;
  @BindView(R.id.tv_team_data_left_situation) TextView tvTeamDataLeftSituation;

  /**
   * Set in onCreateView and released in onDestroyView, so the bound view fields can be used only
   * between those two calls.
   */
  Unbinder unbinder;
  /**
   * Keeps the review request so that onDestroyView can cancel it while it is still running.
   */
  private Subscription mSubscription;

  /**
   * Each key written here must match the key that onCreateView reads. The values live in the
   * fragment arguments, which the platform keeps when it recreates the fragment, so the game and
   * team identity survive that recreation.
   */
  public static GameReviewFragment newInstance(String game_id, String status,
                                               boolean isCnName, String homeLogo, String awayLogo,
                                               String homeName, String awayName,
                                               String homeTeamId, String awayTeamId) {
    Bundle args = new Bundle();
    args.putString("game_id", game_id);
    args.putString("scheduleStatus", status);
    args.putBoolean("isCnName", isCnName);
    args.putString("home_logo", homeLogo);
    args.putString("away_logo", awayLogo);
    args.putString("home_name", homeName);
    args.putString("away_name", awayName);
    args.putString("home_team_id", homeTeamId);
    args.putString("away_team_id", awayTeamId);
    GameReviewFragment fragment = new GameReviewFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_game_review, container, false);
    // Binding has to come before the visibility switch below, because that switch touches
    // mTipsLayout and mllContent.
    unbinder = ButterKnife.bind(this, view);
    // For a missing key, Bundle.getString returns null, so a caller that skips a value leaves the
    // matching field null.
    mGameId = getArguments().getString("game_id");
    homeLogo = getArguments().getString("home_logo");
    homeName = getArguments().getString("home_name");
    awayLogo = getArguments().getString("away_logo");
    awayName = getArguments().getString("away_name");
    awayTeamId = getArguments().getString("away_team_id");
    homeTeamId = getArguments().getString("home_team_id");
    mIsCnName = getArguments().getBoolean("isCnName", false);
    String status = getArguments().getString("scheduleStatus");
    // Only a game that has not started shows the review content. Any other status, including null,
    // hides the content behind the tip text.
    if ("NotStarted".equals(status)) {
      mTipsLayout.hide();
      mllContent.setVisibility(View.VISIBLE);
    } else {
      mTipsLayout.setEmptyText("比賽已結束");
      mTipsLayout.show(3);
      mllContent.setVisibility(View.GONE);
    }
    // The request is sent in both branches, so data is still fetched and rendered into the hidden
    // content when the status is not NotStarted.
    getDataInfo();
    return view;
  }

  private void getDataInfo() {
    // A new service proxy is created from the shared client on every call, and this fragment makes
    // one call per view creation.
    GameApi gameApi = HelpRetrofitClient.getInstance().create(GameApi.class);
    // The request runs on an IO thread, and results come back on the main thread because every
    // renderer below touches views.
    mSubscription = gameApi
        .getGameReview(mGameId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<GameReviewResponse>() {
          // Under the Rx contract, onCompleted follows a successful stream but never follows
          // onError, so hideLoading runs only when the request succeeds.
          @Override public void onCompleted() {
            hideLoading();
          }

          // A failure is only logged, and no view is changed.
          @Override public void onError(Throwable e) {
            LogUtil.e(e.getMessage());
          }

          @Override public void onNext(GameReviewResponse response) {
            // The views are filled only when the status is "ok" and the result is non-null; any
            // other response is dropped without a visible change.
            if (response.getStatus().equals("ok")) {
              GameReviewResponse.Result result = response.getResult();
              if (result != null) {
                loadDataInfoSuccess(result);
              }
            }
          }
        });
  }

  /**
   * Each renderer checks its own section for null, so one missing section does not stop the
   * others. They run in the order team stats, best players, recent results, head-to-head.
   */
  private void loadDataInfoSuccess(GameReviewResponse.Result result) {
    teamCompetition(result.getTeam_data());
    playerCompetition(result.getBest_player());
    recentStanding(result.getRecent_standing());
    currentSeasonBattle(result.getSeason_fight());
  }

  /**
   * Builds one row per meeting between the two teams this season. The away and home slots of each
   * row use the team names held by this fragment, picked by comparing the meeting's team ids with
   * this game's ids.
   */
  private void currentSeasonBattle(List<SeasonFight> season_fight) {
    if (season_fight != null && season_fight.size() > 0) {
      // The container is cleared only when there is data, so a null or empty list leaves any
      // earlier rows in place.
      llCurrentSeasonBattle.removeAllViews();
      for (int i = 0; i < season_fight.size(); i++) {
        SeasonFight seasonFight = season_fight.get(i);
        ItemCurrentSeasonBattleView seasonBattleView = new ItemCurrentSeasonBattleView(getContext());
        seasonBattleView.setDate(seasonFight.getDate());
        // The season codes "1", "2" and "3" each map to a fixed label. Any other code leaves the
        // season text unset on the row.
        if ("2".equals(seasonFight.getSeason_name())) {
          seasonBattleView.setSeason("季後賽");
        } else if ("1".equals(seasonFight.getSeason_name())) {
          seasonBattleView.setSeason("例行賽");
        } else if ("3".equals(seasonFight.getSeason_name())) {
          seasonBattleView.setSeason("熱身賽");
        }
        // If this game's away team was the home side in that meeting, the names swap, so each row
        // shows that meeting's real away team.
        if (awayTeamId.equals(seasonFight.getAway_team())) {
          seasonBattleView.setAwayName(awayName);
        } else {
          seasonBattleView.setAwayName(homeName);
        }
        // The display text joins the away and home scores with a dash, so away 101 and home 99
        // give "101-99". The raw scores are also passed, presumably for comparison inside the
        // view.
        seasonBattleView
            .setBattleScore(seasonFight.getAway_score() + "-" + seasonFight.getHome_score(),
                seasonFight.getAway_score(), seasonFight.getHome_score());
        // The home slot is resolved by id in the same way, so a meeting with the sides reversed
        // shows this game's away team name here.
        if (homeTeamId.equals(seasonFight.getHome_team())) {
          seasonBattleView.setHomeName(homeName);
        } else {
          seasonBattleView.setHomeName(awayName);
        }
        llCurrentSeasonBattle.addView(seasonBattleView);
      }
    }
  }

  /**
   * Fills two columns, each with one team's recent games: the left column for this game's away
   * team and the right column for the home team. Each column also counts that team's wins to build
   * a win-loss summary.
   */
  private void recentStanding(RecentStanding recent_standing) {
    // The left column is cleared every time, unlike the head-to-head list, so a null or empty away
    // list leaves it empty and leaves its header texts and logo untouched.
    llRecentStandingLeft.removeAllViews();
    if (recent_standing != null &&
        recent_standing.getAway() != null &&
        recent_standing.getAway().size() > 0) {
      // Counts the games won by this game's away team among its recent games.
      int away = 0;
      for (int i = 0; i < recent_standing.getAway().size(); i++) {
        RecentStandingAway recentStandingAway = recent_standing.getAway().get(i);
        ItemRecentStandingView standingView = new ItemRecentStandingView(getContext());
        standingView.setGameDate(recentStandingAway.getDate());
        // The scores keep that game's own order, with its away score on the left and its home
        // score on the right, whichever side the tracked team played.
        standingView.setLeftPoint(recentStandingAway.getAway_score());
        standingView.setRightPoint(recentStandingAway.getHome_score());
        // The team is found by name. If it was the away side of that game, the left marker is
        // flagged true; otherwise the right marker is flagged.
        if (awayName.equals(recentStandingAway.getAway_name())) {
          standingView.setTvLeftHomeOrAway("客", true);
          standingView.setTvRightHomeOrAway("主", false);
          standingView.setTvBattle(
              recentStandingAway.getAway_name() + "vs" + recentStandingAway.getHome_name());
          // The comparison is strictly greater-than, so a tie counts as a loss. The first
          // setSituation argument is true exactly when the tracked team won.
          if (Integer.parseInt(recentStandingAway.getAway_score())
              > Integer.parseInt(recentStandingAway.getHome_score())) {
            standingView.setSituation(true, true);
            away++;
          } else {
            standingView.setSituation(false, false);
          }
        } else {
          standingView.setTvLeftHomeOrAway("客", false);
          standingView.setTvRightHomeOrAway("主", true);
          standingView.setTvBattle(
              recentStandingAway.getAway_name() + "vs" + recentStandingAway.getHome_name());
          // Here the tracked team was the home side, so it wins only when the away score is lower,
          // and a tie again counts as a loss. For example, away 98 and home 102 is a win, and away
          // rises by one.
          if (Integer.parseInt(recentStandingAway.getAway_score())
              >= Integer.parseInt(recentStandingAway.getHome_score())) {
            standingView.setSituation(false, true);
          } else {
            standingView.setSituation(true, false);
            away++;
          }
        }
        llRecentStandingLeft.addView(standingView);
      }
      // The loss count is the list size minus the wins, so 3 wins in 5 games gives "3勝2負". The
      // team logo and name are set only when the list has entries.
      tvAwayBattleSituation.setText(away + "勝" + (recent_standing.getAway().size() - away) + "負");
      ImageLoaderUtils.display(getContext(), civAway, awayLogo);
      tvAwayName.setText(awayName);
    }

    // Mirrors the away column for the home team's recent games, again matching that team by name
    // to tell which side it played.
    llRecentStandingRight.removeAllViews();
    if (recent_standing != null &&
        recent_standing.getHome() != null &&
        recent_standing.getHome().size() > 0) {
      int home = 0;
      for (int i = 0; i < recent_standing.getHome().size(); i++) {
        RecentStandingHome recentStandingHome = recent_standing.getHome().get(i);
        ItemRecentStandingView standingView = new ItemRecentStandingView(getContext());
        standingView.setGameDate(recentStandingHome.getDate());
        standingView.setLeftPoint(recentStandingHome.getAway_score());
        standingView.setRightPoint(recentStandingHome.getHome_score());
        // When the home team played at home in that game, the right marker is flagged. It wins
        // only when the home score is strictly higher.
        if (homeName.equals(recentStandingHome.getHome_name())) {
          standingView.setTvLeftHomeOrAway("客", false);
          standingView.setTvRightHomeOrAway("主", true);
          standingView.setTvBattle(
              recentStandingHome.getAway_name() + "vs" + recentStandingHome.getHome_name());
          if (Integer.parseInt(recentStandingHome.getAway_score())
              >= Integer.parseInt(recentStandingHome.getHome_score())) {
            standingView.setSituation(false, true);
          } else {
            standingView.setSituation(true, false);
            home++;
          }
        } else {
          standingView.setTvLeftHomeOrAway("客", true);
          standingView.setTvRightHomeOrAway("主", false);
          standingView.setTvBattle(
              recentStandingHome.getAway_name() + "vs" + recentStandingHome.getHome_name());
          // When the home team was the away side of that game, it wins only when the away score is
          // strictly higher, so a tie counts as a loss.
          if (Integer.parseInt(recentStandingHome.getAway_score())
              > Integer.parseInt(recentStandingHome.getHome_score())) {
            standingView.setSituation(true, true);
            home++;
          } else {
            standingView.setSituation(false, false);
          }
        }
        llRecentStandingRight.addView(standingView);
      }
      tvHomeBattleSituation.setText(home + "勝" + (recent_standing.getHome().size() - home) + "負");
      ImageLoaderUtils.display(getContext(), civHome, homeLogo);
      tvHomeName.setText(homeName);
    }
  }

  /**
   * Draws one comparison row per stat category in which both teams have a leader. The category
   * order is points, rebounds, assists, steals, then blocked shots, and nothing is drawn unless
   * both the away and home leader sets are present.
   */
  private void playerCompetition(BestPlayer best_player) {

    if (best_player != null) {
      if (best_player.getAway() != null && best_player.getHome() != null) {
        HomePlayer homePlayer = best_player.getHome();
        AwayPlayer awayPlayer = best_player.getAway();
        ImageLoaderUtils.display(getContext(), civLeftBestPlayer, awayLogo);
        ImageLoaderUtils.display(getContext(), civRightBestPlayer, homeLogo);
        tvLeftBestPlayer.setText(awayName);
        tvRightBestPlayer.setText(homeName);

        // Clearing happens only after both sides are confirmed, so a null set on either side
        // leaves earlier rows in place.
        llBestPlayer.removeAllViews();
        // With no last name, the first name is shown unchanged. Otherwise the name becomes the
        // uppercased first initial, a dot, and the last name as given, so "john" and "smith"
        // become "J.smith".
        if (awayPlayer.getPoint() != null && homePlayer.getPoint() != null) {
          String awayPlayername = TextUtils.isEmpty(awayPlayer.getPoint().getLastname()) ?
              awayPlayer.getPoint().getFirstname() :
              awayPlayer.getPoint().getFirstname().substring(0,1).toUpperCase() + "." + awayPlayer.getPoint().getLastname();
          String homePlayername = TextUtils.isEmpty(homePlayer.getPoint().getLastname()) ?
              homePlayer.getPoint().getFirstname() :
              homePlayer.getPoint().getFirstname().substring(0,1).toUpperCase() + "." + homePlayer.getPoint().getLastname();
          // Both detail strings are passed empty. The stat values are passed as strings, and
          // addItemBestPlayer parses them for the bar chart.
          ItemBestPlayerView bestPlayerView =
              addItemBestPlayer(getResources().getString(R.string.data_tab_pts),
                  awayPlayer.getPoint().getOfficial_imagesrc(), awayPlayername,
                  homePlayer.getPoint().getOfficial_imagesrc(), homePlayername, "", "",
                  awayPlayer.getPoint().getPoints(), homePlayer.getPoint().getPoints(), "point");
          llBestPlayer.addView(bestPlayerView);
        }

        // The rebounds row follows the same pattern and is added only when both teams have a
        // rebounding leader; "rebounds" is the chart key.
        if (awayPlayer.getRebounds() != null && homePlayer.getRebounds() != null) {
          String awayPlayername = TextUtils.isEmpty(awayPlayer.getRebounds().getLastname()) ?
              awayPlayer.getRebounds().getFirstname() :
              awayPlayer.getRebounds().getFirstname().substring(0,1).toUpperCase() + "." + awayPlayer.getRebounds().getLastname();
          String homePlayername = TextUtils.isEmpty(homePlayer.getRebounds().getLastname()) ?
              homePlayer.getRebounds().getFirstname() :
              homePlayer.getRebounds().getFirstname().substring(0,1).toUpperCase() + "." + homePlayer.getRebounds().getLastname();
          ItemBestPlayerView bestPlayerView1 = addItemBestPlayer(getResources().getString(R.string.data_tab_reb),
                  awayPlayer.getRebounds().getOfficial_imagesrc(),
                  awayPlayername, homePlayer.getRebounds().getOfficial_imagesrc(),homePlayername, ""
                  , "",
                  awayPlayer.getRebounds().getRebounds(),
                  homePlayer.getRebounds().getRebounds(), "rebounds");
          llBestPlayer.addView(bestPlayerView1);
        }

        // The assists row is added only when both teams have an assists leader, and it passes
        // "assists" as the chart key.
        if (awayPlayer.getAssists() != null && homePlayer.getAssists() != null) {
          String awayPlayername = TextUtils.isEmpty(awayPlayer.getAssists().getLastname()) ?
              awayPlayer.getAssists().getFirstname() :
              awayPlayer.getAssists().getFirstname().substring(0,1).toUpperCase() + "." + awayPlayer.getAssists().getLastname();
          String homePlayername = TextUtils.isEmpty(homePlayer.getAssists().getLastname()) ?
              homePlayer.getAssists().getFirstname() :
              homePlayer.getAssists().getFirstname().substring(0,1).toUpperCase() + "." + homePlayer.getAssists().getLastname();
          ItemBestPlayerView bestPlayerView2 = addItemBestPlayer(getResources().getString(R.string.data_tab_ast),
                  awayPlayer.getAssists().getOfficial_imagesrc(),
                  awayPlayername, homePlayer.getAssists().getOfficial_imagesrc(), homePlayername, ""
                  , "",
                  awayPlayer.getAssists().getAssists(),
                  homePlayer.getAssists().getAssists(), "assists");
          llBestPlayer.addView(bestPlayerView2);
        }

        // The steals row is added only when both teams have a steals leader, and it passes "steal"
        // as the chart key.
        if (awayPlayer.getSteals() != null && homePlayer.getSteals() != null) {
          String awayPlayername = TextUtils.isEmpty(awayPlayer.getSteals().getLastname()) ?
              awayPlayer.getSteals().getFirstname() :
              awayPlayer.getSteals().getFirstname().substring(0,1).toUpperCase() + "." + awayPlayer.getSteals().getLastname();
          String homePlayername = TextUtils.isEmpty(homePlayer.getSteals().getLastname()) ?
              homePlayer.getSteals().getFirstname() :
              homePlayer.getSteals().getFirstname().substring(0,1).toUpperCase() + "." + homePlayer.getSteals().getLastname();
          ItemBestPlayerView bestPlayerView3 = addItemBestPlayer(getResources().getString(R.string.data_tab_stl),
                  awayPlayer.getSteals().getOfficial_imagesrc(),
                  awayPlayername, homePlayer.getSteals().getOfficial_imagesrc(), homePlayername,
                  "", "",
                  awayPlayer.getSteals().getSteals(),
                  homePlayer.getSteals().getSteals(), "steal");
          llBestPlayer.addView(bestPlayerView3);
        }

        // The blocked-shots row is added only when both teams have a leader, and it reads
        // getBlocked for the value with "blockShots" as the chart key.
        if (awayPlayer.getBlockedShots() != null && homePlayer.getBlockedShots() != null) {
          String awayPlayername = TextUtils.isEmpty(awayPlayer.getBlockedShots().getLastname()) ?
              awayPlayer.getBlockedShots().getFirstname() :
              awayPlayer.getBlockedShots().getFirstname().substring(0,1).toUpperCase() + "." + awayPlayer.getBlockedShots().getLastname();
          String homePlayername = TextUtils.isEmpty(homePlayer.getBlockedShots().getLastname()) ?
              homePlayer.getBlockedShots().getFirstname() :
              homePlayer.getBlockedShots().getFirstname().substring(0,1).toUpperCase() + "." + homePlayer.getBlockedShots().getLastname();
          ItemBestPlayerView bestPlayerView4 = addItemBestPlayer(getResources().getString(R.string.data_tab_blk),
                  awayPlayer.getBlockedShots().getOfficial_imagesrc(),
                  awayPlayername, homePlayer.getBlockedShots().getOfficial_imagesrc(),
                  homePlayername, "", "",
                  awayPlayer.getBlockedShots().getBlocked(),
                  homePlayer.getBlockedShots().getBlocked(), "blockShots");
          llBestPlayer.addView(bestPlayerView4);
        }
      }
    }
  }

  /**
   * Builds a row without attaching it; the caller adds it to llBestPlayer. The away player goes on
   * the left and the home player on the right, and the two stat strings become the two bars.
   */
  private ItemBestPlayerView addItemBestPlayer(String type, String awayPlayerIcon,
                                               String awayPlayerName, String homePlayerIcon,
                                               String homePlayerName,
                                               String awayPlayrDetail, String homePlayerDetail,
                                               String awayPlayerPoint, String homePlayerPoint,
                                               String itemType) {
    ItemBestPlayerView bestPlayerView =
        new ItemBestPlayerView(getContext());
    bestPlayerView.setType(type);
    bestPlayerView.setPlayerRightIcon(homePlayerIcon);
    bestPlayerView.setPlayerLeftIcon(awayPlayerIcon);
    bestPlayerView.setPlayerLeftName(awayPlayerName);
    bestPlayerView.setPlayerRightName(homePlayerName);

    List<BarEntry> list = new ArrayList<>();
    // The bars sit at x positions 1 and 3, leaving a gap between them. Each stat string must parse
    // as a float, for example "27" becomes 27.0.
    BarEntry barEntryleft = new BarEntry(1, Float.parseFloat(awayPlayerPoint));
    BarEntry barEntryright = new BarEntry(3, Float.parseFloat(homePlayerPoint));
    list.add(barEntryleft);
    list.add(barEntryright);

    // The itemType key travels with the entries to the view, which chooses how to draw that
    // category.
    bestPlayerView.setBarChart(list, itemType);
    return bestPlayerView;
  }

  /**
   * Fills the team header with each side's record and rank, then adds one comparison row per stat.
   * A row is added only when that stat is present for both teams, and nothing happens unless both
   * team blocks exist.
   */
  private void teamCompetition(TeamData team_data) {
    if (team_data != null && team_data.getHome() != null && team_data.getAway() != null) {

      HomeTeamData homeTeamData = team_data.getHome();
      AwayTeamData awayTeamData = team_data.getAway();
      ImageLoaderUtils.display(getContext(), civTeamDataLeft, awayLogo);
      tvTeamDataLeftName.setText(awayName);
      // The header joins wins, losses and rank, so 30 wins, 12 losses and rank 2 give "30勝12負 第2".
      tvTeamDataLeftSituation.setText(awayTeamData.getWins() + "勝" + awayTeamData.getLosses() + "負 第" + awayTeamData.getRank());

      ImageLoaderUtils.display(getContext(), civTeamDataRight, homeLogo);
      tvTeamDataRightName.setText(homeName);
      tvTeamDataRightSituation.setText(homeTeamData.getWins() + "勝" + homeTeamData.getLosses() + "負 第" + homeTeamData.getRank());

      // The rows are cleared after the headers are set, so every call rebuilds the stat list from
      // scratch.
      llTeamData.removeAllViews();
      // Each counting stat is passed as a share of the two teams' total. For example, away 120 and
      // home 80 points total 200, giving shares 0.6 and 0.4 to one decimal place.
      if(!TextUtils.isEmpty(awayTeamData.getPoints()) && !TextUtils.isEmpty(homeTeamData.getPoints())) {
        double awayTeamPoints = Double.parseDouble(awayTeamData.getPoints());
        double homeTeamPoints = Double.parseDouble(homeTeamData.getPoints());
        double all = awayTeamPoints + homeTeamPoints;
        // Locale.US keeps the decimal separator a dot, regardless of the device locale.
        String awayPointsPro = String.format(Locale.US, "%.1f", (awayTeamPoints / all));
        String homePointsPro = String.format(Locale.US, "%.1f", (homeTeamPoints / all));

        ItemTeamDataView itemTeamDataViewPts = addTeamDataView(getResources().getString(R.string.data_tab_pts),
                awayTeamData.getPoints(), homeTeamData.getPoints(), awayPointsPro,
                homePointsPro);
        llTeamData.addView(itemTeamDataViewPts);
      }

      // Rebounds use the same share calculation as points, and the raw totals are shown as the
      // side texts.
      if(!TextUtils.isEmpty(awayTeamData.getRebounds()) && !TextUtils.isEmpty(homeTeamData.getRebounds())) {
        double awayTeamRebounds = Double.parseDouble(awayTeamData.getRebounds());
        double homeTeamRebounds = Double.parseDouble(homeTeamData.getRebounds());
        double all2 = awayTeamRebounds + homeTeamRebounds;
        String awayRebounds = String.format(Locale.US, "%.1f", (awayTeamRebounds / all2));
        String homeRebounds= String.format(Locale.US, "%.1f", (homeTeamRebounds / all2));
        ItemTeamDataView itemTeamDataViewRebound = addTeamDataView(getResources().getString(R.string.data_tab_reb),
                awayTeamData.getRebounds(),homeTeamData.getRebounds(),
                awayRebounds,homeRebounds);
        llTeamData.addView(itemTeamDataViewRebound);
      }

      // Assists follow the same share calculation, and the row is added only when both assist
      // totals are non-empty.
      if(!TextUtils.isEmpty(awayTeamData.getAssists()) && !TextUtils.isEmpty(homeTeamData.getAssists())) {
        double awayTeamAssists = Double.parseDouble(awayTeamData.getAssists());
        double homeTeamAssists = Double.parseDouble(homeTeamData.getAssists());
        double all3 = awayTeamAssists + homeTeamAssists;
        String awayAssists = String.format(Locale.US, "%.1f", (awayTeamAssists / all3));
        String homeAssists= String.format(Locale.US, "%.1f", (homeTeamAssists / all3));
        ItemTeamDataView itemTeamDataViewAssists = addTeamDataView(getResources().getString(R.string.data_tab_ast),
                awayTeamData.getAssists(),homeTeamData.getAssists(),
                awayAssists,homeAssists);
        llTeamData.addView(itemTeamDataViewAssists);
      }

      // Blocked shots follow the same share calculation, and the row's label uses the blocks
      // string resource.
      if(!TextUtils.isEmpty(awayTeamData.getBlocked()) && !TextUtils.isEmpty(homeTeamData.getBlocked())) {
        double awayTeamBlocked = Double.parseDouble(awayTeamData.getBlocked());
        double homeTeamBlocked = Double.parseDouble(homeTeamData.getBlocked());
        double all4 = awayTeamBlocked + homeTeamBlocked;
        String awayBlocked = String.format(Locale.US, "%.1f", (awayTeamBlocked / all4));
        String homeBlocked= String.format(Locale.US, "%.1f", (homeTeamBlocked / all4));
        ItemTeamDataView itemTeamDataViewBlock= addTeamDataView(getResources().getString(R.string.data_tab_blk),
                awayTeamData.getBlocked(),homeTeamData.getBlocked(),
                awayBlocked,homeBlocked);
        llTeamData.addView(itemTeamDataViewBlock);
      }

      // Steals follow the same share calculation and are added last among the counting stats.
      if(!TextUtils.isEmpty(awayTeamData.getSteals()) && !TextUtils.isEmpty(homeTeamData.getSteals())) {
        double awayTeamSteals= Double.parseDouble(awayTeamData.getSteals());
        double homeTeamSteals= Double.parseDouble(homeTeamData.getSteals());
        double all5 = awayTeamSteals + homeTeamSteals;
        String awaySteals = String.format(Locale.US, "%.1f", (awayTeamSteals/ all5));
        String homeSteals= String.format(Locale.US, "%.1f", (homeTeamSteals / all5));
        ItemTeamDataView itemTeamDataViewSteals= addTeamDataView(getResources().getString(R.string.data_tab_stl),
                awayTeamData.getSteals(),homeTeamData.getSteals(),
                awaySteals,homeSteals);
        llTeamData.addView(itemTeamDataViewSteals);
      }

      // Shooting rows are gated only on the attempts field. Their side text shows made and
      // attempts, then the percentage, and the raw percentage strings go to the indicator in place
      // of a computed share.
      if(!TextUtils.isEmpty(awayTeamData.getShot()) && !TextUtils.isEmpty(homeTeamData.getShot())){
        // Made 40 of 85 with a shot_pct of "0.47" becomes "(40-85)47.0%". These formats use the
        // default locale, unlike the share values above.
        ItemTeamDataView itemTeamDataViewShot= addTeamDataView(getResources().getString(R.string.data_tab_shot),
                "(" + awayTeamData.getShot_made() + "-" + awayTeamData.getShot() + ")"
                        + String.format("%.1f", (Double.parseDouble(awayTeamData.getShot_pct()) * 100))+ "%",
                "(" + homeTeamData.getShot_made() + "-" + homeTeamData.getShot() + ")"
                        + String.format("%.1f", (Double.parseDouble(homeTeamData.getShot_pct()) * 100))+ "%",
                awayTeamData.getShot_pct(), homeTeamData.getShot_pct());
        llTeamData.addView(itemTeamDataViewShot);
      }

      // The three-point row uses the same "(made-attempts)pct%" text, built from the three-shot
      // fields.
      if(!TextUtils.isEmpty(awayTeamData.getThree_shot()) && !TextUtils.isEmpty(homeTeamData.getThree_shot())){
        ItemTeamDataView itemTeamDataview3Shot = addTeamDataView(getResources().getString(R.string.data_tab_three_shot),
                "(" + awayTeamData.getThree_shot_made() + "-" + awayTeamData.getThree_shot() + ")"+String.format("%.1f", (Double.parseDouble(awayTeamData.getThree_shot_pct()) * 100))+"%",
                "(" + homeTeamData.getThree_shot_made() + "-" + homeTeamData.getThree_shot() + ")"+String.format("%.1f", (Double.parseDouble(homeTeamData.getThree_shot_pct()) * 100))+"%",
                awayTeamData.getThree_shot_pct(),homeTeamData.getThree_shot_pct());
        llTeamData.addView(itemTeamDataview3Shot);
      }

      // The free-throw row uses the same text pattern and is the last row added.
      if(!TextUtils.isEmpty(awayTeamData.getFree_shot()) && !TextUtils.isEmpty(homeTeamData.getFree_shot())){
        ItemTeamDataView itemTeamDataViewPfShot= addTeamDataView(getResources().getString(R.string.data_tab_free),
                "(" + awayTeamData.getFree_shot_made() + "-" + awayTeamData.getFree_shot() + ")"+String.format("%.1f", (Double.parseDouble(awayTeamData.getFree_shot_pct()) * 100))+"%",
                "(" + homeTeamData.getFree_shot_made() + "-" + homeTeamData.getFree_shot() + ")"+String.format("%.1f", (Double.parseDouble(homeTeamData.getFree_shot_pct()) * 100))+"%",
                awayTeamData.getFree_shot_pct(),homeTeamData.getFree_shot_pct());
        llTeamData.addView(itemTeamDataViewPfShot);
      }
    }
  }

  /**
   * Builds one team stat row without attaching it. The label goes in the middle, the away value on
   * the left and the home value on the right, and the two ratio strings drive the comparison
   * indicator.
   */
  private ItemTeamDataView addTeamDataView(String type, String awayTeamData, String homeTeamData,
                                           String aTpro, final String hTpro) {
    ItemTeamDataView itemTeamDataViewAssists =
        new ItemTeamDataView(getContext());
    itemTeamDataViewAssists.setMiddle(type);
    itemTeamDataViewAssists.setLeft(awayTeamData);
    itemTeamDataViewAssists.setRight(homeTeamData);
    itemTeamDataViewAssists.setCompareIndicator2(aTpro, hTpro);
    return itemTeamDataViewAssists;
  }

  /**
   * The request is cancelled before the bindings are released, so a late response cannot reach the
   * view fields after they are cleared.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    if (mSubscription != null) {
      mSubscription.unsubscribe();
    }
    unbinder.unbind();
  }
}
