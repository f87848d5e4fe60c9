/*
 * Holds final, typed references to the views of the dialog_reminder layout and supplies static
 * factories that create them. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.dialog_reminder, and every bind overload reaches the inherited bind with that id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). No variables are
 * declared, so the date and time texts are read and written through the fields, and
 * DialogReminderBindingImpl supplies the view arguments.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public abstract class DialogReminderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImageUpload;

  /**
   * etDate and etTime are declared as TextView, so only TextView methods are reachable through
   * them without a cast.
   */
  @NonNull
  public final TextView etDate;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final FrameLayout framlayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgSplash;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final CardView llOk;

  @NonNull
  public final CardView llRemoveReminder;

  @NonNull
  public final LinearLayout relativeDate;

  @NonNull
  public final LinearLayout relativeTime;

  @NonNull
  public final TextView tvProduct;

  /**
   * Copies each view argument unchanged into its final field; _localFieldCount sizes the
   * observable slots in ViewDataBinding, and DialogReminderBindingImpl passes 0.
   */
  protected DialogReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImageUpload, TextView etDate, TextView etTime, FrameLayout framlayout,
      ImageView imgCancel, ImageView imgSplash, ImageView imgUser, CardView llOk,
      CardView llRemoveReminder, LinearLayout relativeDate, LinearLayout relativeTime,
      TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImageUpload = cardImageUpload;
    this.etDate = etDate;
    this.etTime = etTime;
    this.framlayout = framlayout;
    this.imgCancel = imgCancel;
    this.imgSplash = imgSplash;
    this.imgUser = imgUser;
    this.llOk = llOk;
    this.llRemoveReminder = llRemoveReminder;
    this.relativeDate = relativeDate;
    this.relativeTime = relativeTime;
    this.tvProduct = tvProduct;
  }

  /**
   * With attachToRoot true and a non-null root the inflated tree is added to root; otherwise root,
   * which may be null, only supplies layout parameters.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment; the caller must add getRoot() to its dialog.
   */
  @NonNull
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReminderBinding>inflateInternal(inflater, R.layout.dialog_reminder, null, false, component);
  }

  /**
   * Binds an already inflated view instead of creating one, always against
   * R.layout.dialog_reminder.
   */
  public static DialogReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReminderBinding)bind(component, view, R.layout.dialog_reminder);
  }
}
