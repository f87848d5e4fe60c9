/*
 * Holds the views of the dialog_set_parameter layout, four EditTexts among them, together with one
 * bindable SetParameterData value. Factories follow the same chain as the other dialog bindings:
 * inflate overloads reach inflateInternal with R.layout.dialog_set_parameter, and bind overloads
 * reach the inherited bind. setData is abstract; DialogSetParameterBindingImpl implements it and
 * fills the EditTexts from the object, while getData returns whatever was last set.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.SetParameterData;

public abstract class DialogSetParameterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final EditText etHalfDay;

  @NonNull
  public final EditText etPaidLeave;

  @NonNull
  public final EditText etPresent;

  @NonNull
  public final EditText etabsent;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final CardView llSave;

  /**
   * Last value given to setData, null until then; the subclass reads it when binding, so it should
   * change only through setData, which also marks the views dirty.
   */
  @Bindable
  protected SetParameterData mData;

  /**
   * Stores each view argument as given; _localFieldCount is 1 from the subclass, reserving the
   * slot used to observe mData.
   */
  protected DialogSetParameterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageUpload, EditText etHalfDay, EditText etPaidLeave, EditText etPresent,
      EditText etabsent, FrameLayout framlayout, ImageView imgCancel, ImageView imgSplash,
      ImageView imgUser, CardView llSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageUpload = cardImageUpload;
    this.etHalfDay = etHalfDay;
    this.etPaidLeave = etPaidLeave;
    this.etPresent = etPresent;
    this.etabsent = etabsent;
    this.framlayout = framlayout;
    this.imgCancel = imgCancel;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.llSave = llSave;
  }

  /**
   * The implementation registers Data for change notification, stores it in mData and schedules a
   * rebind; null is accepted.
   */
  public abstract void setData(@Nullable SetParameterData Data);

  @Nullable
  public SetParameterData getData() {
    return mData;
  }

  /**
   * With attachToRoot true and a non-null root the views join root; otherwise root, which may be
   * null, only supplies layout parameters.
   */
  @NonNull
  public static DialogSetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetParameterBinding>inflateInternal(inflater, R.layout.dialog_set_parameter, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to a dialog itself.
   */
  @NonNull
  public static DialogSetParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetParameterBinding>inflateInternal(inflater, R.layout.dialog_set_parameter, null, false, component);
  }

  /**
   * Binds an existing view using the fixed R.layout.dialog_set_parameter id.
   */
  public static DialogSetParameterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetParameterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetParameterBinding)bind(component, view, R.layout.dialog_set_parameter);
  }
}
