/*
 * Concrete binding for the manual change dialog: it resolves the layout's views into an indexed
 * array, then copies a SummaryReportDataModel and its nested AttendanceSummaryModel into the text
 * fields. setData and change callbacks from either observable set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots and clears those bits, reads the models, turns each
 * number into text with String.valueOf and writes the views. The person header and base pay are
 * written only for the data bit or the full-refresh bit, while the summary fields are written for
 * any bit.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class LayoutMenualChangeDialogBindingImpl extends LayoutMenualChangeDialogBinding {

    /**
     * null: no included layouts have to be mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives array slots 15 to 23 to views that have an id but no bound value; slots 0 to 14 hold
     * the views written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCancel, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.imgEmptyUser, 17);
        sViewsWithIds.put(R.id.imgUser, 18);
        sViewsWithIds.put(R.id.rgBasicPay, 19);
        sViewsWithIds.put(R.id.rbDay, 20);
        sViewsWithIds.put(R.id.rbMonth, 21);
        sViewsWithIds.put(R.id.cardDone, 22);
        sViewsWithIds.put(R.id.tvAttendace, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Hold full name, designation and employee ID; they exist only here because the base class
     * exposes no field for them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root view and fills a 24-slot array, indexes 0 to 23, matching the
     * highest slot 23 used for tvAttendace.
     */
    public LayoutMenualChangeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super reserves two observable slots: slot 0 for the data model and slot 1
     * for its summary model. Array positions are fixed per view, for example bindings[4] is
     * etBasePay and bindings[6] is etAbsent.
     */
    private LayoutMenualChangeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags that mapBindings used to find each bound view, so a view's tag no longer
        // refers to the layout mapping.
        this.etAbsent.setTag(null);
        this.etBasePay.setTag(null);
        this.etBonus.setTag(null);
        this.etHalfDay.setTag(null);
        this.etHolidays.setTag(null);
        this.etNotSet.setTag(null);
        this.etOtAmount.setTag(null);
        this.etOtHours.setTag(null);
        this.etPresent.setTag(null);
        this.etTaxDebit.setTag(null);
        this.etWeekOff.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view, so lookups made later from that root return
        // this instance.
        setRootTag(root);
        // Forces the first pass to write every view before any model is set.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, the full-refresh bit. It also replaces the all-ones starting
     * value, and 0x4 passes both the 0x7 and the 0x5 checks in executeBindings, so every view is
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, which means a scheduled executeBindings has not yet consumed the
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller setting variables generically learns that this
     * layout does not declare them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "data" variable
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.SummaryReportDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previous model to the new one before
     * the field is stored. Passing null drops the listener, and the next pass writes defaults:
     * empty header texts, "0.0" for base pay and "(null)" for the employee ID.
     */
    public void setData(@Nullable com.obbebex.staffattendance.model.SummaryReportDataModel Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration: 0 for the data model, 1 for its
     * summary model; other slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obbebex.staffattendance.model.SummaryReportDataModel) object, fieldId);
            case 1 :
                return onChangeDataSummaryModel((com.obbebex.staffattendance.model.AttendanceSummaryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all marks bit 0x1 and returns true; other field ids
     * return false, and no rebind follows.
     */
    private boolean onChangeData(com.obbebex.staffattendance.model.SummaryReportDataModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the summary model, but it marks 0x2, which refreshes only the summary fields
     * and leaves the header untouched.
     */
    private boolean onChangeDataSummaryModel(com.obbebex.staffattendance.model.AttendanceSummaryModel DataSummaryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled. Locals start at null or zero, so a missing
     * model or summary shows "0" or "0.0" rather than failing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setData that arrives after
        // the snapshot sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obbebex.staffattendance.model.SummaryReportDataModel data = mData;
        java.lang.String dataSummaryModelPresents = null;
        java.lang.String dataSummaryModelHalfs = null;
        double dataSummaryModelBonus_ = 0.0;
        int dataSummaryModelTotalNotAvailable = 0;
        com.obbebex.staffattendance.model.AttendanceSummaryModel dataSummaryModel = null;
        double dataSummaryModelDebit_ = 0.0;
        int dataSummaryModelTotalWeeklyOff = 0;
        long dataSummaryModelTotalPresents = 0;
        double dataSummaryModelOvertimeHours_ = 0.0;
        java.lang.String dataSummaryModelNotAvailable = null;
        long dataSummaryModelTotalAbsents = 0;
        java.lang.String dataSummaryModelWeekly = null;
        java.lang.String dataSummaryModelHolidays = null;
        java.lang.String dataSummaryModelAbsents = null;
        java.lang.String dataFullName = null;
        java.lang.String dataEmployeeID = null;
        long dataSummaryModelTotalHolidays = 0;
        java.lang.String dataSummaryModelOvertimeAmount = null;
        double dataBasicPay_ = 0.0;
        java.lang.String dataBasicPay = null;
        java.lang.String dataSummaryModelOvertimeHours = null;
        double dataSummaryModelOvertimeAmount_ = 0.0;
        java.lang.String dataDesignation = null;
        long dataSummaryModelTotalHalfs = 0;
        java.lang.String dataSummaryModelDebit = null;
        java.lang.String dataSummaryModelBonus = null;

        // 0x7 means any of the three bits, so summary values are recomputed after setData (0x1), a
        // summary change (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

            // Header values are read only for 0x1 or 0x4. For example, basicPay 15000 becomes
            // "15000.0" and employeeID "E7" becomes "(E7)".
            if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.basicPay
                    dataBasicPay_ = data.getBasicPay();
                    // read data.designation
                    dataDesignation = data.getDesignation();
                    // read data.employeeID
                    dataEmployeeID = data.getEmployeeID();
                    // read data.fullName
                    dataFullName = data.getFullName();
                }

                    // read String.valueOf(data.basicPay)
                    dataBasicPay = java.lang.String.valueOf(dataBasicPay_);
                    // read ("(") + (data.employeeID)
                    dataEmployeeID = ("(") + (dataEmployeeID);
                    // read ((("(") + (data.employeeID)) + (")"))
                    dataEmployeeID = ((dataEmployeeID) + (")"));
            }

                // The summary model is fetched again on every qualifying pass, so replacing it
                // inside the data model takes effect at the next rebind.
                if (data != null) {
                    // read data.summaryModel
                    dataSummaryModel = data.getSummaryModel();
                }
                // Re-registering slot 1 each pass keeps the listener on the current summary model;
                // a null summary removes it.
                updateRegistration(1, dataSummaryModel);

                    // With no summary model every count stays 0, so the fields show "0" for long
                    // and int counts and "0.0" for amounts and hours.
                    if (dataSummaryModel != null) {
                        // read data.summaryModel.overtimeHours
                        dataSummaryModelOvertimeHours_ = dataSummaryModel.getOvertimeHours();
                        // read data.summaryModel.overtimeAmount
                        dataSummaryModelOvertimeAmount_ = dataSummaryModel.getOvertimeAmount();
                        // read data.summaryModel.bonus
                        dataSummaryModelBonus_ = dataSummaryModel.getBonus();
                        // read data.summaryModel.debit
                        dataSummaryModelDebit_ = dataSummaryModel.getDebit();
                        // read data.summaryModel.totalAbsents
                        dataSummaryModelTotalAbsents = dataSummaryModel.getTotalAbsents();
                        // read data.summaryModel.totalPresents
                        dataSummaryModelTotalPresents = dataSummaryModel.getTotalPresents();
                        // read data.summaryModel.totalHolidays
                        dataSummaryModelTotalHolidays = dataSummaryModel.getTotalHolidays();
                        // read data.summaryModel.totalNotAvailable
                        dataSummaryModelTotalNotAvailable = dataSummaryModel.getTotalNotAvailable();
                        // read data.summaryModel.totalHalfs
                        dataSummaryModelTotalHalfs = dataSummaryModel.getTotalHalfs();
                        // read data.summaryModel.totalWeeklyOff
                        dataSummaryModelTotalWeeklyOff = dataSummaryModel.getTotalWeeklyOff();
                    }

                    // read String.valueOf(data.summaryModel.overtimeAmount)
                    dataSummaryModelOvertimeAmount = java.lang.String.valueOf(dataSummaryModelOvertimeAmount_);
                    // read String.valueOf(data.summaryModel.bonus)
                    dataSummaryModelBonus = java.lang.String.valueOf(dataSummaryModelBonus_);
                    // read String.valueOf(data.summaryModel.debit)
                    dataSummaryModelDebit = java.lang.String.valueOf(dataSummaryModelDebit_);
                    // read String.valueOf(data.summaryModel.totalAbsents)
                    dataSummaryModelAbsents = java.lang.String.valueOf(dataSummaryModelTotalAbsents);
                    // read String.valueOf(data.summaryModel.totalPresents)
                    dataSummaryModelPresents = java.lang.String.valueOf(dataSummaryModelTotalPresents);
                    // read String.valueOf(data.summaryModel.overtimeHours)
                    dataSummaryModelOvertimeHours = java.lang.String.valueOf(dataSummaryModelOvertimeHours_);
                    // read String.valueOf(data.summaryModel.totalHolidays)
                    dataSummaryModelHolidays = java.lang.String.valueOf(dataSummaryModelTotalHolidays);
                    // read String.valueOf(data.summaryModel.totalNotAvailable)
                    dataSummaryModelNotAvailable = java.lang.String.valueOf(dataSummaryModelTotalNotAvailable);
                    // read String.valueOf(data.summaryModel.totalHalfs)
                    dataSummaryModelHalfs = java.lang.String.valueOf(dataSummaryModelTotalHalfs);
                    // read String.valueOf(data.summaryModel.totalWeeklyOff)
                    dataSummaryModelWeekly = java.lang.String.valueOf(dataSummaryModelTotalWeeklyOff);
        }
        // For example, totalPresents 22 shows as "22" and overtimeHours 2.5 shows as "2.5" in the
        // editable fields.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAbsent, dataSummaryModelAbsents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBonus, dataSummaryModelBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHalfDay, dataSummaryModelHalfs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolidays, dataSummaryModelHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNotSet, dataSummaryModelNotAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtAmount, dataSummaryModelOvertimeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtHours, dataSummaryModelOvertimeHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPresent, dataSummaryModelPresents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxDebit, dataSummaryModelDebit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWeekOff, dataSummaryModelWeekly);
        }
        // Skipped when only 0x2 is set, which leaves the name, designation, ID and base pay texts
        // as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBasePay, dataBasicPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDesignation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmployeeID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.summaryModel
        flag 2 (0x4L): null
    flag mapping end*/
}
