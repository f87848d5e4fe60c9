/*
 * Small replacement for RackMonthPicker, which no package registry serves: a working month picker,
 * an androidx AlertDialog with a month and a year choice built in code. Only the members the app
 * calls are here.
 */
package com.kal.rackmonthpicker;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;

import java.text.DateFormatSymbols;
import java.util.Calendar;

public class RackMonthPicker {

    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final AlertDialog dialog;
    private MonthType monthType = MonthType.NUMBER;
    private DateMonthDialogListener positiveListener;
    private OnCancelMonthDialogListener negativeListener;

    public RackMonthPicker(Context context) {
        Calendar now = Calendar.getInstance();
        monthPicker = new NumberPicker(context);
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setValue(now.get(Calendar.MONTH));
        yearPicker = new NumberPicker(context);
        yearPicker.setMinValue(1900);
        yearPicker.setMaxValue(2100);
        yearPicker.setValue(now.get(Calendar.YEAR));
        setMonthType(monthType);

        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);
        layout.addView(monthPicker);
        layout.addView(yearPicker);

        dialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> onOk())
                .setNegativeButton(android.R.string.cancel, (d, which) -> {
                    if (negativeListener != null) {
                        negativeListener.onCancel((AlertDialog) d);
                    }
                })
                .create();
    }

    public RackMonthPicker setPositiveButton(DateMonthDialogListener listener) {
        positiveListener = listener;
        return this;
    }

    public RackMonthPicker setNegativeButton(OnCancelMonthDialogListener listener) {
        negativeListener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    /** month is 0-11. */
    public void setSelectedMonth(int month) {
        monthPicker.setValue(month);
    }

    public void setSelectedYear(int year) {
        yearPicker.setValue(year);
    }

    public void setMonthType(MonthType monthType) {
        this.monthType = monthType;
        String[] labels = new String[12];
        for (int i = 0; i < 12; i++) {
            labels[i] = monthLabel(i);
        }
        monthPicker.setDisplayedValues(labels);
    }

    private String monthLabel(int month) {
        return monthType == MonthType.TEXT ? new DateFormatSymbols().getShortMonths()[month] : String.format("%02d", month + 1);
    }

    /** Reports the chosen month with its first and last day, and a label such as "Mar 2024". */
    private void onOk() {
        int month = monthPicker.getValue();
        int year = yearPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        if (positiveListener != null) {
            positiveListener.onDateMonth(month + 1, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), year, monthLabel(month) + " " + year);
        }
    }
}
