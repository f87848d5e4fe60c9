/*
 * Holds typed references to the views of the overtime employee list layout and offers static
 * factories to inflate or bind it. Unlike the overtime details binding, it declares no bindable
 * variable and no setData, so it exposes views for direct use rather than a data object to bind.
 * The overloads without a component call those taking DataBindingUtil's default component, which
 * pass R.layout.activity_overtime_employee_lis to ViewDataBinding and return the concrete binding
 * for that layout.
 */
package com.obbebex.staffattendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obbebex.staffattendance.R;

public abstract class ActivityOvertimeEmployeeLisBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it always points at the same view
     * from the inflated layout.
     */
    @NonNull
    public final AppBarLayout actionbar;
    @NonNull
    public final FrameLayout bannerView;
    @NonNull
    public final CardView cardAddOvertime;
    @NonNull
    public final FrameLayout frmMainBannerView;
    @NonNull
    public final FrameLayout frmShimmer;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linearTotal;
    @NonNull
    public final LinearLayout llFromDate;
    @NonNull
    public final LinearLayout llNoRecordFound;
    @NonNull
    public final LinearLayout llToDate;
    /**
     * The list view; its adapter and layout manager are not set in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout relative0;
    @NonNull
    public final Toolbar toolbar;
    /**
     * The from and to dates are EditTexts, while the totals fields are plain TextViews.
     */
    @NonNull
    public final EditText tvFromDate;
    @NonNull
    public final TextView tvHours;
    @NonNull
    public final EditText tvToDate;
    @NonNull
    public final TextView tvWages;
    @NonNull
    public final TextView tvtotalEntries;
    @NonNull
    public final View viewToolbar;

    protected ActivityOvertimeEmployeeLisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout actionbar, FrameLayout bannerView, CardView cardAddOvertime
        , FrameLayout frmMainBannerView, FrameLayout frmShimmer, LinearLayout linear, LinearLayout linearTotal
        , LinearLayout llFromDate, LinearLayout llNoRecordFound, LinearLayout llToDate
        , RecyclerView recyclerView, RelativeLayout relative0, Toolbar toolbar, EditText tvFromDate
        , TextView tvHours, EditText tvToDate, TextView tvWages, TextView tvtotalEntries
        , View viewToolbar
    ) {
        // _localFieldCount sets how many observable slots a subclass may register; with no
        // bindable variable here, nothing in this class uses them.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionbar = actionbar;
        this.bannerView = bannerView;
        this.cardAddOvertime = cardAddOvertime;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linear = linear;
        this.linearTotal = linearTotal;
        this.llFromDate = llFromDate;
        this.llNoRecordFound = llNoRecordFound;
        this.llToDate = llToDate;
        this.recyclerView = recyclerView;
        this.relative0 = relative0;
        this.toolbar = toolbar;
        this.tvFromDate = tvFromDate;
        this.tvHours = tvHours;
        this.tvToDate = tvToDate;
        this.tvWages = tvWages;
        this.tvtotalEntries = tvtotalEntries;
        this.viewToolbar = viewToolbar;
    }


    @NonNull
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root when attachToRoot is true; root may be null only when it
        // is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding inflateInternal builds, and the generic type casts
        // it to this class.
        return ViewDataBinding.<ActivityOvertimeEmployeeLisBinding>inflateInternal(inflater, R.layout.activity_overtime_employee_lis, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated layout is not attached anywhere and receives no layout
        // parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeEmployeeLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the caller must add the root view to a container itself.
        return ViewDataBinding.<ActivityOvertimeEmployeeLisBinding>inflateInternal(inflater, R.layout.activity_overtime_employee_lis, null, false, component);
    }
    @NonNull
    public static ActivityOvertimeEmployeeLisBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOvertimeEmployeeLisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_overtime_employee_lis.
        return (ActivityOvertimeEmployeeLisBinding)bind(component, view, R.layout.activity_overtime_employee_lis);
    }

}
