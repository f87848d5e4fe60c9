package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.obbebex.staffattendance.AttendanceApp;
import com.obbebex.staffattendance.Database.AppDatabase;

/**
 * One employee's row of a summary report: the employee's details from EmployeeData and the
 * month's counts in summaryModel, which the screens fill in after the query. The manual report
 * edits basic pay, pay mode and counts in memory, and getTotalPayment follows them.
 */
public class SummaryReportDataModel extends BaseObservable implements Parcelable {

    String UserId;
    /**
     * "" when the employee has no picture; the summary DAO never gives null.
     */
    String EmployeeLogo = "";
    String EmployeeID;
    String FullName;
    String Designation;
    double BasicPay;
    boolean IsPerDay;
    AttendanceSummaryModel summaryModel = new AttendanceSummaryModel();

    public SummaryReportDataModel() {
    }

    /**
     * Read order must mirror writeToParcel.
     */
    protected SummaryReportDataModel(Parcel in) {
        UserId = in.readString();
        EmployeeLogo = in.readString();
        EmployeeID = in.readString();
        FullName = in.readString();
        Designation = in.readString();
        BasicPay = in.readDouble();
        IsPerDay = in.readByte() != 0;
        summaryModel = in.readParcelable(AttendanceSummaryModel.class.getClassLoader());
    }

    public static final Creator<SummaryReportDataModel> CREATOR = new Creator<SummaryReportDataModel>() {
        @Override
        public SummaryReportDataModel createFromParcel(Parcel in) {
            return new SummaryReportDataModel(in);
        }

        @Override
        public SummaryReportDataModel[] newArray(int size) {
            return new SummaryReportDataModel[size];
        }
    };

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getEmployeeLogo() {
        return EmployeeLogo;
    }

    public void setEmployeeLogo(String employeeLogo) {
        EmployeeLogo = employeeLogo;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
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

    public double getBasicPay() {
        return BasicPay;
    }

    public void setBasicPay(double basicPay) {
        BasicPay = basicPay;
    }

    public boolean isPerDay() {
        return IsPerDay;
    }

    public void setPerDay(boolean perDay) {
        IsPerDay = perDay;
    }

    public AttendanceSummaryModel getSummaryModel() {
        return summaryModel;
    }

    public void setSummaryModel(AttendanceSummaryModel summaryModel) {
        this.summaryModel = summaryModel;
    }

    /**
     * The month's pay: each present, half day and holiday earns its rate from the salary
     * parameters (the defaults when none are stored) times a day's pay, which is the basic pay of
     * a per-day employee or a 30th of a monthly one. Absent days and days without a mark earn
     * nothing, as on the mark screen. Then the debit is taken off and the bonus and overtime
     * amount are added. Example with the default rates: monthly 30000 gives 1000 a day; 20
     * presents, 2 half days and 1 holiday make 22 days, 22000; debit 500, bonus 300 and overtime
     * 1200 give 23000.
     */
    public double getTotalPayment() {
        SetParameterData rates = AppDatabase.getAppDatabase(AttendanceApp.getContext()).setParameter_dao().GetSetParameterData();
        if (rates == null) {
            rates = new SetParameterData();
        }
        double dayPay = IsPerDay ? BasicPay : BasicPay / 30;
        double paidDays = summaryModel.getTotalPresents() * rates.getPresent()
                + summaryModel.getTotalHalfs() * rates.getHalfDay()
                + summaryModel.getTotalHolidays() * rates.getPaidLeave();
        return paidDays * dayPay - summaryModel.getDebit() + summaryModel.getBonus() + summaryModel.getOvertimeAmount();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(UserId);
        dest.writeString(EmployeeLogo);
        dest.writeString(EmployeeID);
        dest.writeString(FullName);
        dest.writeString(Designation);
        dest.writeDouble(BasicPay);
        dest.writeByte((byte) (IsPerDay ? 1 : 0));
        dest.writeParcelable(summaryModel, flags);
    }
}
