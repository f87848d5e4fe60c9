/*
 * Exposes the views of the activity_expanse layout as typed final fields and creates instances
 * either by inflating that layout or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_expanse, and a concrete subclass hands the views it located to the protected
 * constructor. The class declares no bindable variables, so after creation it only holds view
 * references.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityExpanseBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once in the constructor and annotated non-null, so
   * callers use it without a null check as long as the layout keeps the matching id.
   */
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final ImageView btnDesire;

  @NonNull
  public final CardView cardFilter;

  @NonNull
  public final ImageView clearTranFilter;

  @NonNull
  public final LinearLayout framelayout;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final CardView llChart;

  @NonNull
  public final LinearLayout llNoRecordFound;

  @NonNull
  public final RelativeLayout llRound;

  @NonNull
  public final CardView llSearch;

  @NonNull
  public final CardView llSearchMain;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTransFilter;

  @NonNull
  public final View viewToolbar;

  /**
   * Passes the component, root view and count of observable local fields to ViewDataBinding, then
   * stores each view argument in the field of the same name. Several arguments share a type (four
   * ImageView or CardView, three FrameLayout), so the caller's argument order must match this list
   * exactly; a swap would still compile.
   */
  protected ActivityExpanseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, ImageView btnDesire, CardView cardFilter,
      ImageView clearTranFilter, LinearLayout framelayout, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, ImageView imgClose, RelativeLayout llAdd, CardView llChart,
      LinearLayout llNoRecordFound, RelativeLayout llRound, CardView llSearch, CardView llSearchMain,
      RecyclerView recyclerView, SearchView searchView, Toolbar toolbar, TextView txtTransFilter,
      View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.btnDesire = btnDesire;
    this.cardFilter = cardFilter;
    this.clearTranFilter = clearTranFilter;
    this.framelayout = framelayout;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgClose = imgClose;
    this.llAdd = llAdd;
    this.llChart = llChart;
    this.llNoRecordFound = llNoRecordFound;
    this.llRound = llRound;
    this.llSearch = llSearch;
    this.llSearchMain = llSearchMain;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtTransFilter = txtTransFilter;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise behaves like the four-argument
   * form.
   */
  @NonNull
  public static ActivityExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_expanse under root, attaching it only when
    // attachToRoot is true, and returns the binding built for the new tree.
    return ViewDataBinding.<ActivityExpanseBinding>inflateInternal(inflater, R.layout.activity_expanse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpanseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the two-argument form passes a null root and attachToRoot false,
    // so the top view's layout parameters are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExpanseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpanseBinding>inflateInternal(inflater, R.layout.activity_expanse, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_expanse; the cast in the two-argument form relies
   * on the view coming from that layout.
   */
  public static ActivityExpanseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpanseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpanseBinding)bind(component, view, R.layout.activity_expanse);
  }
}
