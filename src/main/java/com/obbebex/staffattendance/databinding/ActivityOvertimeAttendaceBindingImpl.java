/*
 * Binds an OvertimeCombineData to the overtime attendance screen: setData stores the object and
 * schedules a rebind, and executeBindings then copies its amount, the employee's full name and the
 * overtime hours, date and remarks into text views. mDirtyFlags is a four-bit mask: 0x1 for the
 * data object, 0x2 for its employee data, 0x4 for its overtime data and 0x8 for a full refresh
 * requested by invalidateAll. Listeners registered in slots 0 to 2 send change notifications
 * through onFieldChange, which sets the matching bit, so the next pass rewrites only the views
 * whose source changed.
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

public class ActivityOvertimeAttendaceBindingImpl extends ActivityOvertimeAttendaceBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to binding-array indices 6 to 16;
        // indices 0 to 5 are the root and the five text views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.llSave, 8);
        sViewsWithIds.put(R.id.view_toolbar, 9);
        sViewsWithIds.put(R.id.linear, 10);
        sViewsWithIds.put(R.id.ralativeName, 11);
        sViewsWithIds.put(R.id.joiningDate, 12);
        sViewsWithIds.put(R.id.relativeDate, 13);
        sViewsWithIds.put(R.id.tvamountNote, 14);
        sViewsWithIds.put(R.id.btnOvertimeAdd, 15);
        sViewsWithIds.put(R.id.tvUpdate, 16);
    }
    /**
     * Root ConstraintLayout, kept only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOvertimeAttendaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 through 16, the highest
        // index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeAttendaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration: 0 for data, 1 for
        // employeeData and 2 for overtimeData. The casts must follow the parent constructor's
        // parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            );
        // The layout's binding tags were needed only to locate these views; clearing them leaves
        // the views with no tag.
        this.etOvertimeAmt.setTag(null);
        this.etOvertimeHours.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmployeeName.setTag(null);
        this.tvJoiningDate.setTag(null);
        // Attaching this binding to the root lets later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Forces the first pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 rather than OR-ing it still refreshes everything, because 0x8 is part of
        // every mask executeBindings tests (0x9, 0xb and 0xd).
        synchronized(this) {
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
        // Only BR.data belongs to this layout; any other id returns false so the caller knows it
        // was not applied, and a BR.data value of another type fails the cast.
        if (BR.data == variableId) {
            setData((OvertimeCombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable OvertimeCombineData Data) {
        // Slot 0 now listens to the new object and stops listening to the previous one, so its
        // later notifications reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 lies inside all three read masks, so replacing data re-reads the amount, the
            // employee data and the overtime data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is data, 1 employeeData, 2 overtimeData; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((OvertimeCombineData) object, fieldId);
            case 1 :
                return onChangeDataEmployeeData((EmployeeData) object, fieldId);
            case 2 :
                return onChangeDataOvertimeData((OvertimeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(OvertimeCombineData Data, int fieldId) {
        // Only a whole-object change marks the part dirty; a notification naming a single property
        // returns false and leaves the views unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmployeeData(EmployeeData DataEmployeeData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataOvertimeData(OvertimeData DataOvertimeData, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataOvertimeDataOvertimeDate = null;
        com.obbebex.staffattendance.model.OvertimeCombineData data = mData;
        // Hours default to 0.0, so with data or its overtime data null the hours field shows
        // "0.0".
        double dataOvertimeDataOvertimeHours = 0.0;
        java.lang.String dataOvertimeDataRemarks = null;
        java.lang.String dataEmployeeDataFullName = null;
        java.lang.String dataOvertimeAmt = null;
        com.obbebex.staffattendance.model.EmployeeData dataEmployeeData = null;
        com.obbebex.staffattendance.model.OvertimeData dataOvertimeData = null;

        // 0xf covers all four bits; with none set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0x9 is data or full refresh: the amount depends only on the data object itself.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (data != null) {
                        // read data.overtimeAmt
                        dataOvertimeAmt = data.getOvertimeAmt();
                    }
            }
            // 0xb is 0x1, 0x2 and 0x8. For example, flags 0x2 from an employee-data notification
            // give 0x2 & 0xb = 0x2, so the name is re-read while 0x2 & 0x9 = 0 skips the amount.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.employeeData
                        dataEmployeeData = data.getEmployeeData();
                    }
                    // Moves slot 1 onto the current employee data, even when it is null, so the
                    // listener follows whatever object data now holds.
                    updateRegistration(1, dataEmployeeData);

                    if (dataEmployeeData != null) {
                        // read data.employeeData.fullName
                        dataEmployeeDataFullName = dataEmployeeData.getFullName();
                    }
            }
            // 0xd is 0x1, 0x4 and 0x8, so overtime fields refresh when data is replaced, its
            // overtime data notifies, or on full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.overtimeData
                        dataOvertimeData = data.getOvertimeData();
                    }
                    // Moves slot 2 onto the current overtime data in the same way as slot 1.
                    updateRegistration(2, dataOvertimeData);

                    if (dataOvertimeData != null) {
                        // read data.overtimeData.overtimeHours
                        dataOvertimeDataOvertimeHours = dataOvertimeData.getOvertimeHours();
                        // read data.overtimeData.overtimeDate
                        dataOvertimeDataOvertimeDate = dataOvertimeData.getOvertimeDate();
                        // read data.overtimeData.remarks
                        dataOvertimeDataRemarks = dataOvertimeData.getRemarks();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeAmt, dataOvertimeAmt);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // String.valueOf formats the double, e.g. 7.5 becomes "7.5" and 8 becomes "8.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOvertimeHours, java.lang.String.valueOf(dataOvertimeDataOvertimeHours));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, dataOvertimeDataRemarks);
            // tvJoiningDate is filled with the overtime date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, dataOvertimeDataOvertimeDate);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmployeeName, dataEmployeeDataFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.employeeData
        flag 2 (0x4L): data.overtimeData
        flag 3 (0x8L): null
    flag mapping end*/
}
