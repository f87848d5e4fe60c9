/*
 * Concrete binding for activity_dash_board that keeps its own dirty state in step with the nested
 * mainContain binding. The static include table tells mapBindings that the root view embeds
 * layout_main_page and that its binding goes in slot 1. The constructor then registers that
 * binding as a child. Invalidation, the pending check, the lifecycle owner and execution are each
 * forwarded to mainContain after this binding handles its own flag. A change notice from
 * mainContain sets a bit here.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 2 matches the binding array. setIncludes(0, ...) attaches the include to the view
        // in slot 0, the root, and names slot 1 as where the included binding goes.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_page"},
            new int[] {1},
            new int[] {com.obbebex.staffattendance.R.layout.layout_main_page});
        sViewsWithIds = null;
    }

    public ActivityDashBoardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives mainContain observed slot 0, which onFieldChange checks.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.obbebex.staffattendance.databinding.LayoutMainPageBinding) bindings[1]
            );
        this.drawerLayout.setTag(null);
        // Makes this binding mainContain's container, so a rebind requested by mainContain is
        // routed through this binding.
        setContainedBinding(this.mainContain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for this layout itself and is kept apart from the child's bit.
                // The child is then invalidated too, so both have work queued.
                mDirtyFlags = 0x2L;
        }
        mainContain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested one has any, so callers need
        // not query mainContain separately.
        if (mainContain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes with the same lifecycle.
        mainContain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContain((com.obbebex.staffattendance.databinding.LayoutMainPageBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the nested binding changed as a whole, sets 0x1 and returns true so
     * the base class schedules a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeMainContain(com.obbebex.staffattendance.databinding.LayoutMainPageBinding MainContain, int fieldId) {
        switch (fieldId) {
            case androidx.databinding.library.baseAdapters.BR._all: {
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
        synchronized(this) {
            // Clears every bit first, then runs the nested binding's pending work in the same
            // pass; this layout has no expressions of its own to apply.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainContain);
    }
    // dirty flag: 0x1L marks a change in the included main page binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
