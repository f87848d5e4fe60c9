/*
 * Holds three views with IDs from R.layout.pdf_rename_dialog: a CardView, an EditText and an
 * ImageView. The constructor stores them as public final fields for callers to use directly. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload wraps an already inflated view. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for the dialog that names a PDF before it is saved.
 */
public abstract class PdfRenameDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the concrete subclass maps.
   */
  @NonNull
  public final CardView cardOk;

  @NonNull
  public final EditText etRename;

  @NonNull
  public final ImageView imgCancel;

  protected PdfRenameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOk, EditText etRename, ImageView imgCancel) {
    // _localFieldCount is passed to the base class as the number of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
    this.etRename = etRename;
    this.imgCancel = imgCancel;
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfRenameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfRenameDialogBinding>inflateInternal(inflater, R.layout.pdf_rename_dialog, null, false, component);
  }

  public static PdfRenameDialogBinding bind(@NonNull View view) {
    // The view must come from pdf_rename_dialog for the binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfRenameDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdfRenameDialogBinding)bind(component, view, R.layout.pdf_rename_dialog);
  }
}
