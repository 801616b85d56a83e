/*
 * Connects the fragment's annotated fields to views in its inflated layout. ButterKnife.bind(this,
 * view) in onCreateView creates this object, and the fragment keeps it as its Unbinder. The
 * constructor looks up and casts each view by id. unbind clears the target and then nulls every
 * bound field.
 */
package com.fenverex.basketball.ui.data.player;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.smartable.SmartTable;

public class PlayerDetailGameDataFragment_ViewBinding implements Unbinder {
  private PlayerDetailGameDataFragment target;

  /**
   * Each lookup requires the view to exist with that id and type; otherwise it fails, naming the
   * field in the message.
   */
  public PlayerDetailGameDataFragment_ViewBinding(PlayerDetailGameDataFragment target, View
      source) {
    this.target = target;

    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipslayout, "field 'tipsLayout'",
        TipsLayout.class);
    target.selectSeason = Utils.findRequiredViewAsType(source, R.id.select_season, "field 'selectSeason'", LinearLayout.class);
    target.selectMatch = Utils.findRequiredViewAsType(source, R.id.select_match, "field 'selectMatch'", LinearLayout.class);

    target.clRoutine = Utils.findRequiredViewAsType(source, R.id.cl_routine, "field 'clRoutine'", ConstraintLayout.class);

    target.stRoutine = Utils.findRequiredViewAsType(source, R.id.st_routine, "field 'stRoutine'", SmartTable.class);
    target.tvRoutine = Utils.findRequiredViewAsType(source, R.id.tv_routine, "field 'tvRoutine'", TextView
        .class);
  }

  @Override
  public void unbind() {
    PlayerDetailGameDataFragment target = this.target;
    // A second unbind throws. The fragment calls it once per view, in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsLayout = null;
    target.selectSeason = null;
    target.selectMatch = null;
    target.clRoutine = null;

    target.stRoutine = null;
    target.tvRoutine = null;
  }
}
