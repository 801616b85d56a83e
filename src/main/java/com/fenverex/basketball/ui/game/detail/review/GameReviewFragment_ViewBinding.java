/*
 * Connects the review fragment's view fields to the views of an inflated layout and later releases
 * them, following ButterKnife's Unbinder contract. The constructor looks up each id inside the
 * source view and writes the typed view straight into the fragment's fields, so the fragment can
 * use them only after construction returns. unbind() reverses this exactly once: it drops its own
 * reference to the fragment and sets every bound field back to null.
 */
package com.fenverex.basketball.ui.game.detail.review;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.CircleSImageView;
import com.fenverex.basketball.widget.loading.TipsLayout;

public class GameReviewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it becomes null once unbind() has run, and that null is how
   * a second unbind() call is detected.
   */
  private GameReviewFragment target;

  /**
   * Each lookup uses findRequiredViewAsType, which throws an IllegalStateException naming the
   * field when the id is absent from source and casts the found view to the given class. A layout
   * missing any of these 24 ids therefore fails here rather than with a later null pointer.
   */
  public GameReviewFragment_ViewBinding(GameReviewFragment target, View source) {
    this.target = target;

    // Ids are resolved only within the source tree, so every one of them must live in the layout
    // inflated for this fragment.
    target.llCurrentSeasonBattle = Utils.findRequiredViewAsType(source, R.id.ll_current_season_battle, "field 'llCurrentSeasonBattle'", LinearLayout.class);
    target.gameStatus = Utils.findRequiredViewAsType(source, R.id.match_status_tv, "field 'gameStatus'", TextView.class);
    target.mllContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mllContent'", LinearLayout.class);
    target.mTipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'mTipsLayout'", TipsLayout.class);
    target.llRecentStandingLeft = Utils.findRequiredViewAsType(source, R.id.ll_recent_standing_left, "field 'llRecentStandingLeft'", LinearLayout.class);
    target.llRecentStandingRight = Utils.findRequiredViewAsType(source, R.id.ll_recent_standing_right, "field 'llRecentStandingRight'", LinearLayout.class);
    target.civAway = Utils.findRequiredViewAsType(source, R.id.civ_away, "field 'civAway'", CircleSImageView.class);
    target.tvAwayName = Utils.findRequiredViewAsType(source, R.id.tv_away_name, "field 'tvAwayName'", TextView.class);
    target.tvAwayBattleSituation = Utils.findRequiredViewAsType(source, R.id.tv_away_battle_situation, "field 'tvAwayBattleSituation'", TextView.class);
    target.civHome = Utils.findRequiredViewAsType(source, R.id.civ_home, "field 'civHome'", CircleSImageView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvHomeBattleSituation = Utils.findRequiredViewAsType(source, R.id.tv_home_battle_situation, "field 'tvHomeBattleSituation'", TextView.class);
    target.civTeamDataLeft = Utils.findRequiredViewAsType(source, R.id.team_data_civ_left, "field 'civTeamDataLeft'", CircleSImageView.class);
    target.tvTeamDataLeftName = Utils.findRequiredViewAsType(source, R.id.tv_team_data_left_name, "field 'tvTeamDataLeftName'", TextView.class);
    target.tvTeamDataLeftSituation = Utils.findRequiredViewAsType(source, R.id.tv_team_data_left_situation, "field 'tvTeamDataLeftSituation'", TextView.class);
    target.civTeamDataRight = Utils.findRequiredViewAsType(source, R.id.team_data_civ_right, "field 'civTeamDataRight'", CircleSImageView.class);
    target.tvTeamDataRightName = Utils.findRequiredViewAsType(source, R.id.tv_team_data_right_name, "field 'tvTeamDataRightName'", TextView.class);
    target.tvTeamDataRightSituation = Utils.findRequiredViewAsType(source, R.id.tv_team_data_right_situation, "field 'tvTeamDataRightSituation'", TextView.class);
    target.civLeftBestPlayer = Utils.findRequiredViewAsType(source, R.id.civ_left_best_player, "field 'civLeftBestPlayer'", CircleSImageView.class);
    target.tvLeftBestPlayer = Utils.findRequiredViewAsType(source, R.id.tv_left_best_player, "field 'tvLeftBestPlayer'", TextView.class);
    target.civRightBestPlayer = Utils.findRequiredViewAsType(source, R.id.civ_right_best_player, "field 'civRightBestPlayer'", CircleSImageView.class);
    target.tvRightBestPlayer = Utils.findRequiredViewAsType(source, R.id.tv_right_best_player, "field 'tvRightBestPlayer'", TextView.class);
    target.llBestPlayer = Utils.findRequiredViewAsType(source, R.id.ll_best_player, "field 'llBestPlayer'", LinearLayout.class);
    target.llTeamData = Utils.findRequiredViewAsType(source, R.id.ll_team_data, "field 'llTeamData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the nulling below still has the fragment to
    // write to.
    GameReviewFragment target = this.target;
    // A second call throws here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared so this binding stops holding the fragment, which also arms the check above for any
    // later call.
    this.target = null;

    // Nulling each field lets the fragment drop its views once its view hierarchy goes away; code
    // that touches these fields after unbind() gets a NullPointerException.
    target.llCurrentSeasonBattle = null;
    target.gameStatus = null;
    target.mllContent = null;
    target.mTipsLayout = null;
    target.llRecentStandingLeft = null;
    target.llRecentStandingRight = null;
    target.civAway = null;
    target.tvAwayName = null;
    target.tvAwayBattleSituation = null;
    target.civHome = null;
    target.tvHomeName = null;
    target.tvHomeBattleSituation = null;
    target.civTeamDataLeft = null;
    target.tvTeamDataLeftName = null;
    target.tvTeamDataLeftSituation = null;
    target.civTeamDataRight = null;
    target.tvTeamDataRightName = null;
    target.tvTeamDataRightSituation = null;
    target.civLeftBestPlayer = null;
    target.tvLeftBestPlayer = null;
    target.civRightBestPlayer = null;
    target.tvRightBestPlayer = null;
    target.llBestPlayer = null;
    target.llTeamData = null;
  }
}
