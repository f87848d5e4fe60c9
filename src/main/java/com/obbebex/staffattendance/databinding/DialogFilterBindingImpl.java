/*
 * Concrete binding for dialog_filter. Its constructor gathers the inflated tree into an array
 * indexed through a view-id table, hands the array slots to the parent's fields, tags the root
 * with this binding and schedules a first bind. The layout has no variables and no observed
 * fields, so the dirty flag only records whether a rebind is pending, and executeBindings writes
 * nothing to the views.
 */
package com.obbebex.staffattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbebex.staffattendance.R;

public class DialogFilterBindingImpl extends DialogFilterBinding  {

    /**
     * Null because no included layouts need a binding of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is not listed
        // because it holds the root, which becomes framlayout. For example, R.id.llCancel maps to
        // 1, and bindings[1] is cast to ImageView for the llCancel field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCancel, 1);
        sViewsWithIds.put(R.id.rbAll, 2);
        sViewsWithIds.put(R.id.rbToday, 3);
        sViewsWithIds.put(R.id.rbThisWeek, 4);
        sViewsWithIds.put(R.id.rbLastWeek, 5);
        sViewsWithIds.put(R.id.rbThisMonth, 6);
        sViewsWithIds.put(R.id.rbLastMonth, 7);
        sViewsWithIds.put(R.id.llStartDate, 8);
        sViewsWithIds.put(R.id.txtStartDate, 9);
        sViewsWithIds.put(R.id.StartDate, 10);
        sViewsWithIds.put(R.id.llEndDate, 11);
        sViewsWithIds.put(R.id.txtEndDate, 12);
        sViewsWithIds.put(R.id.EndDate, 13);
        sViewsWithIds.put(R.id.llClear, 14);
        sViewsWithIds.put(R.id.llOk, 15);
        sViewsWithIds.put(R.id.cardImageUpload, 16);
        sViewsWithIds.put(R.id.imgSplash, 17);
        sViewsWithIds.put(R.id.img_user, 18);
    }

    public DialogFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 19 is the root at 0 plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not the slot numbers, so
        // slots are read out of order; the 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on it, which lets a later
        // bind on the same view find this instance.
        this.framlayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings returns true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags happens under this object's lock.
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
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
