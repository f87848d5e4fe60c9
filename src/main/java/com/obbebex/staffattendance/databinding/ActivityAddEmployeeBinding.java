/*
 * Holds typed references to the views of the add-employee layout and an EmployeeData variable. It
 * also offers static factories that either inflate that layout or attach to a view tree already
 * inflated from it. Each factory passes the layout resource to the AndroidX data binding base
 * class. The subclass that base class creates fills the view fields in its constructor and copies
 * EmployeeData values into the text fields. Callers store a record through setData and read it
 * back through getData, and the view fields stay fixed for the life of the binding.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.EmployeeData;

/**
 * Abstract so that only a subclass supplying setData and the rebinding logic can be built, while
 * callers work against this type and its public view fields.
 */
public abstract class ActivityAddEmployeeBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once in the constructor, so callers can
   * use it as soon as inflate or bind returns.
   */
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView btnAdd;

  @NonNull
  public final CardView btnClear;

  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final CheckBox cbIsActive;

  @NonNull
  public final ImageView editCamera;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBasicPay;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final EditText etEmployeeId;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMobileNo;

  /**
   * Declared as a RelativeLayout, not an EditText, so text calls cannot be made on it directly.
   */
  @NonNull
  public final RelativeLayout etWorkingDays;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout joiningDate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llAttachReceipt;

  @NonNull
  public final CardView llReceipt;

  @NonNull
  public final CardView llSave;

  @NonNull
  public final View llView;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final LinearLayout relativeDate;

  @NonNull
  public final RadioGroup rgBasicPay;

  @NonNull
  public final SwitchCompat switchEmployeeActive;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as an EditText; the subclass fills it from the joining date of the bound record.
   */
  @NonNull
  public final EditText tvJoiningDate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final View viewToolbar;

  /**
   * Null until the subclass stores a record in setData; getData returns this field as it stands.
   */
  @Bindable
  protected EmployeeData mData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may track. The
   * remaining arguments are views in the exact order the subclass passes them, so two swapped
   * arguments of the same type would compile but wire the wrong view.
   */
  protected ActivityAddEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView btnAdd, CardView btnClear, CardView cardImageUpload,
      CheckBox cbIsActive, ImageView editCamera, EditText etAddress, EditText etBasicPay,
      EditText etDesignation, EditText etDetails, EditText etEmployeeId, EditText etFullName,
      EditText etMobileNo, RelativeLayout etWorkingDays, ImageView imgCancel, ImageView imgReceipt,
      ImageView imgSplash, ImageView imgUser, LinearLayout joiningDate, LinearLayout linear,
      LinearLayout llAttachReceipt, CardView llReceipt, CardView llSave, View llView, RadioButton rbDay,
      RadioButton rbMonth, LinearLayout relativeDate, RadioGroup rgBasicPay,
      SwitchCompat switchEmployeeActive, Toolbar toolbar, EditText tvJoiningDate, TextView tvUpdate,
      TextView txtDays, TextView txtSave, View viewToolbar) {
    // Stores the binding component, root view and tracked-object count in the base class; Java
    // requires this before the fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnAdd = btnAdd;
    this.btnClear = btnClear;
    this.cardImageUpload = cardImageUpload;
    this.cbIsActive = cbIsActive;
    this.editCamera = editCamera;
    this.etAddress = etAddress;
    this.etBasicPay = etBasicPay;
    this.etDesignation = etDesignation;
    this.etDetails = etDetails;
    this.etEmployeeId = etEmployeeId;
    this.etFullName = etFullName;
    this.etMobileNo = etMobileNo;
    this.etWorkingDays = etWorkingDays;
    this.imgCancel = imgCancel;
    this.imgReceipt = imgReceipt;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.joiningDate = joiningDate;
    this.linear = linear;
    this.llAttachReceipt = llAttachReceipt;
    this.llReceipt = llReceipt;
    this.llSave = llSave;
    this.llView = llView;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.relativeDate = relativeDate;
    this.rgBasicPay = rgBasicPay;
    this.switchEmployeeActive = switchEmployeeActive;
    this.toolbar = toolbar;
    this.tvJoiningDate = tvJoiningDate;
    this.tvUpdate = tvUpdate;
    this.txtDays = txtDays;
    this.txtSave = txtSave;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Implemented by the subclass, which stores the record, marks it changed and schedules a rebind;
   * null is accepted.
   */
  public abstract void setData(@Nullable EmployeeData data);

  @Nullable
  public EmployeeData getData() {
    return mData;
  }

  /**
   * Uses the app's default binding component; when attachToRoot is true the new layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_employee, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_employee and returns the binding created for
    // it, typed through the explicit type argument.
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group.
   */
  @NonNull
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_employee, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEmployeeBinding>inflateInternal(inflater, R.layout.activity_add_employee, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_employee instead of inflating a new one.
   */
  public static ActivityAddEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEmployeeBinding)bind(component, view, R.layout.activity_add_employee);
  }
}
