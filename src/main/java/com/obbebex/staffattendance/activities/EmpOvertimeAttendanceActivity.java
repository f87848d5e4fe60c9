/*
 * Records or edits one overtime entry for an employee on a given day and hands the result back to
 * the launching screen. It opens in edit mode when started with an OvertimeCombineData extra,
 * otherwise empty with today's date. Picking an employee through EmployeeDataListActivity fills in
 * a per-hour amount. Picking an employee or a date looks up an existing entry for that employee
 * and day and sets isEdit from the outcome, so the same form either updates or inserts. Saving
 * validates the fields, writes through the overtime DAO, puts the combined data and the edit flag
 * into the result Intent and finishes.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityOvertimeAttendaceBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.OvertimeCombineData;
import com.obbebex.staffattendance.model.OvertimeData;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

public class EmpOvertimeAttendanceActivity extends AppCompatActivity {
    private ActivityOvertimeAttendaceBinding binding;
    private AppDatabase database;
    /**
     * Epoch milliseconds of the overtime day; used for the existing-entry lookup, for the saved
     * record and as the date picker's starting value.
     */
    private long dateMillisecond;
    /**
     * Replaced wholesale by every lookup, so the chosen employee has to be read out of it before a
     * lookup and put back when the lookup finds nothing.
     */
    private OvertimeCombineData overtimeCombineData;
    /**
     * Stays 0 until an employee has been chosen.
     */
    private double perHourAmt = 0;
    private String strOvertime = "0";
    private String strOvertimehours = "0";
    /**
     * Picks update or insert in InsertUpdateData; first set from the intent extra, then reset by
     * every lookup.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_overtime_attendace);
        database = AppDatabase.getAppDatabase(EmpOvertimeAttendanceActivity.this);
        // The presence of the extra alone selects edit mode; the entry's stored date becomes
        // dateMillisecond, so later lookups and the save use that day.
        if (getIntent().hasExtra(Params.OVERTIMEEPLOYEEEDIT)) {
            isEdit = true;
            overtimeCombineData = getIntent().getParcelableExtra(Params.OVERTIMEEPLOYEEEDIT);
            binding.setData(overtimeCombineData);
            binding.tvUpdate.setText("Update Overtime");
            binding.tvamountNote.setVisibility(View.GONE);
            dateMillisecond = overtimeCombineData.getOvertimeData().getOvertimeDatetime();

        } else {
            // No overtime id is set here. It is assigned when a lookup finds no entry, and
            // doneClickevent will not save until an employee name is shown, which only happens
            // after such a lookup.
            overtimeCombineData = new OvertimeCombineData();
            binding.tvamountNote.setVisibility(View.VISIBLE);
            dateMillisecond = System.currentTimeMillis();
        }

        // InitView runs after the branch because it formats dateMillisecond into the date label.
        InitView();
        Clicklistner();


    }


    private void Clicklistner() {
        binding.ralativeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activityLauncher.launch(new Intent(EmpOvertimeAttendanceActivity.this, EmployeeDataListActivity.class),
                        result -> {
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                // Only a returned Intent with ISEMPLOYEESELECT true changes the
                                // form; a cancel, or a result without that flag, leaves it as it
                                // was.
                                if (data != null && data.getBooleanExtra(Params.ISEMPLOYEESELECT, false)) {

                                    EmployeeData employeeData = data.getParcelableExtra(Params.OVERTIME_EMPLOYEEID);
                                    overtimeCombineData.setEmployeeData(employeeData);
                                    binding.tvEmployeeName.setText(employeeData.getFullName());


                                    // Hourly rate: per-day pay, or monthly pay spread over 30 days, divided by working hours
                                    if (employeeData.IsPerDay) {
                                        Double SalaryPerDay = employeeData.getBasicPay();
                                        perHourAmt = SalaryPerDay / SplashActivity.WorkingHours;
                                    } else {
                                        // Worked example: a monthly basic pay of 30000 gives 30000
                                        // / 30 = 1000 per day, and with
                                        // SplashActivity.WorkingHours at 8 that is 125.0 per hour.
                                        // A per-day pay of 800 with 8 hours gives 100.0.
                                        double SalaryPerDay = employeeData.getBasicPay() / 30;
                                        perHourAmt = SalaryPerDay / SplashActivity.WorkingHours;
                                    }
                                    // Saved before the lookup, because the lookup overwrites
                                    // overtimeCombineData and returns null when no entry exists,
                                    // which would otherwise drop the chosen employee.
                                    EmployeeData newemployeeData = overtimeCombineData.getEmployeeData();

                                    // The lookup is keyed on the employee's userId and the current
                                    // dateMillisecond. A match switches the form to editing that
                                    // entry.
                                    overtimeCombineData = database.overtimeData_dao().OvertimeEmployeeByDate(overtimeCombineData.getEmployeeData().getUserId(), dateMillisecond);
                                    if (overtimeCombineData == null) {
                                        isEdit = false;
                                        overtimeCombineData = new OvertimeCombineData();
                                        // A new entry gets a fresh unique id and the current day,
                                        // so the insert path has a key and a date.
                                        overtimeCombineData.getOvertimeData().setOvertimeId(ConstantData.getUniqueId());
                                        overtimeCombineData.getOvertimeData().setOvertimeDatetime(dateMillisecond);
                                        overtimeCombineData.setEmployeeData(newemployeeData);
                                    } else {
                                        isEdit = true;
                                    }
                                    binding.setData(overtimeCombineData);
                                    // Applies the new data to the views now, before the amount
                                    // field is set by hand on the next line.
                                    binding.executePendingBindings();
                                    // Written with a dot in every locale, as Double.parseDouble reads it on save.
                                    binding.etOvertimeAmt.setText(String.format(Locale.US, "%.2f", perHourAmt));
                                    strOvertime = String.valueOf(perHourAmt);

                                }
                            }
                        });
            }
        });
        binding.relativeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date picker needs the chosen employee's joining date as its minimum and the
                // userId for the lookup, so a date cannot be picked until a name is shown.
                if (binding.tvEmployeeName.getText().toString().isEmpty()) {
                    ConstantData.showSnackbar(EmpOvertimeAttendanceActivity.this, getString(R.string.please_enter_employee_name));
                } else {
                    OpenCalender();
                }
            }
        });

        binding.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneClickevent();
            }
        });
        // The save area and the add button both go through the same validation in doneClickevent.
        binding.btnOvertimeAdd.setOnClickListener(v -> doneClickevent());

    }

    /**
     * Created as a field initializer, so it exists before onCreate and before any click can launch
     * through it.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);


    /**
     * Both the hours and amount fields must hold text that Double.parseDouble accepts, or it
     * throws NumberFormatException, which doneClickevent catches.
     */
    private void InsertUpdateData(boolean EditData) {

        // Updates the in-memory OvertimeData first. Both branches then build a fresh OvertimeData
        // from the same fields and swap it in, so the data sent back matches what was written.
        overtimeCombineData.getOvertimeData().setOvertimeHours(Double.parseDouble(binding.etOvertimeHours.getText().toString()));
        overtimeCombineData.getOvertimeData().setOvertimeAmount(Double.parseDouble(binding.etOvertimeAmt.getText().toString()));
        if (EditData) {

            // Keeps the existing overtime id so that the DAO update targets the stored row, and
            // takes the day from dateMillisecond.
            OvertimeData overtimeData = new OvertimeData(overtimeCombineData.getOvertimeData().getOvertimeId(),
                    overtimeCombineData.getEmployeeData().getUserId(),
                    dateMillisecond,
                    Double.parseDouble(Objects.requireNonNull(binding.etOvertimeHours.getText()).toString()),
                    (Double.parseDouble(Objects.requireNonNull(binding.etOvertimeAmt.getText()).toString())),
                    Objects.requireNonNull(binding.etRemark.getText()).toString());

            database.overtimeData_dao().updateData(overtimeData);
            ConstantData.showSnackbar(EmpOvertimeAttendanceActivity.this, "Overtime Updated Successfully");
            overtimeCombineData.setOvertimeData(overtimeData);

        } else {
            OvertimeData overtimeData = new OvertimeData(overtimeCombineData.getOvertimeData().getOvertimeId(),
                    overtimeCombineData.getEmployeeData().getUserId(),
                    dateMillisecond,
                    Double.parseDouble(binding.etOvertimeHours.getText().toString()),
                    Double.parseDouble(binding.etOvertimeAmt.getText().toString()),
                    binding.etRemark.getText().toString());

            // Inserts under the id that was assigned when the lookup found no entry.
            database.overtimeData_dao().insertData(overtimeData);
            ConstantData.showSnackbar(EmpOvertimeAttendanceActivity.this, "Overtime Inserted Successfully");
            overtimeCombineData.setOvertimeData(overtimeData);


        }
        // Reuses the launching Intent as the result, so in edit mode it still carries
        // OVERTIMEEPLOYEEEDIT next to the new OVERTIMEDATA and the IS_EDIT flag the caller can use
        // to tell an update from a new entry.
        Intent intent = getIntent();
        intent.putExtra(Params.OVERTIMEDATA, overtimeCombineData);
        intent.putExtra(Params.IS_EDIT, EditData);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void OpenCalender() {
        // The picker opens on the day currently held in dateMillisecond.
        long millisecond = dateMillisecond;

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millisecond);
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(EmpOvertimeAttendanceActivity.this,
                R.style.my_dialog_theme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // The new Calendar starts at the current time and only year, month and day
                        // are replaced, so the hour, minute and milliseconds of the moment the
                        // date was set remain in dateMillisecond.
                        Calendar calendar = Calendar.getInstance();

                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        dateMillisecond = calendar.getTimeInMillis();

                        // Same keep-and-restore of the employee as in the employee picker, since
                        // the lookup replaces overtimeCombineData and may return null.
                        EmployeeData newemployeeData = overtimeCombineData.getEmployeeData();

                        overtimeCombineData = database.overtimeData_dao().OvertimeEmployeeByDate(overtimeCombineData.getEmployeeData().getUserId(), dateMillisecond);
                        if (overtimeCombineData == null) {
                            isEdit = false;
                            overtimeCombineData = new OvertimeCombineData();
                            overtimeCombineData.getOvertimeData().setOvertimeId(ConstantData.getUniqueId());
                            overtimeCombineData.getOvertimeData().setOvertimeDatetime(dateMillisecond);
                            overtimeCombineData.setEmployeeData(newemployeeData);
                        } else {
                            isEdit = true;
                        }
                        // Rebinds the form to the found entry, or to the fresh one built above.
                        binding.setData(overtimeCombineData);
                    }


                }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // Limits the choice to days from the employee's joining date up to now; both limits are
        // set on the DatePicker after show().
        datePickerDialog.getDatePicker().setMinDate(overtimeCombineData.getEmployeeData().getJoiningDate());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());

    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Overtime Attendance");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The label shows the day chosen in onCreate: the stored entry's date in edit mode,
        // otherwise today.
        binding.tvJoiningDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));

    }

    private void doneClickevent() {
        // Checks run in order and stop at the first empty field, so only one message is shown.
        // Text that is present but not a number is caught by the try below.
        if (binding.tvEmployeeName.getText().toString().isEmpty()) {
            ConstantData.showSnackbar(EmpOvertimeAttendanceActivity.this, "Please Select Employee Name");
        } else if (binding.etOvertimeHours.getText().toString().isEmpty()) {
            ConstantData.showSnackbar(EmpOvertimeAttendanceActivity.this, "Please Enter Hours of Overtime");
        } else if (binding.etOvertimeAmt.getText().toString().isEmpty()) {
            ConstantData.showSnackbar(EmpOvertimeAttendanceActivity.this, "Please Enter Amount of Per Hour");
        } else {
            // Text that is not a number, such as a lone ".", is refused before anything is saved.
            try {
                InsertUpdateData(isEdit);
            } catch (NumberFormatException e) {
                ConstantData.showSnackbar(EmpOvertimeAttendanceActivity.this, "Please Enter Valid Hours and Amount");
            }
        }
    }

    private void EditOvertimeData() {
    }

    private void InsertOverTimeData() {

    }
}
