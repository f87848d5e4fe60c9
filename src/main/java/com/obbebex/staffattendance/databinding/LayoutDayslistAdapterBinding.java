/*
 * Declares the typed handles for one day cell, a container and its label. It also provides the
 * static methods that inflate layout_dayslist_adapter or bind an existing view of it. Each method
 * ends either in inflateInternal or in the base bind call with that layout id, and uses the
 * default binding component when none is passed.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for one week-day cell of the working days list.
 */
public abstract class LayoutDayslistAdapterBinding extends ViewDataBinding {
  /**
   * Both views are public final fields because each has an id in the layout; they are set once in
   * the constructor and never replaced.
   */
  @NonNull
  public final LinearLayout constrain;

  @NonNull
  public final TextView tvDays;

  protected LayoutDayslistAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constrain, TextView tvDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain = constrain;
    this.tvDays = tvDays;
  }

  @NonNull
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the root take the parent's layout parameters
    // without being added to it.
    return ViewDataBinding.<LayoutDayslistAdapterBinding>inflateInternal(inflater, R.layout.layout_dayslist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDayslistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but with no parent and no attach, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<LayoutDayslistAdapterBinding>inflateInternal(inflater, R.layout.layout_dayslist_adapter, null, false, component);
  }

  public static LayoutDayslistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDayslistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_dayslist_adapter.
    return (LayoutDayslistAdapterBinding)bind(component, view, R.layout.layout_dayslist_adapter);
  }
}
