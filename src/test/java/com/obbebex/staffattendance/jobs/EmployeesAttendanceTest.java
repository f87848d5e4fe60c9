/*
 * Drives the attendance app's screens under Robolectric, from the dashboard through adding,
 * editing and deleting employees, marking attendance, listing a month, summaries and payslip PDFs.
 * setUp seeds an employer and two employees into the app database and opens the dashboard, and
 * tearDown empties every table the tests fill. Screens are chained by hand: next reads the intent
 * an activity started, start builds that activity, and answer hands its result back to the opener.
 * Work posted to the main looper is run by idle, Rx io work runs on the calling thread, and work
 * on other threads is polled with waitFor.
 */
package com.obbebex.staffattendance.jobs;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.*;
import com.obbebex.staffattendance.databinding.*;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.*;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Employees and attendance, from the dashboard. Ravi is paid 30000 a month (1000 a day) and
 * works every day; Mina is paid 500 a day and works Monday to Friday. The host's MediaStore and
 * WebView renderer are the ones set up in OvertimeReportsTest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OvertimeReportsTest.HostWebView.class)
public class EmployeesAttendanceTest {

    /**
     * Rows written through this instance are the ones the screens read back, as the assertions on
     * stored employees and marks show.
     */
    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    /**
     * Day count of the current month, e.g. 30 in April; it bounds the month ranges
     * day(1)..day(monthDays) and gives the expected "not set" counts.
     */
    private final int monthDays = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
    private DashBoardActivity dashboard;

    @Before
    public void setUp() {
        // Work scheduled on Schedulers.io() runs synchronously on the calling thread, so database
        // work a screen starts has finished before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // File writes made through the "media" authority land in the host store, and print() reads
        // them back from there.
        Robolectric.setupContentProvider(OvertimeReportsTest.HostMediaStore.class, "media");
        Robolectric.buildActivity(SplashActivity.class).create();
        db.employerData_dao().insertData(new EmployerData("boss", "", "Shop", "", "Owner", "", "IN", "1", "", true));
        // Ravi is paid by the month (perDay false) and has day codes 1 to 7, so every day of the
        // week is a working day and his weekly-off count stays 0.
        employee("e1", "Ravi", 30000.0, false, 1, 2, 3, 4, 5, 6, 7);
        // Mina is paid by the day, with codes 1 to 5; code 6 is Saturday, as the add test shows,
        // so she is off at weekends.
        employee("e2", "Mina", 500.0, true, 1, 2, 3, 4, 5);
        // setup() runs the whole lifecycle through resume, so the dashboard cards are clickable at
        // once.
        dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Puts the default schedulers back so the trampoline set in setUp does not carry into
        // other test classes.
        RxJavaPlugins.reset();
        // Every test expects only the two seeded employees, so each table these tests write to is
        // emptied after every run.
        for (String t : new String[]{"EmployerData", "EmployeeData", "MarkAttendanceData", "WorkingDaysDBData", "SetParameterData"}) {
            db.getOpenHelper().getWritableDatabase().execSQL("delete from " + t);
        }
    }

    /** This month: Ravi three days present, two absent, two half days, two holidays; Mina one of each. */
    private void markMonth() {
        // Status codes for days 1 to 9: 1 present, 0 absent, 2 half day, 3 holiday.
        int[] ravi = {1, 1, 1, 0, 0, 2, 2, 3, 3};
        for (int d = 1; d <= ravi.length; d++) {
            // Day 1 gets a debit of 100 and day 6 a bonus of 250, the two adjustments the payslip
            // totals rely on.
            mark("e1", d, ravi[d - 1], d == 1 ? 100 : 0, d == 6 ? 250 : 0);
        }
        // Mina's days 1 to 4 are present, half day, holiday and absent, whatever weekday they fall
        // on.
        int[] mina = {1, 2, 3, 0};
        for (int d = 1; d <= mina.length; d++) {
            mark("e2", d, mina[d - 1], 0, 0);
        }
    }

    // Each card opens its declared screen (the lists' three modes are taken in the tests below).
    @Test
    public void dashboardCardsOpenTheirScreens() {
        // The two arrays are parallel: card i must open screens[i], and three cards open the same
        // list screen in its different modes.
        int[] cards = {R.id.AddEmployee, R.id.cardEmployeeList, R.id.cardMarkAttendace, R.id.cardSalarySlip,
                R.id.OverTimeAttendance, R.id.cardOvertimeEmployee, R.id.cardSummaryReport, R.id.cardAllGenerateReport};
        Class<?>[] screens = {AddEmployeeActivity.class, EmployeeListActivity.class, EmployeeListActivity.class, EmployeeListActivity.class,
                EmpOvertimeAttendanceActivity.class, EmpOvertimeListActivity.class, SummaryReportActivity.class, AllGeneratedRepotsActivity.class};
        for (int i = 0; i < cards.length; i++) {
            dashboard.findViewById(cards[i]).performClick();
            Intent started = next(dashboard);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // A non-null resolution means the started screen is declared in the manifest, not only
            // named in the intent.
            assertNotNull(dashboard.getPackageManager().resolveActivity(started, 0));
        }
    }

