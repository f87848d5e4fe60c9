/*
 * Declares the typed view handles and the one bindable property, of type OvertimeCombineData, for
 * the overtime attendance layout, plus the static entry points that inflate it or bind to an
 * existing root. The protected constructor stores sixteen views passed in by a concrete subclass.
 * setData is left abstract, so each subclass decides how a new value reaches the layout; getData
 * only reads mData. The overloads without a component fetch DataBindingUtil's default component
 * and forward to their Object-typed twins. Those twins pass R.layout.activity_overtime_attendace
 * to ViewDataBinding.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.obbebex.staffattendance.model.OvertimeCombineData;

public abstract class ActivityOvertimeAttendaceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  /**
   * A CardView used as the add control, so click handling is attached to the card itself.
   */
  @NonNull
  public final CardView btnOvertimeAdd;

  @NonNull
  public final EditText etOvertimeAmt;

  @NonNull
  public final EditText etOvertimeHours;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout joiningDate;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final CardView llSave;

  @NonNull
  public final LinearLayout ralativeName;

  @NonNull
  public final LinearLayout relativeDate;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Despite the tv prefix, this field is typed EditText, so code must treat it as an editable
   * input.
   */
  @NonNull
  public final EditText tvEmployeeName;

  /**
   * Also typed EditText rather than TextView, so its text can be changed by the user unless the
   * layout prevents it.
   */
  @NonNull
  public final EditText tvJoiningDate;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvamountNote;

  @NonNull
  public final View viewToolbar;

  @Bindable
  protected OvertimeCombineData mData;

  protected ActivityOvertimeAttendaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, CardView btnOvertimeAdd, EditText etOvertimeAmt,
      EditText etOvertimeHours, EditText etRemark, LinearLayout joiningDate, LinearLayout linear,
      CardView llSave, LinearLayout ralativeName, LinearLayout relativeDate, Toolbar toolbar,
      EditText tvEmployeeName, EditText tvJoiningDate, TextView tvUpdate, TextView tvamountNote,
      View viewToolbar) {
    // The base class is initialised with the root and the local field count before any of the
    // sixteen view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.btnOvertimeAdd = btnOvertimeAdd;
    this.etOvertimeAmt = etOvertimeAmt;
    this.etOvertimeHours = etOvertimeHours;
    this.etRemark = etRemark;
    this.joiningDate = joiningDate;
    this.linear = linear;
    this.llSave = llSave;
    this.ralativeName = ralativeName;
    this.relativeDate = relativeDate;
    this.toolbar = toolbar;
    this.tvEmployeeName = tvEmployeeName;
    this.tvJoiningDate = tvJoiningDate;
    this.tvUpdate = tvUpdate;
    this.tvamountNote = tvamountNote;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Abstract because the concrete binding decides how a new value is stored and which views get
   * rebound. Null is allowed.
   */
  public abstract void setData(@Nullable OvertimeCombineData data);

  @Nullable
  public OvertimeCombineData getData() {
    return mData;
  }

  @NonNull
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_overtime_attendace, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, with the layout id fixed to
    // activity_overtime_attendace.
    return ViewDataBinding.<ActivityOvertimeAttendaceBinding>inflateInternal(inflater, R.layout.activity_overtime_attendace, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, which becomes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_overtime_attendace, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOvertimeAttendaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, and setData has not yet been called, so getData returns null
    // until a value is supplied.
    return ViewDataBinding.<ActivityOvertimeAttendaceBinding>inflateInternal(inflater, R.layout.activity_overtime_attendace, null, false, component);
  }

  /**
   * Binds to an already inflated root of this layout instead of creating new views.
   */
  public static ActivityOvertimeAttendaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOvertimeAttendaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns ViewDataBinding, so the result is narrowed to this type.
    return (ActivityOvertimeAttendaceBinding)bind(component, view, R.layout.activity_overtime_attendace);
  }
}
