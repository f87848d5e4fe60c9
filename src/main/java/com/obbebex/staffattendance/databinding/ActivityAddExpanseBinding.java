/*
 * Holds typed references to the views of the add-expense layout and an OfficeExpense variable. It
 * provides static factories that inflate activity_add_expanse or bind a view tree already inflated
 * from it. The factories forward to the AndroidX data binding base class, whose subclass assigns
 * the view fields in its constructor and copies the record's amount and remark into their fields.
 * The subclass implements setData, and getData returns the last record stored.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.OfficeExpense;

/**
 * Abstract, so a subclass must supply setData and the binding logic, while callers use only this
 * type and its view fields.
 */
public abstract class ActivityAddExpanseBinding extends ViewDataBinding {
  /**
   * Each view field is final, marked non-null and assigned once by the constructor in parameter
   * order.
   */
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final LinearLayout llAttachReceipt;

  @NonNull
  public final CardView llDelete;

  @NonNull
  public final CardView llReceipt;

  @NonNull
  public final CardView llSave;

  @NonNull
  public final View llView;

  @NonNull
  public final LinearLayout relativeDate;

  @NonNull
  public final LinearLayout relativeTime;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtSave;

  /**
   * Null until the subclass stores a record in setData; getData returns this field as it stands.
   */
  @Bindable
  protected OfficeExpense mData;

  /**
   * The views after _localFieldCount arrive in the order the subclass takes them from its bindings
   * array; two swapped arguments of the same type would compile but wire the wrong view.
   */
  protected ActivityAddExpanseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, EditText etAmount, EditText etDate, EditText etRemark, EditText etTime,
      ImageView imgReceipt, LinearLayout llAttachReceipt, CardView llDelete, CardView llReceipt,
      CardView llSave, View llView, LinearLayout relativeDate, LinearLayout relativeTime,
      Toolbar toolbar, TextView txtLabel, TextView txtSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etAmount = etAmount;
    this.etDate = etDate;
    this.etRemark = etRemark;
    this.etTime = etTime;
    this.imgReceipt = imgReceipt;
    this.llAttachReceipt = llAttachReceipt;
    this.llDelete = llDelete;
    this.llReceipt = llReceipt;
    this.llSave = llSave;
    this.llView = llView;
    this.relativeDate = relativeDate;
    this.relativeTime = relativeTime;
    this.toolbar = toolbar;
    this.txtLabel = txtLabel;
    this.txtSave = txtSave;
  }

  public abstract void setData(@Nullable OfficeExpense data);

  @Nullable
  public OfficeExpense getData() {
    return mData;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_expanse, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpanseBinding>inflateInternal(inflater, R.layout.activity_add_expanse, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityAddExpanseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_expanse, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddExpanseBinding>inflateInternal(inflater, R.layout.activity_add_expanse, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_add_expanse instead of inflating a new one.
   */
  public static ActivityAddExpanseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddExpanseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class creates the binding for this layout id, and the result is cast to this type.
    return (ActivityAddExpanseBinding)bind(component, view, R.layout.activity_add_expanse);
  }
}
