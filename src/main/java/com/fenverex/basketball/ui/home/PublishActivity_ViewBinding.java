/*
 * Connects PublishActivity's view fields and click handler to its layout. The constructor looks up
 * each required view by id, stores it in the activity's field and, for buttons, also keeps its own
 * reference and installs a debounced listener that forwards every click to the activity's click
 * method. unbind clears all those fields and listeners and may run only once per binding, since a
 * second call throws.
 */
package com.fenverex.basketball.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privalix.video.SampleVideo;
import com.fenverex.basketball.R;
import com.fenverex.basketball.widget.publish.RichEditor;

/**
 * Holds the activity in target until unbind, so it must be unbound when the activity's views are
 * no longer needed.
 */
public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * Each view with a listener is kept in its own field so unbind can remove that listener without
   * going through the activity.
   */
  private View txtPublishView;

  private View txtFinishView;

  private View buttonBoldView;

  private View buttonUnderlineView;

  private View buttonListUlView;

  private View buttonListOlView;

  private View buttonRichUndoView;

  private View buttonRichDoView;

  private View buttonImageView;

  private View buttonVideoView;

  private View ivDeleteVideoView;

  @UiThread
  public PublishActivity_ViewBinding(PublishActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view is of
    // another type, naming the field in the message.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.richEditor = Utils.findRequiredViewAsType(source, R.id.rich_Editor, "field 'richEditor'", RichEditor.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    // The view is fetched and cast in two steps so the untyped view can be kept in txtPublishView
    // for unbind.
    view = Utils.findRequiredView(source, R.id.txt_publish, "field 'txtPublish' and method 'click'");
    target.txtPublish = Utils.castView(view, R.id.txt_publish, "field 'txtPublish'", TextView.class);
    txtPublishView = view;
    // DebouncingOnClickListener ignores further clicks on any listener of its kind until a posted
    // reset runs, so a quick double tap reaches click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every button forwards to the same click(View) method, so the activity must tell them
        // apart by the id of the view passed in.
        target.click(v);
      }
    });
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_finish, "field 'txtFinish' and method 'click'");
    target.txtFinish = Utils.castView(view, R.id.txt_finish, "field 'txtFinish'", TextView.class);
    txtFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_bold, "field 'buttonBold' and method 'click'");
    target.buttonBold = Utils.castView(view, R.id.button_bold, "field 'buttonBold'", ImageView.class);
    buttonBoldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_underline, "field 'buttonUnderline' and method 'click'");
    target.buttonUnderline = Utils.castView(view, R.id.button_underline, "field 'buttonUnderline'", ImageView.class);
    buttonUnderlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_list_ul, "field 'buttonListUl' and method 'click'");
    target.buttonListUl = Utils.castView(view, R.id.button_list_ul, "field 'buttonListUl'", ImageView.class);
    buttonListUlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_list_ol, "field 'buttonListOl' and method 'click'");
    target.buttonListOl = Utils.castView(view, R.id.button_list_ol, "field 'buttonListOl'", ImageView.class);
    buttonListOlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_rich_undo, "field 'buttonRichUndo' and method 'click'");
    target.buttonRichUndo = Utils.castView(view, R.id.button_rich_undo, "field 'buttonRichUndo'", ImageView.class);
    buttonRichUndoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_rich_do, "field 'buttonRichDo' and method 'click'");
    target.buttonRichDo = Utils.castView(view, R.id.button_rich_do, "field 'buttonRichDo'", ImageView.class);
    buttonRichDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_image, "field 'buttonImage' and method 'click'");
    target.buttonImage = Utils.castView(view, R.id.button_image, "field 'buttonImage'", ImageView.class);
    buttonImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_video, "field 'buttonVideo' and method 'click'");
    target.buttonVideo = Utils.castView(view, R.id.button_video, "field 'buttonVideo'", ImageView.class);
    buttonVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    // The video view, frame, progress text and scroll view are bound without listeners and are
    // only cleared in unbind.
    target.sampleVideo = Utils.findRequiredViewAsType(source, R.id.sample_video, "field 'sampleVideo'", SampleVideo.class);
    view = Utils.findRequiredView(source, R.id.iv_delete_video, "field 'ivDeleteVideo' and method 'click'");
    target.ivDeleteVideo = Utils.castView(view, R.id.iv_delete_video, "field 'ivDeleteVideo'", ImageView.class);
    ivDeleteVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.click(v);
      }
    });
    target.flVideo = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'flVideo'", FrameLayout.class);
    target.tvUploadProgress = Utils.findRequiredViewAsType(source, R.id.tv_upload_progress, "field 'tvUploadProgress'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that the check above catches any later call.
    this.target = null;

    // Nulling the activity's fields stops it from pointing at views after they are released.
    target.llRoot = null;
    target.richEditor = null;
    target.editName = null;
    target.txtPublish = null;
    target.txtTitle = null;
    target.txtFinish = null;
    target.buttonBold = null;
    target.buttonUnderline = null;
    target.buttonListUl = null;
    target.buttonListOl = null;
    target.buttonRichUndo = null;
    target.buttonRichDo = null;
    target.buttonImage = null;
    target.buttonVideo = null;
    target.sampleVideo = null;
    target.ivDeleteVideo = null;
    target.flVideo = null;
    target.tvUploadProgress = null;
    target.nestedScrollView = null;

    // Each listener is an inner class holding the activity, so removing it lets the view stop
    // referring to the activity.
    txtPublishView.setOnClickListener(null);
    txtPublishView = null;
    txtFinishView.setOnClickListener(null);
    txtFinishView = null;
    buttonBoldView.setOnClickListener(null);
    buttonBoldView = null;
    buttonUnderlineView.setOnClickListener(null);
    buttonUnderlineView = null;
    buttonListUlView.setOnClickListener(null);
    buttonListUlView = null;
    buttonListOlView.setOnClickListener(null);
    buttonListOlView = null;
    buttonRichUndoView.setOnClickListener(null);
    buttonRichUndoView = null;
    buttonRichDoView.setOnClickListener(null);
    buttonRichDoView = null;
    buttonImageView.setOnClickListener(null);
    buttonImageView = null;
    buttonVideoView.setOnClickListener(null);
    buttonVideoView = null;
    ivDeleteVideoView.setOnClickListener(null);
    ivDeleteVideoView = null;
  }
}
