/*
 * Concrete binding for dialog_reminder. The constructor collects the inflated views into a 12-slot
 * array by id, passes the slots to the parent's fields, tags the root and schedules a first bind.
 * With no variables and no observed fields, the dirty flag only records a pending rebind, and
 * executeBindings changes no view.
 */
package com.obbebex.staffattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbebex.staffattendance.R;

public class DialogReminderBindingImpl extends DialogReminderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, slot 0 being the root that becomes framlayout; for
        // example, R.id.tvProduct maps to 1, and bindings[1] is cast to TextView for tvProduct.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProduct, 1);
        sViewsWithIds.put(R.id.imgCancel, 2);
        sViewsWithIds.put(R.id.etDate, 3);
        sViewsWithIds.put(R.id.relativeDate, 4);
        sViewsWithIds.put(R.id.etTime, 5);
        sViewsWithIds.put(R.id.relativeTime, 6);
        sViewsWithIds.put(R.id.llRemoveReminder, 7);
        sViewsWithIds.put(R.id.llOk, 8);
        sViewsWithIds.put(R.id.cardImageUpload, 9);
        sViewsWithIds.put(R.id.imgSplash, 10);
        sViewsWithIds.put(R.id.img_user, 11);
    }

    public DialogReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not numerically; the 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared, then setRootTag stores this binding on it.
        this.framlayout.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll overwrites it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
