/*
 * Implements the main page binding: mapBindings collects the page's views into an index array
 * using the id table, and the constructor hands them to the superclass by index. Because the
 * layout has no variables, setVariable, onFieldChange and executeBindings never touch a view. A
 * binding pass only clears the pending flag set by invalidateAll, so the instance's work is done
 * once construction finishes.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public class LayoutMainPageBindingImpl extends LayoutMainPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.actionbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.view_toolbar, 3);
    sViewsWithIds.put(R.id.frmMainBannerView, 4);
    sViewsWithIds.put(R.id.frmShimmer, 5);
    sViewsWithIds.put(R.id.bannerView, 6);
    sViewsWithIds.put(R.id.cardEmployeeList, 7);
    sViewsWithIds.put(R.id.icList, 8);
    sViewsWithIds.put(R.id.llGo, 9);
    sViewsWithIds.put(R.id.cardMarkAttendace, 10);
    sViewsWithIds.put(R.id.icMark, 11);
    sViewsWithIds.put(R.id.llGo1, 12);
    sViewsWithIds.put(R.id.cardSalarySlip, 13);
    sViewsWithIds.put(R.id.icAttendance, 14);
    sViewsWithIds.put(R.id.llGo2, 15);
    sViewsWithIds.put(R.id.cardSummaryReport, 16);
    sViewsWithIds.put(R.id.icSummary, 17);
    sViewsWithIds.put(R.id.llGo3, 18);
    sViewsWithIds.put(R.id.cardOvertimeEmployee, 19);
    sViewsWithIds.put(R.id.icOvertime, 20);
    sViewsWithIds.put(R.id.llGo4, 21);
    sViewsWithIds.put(R.id.llHeader, 22);
    sViewsWithIds.put(R.id.llFrm, 23);
    sViewsWithIds.put(R.id.cardAllGenerateReport, 24);
    sViewsWithIds.put(R.id.AddEmployee, 25);
    sViewsWithIds.put(R.id.employeeList1, 26);
    sViewsWithIds.put(R.id.MarkAttendance, 27);
    sViewsWithIds.put(R.id.SalarySleep, 28);
    sViewsWithIds.put(R.id.OvertimeEmployee, 29);
    sViewsWithIds.put(R.id.OverTimeAttendance, 30);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, so bindings count as pending until the first pass clears them.
   */
  private long mDirtyFlags = -1L;

  public LayoutMainPageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 slots: the root plus the 30 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private LayoutMainPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match sViewsWithIds. For example, R.id.AddEmployee maps to 25, and
    // bindings[25] is the first view argument. 0 local fields means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[27]
        , (androidx.cardview.widget.CardView) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[29]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[24]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.FrameLayout) bindings[23]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.RelativeLayout) bindings[22]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.view.View) bindings[3]
    );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the same view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so one pass runs, which only resets the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough because there is only one kind of refresh, a full invalidation.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from invalidateAll until executeBindings clears the flag.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, since there is no field to receive the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No object is ever registered, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass, and it makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
