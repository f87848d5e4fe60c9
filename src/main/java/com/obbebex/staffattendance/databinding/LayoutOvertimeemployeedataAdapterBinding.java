/*
 * Declares the view fields and data property of one overtime row, plus the ways to create it.
 * inflate builds a new tree from layout_overtimeemployeedata_adapter, and bind wraps an existing
 * view. Both hand back the concrete subclass through this abstract type. setData is left to a
 * subclass, and getData returns whatever mData currently holds. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.OvertimeCombineData;

/**
 * Binding for one overtime row: the employee's picture, name and designation, and the overtime
 * hours and amount.
 */
public abstract class LayoutOvertimeemployeedataAdapterBinding extends ViewDataBinding {
  /**
   * The four view fields are set once by the constructor from views the subclass found by ID. The
   * binding itself writes no data into them.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected OvertimeCombineData mData;

  protected LayoutOvertimeemployeedataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgEmptyUser, ImageView imgUser,
      LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEmptyUser = imgEmptyUser;
    this.imgUser = imgUser;
    this.linear = linear;
  }

  /**
   * getData returns mData, so an implementation must assign that field for getData to reflect the
   * new value.
   */
  public abstract void setData(@Nullable OvertimeCombineData data);

  @Nullable
  public OvertimeCombineData getData() {
    return mData;
  }

  @NonNull
  public static LayoutOvertimeemployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. False only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOvertimeemployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOvertimeemployeedataAdapterBinding>inflateInternal(inflater, R.layout.layout_overtimeemployeedata_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOvertimeemployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOvertimeemployeedataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back unattached and the XML layout parameters of its root are
    // not applied.
    return ViewDataBinding.<LayoutOvertimeemployeedataAdapterBinding>inflateInternal(inflater, R.layout.layout_overtimeemployeedata_adapter, null, false, component);
  }

  public static LayoutOvertimeemployeedataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOvertimeemployeedataAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_overtimeemployeedata_adapter, since the result is cast
    // to this type.
    return (LayoutOvertimeemployeedataAdapterBinding)bind(component, view, R.layout.layout_overtimeemployeedata_adapter);
  }
}
