/*
 * Turns the broadcasts that AlarmUtil schedules into notifications that open SplashActivity when
 * tapped. A boolean extra picks between the fixed daily text and a scan of all notes. The scan
 * matches each note's reminder to the intent's time by exact equality, so the time put in the
 * intent must be a value read from a note.
 */
package com.obbebex.staffattendance.dailyAlarm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.model.Diary;

/**
 * Posts the reminder of the alarm that fired: the daily attendance one, or each note whose
 * reminder is the alarm's time, after which the notes' alarm moves on to the next reminder.
 */
public class AlarmReceiver extends BroadcastReceiver {

    private static final String CHANNEL_ID = "reminder";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing flag reads as false, so an intent without it is handled as a notes alarm.
        if (intent.getBooleanExtra(ConstantData.NOTIFICATION_ISAUTO, false)) {
            showNotification(context, ConstantData.REQUEST_CODE_ALARM_ID, ConstantData.DEFAULT_NOTIFICATION_DETAIL_TITLE, ConstantData.DEFAULT_NOTIFICATION_DETAIL_TEXT);
        } else {
            long time = intent.getLongExtra(AlarmUtil.REMINDER_TIME, 0);
            for (Diary diary : AppDatabase.getAppDatabase(context).diaryDAO().getAllNotes()) {
                if (diary.getReminder() == time) {
                    // The id's hash is both the notification id and the request code, so a note
                    // notified again replaces its earlier notification, while notes that share one
                    // reminder time each get their own.
                    showNotification(context, diary.getDiaryID().hashCode(), diary.getTitle(), diary.getDescription());
                }
            }
            // Re-arms the shared alarm for the next reminder later than now; without this call no
            // later note reminder would fire.
            AlarmUtil.setAlarm(context);
        }
    }

    private void showNotification(Context context, int id, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel that already exists does not duplicate it, so no check is needed
            // first.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // A separate request code per notification keeps FLAG_UPDATE_CURRENT from merging their
        // pending intents into one.
        PendingIntent open = PendingIntent.getActivity(context, id, new Intent(context, SplashActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.bell)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(open)
                .setAutoCancel(true)
                .build());
    }
}
