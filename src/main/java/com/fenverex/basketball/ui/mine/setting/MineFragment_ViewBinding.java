/*
 * Connects the views of MineFragment's layout to the fragment's fields and routes their clicks to
 * two handler methods. The constructor finds each required view in the source view, checks its
 * type, and stores it on the fragment. For every clickable view it also keeps a private reference
 * and installs a debouncing listener. Setting, feedback and logout call onSettingClick; every
 * other clickable view calls onViewClicked, so both handlers must switch on the view id. unbind()
 * reverses all of this and can run only once, because a second call throws.
 */
package com.fenverex.basketball.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenverex.basketball.R;
import com.gartevel.common.widget.CircleSImageView;
import com.gartevel.common.widget.ItemLayout;
import com.gartevel.common.widget.PressLinearLayout;
import com.gartevel.common.widget.PressRelativeLayout;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how a repeated unbind is
   * detected.
   */
  private MineFragment target;
  /**
   * Each private View field below holds a view that got a click listener, so unbind can remove
   * that listener even after the fragment's own fields have been cleared.
   */
  private View rlInfoView;
  private View tvLoginView;
  private View layoutZanView;
  private View layoutHistoryView;
  private View layoutCollectionView;
  private View layoutCommentView;
  private View layoutPublishView;
  private View itemNotifyView;
  private View itemSettingView;
  private View itemFeedbackView;
  private View itemLanguageView;
  private View itemDayDarkStyleView;
  private View itemLoginOutView;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the description string
    // names the field and method in that error. castView throws as well when the view is not the
    // expected class.
    view = Utils.findRequiredView(source, R.id.rl_info, "field 'rlInfo' and method 'onViewClicked'");
    target.rlInfo = Utils.castView(view, R.id.rl_info, "field 'rlInfo'", PressRelativeLayout.class);
    rlInfoView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed its
    // re-enable message, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mIvHead and mTvName are only filled, not made clickable; taps on the header go to rlInfo
    // instead.
    target.mIvHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'mIvHead'", CircleSImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The login text and the info row share onViewClicked, which tells them apart by id.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The like, history, collection, comment and publish entries are all PressLinearLayout rows
    // and all go to onViewClicked.
    view = Utils.findRequiredView(source, R.id.layout_zan, "field 'rlZan' and method 'onViewClicked'");
    target.rlZan = Utils.castView(view, R.id.layout_zan, "field 'rlZan'", PressLinearLayout.class);
    layoutZanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_history, "field 'rlHistory' and method 'onViewClicked'");
    target.rlHistory = Utils.castView(view, R.id.layout_history, "field 'rlHistory'", PressLinearLayout.class);
    layoutHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_collection, "field 'rlCollection' and method 'onViewClicked'");
    target.rlCollection = Utils.castView(view, R.id.layout_collection, "field 'rlCollection'", PressLinearLayout.class);
    layoutCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_comment, "field 'rlComment' and method 'onViewClicked'");
    target.rlComment = Utils.castView(view, R.id.layout_comment, "field 'rlComment'", PressLinearLayout.class);
    layoutCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_publish, "field 'rlPublish' and method 'onViewClicked'");
    target.rlPublish = Utils.castView(view, R.id.layout_publish, "field 'rlPublish'", PressLinearLayout.class);
    layoutPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Notify uses ItemLayout like the settings rows, but its clicks go to onViewClicked and not to
    // onSettingClick.
    view = Utils.findRequiredView(source, R.id.item_notify, "field 'rlNotify' and method 'onViewClicked'");
    target.rlNotify = Utils.castView(view, R.id.item_notify, "field 'rlNotify'", ItemLayout.class);
    itemNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Setting, feedback and logout are the three views routed to onSettingClick; keep them in step
    // with that method's switch.
    view = Utils.findRequiredView(source, R.id.item_setting, "field 'rlSetting' and method 'onSettingClick'");
    target.rlSetting = Utils.castView(view, R.id.item_setting, "field 'rlSetting'", ItemLayout.class);
    itemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_feedback, "field 'itemFeedback' and method 'onSettingClick'");
    target.itemFeedback = Utils.castView(view, R.id.item_feedback, "field 'itemFeedback'", ItemLayout.class);
    itemFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    // Language and day/dark style rows go back to onViewClicked, although they sit among the
    // ItemLayout settings rows.
    view = Utils.findRequiredView(source, R.id.item_language, "field 'rlLanguage' and method 'onViewClicked'");
    target.rlLanguage = Utils.castView(view, R.id.item_language, "field 'rlLanguage'", ItemLayout.class);
    itemLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_day_dark_style, "field 'itemDayDarkStyle' and method 'onViewClicked'");
    target.itemDayDarkStyle = Utils.castView(view, R.id.item_day_dark_style, "field 'itemDayDarkStyle'", ItemLayout.class);
    itemDayDarkStyleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_login_out, "field 'rlLoginOut' and method 'onSettingClick'");
    target.rlLoginOut = Utils.castView(view, R.id.item_login_out, "field 'rlLoginOut'", ItemLayout.class);
    itemLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingClick(p0);
      }
    });
    // These three TextViews are only stored and have no listeners; onViewClicked never receives
    // them.
    target.tvZan = Utils.findRequiredViewAsType(source, R.id.tv_zan, "field 'tvZan'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is nulled, so the fragment's fields can
    // still be cleared below.
    MineFragment target = this.target;
    // A second unbind finds the field already null and throws, which makes a double unbind show up
    // at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is cleared here, so a fragment that outlives its view does
    // not hold the old views.
    target.rlInfo = null;
    target.mIvHead = null;
    target.mTvName = null;
    target.tvLogin = null;
    target.rlZan = null;
    target.rlHistory = null;
    target.rlCollection = null;
    target.rlComment = null;
    target.rlPublish = null;
    target.rlNotify = null;
    target.rlSetting = null;
    target.itemFeedback = null;
    target.rlLanguage = null;
    target.itemDayDarkStyle = null;
    target.rlLoginOut = null;
    target.tvZan = null;
    target.tvHistory = null;
    target.tvPublish = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // holds the fragment; a view that is still alive would otherwise keep it.
    rlInfoView.setOnClickListener(null);
    rlInfoView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    layoutZanView.setOnClickListener(null);
    layoutZanView = null;
    layoutHistoryView.setOnClickListener(null);
    layoutHistoryView = null;
    layoutCollectionView.setOnClickListener(null);
    layoutCollectionView = null;
    layoutCommentView.setOnClickListener(null);
    layoutCommentView = null;
    layoutPublishView.setOnClickListener(null);
    layoutPublishView = null;
    itemNotifyView.setOnClickListener(null);
    itemNotifyView = null;
    itemSettingView.setOnClickListener(null);
    itemSettingView = null;
    itemFeedbackView.setOnClickListener(null);
    itemFeedbackView = null;
    itemLanguageView.setOnClickListener(null);
    itemLanguageView = null;
    itemDayDarkStyleView.setOnClickListener(null);
    itemDayDarkStyleView = null;
    itemLoginOutView.setOnClickListener(null);
    itemLoginOutView = null;
  }
}
