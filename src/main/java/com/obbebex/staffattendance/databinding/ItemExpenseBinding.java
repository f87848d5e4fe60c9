/*
 * Exposes the six named views of one expense row, including the receipt image, with factories that
 * inflate item_expense or wrap a row that is already inflated. Each field is set once by the
 * constructor from the views the subclass passes. All inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id, adding DataBindingUtil's default component
 * when none is given.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for one expense row: the month header, the day, amount, remark and a receipt mark.
 */
public abstract class ItemExpenseBinding extends ViewDataBinding {
  /**
   * The receipt mark; it is the first constructor argument because the parameters run in
   * alphabetical name order.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView txtAlpha;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtRemark;

  /**
   * The order is image, llAlpha, tvDate, txtAlpha, txtAmount, txtRemark; a subclass that swaps two
   * TextViews would still compile but would fill the wrong fields.
   */
  protected ItemExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout llAlpha, TextView tvDate, TextView txtAlpha, TextView txtAmount,
      TextView txtRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llAlpha = llAlpha;
    this.tvDate = tvDate;
    this.txtAlpha = txtAlpha;
    this.txtAmount = txtAmount;
    this.txtRemark = txtRemark;
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row unattached, with no parent.
    return ViewDataBinding.<ItemExpenseBinding>inflateInternal(inflater, R.layout.item_expense, null, false, component);
  }

  public static ItemExpenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpenseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_expense tree, because the result is cast to this type.
    return (ItemExpenseBinding)bind(component, view, R.layout.item_expense);
  }
}
