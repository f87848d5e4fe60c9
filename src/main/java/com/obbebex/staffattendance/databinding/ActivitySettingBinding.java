/*
 * Holds typed references to the settings layout's views: cards, text views, banner frames and the
 * toolbar, with no bindable variable. Static inflate and bind overloads create the binding for
 * R.layout.activity_setting, the shorter ones passing DataBindingUtil.getDefaultComponent() to the
 * longer ones.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

/**
 * Abstract; inflate and bind return the concrete binding mapped to activity_setting, and callers
 * reach the views through its public final fields.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardClearAllData;

  @NonNull
  public final CardView cardCurrency;

  @NonNull
  public final CardView cardDateFormate;

  @NonNull
  public final CardView cardSetParameter;

  @NonNull
  public final CardView cardUpdateAdmin;

  @NonNull
  public final CardView cardWorkingHours;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvWorkingHours;

  @NonNull
  public final View viewToolbar;

  /**
   * Every view arrives already located and cast by the caller; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve, none being needed without variables.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, CardView cardClearAllData,
      CardView cardCurrency, CardView cardDateFormate, CardView cardSetParameter,
      CardView cardUpdateAdmin, CardView cardWorkingHours, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, Toolbar toolbar, TextView tvCurrency, TextView tvDate,
      TextView tvWorkingHours, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.cardClearAllData = cardClearAllData;
    this.cardCurrency = cardCurrency;
    this.cardDateFormate = cardDateFormate;
    this.cardSetParameter = cardSetParameter;
    this.cardUpdateAdmin = cardUpdateAdmin;
    this.cardWorkingHours = cardWorkingHours;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.toolbar = toolbar;
    this.tvCurrency = tvCurrency;
    this.tvDate = tvDate;
    this.tvWorkingHours = tvWorkingHours;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, null unless set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params and
    // returns the tree detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * For a tree already inflated from activity_setting, such as after setContentView; view must be
   * that layout's root.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning an ActivitySettingBinding for this layout id and
    // fails for a view from another layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
