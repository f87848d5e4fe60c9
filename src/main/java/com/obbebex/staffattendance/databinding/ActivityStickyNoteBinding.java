/*
 * Holds typed references to the views of the activity_sticky_note layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The
 * concrete subclass built there fills the final fields through the protected constructor. The
 * fields are assigned once and never change, so callers can read them as soon as a factory
 * returns.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityStickyNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final FrameLayout frmMainBannerView;

  @NonNull
  public final FrameLayout frmShimmer;

  /**
   * llAdd is typed as a CardView, so callers get CardView methods on it rather than LinearLayout
   * ones.
   */
  @NonNull
  public final CardView llAdd;

  @NonNull
  public final LinearLayout llNoRecordFound;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relative0;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  /**
   * Stores the views the subclass has already resolved, in parameter order. Two arguments of the
   * same type, such as the three FrameLayouts, could be swapped and still compile, which would
   * point a field at the wrong view.
   */
  protected ActivityStickyNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, FrameLayout bannerView, FrameLayout frmMainBannerView,
      FrameLayout frmShimmer, CardView llAdd, LinearLayout llNoRecordFound,
      RecyclerView recyclerView, RelativeLayout relative0, Toolbar toolbar, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.bannerView = bannerView;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.llAdd = llAdd;
    this.llNoRecordFound = llNoRecordFound;
    this.recyclerView = recyclerView;
    this.relative0 = relative0;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  @NonNull
  public static ActivityStickyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one. attachToRoot decides
    // whether the inflated tree is added to root or only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStickyNoteBinding>inflateInternal(inflater, R.layout.activity_sticky_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickyNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickyNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent, and no parent layout params
    // are applied until the caller adds it somewhere.
    return ViewDataBinding.<ActivityStickyNoteBinding>inflateInternal(inflater, R.layout.activity_sticky_note, null, false, component);
  }

  public static ActivityStickyNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStickyNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_sticky_note and casts the result to
    // this type.
    return (ActivityStickyNoteBinding)bind(component, view, R.layout.activity_sticky_note);
  }
}
