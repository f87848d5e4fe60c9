/*
 * Keeps the status dialog's tax/debit and bonus fields in step with a CombineData and the
 * MarkAttendanceData inside it. setData registers the outer object in slot 1 and sets bit 0x2.
 * Each binding pass reads the inner object, registers it in slot 0 and writes both values as text.
 * Whole-object notices on either object set their bit and schedule a pass, and invalidateAll uses
 * bit 0x4, so any of the three bits refreshes both fields.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

/**
 * Fills etTaxDebit and etBonus from data.markAttendanceData. Slot 0 observes
 * data.markAttendanceData and slot 1 observes data.
 */
public class LayoutDialogAttendacestatusBindingImpl extends LayoutDialogAttendacestatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table starts at slot 3 because slot 0 is the root and slots 1 and 2 are the two
        // edit texts, which are found through their binding tags. With the card in slot 8, the
        // total is 9.
        sViewsWithIds.put(R.id.imgCancel, 3);
        sViewsWithIds.put(R.id.rbPresent, 4);
        sViewsWithIds.put(R.id.rbAbsent, 5);
        sViewsWithIds.put(R.id.rbHalfDay, 6);
        sViewsWithIds.put(R.id.rbHoliday, 7);
        sViewsWithIds.put(R.id.btnAttendance, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDialogAttendacestatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDialogAttendacestatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots. etTaxDebit comes from view slot 1 and etBonus from slot 2,
        // passed in the parent's argument order.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The edit texts carry binding expressions, so their tags are cleared along with the
        // root's.
        this.etBonus.setTag(null);
        this.etTaxDebit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing still loses nothing, since executeBindings
                // tests all three bits with the same mask.
                mDirtyFlags = 0x4L;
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
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.CombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.CombineData Data) {
        // Slot 1 is moved to the new CombineData before mData changes; the inner object is
        // registered later, in executeBindings.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports the inner MarkAttendanceData and slot 1 the CombineData; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMarkAttendanceData((com.obbebex.staffattendance.model.MarkAttendanceData) object, fieldId);
            case 1 :
                return onChangeData((com.obbebex.staffattendance.model.CombineData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMarkAttendanceData(com.obbebex.staffattendance.model.MarkAttendanceData DataMarkAttendanceData, int fieldId) {
        // Only a notice for the whole inner object marks it dirty. A single-property notice is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.CombineData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one step, so a notice that comes in during the pass starts
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbebex.staffattendance.model.CombineData data = mData;
        java.lang.Double dataMarkAttendanceDataTaxDebit = null;
        com.obbebex.staffattendance.model.MarkAttendanceData dataMarkAttendanceData = null;
        java.lang.Double dataMarkAttendanceDataBonus = null;
        java.lang.String stringValueOfDataMarkAttendanceDataTaxDebit = null;
        java.lang.String stringValueOfDataMarkAttendanceDataBonus = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.markAttendanceData
                    dataMarkAttendanceData = data.getMarkAttendanceData();
                }
                // Registration follows the current inner object on each pass, so if
                // markAttendanceData is replaced inside the same CombineData, the listener moves
                // once a pass runs.
                updateRegistration(0, dataMarkAttendanceData);

                if (dataMarkAttendanceData != null) {
                    // read data.markAttendanceData.taxDebit
                    dataMarkAttendanceDataTaxDebit = dataMarkAttendanceData.getTaxDebit();
                    // read data.markAttendanceData.bonus
                    dataMarkAttendanceDataBonus = dataMarkAttendanceData.getBonus();
                }

                // read String.valueOf(data.markAttendanceData.taxDebit)
                stringValueOfDataMarkAttendanceDataTaxDebit = java.lang.String.valueOf(dataMarkAttendanceDataTaxDebit);
                // read String.valueOf(data.markAttendanceData.bonus)
                stringValueOfDataMarkAttendanceDataBonus = java.lang.String.valueOf(dataMarkAttendanceDataBonus);
        }
        // The same mask again, so both edit texts are overwritten on every pass, including any
        // text typed into them since the last pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBonus, stringValueOfDataMarkAttendanceDataBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxDebit, stringValueOfDataMarkAttendanceDataTaxDebit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.markAttendanceData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
