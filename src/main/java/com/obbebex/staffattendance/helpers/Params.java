/*
 * Holds shared string constants: attendance status labels, key names and multi-word names
 * containing spaces. Every field is public static and not final, so any code can reassign one at
 * run time, and every later reader sees the new value.
 */
package com.obbebex.staffattendance.helpers;

public class Params {
    /**
     * Status labels are compared as exact, case-sensitive text. PRESENTT holds "Present" and
     * PAID_LEAVE holds "Holiday", so match on these constants rather than on what their names
     * suggest.
     */
    public static String PRESENTT = "Present";
    public static String ABSENT = "Absent";
    public static String HALF_DAY = "Half Day";
    public static String PAID_LEAVE = "Holiday";
    public static String FROM = "From";
    public static String TO = "To";
    public static String DATETIME = "DATETIME";
    public static String DATETIME_TO = "DATETIME_TO";
    public static String IMAGE = "IMAGE";
    public static String WORKING_HOURS = "WORKING_HOURS";
    /**
     * Mypref stores the terms and system-lock flags under these two values as SharedPreferences
     * keys, so changing them orphans values already saved under the old names.
     */
    public static String IS_TERMS_ACCEPTED = "IS_TERMS_ACCEPTED";
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    public static String IS_EDIT = "IS_EDIT";
    public static String ISMENUALLY = "ISMENUALLY";
    public static String ISMARKATTENDANCE = "ISMARKATTENDANCE";
    public static String ISFILTER = "ISFILTER";
    public static String ISDELETE = "ISDELETE";
    public static String ISDELETERECORD = "ISDELETERECORD";
    public static String ESMATTENDANCE_DIRECTORY = "Employee Attendance";
    public static String EMPLOYEE_SALARY_MANAGER = "Employee Salary manager";
    public static String ESM_DIRECTORY = "Employee Summary";
    public static String OVERTIME_DETAILS = "OVERTIME_DETAILS";
    /**
     * The value ends with a semicolon, so a sender and a receiver must both use this constant; a
     * retyped "OVERTIME_EMPLOYEEID" will not match it.
     */
    public static String OVERTIME_EMPLOYEEID = "OVERTIME_EMPLOYEEID;";
    public static String SELECTED_DATE = "SELECTED_DATE";

    public static String EMPLOYEEDATA = "EMPLOYEEDATA";
    public static String OVERTIMEDATA = "OVERTIMEDATA";
    public static String WORKINGDAYS = "WORKINGDAYS";
    public static String ATTENDANCEDATA = "ATTENDANCEDATA";
    public static String SALERYSLIP = "SALERYSLIP";
    public static String COUNTRYDATA = "COUNTRYDATA";
    public static String ATTENDANCEDATAOFEMPLOYEE = "ATTENDANCEDATAOFEMPLOYEE";
    public static String EMPLOYEESUMMARYDATA = "EMPLOYEESUMMARYDATA";
    public static String OVERTIMEEPLOYEEEDIT = "OVERTIMEEPLOYEEEDIT";
    public static String EMPLOYEEATTENDANCE = "EMPLOYEEATTENDANCE";
    public static String FLAGADMIN = "FLAGADMIN";
    public static String SELECTEDEMPLOYEE_SUMMARY = "SELECTEDEMPLOYEE_SUMMARY";
    public static String USERIDLIST = "USERIDLIST";
    public static String SUMMARY = "SUMMARY";
    public static String ISEMPLOYEESELECT = "ISEMPLOYEESELECT";
    public static String FLAG = "FLAG";
    public static String ATTENDANCE = "ATTENDANCE";
    public static String SUMMARY_EMPLOYEE_LIST = "SUMMARY_EMPLOYEE_LIST";
    public static String CURRENCY = "CURRENCY";

}
