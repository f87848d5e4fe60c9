/*
 * Holds typed references to the app bar, receipt image and toolbar of the employee receipt image
 * layout, and provides static ways to inflate that layout or bind to an already inflated root.
 * Overloads without a component parameter look up DataBindingUtil's default component, then call
 * the deprecated Object-typed overloads. Those pass R.layout.activity_open_emp_receipt_image to
 * ViewDataBinding's inflateInternal or bind. A concrete subclass supplies the three views in the
 * protected constructor, and callers then reach them directly through the public final fields.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityOpenEmpReceiptImageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  /**
   * The single content view besides the app bar and toolbar; it is non-null once the binding has
   * been built.
   */
  @NonNull
  public final ImageView imgReceipt;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityOpenEmpReceiptImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, ImageView imgReceipt, Toolbar toolbar) {
    // The base constructor runs first, so the view fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.imgReceipt = imgReceipt;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityOpenEmpReceiptImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Using the default component keeps this call consistent with bindings created through
    // DataBindingUtil without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_open_emp_receipt_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOpenEmpReceiptImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed through unchanged. When attachToRoot is true, root
    // must be non-null for the inflater to attach the new view.
    return ViewDataBinding.<ActivityOpenEmpReceiptImageBinding>inflateInternal(inflater, R.layout.activity_open_emp_receipt_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenEmpReceiptImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it becomes the two-argument form with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_open_emp_receipt_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOpenEmpReceiptImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenEmpReceiptImageBinding>inflateInternal(inflater, R.layout.activity_open_emp_receipt_image, null, false, component);
  }

  /**
   * Attaches a binding to a view that was inflated without this class, for example by an activity
   * that set its content view directly.
   */
  public static ActivityOpenEmpReceiptImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOpenEmpReceiptImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is narrowed here to this
    // layout's binding.
    return (ActivityOpenEmpReceiptImageBinding)bind(component, view, R.layout.activity_open_emp_receipt_image);
  }
}
