/*
 * Abstract binding for one summary row that holds final references to five views and a bindable
 * SummaryReportDataModel, with static factories that inflate layout_summarydata_adapter or wrap an
 * existing root. Unlike bindings that carry no variables, this one declares setData for a subclass
 * to implement and getData to read back whatever model is held in mData.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.SummaryReportDataModel;

/**
 * Binding for one summary row: picture, name, designation and ID, the ten figures of the period and
 * the total payment. The linear view is what gets shared as an image.
 */
public abstract class LayoutSummarydataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgInformation;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * Three arguments are ImageView, so swapping imgEmptyUser, imgInformation and imgUser still
   * compiles and exchanges the views.
   */
  protected LayoutSummarydataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgEmptyUser, ImageView imgInformation,
      ImageView imgUser, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEmptyUser = imgEmptyUser;
    this.imgInformation = imgInformation;
    this.imgUser = imgUser;
    this.linear = linear;
  }

  /**
   * Declared here but implemented by the concrete subclass; the annotation allows null.
   */
  public abstract void setData(@Nullable SummaryReportDataModel data);

  @Nullable
  public SummaryReportDataModel getData() {
    // Returns the held model, possibly null, as the same reference.
    return mData;
  }

  @NonNull
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overloads taking a component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_summarydata_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root element are dropped.
    return ViewDataBinding.<LayoutSummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_summarydata_adapter, null, false, component);
  }

  public static LayoutSummarydataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSummarydataAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSummarydataAdapterBinding)bind(component, view, R.layout.layout_summarydata_adapter);
  }
}
