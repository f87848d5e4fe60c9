/*
 * Takes the add-employee view tree and fills the view fields from it. It then copies eight text
 * values of an EmployeeData record into the matching fields whenever the record or the whole
 * binding is marked changed. The constructor maps the tree into an array, clears the binding tags
 * and calls invalidateAll, so a first pass is scheduled. setData and onChangeData set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes and clears
 * those bits in one locked step and writes the text only when bit 0 or bit 1 was set.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class ActivityAddEmployeeBindingImpl extends ActivityAddEmployeeBinding {

    /**
     * The layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 35 of the bindings array. Slot 0, the root, and slots 1 to 8,
     * the eight bound text fields, are not listed here; mapBindings finds those by their layout
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.actionbar maps to 9, so bindings[9] is later cast to AppBarLayout and
        // passed as the actionbar argument.
        sViewsWithIds.put(R.id.actionbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.llSave, 11);
        sViewsWithIds.put(R.id.txtSave, 12);
        sViewsWithIds.put(R.id.view_toolbar, 13);
        sViewsWithIds.put(R.id.cardImageUpload, 14);
        sViewsWithIds.put(R.id.imgSplash, 15);
        sViewsWithIds.put(R.id.img_user, 16);
        sViewsWithIds.put(R.id.edit_camera, 17);
        sViewsWithIds.put(R.id.imgCancel, 18);
        sViewsWithIds.put(R.id.joiningDate, 19);
        sViewsWithIds.put(R.id.relativeDate, 20);
        sViewsWithIds.put(R.id.rgBasicPay, 21);
        sViewsWithIds.put(R.id.rbDay, 22);
        sViewsWithIds.put(R.id.rbMonth, 23);
        sViewsWithIds.put(R.id.etWorkingDays, 24);
        sViewsWithIds.put(R.id.txtDays, 25);
        sViewsWithIds.put(R.id.cbIsActive, 26);
        sViewsWithIds.put(R.id.switchEmployeeActive, 27);
        sViewsWithIds.put(R.id.llAttachReceipt, 28);
        sViewsWithIds.put(R.id.llView, 29);
        sViewsWithIds.put(R.id.llReceipt, 30);
        sViewsWithIds.put(R.id.imgReceipt, 31);
        sViewsWithIds.put(R.id.linear, 32);
        sViewsWithIds.put(R.id.btnClear, 33);
        sViewsWithIds.put(R.id.btnAdd, 34);
        sViewsWithIds.put(R.id.tvUpdate, 35);
    }
    /**
     * The root LinearLayout from slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size, one slot for each index from 0 to 35; it must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityAddEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observable objects, matching the single EmployeeData
        // registered in slot 0 by setData and routed by onFieldChange. Each array slot is cast to
        // the type of the parameter it fills, so the order must match the superclass constructor.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioGroup) bindings[21]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // the views' tags empty.
        this.etAddress.setTag(null);
        this.etBasicPay.setTag(null);
        this.etDesignation.setTag(null);
        this.etDetails.setTag(null);
        this.etEmployeeId.setTag(null);
        this.etFullName.setTag(null);
        this.etMobileNo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJoiningDate.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view return
        // this instance.
        setRootTag(root);
        // Sets the initial dirty bit and schedules the first executeBindings, which fills the text
        // fields from whatever record is present then.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 1 alone; because executeBindings tests against mask 0x3,
     * all eight fields are still rewritten.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a rebind was requested but executeBindings has not yet
     * cleared the flags.
     */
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.EmployeeData Data) {
        // Registers the record in slot 0, so its change notices arrive in onFieldChange with
        // localFieldId 0; a new record takes over that slot from the previous one.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's own data property that a new record was set; the
        // rebind request follows.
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
    /**
     * Only a notice for all properties (BR._all) marks the record dirty and returns true; a notice
     * for one named property returns false, and the text fields are left as they are.
     */
    private boolean onChangeData(com.obbebex.staffattendance.model.EmployeeData Data, int fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String dataJoiningDate = null;
        java.lang.String dataBasicPayString = null;
        java.lang.String dataDesignation = null;
        java.lang.String dataFullName = null;
        com.obbebex.staffattendance.model.EmployeeData data = mData;
        java.lang.String dataDetails = null;
        java.lang.String dataEmployeeID = null;
        java.lang.String dataMobileNo = null;
        java.lang.String dataAddress = null;
        java.lang.Object dataBasicPay = null;

        // Mask 0x3 covers bit 0 (record set or changed) and bit 1 (invalidateAll). After a setData
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so every getter runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no record, the getters are skipped and the locals keep their null defaults.
                if (data != null) {
                    // read data.JoiningDate()
                    dataJoiningDate = data.JoiningDate();
                    // read data.getBasicPay()
                    dataBasicPay = data.getBasicPay();
                    // read data.getDesignation()
                    dataDesignation = data.getDesignation();
                    // read data.getFullName()
                    dataFullName = data.getFullName();
                    // read data.getDetails()
                    dataDetails = data.getDetails();
                    // read data.getEmployeeID()
                    dataEmployeeID = data.getEmployeeID();
                    // read data.getMobileNo()
                    dataMobileNo = data.getMobileNo();
                    // read data.getAddress()
                    dataAddress = data.getAddress();
                }
                // Concatenating with an empty string turns whatever getBasicPay returns into its
                // string form; a number 1200 becomes "1200".
                if((dirtyFlags & 0x3L) != 0) {
                    // read ("" + data.getBasicPay())
                    dataBasicPayString = "" + (dataBasicPay);
                }
        }
        // There are no per-field bits, so any change rewrites all eight text fields together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBasicPay, dataBasicPayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesignation, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetails, dataDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmployeeId, dataEmployeeID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNo, dataMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoiningDate, dataJoiningDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
