/*
 * Holds typed references to the views of the attendance-list layout and a nullable EmployeeData
 * variable, data1. The layout shows the variable's full name, designation and id in three text
 * views that have no public field. The static inflate and bind overloads resolve to
 * ViewDataBinding with R.layout.activity_attendance_list, and those without a component use
 * DataBindingUtil's default component. The setter is abstract; its implementation also subscribes
 * to data1, so a change notification from the object refreshes those texts.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.EmployeeData;

public abstract class ActivityAttendanceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout btnFromDate;

  @NonNull
  public final CardView btnGenerateSlip;

  @NonNull
  public final LinearLayout btnToDate;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final CardView llSummary;

  /**
   * The binding sets neither an adapter nor a layout manager here; the screen must supply both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateFrom;

  @NonNull
  public final TextView tvDateTo;

  /**
   * Its visibility is not bound, so the code that holds the binding shows or hides it.
   */
  @NonNull
  public final TextView tvNoRecordFound;

  @NonNull
  public final View viewToolbar;

  /**
   * Set only through setData1. While it is null, the three header texts are cleared.
   */
  @Bindable
  protected EmployeeData mData1;

  /**
   * The subclass passes the views in exactly this order. Several arguments share a type: three
   * CardViews, three FrameLayouts, three TextViews, two LinearLayouts and two ImageViews. Swapping
   * two of them would still compile but would bind the wrong view.
   */
  protected ActivityAttendanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, LinearLayout btnFromDate,
      CardView btnGenerateSlip, LinearLayout btnToDate, CardView cardView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView imgEmptyUser,
      ImageView imgUser, CardView llSummary, RecyclerView recyclerView, Toolbar toolbar,
      TextView tvDateFrom, TextView tvDateTo, TextView tvNoRecordFound, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.btnFromDate = btnFromDate;
    this.btnGenerateSlip = btnGenerateSlip;
    this.btnToDate = btnToDate;
    this.cardView = cardView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgEmptyUser = imgEmptyUser;
    this.imgUser = imgUser;
    this.llSummary = llSummary;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
    this.tvNoRecordFound = tvNoRecordFound;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The implementation moves its change listener from the previous value to the new one, so only
   * the current EmployeeData triggers rebinds.
   */
  public abstract void setData1(@Nullable EmployeeData data1);

  @Nullable
  public EmployeeData getData1() {
    return mData1;
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attendance_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_attendance_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAttendanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttendanceListBinding>inflateInternal(inflater, R.layout.activity_attendance_list, null, false, component);
  }

  public static ActivityAttendanceListBinding bind(@NonNull View view) {
    // Reuses a view hierarchy already inflated from activity_attendance_list instead of creating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAttendanceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttendanceListBinding)bind(component, view, R.layout.activity_attendance_list);
  }
}
