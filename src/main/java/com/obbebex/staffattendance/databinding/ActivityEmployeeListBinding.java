/*
 * Holds typed references to nineteen views of the employee list layout; unlike the detail binding,
 * it declares no bindable variable. The inflate overloads build R.layout.activity_employee_list
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Because nothing is bound, callers use the view fields
 * directly after inflating.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

/**
 * Each view field is final and set once in the constructor, and no other state is declared.
 */
public abstract class ActivityEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView addEmployee;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView btnContinue;

  @NonNull
  public final CardView cardCheckAll;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView icMark;

  @NonNull
  public final ImageView imgCheckAll;

  /**
   * Although the list's imgLeft is used beside an ImageView-style name, it is typed as a
   * LinearLayout, and imgRight is typed the same way.
   */
  @NonNull
  public final LinearLayout imgLeft;

  @NonNull
  public final LinearLayout imgRight;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llNoRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative0;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewToolbar;

  /**
   * The view arguments must match the field assignments one-for-one; _localFieldCount is passed
   * through to the base class.
   */
  protected ActivityEmployeeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView addEmployee, FrameLayout bannerView, CardView btnContinue,
      CardView cardCheckAll, FrameLayout frmMainBannerView, FrameLayout frmShimmer,
      ImageView icMark, ImageView imgCheckAll, LinearLayout imgLeft, LinearLayout imgRight,
      LinearLayout linear, LinearLayout llNoRecordFound, RecyclerView recyclerView,
      RelativeLayout relative0, Toolbar toolbar, TextView tvContinue, TextView tvDate, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.addEmployee = addEmployee;
    this.bannerView = bannerView;
    this.btnContinue = btnContinue;
    this.cardCheckAll = cardCheckAll;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.icMark = icMark;
    this.imgCheckAll = imgCheckAll;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.linear = linear;
    this.llNoRecordFound = llNoRecordFound;
    this.recyclerView = recyclerView;
    this.relative0 = relative0;
    this.toolbar = toolbar;
    this.tvContinue = tvContinue;
    this.tvDate = tvDate;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the list layout id and returns the binding created for the inflated
    // tree.
    return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached.
    return ViewDataBinding.<ActivityEmployeeListBinding>inflateInternal(inflater, R.layout.activity_employee_list, null, false, component);
  }

  @NonNull
  public static ActivityEmployeeListBinding bind(@NonNull View view) {
    // The view must come from activity_employee_list, because the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the base bind resolves a binding for this layout id.
    return (ActivityEmployeeListBinding)bind(component, view, R.layout.activity_employee_list);
  }
}
