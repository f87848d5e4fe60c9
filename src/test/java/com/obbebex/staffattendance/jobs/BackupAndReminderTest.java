/*
 * Each test starts with one employer row and one note, n1, and runs Rx io work on the calling
 * thread. The local and Drive tests write a three-byte logo and back up, then call changeData and
 * restore. Both end with assertDataAsBackedUp, which expects n1 alone and the original logo bytes.
 * The Drive test runs against a DriveServer whose root URL is stored through Mypref. The reminder
 * test starts from SplashActivity, then checks the alarms it set and the notifications posted when
 * their intents are delivered.
 */
package com.obbebex.staffattendance.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.obbebex.drivestub.DriveServer;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.PremiumActivity;
import com.obbebex.staffattendance.activities.RestoreDriveListActivity;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.activities.StartActivity;
import com.obbebex.staffattendance.backupRestore.BackupRestore;
import com.obbebex.staffattendance.backupRestore.BackupRestoreProgress;
import com.obbebex.staffattendance.backupRestore.OnBackupRestore;
import com.obbebex.staffattendance.backupRestore.RestoreRowModel;
import com.obbebex.staffattendance.dailyAlarm.AlarmUtil;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.model.Diary;
import com.obbebex.staffattendance.model.EmployerData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Backup and restore, and the reminders, from the screens that start them.
 */
