/*
 * Gives typed access to the country row's single view and the static ways to get that binding.
 * Every inflate overload ends in inflateInternal with layout_countryadapter, and bind wraps an
 * already inflated view of the same layout. Either way, callers get whichever concrete subclass
 * the binding mapper builds for it.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for one country row.
 */
public abstract class LayoutCountryadapterBinding extends ViewDataBinding {
  /**
   * This is the only view with an id. The layout binds no variables, so there is no data getter or
   * setter.
   */
  @NonNull
  public final TextView tvCurrency;

  protected LayoutCountryadapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrency = tvCurrency;
  }

  @NonNull
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCountryadapterBinding>inflateInternal(inflater, R.layout.layout_countryadapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCountryadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<LayoutCountryadapterBinding>inflateInternal(inflater, R.layout.layout_countryadapter, null, false, component);
  }

  public static LayoutCountryadapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCountryadapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_countryadapter.
    return (LayoutCountryadapterBinding)bind(component, view, R.layout.layout_countryadapter);
  }
}
