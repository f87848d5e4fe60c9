/*
 * Holds final references to the six views of one row in the generated reports list and offers
 * static factories that inflate layout_reports_adapter or bind an existing row view. The fields
 * are filled once by the concrete subclass's constructor, so holding an instance avoids repeated
 * view lookups.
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
 * Binding for one generated report file: the month header, name, age, size and the options button.
 */
public abstract class LayoutReportsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOption;

  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAlpha;

  /**
   * Parameters come in alphabetical order of field name, not layout order; four of them are
   * TextView, so mixing up tvSize, tvTime, tvTitle or txtAlpha still compiles and puts text in the
   * wrong view.
   */
  protected LayoutReportsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOption, LinearLayout llAlpha, TextView tvSize, TextView tvTime, TextView tvTitle,
      TextView txtAlpha) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOption = imgOption;
    this.llAlpha = llAlpha;
    this.tvSize = tvSize;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtAlpha = txtAlpha;
  }

  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list's parent with attachToRoot false gives the row the parent's layout
    // parameters while leaving the adding to the list.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReportsAdapterBinding>inflateInternal(inflater, R.layout.layout_reports_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout parameters on the row's root element are dropped.
    return ViewDataBinding.<LayoutReportsAdapterBinding>inflateInternal(inflater, R.layout.layout_reports_adapter, null, false, component);
  }

  public static LayoutReportsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportsAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general type; the view must be the root of a
    // layout_reports_adapter inflation.
    return (LayoutReportsAdapterBinding)bind(component, view, R.layout.layout_reports_adapter);
  }
}
