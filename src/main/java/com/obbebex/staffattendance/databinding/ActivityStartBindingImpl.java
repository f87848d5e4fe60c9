/*
 * Maps the start screen's 33-slot view array onto the base class fields and runs the included
 * layout_start binding as part of its own passes; executeBindings sets no views itself.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to
 * includeMain besides handling this binding's own flags. Its one observed local field is the
 * included binding, whose whole-object changes set bit 0x1.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.R;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 33 slots in total. setIncludes(1, ...) records that the view in slot 1, the
        // FrameLayout frame, holds one include of layout_start, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_start"},
            new int[] {2},
            new int[] {R.layout.layout_start});
        // Slots 3 to 32 hold views found by id; slot 0 is the DrawerLayout root, slot 1 the frame
        // and slot 2 the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerDrawer, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.placeholder, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.imgEmptyUser, 7);
        sViewsWithIds.put(R.id.imgUser, 8);
        sViewsWithIds.put(R.id.Txt_name, 9);
        sViewsWithIds.put(R.id.llPremium, 10);
        sViewsWithIds.put(R.id.lav_main, 11);
        sViewsWithIds.put(R.id.llAdSetting, 12);
        sViewsWithIds.put(R.id.icAdSetting, 13);
        sViewsWithIds.put(R.id.txtAdSetting, 14);
        sViewsWithIds.put(R.id.llSetting, 15);
        sViewsWithIds.put(R.id.icSetting, 16);
        sViewsWithIds.put(R.id.txtSetting, 17);
        sViewsWithIds.put(R.id.icLock, 18);
        sViewsWithIds.put(R.id.txtLock, 19);
        sViewsWithIds.put(R.id.switchappLocak, 20);
        sViewsWithIds.put(R.id.llRate, 21);
        sViewsWithIds.put(R.id.icRate, 22);
        sViewsWithIds.put(R.id.txtRate, 23);
        sViewsWithIds.put(R.id.llShare, 24);
        sViewsWithIds.put(R.id.icShare, 25);
        sViewsWithIds.put(R.id.txtShare, 26);
        sViewsWithIds.put(R.id.llPrivacypolicy, 27);
        sViewsWithIds.put(R.id.icPolicy, 28);
        sViewsWithIds.put(R.id.txtPolicy, 29);
        sViewsWithIds.put(R.id.llTermsofService, 30);
        sViewsWithIds.put(R.id.icTerms, 31);
        sViewsWithIds.put(R.id.txtTerms, 32);
    }

    public ActivityStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array is cast by position below, so a slot number changed in the tables
        // above must be changed there too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is includeMain, matching
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.obbebex.staffattendance.databinding.LayoutStartBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        // Only the root and the frame are absent from the id table, so they were located by
        // binding tag and only their tags are cleared.
        this.drawerLayout.setTag(null);
        this.frame.setTag(null);
        // Makes includeMain a child of this binding, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.includeMain);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the nested binding is invalidated too so its
                // views refresh in the same pass.
                mDirtyFlags = 0x2L;
        }
        includeMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        includeMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMain((com.obbebex.staffattendance.databinding.LayoutStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMain(com.obbebex.staffattendance.databinding.LayoutStartBinding IncludeMain, int fieldId) {
        // Uses BR._all from the base adapters; only a whole-object notification sets bit 0x1, and
        // other ids return false.
        if (fieldId == androidx.databinding.library.baseAdapters.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit without reading them, since whatever was dirty, the only work is to
            // run the included binding.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work inside this pass, since its rebind requests
        // were routed here by setContainedBinding.
        executeBindingsOn(includeMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMain
        flag 1 (0x2L): null
    flag mapping end*/
}
