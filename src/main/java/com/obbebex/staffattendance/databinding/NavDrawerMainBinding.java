/*
 * Exposes no views or variables for R.layout.nav_drawer_main, only ways to create its binding.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload wraps an existing view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for R.layout.nav_drawer_main. The layout holds its root only.
 */
public abstract class NavDrawerMainBinding extends ViewDataBinding {
  protected NavDrawerMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight through; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot chooses whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavDrawerMainBinding>inflateInternal(inflater, R.layout.nav_drawer_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavDrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavDrawerMainBinding>inflateInternal(inflater, R.layout.nav_drawer_main, null, false, component);
  }

  public static NavDrawerMainBinding bind(@NonNull View view) {
    // For a view already inflated from nav_drawer_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavDrawerMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavDrawerMainBinding)bind(component, view, R.layout.nav_drawer_main);
  }
}
