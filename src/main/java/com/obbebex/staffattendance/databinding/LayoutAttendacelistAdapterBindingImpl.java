/*
 * Keeps one attendance row in step with a MarkAttendanceData held in mData. setData and change
 * notices on the observed object set dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock and, if either bit is set, formats the
 * date into mboundView1. The four views named in the id table go to the parent class, while the
 * root and mboundView1 are kept here.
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
 * Fills the row from mData: mboundView1 gets the attendance date in the chosen date format.
 * The badge and the amount are set by the adapter.
 */
public class LayoutAttendacelistAdapterBindingImpl extends LayoutAttendacelistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slots 0 and 1 are the root and the date
        // text, so the ids start at 2, and the six slots match the count given to mapBindings.
        sViewsWithIds.put(R.id.constrain, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.tvFirstName, 4);
        sViewsWithIds.put(R.id.tvtotalAmt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutAttendacelistAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutAttendacelistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots, and slot 0 holds the row data. Each cast relies
        // on the slot number given in the id table.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass set the date text even before any
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, yet no change is lost, because
                // executeBindings treats bit 0x2 and bit 0x1 alike.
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
        // Only the data variable is accepted; any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.MarkAttendanceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.MarkAttendanceData Data) {
        // Registration comes first, so the listener moves from the previous object to the new one
        // before the field points at it.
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
                return onChangeData((com.obbebex.staffattendance.model.MarkAttendanceData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.MarkAttendanceData Data, int fieldId) {
        // Only a whole-object notice marks the row dirty. A notice for a single property returns
        // false, and the row keeps its text.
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
        // Flags are read and zeroed together, so a change that arrives during binding sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dataAttendaceDate = 0;
        com.obbebex.staffattendance.model.MarkAttendanceData data = mData;
        java.lang.String dataAttendaceDateSelectedDateFormate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no data the date stays 0 and is still passed to the format helper, so the
                // text is whatever that helper returns for 0.
                if (data != null) {
                    // read data.attendaceDate
                    dataAttendaceDate = data.getAttendaceDate();
                }

                // read ConstantData.SelectedDateFormate(data.attendaceDate)
                dataAttendaceDateSelectedDateFormate = com.obbebex.staffattendance.helpers.ConstantData.SelectedDateFormate(dataAttendaceDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataAttendaceDateSelectedDateFormate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
