/*
 * Robolectric tests that drive the overtime, summary, manual-report and generated-report screens
 * from the dashboard using clicks, started intents and activity results passed back by hand. setUp
 * fills the app database with two employees, their attendance marks and one overtime entry, all
 * dated relative to the current month, and tearDown empties those tables so every test starts from
 * the same data. Screens are chained by hand: next pops the intent a screen started, start builds
 * the named activity from it, and receiveResult hands a child's result back to its parent.
 * HostMediaStore serves the media authority from an in-memory table and keeps file bytes in the
 * cache folder. HostWebView, registered as a shadow, loads pages at once and prints the raw HTML,
 * so tests can search the output for table cells.
 */
package com.obbebex.staffattendance.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.AllGeneratedRepotsActivity;
import com.obbebex.staffattendance.activities.DashBoardActivity;
import com.obbebex.staffattendance.activities.EmpOvertimeAttendanceActivity;
import com.obbebex.staffattendance.activities.EmpOvertimeListActivity;
import com.obbebex.staffattendance.activities.EmployeeDataListActivity;
import com.obbebex.staffattendance.activities.MenualyReportActivity;
import com.obbebex.staffattendance.activities.PremiumActivity;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.activities.SummaryFilterEmployeeListActivity;
import com.obbebex.staffattendance.activities.SummaryReportActivity;
import com.obbebex.staffattendance.adapters.OvertimeEmployeeListAdapter;
import com.obbebex.staffattendance.databinding.ActivityOvertimeAttendaceBinding;
import com.obbebex.staffattendance.databinding.LayoutMenualChangeDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.MarkAttendanceData;
import com.obbebex.staffattendance.model.OvertimeCombineData;
import com.obbebex.staffattendance.model.OvertimeData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * From the dashboard: overtime, the summary report with its filter, manual report and
 * PDF, and the generated reports. Asha is paid 24000 a month (800 a day), Bala 800 a day; both
 * have attendance and overtime this month. The host's parts are set up here: MediaStore (a small
 * provider) and the WebView renderer (its page "prints" the loaded HTML).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OvertimeReportsTest.HostWebView.class)
public class OvertimeReportsTest {

    /**
     * The database the app itself uses, opened with the application context. Tests insert fixtures
     * and read results back through its DAOs, and tearDown clears its tables.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    /**
     * Built afresh in each setUp, after the fixtures are inserted, so the screens its cards open
     * see this data.
     */
    private DashBoardActivity dashboard;

    @Before
    public void setUp() {
        // Work scheduled on the RxJava io scheduler now runs synchronously on the calling thread,
        // so database loads have finished by the time a click returns. tearDown undoes this with
        // reset.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Registers HostMediaStore under the authority media, the one MediaStore content URIs use,
        // so the app's report files go to this provider.
        Robolectric.setupContentProvider(HostMediaStore.class, "media");
        // Every test starts as a user who has not paid. Tests that need paid features set the flag
        // to true themselves.
        Mypref.setIsAdfree(false);
        // The app's start sets up the shared progress dialog, the currency and the working hours.
        Robolectric.buildActivity(SplashActivity.class).create();
        // The joining date is 401 days before the 1st of this month, so both employees already
        // exist in every month the tests visit.
        db.employeeData_dao().insertData(new EmployeeData("e1", "", "E-1", day(-400), "Asha", "Clerk", "1", 24000.0, false, "", "", "", true));
        db.employeeData_dao().insertData(new EmployeeData("e2", "", "E-2", day(-400), "Bala", "Driver", "2", 800.0, true, "", "", "", true));
        // e1 gets marks on days 1 to 4 with statuses 1, 1, 2 and 3, the last carrying a debit of
        // 50 and a bonus of 100. Together with o1, the summary expects 800 + 800 + 400 + 800 − 50
        // + 100 + 200 = 3050.
        mark("m1", "e1", 1, 1, 0, 0);
        mark("m2", "e1", 2, 1, 0, 0);
        mark("m3", "e1", 3, 2, 0, 0);
        mark("m4", "e1", 4, 3, 50, 100);
        // e2 gets status 1 on day 1 and status 0 on day 2, and the summary expects only 800 from
        // these.
        mark("m5", "e2", 1, 1, 0, 0);
        mark("m6", "e2", 2, 0, 0, 0);
        // o1 is two hours on day 1 with a stored amount of 200. The overtime list's starting
        // totals of 1 entry, 2 hours and 200 come from it alone.
        db.overtimeData_dao().insertData(new OvertimeData("o1", "e1", day(1), 2, 200, "stock"));
        // setup() takes the activity through create, start and resume to a visible state, so its
        // views can be clicked at once.
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers so the trampoline does not outlive this test.
        RxJavaPlugins.reset();
        // Deletes every row of these four tables after each test, so the next setUp starts from
        // empty tables whatever a test added or edited.
        for (String t : new String[]{"EmployeeData", "MarkAttendanceData", "OvertimeData", "SetParameterData"}) {
            db.getOpenHelper().getWritableDatabase().execSQL("delete from " + t);
        }
    }

