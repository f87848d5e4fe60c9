/*
 * Declares the typed view handles for the manual report layout, along with the static entry points
 * that inflate that layout or attach a binding to an existing view. Each inflate or bind overload
 * without a component argument fetches DataBindingUtil's default component and forwards to its
 * Object-typed twin. That twin names R.layout.activity_menualy_report and hands off to
 * ViewDataBinding, so every creation path ends in inflateInternal or bind. The concrete subclass
 * supplies the seven views through the protected constructor, and once stored, none of them is
 * ever reassigned.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityMenualyReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView llGeneratePdf;

  @NonNull
  public final LinearLayout llNoRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View viewToolbar;

  protected ActivityMenualyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView llGeneratePdf, LinearLayout llNoRecordFound,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvDate, View viewToolbar) {
    // The base class must be set up with the root and the observable-field count before the view
    // fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.llGeneratePdf = llGeneratePdf;
    this.llNoRecordFound = llNoRecordFound;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component means a component installed through DataBindingUtil is used
    // without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_menualy_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with the layout id, so a caller cannot inflate
    // a different layout through this type.
    return ViewDataBinding.<ActivityMenualyReportBinding>inflateInternal(inflater, R.layout.activity_menualy_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached, and any parent layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_menualy_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMenualyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityMenualyReportBinding>inflateInternal(inflater, R.layout.activity_menualy_report, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of activity_menualy_report.
   */
  public static ActivityMenualyReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMenualyReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the base bind method returns the general ViewDataBinding type.
    return (ActivityMenualyReportBinding)bind(component, view, R.layout.activity_menualy_report);
  }
}
