/*
 * Small replacement for RackMonthPicker, which no package registry serves: a working month picker,
 * an androidx AlertDialog with a month and a year choice built in code. Only the members the app
 * calls are here.
 */
package com.kal.rackmonthpicker.listener;

public interface DateMonthDialogListener {
    /** month is 1-12; startDate and endDate are the first and last day of that month. */
    void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel);
}
