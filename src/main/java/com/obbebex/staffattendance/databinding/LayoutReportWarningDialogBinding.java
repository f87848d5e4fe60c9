/*
 * Exposes the dialog's CardView and ImageView as final fields, with static factories that inflate
 * layout_report_warning_dialog or bind a view already inflated from it. Each factory routes
 * through ViewDataBinding.inflateInternal or bind, which return the layout's concrete subclass.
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
 * Binding for the warning shown before a manual report is opened.
 */
public abstract class LayoutReportWarningDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOk;

  @NonNull
  public final ImageView imgCancel;

  /**
   * cardOk and imgCancel differ in type, so passing them in the wrong order fails to compile
   * rather than miswiring the fields.
   */
  protected LayoutReportWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardOk, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument overload is the non-deprecated entry and supplies DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportWarningDialogBinding>inflateInternal(inflater, R.layout.layout_report_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<LayoutReportWarningDialogBinding>inflateInternal(inflater, R.layout.layout_report_warning_dialog, null, false, component);
  }

  public static LayoutReportWarningDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the cast narrows the library's general
    // binding type.
    return (LayoutReportWarningDialogBinding)bind(component, view, R.layout.layout_report_warning_dialog);
  }
}
