/*
 * Declares the views and the variable that a concrete employee-row binding must fill, and offers
 * static ways to create one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_summaryemployeelsit_adapter. Each bind overload wraps a view already inflated
 * from that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.EmployeeData;

/**
 * Binding for one employee row of the summary filter: picture, name, designation, ID and the
 * selection mark.
 */
public abstract class LayoutSummaryemployeelsitAdapterBinding extends ViewDataBinding {
  /**
   * cardView and the three image views are the layout's views with IDs, handed in by the concrete
   * constructor.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView rbMarkAttendace;

  /**
   * Written by the subclass's setData; getData returns it, and returns null before any value is
   * set.
   */
  @Bindable
  protected EmployeeData mData;

  protected LayoutSummaryemployeelsitAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgEmptyUser, ImageView imgUser,
      ImageView rbMarkAttendace) {
    // _localFieldCount tells the base class how many observable slots to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEmptyUser = imgEmptyUser;
    this.imgUser = imgUser;
    this.rbMarkAttendace = rbMarkAttendace;
  }

  public abstract void setData(@Nullable EmployeeData data);

  @Nullable
  public EmployeeData getData() {
    return mData;
  }

  @NonNull
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryemployeelsitAdapterBinding>inflateInternal(inflater, R.layout.layout_summaryemployeelsit_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummaryemployeelsitAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSummaryemployeelsitAdapterBinding>inflateInternal(inflater, R.layout.layout_summaryemployeelsit_adapter, null, false, component);
  }

  public static LayoutSummaryemployeelsitAdapterBinding bind(@NonNull View view) {
    // For a view inflated from layout_summaryemployeelsit_adapter; bind matches the view against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSummaryemployeelsitAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSummaryemployeelsitAdapterBinding)bind(component, view, R.layout.layout_summaryemployeelsit_adapter);
  }
}
