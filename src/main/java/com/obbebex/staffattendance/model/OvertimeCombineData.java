package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Pairs one employee with an overtime entry. Both start as new objects, so a new entry can be
 * filled in through getOvertimeData() at once.
 */
public class OvertimeCombineData extends BaseObservable implements Parcelable {
    EmployeeData employeeData = new EmployeeData();
    OvertimeData overtimeData = new OvertimeData();

    public OvertimeCombineData() {
    }

    /**
     * The employee is read before the overtime entry, matching the order in writeToParcel.
     */
    protected OvertimeCombineData(Parcel in) {
        employeeData = in.readParcelable(EmployeeData.class.getClassLoader());
        overtimeData = in.readParcelable(OvertimeData.class.getClassLoader());
    }

    public static final Creator<OvertimeCombineData> CREATOR = new Creator<OvertimeCombineData>() {
        @Override
        public OvertimeCombineData createFromParcel(Parcel in) {
            return new OvertimeCombineData(in);
        }

        @Override
        public OvertimeCombineData[] newArray(int size) {
            return new OvertimeCombineData[size];
        }
    };

    public EmployeeData getEmployeeData() {
        return employeeData;
    }

    public void setEmployeeData(EmployeeData employeeData) {
        this.employeeData = employeeData;
    }

    public OvertimeData getOvertimeData() {
        return overtimeData;
    }

    public void setOvertimeData(OvertimeData overtimeData) {
        this.overtimeData = overtimeData;
    }

    /**
     * The stored overtime amount as the text of the amount field, e.g. "250.0".
     */
    public String getOvertimeAmt() {
        return String.valueOf(overtimeData.getOvertimeAmount());
    }

    /**
     * Equal when the overtime entries' ids match; the employees are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OvertimeCombineData that = (OvertimeCombineData) o;
        return Objects.equals(overtimeData.getOvertimeId(), that.overtimeData.getOvertimeId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(overtimeData.getOvertimeId());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(employeeData, flags);
        dest.writeParcelable(overtimeData, flags);
    }
}
