/*
 * Holds final, typed references to the views of the dialog_filter layout and supplies static
 * factories that create them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_filter. Each bind overload ends in the inherited bind with that same id.
 * Overloads without a component argument fill it with DataBindingUtil.getDefaultComponent(). There
 * are no data variables, so callers read the checkboxes and date views through the fields
 * directly, and DialogFilterBindingImpl supplies the constructor arguments from a mapped view
 * array.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public abstract class DialogFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout EndDate;

  @NonNull
  public final LinearLayout StartDate;

  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView llCancel;

  @NonNull
  public final CardView llClear;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final LinearLayout llStartDate;

  /**
   * rbAll through rbToday are six independent CheckBox fields, not RadioButtons in a group, so
   * nothing in this binding keeps only one of them checked; a caller wanting a single choice must
   * clear the others itself.
   */
  @NonNull
  public final CheckBox rbAll;

  @NonNull
  public final CheckBox rbLastMonth;

  @NonNull
  public final CheckBox rbLastWeek;

  @NonNull
  public final CheckBox rbThisMonth;

  @NonNull
  public final CheckBox rbThisWeek;

  @NonNull
  public final CheckBox rbToday;

  @NonNull
  public final TextView txtEndDate;

  @NonNull
  public final TextView txtStartDate;

  /**
   * Stores each view argument unchanged in its final field; _localFieldCount goes to
   * ViewDataBinding to size its set of observable slots, and DialogFilterBindingImpl passes 0
   * because nothing is observed.
   */
  protected DialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout EndDate, LinearLayout StartDate, CardView cardImageUpload,
      FrameLayout framlayout, ImageView imgSplash, ImageView imgUser, ImageView llCancel,
      CardView llClear, LinearLayout llEndDate, CardView llOk, LinearLayout llStartDate,
      CheckBox rbAll, CheckBox rbLastMonth, CheckBox rbLastWeek, CheckBox rbThisMonth,
      CheckBox rbThisWeek, CheckBox rbToday, TextView txtEndDate, TextView txtStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EndDate = EndDate;
    this.StartDate = StartDate;
    this.cardImageUpload = cardImageUpload;
    this.framlayout = framlayout;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.llCancel = llCancel;
    this.llClear = llClear;
    this.llEndDate = llEndDate;
    this.llOk = llOk;
    this.llStartDate = llStartDate;
    this.rbAll = rbAll;
    this.rbLastMonth = rbLastMonth;
    this.rbLastWeek = rbLastWeek;
    this.rbThisMonth = rbThisMonth;
    this.rbThisWeek = rbThisWeek;
    this.rbToday = rbToday;
    this.txtEndDate = txtEndDate;
    this.txtStartDate = txtStartDate;
  }

  /**
   * With a non-null root and attachToRoot true the inflated views are added to root; with
   * attachToRoot false, root only supplies layout parameters, and it may be null.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place getRoot() into a
   * dialog or window itself.
   */
  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterBinding>inflateInternal(inflater, R.layout.dialog_filter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one; the view is matched against the
   * fixed R.layout.dialog_filter id.
   */
  public static DialogFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFilterBinding)bind(component, view, R.layout.dialog_filter);
  }
}
