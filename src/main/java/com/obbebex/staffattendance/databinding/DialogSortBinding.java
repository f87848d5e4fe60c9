/*
 * Holds final, typed references to the views of the dialog_sort layout, a RadioGroup and four
 * RadioButtons among them, and supplies static factories that create the binding. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_sort, and the bind
 * overloads reach the inherited bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No data variables are declared, so callers read the
 * chosen button through the fields.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageUpload;

  @NonNull
  public final RadioButton dateAsce;

  @NonNull
  public final RadioButton dateDesc;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final ImageView llCancel;

  @NonNull
  public final RadioButton nameAToZ;

  @NonNull
  public final RadioButton nameZToA;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * Copies each view argument unchanged into its final field and passes _localFieldCount to
   * ViewDataBinding, which sizes its observable slots from it.
   */
  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageUpload, RadioButton dateAsce, RadioButton dateDesc, FrameLayout framlayout,
      ImageView imgSplash, ImageView imgUser, ImageView llCancel, RadioButton nameAToZ,
      RadioButton nameZToA, RadioGroup radiogroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageUpload = cardImageUpload;
    this.dateAsce = dateAsce;
    this.dateDesc = dateDesc;
    this.framlayout = framlayout;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.llCancel = llCancel;
    this.nameAToZ = nameAToZ;
    this.nameZToA = nameZToA;
    this.radiogroup = radiogroup;
  }

  /**
   * With attachToRoot true and a non-null root the inflated views are added to root; with false,
   * root, which may be null, only supplies layout parameters.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking the component explicitly; it is handed to inflateInternal as given and
   * may be null.
   */
  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to its
   * dialog or window.
   */
  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, matched against the fixed R.layout.dialog_sort id,
   * instead of creating new views.
   */
  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inherited bind returns a general binding, so its result is cast to DialogSortBinding here.
   */
  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
