/*
 * Robolectric tests that drive the expense, chart and sticky-note screens through their real
 * views, dialogs and the app's database, then check both the rows on screen and the stored
 * records. A screen is reached either from the home screen after an employer row is stored, or by
 * building it directly with no intent. The helpers click a view, take the intent the caller
 * started from its shadow, build the target activity from that intent, and later hand the finished
 * screen's result back with receiveResult. After each step the main looper is idled so posted UI
 * work has run before any assertion, and the database is closed after every test.
 */
package com.obbebex.staffattendance.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.AddExpanseActivity;
import com.obbebex.staffattendance.activities.AddNoteActivity;
import com.obbebex.staffattendance.activities.ChartActivity;
import com.obbebex.staffattendance.activities.ExpenseActivity;
import com.obbebex.staffattendance.activities.OpenReceiptActivity;
import com.obbebex.staffattendance.activities.PreviewNotesActivity;
import com.obbebex.staffattendance.activities.StartActivity;
import com.obbebex.staffattendance.activities.StickyNoteActivity;
import com.obbebex.staffattendance.databinding.ActivityAddExpanseBinding;
import com.obbebex.staffattendance.databinding.ActivityAddNoteBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.model.Diary;
import com.obbebex.staffattendance.model.EmployerData;
import com.obbebex.staffattendance.model.OfficeExpense;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * Expenses, the chart and notes, from the home screen that starts them.
 */
@RunWith(RobolectricTestRunner.class)
public class ExpensesNotesTest {

    /**
     * Field initializers run once per test method, because JUnit 4 builds a new instance for each
     * test, so every test fetches the database handle that tearDown later closes.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppDatabase db = AppDatabase.getAppDatabase(app);

    @After
    public void tearDown() {
        AppDatabase.closeAppDatabase();
    }

    /**
     * Runs every task already queued on the main looper, so views updated by posted work show
     * their new state before they are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Filters and image tasks answer from their own threads, through the main looper. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds in all, idling the looper
        // each round so results that worker threads post to the main thread get delivered.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Checked once more after the loop, so a condition that never became true fails the test
        // here instead of letting it continue on stale views.
        assertTrue(done.getAsBoolean());
    }

    /** Noon of a day (month 1-12), so local dates agree between Java and SQLite. */
    private static long day(int year, int month, int d) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the seconds and milliseconds, so two calls with the same arguments return
        // the same instant.
        c.clear();
        // Calendar months are zero-based, so day(2024, 6, 3) sets month 5, which is June 3 at
        // 12:00 local time.
        c.set(year, month - 1, d, 12, 0);
        return c.getTimeInMillis();
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of the content frame is the root view the activity inflated through data
        // binding. The cast is unchecked, so a caller that assigns the wrong binding type gets a
        // ClassCastException at the assignment.
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, and idling
        // afterwards runs whatever those callbacks posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Clicks a view of the caller and opens the screen that it starts for a result. */
    private static <T extends Activity> T openForResult(Activity caller, View view, Class<T> type) {
        view.performClick();
        // The click has to start an activity for result. If it started nothing, the shadow returns
        // null and reading .intent throws.
        return open(type, shadowOf(caller).getNextStartedActivityForResult().intent);
    }

    /** Hands the finished screen's result back to the one that started it. */
    private static void answer(Activity caller, Activity done) {
        // Fails at once if the screen did not finish, for example when a validation toast kept it
        // open.
        assertTrue(done.isFinishing());
        // Robolectric matches the finished screen's starting intent to the request code the caller
        // used, then calls the caller's onActivityResult with the code and data that screen set.
        shadowOf(caller).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        idle();
    }

    /**
     * Takes the month as 1-12, like day(), and converts it to the zero-based month that updateDate
     * expects. Pressing the positive button is what fires the screen's date-set listener.
     */
    private static void pickDate(View opener, int year, int month, int d) {
        opener.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, d);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * The hour is on the 24-hour clock, so 16 means 4 PM.
     */
    private static void pickTime(View opener, int hour, int minute) {
        opener.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        // Robolectric does not lay views out by itself, and without measure and layout the
        // RecyclerView binds no holders. Rows that fall outside the 4000-pixel height get no
        // holder, and row() would then throw.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 400, 4000);
        return recycler;
    }

