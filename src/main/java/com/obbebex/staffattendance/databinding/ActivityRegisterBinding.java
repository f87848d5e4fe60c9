/*
 * Holds typed references to the views of R.layout.activity_register and a bindable EmployerData
 * variable, and offers static factories that inflate or bind that layout. Every inflate and bind
 * overload ends in the library's inflateInternal or ViewDataBinding.bind with that layout id. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component. Pushing
 * EmployerData into the views is left to a subclass through the abstract setData; this class only
 * keeps the views its constructor receives and returns mData from getData.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.obbebex.staffattendance.model.EmployerData;

/**
 * Abstract, so callers obtain instances through inflate or bind, which return whatever concrete
 * binding the data binding library maps to activity_register.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final TextView adminbutntext;

  @NonNull
  public final CardView btnSubmit;

  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final ImageView editCamera;

  @NonNull
  public final FrameLayout employeeList;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etCompanyRegisterNo;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etFullname;

  @NonNull
  public final EditText etMobileNo;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout relativeCountryname;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SwitchCompat switchEmployeeActive;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText tvCountryName;

  /**
   * Stays null until a setData implementation assigns it; getData returns it as is, so callers
   * must handle null.
   */
  @Bindable
  protected EmployerData mData;

  /**
   * Views arrive already located and cast by the caller and are kept in final fields for the
   * binding's lifetime; _localFieldCount tells ViewDataBinding how many observable slots to
   * reserve for change listeners.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, TextView adminbutntext, CardView btnSubmit, CardView cardImageUpload,
      ImageView editCamera, FrameLayout employeeList, EditText etAddress, EditText etCompanyName,
      EditText etCompanyRegisterNo, EditText etDesignation, EditText etFullname, EditText etMobileNo,
      ImageView imgCancel, ImageView imgSplash, ImageView imgUser, LinearLayout relativeCountryname,
      ScrollView scrollView, SwitchCompat switchEmployeeActive, Toolbar toolbar,
      EditText tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.adminbutntext = adminbutntext;
    this.btnSubmit = btnSubmit;
    this.cardImageUpload = cardImageUpload;
    this.editCamera = editCamera;
    this.employeeList = employeeList;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etCompanyRegisterNo = etCompanyRegisterNo;
    this.etDesignation = etDesignation;
    this.etFullname = etFullname;
    this.etMobileNo = etMobileNo;
    this.imgCancel = imgCancel;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.relativeCountryname = relativeCountryname;
    this.scrollView = scrollView;
    this.switchEmployeeActive = switchEmployeeActive;
    this.toolbar = toolbar;
    this.tvCountryName = tvCountryName;
  }

  /**
   * Accepts null, so an implementation must cope with clearing the bound EmployerData as well as
   * replacing it.
   */
  public abstract void setData(@Nullable EmployerData data);

  @Nullable
  public EmployerData getData() {
    return mData;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params and the result stays detached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false before inflating activity_register.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_register, such as one set with setContentView;
   * view must be that layout's root.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ActivityRegisterBinding for this layout id; a
    // view from another layout makes the cast fail.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
