/*
 * Exposes the close icon of the summary information dialog and offers two ways to create the
 * binding. inflate builds a new view tree from layout_dialog_information_summary, and bind wraps a
 * view that already exists. Both return the concrete subclass through this abstract type. The
 * overloads without a component fill in DataBindingUtil's default one.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for the dialog that explains the figures of a summary.
 */
public abstract class LayoutDialogInformationSummaryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located by ID. It is the only view
   * field this binding exposes.
   */
  @NonNull
  public final ImageView imgCancel;

  protected LayoutDialogInformationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogInformationSummaryBinding>inflateInternal(inflater, R.layout.layout_dialog_information_summary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogInformationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree comes back unattached and without parent layout parameters, so the
    // caller must place its root view.
    return ViewDataBinding.<LayoutDialogInformationSummaryBinding>inflateInternal(inflater, R.layout.layout_dialog_information_summary, null, false, component);
  }

  public static LayoutDialogInformationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogInformationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_dialog_information_summary, since the result is cast
    // to this type.
    return (LayoutDialogInformationSummaryBinding)bind(component, view, R.layout.layout_dialog_information_summary);
  }
}
