/*
 * Gives a RankZoneFragment its six SmartTable fields by looking each id up under the supplied root
 * view, then nulls them all on unbind. Bind once and unbind once: the target reference is the only
 * state, and unbind throws if it has already been cleared.
 */
package com.fenverex.basketball.ui.rank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.smartable.SmartTable;

public class RankZoneFragment_ViewBinding implements Unbinder {
  private RankZoneFragment target;

  public RankZoneFragment_ViewBinding(RankZoneFragment target, View source) {
    this.target = target;

    // A missing id, or a view that is not a SmartTable, throws IllegalStateException with the
    // quoted field name in the message, so binding stops at the first bad id.
    target.mStEasternAtlantic = Utils.findRequiredViewAsType(source, R.id.st_eastern_atlantic, "field 'mStEasternAtlantic'", SmartTable.class);
    target.mStEasternCentral = Utils.findRequiredViewAsType(source, R.id.st_eastern_central, "field 'mStEasternCentral'", SmartTable.class);
    target.mStEasternSoutheast = Utils.findRequiredViewAsType(source, R.id.st_eastern_southeast, "field 'mStEasternSoutheast'", SmartTable.class);
    target.mStWesternNorthwest = Utils.findRequiredViewAsType(source, R.id.st_western_northwest, "field 'mStWesternNorthwest'", SmartTable.class);
    target.mStWesternPacific = Utils.findRequiredViewAsType(source, R.id.st_western_pacific, "field 'mStWesternPacific'", SmartTable.class);
    target.mStWesternSouthwest = Utils.findRequiredViewAsType(source, R.id.st_western_southwest, "field 'mStWesternSouthwest'", SmartTable.class);
  }

  @Override
  public void unbind() {
    RankZoneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStEasternAtlantic = null;
    target.mStEasternCentral = null;
    target.mStEasternSoutheast = null;
    target.mStWesternNorthwest = null;
    target.mStWesternPacific = null;
    target.mStWesternSouthwest = null;
  }
}