    // A new employee (once with the id left empty) with a document, then the document viewed, shared and deleted.
    @Test
    public void employeeIsAddedAndItsDocumentViewedSharedAndDeleted() throws IOException, InterruptedException {
        dashboard.findViewById(R.id.AddEmployee).performClick();
        AddEmployeeActivity add = start(next(dashboard), AddEmployeeActivity.class);
        ActivityAddEmployeeBinding form = binding(add);
        // Saving the empty form only shows the id prompt; the count of 2 shows nothing was stored.
        form.llSave.performClick();
        assertEquals(add.getString(R.string.enter_emplyee_id), snack());
        assertEquals(2, all().size());

        form.etEmployeeId.setText("E-3");
        form.etFullName.setText("Kiran");
        form.etDesignation.setText("Cook");
        form.etMobileNo.setText("555");
        form.etBasicPay.setText("450");
        form.etWorkingDays.performClick();
        Dialog days = ShadowDialog.getLatestDialog();
        // Rows are ordered Monday first, so position 5 is Saturday, which adds code 6 to the days
        // already selected.
        row(days.findViewById(R.id.recyclerViewDays), 5).findViewById(R.id.constrain).performClick(); // Saturday too
        days.findViewById(R.id.llOk).performClick();
        assertEquals("Mon, Tue, Wed, Thu, Fri, Sat", text(form.txtDays));
        // The document: picked in the gallery (the host's), cropped, compressed into the media folder.
        File picture = new File(add.getCacheDir(), "paper.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        form.llAttachReceipt.performClick();
        // The gallery result is delivered by hand to the request the screen started, carrying the
        // file's URI.
        shadowOf(add).receiveResult(next(add), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = next(add);
        CropImageActivity cropped = start(crop, CropImageActivity.class);
        // The crop screen's result goes back to the add screen, which then compresses the image
        // off the main thread; hence the wait below.
        answer(add, crop, cropped);
        waitFor(() -> form.llReceipt.getVisibility() == View.VISIBLE);
        form.llSave.performClick();
        assertTrue(add.isFinishing());
        EmployeeData kiran = stored("Kiran");
        // The id, the per-day flag and the pay are joined into one string so a single assertion
        // shows all three.
        assertEquals("E-3 true 450.0", kiran.getEmployeeID() + " " + kiran.isPerDay() + " " + kiran.getBasicPay());
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), db.workingDays_dao().getDayListEmpWise(kiran.getUserId()));
        // The stored document is a file name relative to the media folder, so it is resolved
        // against that folder here.
        File doc = new File(ConstantData.getMediaDir(add), kiran.getEmployeeDocument());
        assertTrue(doc.isFile());

        // In Kiran's edit screen, opened from the detail screen.
        EmployeeDetailActivity detail = start(detailIntent("Kiran"), EmployeeDetailActivity.class);
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        AddEmployeeActivity edit = start(next(detail), AddEmployeeActivity.class);
        ActivityAddEmployeeBinding editing = binding(edit);
        editing.llReceipt.performClick();
        Intent viewIntent = next(edit);
        OpenEmpReceiptImage viewer = start(viewIntent, OpenEmpReceiptImage.class);
        shadowOf(viewer).clickMenuItem(R.id.action_share);
        // Share starts a chooser; the actual send intent sits in its EXTRA_INTENT, and its stream
        // URI must come from the app's FileProvider authority.
        Uri shared = next(viewer).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.obbebex.staffattendance.provider", shared.getAuthority());
        shadowOf(viewer).clickMenuItem(R.id.action_delete);
        // Confirming in the delete dialog removes the file from the media folder straight away.
        dialogClick(R.id.cardDelete);
        assertFalse(doc.exists());
        viewer.onBackPressed();
        // The viewer's result, once back in the edit screen, hides the receipt row, and saving
        // then stores an empty document name.
        answer(edit, viewIntent, viewer);
        assertEquals(View.GONE, editing.llReceipt.getVisibility());
        editing.llSave.performClick();
        assertEquals("", stored("Kiran").getEmployeeDocument());
    }

