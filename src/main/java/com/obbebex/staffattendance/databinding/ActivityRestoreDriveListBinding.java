/*
 * Declares the typed views and the bindable model for the Drive restore list screen. The
 * constructor stores seven view references provided by a concrete subclass. The model lives in
 * mModel, which setModel (abstract here) assigns and getModel returns. Static inflate and bind
 * factories resolve R.layout.activity_restore_drive_list, using DataBindingUtil's default
 * component when none is given, and delegate to ViewDataBinding.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.backupRestore.RestoreListModel;

public abstract class ActivityRestoreDriveListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  @Bindable
  protected RestoreListModel mModel;

  /**
   * Views are assigned in parameter order. linData, linMain and linNoData are all LinearLayouts,
   * so a subclass that swaps them still compiles but binds the wrong containers.
   */
  protected ActivityRestoreDriveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout actionbar, LinearLayout linData, LinearLayout linMain,
      LinearLayout linNoData, RecyclerView recycler, Toolbar toolbar, View viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
  }

  /**
   * The subclass must store the model in mModel and schedule a rebind so the layout expressions
   * see it.
   */
  public abstract void setModel(@Nullable RestoreListModel model);

  @Nullable
  public RestoreListModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the restore list layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityRestoreDriveListBinding>inflateInternal(inflater, R.layout.activity_restore_drive_list, null, false, component);
  }

  @NonNull
  public static ActivityRestoreDriveListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRestoreDriveListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_restore_drive_list, the layout id passed here.
    return (ActivityRestoreDriveListBinding)bind(component, view, R.layout.activity_restore_drive_list);
  }
}
