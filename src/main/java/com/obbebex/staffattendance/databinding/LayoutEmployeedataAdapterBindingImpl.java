/*
 * Implements the employee row binding by mapping the inflated views into an index array, keeping a
 * dirty-flag mask of what must be refreshed, and copying EmployeeData fields into the row's text
 * views and attendance icon in executeBindings. setData and invalidateAll only set flags and
 * request a rebind. executeBindings later reads and clears the flags under the instance lock, so
 * several changes before one pass collapse into a single update. Bit 0x1 marks a changed data
 * item, and 0x2 marks a full invalidation.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.EmployeeData;

public class LayoutEmployeedataAdapterBindingImpl extends LayoutEmployeedataAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 4 have no entry here: they are
        // the root, the name text, the designation text, the ID text and the attendance icon. Ids
        // fill slots 5 to 16, for 17 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.llAlpha, 6);
        sViewsWithIds.put(R.id.txtAlpha, 7);
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(R.id.llProfile, 9);
        sViewsWithIds.put(R.id.cardView, 10);
        sViewsWithIds.put(R.id.imgEmptyUser, 11);
        sViewsWithIds.put(R.id.imgUser, 12);
        sViewsWithIds.put(R.id.llFrm, 13);
        sViewsWithIds.put(R.id.llButton, 14);
        sViewsWithIds.put(R.id.tvPresent, 15);
        sViewsWithIds.put(R.id.txtIsPresent, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutEmployeedataAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 17 slots, matching the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutEmployeedataAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices here must match sViewsWithIds. For example, cardView is slot 10 and
        // rbMarkAttendace is slot 4. One local field, slot 0, is reserved for observing the data
        // item.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tags that were used to locate these views once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbMarkAttendace.setTag(null);
        this.txtEmp.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass even if setData is never called. With null data, the
        // name and designation are set to null, the ID text becomes " (null) " and the un_check
        // icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the initial all-ones value and any
                // pending 0x1 bit.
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
        // Only BR.data is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EmployeeData Data) {
        // Moves observer slot 0 to the new item, so change events from a previously set item stop
        // reaching this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the data property changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((EmployeeData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the row dirty. A change reported for a single EmployeeData
     * property returns false and leaves the row as it is.
     */
    private boolean onChangeData(EmployeeData Data, int fieldId) {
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
            // Copies and clears the flags under the lock. A setData that races with this pass sets
            // bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataChecked = false;
        java.lang.String dataDesignation = null;
        java.lang.String dataEmployeeID = null;
        android.graphics.drawable.Drawable rbMarkAttendaceAndroidDrawableCheckRbMarkAttendaceAndroidDrawableUn_check = null;
        java.lang.String dataFullName = null;
        com.obbebex.staffattendance.model.EmployeeData data = mData;
        java.lang.String stringDataEmployeeID = null;

        // 0x3 covers both a new data item (0x1) and a full invalidation (0x2), and either one
        // refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the locals keep their defaults of false and null.
                if (data != null) {
                    // read data.checked
                    dataChecked = data.isChecked();
                    // read data.designation
                    dataDesignation = data.getDesignation();
                    // read data.fullName
                    dataFullName = data.getFullName();
                    // read data.employeeID
                    dataEmployeeID = data.getEmployeeID();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // dataChecked true selects R.drawable.check and false selects R.drawable.un_check,
                // resolved against the icon view's context.
                if(dataChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read data.checked ? @drawable/check : @drawable/un_check
                rbMarkAttendaceAndroidDrawableCheckRbMarkAttendaceAndroidDrawableUn_check = dataChecked ? AppCompatResources.getDrawable(rbMarkAttendace.getContext(), R.drawable.check) : AppCompatResources.getDrawable(rbMarkAttendace.getContext(), R.drawable.un_check);
                // read " (" + data.employeeID + ") "
                stringDataEmployeeID = " (" + dataEmployeeID + ") ";
        }
        // Example: employeeID "E12" produces " (E12) " in the ID text. The designation goes to the
        // second text view and fullName to txtEmp.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringDataEmployeeID);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rbMarkAttendace, rbMarkAttendaceAndroidDrawableCheckRbMarkAttendaceAndroidDrawableUn_check);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmp, dataFullName);
        }
    }
}
