/*
 * Binds the working_hours_dialog layout to typed view fields. The static inflate methods create
 * the views from that layout, and bind attaches to views already inflated from it. Each path ends
 * in a ViewDataBinding helper that returns an instance of this abstract type. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.R;

/**
 * Holds one final reference per view; a subclass passes the views to the constructor, so the
 * fields are set once and never change afterwards.
 */
public abstract class WorkingHoursDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout constrain;
    @NonNull
    public final ImageView imgCloseDialog;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final RelativeLayout mainConstrain;
    @NonNull
    public final RecyclerView recyclerView;

    protected WorkingHoursDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, LinearLayout constrain, ImageView imgCloseDialog,
            LinearLayout llHeader, RelativeLayout mainConstrain, RecyclerView recyclerView) {
        // Java requires this call first; the superclass keeps the root view and the count of local
        // fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.constrain = constrain;
        this.imgCloseDialog = imgCloseDialog;
        this.llHeader = llHeader;
        this.mainConstrain = mainConstrain;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<WorkingHoursDialogBinding>inflateInternal(
                inflater, R.layout.working_hours_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static WorkingHoursDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout's root gets no parent layout parameters and is left
        // unattached for the caller to add.
        return ViewDataBinding.<WorkingHoursDialogBinding>inflateInternal(
                inflater, R.layout.working_hours_dialog, null, false, component);
    }

    public static WorkingHoursDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link #bind(View)}
     */
    @Deprecated
    public static WorkingHoursDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited three-argument bind returns the base binding type, so the result is cast
        // to this class.
        return (WorkingHoursDialogBinding) bind(component, view, R.layout.working_hours_dialog);
    }
}
