/*
 * Holds typed references to the views of the activity_chart layout and offers static factories
 * that inflate or bind that layout through the data binding library. Each factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_chart. The library then
 * builds the concrete subclass, which finds the sixteen views and passes them to the protected
 * constructor. Callers read the public final fields instead of calling findViewById, and each
 * field is set once and stays the same for the life of the binding.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityChartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout actionbar;

  @NonNull
  public final TextView charCountView;

  @NonNull
  public final ImageView left;

  @NonNull
  public final TextView monthYearText;

  @NonNull
  public final ImageView right;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewToolbar;

  @NonNull
  public final ImageView wordCountShare;

  @NonNull
  public final TextView wordCountText;

  @NonNull
  public final TextView wordCountView;

  @NonNull
  public final ImageView wordMonthlyCountShare;

  /**
   * The two chart fields hold widgets from the charting library, so callers must give them data
   * through that library's API; nothing in this binding fills them.
   */
  @NonNull
  public final LineChart wordMonthlyLineBarChart;

  @NonNull
  public final LinearLayout wordMonthlyView;

  @NonNull
  public final BarChart wordsBarChart;

  @NonNull
  public final LinearLayout wordsView;

  /**
   * Receives views the subclass has already found, in a fixed argument order sorted by field name.
   * Swapping two arguments of the same type, such as the ImageViews left and right, would compile
   * but connect the wrong view. _localFieldCount is the number of observable fields the subclass
   * tracks, and the subclass passes zero for this layout.
   */
  protected ActivityChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout actionbar, TextView charCountView, ImageView left, TextView monthYearText,
      ImageView right, Spinner spinner, Toolbar toolbar, View viewToolbar, ImageView wordCountShare,
      TextView wordCountText, TextView wordCountView, ImageView wordMonthlyCountShare,
      LineChart wordMonthlyLineBarChart, LinearLayout wordMonthlyView, BarChart wordsBarChart,
      LinearLayout wordsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionbar = actionbar;
    this.charCountView = charCountView;
    this.left = left;
    this.monthYearText = monthYearText;
    this.right = right;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.viewToolbar = viewToolbar;
    this.wordCountShare = wordCountShare;
    this.wordCountText = wordCountText;
    this.wordCountView = wordCountView;
    this.wordMonthlyCountShare = wordMonthlyCountShare;
    this.wordMonthlyLineBarChart = wordMonthlyLineBarChart;
    this.wordMonthlyView = wordMonthlyView;
    this.wordsBarChart = wordsBarChart;
    this.wordsView = wordsView;
  }

  /**
   * Uses the default component held by DataBindingUtil. As with LayoutInflater, root supplies the
   * layout params, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so binding.getRoot() is not yet in any
   * hierarchy until the caller adds it or passes it to setContentView.
   */
  @NonNull
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChartBinding>inflateInternal(inflater, R.layout.activity_chart, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_chart; the cast relies on the library returning
   * this binding type for that layout id.
   */
  public static ActivityChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChartBinding)bind(component, view, R.layout.activity_chart);
  }
}
