/*
 * Holds direct references to the start screen's views: a DrawerLayout root, a FrameLayout, a
 * NestedScrollView, a set of CardView, RelativeLayout, ImageView and TextView items, a
 * SwitchCompat and a LottieAnimationView, plus the binding of an included layout. The constructor
 * receives every object already located and keeps each in a public final field. The static inflate
 * and bind methods are the ways shown to get an instance; each one ends in inflateInternal or bind
 * with R.layout.activity_start, which supplies the concrete subclass.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obbebex.staffattendance.R;

public abstract class ActivityStartBinding extends ViewDataBinding {
  public final TextView TxtName;

  public final CardView cardView;

  public final DrawerLayout drawerLayout;

  public final FrameLayout frame;

  public final CardView icAdSetting;

  public final CardView icLock;

  public final CardView icPolicy;

  public final CardView icRate;

  public final CardView icSetting;

  public final CardView icShare;

  public final CardView icTerms;

  public final ImageView imgEmptyUser;

  public final ImageView imgUser;

  /**
   * Not a view but the binding object of the included layout.
   */
  public final LayoutStartBinding includeMain;

  public final LottieAnimationView lavMain;

  public final LinearLayout linear;

  public final RelativeLayout llAdSetting;

  public final RelativeLayout llPremium;

  public final RelativeLayout llPrivacypolicy;

  public final RelativeLayout llRate;

  public final RelativeLayout llSetting;

  public final RelativeLayout llShare;

  public final RelativeLayout llTermsofService;

  public final RelativeLayout placeholder;

  public final NestedScrollView recyclerDrawer;

  public final SwitchCompat switchappLocak;

  public final TextView txtAdSetting;

  public final TextView txtLock;

  public final TextView txtPolicy;

  public final TextView txtRate;

  public final TextView txtSetting;

  public final TextView txtShare;

  public final TextView txtTerms;

  /**
   * The subclass passes each view already cast to its type; since the fields are final, the
   * references stay the same for the binding's lifetime.
   */
  protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TxtName, CardView cardView, DrawerLayout drawerLayout, FrameLayout frame,
      CardView icAdSetting, CardView icLock, CardView icPolicy, CardView icRate, CardView icSetting,
      CardView icShare, CardView icTerms, ImageView imgEmptyUser, ImageView imgUser,
      LayoutStartBinding includeMain, LottieAnimationView lavMain, LinearLayout linear,
      RelativeLayout llAdSetting, RelativeLayout llPremium, RelativeLayout llPrivacypolicy,
      RelativeLayout llRate, RelativeLayout llSetting, RelativeLayout llShare,
      RelativeLayout llTermsofService, RelativeLayout placeholder, NestedScrollView recyclerDrawer,
      SwitchCompat switchappLocak, TextView txtAdSetting, TextView txtLock, TextView txtPolicy,
      TextView txtRate, TextView txtSetting, TextView txtShare, TextView txtTerms) {
    // _localFieldCount sets how many observed objects the base class tracks, each of which can
    // trigger onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.TxtName = TxtName;
    this.cardView = cardView;
    this.drawerLayout = drawerLayout;
    this.frame = frame;
    this.icAdSetting = icAdSetting;
    this.icLock = icLock;
    this.icPolicy = icPolicy;
    this.icRate = icRate;
    this.icSetting = icSetting;
    this.icShare = icShare;
    this.icTerms = icTerms;
    this.imgEmptyUser = imgEmptyUser;
    this.imgUser = imgUser;
    this.includeMain = includeMain;
    this.lavMain = lavMain;
    this.linear = linear;
    this.llAdSetting = llAdSetting;
    this.llPremium = llPremium;
    this.llPrivacypolicy = llPrivacypolicy;
    this.llRate = llRate;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llTermsofService = llTermsofService;
    this.placeholder = placeholder;
    this.recyclerDrawer = recyclerDrawer;
    this.switchappLocak = switchappLocak;
    this.txtAdSetting = txtAdSetting;
    this.txtLock = txtLock;
    this.txtPolicy = txtPolicy;
    this.txtRate = txtRate;
    this.txtSetting = txtSetting;
    this.txtShare = txtShare;
    this.txtTerms = txtTerms;
  }

  /**
   * Uses the default binding component and inflates the layout with no parent and without
   * attaching it.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater gives the layout root no parent layout params;
    // inflateInternal then creates the binding for activity_start.
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  /**
   * For inflating into a container: root supplies the layout params, and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  /**
   * For a view hierarchy already inflated from activity_start; this creates the binding over the
   * existing views instead of inflating new ones.
   */
  public static ActivityStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_start.
    return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
  }
}
