/*
 * Binds an OvertimeCombineData to the overtime details screen, filling the employee name and the
 * overtime amount, hours, remarks and date text views. setData stores the object and schedules a
 * rebind; executeBindings later reads the dirty parts and writes only the affected views. Slots
 * and bits here are ordered differently from the attendance screen: slot 0 with bit 0x1 is the
 * overtime data, slot 1 with 0x2 is data itself, slot 2 with 0x4 is the employee data, and 0x8 is
 * the full refresh from invalidateAll. onFieldChange maps each slot's notification to its bit.
 */
package com.obbebex.staffattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.OvertimeCombineData;
import com.obbebex.staffattendance.model.OvertimeData;

public class ActivityOvertimeDetailsBindingImpl extends ActivityOvertimeDetailsBinding  {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions take indices 6 to 11; indices 0 to 5 hold the
        // root and the five text views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.view_toolbar, 8);
        sViewsWithIds.put(R.id.linear, 9);
        sViewsWithIds.put(R.id.joiningDate, 10);
        sViewsWithIds.put(R.id.relativeDate, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOvertimeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 overtimeData, 1 data, 2 employeeData. The casts must follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that served only to find these views.
        this.etOvertimeAmt.setTag(null);
        this.etOvertimeHours.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvJoiningDate.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both read masks (0xb and 0xe), so a full refresh rewrites every
                // bound view.
                mDirtyFlags = 0x8L;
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
        // Any variable other than BR.data returns false; a BR.data value of another type fails the
        // cast.
        if (BR.data == variableId) {
            setData((OvertimeCombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OvertimeCombineData Data) {
        // The data object is in slot 1 here, not slot 0, matching onFieldChange.
        updateRegistration(1, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xe, so replacing data re-reads both the overtime data
            // and the employee data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 in the overtime block, 1 in
        // setData, 2 in the employee block.
        switch (localFieldId) {
            case 0 :
                return onChangeDataOvertimeData((OvertimeData) object, fieldId);
            case 1 :
                return onChangeData((OvertimeCombineData) object, fieldId);
            case 2 :
                return onChangeDataEmployeeData((EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOvertimeData(OvertimeData DataOvertimeData, int fieldId) {
        // Only whole-object notifications set a bit; a single named property returns false and
        // triggers no rewrite.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(OvertimeCombineData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmployeeData(EmployeeData DataEmployeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes arriving mid-pass set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOvertimeDataOvertimeDate = null;
        java.lang.String dataOvertimeDataRemarks = null;
        // Numeric defaults of 0.0 mean a missing overtime data shows "0.0" for hours and amount.
        double dataOvertimeDataOvertimeHours = 0.0;
        double dataOvertimeDataOvertimeAmount = 0.0;
        java.lang.String dataEmployeeDataFullName = null;
        com.obbebex.staffattendance.model.OvertimeData dataOvertimeData = null;
        com.obbebex.staffattendance.model.OvertimeCombineData data = mData;
        com.obbebex.staffattendance.model.EmployeeData dataEmployeeData = null;

        // 0xf covers all four bits; no set bit means nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1, 0x2 and 0x8. For example, flags 0x4 from an employee notification give
            // 0x4 & 0xb = 0, so the overtime fields are skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.overtimeData
                        dataOvertimeData = data.getOvertimeData();
                    }
                    // Moves slot 0 onto the current overtime data, even when null, so its
                    // notifications set bit 0x1.
                    updateRegistration(0, dataOvertimeData);

                    if (dataOvertimeData != null) {
                        // read data.overtimeData.overtimeHours
                        dataOvertimeDataOvertimeHours = dataOvertimeData.getOvertimeHours();
                        // read data.overtimeData.remarks
                        dataOvertimeDataRemarks = dataOvertimeData.getRemarks();
                        // read data.overtimeData.overtimeAmount
                        dataOvertimeDataOvertimeAmount = dataOvertimeData.getOvertimeAmount();
                        // read data.overtimeData.overtimeDate
                        dataOvertimeDataOvertimeDate = dataOvertimeData.getOvertimeDate();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: the name is re-read when data is replaced, the employee
            // data notifies, or on full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.employeeData
                        dataEmployeeData = data.getEmployeeData();
                    }
                    // Moves slot 2 onto the current employee data in the same way.
                    updateRegistration(2, dataEmployeeData);

                    if (dataEmployeeData != null) {
                        // read data.employeeData.fullName
                        dataEmployeeDataFullName = dataEmployeeData.getFullName();
                    }
            }
        }
        // The write masks match the read masks, so each view is written only after its value was
        // just read.
        if ((dirtyFlags & 0xbL) != 0) {

            // The amount comes from the overtime data as a double, e.g. 150.0 shows as "150.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeAmt, java.lang.String.valueOf(dataOvertimeDataOvertimeAmount));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeHours, java.lang.String.valueOf(dataOvertimeDataOvertimeHours));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dataOvertimeDataRemarks);
            // tvJoiningDate is filled with the overtime date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, dataOvertimeDataOvertimeDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, dataEmployeeDataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.overtimeData
        flag 1 (0x2L): data
        flag 2 (0x4L): data.employeeData
        flag 3 (0x8L): null
    flag mapping end*/
}
