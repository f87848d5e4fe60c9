package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * One attendance mark: an employee (MarkEmployeeID = EmployeeData.UserId), a day and a status
 * (0 absent, 1 present, 2 half day, 3 holiday), with that day's tax debit and bonus. Stored in the
 * MarkAttendanceData table. Identity is MarkId alone.
 */
public class MarkAttendanceData extends BaseObservable implements Parcelable {

    String MarkId;
    String MarkEmployeeID;
    long AttendaceDate;
    int AttendaceStatus;
    /**
     * Both start at zero, so a new mark adds nothing to the pay. CombineData reads them directly.
     */
    Double TaxDebit = Double.valueOf(0);
    Double Bonus = Double.valueOf(0);

    public MarkAttendanceData() {
    }

    /**
     * basicPay is not stored with the mark: the pay is always read from the employee.
     */
    public MarkAttendanceData(String markId, String markEmployeeID, long attendaceDate, int attendaceStatus, Double basicPay, Double taxDebit, Double bonus) {
        MarkId = markId;
        MarkEmployeeID = markEmployeeID;
        AttendaceDate = attendaceDate;
        AttendaceStatus = attendaceStatus;
        TaxDebit = taxDebit;
        Bonus = bonus;
    }

    /**
     * Read order must mirror writeToParcel. A presence byte goes before each Double, so a null
     * survives the round trip.
     */
    protected MarkAttendanceData(Parcel in) {
        MarkId = in.readString();
        MarkEmployeeID = in.readString();
        AttendaceDate = in.readLong();
        AttendaceStatus = in.readInt();
        TaxDebit = in.readByte() == 0 ? null : in.readDouble();
        Bonus = in.readByte() == 0 ? null : in.readDouble();
    }

    public static final Creator<MarkAttendanceData> CREATOR = new Creator<MarkAttendanceData>() {
        @Override
        public MarkAttendanceData createFromParcel(Parcel in) {
            return new MarkAttendanceData(in);
        }

        @Override
        public MarkAttendanceData[] newArray(int size) {
            return new MarkAttendanceData[size];
        }
    };

    public String getMarkId() {
        return MarkId;
    }

    public void setMarkId(String markId) {
        MarkId = markId;
    }

    public String getMarkEmployeeID() {
        return MarkEmployeeID;
    }

    public void setMarkEmployeeID(String markEmployeeID) {
        MarkEmployeeID = markEmployeeID;
    }

    public long getAttendaceDate() {
        return AttendaceDate;
    }

    public void setAttendaceDate(long attendaceDate) {
        AttendaceDate = attendaceDate;
    }

    public int getAttendaceStatus() {
        return AttendaceStatus;
    }

    public void setAttendaceStatus(int attendaceStatus) {
        AttendaceStatus = attendaceStatus;
    }

    public Double getTaxDebit() {
        return TaxDebit;
    }

    public void setTaxDebit(Double taxDebit) {
        TaxDebit = taxDebit;
    }

    public Double getBonus() {
        return Bonus;
    }

    public void setBonus(Double bonus) {
        Bonus = bonus;
    }

    /**
     * Marks with the same MarkId are equal, so a copy that came back through a Parcel finds its
     * row in a list with indexOf.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MarkAttendanceData that = (MarkAttendanceData) o;
        return Objects.equals(MarkId, that.MarkId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(MarkId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(MarkId);
        dest.writeString(MarkEmployeeID);
        dest.writeLong(AttendaceDate);
        dest.writeInt(AttendaceStatus);
        writeDouble(dest, TaxDebit);
        writeDouble(dest, Bonus);
    }

    static void writeDouble(Parcel dest, Double value) {
        if (value == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(value);
        }
    }
}
