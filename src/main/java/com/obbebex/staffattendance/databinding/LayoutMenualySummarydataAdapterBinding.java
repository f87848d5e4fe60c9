/*
 * Holds typed references to the views of one layout_menualy_summarydata_adapter layout, plus the
 * SummaryReportDataModel it displays. The static inflate methods create a new view tree through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a tree that is already inflated.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setData and writes the model into the views.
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

public abstract class LayoutMenualySummarydataAdapterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgEmptyUser;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout linear;

  /**
   * Assigned only by the subclass's setData and returned as is by getData, so it is null before
   * the first setData.
   */
  @Bindable
  protected SummaryReportDataModel mData;

  /**
   * Views arrive already resolved by the subclass; _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected LayoutMenualySummarydataAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imgEdit, ImageView imgEmptyUser,
      ImageView imgUser, LinearLayout linear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgEdit = imgEdit;
    this.imgEmptyUser = imgEmptyUser;
    this.imgUser = imgUser;
    this.linear = linear;
  }

  public abstract void setData(@Nullable SummaryReportDataModel data);

  @Nullable
  public SummaryReportDataModel getData() {
    return mData;
  }

  /**
   * Needs a parent; with attachToRoot false the new row is not added to it, which is how a list
   * adapter usually inflates rows.
   */
  @NonNull
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenualySummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_menualy_summarydata_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the row is never attached, and layout parameters from a parent are not applied.
   */
  @Deprecated
  @NonNull
  public static LayoutMenualySummarydataAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenualySummarydataAdapterBinding>inflateInternal(inflater, R.layout.layout_menualy_summarydata_adapter, null, false, component);
  }

  /**
   * The view must be the root of a layout_menualy_summarydata_adapter tree; nothing is inflated.
   */
  public static LayoutMenualySummarydataAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMenualySummarydataAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMenualySummarydataAdapterBinding)bind(component, view, R.layout.layout_menualy_summarydata_adapter);
  }
}
