/*
 * Shows one employee's attendance records for a chosen period. It lets the user open a record to
 * edit it, narrow the period by month or end day, and build a monthly summary for a PDF report or
 * the summary screen. onCreate reads the employee from the launching intent and loads this month's
 * records into markAttendaceList, the list given to the adapter. Each filter or edit result then
 * changes that list in place, re-sorts it newest first and notifies the adapter. millisecondFrom
 * and millisecondTo hold the current range, and the filters, summary screen and report all read
 * them. Making a slip may first request storage permission, then fills per-employee summaries on
 * an IO thread before showing the slip options. Going back returns the employee data to the
 * caller.
 */
package com.obbebex.staffattendance.activities;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kal.rackmonthpicker.MonthType;
import com.kal.rackmonthpicker.RackMonthPicker;
import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;
import com.obbebex.staffattendance.AttendanceApp;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.EmployeeAttendaceListAdapter;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityAttendanceListBinding;
import com.obbebex.staffattendance.databinding.LayoutPayslipDialogBinding;
import com.obbebex.staffattendance.databinding.LayoutReportWarningDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.AttendanceSummaryModel;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.DateData;
import com.obbebex.staffattendance.model.EmployerData;
import com.obbebex.staffattendance.model.MarkAttendanceData;
import com.obbebex.staffattendance.model.OvertimeData;
import com.obbebex.staffattendance.model.SummaryReportDataModel;
import com.obbebex.staffattendance.reports.AttendanceListReport;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AttendanceListActivity extends AppCompatActivity {
    private ActivityAttendanceListBinding binding;

    private EmployeeAttendaceListAdapter adapter;
    /**
     * Rows shown in the list, kept newest first by sort(); filters clear and refill this same
     * object rather than replacing it, so the adapter built from it in onCreate keeps showing
     * current data.
     */
    private List<MarkAttendanceData> markAttendaceList;
    private AppDatabase database;
    private CombineData employeeData;
    /**
     * Both start at the current time but are replaced in onCreate with this month's bounds; the
     * month picker and date pickers change them later.
     */
    private long millisecondFrom = System.currentTimeMillis(), millisecondTo = System.currentTimeMillis();
    private CompositeDisposable disposables;
    private boolean isFilter = false;

    /**
     * Summary rows filled by fillFromDB on a background thread and read by the PDF card of the
     * slip dialog; it is cleared at the start of every fill, so it holds only the latest run.
     */
    private List<SummaryReportDataModel> list;
    /**
     * Kept as a field so the OK button of the warning sheet can close this dialog together with
     * itself.
     */
    private Dialog dialogSlipOption;
    /**
     * Taken from the employee's IsPerDay flag and passed to the adapter together with the basic
     * pay.
     */
    private boolean isPerday = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attendance_list);
        Ad_Global.loadBannerAd(AttendanceListActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
        database = AppDatabase.getAppDatabase(this);
        disposables = new CompositeDisposable();
        employeeData = new CombineData();
        list = new ArrayList<>();
        // Without this extra, employeeData stays an empty CombineData and the employee-dependent
        // steps below have nothing to read.
        if (getIntent().hasExtra(Params.EMPLOYEEDATA)) {
            employeeData = getIntent().getParcelableExtra(Params.EMPLOYEEDATA);
            isPerday = employeeData.getEmployeeData().IsPerDay;
            // A non-empty logo name is a file inside the app's media directory, loaded by Glide
            // with a person placeholder; an empty name shows the empty-profile view and tints the
            // card instead.
            if (!employeeData.getEmployeeData().getEmployeeLogo().equals("")) {
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgEmptyUser.setVisibility(View.GONE);
                Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + employeeData.getEmployeeData().getEmployeeLogo()).placeholder(R.drawable.ic_person).into(binding.imgUser);
            } else {
                binding.imgUser.setVisibility(View.GONE);
                binding.imgEmptyUser.setVisibility(View.VISIBLE);
                binding.cardView.setCardBackgroundColor(getResources().getColor(R.color.emptyProfile));
            }
        }
        // The default range is the current month, from the values ConstantData.thisMonthFromDate
        // gives for FROM and TO.
        millisecondFrom = ConstantData.thisMonthFromDate(Params.FROM);
        millisecondTo = ConstantData.thisMonthFromDate(Params.TO);
        markAttendaceList = new ArrayList<>();
        markAttendaceList = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(), millisecondFrom, millisecondTo);
        binding.recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // The per-day flag and basic pay go to the adapter, so it has them for every row it shows.
        adapter = new EmployeeAttendaceListAdapter(markAttendaceList, this, isPerday, employeeData.getEmployeeData().getBasicPay());
        // Sorting before the adapter is attached makes the very first display newest first.
        sort();
        binding.recyclerView.setAdapter(adapter);
        NoRecordFoundLayoout();
        adapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // Tapping a row opens MarkAttendanceActivity with the employee and that record; on
                // RESULT_OK the returned intent carries the changed record and a FLAG of UPDATE,
                // INSERT or DELETE that picks how the list is patched.
                activityLauncher.launch(new Intent(AttendanceListActivity.this, MarkAttendanceActivity.class).putExtra(Params.EMPLOYEEATTENDANCE, employeeData).putExtra(Params.ATTENDANCEDATA, adapter.getMarkAttendanceDataList().get(pos)), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent dataIntent = result.getData();
                        if (dataIntent != null) {
                            CombineData combineData = dataIntent.getParcelableExtra(Params.ATTENDANCEDATA);
                            String flag = dataIntent.getExtras().getString(Params.FLAG);
                            // The returned record is located with indexOf, so the match depends on
                            // MarkAttendanceData equality; the record at that index is replaced
                            // and the list re-sorted.
                            if (flag.equals("UPDATE")) {
                                int currentIndex = adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData());
                                markAttendaceList.set(currentIndex, combineData.getMarkAttendanceData());
                                sort();
                                adapter.notifyItemChanged(currentIndex);
                            } else if (flag.equals("INSERT")) {
                                // A new record is appended at the end, the list is re-sorted, and
                                // the insert is reported at the position the record holds after
                                // sorting.
                                adapter.getMarkAttendanceDataList().add(adapter.getMarkAttendanceDataList().size(), combineData.getMarkAttendanceData());
                                sort();
                                adapter.notifyItemInserted(adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData()));
                            } else if (flag.equals("DELETE")) {
                                // The deleted record is removed at its found index; if its date is
                                // today, the employee's attached attendance is cleared so the data
                                // returned on back no longer shows today as marked. A
                                // ParseException from the date comparison is only logged.
                                int currentIndex = adapter.getMarkAttendanceDataList().indexOf(combineData.getMarkAttendanceData());
                                adapter.getMarkAttendanceDataList().remove(currentIndex);
                                adapter.notifyItemRemoved(currentIndex);
                                try {
                                    if (ConstantData.getOnlyDate(combineData.getMarkAttendanceData().getAttendaceDate()) == ConstantData.getOnlyDate(System.currentTimeMillis())) {
                                        employeeData.setMarkAttendanceData(null);
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Each of the three outcomes can change the row count, so the empty
                            // view is refreshed after any of them.
                            NoRecordFoundLayoout();
                        }
                    }
                });
            }
        });
        InitView();
        Clicklistenr();
        // The layout binds its employee fields from this object; the From label shows the current
        // month name and the To label the end of the default range.
        binding.setData1(employeeData.getEmployeeData());
        binding.tvDateFrom.setText(ConstantData.getLongToStringMonth(System.currentTimeMillis()));
        binding.tvDateTo.setText(ConstantData.SelectedDateFormate(millisecondTo));
    }

    /**
     * Orders by attendance date, descending; for dates 100, 300 and 200 the result is 300, 200,
     * 100. Long.compare is used instead of subtracting, which could overflow the int result.
     */
    private void sort() {
        Collections.sort(markAttendaceList, (t1, t2) -> {
            return Long.compare(t2.getAttendaceDate(), t1.getAttendaceDate());
        });
    }

    /**
     * Created in a field initializer, so it exists before onCreate runs; each launch passes its
     * own result callback.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    private void Clicklistenr() {
        // The From button opens the month picker, which sets both ends of the range to one whole
        // month; the To button changes only the end day.
        binding.btnFromDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenMonthPickerCalender(Params.FROM, Params.TO);
            }
        });
        binding.btnToDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenToCalender();
            }
        });
        binding.btnGenerateSlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slip making needs at least one listed record; otherwise only a snackbar is
                // shown.
                if (adapter.getMarkAttendanceDataList().size() > 0) {
                    RequestStoragePermission();
                } else {
                    ConstantData.showSnackbar(AttendanceListActivity.this, "No Record Found");
                }

            }
        });
        binding.llSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter.getMarkAttendanceDataList().size() > 0) {
                    // Opens the summary screen in non-manual mode with the current range passed as
                    // FROM_MILLI and TO_MILLI.
                    startActivity(new Intent(AttendanceListActivity.this, SingleEmployeeSummary.class).putExtra(Params.ISMENUALLY, false).putExtra("FROM_MILLI", millisecondFrom).putExtra("TO_MILLI", millisecondTo).putExtra(Params.EMPLOYEEDATA, employeeData));

                } else {
                    ConstantData.showSnackbar(AttendanceListActivity.this, "No Record Found");
                }
            }
        });
    }

    /**
     * Before API 29 writing the PDF needs WRITE_EXTERNAL_STORAGE; from API 29 on it goes straight
     * to GeneratePdf. If the permission is missing, both branches only request it, and the PDF is
     * made later from onRequestPermissionsResult.
     */
    private void RequestStoragePermission() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(AttendanceListActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                    }
                } else {
                    //No explanation needed; request the permission
                    ActivityCompat.requestPermissions(AttendanceListActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
            } else {
                GeneratePdf();
            }
        } else {
            GeneratePdf();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A denial, or an empty result from a cancelled request, leaves the request without any
        // further step.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The PDF asked for before the storage permission is made once it is granted.
        if (requestCode == ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GeneratePdf();
        }
    }

    private void GeneratePdf() {
        // fillFromDB runs on an IO thread and the dialog opens on the main thread. The callable
        // returns false only because RxJava 2 rejects a null value; the boolean is not used. On
        // error the progress is hidden and no dialog appears.
        disposables.add(Observable.fromCallable(() -> {
            fillFromDB();
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            MyProgress.hideProgress();
            OpenPaySlipOptionDialog();
        }, throwable -> MyProgress.hideProgress()));
    }

    private void OpenPaySlipOptionDialog() {
        // The dialog is sized to full width with a transparent window background, so the layout's
        // own card shape is what shows.
        dialogSlipOption = new Dialog(this, R.style.DialogCustomTheme);
        LayoutPayslipDialogBinding dialogbinding = LayoutPayslipDialogBinding.inflate(LayoutInflater.from(this));
        dialogSlipOption.setContentView(dialogbinding.getRoot());
        dialogSlipOption.setCancelable(true);
        dialogSlipOption.setCanceledOnTouchOutside(true);
        dialogSlipOption.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogSlipOption.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogSlipOption.show();
        dialogbinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSlipOption.dismiss();
            }
        });
        dialogbinding.cardPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The employer row is read on the main thread and passed to the report with the
                // summary list, the employee's joining date and mobile number, and the current
                // range; an empty list gives a snackbar instead.
                EmployerData data = database.employerData_dao().GetEmplyeerData();
                if (list != null && list.size() > 0) {
                    new AttendanceListReport(AttendanceListActivity.this, list, Params.ATTENDANCE, employeeData.getEmployeeData().getJoiningDate(), employeeData.getEmployeeData().getMobileNo(), millisecondFrom, millisecondTo, data).printHtml();
                } else {
                    ConstantData.showSnackbar(AttendanceListActivity.this, "No Record Found");
                }
                dialogSlipOption.dismiss();
            }
        });
        // The manual option goes through a warning sheet first; only its OK opens the summary
        // screen.
        dialogbinding.cardMenually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenWarningDialog();
            }
        });
    }

    private void OpenWarningDialog() {
        // Back can cancel this sheet, but a tap outside it cannot.
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        LayoutReportWarningDialogBinding dialogbinding = LayoutReportWarningDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogbinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
        dialogbinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialogbinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both dialogs are closed before the summary screen opens in manual mode with the
                // same range extras as the summary button.
                dialogSlipOption.dismiss();
                dialog.dismiss();
                startActivity(new Intent(AttendanceListActivity.this, SingleEmployeeSummary.class).putExtra(Params.ISMENUALLY, true).putExtra("FROM_MILLI", millisecondFrom).putExtra("TO_MILLI", millisecondTo).putExtra(Params.EMPLOYEEDATA, employeeData));
            }
        });
    }

    /**
     * A failing summary query is only logged, leaving the list empty so nothing is summarised.
     * Every row then gets its counts from that employee's records within the range, anchored at
     * millisecondFrom.
     */
    private void fillFromDB() {
        list.clear();
        try {
            list.addAll(database.summaryData_dao().getSingleEmployeesById(employeeData.getEmployeeData().getUserId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSummaryModel(getEmpAttendance(database.markAttendance_dao().getAllBetween(list.get(i).getUserId(), millisecondFrom, millisecondTo), millisecondFrom, list.get(i).getUserId()));
        }
    }

    /**
     * Builds one month's counts for an employee. Each day of the month of date starts as week off
     * if its weekday is not in the employee's working days, or as not available otherwise. Records
     * from that month then overwrite their day's status, and the statuses are counted. For a
     * 30-day month starting on a Monday with working days 1 to 6, days 7, 14, 21 and 28 start as
     * week off and 26 as not available. A Present record on day 1 and an Absent one on day 2 then
     * give present 1, absent 1, week off 4, not set 24.
     */
    public static AttendanceSummaryModel getEmpAttendance(List<MarkAttendanceData> attendanceList, long date, String empId) {
        /* Prasent Days */
        int prasentCount = 0, absentCount = 0, halfDayCount = 0, holidayCount = 0, weekOffCount = 0, notSetCount = 0;
        // Working days use getWeekDate numbering, 1 for Monday to 7 for Sunday, so the weekday
        // test below must map through it.
        List<Integer> workingDays = AppDatabase.getAppDatabase(AttendanceApp.getContext()).workingDays_dao().getDayListEmpWise(empId);
        /* Taxable amount */
        double taxabelAmount = 0;
        double bonusAmount = 0;
        // Overtime hours and amount come as one stored row for this employee and date, not from
        // the records passed in.
        OvertimeData overTimeYearData = AppDatabase.getAppDatabase(AttendanceApp.getContext()).overtimeData_dao().OvertimeByEmployee(date, empId);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        // Clearing the time fields anchors the month on midnight; cal itself stays unchanged as
        // the month and year reference for the record check.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // A clone is stepped through the days, so cal keeps the original date.
        Calendar calStartDate = (Calendar) cal.clone();
        // The real day count of that month, for example 28, 29, 30 or 31, so no day outside the
        // month is created.
        int max_Day = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinkedHashMap<Integer, DateData> map = new LinkedHashMap<>();
        for (int i = 1; i <= max_Day; i++) {
            calStartDate.set(Calendar.DAY_OF_MONTH, i);
            DateData data = new DateData();
            data.setDayId(i);
            // A record on a week-off day still overwrites that status later, so such a day counts
            // under the record's status.
            if (!workingDays.contains(getWeekDate(calStartDate.get(Calendar.DAY_OF_WEEK)))) {
                data.setStatus(ConstantData.ATTENDANCE_TYPE_WEEK_OFF);
            } else {
                data.setStatus(ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE);
            }
            map.put(i, data);
        }
        Calendar cal1 = Calendar.getInstance();
        // Records are matched by day of month, so only those in the month of date are counted;
        // a range that runs into another month adds nothing from it. Two records with the same
        // day keep the later status, but both add their bonus and tax.
        for (int i = 0; i < attendanceList.size(); i++) {
            cal1.setTimeInMillis(attendanceList.get(i).getAttendaceDate());
            int day = cal1.get(Calendar.DAY_OF_MONTH);
            if (map.containsKey(day) && cal1.get(Calendar.MONTH) == cal.get(Calendar.MONTH) && cal1.get(Calendar.YEAR) == cal.get(Calendar.YEAR)) {
                bonusAmount += attendanceList.get(i).getBonus();
                taxabelAmount += attendanceList.get(i).getTaxDebit();
                map.get(day).setStatus(attendanceList.get(i).getAttendaceStatus());
            }
        }
        for (Map.Entry<Integer, DateData> entry : map.entrySet()) {
            // Any other status is left out of every total.
            switch (entry.getValue().getStatus()) {
                case ConstantData.ATTENDANCE_TYPE_PRESENT:
                    prasentCount++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                    halfDayCount++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                    holidayCount++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_ABSENT:
                    absentCount++;
                    break;

                case ConstantData.ATTENDANCE_TYPE_WEEK_OFF:
                    weekOffCount++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE:
                    notSetCount++;
                    break;
            }
        }
        return new AttendanceSummaryModel(prasentCount, absentCount, halfDayCount, holidayCount, weekOffCount, notSetCount, taxabelAmount, bonusAmount, overTimeYearData.getOvertimeHours(), overTimeYearData.getOvertimeAmount());
    }


    /**
     * The picker reports month 1 to 12 while Calendar months start at 0, hence the minus one. Both
     * ends keep the current time of day and take the start and end day the picker gives. Choosing
     * a month reloads that employee's records for the new range and re-sorts them.
     */
    private void OpenMonthPickerCalender(String sFrom, String sTo) {
        Calendar c_From = Calendar.getInstance();
        Calendar c_To = Calendar.getInstance();
        RackMonthPicker rackMonthPicker = new RackMonthPicker(this)
                .setPositiveButton(new DateMonthDialogListener() {
                    @Override
                    public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {

                        c_From.set(year, month - 1, startDate);
                        millisecondFrom = c_From.getTimeInMillis();

                        c_To.set(year, month - 1, endDate);
                        millisecondTo = c_To.getTimeInMillis();

                        binding.tvDateFrom.setText(monthLabel);
                        isFilter = true;

                        List<MarkAttendanceData> markAttendacesList = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(), millisecondFrom, millisecondTo);
                        markAttendaceList.clear();
                        markAttendaceList.addAll(markAttendacesList);
                        sort();
                        adapter.notifyDataSetChanged();
                        NoRecordFoundLayoout();
                    }
                }).setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });

        rackMonthPicker.show();
        // The picker opens on the month and year of the current start; the month text from
        // ConstantData is shifted down by one for the picker.
        rackMonthPicker.setSelectedMonth(Integer.parseInt(ConstantData.getLongToIntMonth(millisecondFrom)) - 1);
        rackMonthPicker.setSelectedYear(Integer.parseInt(ConstantData.getLongToIntYear(millisecondFrom)));
        rackMonthPicker.setMonthType(MonthType.TEXT);
    }

    /**
     * Picks a single start day, opening on today, limited to the span from the employee's joining
     * date to today. The chosen date keeps the current time of day. The list is reloaded for the
     * new start with the existing end.
     */
    private void OpenFromCalender() {
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // current year
        int mMonth = c.get(Calendar.MONTH); // current month
        int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(System.currentTimeMillis());
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                millisecondFrom = cal.getTimeInMillis();
                binding.tvDateFrom.setText(ConstantData.SelectedDateFormate(millisecondFrom));
                isFilter = true;
                List<MarkAttendanceData> markAttendacesList = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(), millisecondFrom, millisecondTo);
                markAttendaceList.clear();
                markAttendaceList.addAll(markAttendacesList);
                sort();
                adapter.notifyDataSetChanged();
                NoRecordFoundLayoout();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMinDate(employeeData.getEmployeeData().getJoiningDate());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }


    /**
     * Opens on the current end day and replaces only millisecondTo, keeping the start, then
     * reloads and re-sorts the list. Choices are limited to the span from the joining date to
     * today.
     */
    private void OpenToCalender() {
        Calendar toDate = Calendar.getInstance();
        toDate.setTimeInMillis(millisecondTo);
        int mYear = toDate.get(Calendar.YEAR);
        int mMonth = toDate.get(Calendar.MONTH);
        int mDay = toDate.get(Calendar.DAY_OF_MONTH);
        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // A fresh Calendar keeps the current time of day, so the end bound is the chosen
                // day at the moment of selection.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                millisecondTo = cal.getTimeInMillis();
                binding.tvDateTo.setText(ConstantData.SelectedDateFormate(millisecondTo));
                isFilter = true;
                List<MarkAttendanceData> markAttendacesList = database.markAttendance_dao().EmployeeAttendanceData(employeeData.getEmployeeData().getUserId(), millisecondFrom, millisecondTo);
                markAttendaceList.clear();
                markAttendaceList.addAll(markAttendacesList);
                sort();
                adapter.notifyDataSetChanged();
                NoRecordFoundLayoout();
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
        datePickerDialog.getDatePicker().setMinDate(employeeData.getEmployeeData().getJoiningDate());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * The toolbar back arrow calls onBackPressed, so both ways of leaving return the same result.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Attendance List");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The launching intent is returned with the possibly changed employee data and RESULT_OK,
        // so the caller sees a cleared attendance for today after a delete.
        Intent intent = getIntent();
        intent.putExtra(Params.ATTENDANCEDATA, employeeData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * The list and the no-record text are never both visible; the adapter's row count alone
     * decides which one shows.
     */
    private void NoRecordFoundLayoout() {
        if (adapter.getMarkAttendanceDataList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.tvNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.tvNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps Calendar's Sunday-first constants to a Monday-first 1 to 7 scale: Calendar.MONDAY (2)
     * gives 1, Calendar.SATURDAY (7) gives 6, and Calendar.SUNDAY (1), like any other input, gives
     * 7.
     */
    public static int getWeekDate(int day) {
        int weekDay;
        switch (day) {
            case Calendar.MONDAY:
                weekDay = 1;
                break;
            case Calendar.TUESDAY:
                weekDay = 2;
                break;
            case Calendar.WEDNESDAY:
                weekDay = 3;
                break;
            case Calendar.THURSDAY:
                weekDay = 4;
                break;
            case Calendar.FRIDAY:
                weekDay = 5;
                break;
            case Calendar.SATURDAY:
                weekDay = 6;
                break;
            default:
                weekDay = 7;
                break;
        }
        return weekDay;
    }

}
