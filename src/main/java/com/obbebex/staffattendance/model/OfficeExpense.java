package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One office expense: when, how much (as typed), a remark and the receipt's file name in the
 * media folder ("" when there is none). Stored in the OfficeExpense table. Identity is ExpenseID
 * alone.
 */
public class OfficeExpense implements Parcelable {

    private String ExpenseID;
    private long DateTime;
    private String Amount;
    private String Remark;
    private String Receipt = "";

    public OfficeExpense() {
    }

    /**
     * Read order must match writeToParcel: string, long, string, string, string.
     */
    protected OfficeExpense(Parcel in) {
        ExpenseID = in.readString();
        DateTime = in.readLong();
        Amount = in.readString();
        Remark = in.readString();
        Receipt = in.readString();
    }

    public static final Creator<OfficeExpense> CREATOR = new Creator<OfficeExpense>() {
        @Override
        public OfficeExpense createFromParcel(Parcel in) {
            return new OfficeExpense(in);
        }

        @Override
        public OfficeExpense[] newArray(int size) {
            return new OfficeExpense[size];
        }
    };

    public String getExpenseID() {
        return ExpenseID;
    }

    public void setExpenseID(String expenseID) {
        ExpenseID = expenseID;
    }

    public long getDateTime() {
        return DateTime;
    }

    public void setDateTime(long dateTime) {
        DateTime = dateTime;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getReceipt() {
        return Receipt;
    }

    public void setReceipt(String receipt) {
        Receipt = receipt;
    }

    /**
     * Expenses with the same ExpenseID are equal, so a copy that came back from the edit screen
     * finds its row in the list with indexOf.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OfficeExpense)) return false;
        OfficeExpense that = (OfficeExpense) o;
        return Objects.equals(ExpenseID, that.ExpenseID);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ExpenseID);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ExpenseID);
        dest.writeLong(DateTime);
        dest.writeString(Amount);
        dest.writeString(Remark);
        dest.writeString(Receipt);
    }
}
