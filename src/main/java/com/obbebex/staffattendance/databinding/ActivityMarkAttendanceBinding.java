/*
 * Exposes the views of the activity_mark_attendance layout as typed final fields together with two
 * bindable variables, a CombineData and an EmployeeData, whose values feed text in that layout.
 * Instances come from the static inflate and bind factories, which hand
 * R.layout.activity_mark_attendance to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor and implements the two abstract setters that store the
 * variables and schedule a rebind; the getters return whatever those setters last stored.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.EmployeeData;

public abstract class ActivityMarkAttendanceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and annotated non-null.
   */
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView btnAttendance;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final CardView cardView;

  /**
   * The bonus and tax-debit inputs receive their text from the markAttendanceData of the
   * CombineData variable when bindings execute.
   */
  @NonNull
  public final EditText etBonus;

  @NonNull
  public final EditText etTaxDebit;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final CardView imgIsPresent;

  @NonNull
  public final LinearLayout imgLeft;

  @NonNull
  public final LinearLayout imgRight;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final RadioButton rbAbsent;

  @NonNull
  public final RadioButton rbHalfDay;

  @NonNull
  public final RadioButton rbHoliday;

  @NonNull
  public final RadioButton rbPresent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAttendace;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final TextView tvTodaypayment;

  @NonNull
  public final TextView txtIsPresent;

  @NonNull
  public final View viewToolbar;

  @Bindable
  protected CombineData mData;

  /**
   * Same role for setData1; this value supplies the employee name, designation, id and basic pay
   * text.
   */
  @Bindable
  protected EmployeeData mData1;

  /**
   * Forwards component, root and observable-field count to ViewDataBinding and stores each view
   * argument in the same-named field. Several arguments share a type (four CardView, five
   * LinearLayout, four RadioButton, four TextView), so the order must match what the subclass
   * passes.
   */
  protected ActivityMarkAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView btnAttendance, CardView btnDelete, CardView cardView,
      EditText etBonus, EditText etTaxDebit, ImageView imgEmptyUser, CardView imgIsPresent,
      LinearLayout imgLeft, LinearLayout imgRight, ImageView imgUser, LinearLayout linear,
      LinearLayout linear1, LinearLayout lldate, RadioButton rbAbsent, RadioButton rbHalfDay,
      RadioButton rbHoliday, RadioButton rbPresent, ScrollView scrollView, Toolbar toolbar,
      AppCompatTextView tvAttendace, TextView tvDate, TextView tvDate1, AppCompatTextView tvDelete,
      TextView tvTodaypayment, TextView txtIsPresent, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnAttendance = btnAttendance;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.etBonus = etBonus;
    this.etTaxDebit = etTaxDebit;
    this.imgEmptyUser = imgEmptyUser;
    this.imgIsPresent = imgIsPresent;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.imgUser = imgUser;
    this.linear = linear;
    this.linear1 = linear1;
    this.lldate = lldate;
    this.rbAbsent = rbAbsent;
    this.rbHalfDay = rbHalfDay;
    this.rbHoliday = rbHoliday;
    this.rbPresent = rbPresent;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAttendace = tvAttendace;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDelete = tvDelete;
    this.tvTodaypayment = tvTodaypayment;
    this.txtIsPresent = txtIsPresent;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The subclass stores the value, registers for its change notifications and requests a rebind;
   * passing null drops the listener on the previous object.
   */
  public abstract void setData(@Nullable CombineData Data);

  @Nullable
  public CombineData getData() {
    // Returns the stored reference itself; null if setData was never called or was given null.
    return mData;
  }

  public abstract void setData1(@Nullable EmployeeData Data1);

  @Nullable
  public EmployeeData getData1() {
    return mData1;
  }

  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_mark_attendance under root, attaching only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<ActivityMarkAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the two-argument form passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMarkAttendanceBinding>inflateInternal(inflater, R.layout.activity_mark_attendance, null, false, component);
  }

  public static ActivityMarkAttendanceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_mark_attendance; the cast in the two-argument
    // form relies on the view coming from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMarkAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMarkAttendanceBinding)bind(component, view, R.layout.activity_mark_attendance);
  }
}
