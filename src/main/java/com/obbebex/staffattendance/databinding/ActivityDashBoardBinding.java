/*
 * Binds the activity_dash_board layout. Its root LinearLayout is exposed as drawerLayout, and the
 * layout includes a second layout whose own binding is held as mainContain. Inflation and binding
 * go through the static overloads to inflateInternal or the base bind with
 * R.layout.activity_dash_board. The library builds the subclass, which also links mainContain as a
 * child binding so that rebinding reaches both.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout drawerLayout;

  /**
   * Holds a whole nested binding rather than a single view, so the included views are reached
   * through mainContain's own fields.
   */
  @NonNull
  public final LayoutMainPageBinding mainContain;

  /**
   * The subclass passes 1 for _localFieldCount, the one observed slot it uses for mainContain.
   */
  protected ActivityDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout drawerLayout, LayoutMainPageBinding mainContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainContain = mainContain;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  /**
   * Wraps an existing activity_dash_board view; the nested binding for the included part is
   * created in the same mapping pass.
   */
  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
