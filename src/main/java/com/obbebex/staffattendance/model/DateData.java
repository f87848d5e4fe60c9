package com.obbebex.staffattendance.model;

/**
 * One day of a month while a summary is counted: the day of the month and its status (the
 * attendance codes, or 6 for a day off and 7 for a working day with no mark).
 */
public class DateData {
    int dayId;
    int status;

    public void setDayId(int dayId) {
        this.dayId = dayId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
