/*
 * Holds the two views of the attendance fragment layout, the report list and the empty-state
 * layout, and offers static ways to inflate that layout or wrap a root that is already inflated.
 * Every path ends in ViewDataBinding with R.layout.fragment_attendance. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;

/**
 * Binding for R.layout.fragment_attendance: the list of generated attendance reports and the empty
 * view.
 */
public abstract class FragmentAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the views in this order: the empty view first, then the list.
   */
  protected FragmentAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoRecordFound, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoRecordFound = llNoRecordFound;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is not null, it provides the layout params for the new tree; attachToRoot decides
    // whether the tree is also added to root.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload returns an unattached tree: no parent and no attach, so the caller adds the
    // view.
    return ViewDataBinding.<FragmentAttendanceBinding>inflateInternal(inflater, R.layout.fragment_attendance, null, false, component);
  }

  public static FragmentAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_attendance tree.
    return (FragmentAttendanceBinding)bind(component, view, R.layout.fragment_attendance);
  }
}
