/*
 * Fills fourteen text views of one manual report row from a SummaryReportDataModel and its
 * attendance summary. setData watches the model in slot 0, sets flag 0x1 and asks for a rebind.
 * executeBindings later takes and clears the flags under the object lock and re-reads
 * data.summaryModel, moving the slot 1 observer onto it. It then formats counts with
 * String.valueOf and money and overtime through ConstantData. A whole-object change in either
 * watched object reaches onFieldChange, which only sets a flag, so the views change on the next
 * pass. The card, images and container are handed to the parent, never filled here.
 */
package com.obbebex.staffattendance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

/**
 * Shows one SummaryReportDataModel of the manual report. Slot 0 observes the data and slot 1
 * data.summaryModel. Name, designation, ID and payment refresh on flags 0x1 or 0x4; the ten
 * summary views on any flag.
 */
public class LayoutMenualySummarydataAdapterBindingImpl extends LayoutMenualySummarydataAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The IDs take slots 15 to 19, after the root at 0 and the fourteen bound text views at 1
        // to 14.
        sViewsWithIds.put(R.id.linear, 15);
        sViewsWithIds.put(R.id.cardView, 16);
        sViewsWithIds.put(R.id.imgEmptyUser, 17);
        sViewsWithIds.put(R.id.imgUser, 18);
        sViewsWithIds.put(R.id.imgEdit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView14 are the text views executeBindings writes. Each number matches
     * its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutMenualySummarydataAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slots 0 to 19, one past the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutMenualySummarydataAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for data and slot 1 for data.summaryModel,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 passes both the 0x5 header test and the 0x7 summary test, so the
                // constructor's pass writes all fourteen views even before setData, using null
                // text and zero figures.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit left by invalidateAll, setData or an observed change means executeBindings has
            // not yet handled it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. For any other id nothing is stored and false is
        // returned.
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.SummaryReportDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.obbebex.staffattendance.model.SummaryReportDataModel Data) {
        // Registering slot 0 before storing the field drops the observer on any earlier model, so
        // changes to an old row item stop marking this binding dirty.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its data property changed. The views themselves
        // change only when the scheduled executeBindings runs.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which watched object changed. Returning true reports that a flag
        // was set, which lets a rebind be scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obbebex.staffattendance.model.SummaryReportDataModel) object, fieldId);
            case 1 :
                return onChangeDataSummaryModel((com.obbebex.staffattendance.model.AttendanceSummaryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.SummaryReportDataModel Data, int fieldId) {
        // Only a whole-object notification (BR._all) sets a flag. A change reported for a single
        // property id returns false, so the row does not refresh for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataSummaryModel(com.obbebex.staffattendance.model.AttendanceSummaryModel DataSummaryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 passes only the 0x7 test, so a summary change rewrites the ten
                    // figure views and leaves name, designation, ID and payment alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one synchronized step, so a change during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataSummaryModelOvertimeHours = 0;
        long dataSummaryModelTotalPresents = 0;
        long dataSummaryModelTotalHalfs = 0;
        int dataSummaryModelTotalNotAvailable = 0;
        long dataSummaryModelTotalHolidays = 0;
        java.lang.String designation = null;
        double dataTotalPayment = 0;
        java.lang.String stringValueOfDataSummaryModelTotalPresents = null;
        double dataSummaryModelDebit = 0;
        long dataSummaryModelTotalAbsents = 0;
        // mData is read once into a local, so this pass works on a single model throughout.
        com.obbebex.staffattendance.model.SummaryReportDataModel data = mData;
        int dataSummaryModelTotalWeeklyOff = 0;
        java.lang.String stringValueOfDataSummaryModelTotalNotAvailable = null;
        double dataSummaryModelOvertimeAmount = 0;
        java.lang.String dataTotalPaymentToPrice = null;
        double dataSummaryModelBonus = 0;
        java.lang.String stringValueOfDataSummaryModelTotalHolidays = null;
        java.lang.String dataFullName = null;
        java.lang.String stringValueOfDataSummaryModelTotalHalfs = null;
        java.lang.String dataSummaryModelBonusToPrice = null;
        com.obbebex.staffattendance.model.AttendanceSummaryModel dataSummaryModel = null;
        java.lang.String employeeID = null;
        java.lang.String stringValueOfDataSummaryModelTotalAbsents = null;
        java.lang.String dataSummaryModelOvertimeHoursTopercentvalue = null;
        java.lang.String dataSummaryModelDebitToPrice = null;
        java.lang.String stringValueOfDataSummaryModelTotalWeeklyOff = null;
        java.lang.String stringEmployeeID = null;
        java.lang.String dataSummaryModelOvertimeAmountToPrice = null;

        // 0x7 is the OR of all three flags, so this block runs for any change. For example, flags
        // 0x2 pass here but fail the 0x5 test inside.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.summaryModel
                    dataSummaryModel = data.getSummaryModel();
                }
                // This runs even when dataSummaryModel is null, which clears slot 1. When data now
                // points at a different summary object, the observer moves to it.
                updateRegistration(1, dataSummaryModel);

                // With no summary, the locals keep their 0 start values: every count becomes "0"
                // and the money and overtime texts are formatted from 0.
                if (dataSummaryModel != null) {
                    // read dataSummaryModel.totalHolidays
                    dataSummaryModelTotalHolidays = dataSummaryModel.getTotalHolidays();
                    // read dataSummaryModel.bonus
                    dataSummaryModelBonus = dataSummaryModel.getBonus();
                    // read dataSummaryModel.totalNotAvailable
                    dataSummaryModelTotalNotAvailable = dataSummaryModel.getTotalNotAvailable();
                    // read dataSummaryModel.debit
                    dataSummaryModelDebit = dataSummaryModel.getDebit();
                    // read dataSummaryModel.totalAbsents
                    dataSummaryModelTotalAbsents = dataSummaryModel.getTotalAbsents();
                    // read dataSummaryModel.totalHalfs
                    dataSummaryModelTotalHalfs = dataSummaryModel.getTotalHalfs();
                    // read dataSummaryModel.overtimeAmount
                    dataSummaryModelOvertimeAmount = dataSummaryModel.getOvertimeAmount();
                    // read dataSummaryModel.totalPresents
                    dataSummaryModelTotalPresents = dataSummaryModel.getTotalPresents();
                    // read dataSummaryModel.overtimeHours
                    dataSummaryModelOvertimeHours = dataSummaryModel.getOvertimeHours();
                    // read dataSummaryModel.totalWeeklyOff
                    dataSummaryModelTotalWeeklyOff = dataSummaryModel.getTotalWeeklyOff();
                }


                // read String.valueOf(dataSummaryModel.totalHolidays)
                stringValueOfDataSummaryModelTotalHolidays = java.lang.String.valueOf(dataSummaryModelTotalHolidays);
                // read ConstantData.getFormattedPrice(dataSummaryModel.bonus)
                dataSummaryModelBonusToPrice = com.obbebex.staffattendance.helpers.ConstantData.getFormattedPrice(dataSummaryModelBonus);
                // read String.valueOf(dataSummaryModel.totalNotAvailable)
                stringValueOfDataSummaryModelTotalNotAvailable = java.lang.String.valueOf(dataSummaryModelTotalNotAvailable);
                // read ConstantData.getFormattedPrice(dataSummaryModel.debit)
                dataSummaryModelDebitToPrice = com.obbebex.staffattendance.helpers.ConstantData.getFormattedPrice(dataSummaryModelDebit);
                // read String.valueOf(dataSummaryModel.totalAbsents)
                stringValueOfDataSummaryModelTotalAbsents = java.lang.String.valueOf(dataSummaryModelTotalAbsents);
                // read String.valueOf(dataSummaryModel.totalHalfs)
                stringValueOfDataSummaryModelTotalHalfs = java.lang.String.valueOf(dataSummaryModelTotalHalfs);
                // read ConstantData.getFormattedPrice(dataSummaryModel.overtimeAmount)
                dataSummaryModelOvertimeAmountToPrice = com.obbebex.staffattendance.helpers.ConstantData.getFormattedPrice(dataSummaryModelOvertimeAmount);
                // read String.valueOf(dataSummaryModel.totalPresents)
                stringValueOfDataSummaryModelTotalPresents = java.lang.String.valueOf(dataSummaryModelTotalPresents);
                // read ConstantData.getFormatedPercentValue(dataSummaryModel.overtimeHours)
                dataSummaryModelOvertimeHoursTopercentvalue = com.obbebex.staffattendance.helpers.ConstantData.getFormatedPercentValue(dataSummaryModelOvertimeHours);
                // read String.valueOf(dataSummaryModel.totalWeeklyOff)
                stringValueOfDataSummaryModelTotalWeeklyOff = java.lang.String.valueOf(dataSummaryModelTotalWeeklyOff);
            // reading the header fields.
            if ((dirtyFlags & 0x5L) != 0) {

                    // Header fields depend on data alone, so this runs for flags 0x1 and 0x4 but
                    // not 0x2. With data null the texts stay null and totalPayment stays 0.
                    if (data != null) {
                        // read data.designation
                        designation = data.getDesignation();
                        // read data.fullName
                        dataFullName = data.getFullName();
                        // read data.totalPayment
                        dataTotalPayment = data.getTotalPayment();
                        // read data.employeeID
                        employeeID = data.getEmployeeID();
                    }


                    // read ConstantData.getFormattedPrice(data.totalPayment)
                    dataTotalPaymentToPrice = com.obbebex.staffattendance.helpers.ConstantData.getFormattedPrice(dataTotalPayment);
                    // read ("(") + (data.employeeID)
                    stringEmployeeID = ("(") + (employeeID);
                    // read ("(") + (data.employeeID) + (")")
                    stringEmployeeID = stringEmployeeID + (")");
            }
        }
        // mboundView1 takes the name, 2 the designation, 3 the ID wrapped in brackets (an ID of E7
        // shows as "(E7)", and a null ID is joined as the text null), and 14 the formatted total
        // payment.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataTotalPaymentToPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, designation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringEmployeeID);
        }
        // mboundView4 to 9 take presents, absents, holidays, halfs, weekly offs and not-available
        // as plain numbers. mboundView10 to 13 take debit, bonus, overtime hours and overtime
        // amount through ConstantData's formatters.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataSummaryModelDebitToPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataSummaryModelBonusToPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataSummaryModelOvertimeHoursTopercentvalue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataSummaryModelOvertimeAmountToPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfDataSummaryModelTotalPresents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfDataSummaryModelTotalAbsents);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfDataSummaryModelTotalHolidays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfDataSummaryModelTotalHalfs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfDataSummaryModelTotalWeeklyOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfDataSummaryModelTotalNotAvailable);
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
