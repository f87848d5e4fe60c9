/*
 * Concrete binding for the attendance list. It resolves the layout's views once, then fills three
 * header texts from data1: the full name, the designation and the employee id in parentheses.
 * data1 is registered as observed field 0, so setData1 and a whole-object change notification from
 * the object both set the same dirty bit and lead to one rebind. executeBindings snapshots and
 * clears the bits under the lock, then rewrites all three texts when any bit is set.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class ActivityAttendanceListBindingImpl extends ActivityAttendanceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root and indexes 1 to 3 are the three bound text views, so the ids start
        // at 4.
        sViewsWithIds.put(R.id.actionbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.view_toolbar, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imgEmptyUser, 8);
        sViewsWithIds.put(R.id.imgUser, 9);
        sViewsWithIds.put(R.id.btnFromDate, 10);
        sViewsWithIds.put(R.id.tvDateFrom, 11);
        sViewsWithIds.put(R.id.btnToDate, 12);
        sViewsWithIds.put(R.id.tvDateTo, 13);
        sViewsWithIds.put(R.id.llSummary, 14);
        sViewsWithIds.put(R.id.btnGenerateSlip, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.tvNoRecordFound, 17);
        sViewsWithIds.put(R.id.frmMainBannerView, 18);
        sViewsWithIds.put(R.id.frmShimmer, 19);
        sViewsWithIds.put(R.id.bannerView, 20);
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

    public ActivityAttendanceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, for indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single registration slot 0 that
        // data1 uses.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately, so outside code reaches these three header texts only through data1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass writes null to the three texts if data1 is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so a full refresh rewrites all
                // three texts.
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
        if (BR.data1 == variableId) {
            setData1((com.obbebex.staffattendance.model.EmployeeData) variable);
        }
        else {
            // Any other variable id is reported as not declared by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData1(@Nullable com.obbebex.staffattendance.model.EmployeeData Data1) {
        // Moves the change listener from the previous EmployeeData to the new one; passing null
        // only removes it.
        updateRegistration(0, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is data1, and the cast holds because only setData1 registers that slot.
                return onChangeData1((com.obbebex.staffattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData1(com.obbebex.staffattendance.model.EmployeeData Data1, int fieldId) {
        // Only a whole-object notification marks data1 dirty. A notification for a single property
        // id returns false and leaves the texts as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step means a setter that runs meanwhile
            // sets a new bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        com.obbebex.staffattendance.model.EmployeeData data1 = mData1;
        java.lang.String data1FullName = null;
        java.lang.String data1Designation = null;
        java.lang.String stringData1EmployeeID = null;

        // For an employee id of 42 the third text becomes (42); the brackets are added here, not
        // in the layout's data.
        if ((dirtyFlags & 0x3L) != 0) {

                // With data1 null all three strings stay null, and the texts are cleared, brackets
                // included.
                if (data1 != null) {
                    // read data1.getFullName()
                    data1FullName = data1.getFullName();
                    // read data1.getDesignation()
                    data1Designation = data1.getDesignation();
                    // read "(" + data1.getEmployeeID() + ")"
                    stringData1EmployeeID = "(" + data1.getEmployeeID() + ")";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a text view untouched when the new text equals its current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data1FullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1Designation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringData1EmployeeID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data1
        flag 1 (0x2L): null
    flag mapping end*/
}
