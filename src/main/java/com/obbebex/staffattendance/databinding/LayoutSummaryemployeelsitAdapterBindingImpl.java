/*
 * Keeps one observable slot for an EmployeeData and writes three text views from it. The
 * constructor maps an 8-entry array, keeps the tagged views and schedules a first pass with
 * invalidateAll. setData and whole-object change events set flag 0x1, and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags, then reads the three fields and writes them
 * together whenever either bit is set.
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
 * Fills the row from mData: mboundView1 gets fullName, mboundView2 the designation and
 * mboundView3 the employee ID in brackets.
 */
public class LayoutSummaryemployeelsitAdapterBindingImpl extends LayoutSummaryemployeelsitAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 come from view IDs and slots 0 to 3 from view tags, giving the 8 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.imgEmptyUser, 5);
        sViewsWithIds.put(R.id.imgUser, 6);
        sViewsWithIds.put(R.id.rbMarkAttendace, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutSummaryemployeelsitAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSummaryemployeelsitAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the EmployeeData given to setData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a pass so the row is filled, with null text, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces any pending bits, which is enough
                // because the single 0x3 mask rewrites everything either way.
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
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.EmployeeData) variable);
        }
        else {
            // Any id other than BR.data returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.EmployeeData Data) {
        // Moves the change listener from the old EmployeeData to the new one; null removes it.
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
                return onChangeData((com.obbebex.staffattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.EmployeeData Data, int fieldId) {
        // Property-level notifications are ignored; only a whole-object BR._all change sets flag
        // 0x1.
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
            // Taken and cleared under the lock, so bits set by a concurrent change survive to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFullName = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataEmployeeID = null;
        com.obbebex.staffattendance.model.EmployeeData data = mData;
        java.lang.String stringDataEmployeeID = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data, all three strings stay null. The ID line becomes " (null) ",
                // because concatenation turns null into "null"; this text has spaces around the
                // brackets.
                if (data != null) {
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.designation
                    dataDesignation = data.getDesignation();
                    // read data.employeeID
                    dataEmployeeID = data.getEmployeeID();
                }

                // read " (" + data.employeeID + ") "
                stringDataEmployeeID = " (" + dataEmployeeID + ") ";
        }
        // Same mask as the read block, so the text is written only on passes where it was just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDataEmployeeID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
