/*
 * Gives typed access to the views of the working-days dialog, along with factories that inflate
 * that layout or wrap a tree that is already inflated. Each public field is set once in the
 * constructor. The concrete subclass supplies the views in the parameter order. The inflate
 * overloads that take no component use DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_working_days. The bind overloads end in
 * ViewDataBinding.bind with the same layout id.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;

/**
 * Binding for R.layout.dialog_working_days: the list of week days and the cancel and OK buttons.
 */
public abstract class DialogWorkingDaysBinding extends ViewDataBinding {
  @NonNull
  public final CardView llCancel;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final RelativeLayout relativeFri;

  @NonNull
  public final RelativeLayout relativeMo;

  @NonNull
  public final RelativeLayout relativeSat;

  @NonNull
  public final RelativeLayout relativeSu;

  @NonNull
  public final RelativeLayout relativeThu;

  @NonNull
  public final RelativeLayout relativeTu;

  @NonNull
  public final RelativeLayout relativeWed;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must come
   * in this order: the Cancel card, the OK card, the list, then the seven day rows in alphabetical
   * name order (Fri, Mo, Sat, Su, Thu, Tu, Wed).
   */
  protected DialogWorkingDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView llCancel, CardView llOk, RecyclerView recyclerViewDays, RelativeLayout relativeFri,
      RelativeLayout relativeMo, RelativeLayout relativeSat, RelativeLayout relativeSu,
      RelativeLayout relativeThu, RelativeLayout relativeTu, RelativeLayout relativeWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCancel = llCancel;
    this.llOk = llOk;
    this.recyclerViewDays = recyclerViewDays;
    this.relativeFri = relativeFri;
    this.relativeMo = relativeMo;
    this.relativeSat = relativeSat;
    this.relativeSu = relativeSu;
    this.relativeThu = relativeThu;
    this.relativeTu = relativeTu;
    this.relativeWed = relativeWed;
  }

  @NonNull
  public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When attachToRoot is true,
    // the new tree is added to root, so root must not be null in that case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every binding from this class wraps a dialog_working_days
    // tree.
    return ViewDataBinding.<DialogWorkingDaysBinding>inflateInternal(inflater, R.layout.dialog_working_days, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWorkingDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree that takes no layout params from a
    // parent; the caller places it.
    return ViewDataBinding.<DialogWorkingDaysBinding>inflateInternal(inflater, R.layout.dialog_working_days, null, false, component);
  }

  public static DialogWorkingDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkingDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_working_days tree.
    return (DialogWorkingDaysBinding)bind(component, view, R.layout.dialog_working_days);
  }
}
