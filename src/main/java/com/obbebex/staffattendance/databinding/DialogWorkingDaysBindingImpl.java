/*
 * Links the working-days dialog views to the fields of DialogWorkingDaysBinding and keeps the one
 * dirty bit that data binding reads before a rebind. The static id table gives the ten named views
 * slots 1 to 10. mapBindings gathers them and the root into an eleven-slot array. The private
 * constructor casts each slot into the base class parameter order. There are no variables, so
 * executeBindings only clears the flag.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

/**
 * Concrete binding for dialog_working_days. No variables are bound.
 */
public class DialogWorkingDaysBindingImpl extends DialogWorkingDaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the base class order. For example, relativeFri is in
        // slot 5 but is the fourth view handed to the super constructor, after the two cards and
        // the list.
        sViewsWithIds.put(R.id.relativeMo, 1);
        sViewsWithIds.put(R.id.relativeTu, 2);
        sViewsWithIds.put(R.id.relativeWed, 3);
        sViewsWithIds.put(R.id.relativeThu, 4);
        sViewsWithIds.put(R.id.relativeFri, 5);
        sViewsWithIds.put(R.id.relativeSat, 6);
        sViewsWithIds.put(R.id.relativeSu, 7);
        sViewsWithIds.put(R.id.recyclerViewDays, 8);
        sViewsWithIds.put(R.id.llCancel, 9);
        sViewsWithIds.put(R.id.llOk, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogWorkingDaysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root plus ten named views; the highest slot, llOk at 10, must
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWorkingDaysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root LinearLayout in slot 0 is kept only in this private field. Its tag is cleared
        // before setRootTag stores this binding on it, so the binding can be found from the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Nothing is written to any view, so a rebind only resets the flag that
            // hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