@RunWith(RobolectricTestRunner.class)
public class BackupAndReminderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    @Before
    public void setUp() {
        // The io work runs on the calling thread; its answer still goes through the main looper.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        db = AppDatabase.getAppDatabase(app);
        // The employer's logo is named logo.jpg, the file that logo() points to in the media
        // folder.
        db.employerData_dao().insertData(new EmployerData("1", "logo.jpg", "Acme", "", "Ann", "", "IN", "99", "", true));
        db.diaryDAO().Insert(new Diary("n1", 1000L, "First", "kept", 0));
    }

    @After
    public void tearDown() {
        // Resetting restores the default io scheduler for later tests; closing the database means
        // the next getAppDatabase opens it again.
        RxJavaPlugins.reset();
        AppDatabase.closeAppDatabase();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private File logo() {
        return new File(ConstantData.getMediaDir(app), "logo.jpg");
    }

    /** Changes the data that a backup holds: a note removed, one added, the logo rewritten. */
    private void changeData() throws Exception {
        db.diaryDAO().Delete(db.diaryDAO().getNote("n1"));
        db.diaryDAO().Insert(new Diary("n2", 2000L, "Later", "", 0));
        // A single byte replaces the logo's 1, 2, 3, so the check after a restore can tell whether
        // the file came back.
        Files.write(logo().toPath(), new byte[]{9});
    }

    private void assertDataAsBackedUp() throws Exception {
        // AppDatabase is asked again rather than using the field, so this reads whichever instance
        // it holds after the restore.
        List<Diary> notes = AppDatabase.getAppDatabase(app).diaryDAO().getAllNotes();
        assertEquals(1, notes.size());
        assertEquals("First", notes.get(0).getTitle());
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(logo().toPath()));
    }

    @Test
    public void localBackupIsListedAndRestored() throws Exception {
        Files.write(logo().toPath(), new byte[]{1, 2, 3});
        Activity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        BackupRestore backupRestore = new BackupRestore(activity);
        BackupRestoreProgress progress = new BackupRestoreProgress(activity);
        List<Boolean> results = new ArrayList<>();
        List<RestoreRowModel> rows = new ArrayList<>();
        OnBackupRestore listener = new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
                rows.addAll(list);
            }

            @Override
            public void onSuccess(boolean isSuccess) {
                results.add(isSuccess);
            }
        };
        // The calls differ by their arguments: this one makes the backup, the next (last flag
        // true, no row) only reports the list to getList, and the one given a row restores it.
        backupRestore.backupRestore(progress, true, true, null, false, listener);
        // Idling delivers the result that comes back through the main looper.
        idle();
        changeData();
        backupRestore.backupRestore(progress, true, false, null, true, listener);
        idle();
        // The list call adds nothing to results; only the backup and the restore report success,
        // giving two trues.
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).getName().matches("Backup_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.zip"));
        backupRestore.backupRestore(progress, true, false, rows.get(0), false, listener);
        idle();
        assertEquals(List.of(true, true), results);
        assertFalse(progress.isShowing());
        assertDataAsBackedUp();

        // A backup that is gone fails and leaves the data as it is.
        new File(rows.get(0).getId()).delete();
        backupRestore.backupRestore(progress, true, false, rows.get(0), false, listener);
        idle();
        assertEquals(List.of(true, true, false), results);
        assertDataAsBackedUp();
    }

    @Test
    public void driveBackupFromHomeAfterSignInIsRestoredFromTheList() throws Exception {
        // The host's part: the Drive server's replacement on this machine, named by the setting.
        DriveServer server = new DriveServer(new File(app.getCacheDir(), "drive-server"));
        try {
            // Drive requests go to the local server, which the finally block stops even when an
            // assertion fails.
            Mypref.setDriveRootUrl(server.getRootUrl());
            driveBackupAndRestore();
        } finally {
            server.stop();
        }
    }

    private void driveBackupAndRestore() throws Exception {
        Files.write(logo().toPath(), new byte[]{1, 2, 3});
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        View backupRestoreRow = start.findViewById(R.id.llBackupRestore);

        // Not premium: sent to the premium screen.
        backupRestoreRow.performClick();
        // Without the ad-free flag, the tap opens the premium screen instead of the backup dialog.
        assertEquals(PremiumActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());

        Mypref.setIsAdfree(true);
        backupRestoreRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardtackedrivebackup).performClick();
        // No account yet: the sign-in screen answers, and StartActivity hands the answer on.
        Intent signIn = shadowOf(start).getNextStartedActivityForResult().intent;
        Activity hub = Robolectric.buildActivity(SignInHubActivity.class, signIn).create().get();
        shadowOf(start).receiveResult(signIn, shadowOf(hub).getResultCode(), shadowOf(hub).getResultIntent());
        idle();

        changeData();
        backupRestoreRow.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestoreDriverBackup).performClick();
        Intent list = shadowOf(start).getNextStartedActivity();
        RestoreDriveListActivity restore = Robolectric.buildActivity(RestoreDriveListActivity.class, list).setup().get();
        idle();
        RecyclerView recycler = restore.findViewById(R.id.recycler);
        // Measuring and laying out makes the RecyclerView create its row views; without this,
        // findViewHolderForAdapterPosition gives null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 100, 1000);
        assertEquals(1, recycler.getAdapter().getItemCount());
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestore).performClick();
        idle();

        Intent home = shadowOf(restore).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), home.getComponent().getClassName());
        // After a restore, the list screen opens StartActivity and finishes itself.
        assertTrue(restore.isFinishing());
        assertDataAsBackedUp();
    }

    /**
     * Returns the first scheduled alarm with the given repeat interval, or null when there is
     * none; 0 finds the one-shot notes alarm.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(long interval) {
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (alarm.getIntervalMs() == interval) {
                return alarm;
            }
        }
        return null;
    }

    @Test
    public void startSchedulesTheRemindersAndFiredAlarmsPostNotifications() {
        long now = System.currentTimeMillis();
        // n3's reminder is one hour ahead and n4's two hours ahead, so n3 is the earliest.
        db.diaryDAO().Insert(new Diary("n3", now, "Call bank", "before noon", now + 3_600_000L));
        db.diaryDAO().Insert(new Diary("n4", now, "Pay rent", "", now + 7_200_000L));
        // Preset as after a first run: the terms are accepted and a consent answer is already
        // stored.
        Mypref.setIsTermsAccept(true);
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Thirteen seconds of main-looper time lets the splash's delayed steps run through to the
        // reminders being set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13));

        ShadowAlarmManager.ScheduledAlarm daily = alarm(AlarmManager.INTERVAL_DAY);
        ShadowAlarmManager.ScheduledAlarm note = alarm(0);
        assertNotNull(daily);
        // The one-shot alarm is set for the earliest reminder only, n3.
        assertEquals(now + 3_600_000L, note.getTriggerAtMs());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending each alarm's saved intent delivers what the alarm would deliver when it fired.
        app.sendBroadcast(shadowOf(note.operation).getSavedIntent());
        app.sendBroadcast(shadowOf(daily.operation).getSavedIntent());
        idle();
        List<String> titles = new ArrayList<>();
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            titles.add(shadowOf(notification).getContentTitle().toString());
        }
        // Sorting makes the check independent of the order in which the notifications were posted.
        titles.sort(null);
        assertEquals(List.of("Call bank", ConstantData.DEFAULT_NOTIFICATION_DETAIL_TITLE), titles);

        // A note's reminder removed, as the notes screens do it: the notes' alarm is re-armed as a
        // whole, for the next reminder.
        Diary first = db.diaryDAO().getNote("n3");
        first.setReminder(0);
        db.diaryDAO().Update(first);
        AlarmUtil.cancelAlarm(app);
        AlarmUtil.setAlarm(app);
        // With n3's reminder set to 0, the re-armed notes alarm moves to n4's time.
        assertEquals(now + 7_200_000L, alarm(0).getTriggerAtMs());
        // Cancelling before setting again leaves two alarms, the daily one and the notes one, with
        // no duplicate.
        assertEquals(2, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }
}
