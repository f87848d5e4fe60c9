/*
 * Binds the activity_edit_notes layout, exposing its app bar, toolbar, two EditText inputs, three
 * TextViews and root LinearLayout as public final fields. The library inflates or wraps the layout
 * and passes the views to the protected constructor. Every static inflate and bind overload ends
 * in inflateInternal or the base bind with R.layout.activity_edit_notes. The binding stores no
 * values of its own, so callers read and write the fields' text directly.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityEditNotesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final EditText etDesc;

  /**
   * Declared as TextView even though its name begins with et, so only TextView methods are
   * reachable through this field.
   */
  @NonNull
  public final TextView etReminder;

  @NonNull
  public final EditText etTitle;

  /**
   * Taken from slot 0, so it is the layout's root and the same view getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtTime;

  /**
   * Arguments arrive sorted by field name, not in layout order, and the subclass must match this
   * order exactly.
   */
  protected ActivityEditNotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, EditText etDesc, TextView etReminder, EditText etTitle,
      LinearLayout llMain, Toolbar toolbar, TextView txtDate, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etDesc = etDesc;
    this.etReminder = etReminder;
    this.etTitle = etTitle;
    this.llMain = llMain;
    this.toolbar = toolbar;
    this.txtDate = txtDate;
    this.txtTime = txtTime;
  }

  /**
   * Supplies DataBindingUtil's default component; root and attachToRoot follow LayoutInflater's
   * usual meaning.
   */
  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNotesBinding>inflateInternal(inflater, R.layout.activity_edit_notes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form: component is passed through as given and may be null, the view gets no
   * parent, and it is not attached.
   */
  @NonNull
  @Deprecated
  public static ActivityEditNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditNotesBinding>inflateInternal(inflater, R.layout.activity_edit_notes, null, false, component);
  }

  public static ActivityEditNotesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNotesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditNotesBinding)bind(component, view, R.layout.activity_edit_notes);
  }
}
