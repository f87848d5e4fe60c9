/*
 * Declares the typed view handles for the currency_dialog layout and the static entry points that
 * inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.currency_dialog, and each bind overload ends in ViewDataBinding.bind with that layout
 * id. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). The five
 * view fields are final and set once by the protected constructor, which CurrencyDialogBindingImpl
 * calls with views taken from its slot array.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;

public abstract class CurrencyDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCloseDialog;

  @NonNull
  public final RelativeLayout mainConstrain;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view arguments follow the field order. Arguments of the same type, such as the two
   * ImageViews, still compile if swapped, and the handles would then be silently exchanged.
   */
  protected CurrencyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView imgClose, ImageView imgCloseDialog, RelativeLayout mainConstrain,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.imgClose = imgClose;
    this.imgCloseDialog = imgCloseDialog;
    this.mainConstrain = mainConstrain;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.currency_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyDialogBinding>inflateInternal(inflater, R.layout.currency_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the two-argument overload passes null as root and false for
    // attachToRoot, so the caller must attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.currency_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CurrencyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyDialogBinding>inflateInternal(inflater, R.layout.currency_dialog, null, false, component);
  }

  public static CurrencyDialogBinding bind(@NonNull View view) {
    // Gets the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CurrencyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CurrencyDialogBinding)bind(component, view, R.layout.currency_dialog);
  }
}