    private static View row(Activity activity, int position) {
        // findViewHolderForAdapterPosition returns null for a position with no bound holder, which
        // makes this throw.
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    /** One text of each listed row. */
    private static List<String> rows(Activity activity, int id) {
        List<String> texts = new ArrayList<>();
        // list() is called on every pass, so the view is laid out again each time. This keeps the
        // count correct after the adapter has changed.
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            // Reads the view with the given id from each row, in adapter order, so the returned
            // list matches the on-screen order from top to bottom.
            texts.add(((TextView) row(activity, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static Toolbar toolbar(Activity activity) {
        return activity.findViewById(R.id.toolbar);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent chosen(Activity activity) {
        // The share actions wrap their intent in a chooser. This checks the wrapper's action and
        // returns the inner intent, which holds the shared extras.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Opens a screen from home, as the app reaches it once an employer is registered. */
    private <T extends Activity> T fromHome(int row, Class<T> type) {
        // Every test calls this at most once, so exactly one employer row is stored before the
        // home screen is built.
        db.employerData_dao().insertData(new EmployerData("1", "", "Acme", "", "Ann", "", "IN", "99", "", true));
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The home screen starts the next screen with a plain startActivity, not for a result, so
        // the next started intent is read and not the next one started for a result.
        start.findViewById(row).performClick();
        return open(type, shadowOf(start).getNextStartedActivity());
    }

    private static List<String> remarks(Activity screen) {
        return rows(screen, R.id.txtRemark);
    }

    private AddExpanseActivity fill(ExpenseActivity screen, String amount, String remark, int month, int d) {
        // Opens the add screen for a result from the list's add button. The date is always in 2024
        // and the time always 16:40, which is why a stored expense later reads as a date followed
        // by 04:40 PM.
        AddExpanseActivity add = openForResult(screen, screen.findViewById(R.id.llAdd), AddExpanseActivity.class);
        ActivityAddExpanseBinding b = binding(add);
        pickDate(b.relativeDate, 2024, month, d);
        pickTime(b.relativeTime, 16, 40);
        b.etAmount.setText(amount);
        b.etRemark.setText(remark);
        // Returns the screen without saving it, so the caller can test validation or attach a
        // receipt first.
        return add;
    }

    private static void save(Activity screen, Activity add) {
        // answer() then checks that the save finished the screen and passes its result to the
        // list, which refreshes its rows.
        add.findViewById(R.id.llSave).performClick();
        answer(screen, add);
    }

    /** A picked picture goes through the gallery, the crop and the compression into the media folder. */
    private void attachReceipt(AddExpanseActivity add) throws Exception {
        // Writes a 40x60 PNG to the cache directory as the picture the gallery returns.
        File picture = new File(app.getCacheDir(), "paper.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        add.findViewById(R.id.llAttachReceipt).performClick();
        // The attach button starts a picker for a result. It is answered with RESULT_OK and the
        // file's Uri as data, which makes the screen start the cropper next.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent cropIntent = shadowOf(add).getNextStartedActivityForResult().intent;
        // answer() requires the crop activity to have finished during setup, then hands its result
        // back to the add screen.
        answer(add, Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get());
        // The receipt row becomes visible only after the compressed image has been written, which
        // happens off the main thread.
        waitFor(() -> add.findViewById(R.id.llReceipt).getVisibility() == View.VISIBLE);
    }

    @Test
    public void expensesAreAddedEditedSearchedFilteredAndDeleted() throws Exception {
        // Reached from home, so this test also covers the home-screen row that leads to expenses.
        ExpenseActivity screen = fromHome(R.id.llExpanse, ExpenseActivity.class);

        // An empty amount is refused and nothing is stored.
        AddExpanseActivity add = fill(screen, "", "Taxi", 5, 20);
        // The amount is empty but the date, time and remark are set, so the amount check is the
        // only thing that can stop the save.
        add.findViewById(R.id.llSave).performClick();
        assertEquals("please enter amount", ShadowToast.getTextOfLatestToast());
        assertTrue(db.expanseDAO().getAllExpenses().isEmpty());
        ((ActivityAddExpanseBinding) binding(add)).etAmount.setText("250");
        // The add screen is still open after the refused save, so the same screen is reused once
        // an amount is typed.
        attachReceipt(add);
        save(screen, add);
        save(screen, fill(screen, "120", "Printer paper", 6, 3));
        save(screen, fill(screen, "90", "Taxi home", 6, 18));

        // Index 2 is the May 20 row, the oldest of the three, as the date assertion on the next
        // line confirms.
        OfficeExpense taxi = db.expanseDAO().getAllExpenses().get(2);
        assertEquals("May 20, 2024  04:40 PM", ConstantData.getFormattedDate(taxi.getDateTime(), ConstantData.REMINDER));
        assertEquals("250", taxi.getAmount());
        // The stored receipt is a file name relative to the media folder, not a full path.
        File receipt = new File(ConstantData.getMediaDir(app), taxi.getReceipt());
        assertTrue(receipt.isFile());
        // Rows are newest first: June 18, June 3, then May 20.
        assertEquals(List.of("Taxi home", "Printer paper", "Taxi"), remarks(screen));

        // Edit the amount of the paper.
        AddExpanseActivity edit = openForResult(screen, row(screen, 1), AddExpanseActivity.class);
        // The edit screen is filled from the stored row, so it shows the amount that was saved.
        assertEquals("120", ((ActivityAddExpanseBinding) binding(edit)).etAmount.getText().toString());
        edit.findViewById(R.id.relativeTime).performClick();
        // The time picker opens at the stored hour, 16, rather than at the current time.
        assertEquals(16, shadowOf((TimePickerDialog) ShadowDialog.getLatestDialog()).getHourOfDay());
        ((ActivityAddExpanseBinding) binding(edit)).etAmount.setText("150");
        save(screen, edit);
        // In storage order index 1 is the paper expense, the middle of the three.
        assertEquals("150", db.expanseDAO().getAllExpenses().get(1).getAmount());

        // The receipt of the first taxi: shared, then deleted.
        edit = openForResult(screen, row(screen, 2), AddExpanseActivity.class);
        // Tapping the receipt row opens the viewer for a result, which is how the edit screen
        // learns that the receipt was removed.
        OpenReceiptActivity viewer = openForResult(edit, edit.findViewById(R.id.llReceipt), OpenReceiptActivity.class);
        shadowOf(viewer).clickMenuItem(R.id.action_share);
        Uri shared = chosen(viewer).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obbebex.staffattendance.provider", shared.getAuthority());
        // The shared Uri comes from the app's file provider, and its path ends with the stored
        // receipt file name.
        assertTrue(shared.getPath().endsWith(taxi.getReceipt()));
        shadowOf(viewer).clickMenuItem(R.id.action_delete);
        // Delete asks for confirmation first, and cardDelete is the confirming button in that
        // dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        viewer.onBackPressed();
        answer(edit, viewer);
        assertFalse(receipt.exists());
        // taxi still holds the old file name, so the row is read again to see the cleared receipt,
        // which is an empty string rather than null.
        assertEquals("", db.expanseDAO().getExpense(taxi.getExpenseID()).getReceipt());
        assertEquals(View.GONE, edit.findViewById(R.id.llReceipt).getVisibility());
        // Leaving the edit screen with Back saves nothing. The list receives a result, but the
        // amounts are unchanged.
        edit.onBackPressed();
        answer(screen, edit);

        // Search by remark.
        screen.findViewById(R.id.llSearch).performClick();
        SearchView search = screen.findViewById(R.id.searchView);
        // The search ignores case: "TAXI" matches both "Taxi" and "Taxi home", which gives 2 rows.
        search.setQuery("TAXI", false);
        waitFor(() -> list(screen).getAdapter().getItemCount() == 2);
        // An empty query brings back all 3 rows.
        search.setQuery("", false);
        waitFor(() -> list(screen).getAdapter().getItemCount() == 3);
        screen.onBackPressed();

        // A custom date range: both ends are needed, then June alone is listed.
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        pickDate(sheet.findViewById(R.id.StartDate), 2024, 6, 1);
        sheet.findViewById(R.id.llOk).performClick();
        // With only the start date set, OK shows a toast and does not filter.
        assertEquals("Please set from and end date", ShadowToast.getTextOfLatestToast());
        pickDate(sheet.findViewById(R.id.EndDate), 2024, 6, 30);
        sheet.findViewById(R.id.llOk).performClick();
        // June 1 to June 30 keeps the two June rows and drops May 20, newest first.
        assertEquals(List.of("Taxi home", "Printer paper"), remarks(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cardFilter).getVisibility());

        // Delete the paper.
        AddExpanseActivity delete = openForResult(screen, row(screen, 1), AddExpanseActivity.class);
        // Position 1 of the filtered list is the paper expense, because only June rows are shown.
        delete.findViewById(R.id.llDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        answer(screen, delete);
        // The date range stays active after the delete, so only the June taxi is left on screen,
        // while the database still holds both taxis.
        assertEquals(List.of("Taxi home"), remarks(screen));
        assertEquals(2, db.expanseDAO().getAllExpenses().size());
    }

    /**
     * The remark is set to the id, so the remarks list shows which seeded rows a screen lists.
     */
    private void expense(String id, long when, String amount) {
        OfficeExpense e = new OfficeExpense();
        e.setExpenseID(id);
        e.setDateTime(when);
        e.setAmount(amount);
        e.setRemark(id);
        db.expanseDAO().Insert(e);
    }

    @Test
    public void chartTotalsFollowTheModeAndPeriod() throws Exception {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        Calendar last = Calendar.getInstance();
        // Going one month back may cross into the previous year, so that year is read from last
        // itself rather than from now.
        last.add(Calendar.MONTH, -1);
        // Only descriptions count in month mode. "a b\nc" has 5 characters and 3 words, and "hello
        // world" has 11 characters and 2 words, so this month totals 16 and 5.
        db.diaryDAO().Insert(new Diary("n1", day(year, month, 1), "A", "a b\nc", 0));
        db.diaryDAO().Insert(new Diary("n2", day(year, month, 2), "B", "hello world", 0));
        // Last month holds one note, "one two three four", which has 18 characters and 4 words.
        db.diaryDAO().Insert(new Diary("n3", day(last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, 10), "C", "one two three four", 0));
        // This year's expenses total 100 + 50 = 150 over 2 rows. The one from last July adds 30
        // over 1 row to the previous year.
        expense("x1", day(year, 1, 1), "100");
        expense("x2", day(year, 1, 2), "50");
        expense("x3", day(year - 1, 7, 1), "30");

        ExpenseActivity expenses = fromHome(R.id.llExpanse, ExpenseActivity.class);
        expenses.findViewById(R.id.llChart).performClick();
        ChartActivity chart = open(ChartActivity.class, shadowOf(expenses).getNextStartedActivity());

        // Year mode first: the year's expense total and count.
        assertEquals("" + year, text(chart, R.id.monthYearText));
        assertEquals("150", text(chart, R.id.charCountView));
        assertEquals("2", text(chart, R.id.wordCountView));
        // Left steps back one year, to the single 30 expense.
        chart.findViewById(R.id.left).performClick();
        assertEquals("30", text(chart, R.id.charCountView));
        assertEquals("1", text(chart, R.id.wordCountView));
        // Right steps forward again, so month mode starts from the current period.
        chart.findViewById(R.id.right).performClick();

        // Month mode: the month's notes, characters then words.
        ((Spinner) chart.findViewById(R.id.spinner)).setSelection(0);
        idle();
        assertEquals(new SimpleDateFormat("MMM yyyy").format(now.getTime()), text(chart, R.id.monthYearText));
        assertEquals("16", text(chart, R.id.charCountView));
        assertEquals("5", text(chart, R.id.wordCountView));
        // Left steps back to last month's single note: 18 characters and 4 words.
        chart.findViewById(R.id.left).performClick();
        assertEquals("18", text(chart, R.id.charCountView));
        assertEquals("4", text(chart, R.id.wordCountView));
        BarChart byWeekday = chart.findViewById(R.id.wordsBarChart);
        // That month has one note, so the data set holds one entry, and its y value is that note's
        // 4 words.
        assertEquals(1, byWeekday.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(4f, byWeekday.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        chart.findViewById(R.id.wordCountShare).performClick();
        Uri picture = chosen(chart).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obbebex.staffattendance.provider", picture.getAuthority());
        // Sharing writes share_chart.png to the cache directory and hands it out through the file
        // provider.
        assertTrue(new File(chart.getCacheDir(), "share_chart.png").length() > 0);
    }

    private static List<String> titles(Activity screen) {
        return rows(screen, R.id.txtTitle);
    }

    private static PreviewNotesActivity preview(Activity screen, int position) {
        // Tapping a row's llContain opens the preview for a result, so edits and deletes made
        // there reach the list.
        return openForResult(screen, row(screen, position).findViewById(R.id.llContain), PreviewNotesActivity.class);
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        // Lists the alarms still scheduled, as the shadow alarm manager records them. A cancelled
        // alarm drops out of this list.
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
    }

    @Test
    public void notesAreAddedRemindedEditedSearchedSortedAndDeleted() throws Exception {
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Dated a month ago, so the new note sorts above it.
        db.diaryDAO().Insert(new Diary("n1", last.getTimeInMillis(), "Budget", "plan the quarter", 0));
        StickyNoteActivity screen = fromHome(R.id.llNote, StickyNoteActivity.class);

        // An empty title is refused and nothing is stored.
        AddNoteActivity add = openForResult(screen, screen.findViewById(R.id.llAdd), AddNoteActivity.class);
        add.findViewById(R.id.llSave).performClick();
        assertEquals("Please enter title", ShadowToast.getTextOfLatestToast());
        // The refused save leaves only the seeded note stored.
        assertEquals(1, db.diaryDAO().getAllNotes().size());
        ActivityAddNoteBinding b = binding(add);
        b.etTitle.setText("Order chairs");
        b.etDesc.setText("ten chairs for the hall");
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        b.llReminder.performClick();
        Dialog reminder = ShadowDialog.getLatestDialog();
        // pickDate takes months as 1-12, hence the +1 on Calendar's zero-based month.
        pickDate(reminder.findViewById(R.id.relativeDate), tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DATE));
        pickTime(reminder.findViewById(R.id.relativeTime), 9, 30);
        // OK stores the chosen date and time on the note being written, and saving then schedules
        // the alarm.
        reminder.findViewById(R.id.llOk).performClick();
        save(screen, add);
        assertEquals(List.of("Order chairs", "Budget"), titles(screen));

        // The reminder is set for tomorrow 9:30 and posts its notification when it fires.
        Diary note = db.diaryDAO().getAllNotes().get(0);
        tomorrow.set(Calendar.HOUR_OF_DAY, 9);
        tomorrow.set(Calendar.MINUTE, 30);
        // tomorrow keeps the seconds and milliseconds of now, so both values are compared in whole
        // minutes. For example, 09:30:41.123 and 09:30:00.000 both fall in the same minute.
        assertEquals(tomorrow.getTimeInMillis() / 60_000L, note.getReminder() / 60_000L);
        assertEquals(View.VISIBLE, row(screen, 0).findViewById(R.id.llReminder).getVisibility());
        assertEquals(ConstantData.getFormattedDate(note.getReminder(), ConstantData.REMINDER), ((TextView) row(screen, 0).findViewById(R.id.txtReminder)).getText().toString());
        // The alarm fires exactly at the stored reminder time.
        assertEquals(note.getReminder(), alarms().get(0).getTriggerAtMs());
        // Firing is simulated by broadcasting the intent saved in the alarm's PendingIntent, and
        // idling lets the receiver post its notification.
        app.sendBroadcast(shadowOf(alarms().get(0).operation).getSavedIntent());
        idle();
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Order chairs", shadowOf(posted).getContentTitle().toString());

        // Preview: share, edit, cancel the reminder.
        PreviewNotesActivity preview = preview(screen, 0);
        assertEquals("ten chairs for the hall", text(preview, R.id.etDesc));
        shadowOf(preview).clickMenuItem(R.id.action_share);
        // The shared text is the title, a blank line, then the description.
        assertEquals("Order chairs\n\nten chairs for the hall", chosen(preview).getStringExtra(Intent.EXTRA_TEXT));
        shadowOf(preview).clickMenuItem(R.id.action_edit);
        // Edit is started for a result from the preview, not from the list.
        AddNoteActivity edit = open(AddNoteActivity.class, shadowOf(preview).getNextStartedActivityForResult().intent);
        ((ActivityAddNoteBinding) binding(edit)).etTitle.setText("Order 12 chairs");
        edit.findViewById(R.id.llSave).performClick();
        answer(preview, edit);
        // The preview shows the new title once the edit result arrives.
        assertEquals("Order 12 chairs", text(preview, R.id.etTitle));
        shadowOf(preview).clickMenuItem(R.id.action_reminder);
        // With a reminder set, the reminder item asks to remove it. Confirming clears the stored
        // value to 0 and cancels the alarm.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(0, db.diaryDAO().getNote(note.getDiaryID()).getReminder());
        assertTrue(alarms().isEmpty());
        // OK with a date but no time sets no reminder.
        shadowOf(preview).clickMenuItem(R.id.action_reminder);
        reminder = ShadowDialog.getLatestDialog();
        pickDate(reminder.findViewById(R.id.relativeDate), tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DATE));
        // The date is chosen but no time, so OK must leave the reminder unset.
        reminder.findViewById(R.id.llOk).performClick();
        assertEquals(0, db.diaryDAO().getNote(note.getDiaryID()).getReminder());
        // The menu item goes back to its plain title because no reminder is set.
        assertEquals("Reminder", toolbar(preview).getMenu().findItem(R.id.action_reminder).getTitle().toString());
        preview.onBackPressed();
        answer(screen, preview);
        assertEquals(List.of("Order 12 chairs", "Budget"), titles(screen));

        // Search titles and descriptions; sort by name.
        SearchView search = (SearchView) toolbar(screen).getMenu().findItem(R.id.action_search).getActionView();
        // Descriptions are searched too, and case is ignored, so "QUARTER" matches only "plan the
        // quarter".
        search.setQuery("QUARTER", false);
        waitFor(() -> list(screen).getAdapter().getItemCount() == 1);
        search.setQuery("", false);
        waitFor(() -> list(screen).getAdapter().getItemCount() == 2);
        shadowOf(screen).clickMenuItem(R.id.action_sort);
        // Sorting A to Z puts "Budget" before "Order 12 chairs", which reverses the date order.
        ShadowDialog.getLatestDialog().findViewById(R.id.name_a_to_z).performClick();
        assertEquals(List.of("Budget", "Order 12 chairs"), titles(screen));

        // Delete the budget.
        preview = preview(screen, 0);
        shadowOf(preview).clickMenuItem(R.id.action_remove);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        answer(screen, preview);
        // Removing the note deletes the row itself, not just its text.
        assertNull(db.diaryDAO().getNote("n1"));
        assertEquals(List.of("Order 12 chairs"), titles(screen));
    }

    // ---- rules ----

    private static List<String> ranged(ExpenseActivity screen, int preset) {
        // The filter sheet is opened again on every call, so each preset starts from a fresh
        // sheet.
        shadowOf(screen).clickMenuItem(R.id.action_filter);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(preset).performClick();
        sheet.findViewById(R.id.llOk).performClick();
        return remarks(screen);
    }

    @Test
    public void expenseMonthsGetHeadersAndPresetRangesFollowToday() {
        Calendar c = Calendar.getInstance();
        expense("today", c.getTimeInMillis(), "1");
        // Moving to the 15th at noon before stepping back keeps the seeded rows well inside their
        // months, away from month edges.
        c.set(Calendar.DATE, 15);
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.add(Calendar.MONTH, -1);
        expense("last month", c.getTimeInMillis(), "2");
        c.add(Calendar.MONTH, -1);
        expense("before", c.getTimeInMillis(), "3");
        expense("january", day(2024, 1, 5), "4");
        expense("december", day(2023, 12, 20), "5");
        expense("december too", day(2023, 12, 10), "6");
        // Built directly with no intent, without going through home.
        ExpenseActivity screen = open(ExpenseActivity.class, null);

        // A header above the first row of each month, a new year included.
        List<Integer> headers = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            headers.add(row(screen, i).findViewById(R.id.llAlpha).getVisibility());
        }
        // Rows run newest first. The first five each start a new month, December 2023 included, so
        // their headers show. The sixth, December 10, shares December 2023 with the row above it,
        // so its header is gone.
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), headers);

        assertEquals(List.of("today"), ranged(screen, R.id.rbToday));
        // This month also lists only "today", because the older rows all fall in earlier months.
        assertEquals(List.of("today"), ranged(screen, R.id.rbThisMonth));
        assertEquals(List.of("last month"), ranged(screen, R.id.rbLastMonth));
        // Chosen again, it is still the month before this one.
        assertEquals(List.of("last month"), ranged(screen, R.id.rbLastMonth));
        // The chip's label names the chosen preset.
        assertEquals("Last Month", text(screen, R.id.txtTransFilter));
        // Tapping the chip drops the range.
        screen.findViewById(R.id.cardFilter).performClick();
        // Tapping the chip removes the range, so all 6 seeded rows are listed again.
        assertEquals(6, remarks(screen).size());
        assertEquals(View.GONE, screen.findViewById(R.id.cardFilter).getVisibility());
    }

    @Test
    public void incompleteOrUnsavedInputIsNotStored() {
        // Built directly, so the date and time keep whatever defaults the screen sets, and only
        // the remark check is tested.
        AddExpanseActivity expense = open(AddExpanseActivity.class, null);
        ((ActivityAddExpanseBinding) binding(expense)).etAmount.setText("40");
        expense.findViewById(R.id.llSave).performClick();
        assertEquals("Please enter your remark", ShadowToast.getTextOfLatestToast());
        // The remark check also blocks storing, so nothing is saved.
        assertTrue(db.expanseDAO().getAllExpenses().isEmpty());

        AddNoteActivity note = open(AddNoteActivity.class, null);
        ActivityAddNoteBinding b = binding(note);
        b.etTitle.setText("Title only");
        note.findViewById(R.id.llSave).performClick();
        // A title alone is refused as well, until a description is given.
        assertEquals("Please enter Description", ShadowToast.getTextOfLatestToast());
        note.onBackPressed();
        // Back after the typed title does not close the screen.
        assertFalse(note.isFinishing());

        // Leaving with text asks first; confirming leaves without a result.
        note = open(AddNoteActivity.class, null);
        ((ActivityAddNoteBinding) binding(note)).etDesc.setText("draft");
        // A description alone also makes Back ask before leaving.
        note.onBackPressed();
        assertFalse(note.isFinishing());
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Alert For Save", ((TextView) alert.findViewById(R.id.tvProduct)).getText().toString());
        alert.findViewById(R.id.cardDelete).performClick();
        assertTrue(note.isFinishing());
        // Confirming the alert finishes the screen with RESULT_CANCELED, so the list gets no new
        // note.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(note).getResultCode());
        // An untouched note just closes.
        note = open(AddNoteActivity.class, null);
        note.onBackPressed();
        // With no text typed, Back closes the screen at once, and no notes are stored.
        assertTrue(note.isFinishing());
        assertTrue(db.diaryDAO().getAllNotes().isEmpty());
    }

    @Test
    public void lastWeekIsTheWeekBeforeThisOneWhateverDayStartsIt() {
        // Default time zone and locale are JVM-wide, so they are saved here and restored in
        // finally to keep other tests from seeing them.
        TimeZone zone = TimeZone.getDefault();
        Locale locale = Locale.getDefault();
        try {
            // Where today is no Saturday, a week that starts tomorrow ends today.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-14"));
            if (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                // Etc/GMT+12 is UTC-12, 26 hours behind, so a Saturday in UTC+14 is a Thursday or
                // Friday there. For example, Saturday 01:00 becomes Thursday 23:00.
                TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            }
            ExpenseActivity screen = open(ExpenseActivity.class, null);
            Calendar today = Calendar.getInstance();
            // DAY_OF_WEEK runs from 1 (Sunday) to 7, so indexing the list with it picks the day
            // after today. Monday is 2, which gives "tue". Saturday would be 7, one past the end,
            // which is why Saturday is avoided above.
            Locale.setDefault(Locale.forLanguageTag("en-US-u-fw-" + List.of("sun", "mon", "tue", "wed", "thu", "fri", "sat").get(today.get(Calendar.DAY_OF_WEEK))));
            shadowOf(screen).clickMenuItem(R.id.action_filter);
            Dialog sheet = ShadowDialog.getLatestDialog();
            sheet.findViewById(R.id.rbLastWeek).performClick();
            // When the week starts tomorrow, today is its last day, so this week began 6 days ago
            // and last week began 13 days ago. For example, if today is a Wednesday, last week
            // runs from the Thursday 13 days back to last Wednesday.
            today.add(Calendar.DATE, -13);
            // The sheet shows the preset's start date as soon as Last Week is chosen, before OK is
            // pressed.
            assertEquals(ConstantData.getDate(today.getTimeInMillis()), ((TextView) sheet.findViewById(R.id.txtStartDate)).getText().toString());
        } finally {
            // Runs even when the assertion fails, so the changed defaults never leak into later
            // tests.
            TimeZone.setDefault(zone);
            Locale.setDefault(locale);
        }
    }
}
