/*
 * Maps the add-expense view tree into an array, assigns the view fields and copies the amount and
 * remark of an OfficeExpense into two EditTexts. The constructor clears the binding tags, stores
 * itself on the root and calls invalidateAll, so a first pass is scheduled. setData and
 * invalidateAll set bits in mDirtyFlags under the lock and request a rebind, and executeBindings
 * takes and clears the bits. No object is registered for change notices, so changes inside an
 * OfficeExpense reach the screen only through a new setData or invalidateAll.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class ActivityAddExpanseBindingImpl extends ActivityAddExpanseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 16 are views found by id; slot 0 (the root) and slots 1 and 2 (amount and
        // remark) come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.llDelete, 5);
        sViewsWithIds.put(R.id.llSave, 6);
        sViewsWithIds.put(R.id.txtSave, 7);
        sViewsWithIds.put(R.id.txtLabel, 8);
        sViewsWithIds.put(R.id.etDate, 9);
        sViewsWithIds.put(R.id.relativeDate, 10);
        sViewsWithIds.put(R.id.etTime, 11);
        sViewsWithIds.put(R.id.relativeTime, 12);
        sViewsWithIds.put(R.id.llAttachReceipt, 13);
        sViewsWithIds.put(R.id.llView, 14);
        sViewsWithIds.put(R.id.llReceipt, 15);
        sViewsWithIds.put(R.id.imgReceipt, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddExpanseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, above the highest id slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddExpanseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked objects, matching the empty onFieldChange and a setData that registers
        // nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the markers mapBindings used on the two bound fields and the root.
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still falls inside mask 0x3, so both text fields are rewritten.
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
            setData((com.obbebex.staffattendance.model.OfficeExpense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.OfficeExpense Data) {
        // The record is stored and flagged but not registered, so no change listener is attached
        // to it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no object is registered in any slot.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means bits set by a setData during the writes
        // below start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbebex.staffattendance.model.OfficeExpense data = mData;
        java.lang.String dataAmount = null;
        java.lang.String dataRemark = null;

        // After setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters run when a
        // record is present.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getAmount()
                    dataAmount = data.getAmount();
                    // read data.getRemark()
                    dataRemark = data.getRemark();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no record, both locals stay null and the two fields are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, dataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dataRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
