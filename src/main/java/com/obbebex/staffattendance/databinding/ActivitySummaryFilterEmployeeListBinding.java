/*
 * Holds typed references to the views of the activity_summary_filter_employee_list layout,
 * including its toolbar, a list and two button rows. Two static factories inflate the layout, with
 * or without a parent, and two more wrap a view already inflated from it. All of them pass the
 * same layout id to ViewDataBinding, which creates the concrete subclass that fills these final
 * fields through the protected constructor.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivitySummaryFilterEmployeeListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  /**
   * btnClear and btnContinue are LinearLayouts rather than Button widgets, so they are treated as
   * clickable rows.
   */
  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final LinearLayout llNoRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative0;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * The parameter order here fixes which resolved view each field receives. Several arguments
   * share the LinearLayout type, so swapping two of them would still compile.
   */
  protected ActivitySummaryFilterEmployeeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, LinearLayout btnClear, LinearLayout btnContinue,
      LinearLayout llButton, LinearLayout llNoRecordFound, RecyclerView recyclerView,
      RelativeLayout relative0, Toolbar toolbar, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnClear = btnClear;
    this.btnContinue = btnContinue;
    this.llButton = llButton;
    this.llNoRecordFound = llNoRecordFound;
    this.recyclerView = recyclerView;
    this.relative0 = relative0;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. When attachToRoot is false, root only supplies layout
    // params and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryFilterEmployeeListBinding>inflateInternal(inflater, R.layout.activity_summary_filter_employee_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent, so this overload suits a caller that will set the returned root as its own
    // content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryFilterEmployeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached, with no parent layout params
    // applied.
    return ViewDataBinding.<ActivitySummaryFilterEmployeeListBinding>inflateInternal(inflater, R.layout.activity_summary_filter_employee_list, null, false, component);
  }

  public static ActivitySummaryFilterEmployeeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryFilterEmployeeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view inflated from activity_summary_filter_employee_list and casts
    // the result to this type.
    return (ActivitySummaryFilterEmployeeListBinding)bind(component, view, R.layout.activity_summary_filter_employee_list);
  }
}
