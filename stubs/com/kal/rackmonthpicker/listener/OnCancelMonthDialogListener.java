/*
 * Small replacement for RackMonthPicker, which no package registry serves: a working month picker,
 * an androidx AlertDialog with a month and a year choice built in code. Only the members the app
 * calls are here.
 */
package com.kal.rackmonthpicker.listener;

import androidx.appcompat.app.AlertDialog;

public interface OnCancelMonthDialogListener {
    void onCancel(AlertDialog dialog);
}
