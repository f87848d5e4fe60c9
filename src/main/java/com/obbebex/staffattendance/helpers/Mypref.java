/*
 * Reads and writes app settings as typed values in one private SharedPreferences file named
 * MyPref, mostly as getter and setter pairs, plus generic string getData, setData and
 * clearPreference. The ShowNever pair takes a Context and uses its application context. Every
 * other method goes through AttendanceApp.getContext(), which must be ready before any call. Some
 * setters use commit and others apply, so the two groups differ in when the write reaches disk.
 */
package com.obbebex.staffattendance.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.api.services.drive.Drive;
import com.obbebex.staffattendance.AttendanceApp;

public class Mypref {

    public static final String SHAREDPREF = "MyPref";

    static final String SHOW_NEVER = "SHOW_NEVER";


    /**
     * Returns false until setShowNever has stored a value.
     */
    public static boolean ShowNever(Context context) {
        return context.getApplicationContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getBoolean(SHOW_NEVER, false);
    }

    public static void setShowNever(Context context, boolean showNever) {
        SharedPreferences pref = context.getApplicationContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(SHOW_NEVER, showNever);
        // commit writes to disk on the calling thread and returns whether it succeeded; that
        // result is ignored here.
        ed.commit();
    }

    static final String IS_ADFREE = "IS_ADFREE";

    public static boolean getIsAdfree() {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getBoolean(IS_ADFREE, false);
    }

    public static void setIsAdfree(boolean isaddfree) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(IS_ADFREE, isaddfree);
        ed.commit();
    }

    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";

    public static boolean IsRateUSAction() {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getBoolean(IS_RATE_US_ACTION, false);
    }

    public static void setIsRateUSAction(boolean isRateUSAction) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(IS_RATE_US_ACTION, isRateUSAction);
        ed.commit();
    }


    static final String IS_RATE_US = "IS_RATE_US";


    public static boolean IsRateUS() {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getBoolean(IS_RATE_US, false);
    }

    public static void setIsRateUS(boolean isRateUS) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(IS_RATE_US, isRateUS);
        ed.commit();
    }

    /**
     * putBoolean takes a primitive, so passing null unboxes and throws NullPointerException before
     * anything is stored.
     */
    public static void setIsTermsAccept(Boolean isTermsAccept) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(Params.IS_TERMS_ACCEPTED, isTermsAccept);
        // apply updates memory at once and writes to disk in the background, so a following read
        // in this process already sees the new value.
        ed.apply();
    }

    public static Boolean getIsTermsAccept() {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getBoolean(Params.IS_TERMS_ACCEPTED, false);
    }

    public static String DATE_FORMATE = "DateFormate";

    public static void setSelectedFormat(String format) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putString(DATE_FORMATE, format);
        ed.apply();
    }

    /**
     * Falls back to a day/month/four-digit-year pattern when no format is stored, including after
     * clearPreference(DATE_FORMATE).
     */
    public static String getSelectedFormat() {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getString(DATE_FORMATE, "dd/MM/yyyy");

    }

    public static void setSystemLock(Boolean isSystemLock) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putBoolean(Params.IS_SYSTEM_LOCK, isSystemLock);
        ed.apply();
    }

    public static Boolean isSystemLock() {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getBoolean(Params.IS_SYSTEM_LOCK, false);
    }


    /**
     * After removal, each getter for that key returns its default again: getData returns "USD" and
     * getIsTermsAccept returns false.
     */
    public static void clearPreference(String Key) {
        SharedPreferences pref = AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.remove(Key);
        ed.apply();
    }

    /**
     * Any key without a stored string yields "USD", not null, so a caller cannot tell an unset key
     * from one set to "USD". All keys share this file, so once a key holds a boolean, as IS_ADFREE
     * does after it is set, getString on it throws ClassCastException.
     */
    public static String getData(String key) {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getString(key, "USD");
    }

    public static void setData(String key, String value) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putString(key, value);
        ed.apply();
    }

    static final String DRIVE_ROOT_URL = "DRIVE_ROOT_URL";

    /**
     * The server that Drive backups go to; Drive's own until another is set.
     */
    public static String getDriveRootUrl() {
        return AttendanceApp.getContext().getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE)
                .getString(DRIVE_ROOT_URL, Drive.DEFAULT_ROOT_URL);
    }

    public static void setDriveRootUrl(String rootUrl) {
        SharedPreferences pref = AttendanceApp.getContext()
                .getSharedPreferences(SHAREDPREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor ed = pref.edit();
        ed.putString(DRIVE_ROOT_URL, rootUrl);
        // commit is synchronous, so the write has finished or failed before this returns.
        ed.commit();
    }
}
