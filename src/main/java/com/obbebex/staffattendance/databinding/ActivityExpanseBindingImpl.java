/*
 * Connects the activity_expanse view tree to the fields of ActivityExpanseBinding: a static table
 * maps view ids to slots, mapBindings fills a 21-slot array from the root, and the private
 * constructor casts each slot to its field type. The layout has no variables or expressions, so
 * the binding cycle reduces to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.obbebex.staffattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public class ActivityExpanseBindingImpl extends ActivityExpanseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 20, with slot 0 reserved for the root, hence 21 slots below.
        // Each slot must agree with the index the constructor reads, e.g. R.id.recyclerView goes
        // to slot 10 and bindings[10] becomes the recyclerView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_toolbar, 3);
        sViewsWithIds.put(R.id.cardFilter, 4);
        sViewsWithIds.put(R.id.txtTransFilter, 5);
        sViewsWithIds.put(R.id.clearTranFilter, 6);
        sViewsWithIds.put(R.id.frmMainBannerView, 7);
        sViewsWithIds.put(R.id.frmShimmer, 8);
        sViewsWithIds.put(R.id.bannerView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.llNoRecordFound, 11);
        sViewsWithIds.put(R.id.llSearchMain, 12);
        sViewsWithIds.put(R.id.searchView, 13);
        sViewsWithIds.put(R.id.imgClose, 14);
        sViewsWithIds.put(R.id.framelayout, 15);
        sViewsWithIds.put(R.id.llSearch, 16);
        sViewsWithIds.put(R.id.btn_desire, 17);
        sViewsWithIds.put(R.id.llChart, 18);
        sViewsWithIds.put(R.id.llRound, 19);
        sViewsWithIds.put(R.id.llAdd, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityExpanseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views indexed by the slots
        // above; no included layouts are mapped since sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityExpanseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observable slots to register.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the tag used to locate the root during mapping; setRootTag then stores this
        // binding on the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; any non-zero value makes
                // hasPendingBindings report true.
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
            // Nothing is written to the views, so a pass only clears the pending state until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
