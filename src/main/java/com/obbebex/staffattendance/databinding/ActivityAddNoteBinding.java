/*
 * Holds typed references to the views of the add-note layout and a nullable Diary variable that
 * the layout reads. All the static inflate and bind entry points end in ViewDataBinding, which
 * builds the concrete subclass for R.layout.activity_add_note. The overloads without a component
 * pass DataBindingUtil's default component. Callers hand the Diary over through setModal, and the
 * subclass then schedules a rewrite of the title and description fields.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.Diary;

public abstract class ActivityAddNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final TextView etReminder;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llReminder;

  @NonNull
  public final CardView llSave;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final View viewToolbar;

  /**
   * Written only by setModal; while it is null, the title and description fields are set to null
   * text.
   */
  @Bindable
  protected Diary mModal;

  /**
   * Each view argument must be the matching view of the inflated layout. The subclass takes them
   * from the array that mapBindings fills, in this parameter order.
   */
  protected ActivityAddNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, EditText etDesc, TextView etReminder, EditText etTitle,
      LinearLayout llReminder, CardView llSave, Toolbar toolbar, TextView txtSave,
      View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.etDesc = etDesc;
    this.etReminder = etReminder;
    this.etTitle = etTitle;
    this.llReminder = llReminder;
    this.llSave = llSave;
    this.toolbar = toolbar;
    this.txtSave = txtSave;
    this.viewToolbar = viewToolbar;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and request a rebind besides storing
   * the value.
   */
  public abstract void setModal(@Nullable Diary modal);

  @Nullable
  public Diary getModal() {
    return mModal;
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated root view to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNoteBinding>inflateInternal(inflater, R.layout.activity_add_note, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_add_note instead of inflating a new one, using the
   * app-wide default component.
   */
  public static ActivityAddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddNoteBinding)bind(component, view, R.layout.activity_add_note);
  }
}
