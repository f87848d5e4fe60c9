/*
 * Gives the attendance row's views and its MarkAttendanceData variable to the code that fills the
 * row, plus factories for layout_attendacelist_adapter. The row object lives in mData. setData is
 * abstract, and getData only reads the field. Inflate overloads without a component use
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal. bind ends in
 * ViewDataBinding.bind with the same layout id.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.MarkAttendanceData;

/**
 * Binding for one attendance row: the status badge, the day of the mark and the net amount.
 */
public abstract class LayoutAttendacelistAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout constrain;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvtotalAmt;

  @Bindable
  protected MarkAttendanceData mData;

  /**
   * The subclass passes the views in this order: cardView, constrain, tvFirstName, tvtotalAmt.
   */
  protected LayoutAttendacelistAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout constrain, TextView tvFirstName,
      TextView tvtotalAmt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constrain = constrain;
    this.tvFirstName = tvFirstName;
    this.tvtotalAmt = tvtotalAmt;
  }

  /**
   * Implemented by the subclass. A null argument is allowed, as the annotation shows.
   */
  public abstract void setData(@Nullable MarkAttendanceData data);

  @Nullable
  public MarkAttendanceData getData() {
    // Returns the field itself, not a copy, so changes to the returned object are seen by the
    // binding's own reference.
    return mData;
  }

  @NonNull
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every result wraps a layout_attendacelist_adapter tree.
    return ViewDataBinding.<LayoutAttendacelistAdapterBinding>inflateInternal(inflater, R.layout.layout_attendacelist_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAttendacelistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row: null parent and false.
    return ViewDataBinding.<LayoutAttendacelistAdapterBinding>inflateInternal(inflater, R.layout.layout_attendacelist_adapter, null, false, component);
  }

  public static LayoutAttendacelistAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAttendacelistAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a layout_attendacelist_adapter tree.
    return (LayoutAttendacelistAdapterBinding)bind(component, view, R.layout.layout_attendacelist_adapter);
  }
}
