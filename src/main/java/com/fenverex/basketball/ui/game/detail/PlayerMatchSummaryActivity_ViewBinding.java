/*
 * Binds the player match summary layout's eleven views into PlayerMatchSummaryActivity's fields
 * and clears them in unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Each lookup throws an exception naming the field if its id is
 * missing or the view has a different class.
 */
package com.fenverex.basketball.ui.game.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.fenverex.basketball.R;
import com.gartevel.common.widget.CircleSImageView;
import com.gartevel.common.widget.PressImageView;

public class PlayerMatchSummaryActivity_ViewBinding implements Unbinder {
  private PlayerMatchSummaryActivity target;

  public PlayerMatchSummaryActivity_ViewBinding(PlayerMatchSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written, and the first failing lookup leaves the fields before it
   * assigned. The quarter tab is bound as a CommonTabLayout and the info list as a plain
   * RecyclerView.
   */
  public PlayerMatchSummaryActivity_ViewBinding(PlayerMatchSummaryActivity target, View source) {
    this.target = target;

    target.playerNameTv = Utils.findRequiredViewAsType(source, R.id.player_match_summary_name_tv, "field 'playerNameTv'", TextView.class);
    target.playerTeamnameTv = Utils.findRequiredViewAsType(source, R.id.player_match_summary_teamname_tv, "field 'playerTeamnameTv'", TextView.class);
    target.ivShare = Utils.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", PressImageView.class);
    target.playerIconCircleSImageView = Utils.findRequiredViewAsType(source, R.id.player_match_summary_icon_iv, "field 'playerIconCircleSImageView'", CircleSImageView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.player_match_summary_quarter_tab, "field 'mTabLayout'", CommonTabLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.player_match_summary_info_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.player_match_summary_ll = Utils.findRequiredViewAsType(source, R.id.player_match_summary_ll, "field 'player_match_summary_ll'", LinearLayout.class);
    target.mSvContent = Utils.findRequiredViewAsType(source, R.id.sv_content, "field 'mSvContent'", ScrollView.class);
    target.tvMatchInfo = Utils.findRequiredViewAsType(source, R.id.tv_match_info, "field 'tvMatchInfo'", TextView.class);
    target.rlPlayerData = Utils.findRequiredViewAsType(source, R.id.rl_player_data, "field 'rlPlayerData'", RelativeLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayerMatchSummaryActivity target = this.target;
    // target is copied to a local and cleared before the fields, so this method works once and the
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playerNameTv = null;
    target.playerTeamnameTv = null;
    target.ivShare = null;
    target.playerIconCircleSImageView = null;
    target.mTabLayout = null;
    target.mRecyclerView = null;
    target.player_match_summary_ll = null;
    target.mSvContent = null;
    target.tvMatchInfo = null;
    target.rlPlayerData = null;
    target.llData = null;
  }
}
