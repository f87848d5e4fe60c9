package com.obbebex.staffattendance.model;

import java.util.Objects;

/**
 * One working day of an employee: the employee's UserId and the day, 1 = Monday to 7 = Sunday.
 * Stored in the WorkingDaysDBData table. The day's label and the selection flag only serve the
 * day picker and are not stored.
 */
public class WorkingDaysDBData {

    String EmpUserId;
    int Day;
    String DayValue;
    boolean isSelected;

    public WorkingDaysDBData() {
    }

    public WorkingDaysDBData(String empUserId, int day) {
        EmpUserId = empUserId;
        Day = day;
    }

    /**
     * A row of the day picker, e.g. ("Mon", 1, false).
     */
    public WorkingDaysDBData(String dayValue, int day, boolean isSelected) {
        DayValue = dayValue;
        Day = day;
        this.isSelected = isSelected;
    }

    public String getEmpUserId() {
        return EmpUserId;
    }

    public void setEmpUserId(String empUserId) {
        EmpUserId = empUserId;
    }

    public int getDay() {
        return Day;
    }

    public void setDay(int day) {
        Day = day;
    }

    public String getDayValue() {
        return DayValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Equal when the days match, so a picker row finds the stored day of the same number with
     * contains and indexOf, whoever it belongs to.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WorkingDaysDBData that = (WorkingDaysDBData) o;
        return Day == that.Day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(Day);
    }
}
