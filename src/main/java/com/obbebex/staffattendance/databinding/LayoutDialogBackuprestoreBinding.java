/*
 * Declares the backup and restore dialog's three views with ids, and the static inflate and bind
 * methods for layout_dialog_backuprestore. No variables are declared, so nothing is bound into the
 * views, and the fields are set once from the constructor.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for the backup and restore choice dialog.
 */
public abstract class LayoutDialogBackuprestoreBinding extends ViewDataBinding {
  /**
   * Each card and the cancel icon are public final fields, so callers attach their own handlers to
   * them.
   */
  @NonNull
  public final CardView cardRestoreDriverBackup;

  @NonNull
  public final CardView cardtackedrivebackup;

  @NonNull
  public final ImageView imgCancel;

  /**
   * The arguments are sorted by field name; the concrete subclass casts its mapped slots into this
   * order.
   */
  protected LayoutDialogBackuprestoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRestoreDriverBackup, CardView cardtackedrivebackup,
      ImageView imgCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRestoreDriverBackup = cardRestoreDriverBackup;
    this.cardtackedrivebackup = cardtackedrivebackup;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the root that parent's layout parameters without
    // adding it.
    return ViewDataBinding.<LayoutDialogBackuprestoreBinding>inflateInternal(inflater, R.layout.layout_dialog_backuprestore, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogBackuprestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters wait until the caller adds the view somewhere.
    return ViewDataBinding.<LayoutDialogBackuprestoreBinding>inflateInternal(inflater, R.layout.layout_dialog_backuprestore, null, false, component);
  }

  public static LayoutDialogBackuprestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogBackuprestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_dialog_backuprestore.
    return (LayoutDialogBackuprestoreBinding)bind(component, view, R.layout.layout_dialog_backuprestore);
  }
}