    // The list finds by name, shows the detail, edits it through the add screen, and deletes.
    @Test
    public void employeeListSearchesShowsEditsAndDeletes() throws InterruptedException {
        dashboard.findViewById(R.id.cardEmployeeList).performClick();
        EmployeeListActivity list = start(next(dashboard), EmployeeListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Before any search, Mina's row comes first.
        assertTrue(shows(row(rows, 0), "Mina"));
        SearchView search = (SearchView) ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search).getActionView();
        // The query is set without submitting; the filter runs on another thread, so the row count
        // is polled.
        search.setQuery("rav", false);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // txtAlpha shows the name's first letter, "R" for Ravi.
        assertEquals("R", text(row(rows, 0).findViewById(R.id.txtAlpha)));

        // Rows react to touch, so a real press and release is sent rather than a performClick.
        tap(rows, 0);
        Intent detailIntent = next(list);
        EmployeeDetailActivity detail = start(detailIntent, EmployeeDetailActivity.class);
        ActivityEmployeeDetailBinding shown = binding(detail);
        assertEquals("Ravi", text(shown.etFullName));
        assertEquals("30000.0", text(shown.etBasicPay));
        // Ravi's perDay flag is false, so the monthly radio button is checked.
        assertTrue(shown.rbMonth.isChecked());
        assertEquals("Mon, Tue, Wed, Thu, Fri, Sat, Sun", text(shown.txtDays));
        // The detail screen is read-only; editing goes through the add screen.
        assertFalse(shown.etFullName.isEnabled());
        shadowOf(detail).clickMenuItem(R.id.action_edit);
        Intent editIntent = next(detail);
        AddEmployeeActivity edit = start(editIntent, AddEmployeeActivity.class);
        ActivityAddEmployeeBinding editing = binding(edit);
        editing.etFullName.setText("Ravi Kumar");
        editing.llSave.performClick();
        // The edit result makes the detail screen reload the employee; idle lets that reload post
        // to the views.
        answer(detail, editIntent, edit);
        idle();
        assertEquals("Ravi Kumar", text(shown.etFullName));
        detail.onBackPressed();
        // Back in the list, the row shows the new name while the "rav" query stays in force.
        answer(list, detailIntent, detail);
        assertTrue(shows(row(rows, 0), "Ravi Kumar"));

        tap(rows, 0);
        Intent deleteIntent = next(list);
        EmployeeDetailActivity gone = start(deleteIntent, EmployeeDetailActivity.class);
        shadowOf(gone).clickMenuItem(R.id.action_delete);
        dialogClick(R.id.cardDelete);
        assertTrue(gone.isFinishing());
        answer(list, deleteIntent, gone);
        // The list is empty because the "rav" filter still hides Mina, while the database keeps
        // her as its only employee.
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(1, all().size());
    }

