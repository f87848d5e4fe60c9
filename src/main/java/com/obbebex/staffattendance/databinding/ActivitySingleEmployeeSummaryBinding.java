/*
 * Holds typed references to the views of R.layout.activity_single_employee_summary, among them the
 * toolbar, cards and user images, plus a bindable SummaryReportDataModel variable. Static inflate
 * and bind overloads create the binding for that layout id, the shorter ones supplying the default
 * DataBindingComponent. Pushing the model into the views is left to a subclass through the
 * abstract setData, and getData returns the stored mData.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.SummaryReportDataModel;

/**
 * Abstract; inflate and bind return the concrete binding the data binding library maps to
 * activity_single_employee_summary.
 */
public abstract class ActivitySingleEmployeeSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView lll;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a setData implementation assigns it; getData returns it unchanged.
   */
  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * Keeps the already-located views in final fields; _localFieldCount is the number of observable
   * slots ViewDataBinding reserves.
   */
  protected ActivitySingleEmployeeSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView cardView, ImageView imgEdit,
      ImageView imgEmptyUser, ImageView imgShare, ImageView imgUser, LinearLayout linear,
      CardView lll, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardView = cardView;
    this.imgEdit = imgEdit;
    this.imgEmptyUser = imgEmptyUser;
    this.imgShare = imgShare;
    this.imgUser = imgUser;
    this.linear = linear;
    this.lll = lll;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, so an implementation must handle clearing the model as well as replacing it.
   */
  public abstract void setData(@Nullable SummaryReportDataModel data);

  @Nullable
  public SummaryReportDataModel getData() {
    return mData;
  }

  @NonNull
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_employee_summary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivitySingleEmployeeSummaryBinding>inflateInternal(inflater, R.layout.activity_single_employee_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_single_employee_summary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySingleEmployeeSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating.
    return ViewDataBinding.<ActivitySingleEmployeeSummaryBinding>inflateInternal(inflater, R.layout.activity_single_employee_summary, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_single_employee_summary.
   */
  public static ActivitySingleEmployeeSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySingleEmployeeSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view comes from a different layout.
    return (ActivitySingleEmployeeSummaryBinding)bind(component, view, R.layout.activity_single_employee_summary);
  }
}
