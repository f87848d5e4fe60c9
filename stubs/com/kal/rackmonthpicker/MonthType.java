/*
 * Small replacement for RackMonthPicker, which no package registry serves: a working month picker,
 * an androidx AlertDialog with a month and a year choice built in code. Only the members the app
 * calls are here.
 */
package com.kal.rackmonthpicker;

/** How months are shown: by short name (Jan) or by number (01). */
public enum MonthType {
    TEXT, NUMBER
}
