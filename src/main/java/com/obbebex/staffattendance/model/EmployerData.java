/*
 * Holds one employer's profile as nine strings (user id, logo, company name and registration
 * number, contact name, designation, country, phone and address) plus an active flag that defaults
 * to true. None of its setters call notifyChange, so edits through them do not by themselves
 * signal bound views. The Parcel methods move all ten fields in one fixed order. It does not
 * override equals or hashCode, so instances compare by identity.
 */
package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class EmployerData extends BaseObservable implements Parcelable {

    /**
     * Declared in the order the Parcel methods read and write them, which the all-fields
     * constructor also follows.
     */
    String UserId, EmployerLogo, CompanyName, CompanyRegNo, FullName, Designation, Country, MobileNo, Address;
    /**
     * Public, so callers can change it without setActive, while the string fields are
     * package-private.
     */
    public boolean IsActive = true;

    /**
     * Reads nine strings and then one byte, with nonzero meaning active. The order must match
     * writeToParcel exactly.
     */
    protected EmployerData(Parcel in) {
        UserId = in.readString();
        EmployerLogo = in.readString();
        CompanyName = in.readString();
        CompanyRegNo = in.readString();
        FullName = in.readString();
        Designation = in.readString();
        Country = in.readString();
        MobileNo = in.readString();
        Address = in.readString();
        IsActive = in.readByte() != 0;
    }

    /**
     * Leaves every string null and IsActive true.
     */
    public EmployerData() {
    }

    public EmployerData(String userId, String employerLogo, String companyName, String companyRegNo, String fullName, String designation, String country, String mobileNo, String address, boolean isActive) {
        UserId = userId;
        EmployerLogo = employerLogo;
        CompanyName = companyName;
        CompanyRegNo = companyRegNo;
        FullName = fullName;
        Designation = designation;
        Country = country;
        MobileNo = mobileNo;
        Address = address;
        IsActive = isActive;
    }

    /**
     * Returns 0 because the Parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Uses the same order as the Parcel constructor. Reordering here without matching it there
        // shifts every later field.
        dest.writeString(UserId);
        dest.writeString(EmployerLogo);
        dest.writeString(CompanyName);
        dest.writeString(CompanyRegNo);
        dest.writeString(FullName);
        dest.writeString(Designation);
        dest.writeString(Country);
        dest.writeString(MobileNo);
        dest.writeString(Address);
        // The boolean travels as one byte: 1 for active and 0 otherwise.
        dest.writeByte((byte) (IsActive ? 1 : 0));
    }

    /**
     * createFromParcel routes through the protected Parcel constructor, and newArray returns a
     * null-filled array of the requested size.
     */
    public static final Creator<EmployerData> CREATOR = new Creator<EmployerData>() {
        @Override
        public EmployerData createFromParcel(Parcel in) {
            return new EmployerData(in);
        }

        @Override
        public EmployerData[] newArray(int size) {
            return new EmployerData[size];
        }
    };

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmployerLogo() {
        return EmployerLogo;
    }

    public void setEmployerLogo(String employerLogo) {
        EmployerLogo = employerLogo;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyRegNo() {
        return CompanyRegNo;
    }

    public void setCompanyRegNo(String companyRegNo) {
        CompanyRegNo = companyRegNo;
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

    public String getCountry() {
        return Country;
    }

    public void setCountry(String country) {
        Country = country;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public void setMobileNo(String mobileNo) {
        MobileNo = mobileNo;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public boolean isActive() {
        return IsActive;
    }

    public void setActive(boolean active) {
        IsActive = active;
    }
}
