package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A country and its dialling code, e.g. ("India", 91). An empty object (null name, code 0) means
 * that no country was picked.
 */
public class CountryData implements Parcelable {

    private String CountryName;
    private int CountryCode;

    public CountryData() {
    }

    public CountryData(String countryName, int countryCode) {
        CountryName = countryName;
        CountryCode = countryCode;
    }

    protected CountryData(Parcel in) {
        CountryName = in.readString();
        CountryCode = in.readInt();
    }

    public static final Creator<CountryData> CREATOR = new Creator<CountryData>() {
        @Override
        public CountryData createFromParcel(Parcel in) {
            return new CountryData(in);
        }

        @Override
        public CountryData[] newArray(int size) {
            return new CountryData[size];
        }
    };

    public String getCountryName() {
        return CountryName;
    }

    public int getCountryCode() {
        return CountryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CountryName);
        dest.writeInt(CountryCode);
    }
}
