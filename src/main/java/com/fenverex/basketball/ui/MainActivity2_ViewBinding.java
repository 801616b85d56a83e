/*
 * Butter Knife binding that fills MainActivity2's view fields from its layout and clears them on
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any root it is given. findRequiredViewAsType throws when an id is
 * missing or its view has another type, naming the field in the message. unbind may run only once:
 * it nulls target first, then nulls every bound field so the activity no longer holds the views.
 */
package com.fenverex.basketball.ui;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;

public class MainActivity2_ViewBinding implements Unbinder {
  private MainActivity2 target;

  public MainActivity2_ViewBinding(MainActivity2 target) {
    // The activity must already have set its content view, or the decor view will not contain
    // these ids.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity2_ViewBinding(MainActivity2 target, View source) {
    this.target = target;

    target.tvNotifyNumber = Utils.findRequiredViewAsType(source, R.id.tv_notify_number, "field 'tvNotifyNumber'", TextView.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rgTab'", RadioGroup.class);
    target.rbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    target.rbFight = Utils.findRequiredViewAsType(source, R.id.rb_fight, "field 'rbFight'", RadioButton.class);
    target.rbData = Utils.findRequiredViewAsType(source, R.id.rb_data, "field 'rbData'", RadioButton.class);
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    target.rlGuess = Utils.findRequiredViewAsType(source, R.id.rl_guess, "field 'rlGuess'", RelativeLayout.class);
    target.start_search_btn = Utils.findRequiredViewAsType(source, R.id.start_search_btn, "field 'start_search_btn'", Button.class);
  }

  @Override
  public void unbind() {
    MainActivity2 target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotifyNumber = null;
    target.rgTab = null;
    target.rbHome = null;
    target.rbFight = null;
    target.rbData = null;
    target.rbMine = null;
    target.rlGuess = null;
    target.start_search_btn = null;
  }
}
