/*
 * Holds final references to the three views of the pay slip choice dialog and offers static
 * factories that either inflate layout_payslip_dialog or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which return the concrete
 * subclass for this layout; that subclass's constructor fills the fields exactly once.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for the pay slip choice dialog: a PDF of the list, or the manual summary.
 */
public abstract class LayoutPayslipDialogBinding extends ViewDataBinding {
  /**
   * Set only by the constructor and never reassigned, so a caller can attach click listeners as
   * soon as a factory returns.
   */
  @NonNull
  public final CardView cardMenually;

  @NonNull
  public final CardView cardPdf;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Arguments are positional: cardMenually and cardPdf share the CardView type, so passing them in
   * swapped order compiles and silently exchanges the two fields.
   */
  protected LayoutPayslipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMenually, CardView cardPdf, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMenually = cardMenually;
    this.cardPdf = cardPdf;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPayslipDialogBinding>inflateInternal(inflater, R.layout.layout_payslip_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPayslipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned view has no parent until the caller attaches it.
    return ViewDataBinding.<LayoutPayslipDialogBinding>inflateInternal(inflater, R.layout.layout_payslip_dialog, null, false, component);
  }

  public static LayoutPayslipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPayslipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPayslipDialogBinding)bind(component, view, R.layout.layout_payslip_dialog);
  }
}
