/*
 * Concrete binding for the parameters layout: it observes a SetParameterData as local field 0 and
 * writes its present, absent, half-day and paid-leave values as text into four EditTexts. setData
 * registers the object, sets dirty bit 0x1 and requests a rebind; a whole-object change
 * notification sets the same bit through onFieldChange. executeBindings snapshots and clears the
 * mask, builds the four strings from the data and hands them to TextViewBindingAdapter.setText.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class ActivitySetPerametersBindingImpl extends ActivitySetPerametersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three toolbar views need ids here; the four EditTexts fill slots 1 to 4 because
        // they carry binding expressions, and the constructor casts by those slot numbers.
        sViewsWithIds.put(R.id.actionbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetPerametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, the four EditTexts at 1 to 4, toolbar views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetPerametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is reserved for observing the SetParameterData passed to
        // setData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clears the per-view binding tags once mapping is done, as for the root.
        this.etHalfDay.setTag(null);
        this.etPaidLeave.setTag(null);
        this.etPresent.setTag(null);
        this.etabsent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; after setData adds 0x1 the mask is 0x3, and either
                // bit alone satisfies the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.SetParameterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.SetParameterData Data) {
        // Registers the new object in slot 0 before storing it, dropping the previous
        // registration, so later change notifications reach onFieldChange with localFieldId 0;
        // null just unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obbebex.staffattendance.model.SetParameterData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.SetParameterData Data, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty; a notification for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock so a setData during the pass sets bits for the next pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.obbebex.staffattendance.model.SetParameterData data = mData;
        java.lang.String presentText = null;
        java.lang.String absentText = null;
        java.lang.String halfDayText = null;
        java.lang.String paidLeaveText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all four strings stay null, and setText receives null for every
                // field.
                if (data != null) {
                    // read "" + data.getPresent()
                    presentText = "" + data.getPresent();
                    // read "" + data.getAbsent()
                    absentText = "" + data.getAbsent();
                    // read "" + data.getHalfDay()
                    halfDayText = "" + data.getHalfDay();
                    // read "" + data.getPaidLeave()
                    paidLeaveText = "" + data.getPaidLeave();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so an unchanged value does not reset what the user is editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPresent, presentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etabsent, absentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHalfDay, halfDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaidLeave, paidLeaveText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
