/*
 * Declares the typed binding for the layout_select_spanner layout and exposes its tv_schedule
 * TextView as a final field. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenverex.basketball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenverex.basketball.R;

public abstract class LayoutSelectSpannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, from the view the subclass resolves for the tv_schedule id.
   */
  @NonNull
  public final TextView tvSchedule;

  protected LayoutSelectSpannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSchedule = tvSchedule;
  }

  @NonNull
  public static LayoutSelectSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater attaches the new view only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutSelectSpannerBinding>inflateInternal(inflater, R.layout.layout_select_spanner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectSpannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSelectSpannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<LayoutSelectSpannerBinding>inflateInternal(inflater, R.layout.layout_select_spanner, null, false, component);
  }

  public static LayoutSelectSpannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectSpannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the runtime's binding for the view; the view must come from layout_select_spanner.
    return (LayoutSelectSpannerBinding)bind(component, view, R.layout.layout_select_spanner);
  }
}
