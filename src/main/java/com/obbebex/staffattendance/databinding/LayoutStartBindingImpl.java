/*
 * Concrete binding for layout_start. One mapBindings pass fills a ten-slot array, the root at slot
 * 0 and nine id-mapped views after it, and the private constructor casts each slot into the
 * matching field of the abstract class. The layout has no variables, so the dirty flag only
 * records a pending rebind and executeBindings clears it without touching any view.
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
 * Concrete binding for layout_start. No variables are bound.
 */
public class LayoutStartBindingImpl extends LayoutStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llOpenDrawer, 1);
        sViewsWithIds.put(R.id.llEmployee, 2);
        sViewsWithIds.put(R.id.llExpanse, 3);
        sViewsWithIds.put(R.id.llNote, 4);
        sViewsWithIds.put(R.id.llBackupRestore, 5);
        sViewsWithIds.put(R.id.imgPro, 6);
        sViewsWithIds.put(R.id.nativeAdMainLayout, 7);
        sViewsWithIds.put(R.id.adShimmerLayout, 8);
        // Each number is the slot the view lands in, and the casts below depend on them:
        // llOpenDrawer at 1 becomes the eighth view argument, and flAdplaceholder at 9 the second.
        sViewsWithIds.put(R.id.flAdplaceholder, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The root is cast to LinearLayout, so changing the layout's root element type breaks here
        // at run time.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads under the same lock as invalidateAll and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as handled and the value is discarded.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
