/*
 * Holds typed references to the views of the all-generated-reports layout. The layout declares no
 * variables, so there is no setter and nothing is copied into these views automatically. Whatever
 * the screen shows is set through these fields by the code that holds the binding. All the inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.activity_all_generated_repots, and
 * those without a component argument use DataBindingUtil's default component.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityAllGeneratedRepotsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final LinearLayout cardAttendance;

  @NonNull
  public final LinearLayout cardSummary;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAttendance;

  @NonNull
  public final TextView txtSummary;

  @NonNull
  public final View viewToolbar;

  /**
   * The subclass passes the views in exactly this order. Several arguments share a type: three
   * FrameLayouts, two LinearLayouts and two TextViews. Swapping two of them would still compile
   * but would bind the wrong view to a field.
   */
  protected ActivityAllGeneratedRepotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, FrameLayout bannerView,
      LinearLayout cardAttendance, LinearLayout cardSummary, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, Toolbar toolbar, TextView txtAttendance, TextView txtSummary,
      View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardAttendance = cardAttendance;
    this.cardSummary = cardSummary;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
    this.txtAttendance = txtAttendance;
    this.txtSummary = txtSummary;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_generated_repots, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return ViewDataBinding.<ActivityAllGeneratedRepotsBinding>inflateInternal(inflater, R.layout.activity_all_generated_repots, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters are not resolved against a container
    // until the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_all_generated_repots, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAllGeneratedRepotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllGeneratedRepotsBinding>inflateInternal(inflater, R.layout.activity_all_generated_repots, null, false, component);
  }

  public static ActivityAllGeneratedRepotsBinding bind(@NonNull View view) {
    // Reuses a view hierarchy already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAllGeneratedRepotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the given view.
    return (ActivityAllGeneratedRepotsBinding)bind(component, view, R.layout.activity_all_generated_repots);
  }
}