    // Today for one employee (new, updated, deleted), then for everyone at once.
    @Test
    public void attendanceIsMarkedUpdatedDeletedAndMarkedForAll() {
        dashboard.findViewById(R.id.cardMarkAttendace).performClick();
        EmployeeListActivity list = start(next(dashboard), EmployeeListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Row 1 is Ravi, since Mina's row comes first.
        tap(rows, 1);
        Intent markIntent = next(list);
        MarkAttendanceActivity mark = start(markIntent, MarkAttendanceActivity.class);
        ActivityMarkAttendanceBinding day = binding(mark);
        // SUBMIT means no mark exists for today; the second visit below shows UPDATE.
        assertEquals("SUBMIT", text(day.tvAttendace));
        // A full day for Ravi is 1000.00.
        assertEquals("1000.00", text(day.tvTodaypayment));
        day.rbHalfDay.performClick();
        day.etTaxDebit.setText("50");
        day.etBonus.setText("20");
        // Half of 1000 is 500, less the tax of 50 plus the bonus of 20, gives 470.00.
        assertEquals("470.00", text(day.tvTodaypayment));
        day.btnAttendance.performClick();
        assertTrue(mark.isFinishing());
        assertEquals(2, today("e1").getAttendaceStatus());
        assertEquals(50, today("e1").getTaxDebit(), 0);
        answer(list, markIntent, mark);
        // H/D must be the whole text of a view in Ravi's row; shows() matches whole texts only.
        assertTrue(shows(row(rows, 1), "H/D"));

        tap(rows, 1);
        MarkAttendanceActivity again = start(next(list), MarkAttendanceActivity.class);
        day = binding(again);
        assertEquals("UPDATE", text(day.tvAttendace));
        day.rbAbsent.performClick();
        idle();
        // Absent earns 0, so 0 − 50 + 20 = −30.00.
        assertEquals("-30.00", text(day.tvTodaypayment)); // absent earns nothing; tax and bonus stay
        day.btnAttendance.performClick();
        assertEquals(0, today("e1").getAttendaceStatus());

        tap(rows, 1);
        MarkAttendanceActivity delete = start(next(list), MarkAttendanceActivity.class);
        ((ActivityMarkAttendanceBinding) binding(delete)).btnDelete.performClick();
        dialogClick(R.id.cardDelete);
        assertNull(today("e1"));

        // The first press of btnContinue switches the list into selection mode; the second, after
        // checking all, opens the bulk dialog.
        list.findViewById(R.id.btnContinue).performClick();
        list.findViewById(R.id.cardCheckAll).performClick();
        list.findViewById(R.id.btnContinue).performClick();
        // Submitting without picking a status shows a snackbar and saves nothing, even for the
        // employee still unmarked.
        dialogClick(R.id.btnAttendance);
        assertEquals("Please Fill Attendance First", snack());
        assertNull(today("e2"));
        // Choosing holiday once marks every selected employee with status 3.
        dialogClick(R.id.rbHoliday);
        dialogClick(R.id.btnAttendance);
        assertEquals(3, today("e1").getAttendaceStatus());
        assertEquals(3, today("e2").getAttendaceStatus());
    }

    // Ravi's month from the salary-slip list: the days with their pay, and the payslip PDF.
    @Test
    public void attendanceListShowsTheMonthAndPrintsThePayslip() throws IOException {
        markMonth();
        AttendanceListActivity days = attendanceOfRavi();
        RecyclerView rows = days.findViewById(R.id.recyclerView);
        // One row per mark made by markMonth: nine for Ravi.
        assertEquals(9, rows.getAdapter().getItemCount());
        // Newest first: the 6th, a half day with a bonus of 250; the 1st, present less 100.
        assertTrue(shows(row(rows, 3), "750.00"));
        assertTrue(shows(row(rows, 8), "900.00"));

        days.findViewById(R.id.btnGenerateSlip).performClick();
        idle();
        dialogClick(R.id.cardPdf);
        idle();
        // Confirming with no name shows a toast and leaves the rename dialog open for print() to
        // fill.
        dialogClick(R.id.cardOk);
        assertEquals("Please enter file name", ShadowToast.getTextOfLatestToast());
        String pdf = print("Ravi payslip");
        assertTrue(pdf.contains("<b>Ravi</b> (E-1)"));
        // The count row reads present 3, absent 2, half 2, holiday 2, weekly off 0 (Ravi works
        // every day), then every unmarked day of the month as not set.
        assertTrue(pdf.contains("<tr><td>3</td><td>2</td><td>2</td><td>2</td><td>0</td><td>" + (monthDays - 9) + "</td>"));
        // Six paid days of 1000, less 100, plus 250.
        assertTrue(pdf.contains("<td>6150.00</td></tr>"));
    }

    // The month's summary shared as a picture; in manual mode edited in memory and printed.
    @Test
    public void singleSummaryIsSharedAndEditedAndPrinted() throws IOException {
        markMonth();
        AttendanceListActivity days = attendanceOfRavi();
        days.findViewById(R.id.llSummary).performClick();
        SingleEmployeeSummary summary = start(next(days), SingleEmployeeSummary.class);
        // The screen's full text must include the total formatted the way ConstantData formats
        // prices.
        assertTrue(shows(summary.findViewById(android.R.id.content), ConstantData.getFormattedPrice(6150)));
        // Sharing renders the summary to salaryManager.jpg in the cache and starts a chooser for
        // an image type.
        summary.findViewById(R.id.imgShare).performClick();
        idle();
        Intent picture = next(summary).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", picture.getType());
        assertTrue(new File(ConstantData.getCachePath(summary), "salaryManager.jpg").length() > 0);

        days.findViewById(R.id.btnGenerateSlip).performClick();
        idle();
        // The manual card opens the summary in manual mode, where the figures can be edited before
        // printing.
        dialogClick(R.id.cardMenually);
        dialogClick(R.id.cardOk);
        SingleEmployeeSummary manual = start(next(days), SingleEmployeeSummary.class);
        manual.findViewById(R.id.imgEdit).performClick();
        idle();
        // The edit dialog's layout is the first child of its content view, which is how its
        // binding is found.
        LayoutMenualChangeDialogBinding entry = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // Raising present days from 3 to 5 adds two days of 1000: 6150 + 2000 = 8150.
        entry.etPresent.setText("5");
        entry.cardDone.performClick();
        idle();
        // Two more present days: 8150.
        assertTrue(shows(manual.findViewById(android.R.id.content), ConstantData.getFormattedPrice(8150)));
        shadowOf(manual).clickMenuItem(R.id.action_pdf);
        idle();
        String pdf = print("Ravi manual");
        assertTrue(pdf.contains("<tr><td>5</td><td>2</td>"));
        assertTrue(pdf.contains("<td>8150.00</td></tr>"));
        // A fresh non-manual summary still totals 6150 from the stored marks, so the manual edit
        // was never written back.
        assertEquals(6150, summaryOf("e1", day(1), day(monthDays)).getTotalPayment(), 0.001); // the edit stayed in memory
    }

    // Pay per day and per month with stored rates: the mark screen's day and the summary's month agree.
    @Test
    public void payFollowsThePayModeAndTheStoredRates() {
        // With these stored rates a holiday pays half a day, as the expectations in this test
        // show.
        db.setParameter_dao().insertData(new SetParameterData("p", 1, 0, 0.5, 0.5));
        // A holiday today at the paid-leave rate of 0.5: 500 for Ravi, 250 for Mina.
        for (String[] expected : new String[][]{{"e1", "500.00"}, {"e2", "250.00"}}) {
            // Today's combined record is handed over the way the list would pass it, without going
            // through the list.
            CombineData who = db.markAttendance_dao().EmployeeAttendanceData(System.currentTimeMillis(), expected[0]);
            MarkAttendanceActivity mark = start(new Intent(dashboard, MarkAttendanceActivity.class)
                    .putExtra(Params.SELECTED_DATE, System.currentTimeMillis()).putExtra(Params.EMPLOYEEATTENDANCE, who), MarkAttendanceActivity.class);
            ActivityMarkAttendanceBinding day = binding(mark);
            day.rbHoliday.performClick();
            // Half of a day's pay: 500.00 for Ravi, 250.00 for Mina.
            assertEquals(expected[1], text(day.tvTodaypayment));
        }
        markMonth();
        // Ravi: 3 + 2 x 0.5 + 2 x 0.5 days of 1000, less 100, plus 250. Mina: 1 + 0.5 + 0.5 days of 500.
        assertEquals(5150, summaryOf("e1", day(1), day(monthDays)).getTotalPayment(), 0.001);
        // Mina: (1 + 0.5 + 0.5) × 500 = 1000; her absent day adds nothing.
        assertEquals(1000, summaryOf("e2", day(1), day(monthDays)).getTotalPayment(), 0.001);
    }

    // Counts over a range: only its marks count; unmarked working days are "not set", the others weekly off.
    @Test
    public void countsFollowTheRangeAndTheWorkingDays() {
        markMonth();
        // monthDays + 1 rolls over to the 1st of next month, outside the range, so the counts
        // below leave it out.
        mark("e1", monthDays + 1, 1, 0, 0); // the 1st of next month
        // The mark on the 1st of next month adds nothing: the counts are the nine from markMonth
        // and every other day as not set.
        assertEquals("3 2 2 2 0 " + (monthDays - 9), counts("e1", 1, monthDays));
        // Days 1 to 5 hold three presents and two absents; the half days and holidays on days 6 to
        // 9 fall outside the range.
        assertEquals("3 2 0 0 0 " + (monthDays - 5), counts("e1", 1, 5));
        int weekend = 0;
        // Mina's weekend days are counted from day 5, since days 1 to 4 are marked whatever
        // weekday they are.
        for (int d = 5; d <= monthDays; d++) {
            // Sunday is 1 and Saturday is 7 in Calendar, and 7 % 7 = 0 and 1 % 7 = 1, so only
            // those two pass the test against 2.
            weekend += dayOf(d).get(Calendar.DAY_OF_WEEK) % 7 < 2 ? 1 : 0; // Saturday 7, Sunday 1
        }
        // The days from 5 onwards that are not weekends are unmarked working days, so they count
        // as not set: monthDays − 4 − weekend.
        assertEquals("1 1 1 1 " + weekend + " " + (monthDays - 4 - weekend), counts("e2", 1, monthDays));

        // The attendance list's end date narrows its days the same way.
        AttendanceListActivity days = attendanceOfRavi();
        days.findViewById(R.id.btnToDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The 1st of this month is never later than today, so the picker accepts it as an end
        // date.
        picker.updateDate(dayOf(1).get(Calendar.YEAR), dayOf(1).get(Calendar.MONTH), 1); // no later than today
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Only day 1's mark is left once the range ends on the 1st.
        assertEquals(1, ((RecyclerView) days.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    // --- helpers ---

    private void employee(String id, String name, double pay, boolean perDay, int... workDays) {
        // The code id "e1" becomes the employee id "E-1"; day(-400) is 401 days before the 1st of
        // this month, and the last argument true keeps the employee in the lists, as the inactive
        // "Old" test shows.
        db.employeeData_dao().insertData(new EmployeeData(id, "", id.replace("e", "E-"), day(-400), name, "Clerk", "1", pay, perDay, "Street", "", "", true));
        for (int d : workDays) {
            db.workingDays_dao().insertData(new WorkingDaysDBData(id, d));
        }
    }

    private void mark(String emp, int d, int status, double debit, double bonus) {
        // The mark id joins employee and day, e.g. "e1" with day 6 gives "e16".
        db.markAttendance_dao().insertData(new MarkAttendanceData(emp + d, emp, day(d), status, 0.0, debit, bonus));
    }

    private MarkAttendanceData today(String emp) {
        // Gives null when the employee has no mark today, which the delete steps assert.
        return db.markAttendance_dao().EmployeeAttendanceData(System.currentTimeMillis(), emp).getMarkAttendanceData();
    }

    private List<CombineData> all() {
        // The stored employees as the list reads them, used to count them and to find one by name.
        return db.employeeData_dao().GetEmplyeeList(System.currentTimeMillis(), false);
    }

    private EmployeeData stored(String name) {
        // The first employee whose full name matches exactly; a missing name fails the test with
        // that name.
        for (CombineData c : all()) {
            if (c.getEmployeeData().getFullName().equals(name)) return c.getEmployeeData();
        }
        throw new AssertionError(name);
    }

    private Intent detailIntent(String name) {
        // Only the employee part is filled, which is enough to open the detail screen directly.
        CombineData who = new CombineData();
        who.setEmployeeData(stored(name));
        return new Intent(dashboard, EmployeeDetailActivity.class).putExtra(Params.EMPLOYEEDATA, who);
    }

    /** Ravi's attendance list, reached through the salary-slip list. */
    private AttendanceListActivity attendanceOfRavi() {
        dashboard.findViewById(R.id.cardSalarySlip).performClick();
        EmployeeListActivity list = start(next(dashboard), EmployeeListActivity.class);
        // Row 1 is Ravi in the salary-slip list, as in the other lists.
        tap(list.findViewById(R.id.recyclerView), 1);
        return start(next(list), AttendanceListActivity.class);
    }

    /** What SingleEmployeeSummary shows for a range, started as the attendance list starts it. */
    private SummaryReportDataModel summaryOf(String emp, long from, long to) {
        CombineData who = db.markAttendance_dao().EmployeeAttendanceData(System.currentTimeMillis(), emp);
        // The range goes in the FROM_MILLI and TO_MILLI extras, with manual mode off, so the
        // totals come from the stored marks.
        SingleEmployeeSummary summary = start(new Intent(dashboard, SingleEmployeeSummary.class).putExtra(Params.ISMENUALLY, false)
                .putExtra("FROM_MILLI", from).putExtra("TO_MILLI", to).putExtra(Params.EMPLOYEEDATA, who), SingleEmployeeSummary.class);
        // The binding's data model holds the figures the screen shows.
        return ((ActivitySingleEmployeeSummaryBinding) binding(summary)).getData();
    }

    /** Present, absent, half days, holidays, weekly off and not set, as the summary counts them from day "from" to day "to". */
    private String counts(String emp, int from, int to) {
        AttendanceSummaryModel m = summaryOf(emp, day(from), day(to)).getSummaryModel();
        // Joined with spaces in a fixed order, so expected strings such as "3 2 2 2 0 21" compare
        // in one assertion.
        return m.getTotalPresents() + " " + m.getTotalAbsents() + " " + m.getTotalHalfs() + " " + m.getTotalHolidays() + " " + m.getTotalWeeklyOff() + " " + m.getTotalNotAvailable();
    }

    /** Noon of day d of this month (past its end runs into the next month). */
    private static Calendar dayOf(int d) {
        Calendar c = Calendar.getInstance();
        // Moving to the 1st before adding d − 1 days lets Calendar roll across months: d = 0 is
        // last month's last day, d = monthDays + 1 is next month's 1st.
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Noon keeps the instant well inside its calendar day.
        c.set(Calendar.HOUR_OF_DAY, 12);
        c.add(Calendar.DAY_OF_MONTH, d - 1);
        return c;
    }

    private static long day(int d) {
        return dayOf(d).getTimeInMillis();
    }

    /** Waits for other threads' work (the search filter, the picture compression). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds, each sleeping 10 ms and then running 100 ms of looper time, before
        // the final check.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        // Fails if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    private static void idle() {
        // The main looper is paused, so posted and delayed tasks run only when its clock is
        // advanced here.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static <T extends Activity> T start(Intent intent, Class<T> type) {
        // Checks the intent targets the expected class, so a wrong screen fails here and not on a
        // later cast.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Hands a finished screen's result back to the screen that started it. */
    private static void answer(Activity to, Intent sent, Activity finished) {
        // The result code and data are whatever the finished screen passed to setResult.
        shadowOf(to).receiveResult(sent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    private static void dialogClick(int id) {
        // Only the most recently shown dialog is searched, so the dialog must already be open.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** Names the report in the rename dialog and reads the PDF that the host's renderer wrote. */
    private static String print(String name) throws IOException {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRename)).setText(name);
        // The OK card writes the PDF; idle lets the write finish before it is read.
        dialogClick(R.id.cardOk);
        idle();
        File pdf = OvertimeReportsTest.HostMediaStore.file("Documents/Employee Attendance/", name + ".pdf");
        // The file is read as UTF-8 text, which is how the assertions can look for table markup in
        // it.
        return new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.UTF_8);
    }

    private static Intent next(Activity activity) {
        // Takes the oldest started intent off the queue, so each started screen is read once, in
        // order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(Activity activity) {
        // The layout's root is the first child of the content view, and its binding is cast to the
        // type the caller asks for.
        return (B) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String snack() {
        // ConstantData keeps the last snackbar shown; its custom text view holds the message.
        return text(ConstantData.snackbar.getView().findViewById(R.id.tvsnack));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String texts(View view) {
        // Each text is wrapped in bars so a search for "|P|" matches a view reading exactly "P"
        // and not "Present".
        if (view instanceof TextView) return "|" + ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are visited depth first, so all texts in a row are joined into one string.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    private static boolean shows(View view, String text) {
        return texts(view).contains("|" + text + "|");
    }

    private static View row(RecyclerView list, int position) {
        // Rows get view holders only after a measure and layout; without them
        // findViewHolderForAdapterPosition gives null.
        idle();
        // A fixed 1080 by 4000 pixel size is tall enough to lay out every row these tests reach.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on a row. */
    private static void tap(RecyclerView list, int position) {
        // The row is laid out first so its top and height are known.
        View child = row(list, position);
        long now = SystemClock.uptimeMillis();
        // The touch lands at the vertical centre of the row, 10 pixels from the left edge.
        float y = child.getTop() + child.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // Press and release 50 ms apart go through the list's own dispatch, so the row's touch
        // handling runs as for a finger.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
    }

    // The summary in manual mode: the pay mode already chosen converts nothing, and an emptied pay field survives a mode change.
    @Test
    public void singleSummaryPayModeTogglesKeepThePay() {
        markMonth();
        AttendanceListActivity days = attendanceOfRavi();
        days.findViewById(R.id.btnGenerateSlip).performClick();
        idle();
        dialogClick(R.id.cardMenually);
        dialogClick(R.id.cardOk);
        SingleEmployeeSummary manual = start(next(days), SingleEmployeeSummary.class);
        manual.findViewById(R.id.imgEdit).performClick();
        idle();
        LayoutMenualChangeDialogBinding entry = DataBindingUtil.getBinding(((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        // The monthly pay shown before any mode change, kept for comparison.
        String monthly = text(entry.etBasePay);
        // Choosing the pay mode that is already selected must leave the pay untouched.
        entry.rbMonth.performClick(); // Ravi is already paid by the month
        assertEquals(monthly, text(entry.etBasePay));
        // An emptied field must stay empty after switching to per-day pay, not turn into a
        // converted value.
        entry.etBasePay.setText("");
        entry.rbDay.performClick();
        assertEquals("", text(entry.etBasePay));
    }

    // The profile picture stays when its remove dialog is closed and goes when that is confirmed on a form not yet filled.
    @Test
    public void profilePictureIsRemovedOnlyWhenConfirmed() throws IOException, InterruptedException {
        dashboard.findViewById(R.id.AddEmployee).performClick();
        AddEmployeeActivity add = start(next(dashboard), AddEmployeeActivity.class);
        ActivityAddEmployeeBinding form = binding(add);
        File picture = new File(add.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The media folder's files before the upload, so the new picture can be picked out
        // afterwards.
        List<String> before = Arrays.asList(new File(ConstantData.getMediaDir(add)).list());
        form.cardImageUpload.performClick();
        shadowOf(add).receiveResult(next(add), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = next(add);
        answer(add, crop, start(crop, CropImageActivity.class));
        // The cancel icon appears only once compression has finished on another thread.
        waitFor(() -> form.imgCancel.getVisibility() == View.VISIBLE);
        // Exactly one new file in the media folder is the saved picture.
        File[] logo = new File(ConstantData.getMediaDir(add)).listFiles((dir, name) -> !before.contains(name));
        assertEquals(1, logo.length);

        form.imgCancel.performClick();
        // Closing the remove dialog with its own cancel icon keeps the file.
        dialogClick(R.id.imgCancel);
        assertTrue(logo[0].exists());
        // Clearing the pay field leaves the form not yet filled before the removal is confirmed.
        form.etBasicPay.setText("");
        form.imgCancel.performClick();
        dialogClick(R.id.cardDelete);
        // Confirming deletes the file and shows the placeholder again; no employee is saved.
        assertFalse(logo[0].exists());
        assertEquals(View.VISIBLE, form.imgSplash.getVisibility());
        assertEquals(2, all().size());
    }

    // Today's right arrow stays on today; marking several keeps the rows, only the active employees and their order.
    @Test
    public void markListStaysOnTodayAndKeepsItsRowsWhenMarkingSeveral() {
        // An inactive employee, passed false as the last argument, must not appear among the rows
        // to mark.
        db.employeeData_dao().insertData(new EmployeeData("e3", "", "E-3", day(-400), "Old", "Clerk", "1", 100.0, true, "Street", "", "", false));
        dashboard.findViewById(R.id.cardMarkAttendace).performClick();
        EmployeeListActivity list = start(next(dashboard), EmployeeListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        TextView date = list.findViewById(R.id.tvDate);
        String today = text(date);
        // Today is the latest date, so the right arrow leaves the date unchanged.
        list.findViewById(R.id.imgRight).performClick();
        idle();
        assertEquals(today, text(date));

        list.findViewById(R.id.btnContinue).performClick();
        // In selection mode each row shows its selection radio.
        assertEquals(View.VISIBLE, DataBindingUtil.<LayoutEmployeedataAdapterBinding>getBinding(row(rows, 1)).rbMarkAttendace.getVisibility());
        tap(rows, 1);
        list.findViewById(R.id.btnContinue).performClick();
        dialogClick(R.id.rbPresent);
        dialogClick(R.id.btnAttendance);
        assertEquals(1, today("e1").getAttendaceStatus());
        // Still two rows after marking: the inactive employee stays out and nothing is duplicated.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(shows(row(rows, 1), "Ravi"));
        // Ravi keeps row 1 and now shows "P" for present.
        assertTrue(shows(row(rows, 1), "P"));
    }

    // Last month from the month picker: a day added there takes its place, newest first; with the end date
    // moved into this month, the payslip still counts that month's days only.
    @Test
    public void lastMonthTakesAnAddedDayInPlaceAndItsSlipCountsItsDaysOnly() throws IOException {
        markMonth();
        // dayOf(0) is the last day of last month, so it gives that month's number, year and
        // length.
        Calendar last = dayOf(0);
        int lastDays = last.getActualMaximum(Calendar.DAY_OF_MONTH);
        // 1 − lastDays is the 1st of last month and 3 − lastDays its 3rd, e.g. with 31 days:
        // day(−30) is the 1st minus 31 days.
        mark("e1", 1 - lastDays, 1, 0, 0);
        mark("e1", 3 - lastDays, 1, 0, 0);
        AttendanceListActivity days = attendanceOfRavi();
        days.findViewById(R.id.btnFromDate).performClick();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The custom month picker holds two NumberPickers: child 0 takes the zero-based month,
        // child 1 the year.
        ViewGroup month = (ViewGroup) ((ViewGroup) picker.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((NumberPicker) month.getChildAt(0)).setValue(last.get(Calendar.MONTH));
        ((NumberPicker) month.getChildAt(1)).setValue(last.get(Calendar.YEAR));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        RecyclerView rows = days.findViewById(R.id.recyclerView);
        // Only the two marks from last month fall in the chosen month.
        assertEquals(2, rows.getAdapter().getItemCount());

        // Row 0 is the 3rd, the newest mark.
        row(rows, 0).findViewById(R.id.constrain).performClick();
        Intent markIntent = next(days);
        MarkAttendanceActivity mark = start(markIntent, MarkAttendanceActivity.class);
        ActivityMarkAttendanceBinding day = binding(mark);
        // The left arrow moves the mark screen one day back, to the 2nd.
        day.imgLeft.performClick(); // the 2nd, not marked yet
        idle();
        assertEquals("SUBMIT", text(day.tvAttendace));
        day.rbHalfDay.performClick();
        day.btnAttendance.performClick();
        answer(days, markIntent, mark);
        // The new half day on the 2nd sits between the 3rd and the 1st, paying half of 1000.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(shows(row(rows, 1), "500.00"));

        days.findViewById(R.id.btnToDate).performClick();
        DatePickerDialog to = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar now = Calendar.getInstance();
        // The end date now reaches into this month, which holds the nine marks from markMonth.
        to.updateDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        to.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        days.findViewById(R.id.btnGenerateSlip).performClick();
        idle();
        dialogClick(R.id.cardPdf);
        idle();
        String pdf = print("Ravi last month");
        // The slip counts last month only: present 2, absent 0, half 1, holiday 0, weekly off 0,
        // and the remaining lastDays − 3 days as not set.
        assertTrue(pdf.contains("<tr><td>2</td><td>0</td><td>1</td><td>0</td><td>0</td><td>" + (lastDays - 3) + "</td>"));
    }
}
