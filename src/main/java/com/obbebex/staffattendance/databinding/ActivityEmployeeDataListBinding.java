/*
 * Binds the activity_employee_data_list layout, giving callers its app bar, toolbar, RecyclerView
 * and a view named viewToolbar as public final fields. The factories come in pairs: the
 * non-deprecated ones supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads call inflateInternal or the base bind with
 * R.layout.activity_employee_data_list. The fields and constructor order match the country list
 * binding, but the layout resource differs, so the two classes are not interchangeable.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityEmployeeDataListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Stores the four views once; the order must be actionbar, recyclerView, toolbar, viewToolbar.
   */
  protected ActivityEmployeeDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, RecyclerView recyclerView, Toolbar toolbar, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeDataListBinding>inflateInternal(inflater, R.layout.activity_employee_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEmployeeDataListBinding>inflateInternal(inflater, R.layout.activity_employee_data_list, null, false, component);
  }

  /**
   * Uses the default component; the returned binding's fields point at views inside the given
   * view.
   */
  public static ActivityEmployeeDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_employee_data_list.
   */
  @Deprecated
  public static ActivityEmployeeDataListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmployeeDataListBinding)bind(component, view, R.layout.activity_employee_data_list);
  }
}
