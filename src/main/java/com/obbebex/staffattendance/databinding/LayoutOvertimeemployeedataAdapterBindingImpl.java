/*
 * Fills the name, designation, overtime hours and overtime amount of one row from an
 * OvertimeCombineData. setData watches the combined object in slot 1 and sets flag 0x2.
 * executeBindings then reads data.overtimeData and data.employeeData, moves the slot 0 and slot 2
 * observers onto whatever it finds, and formats hours and amount through ConstantData. Each
 * watched object has its own flag, and the two halves of the pass test different masks. As a
 * result, a change in one child object rewrites only its own two views.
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
 * Fills the row from mData: name and designation from data.employeeData, hours and amount
 * from data.overtimeData. Slot 0 observes data.overtimeData, slot 1 data, slot 2
 * data.employeeData.
 */
public class LayoutOvertimeemployeedataAdapterBindingImpl extends LayoutOvertimeemployeedataAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the bound text views, so the IDs take 5 to 8.
        // The count 9 given to mapBindings covers slots 0 to 8.
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imgEmptyUser, 7);
        sViewsWithIds.put(R.id.imgUser, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutOvertimeemployeedataAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutOvertimeemployeedataAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for data.overtimeData, 1 for data, 2 for data.employeeData. The
        // views follow the parent constructor's order of card, empty image, user image and
        // container.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xb and 0xe, so the constructor's pass writes all
                // four text views even while mData is null.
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
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.OvertimeCombineData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.OvertimeCombineData Data) {
        // Here data uses slot 1, not 0. Registering it first stops observation of any earlier
        // combined object.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDataOvertimeData((com.obbebex.staffattendance.model.OvertimeData) object, fieldId);
            case 1 :
                return onChangeData((com.obbebex.staffattendance.model.OvertimeCombineData) object, fieldId);
            case 2 :
                return onChangeDataEmployeeData((com.obbebex.staffattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataOvertimeData(com.obbebex.staffattendance.model.OvertimeData DataOvertimeData, int fieldId) {
        // Only whole-object notifications (BR._all) set a flag. A change reported for one property
        // id returns false and leaves the row unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.OvertimeCombineData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEmployeeData(com.obbebex.staffattendance.model.EmployeeData DataEmployeeData, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEmployeeDataFullName = null;
        java.lang.String dataEmployeeDataDesignation = null;
        double dataOvertimeDataOvertimeHours = 0.0;
        double dataOvertimeDataOvertimeAmount = 0.0;
        java.lang.String dataOvertimeDataOvertimeHoursTopercentvalue = null;
        java.lang.String dataOvertimeDataOvertimeAmountToPrice = null;
        com.obbebex.staffattendance.model.OvertimeData dataOvertimeData = null;
        com.obbebex.staffattendance.model.OvertimeCombineData data = mData;
        com.obbebex.staffattendance.model.EmployeeData dataEmployeeData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8, so hours and amount are recomputed when the overtime object,
            // the combined object or the whole binding is dirty. For example, flag 0x4 alone skips
            // this block.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (data != null) {
                        // read data.overtimeData
                        dataOvertimeData = data.getOvertimeData();
                    }
                    // This runs with null too, which drops the slot 0 observer when no overtime
                    // object is present.
                    updateRegistration(0, dataOvertimeData);

                    // Without an overtime object, both figures stay 0.0 and are still formatted,
                    // so the views show ConstantData's text for zero.
                    if (dataOvertimeData != null) {
                        // read data.overtimeData.overtimeHours
                        dataOvertimeDataOvertimeHours = dataOvertimeData.getOvertimeHours();
                        // read data.overtimeData.overtimeAmount
                        dataOvertimeDataOvertimeAmount = dataOvertimeData.getOvertimeAmount();
                    }

                    // read ConstantData.getFormatedPercentValue(data.overtimeData.overtimeHours)
                    dataOvertimeDataOvertimeHoursTopercentvalue = com.obbebex.staffattendance.helpers.ConstantData.getFormatedPercentValue(dataOvertimeDataOvertimeHours);
                    // read ConstantData.getFormattedPrice(data.overtimeData.overtimeAmount)
                    dataOvertimeDataOvertimeAmountToPrice = com.obbebex.staffattendance.helpers.ConstantData.getFormattedPrice(dataOvertimeDataOvertimeAmount);
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a change notified by the overtime object alone (0x1)
            // leaves name and designation untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.employeeData
                        dataEmployeeData = data.getEmployeeData();
                    }
                    updateRegistration(2, dataEmployeeData);

                    // Without employee data, name and designation stay null and their text views
                    // end up empty.
                    if (dataEmployeeData != null) {
                        // read data.employeeData.fullName
                        dataEmployeeDataFullName = dataEmployeeData.getFullName();
                        // read data.employeeData.designation
                        dataEmployeeDataDesignation = dataEmployeeData.getDesignation();
                    }
            }
        }
        // mboundView3 takes the formatted hours and mboundView4 the formatted amount.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataOvertimeDataOvertimeHoursTopercentvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataOvertimeDataOvertimeAmountToPrice);
        }
        // mboundView1 takes the name and mboundView2 the designation.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataEmployeeDataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataEmployeeDataDesignation);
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
