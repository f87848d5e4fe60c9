/*
 * Holds typed references to the views of R.layout.activity_set_perameters, four EditTexts among
 * them, and a bindable SetParameterData variable. Static inflate and bind overloads create the
 * binding for that layout id, the shorter ones adding the default DataBindingComponent. Writing
 * the variable into the views is left to a subclass through the abstract setData, while getData
 * hands back mData.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.SetParameterData;

/**
 * Abstract; inflate and bind return the concrete binding the data binding library maps to
 * activity_set_perameters.
 */
public abstract class ActivitySetPerametersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final EditText etHalfDay;

  @NonNull
  public final EditText etPaidLeave;

  @NonNull
  public final EditText etPresent;

  @NonNull
  public final EditText etabsent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Null until setData assigns it; getData returns it without a fallback.
   */
  @Bindable
  protected SetParameterData mData;

  /**
   * Stores the already-located views; _localFieldCount sets how many observable slots
   * ViewDataBinding reserves for this binding.
   */
  protected ActivitySetPerametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, EditText etHalfDay, EditText etPaidLeave, EditText etPresent,
      EditText etabsent, Toolbar toolbar, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etHalfDay = etHalfDay;
    this.etPaidLeave = etPaidLeave;
    this.etPresent = etPresent;
    this.etabsent = etabsent;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Null is allowed, so implementations must handle clearing the parameters as well as replacing
   * them.
   */
  public abstract void setData(@Nullable SetParameterData data);

  @Nullable
  public SetParameterData getData() {
    return mData;
  }

  @NonNull
  public static ActivitySetPerametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless one was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set_perameters, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetPerametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivitySetPerametersBinding>inflateInternal(inflater, R.layout.activity_set_perameters, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPerametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_set_perameters, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySetPerametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPerametersBinding>inflateInternal(inflater, R.layout.activity_set_perameters, null, false, component);
  }

  /**
   * Expects the root of a tree already inflated from activity_set_perameters.
   */
  public static ActivitySetPerametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySetPerametersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view belongs to a different layout.
    return (ActivitySetPerametersBinding)bind(component, view, R.layout.activity_set_perameters);
  }
}
