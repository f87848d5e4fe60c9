/*
 * Implements the mark-attendance binding: it locates the layout's views, keeps the CombineData and
 * EmployeeData variables, listens for whole-object change notifications on them and on the
 * CombineData's MarkAttendanceData, and writes their values into six text views. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits and recomputes only the view groups whose inputs changed. Bit 0x1 tracks
 * data, 0x2 its markAttendanceData, 0x4 data1 and 0x8 a full invalidation.
 */
package com.obbebex.staffattendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obbebex.staffattendance.BR;
import com.obbebex.staffattendance.R;

public class ActivityMarkAttendanceBindingImpl extends ActivityMarkAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 31 are views located by id; slots 1 to 6 hold the views that carry
        // expressions (four text views and the two edit texts) and are reached through their tags,
        // and slot 0 is the root, giving the 32 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.view_toolbar, 9);
        sViewsWithIds.put(R.id.linear1, 10);
        sViewsWithIds.put(R.id.lldate, 11);
        sViewsWithIds.put(R.id.imgLeft, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.imgRight, 14);
        sViewsWithIds.put(R.id.tvDate1, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.imgEmptyUser, 18);
        sViewsWithIds.put(R.id.imgUser, 19);
        sViewsWithIds.put(R.id.imgIsPresent, 20);
        sViewsWithIds.put(R.id.txtIsPresent, 21);
        sViewsWithIds.put(R.id.rbPresent, 22);
        sViewsWithIds.put(R.id.rbAbsent, 23);
        sViewsWithIds.put(R.id.rbHalfDay, 24);
        sViewsWithIds.put(R.id.rbHoliday, 25);
        sViewsWithIds.put(R.id.tvTodaypayment, 26);
        sViewsWithIds.put(R.id.linear, 27);
        sViewsWithIds.put(R.id.btnDelete, 28);
        sViewsWithIds.put(R.id.tvDelete, 29);
        sViewsWithIds.put(R.id.btnAttendance, 30);
        sViewsWithIds.put(R.id.tvAttendace, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observable slot 0 for data, 1 for data.markAttendanceData
        // and 2 for data1, matching the cases in onFieldChange; etTaxDebit comes from slot 5 and
        // etBonus from slot 6.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            );
        // Tags on the views that carry expressions are cleared once mapped, and setRootTag stores
        // this binding on the root for later bind calls.
        this.etBonus.setTag(null);
        this.etTaxDebit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills all six text views even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings, 0xb and 0xc, so a full
                // invalidation recomputes every bound view; assigning it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or change callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable set by id to its typed setter and returns false for any other id so
        // the caller can tell it was ignored; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.obbebex.staffattendance.model.CombineData) variable);
        }
        else if (BR.data1 == variableId) {
            setData1((com.obbebex.staffattendance.model.EmployeeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.obbebex.staffattendance.model.CombineData Data) {
        // updateRegistration moves the slot-0 listener from the previous object to Data, or drops
        // it for null, so notifications from the old object no longer dirty this binding.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0xb, so the next pass recomputes the bonus and tax-debit
            // text and leaves the employee text untouched.
            mDirtyFlags |= 0x1L;
        }
        // Announces the new value to observers of this binding under BR.data before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setData1(@Nullable com.obbebex.staffattendance.model.EmployeeData Data1) {
        // Slot 2 observes data1; its bit 0x4 falls only in mask 0xc, so just the four employee
        // text views are recomputed.
        updateRegistration(2, Data1);
        this.mData1 = Data1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered in a slot reports a change; the slot number picks the
        // handler, and a true result makes the binding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.obbebex.staffattendance.model.CombineData) object, fieldId);
            case 1 :
                return onChangeDataMarkAttendanceData((com.obbebex.staffattendance.model.MarkAttendanceData) object, fieldId);
            case 2 :
                return onChangeData1((com.obbebex.staffattendance.model.EmployeeData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.obbebex.staffattendance.model.CombineData Data, int fieldId) {
        // Only BR._all, the notification that the whole object changed, marks the binding dirty; a
        // change reported for a single property returns false and the views keep their text until
        // another trigger.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0xb, so a whole-object change on the MarkAttendanceData refreshes
     * the two edit texts even when data itself was not replaced.
     */
    private boolean onChangeDataMarkAttendanceData(com.obbebex.staffattendance.model.MarkAttendanceData DataMarkAttendanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for data1, setting bit 0x4.
     */
    private boolean onChangeData1(com.obbebex.staffattendance.model.EmployeeData Data1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so changes arriving while this pass runs set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works on the same pair even if a
        // setter runs meanwhile.
        com.obbebex.staffattendance.model.CombineData data = mData;
        com.obbebex.staffattendance.model.EmployeeData data1 = mData1;
        java.lang.Double dataTaxDebit = null;
        com.obbebex.staffattendance.model.MarkAttendanceData dataMarkAttendanceData = null;
        java.lang.String data1BasicPayCurrencyTextViewAndroidStringDoubleCurrencyDouble = null;
        java.lang.Double dataBonus = null;
        java.lang.String data1FullName = null;
        java.lang.String stringValueOfDataTaxDebit = null;
        java.lang.String stringValueOfDataBonus = null;
        java.lang.String data1Designation = null;
        java.lang.String data1EmployeeID = null;
        java.lang.String stringData1EmployeeID = null;
        java.lang.Double data1BasicPayCurrency = null;

        // Mask 0xb: data, its MarkAttendanceData, or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (data != null) {
                    // read data.markAttendanceData
                    dataMarkAttendanceData = data.getMarkAttendanceData();
                }
            // Re-registers slot 1 on each pass through this block so the listener follows
            // whichever MarkAttendanceData data now holds; if data or its markAttendanceData is
            // null, the slot is cleared.
            updateRegistration(1, dataMarkAttendanceData);


                // Bonus and tax debit are boxed Doubles turned into text with String.valueOf, e.g.
                // a bonus of 250.0 becomes "250.0".
                if (dataMarkAttendanceData != null) {
                    // read data.markAttendanceData.taxDebit
                    dataTaxDebit = dataMarkAttendanceData.getTaxDebit();
                    // read data.markAttendanceData.bonus
                    dataBonus = dataMarkAttendanceData.getBonus();
                }


                // read String.valueOf(data.markAttendanceData.taxDebit)
                stringValueOfDataTaxDebit = java.lang.String.valueOf(dataTaxDebit);


                // read String.valueOf(data.markAttendanceData.bonus)
                stringValueOfDataBonus = java.lang.String.valueOf(dataBonus);
        }
        // Mask 0xc: data1 or a full invalidation. safeUnbox turns a missing basic pay into 0.0
        // before getFormattedPrice formats it, and the employee id is wrapped in parentheses, e.g.
        // E12 becomes (E12).
        if ((dirtyFlags & 0xcL) != 0) {



                // With data1 null all four reads are skipped and the locals stay null.
                if (data1 != null) {
                    // read data1.basicPay
                    data1BasicPayCurrency = data1.getBasicPay();
                    // read data1.fullName
                    data1FullName = data1.getFullName();
                    // read data1.employeeID
                    data1EmployeeID = data1.getEmployeeID();
                    // read data1.designation
                    data1Designation = data1.getDesignation();
                }
                // read safeUnbox(data1.basicPay)
                data1BasicPayCurrency = androidx.databinding.ViewDataBinding.safeUnbox(data1BasicPayCurrency);


                // format the basic pay as a price
                data1BasicPayCurrencyTextViewAndroidStringDoubleCurrencyDouble = com.obbebex.staffattendance.helpers.ConstantData.getFormattedPrice(data1BasicPayCurrency);


                // read "(" + data1.employeeID + ")"
                stringData1EmployeeID = "(" + data1EmployeeID + ")";
        }
        // Views are written only after all values are computed and only for groups whose bits were
        // set; TextViewBindingAdapter.setText skips the write when the new text equals the current
        // one.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBonus, stringValueOfDataBonus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxDebit, stringValueOfDataTaxDebit);
        }
        // mboundView1 to mboundView4 receive full name, designation, the bracketed id and the
        // formatted basic pay, in that order.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data1FullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data1Designation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringData1EmployeeID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data1BasicPayCurrencyTextViewAndroidStringDoubleCurrencyDouble);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
