/*
 * Declares the typed view references for the premium purchase screen, together with static
 * factories that inflate or bind R.layout.activity_premium. The constructor stores eighteen view
 * references, which a concrete subclass supplies after resolving them from the inflated hierarchy.
 * Each inflate overload without a component fills in DataBindingUtil's default component and then
 * delegates to ViewDataBinding.inflateInternal. Both bind overloads wrap a view that already
 * exists. No variables are declared, so callers only read the final view fields.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obbebex.staffattendance.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {

  @NonNull
  public final TextView AdsFreeVersion;

  @NonNull
  public final TextView backupAndRestore;

  @NonNull
  public final CardView cardBuyPlan;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LottieAnimationView lavMain;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final FrameLayout llFrm;

  @NonNull
  public final TableLayout llTable;

  @NonNull
  public final View llView;

  @NonNull
  public final TextView oneTimePurchase;

  @NonNull
  public final FrameLayout priceCard;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final ImageView tick1;

  @NonNull
  public final ImageView tick2;

  @NonNull
  public final ImageView tick3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are assigned to fields in exactly this order. Six parameters are TextViews and three
   * are ImageViews, so if a subclass swaps two of them, the code still compiles but each field
   * points at the wrong view.
   */
  protected ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AdsFreeVersion, TextView backupAndRestore, CardView cardBuyPlan,
      CardView cardView, LottieAnimationView lavMain, LinearLayout llBottom, FrameLayout llFrm,
      TableLayout llTable, View llView, TextView oneTimePurchase, FrameLayout priceCard,
      TextView textDesc, TextView textPrice, ImageView tick1, ImageView tick2, ImageView tick3,
      Toolbar toolbar, TextView txtTitle) {
    // _localFieldCount sizes the base class's table of observed objects, and the concrete subclass
    // passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.AdsFreeVersion = AdsFreeVersion;
    this.backupAndRestore = backupAndRestore;
    this.cardBuyPlan = cardBuyPlan;
    this.cardView = cardView;
    this.lavMain = lavMain;
    this.llBottom = llBottom;
    this.llFrm = llFrm;
    this.llTable = llTable;
    this.llView = llView;
    this.oneTimePurchase = oneTimePurchase;
    this.priceCard = priceCard;
    this.textDesc = textDesc;
    this.textPrice = textPrice;
    this.tick1 = tick1;
    this.tick2 = tick2;
    this.tick3 = tick3;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller does not need one. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_premium and returns the binding for its root,
    // cast to this type.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityPremiumBinding>inflateInternal(inflater, R.layout.activity_premium, null, false, component);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_premium, which is the layout id passed
    // here.
    return (ActivityPremiumBinding)bind(component, view, R.layout.activity_premium);
  }
}
