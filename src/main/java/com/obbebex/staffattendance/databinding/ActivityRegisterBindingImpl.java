/*
 * Fills the registration form from an EmployerData object and refreshes it when that object
 * reports a change. setData registers the object as observable slot 0, stores it in mData, sets
 * flag 0 and requests a rebind. onFieldChange sets the same flag when the object reports a
 * whole-object change. executeBindings copies and clears the flags under a lock, reads eight
 * values from the current data, and writes them to six EditTexts, the active switch and the
 * country text. Flag 1 marks a full refresh.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 9 because slots 1 to 8 hold the views driven by data, which the
        // constructor reads straight from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.btnSubmit, 11);
        sViewsWithIds.put(R.id.adminbutntext, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.employeeList, 14);
        sViewsWithIds.put(R.id.cardImageUpload, 15);
        sViewsWithIds.put(R.id.imgSplash, 16);
        sViewsWithIds.put(R.id.img_user, 17);
        sViewsWithIds.put(R.id.edit_camera, 18);
        sViewsWithIds.put(R.id.imgCancel, 19);
        sViewsWithIds.put(R.id.relativeCountryname, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root in slot 0, eight data-bound views in slots 1 to 8, and twelve
        // id-mapped views in slots 9 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setData registers as
        // index 0. The casts follow the parent constructor's order. For example, the address field
        // reads slot 7 and the full name reads slot 3.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.EditText) bindings[5]
            );
        // Resets the tag on each view that executeBindings writes to, and on the root.
        this.etAddress.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCompanyRegisterNo.setTag(null);
        this.etDesignation.setTag(null);
        this.etFullname.setTag(null);
        this.etMobileNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchEmployeeActive.setTag(null);
        this.tvCountryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-refresh bit. executeBindings tests mask 0x3L, so either
                // this bit or the data bit causes every view to be rewritten.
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
        // Only BR.data is handled, and other ids return false. A value that is not an EmployerData
        // makes the cast throw a ClassCastException.
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.EmployerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.EmployerData Data) {
        // Moves observation in slot 0 to the new object before storing it, so change callbacks
        // come from the current data.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any pending full-refresh bit. For example, 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's data property, then schedules the rebind that
        // writes the new values into the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every other id falls through and returns
                // false.
                return onChangeData((com.obbebex.staffattendance.model.EmployerData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.EmployerData Data, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. A change reported under
        // a single property id returns false and leaves the views as they are.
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
            // The flags are copied and zeroed as one locked step, so a setData that arrives during
            // the pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsActive = false;
        java.lang.String dataCompanyName = null;
        java.lang.String dataCompanyRegNo = null;
        com.obbebex.staffattendance.model.EmployerData data = mData;
        java.lang.String dataCountry = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataFullName = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataAddress = null;

        // Mask 0x3L covers flag 0 (data) and flag 1 (full refresh).
        if ((dirtyFlags & 0x3L) != 0) {

                // If data is null, every local keeps its default, so the text views get null
                // strings and the switch gets false.
                if (data != null) {
                    // read data.IsActive
                    dataIsActive = data.IsActive;
                    // read data.getCompanyName()
                    dataCompanyName = data.getCompanyName();
                    // read data.getCompanyRegNo()
                    dataCompanyRegNo = data.getCompanyRegNo();
                    // read data.getCountry()
                    dataCountry = data.getCountry();
                    // read data.getDesignation()
                    dataDesignation = data.getDesignation();
                    // read data.getFullName()
                    dataFullName = data.getFullName();
                    // read data.getMobileNo()
                    dataMobileNo = data.getMobileNo();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }
        }
        // Uses the same mask as the read block, so views are written only on passes where the
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanyRegisterNo, dataCompanyRegNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullname, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, dataMobileNo);
            // The switch shows IsActive, while every other view receives a String.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEmployeeActive, dataIsActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryName, dataCountry);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