    // The overtime list, a new entry (once without an employee), and an edit.
    @Test
    public void overtimeIsAddedAndEditedFromTheList() {
        dashboard.findViewById(R.id.cardOvertimeEmployee).performClick();
        // next takes the intent the card started, and start fails unless that intent names the
        // expected screen.
        EmpOvertimeListActivity list = start(next(dashboard), EmpOvertimeListActivity.class);
        // o1 is the only overtime entry in this month.
        assertEquals("Entries\n1", text(list, R.id.tvtotalEntries));

        list.findViewById(R.id.cardAddOvertime).performClick();
        Intent addIntent = next(list);
        EmpOvertimeAttendanceActivity add = start(addIntent, EmpOvertimeAttendanceActivity.class);
        // Saving without an employee shows a snackbar and keeps the form open.
        add.findViewById(R.id.llSave).performClick();
        assertEquals("Please Select Employee Name", snack());
        assertFalse(add.isFinishing());

        add.findViewById(R.id.ralativeName).performClick();
        // The intent is kept so the picker's result can be delivered back against it.
        Intent pickIntent = next(add);
        EmployeeDataListActivity picker = start(pickIntent, EmployeeDataListActivity.class);
        // Row 1 holds e2, as the name asserted after the result comes back shows. The row is
        // tapped with real touch events rather than performClick.
        tap(picker.findViewById(R.id.recyclerView), 1);
        // The two activities run in separate controllers, so the picker's result code and intent
        // are handed to the form by hand. idle then lets the form's posted work finish.
        shadowOf(add).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        ActivityOvertimeAttendaceBinding form = binding(add);
        assertEquals("Bala", form.tvEmployeeName.getText().toString());
        // 800 a day over 8 working hours.
        assertEquals("100.00", form.etOvertimeAmt.getText().toString());
        // Three hours with the suggested amount. The list's wages go from 200 to 300 below, so
        // this entry stores 100, not 3 × 100.
        form.etOvertimeHours.setText("3");
        add.findViewById(R.id.llSave).performClick();
        // A successful save finishes the form and leaves a result intent.
        assertTrue(add.isFinishing());
        // Forwarded as RESULT_OK so the list reloads: 2 entries and 2 + 3 = 5 hours.
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, shadowOf(add).getResultIntent());
        assertEquals("Entries\n2", text(list, R.id.tvtotalEntries));
        assertEquals("Hours\n5", text(list, R.id.tvHours));
        assertEquals("Wages\n" + ConstantData.getFormattedPrice(300), text(list, R.id.tvWages));

