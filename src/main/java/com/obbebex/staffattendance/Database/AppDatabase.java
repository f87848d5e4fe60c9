package com.obbebex.staffattendance.Database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.obbebex.staffattendance.Database.DAO.DiaryDAO;
import com.obbebex.staffattendance.Database.DAO.EmployeeData_Dao;
import com.obbebex.staffattendance.Database.DAO.EmployerData_Dao;
import com.obbebex.staffattendance.Database.DAO.ExpanseDAO;
import com.obbebex.staffattendance.Database.DAO.MarkAttendance_Dao;
import com.obbebex.staffattendance.Database.DAO.OvertimeData_Dao;
import com.obbebex.staffattendance.Database.DAO.SetParameter_Dao;
import com.obbebex.staffattendance.Database.DAO.SummaryData_Dao;
import com.obbebex.staffattendance.Database.DAO.WorkingDays_Dao;

/**
 * The app's Room database. Room finds AppDatabase_Impl by name; it holds the schema. One instance
 * serves the whole app, and the screens query it on the main thread too.
 */
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "staff_attendance.db";

    private static AppDatabase INSTANCE;

    public abstract EmployerData_Dao employerData_dao();

    public abstract EmployeeData_Dao employeeData_dao();

    public abstract MarkAttendance_Dao markAttendance_dao();

    public abstract OvertimeData_Dao overtimeData_dao();

    public abstract SetParameter_Dao setParameter_dao();

    public abstract ExpanseDAO expanseDAO();

    public abstract DiaryDAO diaryDAO();

    public abstract WorkingDays_Dao workingDays_dao();

    public abstract SummaryData_Dao summaryData_dao();

    /**
     * Opens the database on the first call and returns the same instance afterwards.
     */
    public static synchronized AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return INSTANCE;
    }

    /**
     * Closes the open instance, so that the next getAppDatabase opens the file anew (a restore
     * replaces it).
     */
    public static synchronized void closeAppDatabase() {
        if (INSTANCE != null) {
            INSTANCE.close();
            INSTANCE = null;
        }
    }
}
