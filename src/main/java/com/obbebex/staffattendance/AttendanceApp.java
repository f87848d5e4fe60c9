package com.obbebex.staffattendance;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps its context for Mypref and ConstantData, which read preferences and the
 * database without a context of their own; it is set before any screen loads ConstantData.
 */
public class AttendanceApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
