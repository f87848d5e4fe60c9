/*
 * Concrete binding for the add-note layout. It finds the layout's views once, then copies the
 * Diary's title and description into the two EditTexts whenever the variable is set. A long of
 * dirty bits records what changed. setModal and invalidateAll set bits and request a rebind;
 * executeBindings later takes and clears the bits under the lock and writes the views only when a
 * relevant bit is set.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class ActivityAddNoteBindingImpl extends ActivityAddNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root and 1 and 2 are the two bound EditTexts, so the views reached only
        // by id start at 3.
        sViewsWithIds.put(R.id.actionbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.view_toolbar, 5);
        sViewsWithIds.put(R.id.llReminder, 6);
        sViewsWithIds.put(R.id.etReminder, 7);
        sViewsWithIds.put(R.id.llSave, 8);
        sViewsWithIds.put(R.id.txtSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, for indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Diary is stored as a plain object, so edits inside it
        // show only after setModal is called again.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        // The bound views were located by their tags; once read, those tags are reset to null.
        this.etDesc.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Makes the first pass write the fields even if setModal is never called; with no Diary
        // they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone passes the 0x3 test in executeBindings, so
                // both fields are rewritten.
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
        // Any other variable id returns false, which tells a generic caller that the layout does
        // not declare it.
        if (BR.modal == variableId) {
            setModal((com.obbebex.staffattendance.model.Diary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModal(@Nullable com.obbebex.staffattendance.model.Diary Modal) {
        // The field is stored before the flag is set, so the pending rebind reads the new Diary.
        this.mModal = Modal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.modal);
        // Several setModal calls before the rebind runs are folded into a single update of the
        // views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs meanwhile
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbebex.staffattendance.model.Diary modal = mModal;
        java.lang.String modalTitle = null;
        java.lang.String modalDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null modal both strings stay null, and both EditTexts are cleared.
                if (modal != null) {
                    // read modal.getTitle()
                    modalTitle = modal.getTitle();
                    // read modal.getDescription()
                    modalDescription = modal.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the text is unchanged, which leaves the cursor alone in
            // a field being edited.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, modalTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDesc, modalDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modal
        flag 1 (0x2L): null
    flag mapping end*/
}
