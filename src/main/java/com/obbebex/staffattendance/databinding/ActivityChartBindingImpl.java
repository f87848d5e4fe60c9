/*
 * Supplies the concrete binding for activity_chart. A static table gives each view id a slot in a
 * bindings array, mapBindings fills that array by walking the root, and the private constructor
 * passes the slots to the parent fields. The layout has no variables or observed fields, so the
 * rebind cycle only moves a dirty bit. invalidateAll sets the bit and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public class ActivityChartBindingImpl extends ActivityChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids run from 1 to 16, which matches the array size 17
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_toolbar, 3);
        sViewsWithIds.put(R.id.left, 4);
        sViewsWithIds.put(R.id.monthYearText, 5);
        sViewsWithIds.put(R.id.right, 6);
        sViewsWithIds.put(R.id.spinner, 7);
        sViewsWithIds.put(R.id.charCountView, 8);
        sViewsWithIds.put(R.id.wordCountView, 9);
        sViewsWithIds.put(R.id.wordsView, 10);
        sViewsWithIds.put(R.id.wordCountText, 11);
        sViewsWithIds.put(R.id.wordCountShare, 12);
        sViewsWithIds.put(R.id.wordsBarChart, 13);
        sViewsWithIds.put(R.id.wordMonthlyView, 14);
        sViewsWithIds.put(R.id.wordMonthlyCountShare, 15);
        sViewsWithIds.put(R.id.wordMonthlyLineBarChart, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChartBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A null include table means this layout embeds no other binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given above. For example, R.id.wordsBarChart is 13,
        // so bindings[13] becomes the wordsBarChart argument. If a slot number changed in one
        // place but not the other, the wrong view would be bound, or a ClassCastException thrown
        // when the types differ.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.github.mikephil.charting.charts.LineChart) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (com.github.mikephil.charting.charts.BarChart) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        // The root has no public field, so it is kept here from slot 0, and its tag is cleared
        // once mapping is done with it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root so DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and here a single bit stands for the whole
                // layout. During construction the field initializer sets all 64 bits after super
                // returns, then this call in the constructor body replaces them with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored; it returns true for any id and any
        // value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, which matches the 0 passed as local field count, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since with no expressions there are no view updates to run;
            // hasPendingBindings turns false after the first pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
