/*
 * Holds typed references to the views of the activity_terms_services layout: a logo, a sample
 * text, three link cards, a label, and an agree-and-continue card inside a bottom row. Static
 * factories inflate that layout with or without a parent, or wrap a view already inflated from it,
 * always passing the same layout id to ViewDataBinding. The concrete subclass created there fills
 * the twelve final fields through the protected constructor, and they stay fixed afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public abstract class ActivityTermsServicesBinding extends ViewDataBinding {
  /**
   * agreeAndContinue is a CardView, so callers attach click handling to the card itself.
   */
  @NonNull
  public final CardView agreeAndContinue;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * llPermission, llPrivacy and llTerms are typed ImageView, so callers get image methods on them
   * rather than LinearLayout ones.
   */
  @NonNull
  public final ImageView llPermission;

  @NonNull
  public final ImageView llPrivacy;

  @NonNull
  public final ImageView llTerms;

  /**
   * privacyPolicy, termsOfService and userAgreement are CardViews, separate from the three
   * ImageViews above.
   */
  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final TextView termsLabel;

  @NonNull
  public final CardView termsOfService;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSample;

  @NonNull
  public final CardView userAgreement;

  /**
   * Receives twelve views in this order. Four CardViews and three ImageViews share types, so a
   * swap within either group would compile and attach the wrong view.
   */
  protected ActivityTermsServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView agreeAndContinue, ImageView icLogo, LinearLayout llBottom,
      ImageView llPermission, ImageView llPrivacy, ImageView llTerms, CardView privacyPolicy,
      TextView termsLabel, CardView termsOfService, Toolbar toolbar, TextView txtSample,
      CardView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.icLogo = icLogo;
    this.llBottom = llBottom;
    this.llPermission = llPermission;
    this.llPrivacy = llPrivacy;
    this.llTerms = llTerms;
    this.privacyPolicy = privacyPolicy;
    this.termsLabel = termsLabel;
    this.termsOfService = termsOfService;
    this.toolbar = toolbar;
    this.txtSample = txtSample;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root supplies layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_terms_services through ViewDataBinding, which creates the concrete
    // subclass.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent; it forwards to the overload that inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached until the caller places it.
    return ViewDataBinding.<ActivityTermsServicesBinding>inflateInternal(inflater, R.layout.activity_terms_services, null, false, component);
  }

  public static ActivityTermsServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_terms_services and casts the result to
    // this type.
    return (ActivityTermsServicesBinding)bind(component, view, R.layout.activity_terms_services);
  }
}
