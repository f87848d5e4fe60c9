/*
 * Shows a per-employee attendance summary for one month, lets the user change the month, filter
 * employees, and export the rows on screen. onCreate sets the month range and calls
 * LoadEmployeeList. That method runs fillFromDB off the main thread and then builds the adapter
 * over list. Later month changes call fillFromDB on the main thread and refresh that same adapter.
 * fillFromDB gives each employee row the totals that getEmpAttendance builds from working days,
 * overtime and attendance records. The month bounds, list, filterlist, employeeList and isFilter
 * are shared by all handlers, and both export paths send whatever list the adapter holds at that
 * moment.
 */
package com.obbebex.staffattendance.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.kal.rackmonthpicker.MonthType;
import com.kal.rackmonthpicker.RackMonthPicker;
import com.kal.rackmonthpicker.listener.DateMonthDialogListener;
import com.kal.rackmonthpicker.listener.OnCancelMonthDialogListener;
import com.obbebex.staffattendance.AttendanceApp;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.SummaryReportListAdapter;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivitySummaryReportBinding;
import com.obbebex.staffattendance.databinding.LayoutDialogInformationSummaryBinding;
import com.obbebex.staffattendance.databinding.LayoutReportWarningDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.AttendanceSummaryModel;
import com.obbebex.staffattendance.model.DateData;
import com.obbebex.staffattendance.model.MarkAttendanceData;
import com.obbebex.staffattendance.model.OvertimeData;
import com.obbebex.staffattendance.model.SummaryReportDataModel;
import com.obbebex.staffattendance.reports.SummaryListReport;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SummaryReportActivity extends AppCompatActivity {
    private ActivitySummaryReportBinding binding;
    private RackMonthPicker rackMonthPicker;
    /**
     * Created as a field initializer, so it exists before onCreate runs. The filter menu launches
     * the filter screen through it and receives each result in the callback passed to launch.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    private SummaryReportListAdapter adapter;
    private AppDatabase database;
    private CompositeDisposable disposables;
    /**
     * Both bounds start at the current time, but onCreate replaces them with ConstantData values
     * before anything reads them.
     */
    private long from_datemillisecond = System.currentTimeMillis();
    private long to_datemillisecond = System.currentTimeMillis();
    private Dialog dialog;
    private LayoutDialogInformationSummaryBinding dialogBinding;
    /**
     * Rows for the shown month. The adapter is first built over this object, and fillFromDB clears
     * and refills it in place rather than replacing it.
     */
    List<SummaryReportDataModel> list;
    /**
     * Stays null until the first filter result whose condition holds creates it. isFilter only
     * becomes true in those same callbacks, so it exists whenever isFilter is true.
     */
    List<SummaryReportDataModel> filterlist;
    MenuItem imfFilter, imfFilterClear;
    /**
     * User ids picked on the filter screen, matched against getUserId. A filter result may replace
     * it with null.
     */
    private ArrayList<String> employeeList;
    /**
     * True while the adapter shows filterlist instead of list. It drives the menu icons and the
     * refiltering in fillFromDB.
     */
    private boolean isFilter = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_summary_report);
        Ad_Global.loadBannerAd(this,
                binding.frmMainBannerView,
                binding.frmShimmer,
                binding.bannerView);
        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        disposables = new CompositeDisposable();
        list = new ArrayList<>();
        employeeList= new ArrayList<>();
        // Both bounds must be set before the month label and the first load read them.
        from_datemillisecond = ConstantData.thisMonthFromDate(Params.FROM);
        to_datemillisecond = ConstantData.thisMonthFromDate(Params.TO);
        binding.tvDate.setText(ConstantData.getLongToStringMonth(from_datemillisecond));
        // Handlers are wired before any data arrives. Those that use adapter only work once
        // LoadEmployeeList has finished, because that is where adapter is created.
        InitView();
        LoadEmployeeList();
    }

    private void OpenInformationDialog() {
        dialog = new Dialog(this,R.style.DialogCustomTheme);
        dialogBinding = LayoutDialogInformationSummaryBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    private void LoadEmployeeList() {
        MyProgress.showProgress();
        // The callable returns false only so the Observable has one item to emit; the subscriber
        // ignores the value.
        disposables.add(Observable.fromCallable(() -> {
                    fillFromDB();
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((result) -> {
                    MyProgress.hideProgress();
                    binding.recyclerView.setHasFixedSize(true);
                    LinearLayoutManager linearlayoutManager = new LinearLayoutManager(SummaryReportActivity.this);
                    binding.recyclerView.setLayoutManager(linearlayoutManager);
                    // The only place adapter is created, and only after the first fillFromDB has
                    // filled list, so the first screen shows the unfiltered rows.
                    adapter = new SummaryReportListAdapter(list, SummaryReportActivity.this);
                    binding.recyclerView.setAdapter(adapter);
                    // Run after the adapter is set, because the check reads the adapter's list to
                    // choose between the rows and the empty view.
                    getCheckNoRecordfound();
                }));
    }

    /**
     * Runs on the calling thread. It is run on the io scheduler from LoadEmployeeList and directly
     * from the arrow buttons. It refills list with the month's employees; while a filter is on,
     * filterlist is then refilled with the chosen ones among them.
     */
    private void fillFromDB() {
        // Cleared first so a month change never mixes old rows with new ones.
        list.clear();
        // If the employee query throws, list stays empty and the loop below does nothing.
        try {
            list.addAll(database.summaryData_dao().getAllEmployees(from_datemillisecond));
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0; i < list.size(); i++) {
            // Each row's totals come from that employee's records between the two bounds, counted
            // over the month that contains from_datemillisecond.
            list.get(i).setSummaryModel(getEmpAttendance(database.markAttendance_dao().getAllBetween(list.get(i).getUserId(),from_datemillisecond, to_datemillisecond),from_datemillisecond,list.get(i).getUserId()));
        }
        if (isFilter){
            filterlist.clear();
            for (SummaryReportDataModel m : list) {
                // Matches by exact id, so filterlist keeps list's order and holds each matching
                // row once.
                if (employeeList.contains(m.getUserId())) filterlist.add(m);
            }
        }

    }

    private void InitView() {
        // Only the button labels change here; the click handlers below re-check the same flag to
        // choose between making the PDF and opening PremiumActivity.
        if (Mypref.getIsAdfree()){
            binding.txtGenerate.setText("Generate PDF");
            binding.txtManual.setText("Generate Manual PDF");
        }else {
            binding.txtGenerate.setText("Generate PDF (PRO)");
            binding.txtManual.setText("Manual PDF (PRO)");
        }
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Summary Report");
        }
        // Set the color for the action bar title
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // If ConstantData throws, the bounds keep their old values and the same month
                    // is loaded again.
                    from_datemillisecond = ConstantData.lastmonthDate(Params.FROM, from_datemillisecond);
                    to_datemillisecond = ConstantData.lastmonthDate(Params.TO, to_datemillisecond);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvDate.setText(ConstantData.getLongToStringMonth(from_datemillisecond));
                // The order matters: new rows first, then the adapter refresh, then the empty-view
                // check, which reads the adapter's list.
                fillFromDB();
                adapter.notifyDataSetChanged();
                getCheckNoRecordfound();
            }
        });

        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same steps as the left arrow, moving one month forward through
                    // ConstantData.nextmonthDate.
                    from_datemillisecond = ConstantData.nextmonthDate(Params.FROM, from_datemillisecond);
                    to_datemillisecond = ConstantData.nextmonthDate(Params.TO, to_datemillisecond);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.tvDate.setText(ConstantData.getLongToStringMonth(from_datemillisecond));
                fillFromDB();
                adapter.notifyDataSetChanged();
                getCheckNoRecordfound();
            }
        });

        binding.linearCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both flags are passed so the picker callback sets the from and the to bound.
                OpenMonthPickerCalender(Params.FROM,Params.TO);
            }
        });

        binding.llGeneratePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Mypref.getIsAdfree()){
                    // The PDF is only requested when the shown list, full or filtered, has rows;
                    // otherwise a snackbar reports that nothing was found.
                    if (adapter.getSummaryList().size() > 0)RequestStoragePermission();
                    else ConstantData.showSnackbar(SummaryReportActivity.this, "No Record Found");
                 }else {
                    startActivity(new Intent(SummaryReportActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });
        binding.llGenerateManualPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Mypref.getIsAdfree()){
                    // The manual report also needs at least one shown row, and goes through the
                    // warning sheet first.
                    if (adapter.getSummaryList().size() > 0) OpenWarningDialog();
                    else ConstantData.showSnackbar(SummaryReportActivity.this, "No Record Found");
                }else {
                    startActivity(new Intent(SummaryReportActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
            }
        });

    }

    private void OpenMonthPickerCalender(String sFrom, String sTo) {
        final Calendar c = Calendar.getInstance();
        rackMonthPicker = new RackMonthPicker(this)
                .setPositiveButton(new DateMonthDialogListener() {
                    @Override
                    public void onDateMonth(int month, int startDate, int endDate, int year, String monthLabel) {
                        if (sFrom.equals(Params.FROM)) {
                            // The Calendar keeps the current time of day, so from_datemillisecond
                            // becomes the picked startDate at that time, not at midnight.
                            // getEmpAttendance resets it to midnight when counting.
                            c.set(year, month - 1, startDate);
                            from_datemillisecond = c.getTimeInMillis();
                            binding.tvDate.setText(ConstantData.getLongToStringMonth(c.getTimeInMillis()));
                        }
                        if (sTo.equals(Params.TO)) {
                            // Moves to the last day of the month by adding the month length minus
                            // one. For example, startDate 1 in a 30-day month adds 29 days and
                            // lands on day 30, still at the current time of day.
                            c.set(year, month - 1, startDate);
                            int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                            c.add(Calendar.DATE, daysInMonth - 1);
                            Date lastDayMonth = c.getTime();
                            to_datemillisecond = lastDayMonth.getTime();
                        }
                        // Same refresh order as the arrow buttons.
                        fillFromDB();
                        adapter.notifyDataSetChanged();
                        getCheckNoRecordfound();
                    }
                })
                .setNegativeButton(new OnCancelMonthDialogListener() {
                    @Override
                    public void onCancel(AlertDialog dialog) {
                        dialog.dismiss();
                    }
                });

        rackMonthPicker.show();
        // The picker selection is set from the shown from date, with the month value lowered by
        // one before it is passed.
        rackMonthPicker.setSelectedMonth(Integer.parseInt(ConstantData.getLongToIntMonth(from_datemillisecond)) - 1);
        rackMonthPicker.setSelectedYear(Integer.parseInt(ConstantData.getLongToIntYear(from_datemillisecond)));
        rackMonthPicker.setMonthType(MonthType.TEXT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_summary_report, menu);
        imfFilter = menu.findItem(R.id.action_filter);
        imfFilterClear = menu.findItem(R.id.action_filter_clear);
        imfFilterClear.setVisible(false);
        // Read here so that a recreated menu shows the filter state already in force.
        if (isFilter){
            imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_aply));
        }else {
            imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
        }
        imfFilterClear.setVisible(isFilter);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_filter) {
            if (isFilter){
                // While a filter is on, the current selection and ISFILTER true go to the filter
                // screen; the branch below opens it without extras. The result handling in both
                // branches is the same.
                activityLauncher.launch(new Intent(SummaryReportActivity.this, SummaryFilterEmployeeListActivity.class).putStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY, employeeList).putExtra(Params.ISFILTER,true), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            // The returned selection and flag replace the old ones outright; a
                            // missing list gives null, which the condition below allows for.
                            employeeList = data.getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY);
                            isFilter = data.getBooleanExtra(Params.ISFILTER,false);
                            imfFilterClear.setVisible(isFilter);
                            // A non-empty selection or a true flag rebuilds filterlist. Otherwise
                            // the full list is restored and the filter is turned off.
                            if ((employeeList != null && employeeList.size() > 0) || isFilter) {
                                // A fresh list each time, so matches from an earlier selection do
                                // not pile up.
                                filterlist = new ArrayList<>();
                                if (isFilter){
                                    imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_aply));
                                }else {
                                    imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                                }
                                MyProgress.showProgress();
                                disposables.add(Observable.fromCallable(() -> {
                                            // Each row is checked against every selected id, so an
                                            // id listed twice adds its row twice. Rows keep list's
                                            // order.
                                            for (SummaryReportDataModel m : list) {
                                                for (String str: employeeList) {
                                                    if (m.getUserId().compareTo(str) == 0){
                                                        filterlist.add(m);
                                                    }
                                                }
                                            }
                                            return false;
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe((result1) -> {
                                            MyProgress.hideProgress();
                                            // Swaps the adapter over to filterlist once matching
                                            // finishes on the main thread.
                                            adapter.setSummaryList(filterlist);
                                        }));
                            }else{
                                // Empty or missing selection with the flag false: the full month
                                // list is shown again.
                                imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                                adapter.setSummaryList(list);
                                adapter.notifyDataSetChanged();
                                getCheckNoRecordfound();
                                isFilter = false;
                            }
                        }
                    }
                });
            }else {
                activityLauncher.launch(new Intent(SummaryReportActivity.this, SummaryFilterEmployeeListActivity.class), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            employeeList = data.getStringArrayListExtra(Params.SELECTEDEMPLOYEE_SUMMARY);
                            isFilter = data.getBooleanExtra(Params.ISFILTER,false);
                            imfFilterClear.setVisible(isFilter);
                            if ((employeeList != null && employeeList.size() > 0) || isFilter) {
                                filterlist = new ArrayList<>();
                                if (isFilter){
                                    imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_aply));
                                }else {
                                    imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                                }
                                MyProgress.showProgress();
                                disposables.add(Observable.fromCallable(() -> {
                                            for (SummaryReportDataModel m : list) {
                                                for (String str: employeeList) {
                                                    if (m.getUserId().compareTo(str) == 0){
                                                        filterlist.add(m);
                                                    }
                                                }
                                            }
                                            return false;
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe((result1) -> {
                                            MyProgress.hideProgress();
                                            adapter.setSummaryList(filterlist);
                                        }));
                            }else{
                                imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
                                adapter.setSummaryList(list);
                                adapter.notifyDataSetChanged();
                                getCheckNoRecordfound();
                                isFilter = false;
                            }
                        }
                    }
                });
            }
            return true;
        }else if (id == R.id.action_filter_clear){
            // Clearing restores list without resetting employeeList. The next filter tap takes the
            // branch without extras, because isFilter is now false.
            adapter.setSummaryList(list);
            adapter.notifyDataSetChanged();
            getCheckNoRecordfound();
            imfFilterClear.setVisible(false);
            imfFilter.setIcon(getResources().getDrawable(R.drawable.ic_filter_not_applay));
            isFilter =false;
            return true;
        }else if (id == R.id.action_info){
            // The info item falls through to the final return true.
            OpenInformationDialog();
        }

        return true;
    }


    private void RequestStoragePermission() {
        // From Android Q on, the PDF is made without asking for write permission. Below Q it is
        // made directly only when the permission is already granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //If the storage permission is not given
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Both branches ask for the same permission with the same request code, so
                // onRequestPermissionsResult handles either one.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                    }
                } else {
                    //If the storage permission is not given then request for External Storage Permission
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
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
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The PDF asked for before the storage permission is made once it is granted.
        if (requestCode == ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GeneratePdf();
        }
    }

    private void OpenWarningDialog() {
        // This local binding shadows the activity's binding field inside this method.
        LayoutReportWarningDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_report_warning_dialog, null, false);
        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed before the manual report screen starts.
                dialog.dismiss();
                // The range goes as strings of the millisecond values, together with the rows
                // currently shown, filtered or not.
                startActivity(new Intent(SummaryReportActivity.this, MenualyReportActivity.class)
                        .putExtra(Params.DATETIME, String.valueOf(from_datemillisecond))
                        .putExtra(Params.DATETIME_TO, String.valueOf(to_datemillisecond))
                        .putParcelableArrayListExtra(Params.SUMMARY_EMPLOYEE_LIST, ((ArrayList<? extends Parcelable>) adapter.getSummaryList())));
            }
        });
    }

    private void GeneratePdf() {
        // Passes the adapter's current list and the month bounds with Params.SUMMARY, so the
        // report covers exactly the rows on screen.
        SummaryListReport summaryListReport = new SummaryListReport(
                this,
                adapter.getSummaryList(),
                from_datemillisecond,
                to_datemillisecond,Params.SUMMARY
        );
        summaryListReport.printHtml();
    }

    /**
     * Builds one employee's totals for the calendar month that contains fromDate. Each day first
     * gets a default status from the working-day list, then any attendance record on that day
     * overrides it. For example, take a 30-day month with 22 working-weekday days, 8 other days
     * and 20 records of status 1, all on working days. The result is present 20, not set 2 and
     * weekly off 8.
     */
    public static AttendanceSummaryModel getEmpAttendance(List<MarkAttendanceData> attendance, long fromDate, String empID) {
        // The employee's working weekdays, numbered as getWeekDate returns them.
        List<Integer> workingdayList = AppDatabase.getAppDatabase(AttendanceApp.getContext()).workingDays_dao().getDayListEmpWise(empID);
        // Fetched for the month of fromDate and used only for the two overtime values in the
        // result.
        OvertimeData overtimeData = AppDatabase.getAppDatabase(AttendanceApp.getContext()).overtimeData_dao().OvertimeByEmployee(fromDate,empID);

        Calendar fromdayDate = Calendar.getInstance();
        fromdayDate.setTimeInMillis(fromDate);
        // Resets the time to midnight so that setting days of the month below gives the start of
        // each day.
        fromdayDate.set(Calendar.HOUR_OF_DAY, 0);
        fromdayDate.set(Calendar.MINUTE, 0);
        fromdayDate.set(Calendar.SECOND, 0);
        fromdayDate.set(Calendar.MILLISECOND, 0);
        // A separate copy is stepped through the days, so fromdayDate stays at the month start.
        Calendar datecalendar = (Calendar) fromdayDate.clone();
        // Month length, from 28 to 31, which sets how many day entries the map gets.
        int last_dayofmonth = fromdayDate.getActualMaximum(Calendar.DATE);
        // LinkedHashMap keeps the days in order, 1 to the month's last day.
        HashMap<Integer, DateData> daymap = new LinkedHashMap<>();
        // Default status per day: 7 on the employee's working days, 6 on the others
        for (int i = 1; i <= last_dayofmonth; i++) {
            datecalendar.set(Calendar.DAY_OF_MONTH, i);
            DateData dateObj = new DateData();
            dateObj.setDayId(i);
            // Example: for a Sunday, getWeekDate gives 7, so that day starts as not set only if 7
            // is in the employee's working-day list.
            if (workingdayList.contains(SummaryReportActivity.getWeekDate(datecalendar.get(Calendar.DAY_OF_WEEK)))){
                dateObj.setStatus(ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE);
            }else{
                dateObj.setStatus(ConstantData.ATTENDANCE_TYPE_WEEK_OFF);
            }
            daymap.put(i, dateObj);
        }
        Calendar markDateObj=Calendar.getInstance();
        double taxDebitTotal = 0;
        double bonusTotal = 0;
        for (int i = 0; i < attendance.size(); i++) {
            markDateObj.setTimeInMillis(attendance.get(i).getAttendaceDate());
            int dayOfMonth = markDateObj.get(Calendar.DAY_OF_MONTH);
            // Only the day of month is checked. A record whose day is not in this month's range,
            // such as day 31 in a 30-day month, is skipped along with its bonus and tax. If two
            // records fall on the same day, the later one sets the status and both amounts are
            // added.
            if (daymap.containsKey(dayOfMonth)) {
                bonusTotal += attendance.get(i).getBonus();
                taxDebitTotal += attendance.get(i).getTaxDebit();
                daymap.get(dayOfMonth).setStatus(attendance.get(i).getAttendaceStatus());
            }
        }
        // Six totals, one per status the switch below recognises.
        int presentCount = 0, absentCount = 0, halfdayCount = 0, holidayCount=0,notSetCount=0,weekOffCount=0;
        for (Map.Entry<Integer, DateData> mapElement : daymap.entrySet()) {
            // Other statuses are counted in no total. A working day left at its default counts as
            // not set, and any other day left at its default as a weekly off.
            switch (mapElement.getValue().getStatus()) {
                case ConstantData.ATTENDANCE_TYPE_PRESENT:
                    presentCount++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_ABSENT:
                    absentCount = absentCount + 1;
                    break;
                case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                    halfdayCount = halfdayCount + 1;
                    break;
                case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                    holidayCount = holidayCount + 1;
                    break;
                case ConstantData.ATTENDANCE_TYPE_WEEK_OFF:
                    weekOffCount = weekOffCount + 1;
                    break;
                case ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE:
                    notSetCount = notSetCount + 1;
                    break;
            }
        }
        // The overtime hours and amount come straight from the month's overtime record, not from
        // the attendance records.
        return new AttendanceSummaryModel(presentCount, absentCount,halfdayCount, holidayCount, weekOffCount, notSetCount, taxDebitTotal, bonusTotal, overtimeData.getOvertimeHours(), overtimeData.getOvertimeAmount());
    }

    private void getCheckNoRecordfound() {
        // Reads the adapter's current list, so the empty view reflects the filtered rows while a
        // filter is on.
        if (adapter.getSummaryList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the disposables drops pending loads, so their callbacks do not touch views
        // after the activity is destroyed. Dropping the adapter does the same for its shares.
        disposables.clear();
        binding.recyclerView.setAdapter(null);
    }

    /**
     * Turns a Calendar day-of-week into a Monday-first number: Monday is 1, Saturday is 6, and
     * Sunday or any other value is 7. For example, Calendar.MONDAY gives 1.
     */
    public static int getWeekDate(int day) {
        switch (day) {
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            default:
                return 7;
        }
    }
}
