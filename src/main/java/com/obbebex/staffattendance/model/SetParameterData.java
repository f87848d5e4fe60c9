package com.obbebex.staffattendance.model;

import androidx.databinding.BaseObservable;

import com.obbebex.staffattendance.helpers.ConstantData;

/**
 * The salary parameters: the fraction of a day's pay that each status earns. Stored in the
 * SetParameterData table.
 */
public class SetParameterData extends BaseObservable {

    String ParameterId;
    /**
     * A new object starts with the default fractions from ConstantData.PayStatusValue: present 1,
     * absent 0, half day 0.5, paid leave 1.
     */
    double Present = ConstantData.PayStatusValue.PRESENT_AMT.getPayStatusValue();
    double Absent = ConstantData.PayStatusValue.ABSENT_AMT.getPayStatusValue();
    double HalfDay = ConstantData.PayStatusValue.HALFDAY_AMT.getPayStatusValue();
    double PaidLeave = ConstantData.PayStatusValue.PAID_LEAVE_AMT.getPayStatusValue();

    public SetParameterData() {
    }

    public SetParameterData(String parameterId, double present, double absent, double halfDay, double paidLeave) {
        ParameterId = parameterId;
        Present = present;
        Absent = absent;
        HalfDay = halfDay;
        PaidLeave = paidLeave;
    }

    public String getParameterId() {
        return ParameterId;
    }

    public double getPresent() {
        return Present;
    }

    public double getAbsent() {
        return Absent;
    }

    public double getHalfDay() {
        return HalfDay;
    }

    public double getPaidLeave() {
        return PaidLeave;
    }
}
