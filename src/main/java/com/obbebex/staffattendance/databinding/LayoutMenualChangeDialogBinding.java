/*
 * Holds typed references to the views of the layout_menual_change_dialog layout, plus the
 * SummaryReportDataModel bound to it. The static inflate methods build a new view tree through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view tree that is already
 * inflated, and the overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass resolves the views, implements setData and writes model values into the
 * fields, so callers treat every view field as non-null once they have an instance.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.SummaryReportDataModel;

public abstract class LayoutMenualChangeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAbsent;

  @NonNull
  public final EditText etBasePay;

  @NonNull
  public final EditText etBonus;

  @NonNull
  public final EditText etHalfDay;

  @NonNull
  public final EditText etHolidays;

  @NonNull
  public final EditText etNotSet;

  @NonNull
  public final EditText etOtAmount;

  @NonNull
  public final EditText etOtHours;

  @NonNull
  public final EditText etPresent;

  @NonNull
  public final EditText etTaxDebit;

  @NonNull
  public final EditText etWeekOff;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgBasicPay;

  @NonNull
  public final TextView tvAttendace;

  /**
   * The bound model: only setData in the subclass assigns it, and getData returns it unchanged, so
   * it is null until setData runs.
   */
  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  protected LayoutMenualChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDone, CardView cardView, EditText etAbsent, EditText etBasePay, EditText etBonus,
      EditText etHalfDay, EditText etHolidays, EditText etNotSet, EditText etOtAmount,
      EditText etOtHours, EditText etPresent, EditText etTaxDebit, EditText etWeekOff,
      ImageView imgCancel, ImageView imgEmptyUser, ImageView imgUser, RadioButton rbDay,
      RadioButton rbMonth, RadioGroup rgBasicPay, TextView tvAttendace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDone = cardDone;
    this.cardView = cardView;
    this.etAbsent = etAbsent;
    this.etBasePay = etBasePay;
    this.etBonus = etBonus;
    this.etHalfDay = etHalfDay;
    this.etHolidays = etHolidays;
    this.etNotSet = etNotSet;
    this.etOtAmount = etOtAmount;
    this.etOtHours = etOtHours;
    this.etPresent = etPresent;
    this.etTaxDebit = etTaxDebit;
    this.etWeekOff = etWeekOff;
    this.imgCancel = imgCancel;
    this.imgEmptyUser = imgEmptyUser;
    this.imgUser = imgUser;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgBasicPay = rgBasicPay;
    this.tvAttendace = tvAttendace;
  }

  /**
   * The subclass stores the model, listens to it for changes and schedules a rebind; null is
   * accepted and leaves the fields empty or zero.
   */
  public abstract void setData(@Nullable SummaryReportDataModel data);

  @Nullable
  public SummaryReportDataModel getData() {
    return mData;
  }

  /**
   * Parent is required here; attachToRoot decides whether the new tree is added to it or only
   * takes its layout parameters.
   */
  @NonNull
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component variants let a caller supply its own binding component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenualChangeDialogBinding>inflateInternal(inflater, R.layout.layout_menual_change_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenualChangeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenualChangeDialogBinding>inflateInternal(inflater, R.layout.layout_menual_change_dialog, null, false, component);
  }

  /**
   * The view must be the root of a layout_menual_change_dialog tree; no new views are inflated.
   */
  public static LayoutMenualChangeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenualChangeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMenualChangeDialogBinding)bind(component, view, R.layout.layout_menual_change_dialog);
  }
}
