/*
 * Connects TeamMemberFragment's view fields to views found by id in the inflated layout, and
 * clears them again. ButterKnife.bind in the fragment returns this object as its Unbinder, and the
 * fragment's onDestroyView calls unbind, which nulls the same fields that the constructor set.
 */
package com.fenverex.basketball.ui.data.team;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.fenverex.basketball.widget.smartable.SmartTable;

public class TeamMemberFragment_ViewBinding implements Unbinder {
  private TeamMemberFragment target;

  /**
   * Looks up each id in the given view. findRequiredViewAsType fails with the quoted field name if
   * a view is missing or has another type.
   */
  public TeamMemberFragment_ViewBinding(TeamMemberFragment target, View source) {
    this.target = target;

    target.clTeamMember = Utils.findRequiredViewAsType(source, R.id.cl_team_member, "field 'clTeamMember'", ConstraintLayout.class);
    target.llMember = Utils.findRequiredViewAsType(source, R.id.ll_member, "field 'llMember'", LinearLayout.class);
    target.smartTableRegular = Utils.findRequiredViewAsType(source, R.id.smart_table_member_data_regular, "field 'smartTableRegular'", SmartTable.class);
    target.smartTablePlayOff = Utils.findRequiredViewAsType(source, R.id.smart_table_member_data_playoff, "field 'smartTablePlayOff'", SmartTable.class);
    target.tipsLayout = Utils.findRequiredViewAsType(source, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.rgSeasonOption = Utils.findRequiredViewAsType(source, R.id.rg_season_option, "field 'rgSeasonOption'", RadioGroup.class);
    target.rbRoutine = Utils.findRequiredViewAsType(source, R.id.tb_routine, "field 'rbRoutine'", RadioButton.class);
    target.rbPlayOff = Utils.findRequiredViewAsType(source, R.id.rb_playoff, "field 'rbPlayOff'", RadioButton.class);
  }

  @Override
  public void unbind() {
    TeamMemberFragment target = this.target;
    // target is cleared first, so a second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clTeamMember = null;
    target.llMember = null;
    target.smartTableRegular = null;
    target.smartTablePlayOff = null;
    target.tipsLayout = null;
    target.tvItemName = null;
    target.rgSeasonOption = null;
    target.rbRoutine = null;
    target.rbPlayOff = null;
  }
}
