/*
 * Holds one attendance summary: totals for presents, absents, halves, holidays, weekly offs and
 * not-available, plus debit, bonus, overtime hours and overtime amount. Each setter stores its
 * value and then calls notifyChange, which tells data-bound views to reread every property, not
 * just the one that changed. The Parcel constructor and writeToParcel move all ten fields in one
 * fixed order: four longs, then two ints, then four doubles. CREATOR rebuilds instances through
 * that constructor.
 */
package com.obbebex.staffattendance.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class AttendanceSummaryModel extends BaseObservable implements Parcelable {
    /**
     * The first four totals are long and the next two are int, so the Parcel code must use
     * readLong/writeLong for the first group and readInt/writeInt for the second.
     */
    private long totalPresents, totalAbsents, totalHalfs, totalHolidays;
    private int totalWeeklyOff, totalNotAvailable;
    private double debit, bonus;
    /**
     * These two fields are public and start at 0, unlike the others. Assigning them directly skips
     * notifyChange, so only their setters signal a binding refresh from this object.
     */
    public double OvertimeHours = 0;
    public double OvertimeAmount = 0;

    /**
     * Leaves every total, debit, bonus and overtime value at 0.
     */
    public AttendanceSummaryModel() {
    }

    /**
     * Takes the values in the same order as the Parcel layout and sets them without calling
     * notifyChange, which suits building a fresh instance before it is bound.
     */
    public AttendanceSummaryModel(long totalPresents, long totalAbsents, long totalHalfs, long totalHolidays, int totalWeeklyOff, int totalNotAvailable, double debit, double bonus, double OvertimeHours, double OvertimeAmount) {
        this.totalPresents = totalPresents;
        this.totalAbsents = totalAbsents;
        this.totalHalfs = totalHalfs;
        this.totalHolidays = totalHolidays;
        this.totalWeeklyOff = totalWeeklyOff;
        this.totalNotAvailable = totalNotAvailable;
        this.debit = debit;
        this.bonus = bonus;
        this.OvertimeHours = OvertimeHours;
        this.OvertimeAmount = OvertimeAmount;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping two reads shifts every
     * later value; for example, reading an int where a long was written misaligns the rest.
     */
    protected AttendanceSummaryModel(Parcel in) {
        totalPresents = in.readLong();
        totalAbsents = in.readLong();
        totalHalfs = in.readLong();
        totalHolidays = in.readLong();
        totalWeeklyOff = in.readInt();
        totalNotAvailable = in.readInt();
        debit = in.readDouble();
        bonus = in.readDouble();
        OvertimeHours = in.readDouble();
        OvertimeAmount = in.readDouble();
    }

    /**
     * createFromParcel delegates to the protected Parcel constructor, and newArray returns a
     * null-filled array of the requested size.
     */
    public static final Creator<AttendanceSummaryModel> CREATOR = new Creator<AttendanceSummaryModel>() {
        @Override
        public AttendanceSummaryModel createFromParcel(Parcel in) {
            return new AttendanceSummaryModel(in);
        }

        @Override
        public AttendanceSummaryModel[] newArray(int size) {
            return new AttendanceSummaryModel[size];
        }
    };

    public long getTotalPresents() {
        return totalPresents;
    }

    /**
     * Each setter stores the value and then calls notifyChange, which flags all properties as
     * changed rather than one bindable field.
     */
    public void setTotalPresents(long totalPresents) {
        this.totalPresents = totalPresents;
        notifyChange();
    }

    public long getTotalAbsents() {
        return totalAbsents;
    }

    public void setTotalAbsents(long totalAbsents) {
        this.totalAbsents = totalAbsents;
        notifyChange();
    }

    public long getTotalHalfs() {
        return totalHalfs;
    }

    public void setTotalHalfs(long totalHalfs) {
        this.totalHalfs = totalHalfs;
        notifyChange();
    }

    public long getTotalHolidays() {
        return totalHolidays;
    }

    public void setTotalHolidays(long totalHolidays) {
        this.totalHolidays = totalHolidays;
        notifyChange();
    }

    public int getTotalWeeklyOff() {
        return totalWeeklyOff;
    }

    public void setTotalWeeklyOff(int totalWeeklyOff) {
        this.totalWeeklyOff = totalWeeklyOff;
        notifyChange();
    }

    public int getTotalNotAvailable() {
        return totalNotAvailable;
    }

    public void setTotalNotAvailable(int totalNotAvailable) {
        this.totalNotAvailable = totalNotAvailable;
        notifyChange();
    }

    public double getDebit() {
        return debit;
    }

    public void setDebit(double debit) {
        this.debit = debit;
        notifyChange();
    }

    public double getBonus() {
        return bonus;
    }

    public void setBonus(double bonus) {
        this.bonus = bonus;
        notifyChange();
    }

    public double getOvertimeHours() {
        return OvertimeHours;
    }

    public void setOvertimeHours(double overtimeHours) {
        OvertimeHours = overtimeHours;
        notifyChange();
    }

    public double getOvertimeAmount() {
        return OvertimeAmount;
    }

    public void setOvertimeAmount(double overtimeAmount) {
        OvertimeAmount = overtimeAmount;
        notifyChange();
    }

    /**
     * Returns 0 because no file descriptors are written to the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor: four longs, two ints, then debit,
        // bonus, overtime hours and overtime amount as doubles.
        dest.writeLong(totalPresents);
        dest.writeLong(totalAbsents);
        dest.writeLong(totalHalfs);
        dest.writeLong(totalHolidays);
        dest.writeInt(totalWeeklyOff);
        dest.writeInt(totalNotAvailable);
        dest.writeDouble(debit);
        dest.writeDouble(bonus);
        dest.writeDouble(OvertimeHours);
        dest.writeDouble(OvertimeAmount);
    }
}
