/*
 * Declares the binding for the main page layout, exposing its app bar, toolbar, banner frames,
 * menu cards and their icons as final fields assigned once from one inflated tree. The layout
 * declares no variables, so the class only supplies typed view access. inflate and bind go through
 * ViewDataBinding with R.layout.layout_main_page and a binding component. The concrete subclass
 * supplies the view references in constructor order.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class LayoutMainPageBinding extends ViewDataBinding {
  @NonNull
  public final CardView AddEmployee;

  @NonNull
  public final CardView MarkAttendance;

  @NonNull
  public final CardView OverTimeAttendance;

  @NonNull
  public final CardView OvertimeEmployee;

  @NonNull
  public final CardView SalarySleep;

  /**
   * actionbar, toolbar and viewToolbar are the views of the top bar, held separately so callers
   * can reach the Toolbar directly.
   */
  @NonNull
  public final AppBarLayout actionbar;

  /**
   * One of three FrameLayout containers, alongside frmMainBannerView and frmShimmer. All three are
   * exposed so callers can add child views or change visibility at run time.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardAllGenerateReport;

  /**
   * The card* RelativeLayouts and the ic* and llGo* ImageViews are the individual menu rows. Click
   * handlers, if any, have to be attached to these fields because the layout binds no variables.
   */
  @NonNull
  public final RelativeLayout cardEmployeeList;

  @NonNull
  public final RelativeLayout cardMarkAttendace;

  @NonNull
  public final RelativeLayout cardOvertimeEmployee;

  @NonNull
  public final RelativeLayout cardSalarySlip;

  @NonNull
  public final RelativeLayout cardSummaryReport;

  @NonNull
  public final CardView employeeList1;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView icAttendance;

  @NonNull
  public final ImageView icList;

  @NonNull
  public final ImageView icMark;

  @NonNull
  public final ImageView icOvertime;

  @NonNull
  public final ImageView icSummary;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final ImageView llGo;

  @NonNull
  public final ImageView llGo1;

  @NonNull
  public final ImageView llGo2;

  @NonNull
  public final ImageView llGo3;

  @NonNull
  public final ImageView llGo4;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Many parameters share a type, such as CardView, ImageView or RelativeLayout. A caller that
   * passes two of them in swapped order still compiles but assigns views to the wrong fields.
   */
  protected LayoutMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView AddEmployee, CardView MarkAttendance, CardView OverTimeAttendance,
      CardView OvertimeEmployee, CardView SalarySleep, AppBarLayout actionbar,
      FrameLayout bannerView, CardView cardAllGenerateReport, RelativeLayout cardEmployeeList,
      RelativeLayout cardMarkAttendace, RelativeLayout cardOvertimeEmployee,
      RelativeLayout cardSalarySlip, RelativeLayout cardSummaryReport, CardView employeeList1,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, ImageView icAttendance,
      ImageView icList, ImageView icMark, ImageView icOvertime, ImageView icSummary,
      FrameLayout llFrm, ImageView llGo, ImageView llGo1, ImageView llGo2, ImageView llGo3,
      ImageView llGo4, RelativeLayout llHeader, Toolbar toolbar, View viewToolbar) {
    // The subclass passes 0 local fields because this layout observes no objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddEmployee = AddEmployee;
    this.MarkAttendance = MarkAttendance;
    this.OverTimeAttendance = OverTimeAttendance;
    this.OvertimeEmployee = OvertimeEmployee;
    this.SalarySleep = SalarySleep;
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardAllGenerateReport = cardAllGenerateReport;
    this.cardEmployeeList = cardEmployeeList;
    this.cardMarkAttendace = cardMarkAttendace;
    this.cardOvertimeEmployee = cardOvertimeEmployee;
    this.cardSalarySlip = cardSalarySlip;
    this.cardSummaryReport = cardSummaryReport;
    this.employeeList1 = employeeList1;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icAttendance = icAttendance;
    this.icList = icList;
    this.icMark = icMark;
    this.icOvertime = icOvertime;
    this.icSummary = icSummary;
    this.llFrm = llFrm;
    this.llGo = llGo;
    this.llGo1 = llGo1;
    this.llGo2 = llGo2;
    this.llGo3 = llGo3;
    this.llGo4 = llGo4;
    this.llHeader = llHeader;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the inflated
    // page is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the main page layout and returns the binding attached to its root
    // view.
    return ViewDataBinding.<LayoutMainPageBinding>inflateInternal(inflater, R.layout.layout_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the page gets no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is created detached.
    return ViewDataBinding.<LayoutMainPageBinding>inflateInternal(inflater, R.layout.layout_main_page, null, false, component);
  }

  public static LayoutMainPageBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of the main page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_main_page, which bind looks up by that layout id.
    return (LayoutMainPageBinding)bind(component, view, R.layout.layout_main_page);
  }
}
