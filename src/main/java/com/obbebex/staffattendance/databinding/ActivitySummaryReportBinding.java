/*
 * Holds typed references to the views of the activity_summary_report layout: a banner area, a date
 * row with left and right controls, a results list, an empty-state panel, and two PDF action
 * cards. Static factories either inflate the layout or wrap an inflated view. Every path passes
 * the same layout id to ViewDataBinding, which creates the concrete subclass. That subclass fills
 * the nineteen final fields through the protected constructor. The fields are assigned once, so
 * references taken after a factory returns stay valid for the binding's life.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivitySummaryReportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * imgLeft and imgRight are LinearLayouts, not ImageViews, so callers set listeners or visibility
   * on the containers.
   */
  @NonNull
  public final LinearLayout imgLeft;

  @NonNull
  public final LinearLayout imgRight;

  @NonNull
  public final LinearLayout linear;

  /**
   * linearCalender is a RelativeLayout despite its name.
   */
  @NonNull
  public final RelativeLayout linearCalender;

  /**
   * The two PDF actions are CardViews that sit inside llPdf; callers can show or hide them
   * separately or all at once through llPdf.
   */
  @NonNull
  public final CardView llGenerateManualPdf;

  @NonNull
  public final CardView llGeneratePdf;

  @NonNull
  public final LinearLayout llNoRecordFound;

  @NonNull
  public final LinearLayout llPdf;

  @NonNull
  public final LinearLayout lldate;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvDate is the only TextView in the date row, between imgLeft and imgRight.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView txtGenerate;

  @NonNull
  public final TextView txtManual;

  @NonNull
  public final View viewToolbar;

  /**
   * Takes nineteen views in this fixed order. Six are LinearLayouts and three are FrameLayouts, so
   * a swap among those would compile but wire a field to the wrong view.
   */
  protected ActivitySummaryReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView,
      FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout imgLeft,
      LinearLayout imgRight, LinearLayout linear, RelativeLayout linearCalender,
      CardView llGenerateManualPdf, CardView llGeneratePdf, LinearLayout llNoRecordFound,
      LinearLayout llPdf, LinearLayout lldate, RecyclerView recyclerView, Toolbar toolbar,
      TextView tvDate, TextView txtGenerate, TextView txtManual, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.linear = linear;
    this.linearCalender = linearCalender;
    this.llGenerateManualPdf = llGenerateManualPdf;
    this.llGeneratePdf = llGeneratePdf;
    this.llNoRecordFound = llNoRecordFound;
    this.llPdf = llPdf;
    this.lldate = lldate;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.txtGenerate = txtGenerate;
    this.txtManual = txtManual;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_summary_report through ViewDataBinding, which returns the layout's
    // concrete binding.
    return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent; it forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<ActivitySummaryReportBinding>inflateInternal(inflater, R.layout.activity_summary_report, null, false, component);
  }

  public static ActivitySummaryReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_summary_report and casts the result to
    // this type.
    return (ActivitySummaryReportBinding)bind(component, view, R.layout.activity_summary_report);
  }
}
