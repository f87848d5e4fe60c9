/*
 * Holds one employee's profile: ids, logo and document strings, joining time, name, designation,
 * phone, basic pay, a per-day flag, address, details, an active flag and a selection flag. By
 * default the joining time is the moment of creation, basic pay is 0, per-day and active are true,
 * and the entry is unchecked. Only setUserId calls notifyChange; the other setters just store
 * values. Identity rests on the user id alone. The Parcel methods move every field in one fixed
 * order, with basic pay placed behind a presence byte so a null survives the trip.
 */
package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.obbebex.staffattendance.helpers.ConstantData;

import java.util.Objects;

public class EmployeeData extends BaseObservable implements Parcelable {

    /**
     * This field alone drives equals and hashCode, and CombineData.equals reads it directly.
     */
    String UserId;
    /**
     * Selection flag, false by default. It is parceled, but the thirteen-argument constructor
     * never sets it.
     */
    boolean isChecked = false;
    String EmployeeLogo;
    String EmployeeID;
    /**
     * Epoch milliseconds, set to the creation time by default and passed to the formatter by
     * JoiningDate().
     */
    long JoiningDate = System.currentTimeMillis();
    String FullName;
    String Designation;
    String MobileNo;
    /**
     * Boxed so it can be null, and the Parcel code guards for that. CombineData.Calculation
     * unboxes it, so it must be non-null there.
     */
    Double BasicPay = Double.valueOf(0);
    /**
     * Public and true by default, like IsActive, so other code can write it without using the
     * setter.
     */
    public boolean IsPerDay = true;
    String Address;
    String Details;
    public boolean IsActive = true;
    String EmployeeDocument;

    public EmployeeData() {
    }

    /**
     * Mirrors writeToParcel field for field. A 0 byte before basic pay means null; any other byte
     * means a double follows. Booleans come back as bytes, with nonzero meaning true.
     */
    protected EmployeeData(Parcel in) {
        UserId = in.readString();
        isChecked = in.readByte() != 0;
        EmployeeLogo = in.readString();
        EmployeeID = in.readString();
        JoiningDate = in.readLong();
        FullName = in.readString();
        Designation = in.readString();
        MobileNo = in.readString();
        if (in.readByte() == 0) {
            BasicPay = null;
        } else {
            BasicPay = in.readDouble();
        }
        IsPerDay = in.readByte() != 0;
        Address = in.readString();
        Details = in.readString();
        EmployeeDocument = in.readString();
        IsActive = in.readByte() != 0;
    }

    /**
     * Leaves isChecked at its default of false; otherwise matches the fourteen-argument
     * constructor below.
     */
    public EmployeeData(String userId, String employeeLogo, String employeeID, long joiningDate, String fullName, String designation, String mobileNo, Double basicPay, boolean isPerDay, String address, String details, String employeeDocument, boolean isActive) {
        UserId = userId;
        EmployeeLogo = employeeLogo;
        EmployeeID = employeeID;
        JoiningDate = joiningDate;
        FullName = fullName;
        Designation = designation;
        MobileNo = mobileNo;
        BasicPay = basicPay;
        IsPerDay = isPerDay;
        Address = address;
        Details = details;
        EmployeeDocument = employeeDocument;
        IsActive = isActive;
    }

    public EmployeeData(String userId, boolean isChecked, String employeeLogo, String employeeID, long joiningDate, String fullName, String designation, String mobileNo, Double basicPay, boolean isPerDay, String address, String details, String employeeDocument, boolean isActive) {
        UserId = userId;
        this.isChecked = isChecked;
        EmployeeLogo = employeeLogo;
        EmployeeID = employeeID;
        JoiningDate = joiningDate;
        FullName = fullName;
        Designation = designation;
        MobileNo = mobileNo;
        BasicPay = basicPay;
        IsPerDay = isPerDay;
        Address = address;
        Details = details;
        EmployeeDocument = employeeDocument;
        IsActive = isActive;
    }

    public static final Creator<EmployeeData> CREATOR = new Creator<EmployeeData>() {
        @Override
        public EmployeeData createFromParcel(Parcel in) {
            return new EmployeeData(in);
        }

        @Override
        public EmployeeData[] newArray(int size) {
            return new EmployeeData[size];
        }
    };

    public String getUserId() {
        return UserId;
    }

    /**
     * The only setter here that calls notifyChange, so bound views are told of user id changes but
     * not of edits made through the other setters.
     */
    public void setUserId(String UserId) {
        this.UserId = UserId;
        notifyChange();
    }

    public String getEmployeeLogo() {
        return EmployeeLogo;
    }

    public void setEmployeeLogo(String employeeLogo) {
        EmployeeLogo = employeeLogo;
    }

    public boolean isPerDay() {
        return IsPerDay;
    }

    public void setPerDay(boolean perDay) {
        IsPerDay = perDay;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public long getJoiningDate() {
        return JoiningDate;
    }

    public void setJoiningDate(long joiningDate) {
        JoiningDate = joiningDate;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getDesignation() {
        return Designation;
    }

    public void setDesignation(String designation) {
        Designation = designation;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public Double getBasicPay() {
        return BasicPay;
    }

    public void setBasicPay(Double basicPay) {
        BasicPay = basicPay;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDetails() {
        return Details;
    }

    public void setDetails(String details) {
        Details = details;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }

    /**
     * Not a getter: returns the ConstantData.SelectedDateFormate result for the raw joining time,
     * and shares its name with that field.
     */
    public String JoiningDate() {
        return ConstantData.SelectedDateFormate(JoiningDate);
    }


    public String getEmployeeDocument() {
        return EmployeeDocument;
    }

    public void setEmployeeDocument(String employeeDocument) {
        EmployeeDocument = employeeDocument;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // With a getClass check, a subclass instance never equals an EmployeeData, unlike Diary's
        // instanceof check.
        if (o == null || getClass() != o.getClass()) return false;
        EmployeeData that = (EmployeeData) o;
        // Only the user ids are compared, and this instance's id must be non-null.
        return this.UserId.equals(that.UserId);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null id, hashing it as a one-element array.
        return Objects.hash(UserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is fixed and must match the Parcel constructor: UserId, isChecked, logo,
        // EmployeeID, JoiningDate, name, designation, phone, basic pay, IsPerDay, address,
        // details, document, IsActive.
        dest.writeString(UserId);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeString(EmployeeLogo);
        dest.writeString(EmployeeID);
        dest.writeLong(JoiningDate);
        dest.writeString(FullName);
        dest.writeString(Designation);
        dest.writeString(MobileNo);
        // A presence byte comes before basic pay: a lone 0 for null, or 1 followed by the double.
        // For example, 2500.0 is written as byte 1 and then 2500.0.
        if (BasicPay == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(BasicPay);
        }
        dest.writeByte((byte) (IsPerDay ? 1 : 0));
        dest.writeString(Address);
        dest.writeString(Details);
        dest.writeString(EmployeeDocument);
        dest.writeByte((byte) (IsActive ? 1 : 0));
    }
}
