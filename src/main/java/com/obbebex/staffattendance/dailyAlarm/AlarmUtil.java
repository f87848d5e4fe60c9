package com.obbebex.staffattendance.dailyAlarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.model.Diary;

import java.util.Calendar;

/**
 * Schedules the reminders that AlarmReceiver posts: the daily "Mark Today Attendance?" one at 7
 * o'clock, and the notes' reminders. The notes share one alarm, set for the next reminder to come;
 * the receiver posts it and sets the one after. So cancelAlarm and setAlarm re-arm the notes as a
 * whole after a note's reminder changes.
 */
public class AlarmUtil {

    static final String REMINDER_TIME = "REMINDER_TIME";

    public static void setAllAlarm(Context context) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 7);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1);
        }
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra(ConstantData.NOTIFICATION_ISAUTO, true);
        getAlarmManager(context).setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY,
                getPendingIntent(context, ConstantData.REQUEST_CODE_SET_ALARM_AT_7, intent));
        setAlarm(context);
    }

    /**
     * Sets the notes' alarm for the earliest reminder still to come, if there is one.
     */
    public static void setAlarm(Context context) {
        long now = System.currentTimeMillis();
        long next = 0;
        for (Diary diary : AppDatabase.getAppDatabase(context).diaryDAO().getAllNotes()) {
            if (diary.getReminder() > now && (next == 0 || diary.getReminder() < next)) {
                next = diary.getReminder();
            }
        }
        if (next == 0) {
            return;
        }
        AlarmManager alarmManager = getAlarmManager(context);
        PendingIntent pendingIntent = getPendingIntent(context, ConstantData.REQUEST_CODE_SET_ALARM, new Intent(context, AlarmReceiver.class).putExtra(REMINDER_TIME, next));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            AlarmManagerCompat.setAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, next, pendingIntent);
        } else {
            AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP, next, pendingIntent);
        }
    }

    public static void cancelAlarm(Context context) {
        getAlarmManager(context).cancel(getPendingIntent(context, ConstantData.REQUEST_CODE_SET_ALARM, new Intent(context, AlarmReceiver.class)));
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent getPendingIntent(Context context, int requestCode, Intent intent) {
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