        RecyclerView rows = list.findViewById(R.id.recyclerView);
        List<OvertimeCombineData> shown = ((OvertimeEmployeeListAdapter) rows.getAdapter()).getFilteremplyeeDataList();
        // The test does not fix the adapter's order, so the row holding o1 is found by its id:
        // index 0 if the first shown entry is o1, otherwise 1.
        int asha = shown.get(0).getOvertimeData().getOvertimeId().equals("o1") ? 0 : 1;
        row(rows, asha).findViewById(R.id.linear).performClick();
        Intent editIntent = next(list);
        EmpOvertimeAttendanceActivity edit = start(editIntent, EmpOvertimeAttendanceActivity.class);
        ActivityOvertimeAttendaceBinding editForm = binding(edit);
        assertEquals("Asha", editForm.tvEmployeeName.getText().toString());
        // o1's stored 200 appears as 200.0, unlike the two-decimal suggestion a new entry gets.
        assertEquals("200.0", editForm.etOvertimeAmt.getText().toString());
        editForm.etOvertimeHours.setText("4");
        // The edit form is saved through btnOvertimeAdd here, and its result is then forwarded to
        // the list as before.
        edit.findViewById(R.id.btnOvertimeAdd).performClick();
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("Entries\n2", text(list, R.id.tvtotalEntries));
        // Hours become 4 + 3 = 7 while the entry count stays at 2, so the edit replaced o1 rather
        // than adding a row.
        assertEquals("Hours\n7", text(list, R.id.tvHours));
        // Reads e1's entry for day 1 back from the database to check that 4 hours were written.
        assertEquals(4, db.overtimeData_dao().OvertimeEmployeeByDate("e1", day(1)).getOvertimeData().getOvertimeHours(), 0);
    }

    // The month's summary, the info dialog, PDF for premium only, the manual report and its PDF.
    @Test
    public void summaryShowsThePayAndPrintsTheManualReport() throws IOException {
        dashboard.findViewById(R.id.cardSummaryReport).performClick();
        SummaryReportActivity summary = start(next(dashboard), SummaryReportActivity.class);
        RecyclerView rows = summary.findViewById(R.id.recyclerView);
        // One summary row per employee.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Asha: (2 + 0.5 + 1) days of 800, less 50, plus 100 and overtime 200. Bala: one day of 800.
        assertTrue(shows(row(rows, 0), ConstantData.getFormattedPrice(3050)));
        // e2's status 1 day gives 800. The status 0 day adds nothing.
        assertTrue(shows(row(rows, 1), ConstantData.getFormattedPrice(800)));

        // The info menu item opens a dialog.
        shadowOf(summary).clickMenuItem(R.id.action_info);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The user is still unpaid here, so the PDF button opens the premium screen instead of
        // making a file.
        summary.findViewById(R.id.llGeneratePdf).performClick();
        assertEquals(PremiumActivity.class.getName(), next(summary).getComponent().getClassName());

        Mypref.setIsAdfree(true); // paid, set by the test alone
        // With the flag set, the manual report button shows a dialog, and its OK opens the manual
        // report screen.
        summary.findViewById(R.id.llGenerateManualPdf).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardOk).performClick();
        Intent manualIntent = next(summary);
        MenualyReportActivity manual = start(manualIntent, MenualyReportActivity.class);
        // Opens the edit dialog for row 1 (e2). Present days are set to 3, and cardDone applies
        // the change to the list.
        row(manual.findViewById(R.id.recyclerView), 1).findViewById(R.id.imgEdit).performClick();
        idle();
        Dialog editDialog = ShadowDialog.getLatestDialog();
        // The dialog's content frame holds the bound layout, so the same binding helper used for
        // activities works here.
        LayoutMenualChangeDialogBinding entry = binding(editDialog.findViewById(android.R.id.content));
        entry.etPresent.setText("3");
        entry.cardDone.performClick();

        // Generating the PDF first asks for a file name.
        manual.findViewById(R.id.llGeneratePdf).performClick();
        idle();
        Dialog rename = ShadowDialog.getLatestDialog();
        // OK with an empty name leaves the dialog up.
        rename.findViewById(R.id.cardOk).performClick();
        assertTrue(rename.isShowing()); // no name yet
        ((EditText) rename.findViewById(R.id.etRename)).setText("Summary month");
        // Once named, the HTML goes through HostWebView's print adapter into a file created
        // through HostMediaStore. idle lets the load and write finish before the snackbar text is
        // checked.
        rename.findViewById(R.id.cardOk).performClick();
        idle();
        assertTrue(shows(manual.getWindow().getDecorView(), "PDF saved"));
        // The folder has a trailing slash because HostMediaStore.insert appends one. The file
        // holds the report's HTML rather than PDF bytes, so plain strings can be searched.
        String pdf = new String(Files.readAllBytes(HostMediaStore.file("Documents/Employee Summary/", "Summary month.pdf").toPath()), StandardCharsets.UTF_8);
        assertTrue(pdf.contains("Bala (E-2)"));
        // Bala's edited month: three days of 800; the list's total adds Asha's 3050.
        assertTrue(pdf.contains("<td>2400.00</td>"));
        // 5450 = 2400 for e2's edited month + 3050 for e1.
        assertTrue(pdf.contains("<td>5450.00</td>"));
    }

    // The generated reports in their two tabs, opened, shared and deleted.
    @Test
    public void generatedReportsAreListedOpenedSharedAndDeleted() throws IOException {
        // One existing file in each folder. add creates the provider row and writes the file's
        // bytes.
        Uri summaryPdf = HostMediaStore.add("Documents/Employee Summary", "June.pdf");
        Uri attendancePdf = HostMediaStore.add("Documents/Employee Attendance", "Asha June.pdf");
        dashboard.findViewById(R.id.cardAllGenerateReport).performClick();
        AllGeneratedRepotsActivity reports = start(next(dashboard), AllGeneratedRepotsActivity.class);
        // Fragment index 0 is the summary tab and index 1 the attendance tab, as their first rows
        // show.
        List<Fragment> tabs = reports.getSupportFragmentManager().getFragments();
        RecyclerView summaryRows = tabs.get(0).requireView().findViewById(R.id.recyclerView);
        RecyclerView attendanceRows = tabs.get(1).requireView().findViewById(R.id.recyclerView);
        assertEquals("June.pdf", text(row(summaryRows, 0), R.id.tvTitle));
        // Only the file in the summary folder is listed in this tab.
        assertEquals(1, summaryRows.getAdapter().getItemCount());

        // Switching tabs hides the first fragment and shows the second; both stay in the fragment
        // manager.
        reports.findViewById(R.id.cardAttendance).performClick();
        idle();
        assertTrue(tabs.get(0).isHidden());
        assertFalse(tabs.get(1).isHidden());
        assertEquals("Asha June.pdf", text(row(attendanceRows, 0), R.id.tvTitle));

        // The started intent carries the real one under EXTRA_INTENT, the way a chooser wraps its
        // target. The inner intent holds the file's content URI and the PDF type that
        // HostMediaStore.getType returns.
        menu(attendanceRows, R.id.action_open);
        Intent open = next(reports).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(attendancePdf, open.getData());
        assertEquals("application/pdf", open.getType());
        menu(attendanceRows, R.id.action_share);
        // Sharing wraps its intent the same way, and the file's URI rides in EXTRA_STREAM.
        Intent share = next(reports).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(attendancePdf, share.getParcelableExtra(Intent.EXTRA_STREAM));
        menu(attendanceRows, R.id.action_delete);
        // The delete item asks for confirmation first. Only cardDelete in that dialog removes the
        // file.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        // After deletion the row leaves the list, the empty-state view shows, and the provider row
        // is gone, while the summary tab's file stays.
        assertEquals(0, attendanceRows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tabs.get(1).requireView().findViewById(R.id.llNoRecordFound).getVisibility());
        assertFalse(HostMediaStore.exists(attendancePdf));
        assertTrue(HostMediaStore.exists(summaryPdf));
    }

    // Overtime totals over a range: both ends of the range count, the next month and a narrower range don't.
    @Test
    public void overtimeTotalsFollowTheRange() {
        Calendar c = Calendar.getInstance();
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // o2 falls on the last day of this month and o3 on the first of the next. For example,
        // with last = 30, day(31) is the 1st of the next month.
        db.overtimeData_dao().insertData(new OvertimeData("o2", "e2", day(last), 1.5, 150, ""));
        db.overtimeData_dao().insertData(new OvertimeData("o3", "e2", day(last + 1), 9, 900, ""));
        dashboard.findViewById(R.id.cardOvertimeEmployee).performClick();
        EmpOvertimeListActivity list = start(next(dashboard), EmpOvertimeListActivity.class);
        // The default range covers this whole month including its last day, so o1 and o2 count and
        // o3 does not: 2 + 1.5 = 3.5 hours and 200 + 150 = 350.
        assertEquals("Entries\n2", text(list, R.id.tvtotalEntries));
        assertEquals("Hours\n3.5", text(list, R.id.tvHours));
        assertEquals("Wages\n" + ConstantData.getFormattedPrice(350), text(list, R.id.tvWages));

        list.findViewById(R.id.llToDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months and DatePicker months both start at 0, so the current month is passed as
        // is. The to-date becomes the day before the last, which drops o2.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), last - 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only o1 remains: 1 entry and 2 hours.
        assertEquals("Entries\n1", text(list, R.id.tvtotalEntries));
        assertEquals("Hours\n2", text(list, R.id.tvHours));
    }

    // Summary pay with overtime: a month counts its own attendance and overtime only.
    @Test
    public void summaryPayCountsTheShownMonthsOvertimeOnly() {
        // day(35) is always in the next month. 34 days past the 1st passes even a 31-day month,
        // landing on the 4th after a 31-day month and on the 7th after a 28-day one. day(36) for
        // m7 likewise.
        db.overtimeData_dao().insertData(new OvertimeData("o2", "e2", day(35), 3, 300, ""));
        mark("m7", "e2", 36, 2, 0, 0);
        dashboard.findViewById(R.id.cardSummaryReport).performClick();
        SummaryReportActivity summary = start(next(dashboard), SummaryReportActivity.class);
        RecyclerView rows = summary.findViewById(R.id.recyclerView);
        // In this month e2 still shows 800, so next month's overtime and mark are left out.
        assertTrue(shows(row(rows, 1), ConstantData.getFormattedPrice(800)));
        // imgRight moves one month ahead and imgLeft one month back.
        summary.findViewById(R.id.imgRight).performClick();
        // Next month, Bala: half a day of 800 and overtime 300; Asha: nothing.
        assertTrue(shows(row(rows, 1), ConstantData.getFormattedPrice(700)));
        assertTrue(shows(row(rows, 0), ConstantData.getFormattedPrice(0)));
        summary.findViewById(R.id.imgLeft).performClick();
        // Back in this month, e1's 3050 is shown again.
        assertTrue(shows(row(rows, 0), ConstantData.getFormattedPrice(3050)));

        // Next month picked in the month picker, then an arrow back: each shows its own month.
        summary.findViewById(R.id.linearCalender).performClick();
        // The month picker is an appcompat AlertDialog. Its custom frame holds one layout with two
        // NumberPickers: the month at child 0 (0-based, like Calendar.MONTH) and the year at child
        // 1.
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ViewGroup month = (ViewGroup) ((ViewGroup) picker.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        Calendar next = Calendar.getInstance();
        // Calendar.add rolls the year too, so in December this picks January of the next year.
        next.add(Calendar.MONTH, 1);
        ((NumberPicker) month.getChildAt(0)).setValue(next.get(Calendar.MONTH));
        ((NumberPicker) month.getChildAt(1)).setValue(next.get(Calendar.YEAR));
        // The positive button applies the picked month to the list.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shows(row(rows, 1), ConstantData.getFormattedPrice(700)));
        assertTrue(shows(row(rows, 0), ConstantData.getFormattedPrice(0)));
        summary.findViewById(R.id.imgLeft).performClick();
        // The arrow moves back from the picked month, not from the month the screen opened with.
        assertTrue(shows(row(rows, 0), ConstantData.getFormattedPrice(3050)));
    }

    // The filter: the chosen employee stays alone over month changes, comes back preselected, and clearing it shows all.
    @Test
    public void summaryFilterKeepsTheChosenEmployees() {
        dashboard.findViewById(R.id.cardSummaryReport).performClick();
        SummaryReportActivity summary = start(next(dashboard), SummaryReportActivity.class);
        RecyclerView rows = summary.findViewById(R.id.recyclerView);
        // The filter menu item starts the employee filter screen for a result.
        shadowOf(summary).clickMenuItem(R.id.action_filter);
        Intent filterIntent = next(summary);
        SummaryFilterEmployeeListActivity filter = start(filterIntent, SummaryFilterEmployeeListActivity.class);
        // Ticks row 1 (e2) and continues. The result is then handed back to the summary by hand.
        row(filter.findViewById(R.id.recyclerView), 1).findViewById(R.id.rbMarkAttendace).performClick();
        filter.findViewById(R.id.btnContinue).performClick();
        shadowOf(summary).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(shows(row(rows, 0), "Bala"));

        // A month forward and back keeps the filter.
        summary.findViewById(R.id.imgRight).performClick();
        summary.findViewById(R.id.imgLeft).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(shows(row(rows, 0), "Bala"));

        shadowOf(summary).clickMenuItem(R.id.action_filter);
        Intent again = next(summary);
        // Reopening the filter sends the current choice as employee ids under
        // SELECTEDEMPLOYEE_SUMMARY.
        assertEquals(List.of("e2"), again.getStringArrayListExtra("SELECTEDEMPLOYEE_SUMMARY"));
        SummaryFilterEmployeeListActivity refilter = start(again, SummaryFilterEmployeeListActivity.class);
        // btnClear returns a result that lifts the filter, so both rows come back.
        refilter.findViewById(R.id.btnClear).performClick();
        shadowOf(summary).receiveResult(again, Activity.RESULT_OK, shadowOf(refilter).getResultIntent());
        idle();
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    // --- helpers ---

    /** Noon of day d of this month (past its end runs into the next month). */
    private static long day(int d) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 12);
        // Adding d - 1 days to the 1st lets Calendar roll across months: day(1) is the 1st, day(0)
        // the last day of the previous month, day(-400) 401 days before the 1st. The hour stays at
        // noon.
        c.add(Calendar.DAY_OF_MONTH, d - 1);
        return c.getTimeInMillis();
    }

    private void mark(String id, String emp, int d, int status, double debit, double bonus) {
        // The fifth constructor argument is always 0.0 for marks made here.
        db.markAttendance_dao().insertData(new MarkAttendanceData(id, emp, day(d), status, 0.0, debit, bonus));
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms, running tasks that were posted or delayed up
        // to then.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Fails early if the click launched some other screen, rather than building the wrong
        // activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The intent is passed through, so the screen reads the same extras the app put in.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The binding of a screen's or dialog's content. */
    private static <B extends ViewDataBinding> B binding(View content) {
        // content is the android.R.id.content frame, and its first child is the inflated layout
        // root where the binding is kept. DataBindingUtil.getBinding gives null if that view was
        // not bound.
        return DataBindingUtil.getBinding(((ViewGroup) content).getChildAt(0));
    }

    private static <B extends ViewDataBinding> B binding(Activity activity) {
        return binding(activity.findViewById(android.R.id.content));
    }

    private static Intent next(Activity activity) {
        // Pops the oldest started intent not yet read, so every call returns a different one.
        // Calls must follow the order of the clicks that started them.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String snack() {
        // Reads the custom text view of the snackbar the app keeps in ConstantData, that is, the
        // one shown last.
        return ((TextView) ConstantData.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /** All the text a row shows, each piece between bars. */
    private static String texts(View view) {
        // A TextView gives its text between bars, and a ViewGroup concatenates its children
        // depth-first. For example, a row showing Bala and 800.00 gives |Bala||800.00|.
        if (view instanceof TextView) return "|" + ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static boolean shows(View view, String text) {
        // The bars force a match on a whole text: 800 does not match inside |8000|.
        return texts(view).contains("|" + text + "|");
    }

    /** The row at a position, once the list is laid out on a screen-sized area. */
    private static View row(RecyclerView list, int position) {
        idle();
        // A RecyclerView that is never measured and laid out creates no view holders, and
        // findViewHolderForAdapterPosition would return null. 1080 × 4000 px gives room for the
        // rows used here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Flushes pending data-binding updates so the row's text is current before it is read.
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** A finger's tap on a row. */
    private static void tap(RecyclerView list, int position) {
        View child = row(list, position);
        long now = SystemClock.uptimeMillis();
        // Aims at the row's vertical centre in list coordinates, at x 10.
        float y = child.getTop() + child.getHeight() / 2f;
        // A down and then an up 50 ms later go through the list's own touch dispatch, so item
        // touch handling sees a real tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    /** Picks an item of the first report row's popup menu. */
    private static void menu(RecyclerView list, int item) {
        row(list, 0).findViewById(R.id.imgOption).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the chosen item, without showing the menu.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }

    /** The WebView renderer is the host's: the page loads at once and prints as its HTML text. */
    @Implements(WebView.class)
    public static class HostWebView extends ShadowWebView {
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Runs the successful-load client callbacks at once, so code waiting for the page to
            // finish carries on without a renderer. super records the data for
            // getLastLoadDataWithBaseURL.
            performSuccessfulPageLoadClientCallbacks();
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }

        @Implementation
        protected PrintDocumentAdapter createPrintDocumentAdapter(String name) {
            // The HTML is taken when the adapter is created, and that text is what onWrite
            // outputs.
            String html = getLastLoadDataWithBaseURL().data;
            return new PrintDocumentAdapter() {
                @Override
                public void onLayout(PrintAttributes old, PrintAttributes attributes, CancellationSignal signal, LayoutResultCallback callback, android.os.Bundle extras) {
                    // Reports one layout pass with changed set to true and no page count.
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder(name).build(), true);
                }

                @Override
                public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal signal, WriteResultCallback callback) {
                    // Writes the HTML as UTF-8 to the destination descriptor and reports the
                    // requested pages as written.
                    try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                        out.write(html.getBytes(StandardCharsets.UTF_8));
                        callback.onWriteFinished(pages);
                    } catch (IOException e) {
                        // An I/O failure goes to the print callback as its message instead of
                        // being thrown.
                        callback.onWriteFailed(e.toString());
                    }
                }
            };
        }
    }

    /** MediaStore is the host's: its files table in memory, each file's bytes in the cache folder. */
    public static class HostMediaStore extends ContentProvider {
        /**
         * Static so that the static helpers used by tests can reach the table the registered
         * provider created in onCreate.
         */
        private static SQLiteDatabase files;

        @Override
        public boolean onCreate() {
            // A null path gives an in-memory database that lasts only as long as this object.
            files = SQLiteDatabase.create(null);
            // Only the MediaStore columns the tests and the app's queries touch. _size defaults to
            // 0 because no file size is ever stored.
            files.execSQL("create table files (_id integer primary key, _display_name text, mime_type text, relative_path text, _size integer default 0, date_added integer, datetaken integer)");
            return true;
        }

        static Uri add(String folder, String name) throws IOException {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
            Uri uri = RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL), values);
            // The file's bytes live at cache/media/<id>, which is where openFile reads them.
            Files.write(fileOf(ContentUris.parseId(uri)).toPath(), "%PDF".getBytes(StandardCharsets.UTF_8));
            return uri;
        }

        static boolean exists(Uri uri) {
            // Checks the provider row, not the file on disk.
            try (Cursor c = files.rawQuery("select 1 from files where _id = ?", new String[]{"" + ContentUris.parseId(uri)})) {
                return c.getCount() > 0;
            }
        }

        static File file(String folder, String name) {
            try (Cursor c = files.rawQuery("select _id from files where relative_path = ? and _display_name = ?", new String[]{folder, name})) {
                // Fails the test with the name and folder if no row matches.
                assertTrue(name + " in " + folder, c.moveToFirst());
                return fileOf(c.getLong(0));
            }
        }

        private static File fileOf(long id) {
            // mkdirs is needed because the folder does not exist on the first write.
            File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "media");
            dir.mkdirs();
            return new File(dir, "" + id);
        }

        private static String where(Uri uri, String selection) {
            String byId = uri.getPathSegments().size() > 2 ? "_id = " + ContentUris.parseId(uri) : null;
            if (byId == null) return selection;
            return selection == null ? byId : byId + " and (" + selection + ")";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The anonymous subclass sets the table in an instance initializer. Grouping and
            // having are not used.
            return new SQLiteQueryBuilder() {{ setTables("files"); }}.query(files, projection, where(uri, selection), args, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // MediaStore keeps a folder with a trailing slash and stamps the time it was added.
            String folder = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            // For example, Documents/Employee Summary is stored as Documents/Employee Summary/,
            // which is why file() looks it up with the slash.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder.endsWith("/") ? folder : folder + "/");
            // DATE_ADDED is in seconds, not milliseconds.
            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
            // The new row id is appended to the collection URI, making the item URI that the other
            // methods parse back.
            return ContentUris.withAppendedId(uri, files.insert("files", null, values));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // where() limits an item URI to its own row.
            return files.delete("files", where(uri, selection), args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Lets a test rewrite columns such as DATE_ADDED after insertion.
            return files.update("files", values, where(uri, selection), args);
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the PDF type, whatever row it names.
            return "application/pdf";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // The mode string, for example "w" or "r", is turned into ParcelFileDescriptor flags.
            return ParcelFileDescriptor.open(fileOf(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode));
        }
    }

    // The manual report: the pay mode already chosen converts nothing, and an emptied pay field survives a mode change.
    @Test
    public void manualReportPayModeTogglesKeepThePay() {
        Mypref.setIsAdfree(true); // paid, set by the test alone
        dashboard.findViewById(R.id.cardSummaryReport).performClick();
        SummaryReportActivity summary = start(next(dashboard), SummaryReportActivity.class);
        summary.findViewById(R.id.llGenerateManualPdf).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardOk).performClick();
        MenualyReportActivity manual = start(next(summary), MenualyReportActivity.class);
        // Opens the edit dialog for row 1 (e2).
        row(manual.findViewById(R.id.recyclerView), 1).findViewById(R.id.imgEdit).performClick();
        idle();
        LayoutMenualChangeDialogBinding entry = binding(ShadowDialog.getLatestDialog().findViewById(android.R.id.content));
        String daily = entry.etBasePay.getText().toString();
        entry.rbDay.performClick(); // Bala is already paid by the day
        // Choosing the mode already in use leaves the amount unchanged.
        assertEquals(daily, entry.etBasePay.getText().toString());
        entry.etBasePay.setText("");
        // Switching mode with an empty field keeps it empty.
        entry.rbMonth.performClick();
        assertEquals("", entry.etBasePay.getText().toString());
    }

    // The filter's selection bar: select all, untick one, continue; then the menu clears the filter.
    @Test
    public void summaryFilterSelectsAllFromTheBarAndIsCleared() {
        dashboard.findViewById(R.id.cardSummaryReport).performClick();
        SummaryReportActivity summary = start(next(dashboard), SummaryReportActivity.class);
        RecyclerView rows = summary.findViewById(R.id.recyclerView);
        shadowOf(summary).clickMenuItem(R.id.action_filter);
        Intent filterIntent = next(summary);
        SummaryFilterEmployeeListActivity filter = start(filterIntent, SummaryFilterEmployeeListActivity.class);
        RecyclerView employees = filter.findViewById(R.id.recyclerView);
        // Ticking row 0 starts the selection mode whose bar holds action_select.
        row(employees, 0).findViewById(R.id.rbMarkAttendace).performClick();
        // The select item is found in the action mode bar by its id and clicked, selecting every
        // employee.
        itemView(filter.findViewById(androidx.appcompat.R.id.action_mode_bar), R.id.action_select).performClick();
        // Unticking row 1 leaves only e1 chosen.
        row(employees, 1).findViewById(R.id.rbMarkAttendace).performClick();
        filter.findViewById(R.id.btnContinue).performClick();
        shadowOf(summary).receiveResult(filterIntent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(shows(row(rows, 0), "Asha"));

        // With a filter set, the toolbar offers action_filter_clear, and clicking it brings both
        // rows back.
        assertTrue(((Toolbar) summary.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_filter_clear).isVisible());
        shadowOf(summary).clickMenuItem(R.id.action_filter_clear);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    // Each year's month has its header, and a recreation keeps one pair of tabs.
    @Test
    public void generatedReportsHeadEachYearAndSurviveRecreation() throws IOException {
        HostMediaStore.add("Documents/Employee Attendance", "Asha.pdf");
        // A second file whose date is moved back one year below.
        Uri lastYear = HostMediaStore.add("Documents/Employee Attendance", "Asha a year ago.pdf");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.YEAR, -1);
        ContentValues added = new ContentValues();
        // DATE_ADDED is in seconds, like the value insert stamps.
        added.put(MediaStore.MediaColumns.DATE_ADDED, c.getTimeInMillis() / 1000);
        // The item URI makes where() limit the update to this one row.
        RuntimeEnvironment.getApplication().getContentResolver().update(lastYear, added, null, null);
        dashboard.findViewById(R.id.cardAllGenerateReport).performClick();
        // The controller is kept so the same activity can be recreated inside the loop.
        ActivityController<AllGeneratedRepotsActivity> reports = Robolectric.buildActivity(AllGeneratedRepotsActivity.class, next(dashboard)).setup();
        for (int pass = 0; pass < 2; pass++) {
            List<Fragment> tabs = reports.get().getSupportFragmentManager().getFragments();
            // Checked on both passes: after recreation there must still be exactly two fragments,
            // not a second pair.
            assertEquals(2, tabs.size());
            RecyclerView attendanceRows = tabs.get(1).requireView().findViewById(R.id.recyclerView);
            // The second attendance row, last year's file, must show its header.
            assertEquals(View.VISIBLE, row(attendanceRows, 1).findViewById(R.id.llAlpha).getVisibility());
            // Recreation happens only after the first pass, so the second pass checks the
            // recreated screen.
            if (pass == 0) reports.recreate();
        }
    }

    /** The view of a menu item shown in a bar. */
    private static View itemView(View bar, int item) {
        // Depth-first search through the bar's views. It returns the first menu item view with
        // that id, or null if none is found.
        if (bar instanceof ActionMenuItemView && ((ActionMenuItemView) bar).getItemData().getItemId() == item) return bar;
        for (int i = 0; bar instanceof ViewGroup && i < ((ViewGroup) bar).getChildCount(); i++) {
            View found = itemView(((ViewGroup) bar).getChildAt(i), item);
            if (found != null) return found;
        }
        return null;
    }

    // Where a comma is the decimal sign the suggested rate still saves; an amount that is no number is refused.
    @Test
    public void overtimeRateSavesInACommaLocaleAndNoNumberIsRefused() {
        Locale locale = Locale.getDefault();
        // The German locale uses a comma as its decimal sign. It is restored in finally so later
        // tests keep the default.
        Locale.setDefault(Locale.GERMANY);
        try {
            dashboard.findViewById(R.id.OverTimeAttendance).performClick();
            EmpOvertimeAttendanceActivity add = start(next(dashboard), EmpOvertimeAttendanceActivity.class);
            add.findViewById(R.id.ralativeName).performClick();
            Intent pickIntent = next(add);
            EmployeeDataListActivity picker = start(pickIntent, EmployeeDataListActivity.class);
            tap(picker.findViewById(R.id.recyclerView), 1);
            shadowOf(add).receiveResult(pickIntent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            idle();
            ActivityOvertimeAttendaceBinding form = binding(add);
            String rate = form.etOvertimeAmt.getText().toString();
            form.etOvertimeHours.setText("3");
            // A lone dot is refused, and the form stays open.
            form.etOvertimeAmt.setText(".");
            add.findViewById(R.id.llSave).performClick();
            assertFalse(add.isFinishing());
            // Putting back the suggested text, as formatted in this locale, lets the save go
            // through.
            form.etOvertimeAmt.setText(rate);
            add.findViewById(R.id.llSave).performClick();
            assertTrue(add.isFinishing());
            // The entry is looked up for e2 with the current time. The stored amount is the rate,
            // 100, not 3 × 100.
            assertEquals(100, db.overtimeData_dao().OvertimeEmployeeByDate("e2", System.currentTimeMillis()).getOvertimeData().getOvertimeAmount(), 0);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
