/*
 * Holds typed references to the views of the employee detail layout, plus the bindable
 * EmployeeData that those views display. The static inflate overloads build the layout
 * R.layout.activity_employee_detail through ViewDataBinding.inflateInternal. The bind overloads
 * wrap a view that was already inflated from that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Storing the variable and copying its values into the
 * views is left to a subclass through the abstract setData, so callers get an instance, call
 * setData, and the views are filled on the next rebind.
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
import android.widget.ScrollView;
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
 * Each view field is final and set exactly once in the constructor, so mData is the only state
 * that changes after construction.
 */
public abstract class ActivityEmployeeDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final CheckBox cbIsActive;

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
   * This field is typed as a RelativeLayout, not an EditText, so text calls such as getText do not
   * apply to it.
   */
  @NonNull
  public final RelativeLayout etWorkingDays;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout joiningDate;

  @NonNull
  public final LinearLayout llAttachReceipt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final CardView llReceipt;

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
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchEmployeeActive;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is typed as an EditText, so it can be edited like the other text fields.
   */
  @NonNull
  public final EditText tvJoiningDate;

  @NonNull
  public final TextView txtDays;

  @NonNull
  public final View viewToolbar;

  @Bindable
  protected EmployeeData mData;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the view arguments must
   * line up one-for-one with the fields assigned below.
   */
  protected ActivityEmployeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, CardView cardImageUpload, CheckBox cbIsActive, EditText etAddress,
      EditText etBasicPay, EditText etDesignation, EditText etDetails, EditText etEmployeeId,
      EditText etFullName, EditText etMobileNo, RelativeLayout etWorkingDays, ImageView imgReceipt,
      ImageView imgSplash, ImageView imgUser, LinearLayout joiningDate, LinearLayout llAttachReceipt,
      LinearLayout llMain, CardView llReceipt, View llView, RadioButton rbDay, RadioButton rbMonth,
      LinearLayout relativeDate, RadioGroup rgBasicPay, ScrollView scrollView,
      SwitchCompat switchEmployeeActive, Toolbar toolbar, EditText tvJoiningDate, TextView txtDays,
      View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.cardImageUpload = cardImageUpload;
    this.cbIsActive = cbIsActive;
    this.etAddress = etAddress;
    this.etBasicPay = etBasicPay;
    this.etDesignation = etDesignation;
    this.etDetails = etDetails;
    this.etEmployeeId = etEmployeeId;
    this.etFullName = etFullName;
    this.etMobileNo = etMobileNo;
    this.etWorkingDays = etWorkingDays;
    this.imgReceipt = imgReceipt;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.joiningDate = joiningDate;
    this.llAttachReceipt = llAttachReceipt;
    this.llMain = llMain;
    this.llReceipt = llReceipt;
    this.llView = llView;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.relativeDate = relativeDate;
    this.rgBasicPay = rgBasicPay;
    this.scrollView = scrollView;
    this.switchEmployeeActive = switchEmployeeActive;
    this.toolbar = toolbar;
    this.tvJoiningDate = tvJoiningDate;
    this.txtDays = txtDays;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; null is accepted and
   * leaves every bound text unset.
   */
  public abstract void setData(@Nullable EmployeeData data);

  @Nullable
  public EmployeeData getData() {
    // Returns the last value given to setData, or null if setData has not been called yet.
    return mData;
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the result has no
    // parent and is not attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for the inflated
    // tree.
    return ViewDataBinding.<ActivityEmployeeDetailBinding>inflateInternal(inflater, R.layout.activity_employee_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is inflated detached, with no parent layout
    // parameters applied.
    return ViewDataBinding.<ActivityEmployeeDetailBinding>inflateInternal(inflater, R.layout.activity_employee_detail, null, false, component);
  }

  @NonNull
  public static ActivityEmployeeDetailBinding bind(@NonNull View view) {
    // The view must come from activity_employee_detail, because the lookup below is keyed on that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for the given layout id; the cast holds only for
    // that layout.
    return (ActivityEmployeeDetailBinding)bind(component, view, R.layout.activity_employee_detail);
  }
}
