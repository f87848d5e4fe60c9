/*
 * Declares typed references to the overtime details layout's views, the bindable
 * OvertimeCombineData they show, and static factories that inflate or bind that layout. The
 * overloads without a component call the ones taking DataBindingUtil's default component, which
 * hand R.layout.activity_overtime_details to ViewDataBinding and get back the concrete binding for
 * that layout. Storing data and tracking its changes is left to the subclass through setData;
 * getData returns whatever was last stored in mData.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.model.OvertimeCombineData;

public abstract class ActivityOvertimeDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once from the mapped views.
     */
    @NonNull
    public final AppBarLayout actionbar;
    @NonNull
    public final EditText etOvertimeAmt;
    @NonNull
    public final EditText etOvertimeHours;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout joiningDate;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout relativeDate;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The employee name and date are EditTexts in this layout.
     */
    @NonNull
    public final EditText tvEmployeeName;
    @NonNull
    public final EditText tvJoiningDate;
    @NonNull
    public final View viewToolbar;
    @Bindable
    protected OvertimeCombineData mData;

    protected ActivityOvertimeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout actionbar, EditText etOvertimeAmt, EditText etOvertimeHours, EditText etRemark
        , LinearLayout joiningDate, LinearLayout linear, LinearLayout relativeDate, Toolbar toolbar
        , EditText tvEmployeeName, EditText tvJoiningDate, View viewToolbar
    ) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.etOvertimeAmt = etOvertimeAmt;
        this.etOvertimeHours = etOvertimeHours;
        this.etRemark = etRemark;
        this.joiningDate = joiningDate;
        this.linear = linear;
        this.relativeDate = relativeDate;
        this.toolbar = toolbar;
        this.tvEmployeeName = tvEmployeeName;
        this.tvJoiningDate = tvJoiningDate;
        this.viewToolbar = viewToolbar;
    }
    /**
     * An implementation must store Data in mData, register for its changes and schedule a rebind.
     */
    public abstract void setData(@Nullable OvertimeCombineData Data);
    @Nullable
    public OvertimeCombineData getData() {
        return mData;
    }

    @NonNull
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding inflateInternal builds, and the generic type casts it
        // to this class.
        return ViewDataBinding.<ActivityOvertimeDetailsBinding>inflateInternal(inflater, R.layout.activity_overtime_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters from a container are not applied to the inflated view.
        return ViewDataBinding.<ActivityOvertimeDetailsBinding>inflateInternal(inflater, R.layout.activity_overtime_details, null, false, component);
    }
    @NonNull
    public static ActivityOvertimeDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_overtime_details.
        return (ActivityOvertimeDetailsBinding)bind(component, view, R.layout.activity_overtime_details);
    }

}
