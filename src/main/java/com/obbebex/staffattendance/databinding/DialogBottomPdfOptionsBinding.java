package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public abstract class DialogBottomPdfOptionsBinding extends ViewDataBinding {
  protected DialogBottomPdfOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_pdf_options, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPdfOptionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bottom_pdf_options, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBottomPdfOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomPdfOptionsBinding>inflateInternal(inflater, R.layout.dialog_bottom_pdf_options, null, false, component);
  }

  public static DialogBottomPdfOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBottomPdfOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomPdfOptionsBinding)bind(component, view, R.layout.dialog_bottom_pdf_options);
  }
}
