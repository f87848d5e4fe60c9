/*
 * Concrete binding for the employee list layout: it collects views by id into a 20-slot array and
 * hands them to the parent constructor. Nothing is bound to data, so setVariable, onFieldChange
 * and executeBindings do no work beyond clearing the dirty flag. The one state value is a dirty
 * flag guarded by synchronized(this); invalidateAll sets it, and the next executeBindings clears
 * it.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public class ActivityEmployeeListBindingImpl extends ActivityEmployeeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 19 hold the views with ids, and index 0 is left for the root.
    sViewsWithIds.put(R.id.actionbar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.view_toolbar, 3);
    sViewsWithIds.put(R.id.frmMainBannerView, 4);
    sViewsWithIds.put(R.id.frmShimmer, 5);
    sViewsWithIds.put(R.id.bannerView, 6);
    sViewsWithIds.put(R.id.linear, 7);
    sViewsWithIds.put(R.id.imgLeft, 8);
    sViewsWithIds.put(R.id.tvDate, 9);
    sViewsWithIds.put(R.id.imgRight, 10);
    sViewsWithIds.put(R.id.btnContinue, 11);
    sViewsWithIds.put(R.id.icMark, 12);
    sViewsWithIds.put(R.id.tvContinue, 13);
    sViewsWithIds.put(R.id.cardCheckAll, 14);
    sViewsWithIds.put(R.id.imgCheckAll, 15);
    sViewsWithIds.put(R.id.relative0, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
    sViewsWithIds.put(R.id.llNoRecordFound, 18);
    sViewsWithIds.put(R.id.addEmployee, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with all bits set, so hasPendingBindings reports true until the first executeBindings
   * clears it.
   */
  private long mDirtyFlags = -1L;

  public ActivityEmployeeListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the array size: the root at 0 plus nineteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityEmployeeListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local field slots are reserved, since nothing is observed.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.RelativeLayout) bindings[16]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup for that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit so the scheduled pass has something to clear.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag counts as pending until executeBindings runs.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true whatever the variable id is.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered slots, every change callback returns false and triggers no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so the pass only clears the flag, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
