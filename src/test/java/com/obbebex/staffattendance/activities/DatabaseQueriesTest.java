/*
 * Fills the Room database through the DAOs, then checks what the queries and the screens' query
 * builders return. One test builds a June summary through SummaryReportActivity.getEmpAttendance
 * and the row's pay. Another checks date ranges for overtime and the SQL that
 * ExpenseActivity.filterData builds. A third checks note totals and chart groupings from
 * ChartActivity's queries. clear() runs after each test.
 */
package com.obbebex.staffattendance.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.obbebex.staffattendance.R;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.model.AttendanceSummaryModel;
import com.obbebex.staffattendance.model.ChartData;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.Diary;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.MarkAttendanceData;
import com.obbebex.staffattendance.model.OfficeExpense;
import com.obbebex.staffattendance.model.OvertimeData;
import com.obbebex.staffattendance.model.SetParameterData;
import com.obbebex.staffattendance.model.SummaryReportDataModel;
import com.obbebex.staffattendance.model.WorkingDaysDBData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The queries the screens rest on, through AppDatabase as the app opens it. June 2024 starts on a
 * Saturday: 20 weekdays, 10 weekend days.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseQueriesTest {

    private final AppDatabase db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());

    /** Noon of a day of 2024 (month 1-12), so local dates agree between Java and SQLite. */
    private static long day(int month, int d) {
        Calendar c = Calendar.getInstance();
        // Clearing first sets seconds and milliseconds to 0; set with five fields leaves them at
        // the current time, so the same day would give a different value on each call.
        c.clear();
        // Calendar months run from 0, hence month - 1.
        c.set(2024, month - 1, d, 12, 0);
        return c.getTimeInMillis();
    }

    private static EmployeeData employee(String id, String name, long joined, boolean active) {
        return new EmployeeData(id, null, "E-" + id, joined, name, "Clerk", "1", 30000.0, false, "", "", "", active);
    }

    /** The database is one instance for the whole run, so each test leaves it empty. */
    @After
    public void clear() {
        // Each table is emptied with raw SQL through the open helper rather than through a DAO;
        // the diary's table is named Diary_table.
        for (String t : new String[]{"EmployeeData", "MarkAttendanceData", "OvertimeData", "OfficeExpense", "SetParameterData", "WorkingDaysDBData", "Diary_table"}) {
            db.getOpenHelper().getWritableDatabase().execSQL("delete from " + t);
        }
    }

    @Test
    public void summaryRowsGiveTheMonthsCountsAndPay() {
        // Asha is the only one of the three who is active and joined before June.
        db.employeeData_dao().insertData(employee("e1", "Asha", day(1, 1), true));
        db.employeeData_dao().insertData(employee("e2", "Bala", day(7, 1), true));
        db.employeeData_dao().insertData(employee("e3", "Chen", day(1, 1), false));
        for (int d = 1; d <= 5; d++) {
            db.workingDays_dao().insertData(new WorkingDaysDBData("e1", d));
        }
        // Day 5 is saved a second time, yet the list below still holds five rows.
        db.workingDays_dao().insertData(new WorkingDaysDBData("e1", 5));
        // Going by the totals asserted below, status 1 counts as present, 0 as absent, 2 as half
        // day and 3 as holiday, and this row's 50 and 100 become the month's debit and bonus.
        db.markAttendance_dao().insertData(new MarkAttendanceData("m1", "e1", day(6, 3), 1, 30000.0, 50.0, 100.0));
        db.markAttendance_dao().insertData(new MarkAttendanceData("m2", "e1", day(6, 4), 0, 30000.0, 0.0, 0.0));
        db.markAttendance_dao().insertData(new MarkAttendanceData("m3", "e1", day(6, 5), 2, 30000.0, 0.0, 0.0));
        db.markAttendance_dao().insertData(new MarkAttendanceData("m4", "e1", day(6, 6), 3, 30000.0, 0.0, 0.0));
        db.markAttendance_dao().insertData(new MarkAttendanceData("m5", "e1", day(6, 8), 1, 30000.0, 0.0, 0.0));
        // July 1 lies outside the June range read below, so this row's 500 is not counted.
        db.markAttendance_dao().insertData(new MarkAttendanceData("m6", "e1", day(7, 1), 1, 30000.0, 0.0, 500.0));
        db.overtimeData_dao().insertData(new OvertimeData("o1", "e1", day(6, 10), 2, 300, "late"));
        db.overtimeData_dao().insertData(new OvertimeData("o2", "e1", day(6, 30), 1.5, 200, ""));
        // Only o1 and o2 fall in June: 2 + 1.5 = 3.5 hours and 300 + 200 = 500.
        db.overtimeData_dao().insertData(new OvertimeData("o3", "e1", day(7, 1), 5, 999, ""));

        // The month's list leaves out the employee who joined in July and the inactive one.
        List<SummaryReportDataModel> rows = db.summaryData_dao().getAllEmployees(day(6, 1));
        assertEquals(1, rows.size());
        SummaryReportDataModel row = rows.get(0);
        assertEquals("", row.getEmployeeLogo());
        assertEquals("Chen", db.summaryData_dao().getSingleEmployeesById("e3").get(0).getFullName());
        assertEquals(5, db.workingDays_dao().EmployeeWorkingDaysList("e1").size());

        // Five marks fall in June. Of the 25 unmarked days, the 9 Saturdays and Sundays other than
        // the marked 8th count as weekly off, and the remaining 16 (30 - 5 - 9) count as not
        // available.
        row.setSummaryModel(SummaryReportActivity.getEmpAttendance(
                db.markAttendance_dao().getAllBetween("e1", day(6, 1), day(6, 30)), day(6, 1), "e1"));
        AttendanceSummaryModel s = row.getSummaryModel();
        assertEquals(2, s.getTotalPresents());
        assertEquals(1, s.getTotalAbsents());
        assertEquals(1, s.getTotalHalfs());
        assertEquals(1, s.getTotalHolidays());
        assertEquals(9, s.getTotalWeeklyOff());
        assertEquals(16, s.getTotalNotAvailable());
        assertEquals(50, s.getDebit(), 0);
        assertEquals(100, s.getBonus(), 0);
        assertEquals(3.5, s.getOvertimeHours(), 0);
        assertEquals(500, s.getOvertimeAmount(), 0);
        // Default rates: (2 + 0.5 + 1) days of 30000 / 30, less 50, plus 100 and 500.
        assertEquals(4050, row.getTotalPayment(), 1e-9);
        // The rates saved last apply: paid leave at 0 drops the holiday's 1000.
        db.setParameter_dao().insertData(new SetParameterData("p1", 1, 0, 0.5, 1));
        db.setParameter_dao().insertData(new SetParameterData("p2", 1, 0, 0.5, 0));
        // The same row's total changes from 4050 to 3050 without being rebuilt, so getTotalPayment
        // reads the saved rates when it is called.
        assertEquals("p2", db.setParameter_dao().GetSetParameterData().getParameterId());
        assertEquals(3050, row.getTotalPayment(), 1e-9);

        // The day list joins each employee to that day's mark.
        List<CombineData> list = db.employeeData_dao().GetEmplyeeList(day(6, 3), true);
        // Two of the three employees come back for June 3.
        assertEquals(2, list.size());
        assertEquals("m1", list.get(0).getMarkAttendanceData().getMarkId());
        // m1's 30000, less its 50 debit and plus its 100 bonus, gives 30050.
        assertEquals(30050, list.get(0).Calculation(), 0);
    }

    @Test
    public void overtimeAndExpensesFollowTheDateRange() {
        db.employeeData_dao().insertData(employee("e1", "Asha", day(1, 1), true));
        db.overtimeData_dao().insertData(new OvertimeData("o1", "e1", day(6, 10), 2, 300, ""));
        db.overtimeData_dao().insertData(new OvertimeData("o2", "e1", day(6, 20), 1.5, 200, ""));
        db.overtimeData_dao().insertData(new OvertimeData("o3", "e1", day(6, 21), 4, 800, ""));
        // Both ends of the range count: o1 on the 10th and o2 on the 20th are returned, o3 on the
        // 21st is not.
        assertEquals(2, db.overtimeData_dao().OvertimeEmployeeList(day(6, 10), day(6, 20)).size());
        assertEquals("o2", db.overtimeData_dao().OvertimeEmployeeByDate("e1", day(6, 20)).getOvertimeData().getOvertimeId());

        // May 31 and July 1 sit just outside the custom range; the June 1, 15 and 30 entries are
        // expected back newest first.
        long[] days = {day(5, 31), day(6, 1), day(6, 15), day(6, 30), day(7, 1)};
        for (int i = 0; i < days.length; i++) {
            OfficeExpense e = new OfficeExpense();
            e.setExpenseID("x" + i);
            e.setDateTime(days[i]);
            e.setAmount("10");
            e.setRemark("r");
            db.expanseDAO().Insert(e);
        }
        // The activity is only built, not created, so filterData works from the fields set
        // directly here.
        ExpenseActivity screen = Robolectric.buildActivity(ExpenseActivity.class).get();
        screen.filterText = "Custom";
        screen.fromDateMilli = day(6, 1);
        screen.toDateMilli = day(6, 30);
        List<String> ids = new ArrayList<>();
        for (OfficeExpense e : db.expanseDAO().getAllFilterEntries(new SimpleSQLiteQuery(screen.filterData()))) {
            ids.add(e.getExpenseID());
        }
        assertEquals(List.of("x3", "x2", "x1"), ids);
        screen.filterText = "All";
        // With "All", the dates are ignored and all five entries come back.
        assertEquals(5, db.expanseDAO().getAllFilterEntries(new SimpleSQLiteQuery(screen.filterData())).size());
    }

    @Test
    public void notesGiveTheirTotalsAndChartRows() {
        // n1 is on a Monday, n2 on a Saturday and n3 in July, so only n1 and n2 count in June.
        db.diaryDAO().Insert(new Diary("n1", day(6, 3), "Mon", "a b\nc", 0));
        db.diaryDAO().Insert(new Diary("n2", day(6, 8), "Sat", "hello world", 0));
        db.diaryDAO().Insert(new Diary("n3", day(7, 1), "July", "not this month", 0));
        Diary edited = db.diaryDAO().getNote("n2");
        edited.setDescription("hello wide world");
        db.diaryDAO().Update(edited);
        // getAllNotes lists the latest date first, so July's n3 leads.
        assertEquals("n3", db.diaryDAO().getAllNotes().get(0).getDiaryID());

        // The screen opens in year mode; month mode is the spinner's first item.
        ChartActivity chart = Robolectric.buildActivity(ChartActivity.class).setup().get();
        ((Spinner) chart.findViewById(R.id.spinner)).setSelection(0);
        // Idling lets the spinner's selection callback run before the queries are built.
        shadowOf(getMainLooper()).idle();
        chart.monthYear = "062024";
        // 21 is the 5 characters of "a b\nc" plus the 16 of the edited "hello wide world", newline
        // and spaces included.
        assertEquals(21, db.diaryDAO().getTotals(new SimpleSQLiteQuery(chart.getTotalQuery(1, 0))));
        // Words: a, b and c (the newline splits b from c), plus the three edited words of n2.
        assertEquals(6, db.diaryDAO().getTotals(new SimpleSQLiteQuery(chart.getTotalQuery(2, 0))));
        List<ChartData> byWeekday = db.diaryDAO().getChartData(new SimpleSQLiteQuery(chart.getQuery(3)));
        assertEquals(2, byWeekday.size());
        // Groups are SQLite weekday numbers counted from Sunday as 0, so Monday June 3 is "1" and
        // Saturday June 8 is "6", each with 3 words.
        assertEquals("1", byWeekday.get(0).getGrp());
        assertEquals(3, byWeekday.get(0).getTotalEntry());
        assertEquals("6", byWeekday.get(1).getGrp());
        assertEquals(3, byWeekday.get(1).getTotalEntry());
        List<ChartData> byMonth = db.diaryDAO().getChartData(new SimpleSQLiteQuery(chart.getQuery(4)));
        assertEquals("06", byMonth.get(0).getGrp());
        assertEquals(6, byMonth.get(0).getTotalEntry());

        db.diaryDAO().Delete(edited);
        // After Delete, getNote gives null for the removed id.
        assertNull(db.diaryDAO().getNote("n2"));
    }
}
