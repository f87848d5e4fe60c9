/*
 * Shows one employee's attendance and pay summary for a date range and lets the user share it as
 * an image, edit it by hand, or print it as a PDF. onCreate reads the employee and range from the
 * intent, then LoadEmployeeList fills the shared list on an io thread through fillFromDB and binds
 * its first row on the main thread. fillFromDB recomputes each row's counts with getEmpAttendance,
 * which lays out every day of the start date's month, fills in recorded statuses and tallies them.
 * The ISMENUALLY extra sets isMenually, which decides whether the edit icon and PDF menu item
 * show, or the share icon and info item. The edit dialog, the screenshot share and GeneratePdf all
 * work on the rows in list, so they depend on the load having finished.
 */
package com.obbebex.staffattendance.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.AttendanceApp;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.databinding.ActivitySingleEmployeeSummaryBinding;
import com.obbebex.staffattendance.databinding.DialogDeleteMusicBinding;
import com.obbebex.staffattendance.databinding.LayoutDialogInformationSummaryBinding;
import com.obbebex.staffattendance.databinding.LayoutMenualChangeDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SingleEmployeeSummary extends AppCompatActivity {
    private ActivitySingleEmployeeSummaryBinding binding;
    private CompositeDisposable disposables;
    /**
     * Rows loaded for the employee; the screen, the edit dialog and the PDF all use element 0 or
     * the whole list.
     */
    private List<SummaryReportDataModel> list;
    private AppDatabase database;
    /**
     * Range bounds in epoch milliseconds; onCreate first sets them to the current month, and the
     * intent extras replace them.
     */
    private long from_datemillisecond = System.currentTimeMillis();
    private long to_datemillisecond = System.currentTimeMillis();
    private CombineData combineData;
    private Dialog dialog;
    private LayoutDialogInformationSummaryBinding dialogBinding;
    Dialog changeDialog;
    private LayoutMenualChangeDialogBinding changeDialogBinding;
    private MenuItem itemInfo, itemPdf;
    /**
     * True when the screen was opened for manual editing; onCreateOptionsMenu and the icon
     * visibility both read it.
     */
    private boolean isMenually = false;
    private SummaryReportDataModel TempModel;
    /**
     * isClickDay and isClickMonth are one-shot guards so that tapping the already selected pay
     * mode again does not convert basic pay a second time.
     */
    private boolean isChange = false, isClickDay = true, isClickMonth = true;
    /**
     * Pay mode of the entry being edited; the radio handlers flip it before calling calculation,
     * which reads it as the target mode.
     */
    boolean isPerDay=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_employee_summary);

        MyProgress.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        disposables = new CompositeDisposable();
        list = new ArrayList<>();

        // Defaults to this month's range; when the intent carries employee data, its FROM_MILLI
        // and TO_MILLI extras replace both values.
        from_datemillisecond = ConstantData.thisMonthFromDate(Params.FROM);
        to_datemillisecond = ConstantData.thisMonthFromDate(Params.TO);

        InitView();
        ClickListner();

        // The extras must be read before LoadEmployeeList, because fillFromDB reads combineData
        // and the two range fields.
        if (getIntent().hasExtra(Params.EMPLOYEEDATA)) {
            isMenually = getIntent().getBooleanExtra(Params.ISMENUALLY, false);
            combineData = getIntent().getParcelableExtra(Params.EMPLOYEEDATA);
            from_datemillisecond = getIntent().getLongExtra("FROM_MILLI", System.currentTimeMillis());
            to_datemillisecond = getIntent().getLongExtra("TO_MILLI", System.currentTimeMillis());
            isPerDay = combineData.getEmployeeData().isPerDay();
            // Manual mode swaps the share icon for the edit icon; the options menu makes the same
            // choice between PDF and info.
            if (isMenually) {
                binding.imgEdit.setVisibility(View.VISIBLE);
                binding.imgShare.setVisibility(View.GONE);
            } else {
                binding.imgEdit.setVisibility(View.GONE);
                binding.imgShare.setVisibility(View.VISIBLE);
            }

        }

        LoadEmployeeList();

    }

    private void ClickListner() {

        binding.imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share icon is hidden before the capture so it is left out of the screenshot,
                // and it is shown again when the write finishes.
                binding.imgShare.setVisibility(View.GONE);
                // The view is drawn into a bitmap on the main thread, while compression and the
                // file write run on an io thread.
                Bitmap bitmap = loadBitmapFromView(binding.linear);   //screen shot
                // The file has a fixed name in the cache directory, so each share overwrites the
                // previous image.
                File file = new File(ConstantData.getCachePath(SingleEmployeeSummary.this) + File.separator + "salaryManager.jpg");

                // Emits true only when the write completes; on an IOException it emits false and
                // no share sheet opens.
                disposables.add(Observable.fromCallable(() -> {
                            boolean isFileWritten = false;
                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                            try (FileOutputStream fo = new FileOutputStream(file)) {
                                fo.write(bytes.toByteArray());
                                fo.flush();
                                isFileWritten = true;
                            } catch (IOException e) {
                                isFileWritten = false;
                                e.printStackTrace();
                            }
                            return isFileWritten;


                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            binding.imgShare.setVisibility(View.VISIBLE);
                            if (result) {
                                openScreenshot(file);
                            }

                        }));


            }
        });
        binding.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the first loaded row is edited, which is the row bound to the main screen.
                TempModel = list.get(0);
                OpenRecordEditDialof(list.get(0));

            }
        });

    }


    /**
     * Opens a non-cancelable editor for one summary row. Changes reach the model only when Done is
     * pressed; the cancel icon closes the dialog and leaves the row unchanged.
     */
    private void OpenRecordEditDialof(final SummaryReportDataModel summaryReportDataModel) {
        changeDialog = new Dialog(this, R.style.DialogCustomTheme);
        changeDialogBinding = LayoutMenualChangeDialogBinding.inflate(LayoutInflater.from(this));
        changeDialog.setContentView(changeDialogBinding.getRoot());
        changeDialog.setCancelable(false);
        changeDialog.setCanceledOnTouchOutside(false);
        changeDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        changeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        changeDialog.show();

        changeDialogBinding.setData(summaryReportDataModel);
        // The toggles start from the entry's stored pay mode, so only the other option converts.
        isPerDay = summaryReportDataModel.isPerDay();
        // Tracing an entry with isPerDay false: isClickDay becomes true and isClickMonth false, so
        // tapping Day converts basic pay once, and tapping Month does nothing until Day has been
        // chosen.
        isClickDay = !isPerDay;
        isClickMonth = isPerDay;

        // An empty logo name shows the placeholder icon on a tinted card instead of loading an
        // image from the media directory.
        if (!summaryReportDataModel.getEmployeeLogo().equals("")) {
            changeDialogBinding.imgUser.setVisibility(View.VISIBLE);
            changeDialogBinding.imgEmptyUser.setVisibility(View.GONE);

            Glide.with(this).load(ConstantData.getMediaDir(SingleEmployeeSummary.this) + File.separator + summaryReportDataModel.getEmployeeLogo())
                    .placeholder(R.drawable.ic_person).into(changeDialogBinding.imgUser);

        } else {
            changeDialogBinding.imgUser.setVisibility(View.GONE);
            changeDialogBinding.imgEmptyUser.setVisibility(View.VISIBLE);

            changeDialogBinding.cardView.setCardBackgroundColor(ContextCompat.getColor(SingleEmployeeSummary.this, R.color.emptyProfile));

        }

        changeDialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeDialog.dismiss();
            }
        });

        changeDialogBinding.cardDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field that is blank after trimming is saved as zero; any other text must
                // parse as the number type its setter takes.
                summaryReportDataModel.setBasicPay(Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etBasePay.getText()).
                        toString().trim().isEmpty() ? "0.0" : changeDialogBinding.etBasePay.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setTotalPresents(Long.parseLong(Objects.requireNonNull(changeDialogBinding.etPresent.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etPresent.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setTotalAbsents(Long.parseLong(Objects.requireNonNull(changeDialogBinding.etAbsent.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etAbsent.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setTotalHalfs(Long.parseLong(Objects.requireNonNull(changeDialogBinding.etHalfDay.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etHalfDay.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setTotalHolidays(Long.parseLong(Objects.requireNonNull(changeDialogBinding.etHolidays.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etHolidays.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setTotalWeeklyOff(Integer.parseInt(Objects.requireNonNull(changeDialogBinding.etWeekOff.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etWeekOff.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setTotalNotAvailable(Integer.parseInt(Objects.requireNonNull(changeDialogBinding.etNotSet.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etNotSet.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setDebit(Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etTaxDebit.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etTaxDebit.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setBonus(Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etBonus.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etBonus.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setOvertimeHours(Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etOtHours.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etOtHours.getText().toString().trim()));

                summaryReportDataModel.getSummaryModel().setOvertimeAmount(Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etOtAmount.getText()).
                        toString().trim().isEmpty() ? "0" : changeDialogBinding.etOtAmount.getText().toString().trim()));

                // The pay mode chosen with the radio buttons is stored with the edited values.
                summaryReportDataModel.setPerDay(isPerDay);

                // The row is changed in place, so the set puts the same object back; rebinding
                // list.get(0) refreshes the main screen with the new values.
                list.set(list.indexOf(summaryReportDataModel), summaryReportDataModel);
                binding.setData(list.get(0));

                changeDialog.dismiss();

            }
        });
        changeDialogBinding.rbDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing Day re-arms the Month button so a later switch back converts again.
                isClickMonth=true;
                if(isClickDay){
                    isClickDay=false;
                    // isPerDay is updated before calculation, which divides by 30 when it is true.
                    isPerDay=true;
                    changeDialogBinding.rbDay.setChecked(true);
                    changeDialogBinding.rbDay.setTextColor(getResources().getColor(R.color.white));
                    changeDialogBinding.rbMonth.setChecked(false);
                    changeDialogBinding.rbMonth.setTextColor(getResources().getColor(R.color.txtColor));
                    calculation();
                }


            }
        });
        changeDialogBinding.rbMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing Month re-arms the Day button; calculation then multiplies by 30 because
                // isPerDay is now false.
                isClickDay=true;
                if(isClickMonth){
                    isClickMonth=false;
                    isPerDay=false;
                    changeDialogBinding.rbMonth.setChecked(true);
                    changeDialogBinding.rbDay.setTextColor(getResources().getColor(R.color.txtColor));
                    changeDialogBinding.rbDay.setChecked(false);
                    changeDialogBinding.rbMonth.setTextColor(getResources().getColor(R.color.white));
                    calculation();
                }


            }
        });

    }
    /**
     * Converts the basic pay field between monthly and daily using a fixed 30-day month. Example:
     * 15000 per month becomes 500 per day, and 500 per day becomes 15000. An empty field is left
     * empty, as Done saves it as zero either way.
     */
    private void calculation(){
        // Without this return, parsing the empty field would throw.
        if(Objects.requireNonNull(changeDialogBinding.etBasePay.getText()).toString().trim().isEmpty()) return;
        if(isPerDay){
            double basicPay=Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etBasePay.getText()).toString().trim())/30;
            changeDialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(basicPay));
        }else {
            double basicPay=Double.parseDouble(Objects.requireNonNull(changeDialogBinding.etBasePay.getText()).toString().trim())*30;
            changeDialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(basicPay));
        }
    }

    /**
     * Confirmation dialog for leaving a manual edit; Done closes both this dialog and the edit
     * dialog, so changeDialog must already exist.
     */
    private void OpenWrningDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        DialogDeleteMusicBinding binding = DialogDeleteMusicBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The dialog's title and question texts are replaced to suit this use of the layout.
        binding.tvProduct.setText("Manually Report");
        binding.tvQuestion.setText("This change can be Remove, \n Are you sure you want to go back ?");

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        binding.imgDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                changeDialog.dismiss();

            }
        });

    }

    /**
     * Renders the view at its current laid-out size, so it has to be called after layout;
     * Bitmap.createBitmap rejects a width or height of zero.
     */
    public static Bitmap loadBitmapFromView(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);
        return b;
    }

    private void openScreenshot(File imageFile) {

        // The authority must match a FileProvider declared for this package, and the cache path
        // must be covered by its path settings, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, "Share via"));

    }

    /**
     * Each call builds a new dialog and replaces the dialog and dialogBinding fields; it stays
     * cancelable by default.
     */
    private void OpenInformationDialog() {

        dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialogBinding = LayoutDialogInformationSummaryBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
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
        // Disposes earlier subscriptions so an older load cannot bind stale rows after this one;
        // this also cancels a screenshot write that is still pending.
        disposables.clear();

        disposables
                .add(Observable.fromCallable(() -> {
                            fillFromDB();
                            // RxJava does not allow fromCallable to emit null, so a dummy false is
                            // returned; the result is ignored.
                            return false;
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(sucess -> {
                            MyProgress.hideProgress();
                            // An empty list leaves the layout unbound, and only the progress
                            // indicator is hidden.
                            if (list.size() > 0) {

                                binding.setData(list.get(0));

                                if (!list.get(0).getEmployeeLogo().equals("")) {
                                    binding.imgUser.setVisibility(View.VISIBLE);
                                    binding.imgEmptyUser.setVisibility(View.GONE);

                                    Glide.with(SingleEmployeeSummary.this).load(ConstantData.getMediaDir(SingleEmployeeSummary.this) + File.separator + list.get(0).getEmployeeLogo())
                                            .placeholder(R.drawable.ic_person).into(binding.imgUser);

                                } else {
                                    binding.imgUser.setVisibility(View.GONE);
                                    binding.imgEmptyUser.setVisibility(View.VISIBLE);

                                    binding.cardView.setCardBackgroundColor(ContextCompat.getColor(SingleEmployeeSummary.this, R.color.emptyProfile));

                                }
                            }

                        }));

    }

    /**
     * Runs on the io thread. A failed query is only logged and leaves the list empty; otherwise
     * each row's summary is rebuilt from attendance records between the two range bounds.
     */
    private void fillFromDB() {
        list.clear();
        try {
            list.addAll(database.summaryData_dao().getSingleEmployeesById(combineData.getEmployeeData().getUserId()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSummaryModel(getEmpAttendance(database.markAttendance_dao()
                            .getAllBetween(list.get(i).getUserId(), from_datemillisecond, to_datemillisecond)
                    , from_datemillisecond, list.get(i).getUserId()));
        }
    }


    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setTitle("Employee Summary Details");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Builds attendance totals for the calendar month containing selected_year_month. The month's
     * length comes from the start date only, and overtime is looked up by that same value. It
     * opens the database through the application context, which lets it be called statically.
     */
    public static AttendanceSummaryModel getEmpAttendance(final List<MarkAttendanceData> arrayList
            , long selected_year_month, final String empid) {
        final List<Integer> workingDays = AppDatabase.getAppDatabase(AttendanceApp.getContext())
                .workingDays_dao().getDayListEmpWise(empid);

        OvertimeData overtimeData = AppDatabase.getAppDatabase(AttendanceApp.getContext())
                .overtimeData_dao().OvertimeByEmployee(selected_year_month, empid);
        Calendar calSelectedDate = Calendar.getInstance();
        calSelectedDate.setTimeInMillis(selected_year_month);
        // Normalizes the start to midnight so tempCal only needs its day of month changed for each
        // day.
        calSelectedDate.set(Calendar.HOUR_OF_DAY, 0);
        calSelectedDate.set(Calendar.MINUTE, 0);
        calSelectedDate.set(Calendar.SECOND, 0);
        calSelectedDate.set(Calendar.MILLISECOND, 0);
        final Calendar tempCal = (Calendar) calSelectedDate.clone();
        final int daysInMonth = calSelectedDate.getActualMaximum(Calendar.DAY_OF_MONTH);
        final LinkedHashMap<Integer, DateData> daysStatus = new LinkedHashMap<>();
        // Status codes: 0 absent, 1 present, 2 half day, 3 holiday, 6 weekly off, 7 not set
        for (int i = 1; i <= daysInMonth; i++) {
            tempCal.set(Calendar.DAY_OF_MONTH, i);
            DateData dateData = new DateData();
            dateData.setDayId(i);
            // Days default by weekday: with working days 1 to 6, a Sunday maps to 7, is not in the
            // list and starts as a weekly off, while a Monday starts as not set.
            if (!(workingDays.contains(getWeekDate(tempCal.get(Calendar.DAY_OF_WEEK))))) {
                dateData.setStatus(ConstantData.ATTENDANCE_TYPE_WEEK_OFF);
            } else {
                dateData.setStatus(ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE);
            }
            daysStatus.put(i, dateData);
        }

        Calendar calDBDate = Calendar.getInstance();
        double totalTaxDebit = 0.0, totalBonus = 0.0;
        for (int i = 0; i < arrayList.size(); i++) {
            // Records are keyed only by day of month, so a record dated the 5th sets day 5. A 31st
            // is skipped in a 30-day month because that key does not exist.
            calDBDate.setTimeInMillis(arrayList.get(i).getAttendaceDate());
            int date_day = calDBDate.get(Calendar.DAY_OF_MONTH);
            if (daysStatus.containsKey(date_day)) {
                // Bonus and tax debit are added for every matching record, while a later record
                // for the same day replaces the status set by an earlier one.
                totalBonus = totalBonus + arrayList.get(i).getBonus();
                totalTaxDebit = totalTaxDebit + arrayList.get(i).getTaxDebit();
                daysStatus.get(date_day).setStatus(arrayList.get(i).getAttendaceStatus());
            }
        }

        int t_present = 0, t_absent = 0, t_halfday = 0, t_holiday = 0, t_weekOff = 0, t_NOT_SET = 0;

        // Each day is counted once under its final status; a status code outside these six cases
        // is not counted anywhere.
        for (Map.Entry day : daysStatus.entrySet()) {
            int retval = ((DateData) day.getValue()).getStatus();
            switch (retval) {
                case ConstantData.ATTENDANCE_TYPE_PRESENT:
                    t_present++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_ABSENT:
                    t_absent++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                    t_halfday++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                    t_holiday++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_WEEK_OFF:
                    t_weekOff++;
                    break;
                case ConstantData.ATTENDANCE_TYPE_NOT_AVAILABLE:
                    t_NOT_SET++;
                    break;

            }
        }
        Log.i("daysStatus", " present: " + t_present + " absent: " + t_absent + " halfDay: " + t_halfday + " holiday: "
                + t_holiday + " weekOff: " + t_weekOff + " notAvailable: " + t_NOT_SET);


        // Tax debit and bonus are the sums gathered above, and overtime hours and amount come from
        // the month's overtime record.
        return new AttendanceSummaryModel(t_present, t_absent, t_halfday, t_holiday, t_weekOff, t_NOT_SET, totalTaxDebit, totalBonus
                , overtimeData.getOvertimeHours(), overtimeData.getOvertimeAmount());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_info, menu);
        itemInfo = menu.findItem(R.id.action_info);
        itemPdf = menu.findItem(R.id.action_pdf);
        // The PDF action appears only in manual mode and the info action only otherwise, matching
        // the icon choice made in onCreate.
        if (isMenually) {
            itemPdf.setVisible(true);
            itemInfo.setVisible(false);
        } else {
            itemPdf.setVisible(false);
            itemInfo.setVisible(true);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_info) {
            OpenInformationDialog();
            return true;
        }
        if (id == R.id.action_pdf) {
            RequestStoragePermission();
        }
        // Every menu item is reported as handled, so nothing reaches the superclass; the toolbar's
        // back arrow uses its own listener.
        return true;
    }
    private void RequestStoragePermission() {

        // From Android 10 the PDF is made without asking for storage permission; below it,
        // WRITE_EXTERNAL_STORAGE must be granted first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(SingleEmployeeSummary.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                // Whether or not a rationale is due, the permission is requested again, and
                // onRequestPermissionsResult produces the PDF if it is granted.
                if (ActivityCompat.shouldShowRequestPermissionRationale(SingleEmployeeSummary.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                    }
                } else {
                    ActivityCompat.requestPermissions(SingleEmployeeSummary.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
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

    /**
     * Reads the employer record on the calling thread and passes all loaded rows, the employee's
     * joining date and mobile number, and the range bounds to the report, which then prints its
     * HTML.
     */
    private void GeneratePdf() {
        EmployerData employerData = database.employerData_dao().GetEmplyeerData();
        new AttendanceListReport(this, list, Params.ATTENDANCE, combineData.getEmployeeData().getJoiningDate(),
                combineData.getEmployeeData().getMobileNo(), from_datemillisecond, to_datemillisecond, employerData).printHtml();
    }

    /**
     * Converts Calendar's weekday numbers, where Sunday is 1 and Saturday is 7, to the
     * Monday-first numbering used in the working-day list. For example, Calendar.MONDAY (2) gives
     * 1 and Calendar.SUNDAY (1) gives 7.
     */
    public static int getWeekDate(int days) {
        switch (days) {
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
            case Calendar.SUNDAY:
                return 7;
        }

        // Any value outside Calendar's seven weekday constants is treated as Sunday.
        return 7;
    }
}
