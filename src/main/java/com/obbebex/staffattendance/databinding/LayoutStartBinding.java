/*
 * Holds final references to nine views of layout_start, two FrameLayouts, one ImageView and six
 * LinearLayouts, and offers static factories that inflate the layout or wrap a root already
 * inflated from it. Each factory reaches ViewDataBinding.inflateInternal or bind, which return the
 * concrete subclass whose constructor fills every field once.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for R.layout.layout_start, the home screen included in activity_start as includeMain:
 * the menu button, the four sections and the native ad slot.
 */
public abstract class LayoutStartBinding extends ViewDataBinding {
  /**
   * adShimmerLayout and flAdplaceholder are both FrameLayout, so nothing in the types tells them
   * apart.
   */
  @NonNull
  public final FrameLayout adShimmerLayout;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final LinearLayout llBackupRestore;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llExpanse;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llOpenDrawer;

  @NonNull
  public final LinearLayout nativeAdMainLayout;

  /**
   * Nine positional arguments in alphabetical order of field name; six are LinearLayout, so any
   * reordering among them compiles and silently swaps views.
   */
  protected LayoutStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adShimmerLayout, FrameLayout flAdplaceholder, ImageView imgPro,
      LinearLayout llBackupRestore, LinearLayout llEmployee, LinearLayout llExpanse,
      LinearLayout llNote, LinearLayout llOpenDrawer, LinearLayout nativeAdMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adShimmerLayout = adShimmerLayout;
    this.flAdplaceholder = flAdplaceholder;
    this.imgPro = imgPro;
    this.llBackupRestore = llBackupRestore;
    this.llEmployee = llEmployee;
    this.llExpanse = llExpanse;
    this.llNote = llNote;
    this.llOpenDrawer = llOpenDrawer;
    this.nativeAdMainLayout = nativeAdMainLayout;
  }

  @NonNull
  public static LayoutStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take one explicitly are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<LayoutStartBinding>inflateInternal(inflater, R.layout.layout_start, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the root element are ignored.
    return ViewDataBinding.<LayoutStartBinding>inflateInternal(inflater, R.layout.layout_start, null, false, component);
  }

  public static LayoutStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_start inflation; the cast narrows the library's
    // general type.
    return (LayoutStartBinding)bind(component, view, R.layout.layout_start);
  }
}
