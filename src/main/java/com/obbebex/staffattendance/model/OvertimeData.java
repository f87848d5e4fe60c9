/*
 * Holds one overtime entry in plain fields that can be passed between screens as a Parcelable. The
 * six fields are written and read back in one fixed order, so a new field must go into
 * writeToParcel and into the Parcel constructor at the same position. getOvertimeDate formats the
 * stored long through ConstantData each time it is called, so no formatted text is kept.
 */
package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.obbebex.staffattendance.helpers.ConstantData;

/**
 * One overtime entry of an employee (OvertimeEmployeeID = EmployeeData.UserId) on a day: hours,
 * amount and remarks. Stored in the OvertimeData table.
 */
public class OvertimeData extends BaseObservable implements Parcelable {

    /**
     * Identity of the entry; OvertimeCombineData's equals and hashCode use only this value.
     */
    String OvertimeId;
    String OvertimeEmployeeID;
    /**
     * The day as a long; it is written with writeLong, and getOvertimeDate turns it into display
     * text.
     */
    long OvertimeDatetime;
    double OvertimeHours;
    double OvertimeAmount;
    String Remarks;

    public OvertimeData() {
    }

    /**
     * Sets every field in one call. The no-argument constructor instead leaves the strings null
     * and the numbers 0.
     */
    public OvertimeData(String overtimeId, String overtimeEmployeeID, long overtimeDatetime, double overtimeHours, double overtimeAmount, String remarks) {
        OvertimeId = overtimeId;
        OvertimeEmployeeID = overtimeEmployeeID;
        OvertimeDatetime = overtimeDatetime;
        OvertimeHours = overtimeHours;
        OvertimeAmount = overtimeAmount;
        Remarks = remarks;
    }

    /**
     * Read order must mirror writeToParcel.
     */
    protected OvertimeData(Parcel in) {
        OvertimeId = in.readString();
        OvertimeEmployeeID = in.readString();
        OvertimeDatetime = in.readLong();
        OvertimeHours = in.readDouble();
        OvertimeAmount = in.readDouble();
        Remarks = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds an OvertimeData from a
     * Parcel, including inside OvertimeCombineData's readParcelable.
     */
    public static final Creator<OvertimeData> CREATOR = new Creator<OvertimeData>() {
        @Override
        public OvertimeData createFromParcel(Parcel in) {
            return new OvertimeData(in);
        }

        @Override
        public OvertimeData[] newArray(int size) {
            return new OvertimeData[size];
        }
    };

    public String getOvertimeId() {
        return OvertimeId;
    }

    public void setOvertimeId(String overtimeId) {
        OvertimeId = overtimeId;
    }

    public String getOvertimeEmployeeID() {
        return OvertimeEmployeeID;
    }

    public void setOvertimeEmployeeID(String overtimeEmployeeID) {
        OvertimeEmployeeID = overtimeEmployeeID;
    }

    public long getOvertimeDatetime() {
        return OvertimeDatetime;
    }

    public void setOvertimeDatetime(long overtimeDatetime) {
        OvertimeDatetime = overtimeDatetime;
    }

    /**
     * The day of the entry as display text, in the date format chosen in Settings.
     */
    public String getOvertimeDate() {
        return ConstantData.SelectedDateFormate(OvertimeDatetime);
    }

    public double getOvertimeHours() {
        return OvertimeHours;
    }

    public void setOvertimeHours(double overtimeHours) {
        OvertimeHours = overtimeHours;
    }

    public double getOvertimeAmount() {
        return OvertimeAmount;
    }

    public void setOvertimeAmount(double overtimeAmount) {
        OvertimeAmount = overtimeAmount;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the entry carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write pairs with the read at the same position in the Parcel constructor. A null
        // string is written as null and read back as null.
        dest.writeString(OvertimeId);
        dest.writeString(OvertimeEmployeeID);
        dest.writeLong(OvertimeDatetime);
        dest.writeDouble(OvertimeHours);
        dest.writeDouble(OvertimeAmount);
        dest.writeString(Remarks);
    }
}
