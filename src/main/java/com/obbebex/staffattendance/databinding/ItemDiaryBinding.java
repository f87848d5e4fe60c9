/*
 * Exposes the nine named views of one note row, with factories that inflate item_diary or wrap a
 * row that is already inflated. The fields are fixed at construction. The concrete subclass passes
 * each view from its slot in this constructor's parameter order. Inflate overloads without a
 * component add DataBindingUtil's default component and end in ViewDataBinding.inflateInternal.
 * bind ends in ViewDataBinding.bind with the same layout id.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for one note row: the month header, the day, title, text and reminder of the note.
 */
public abstract class ItemDiaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAlpha;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llReminder;

  /**
   * Typed as a plain View, unlike the other ll fields, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View llView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView txtAlpha;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtReminder;

  @NonNull
  public final TextView txtTitle;

  /**
   * The views must arrive in this alphabetical name order, with llView fourth and the five text
   * views after it.
   */
  protected ItemDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAlpha, LinearLayout llContain, LinearLayout llReminder, View llView,
      TextView tvDate, TextView txtAlpha, TextView txtDesc, TextView txtReminder, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlpha = llAlpha;
    this.llContain = llContain;
    this.llReminder = llReminder;
    this.llView = llView;
    this.tvDate = tvDate;
    this.txtAlpha = txtAlpha;
    this.txtDesc = txtDesc;
    this.txtReminder = txtReminder;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the row is added to root directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, with no parent and no attach.
    return ViewDataBinding.<ItemDiaryBinding>inflateInternal(inflater, R.layout.item_diary, null, false, component);
  }

  public static ItemDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_diary tree.
    return (ItemDiaryBinding)bind(component, view, R.layout.item_diary);
  }
}
