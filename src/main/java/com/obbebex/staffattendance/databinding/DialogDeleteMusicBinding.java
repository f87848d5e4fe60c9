/*
 * Holds typed handles to the two image views and two text views of dialog_delete_music and offers
 * static inflate and bind entry points for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_delete_music.
 * DialogDeleteMusicBindingImpl supplies the views from its slot array to the protected
 * constructor, which sets each final field once.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Binding for R.layout.dialog_delete_music, the confirm dialog with a title, a question and
 * cancel and done buttons.
 */
public abstract class DialogDeleteMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuestion;

  /**
   * imgCancel and imgDone share a type, as do tvProduct and tvQuestion, so a swapped pair of
   * arguments still compiles and silently exchanges the handles.
   */
  protected DialogDeleteMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ImageView imgDone, TextView tvProduct, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgDone = imgDone;
    this.tvProduct = tvProduct;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root when attachToRoot is true; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the returned root view has no parent.
    return ViewDataBinding.<DialogDeleteMusicBinding>inflateInternal(inflater, R.layout.dialog_delete_music, null, false, component);
  }

  public static DialogDeleteMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteMusicBinding)bind(component, view, R.layout.dialog_delete_music);
  }
}
