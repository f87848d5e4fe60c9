/*
 * Declares the status dialog's views and its one bindable variable, a CombineData, plus the static
 * inflate and bind methods for layout_dialog_attendacestatus. The subclass implements setData,
 * observes the object and writes the tax/debit and bonus texts from it. The radio buttons, cancel
 * icon and card are only exposed here, for calling code to read and wire.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.CombineData;

/**
 * Binding for the dialog that marks one status for several employees, with tax/debit and bonus.
 */
public abstract class LayoutDialogAttendacestatusBinding extends ViewDataBinding {
  /**
   * This is a CardView, not a Button, and it carries no binding expression.
   */
  @NonNull
  public final CardView btnAttendance;

  /**
   * These two edit texts are the only views the binding writes. The radio buttons are left for the
   * caller to check and read.
   */
  @NonNull
  public final EditText etBonus;

  @NonNull
  public final EditText etTaxDebit;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbHalfDay;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbPresent;

  @Bindable
  protected CombineData mData;

  protected LayoutDialogAttendacestatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnAttendance, EditText etBonus, EditText etTaxDebit,
      ImageView imgCancel, RadioButton rbAbsent, RadioButton rbHalfDay, RadioButton rbHoliday,
      RadioButton rbPresent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendance = btnAttendance;
    this.etBonus = etBonus;
    this.etTaxDebit = etTaxDebit;
    this.imgCancel = imgCancel;
    this.rbAbsent = rbAbsent;
    this.rbHalfDay = rbHalfDay;
    this.rbHoliday = rbHoliday;
    this.rbPresent = rbPresent;
  }

  /**
   * The concrete class registers the new object for change notices and asks for a rebind.
   */
  public abstract void setData(@Nullable CombineData data);

  @Nullable
  public CombineData getData() {
    return mData;
  }

  @NonNull
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogAttendacestatusBinding>inflateInternal(inflater, R.layout.layout_dialog_attendacestatus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAttendacestatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root to a container itself.
    return ViewDataBinding.<LayoutDialogAttendacestatusBinding>inflateInternal(inflater, R.layout.layout_dialog_attendacestatus, null, false, component);
  }

  public static LayoutDialogAttendacestatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAttendacestatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_dialog_attendacestatus.
    return (LayoutDialogAttendacestatusBinding)bind(component, view, R.layout.layout_dialog_attendacestatus);
  }
}
