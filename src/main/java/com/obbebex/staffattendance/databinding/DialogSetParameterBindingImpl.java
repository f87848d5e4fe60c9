/*
 * Binds a SetParameterData to the four EditTexts of dialog_set_parameter. setData registers the
 * object in observable slot 0, stores it and sets dirty bit 0x1; change notifications from the
 * object come back through onFieldChange and set the same bit, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then reads halfDay, absent, present
 * and paidLeave and writes them as text. Data moves only from the object to the views; nothing
 * here copies edits in the EditTexts back to the object.
 */
package com.obbebex.staffattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class DialogSetParameterBindingImpl extends DialogSetParameterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 9 come from ids; slot 0 is the root, and slots 1 to 4, the four
        // EditTexts, are filled by mapBindings from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 5);
        sViewsWithIds.put(R.id.llSave, 6);
        sViewsWithIds.put(R.id.cardImageUpload, 7);
        sViewsWithIds.put(R.id.imgSplash, 8);
        sViewsWithIds.put(R.id.img_user, 9);
    }

    public DialogSetParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the four EditTexts and the five ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSetParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, the one updateRegistration(0, ...) uses in setData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // These five views have no id entry, and their tags are cleared once they are found; the
        // root's tag is then set to this binding.
        this.etHalfDay.setTag(null);
        this.etPaidLeave.setTag(null);
        this.etPresent.setTag(null);
        this.etabsent.setTag(null);
        this.framlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is handled like a data change, so the next pass rewrites all four texts
                // even if setData was never called, showing "0.0" in each.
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
        // 2 is the binding id of the "data" variable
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
        // Runs first so the binding stops observing the previous object and observes the new one
        // before the field changes; with null it only drops the old registration. No equality
        // check is made, so setting the same object again still triggers a rebind.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that data changed, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one, filled by setData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obbebex.staffattendance.model.SetParameterData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.SetParameterData Data, int fieldId) {
        // Only BR._all sets the bit; a notification carrying any other field id returns false and
        // leaves the texts as they are until something else triggers a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while the views
        // are written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbebex.staffattendance.model.SetParameterData data = mData;
        double dataHalfDay = 0.0;
        double dataAbsent = 0.0;
        double dataPresent = 0.0;
        double dataPaidLeave = 0.0;
        java.lang.String halfDayText = null;
        java.lang.String absentText = null;
        java.lang.String presentText = null;
        java.lang.String paidLeaveText = null;

        // The mask 0x3 covers both bits, a data change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With data null the four values stay 0.0.
                if (data != null) {
                    // read data.halfDay
                    dataHalfDay = data.getHalfDay();
                    // read data.absent
                    dataAbsent = data.getAbsent();
                    // read data.present
                    dataPresent = data.getPresent();
                    // read data.paidLeave
                    dataPaidLeave = data.getPaidLeave();
                }

                // Concatenation formats each double with Double.toString: 0.5 becomes "0.5", a
                // whole 1 becomes "1.0".
                halfDayText = ("") + (dataHalfDay);
                absentText = ("") + (dataAbsent);
                presentText = ("") + (dataPresent);
                paidLeaveText = ("") + (dataPaidLeave);
        }
        // Same mask as above, so texts are written exactly when they were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHalfDay, halfDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaidLeave, paidLeaveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPresent, presentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etabsent, absentText);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
