/*
 * Binds the fragment's views by id into GameMainFragmentSingle3's fields and sends clicks on six
 * of them to the fragment's one onClick method. unbind undoes both steps. The six clickable views
 * are also kept in private fields so that unbind can remove their listeners without looking them
 * up again. recyclerView and tvTime are bound without a listener. unbind works once; a second call
 * throws.
 */
package com.fenverex.basketball.ui.game;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.loading.TipsLayout;
import com.gartevel.common.widget.PressLinearLayout;
import com.gartevel.common.widget.irecyclerview.IRecyclerView;

public class GameMainFragmentSingle3_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private GameMainFragmentSingle3 target;

  /**
   * This and the next five fields each hold one view that got a click listener in the constructor.
   */
  private View view7f0803d7;

  private View view7f08024b;

  private View view7f0801a5;

  private View view7f0801a4;

  private View view7f08022b;

  private View view7f080229;

  /**
   * source must contain every id used below. The first missing id, or the first view of the wrong
   * class, stops binding with an exception that names the field, and fields assigned before it
   * stay set.
   */
  public GameMainFragmentSingle3_ViewBinding(final GameMainFragmentSingle3 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tipsLayout, "field 'tipsLayout' and method 'onClick'");
    target.tipsLayout = Utils.castView(view, R.id.tipsLayout, "field 'tipsLayout'", TipsLayout.class);
    view7f0803d7 = view;
    // The debouncing listener drops a click that arrives while an earlier click is still being
    // dispatched, so a quick double tap reaches onClick once. All six listeners call the same
    // onClick, which must tell views apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onClick'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingToUp, "field 'floatButtonToUp' and method 'onClick'");
    target.floatButtonToUp = Utils.castView(view, R.id.floatingToUp, "field 'floatButtonToUp'", FloatingActionButton.class);
    view7f0801a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.floatingToDown, "field 'floatButtonToDown' and method 'onClick'");
    target.floatButtonToDown = Utils.castView(view, R.id.floatingToDown, "field 'floatButtonToDown'", FloatingActionButton.class);
    view7f0801a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // These two views get no listener, so they have no saved field and unbind only nulls them on
    // the target.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", IRecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_past, "field 'layoutPast' and method 'onClick'");
    target.layoutPast = Utils.castView(view, R.id.layout_past, "field 'layoutPast'", PressLinearLayout.class);
    view7f08022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_next, "field 'layoutNext' and method 'onClick'");
    target.layoutNext = Utils.castView(view, R.id.layout_next, "field 'layoutNext'", PressLinearLayout.class);
    view7f080229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    GameMainFragmentSingle3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tipsLayout = null;
    target.llCalendar = null;
    target.floatButtonToUp = null;
    target.floatButtonToDown = null;
    target.recyclerView = null;
    target.tvTime = null;
    target.layoutPast = null;
    target.layoutNext = null;

    // Each anonymous listener holds target. Detaching it stops the view from keeping the fragment
    // reachable.
    view7f0803d7.setOnClickListener(null);
    view7f0803d7 = null;
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
    view7f0801a5.setOnClickListener(null);
    view7f0801a5 = null;
    view7f0801a4.setOnClickListener(null);
    view7f0801a4 = null;
    view7f08022b.setOnClickListener(null);
    view7f08022b = null;
    view7f080229.setOnClickListener(null);
    view7f080229 = null;
  }
}
