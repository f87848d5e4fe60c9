/*
 * Declares the typed view holder for the employee row layout: it exposes the layout's named child
 * views as final fields and holds the EmployeeData item that the layout displays. Callers get an
 * instance from inflate or bind. Both pass R.layout.layout_employeedata_adapter and a binding
 * component to ViewDataBinding. The concrete subclass implements setData and performs the actual
 * view updates. Every view field is assigned once in the constructor, so an instance stays tied to
 * the single view tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.EmployeeData;

public abstract class LayoutEmployeedataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final RelativeLayout llProfile;

  @NonNull
  public final ImageView rbMarkAttendace;

  @NonNull
  public final CardView tvPresent;

  @NonNull
  public final TextView txtAlpha;

  @NonNull
  public final TextView txtEmp;

  @NonNull
  public final TextView txtIsPresent;

  @Bindable
  protected EmployeeData mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track. The subclass passes
   * 1, for the data item. The view arguments must arrive in this order because several share a
   * type, and a swap would still compile.
   */
  protected LayoutEmployeedataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgEmptyUser, ImageView imgUser,
      RelativeLayout linear, LinearLayout llAlpha, LinearLayout llButton, FrameLayout llFrm,
      RelativeLayout llMain, RelativeLayout llProfile, ImageView rbMarkAttendace, CardView tvPresent,
      TextView txtAlpha, TextView txtEmp, TextView txtIsPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEmptyUser = imgEmptyUser;
    this.imgUser = imgUser;
    this.linear = linear;
    this.llAlpha = llAlpha;
    this.llButton = llButton;
    this.llFrm = llFrm;
    this.llMain = llMain;
    this.llProfile = llProfile;
    this.rbMarkAttendace = rbMarkAttendace;
    this.tvPresent = tvPresent;
    this.txtAlpha = txtAlpha;
    this.txtEmp = txtEmp;
    this.txtIsPresent = txtIsPresent;
  }

  /**
   * Implementations only record the item and schedule a rebind, so the row's views change on the
   * next binding pass, not during this call.
   */
  public abstract void setData(@Nullable EmployeeData data);

  @Nullable
  public EmployeeData getData() {
    // Returns whatever setData last stored, without reading the views.
    return mData;
  }

  @NonNull
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil. With attachToRoot false, a non-null
    // root only supplies layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this row layout and returns the binding attached to its root view.
    return ViewDataBinding.<LayoutEmployeedataAdapterBinding>inflateInternal(inflater, R.layout.layout_employeedata_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<LayoutEmployeedataAdapterBinding>inflateInternal(inflater, R.layout.layout_employeedata_adapter, null, false, component);
  }

  public static LayoutEmployeedataAdapterBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmployeedataAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_employeedata_adapter.
    return (LayoutEmployeedataAdapterBinding)bind(component, view, R.layout.layout_employeedata_adapter);
  }
}
