/*
 * Connects the views of the sort dialog layout to the fields of DialogSortBinding and keeps the
 * dirty state that data binding checks before a rebind. The static table gives each named view a
 * slot. mapBindings fills a ten-slot array from the inflated tree, and the private constructor
 * casts those slots into the base class parameter order. The layout binds nothing, so a rebind
 * only clears the flag, and hasPendingBindings reports whether that has happened yet.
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
 * Concrete binding for dialog_sort. No variables are bound; the sort order is read from the
 * checked radio button.
 */
public class DialogSortBindingImpl extends DialogSortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9. For example,
        // R.id.cardImageUpload lands in slot 7, and slot 7 is the first view passed to the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCancel, 1);
        sViewsWithIds.put(R.id.radiogroup, 2);
        sViewsWithIds.put(R.id.date_desc, 3);
        sViewsWithIds.put(R.id.date_asce, 4);
        sViewsWithIds.put(R.id.name_a_to_z, 5);
        sViewsWithIds.put(R.id.name_z_to_a, 6);
        sViewsWithIds.put(R.id.cardImageUpload, 7);
        sViewsWithIds.put(R.id.imgSplash, 8);
        sViewsWithIds.put(R.id.img_user, 9);
    }

    public DialogSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers the root plus the nine ids in the table; any smaller count would
        // leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Here the root is the FrameLayout in slot 0 and is exposed as framlayout, not as a
        // private field. Its tag is cleared first, then setRootTag stores this binding on the root
        // view.
        this.framlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked, and executeBindings
                // resets it to zero.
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
            // Returns true for any id and stores nothing, because there are no variables to
            // receive the value.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
