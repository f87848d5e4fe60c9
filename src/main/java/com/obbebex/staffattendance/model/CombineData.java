/*
 * Pairs one EmployeeData with one MarkAttendanceData so both travel together, in a Parcel or in
 * collections. After the default constructor both parts are fresh empty objects, so the getters
 * return non-null until a setter replaces them. Identity rests only on the employee's user id:
 * equals and hashCode ignore the attendance part, so two pairs for the same employee count as
 * duplicates in sets and maps.
 */
package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class CombineData extends BaseObservable implements Parcelable {
    EmployeeData employeeData = new EmployeeData();
    MarkAttendanceData markAttendanceData = new MarkAttendanceData();

    public CombineData() {
    }

    /**
     * Reads the employee first and then the attendance record, matching writeToParcel. Each part
     * uses its own class loader so readParcelable can find its CREATOR.
     */
    protected CombineData(Parcel in) {
        employeeData = in.readParcelable(EmployeeData.class.getClassLoader());
        markAttendanceData = in.readParcelable(MarkAttendanceData.class.getClassLoader());
    }


    public static final Creator<CombineData> CREATOR = new Creator<CombineData>() {
        @Override
        public CombineData createFromParcel(Parcel in) {
            return new CombineData(in);
        }

        @Override
        public CombineData[] newArray(int size) {
            return new CombineData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(employeeData, flags);
        dest.writeParcelable(markAttendanceData, flags);
    }

    public EmployeeData getEmployeeData() {
        return employeeData;
    }

    public void setEmployeeData(EmployeeData employeeData) {
        this.employeeData = employeeData;
    }

    public MarkAttendanceData getMarkAttendanceData() {
        return markAttendanceData;
    }

    public void setMarkAttendanceData(MarkAttendanceData markAttendanceData) {
        this.markAttendanceData = markAttendanceData;
    }


    /**
     * Subtracts the tax debit from basic pay and adds the bonus, reading the fields directly
     * through same-package access. For example, basic pay 1000, tax debit 50 and bonus 100 give
     * 1000 - 50 + 100 = 1050.
     */
    public Double Calculation() {
        return employeeData.BasicPay - markAttendanceData.TaxDebit + markAttendanceData.Bonus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CombineData that = (CombineData) o;
        // Reads this side's id through the getter and the other side's through the field. This
        // side's id must be non-null for the comparison to run.
        return this.employeeData.getUserId().equals(that.employeeData.UserId);
    }

    @Override
    public int hashCode() {
        // Hashes the same user id that equals compares, so equal pairs share a hash code.
        return employeeData.getUserId().hashCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
