/*
 * Shows one employee's attendance for a single day and lets the user mark it, change it or delete
 * it, storing the record through AppDatabase's markAttendance_dao. onCreate reads the employee, an
 * optional date and an optional existing record from the launching Intent. It looks up any stored
 * record for that day, then puts the screen into update mode (updateModel) or new-record mode
 * (setNewModel). The fields millisecond, AttendanceStatus, isUpdate and combineData hold the shown
 * day, the chosen status and the edit mode, and the date arrows, date picker, status buttons and
 * text watchers all share them. Each of those paths ends by recomputing the day's pay in
 * tvTodaypayment through rbSelectionCalculation. Saving and deleting write to the database, put a
 * FLAG and the combined record on the launching Intent, return RESULT_OK and finish.
 */
package com.obbebex.staffattendance.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.ads.adBackScreenListener;
import com.obbebex.staffattendance.databinding.ActivityMarkAttendanceBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.MarkAttendanceData;
import com.obbebex.staffattendance.model.SetParameterData;

import java.io.File;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Objects;

public class MarkAttendanceActivity extends AppCompatActivity {
    /**
     * Set once in onCreate; every handler reads and writes views through it. OpenDeleteDialog
     * declares a local of the same name for the dialog's own layout.
     */
    private ActivityMarkAttendanceBinding binding;
    private AppDatabase database;
    private MarkAttendanceData attendanceData;
    /**
     * emplyeeData holds the employee passed in the Intent and supplies the user id, joining date
     * and basic pay. combineData pairs an employee with the attendance record of the shown day,
     * and is replaced each time the day changes.
     */
    private CombineData emplyeeData, combineData;
    /**
     * The day being viewed, defaulting to now. Comparisons and saves pass it through
     * ConstantData.getOnlyDate, so only its date part is used there.
     */
    private long millisecond = System.currentTimeMillis();
    /**
     * Status code from ConstantData.PayStatus. It is set by each status button and by setNewModel
     * and updateModel, saved with the record, and read by rbSelectionCalculation.
     */
    private int AttendanceStatus = ConstantData.PayStatus.PRESENT.getPayStatus();
    /**
     * isUpdate picks update or insert when saving. isPerDay comes from the employee and tells
     * whether basic pay is already a daily amount or a monthly one.
     */
    private boolean isUpdate = false, isPerDay = true;
    /**
     * Pay multipliers for each status, read from the database.
     */
    private SetParameterData setParameterData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below touches a view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mark_attendance);
        database = AppDatabase.getAppDatabase(this);
        attendanceData = new MarkAttendanceData();
        emplyeeData = new CombineData();
        combineData = new CombineData();
        setParameterData = database.setParameter_dao().GetSetParameterData();
        // With no stored parameters row, a fresh SetParameterData is used, so the getPresent,
        // getAbsent, getHalfDay and getPaidLeave calls later always have an object to read.
        if (setParameterData == null) {
            setParameterData = new SetParameterData();
        }
        // A date passed by the caller replaces the current time as the shown day.
        if (getIntent().hasExtra(Params.SELECTED_DATE)) {
            millisecond = getIntent().getLongExtra(Params.SELECTED_DATE, System.currentTimeMillis());
        }
        if (getIntent().hasExtra(Params.EMPLOYEEATTENDANCE)) {
            emplyeeData = getIntent().getParcelableExtra(Params.EMPLOYEEATTENDANCE);
            isPerDay = emplyeeData.getEmployeeData().IsPerDay;
            // An empty logo name shows the placeholder view and the empty-profile card colour.
            // Otherwise the image is loaded from the media directory, joined with the stored file
            // name.
            if (!emplyeeData.getEmployeeData().getEmployeeLogo().equals("")) {
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgEmptyUser.setVisibility(View.GONE);
                Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + emplyeeData.getEmployeeData().getEmployeeLogo())
                        .placeholder(R.drawable.ic_person)
                        .into(binding.imgUser);
            } else {
                binding.imgUser.setVisibility(View.GONE);
                binding.imgEmptyUser.setVisibility(View.VISIBLE);
                binding.cardView.setCardBackgroundColor(getResources().getColor(R.color.emptyProfile));
            }
        }
        // Looks up the stored attendance for this user on the shown day. The result replaces the
        // empty combineData created above and decides the mode below.
        combineData = database.markAttendance_dao().EmployeeAttendanceData(millisecond, emplyeeData.getEmployeeData().getUserId());
        // A record passed explicitly takes priority over the lookup, and its own date becomes the
        // shown day.
        if (getIntent().hasExtra(Params.ATTENDANCEDATA)) {
            attendanceData = getIntent().getParcelableExtra(Params.ATTENDANCEDATA);
            combineData.setMarkAttendanceData(attendanceData);
            millisecond = attendanceData.getAttendaceDate();
            binding.setData(combineData);
        }
        // A record for the day means update mode. Otherwise a blank record is set up with Present
        // preselected.
        if (combineData.getMarkAttendanceData() != null) {
            updateModel();
        } else {
            setNewModel();
        }
        // Listeners are attached only after the mode is set. This way the setText("0.0") calls
        // inside setNewModel run before the text watchers exist and do not trigger them at
        // startup.
        InitView();
        Clicklistner();
        binding.tvDate.setText(ConstantData.SelectedDateFormate(millisecond));
        // data1 receives the employee from the Intent, not combineData's employee, so the header
        // stays tied to the passed employee.
        binding.setData1(emplyeeData.getEmployeeData());
    }

    /**
     * Wires every control. The date arrows and the picker end in DayWiseAttendanceCheck, and the
     * status buttons and amount fields end in rbSelectionCalculation.
     */
    private void Clicklistner() {
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenCalender();
            }
        });
        binding.imgLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Both arrows are re-enabled first, so an arrow greyed out at one limit works
                    // again after moving the other way.
                    binding.imgLeft.setEnabled(true);
                    binding.imgRight.setEnabled(true);
                    binding.imgLeft.setAlpha(1.0f);
                    binding.imgRight.setAlpha(1.0f);
                    // Steps back one day only while the joining day is earlier than the shown
                    // day. At the limit the arrow is greyed out and the date stays put.
                    if (ConstantData.getOnlyDate(combineData.getEmployeeData().getJoiningDate()) < ConstantData.getOnlyDate(millisecond)) {
                        // Example: joining on the 10th with the 11th shown moves the view to the
                        // 10th. On the next tap 10 < 10 is false, so the arrow greys out and the
                        // date does not change.
                        millisecond = ConstantData.yesterday(millisecond);
                    } else {
                        binding.imgLeft.setEnabled(false);
                        binding.imgLeft.setAlpha(0.5f);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The label and the reload run even when the date did not move or getOnlyDate
                // threw.
                binding.tvDate.setText(ConstantData.SelectedDateFormate(millisecond));
                DayWiseAttendanceCheck();
            }
        });
        binding.imgRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    binding.imgRight.setEnabled(true);
                    binding.imgLeft.setEnabled(true);
                    binding.imgLeft.setAlpha(1.0f);
                    binding.imgRight.setAlpha(1.0f);
                    // Steps forward only while the shown day is earlier than today. Saving
                    // still rejects any date after today.
                    if (ConstantData.getOnlyDate(millisecond) < ConstantData.getOnlyDate(System.currentTimeMillis())) {
                        // Example: with yesterday shown, one tap moves to today. The next tap
                        // fails the check and disables the right arrow.
                        millisecond = ConstantData.tommorow(millisecond);
                    } else {
                        binding.imgRight.setEnabled(false);
                        binding.imgRight.setAlpha(0.5f);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // As with the left arrow, the reload runs whether or not the day changed.
                binding.tvDate.setText(ConstantData.SelectedDateFormate(millisecond));
                DayWiseAttendanceCheck();
            }
        });


        binding.rbPresent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each status button follows the same steps. It stores its code in the field and
                // in the current record, leaves only itself checked and highlighted, refreshes the
                // badge, and recalculates pay with its multiplier.
                AttendanceStatus = ConstantData.PayStatus.PRESENT.getPayStatus();
                // The record must get the status before setPresentBox, because the badge reads the
                // record and not the field.
                combineData.getMarkAttendanceData().setAttendaceStatus(AttendanceStatus);
                binding.rbPresent.setChecked(true);
                binding.rbPresent.setBackgroundResource(R.drawable.custom_present);
                binding.rbAbsent.setChecked(false);
                binding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbHalfDay.setChecked(false);
                binding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbHoliday.setChecked(false);
                binding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);

                binding.rbPresent.setTextColor(getResources().getColor(R.color.txtColor1));
                binding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
                binding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
                binding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
                setPresentBox();
                // Present uses the getPresent multiplier. The other buttons use getAbsent,
                // getHalfDay and getPaidLeave, with Holiday mapped to paid leave.
                rbSelectionCalculation(binding.rbPresent, setParameterData.getPresent());
            }
        });
        binding.rbAbsent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendanceStatus = ConstantData.PayStatus.ABSENT.getPayStatus();
                combineData.getMarkAttendanceData().setAttendaceStatus(AttendanceStatus);
                binding.rbPresent.setChecked(false);
                binding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbAbsent.setChecked(true);
                binding.rbAbsent.setBackgroundResource(R.drawable.custom_absance);
                binding.rbHalfDay.setChecked(false);
                binding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbHoliday.setChecked(false);
                binding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);

                binding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
                binding.rbAbsent.setTextColor(getResources().getColor(R.color.txtColor1));
                binding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
                binding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
                setPresentBox();
                rbSelectionCalculation(binding.rbAbsent, setParameterData.getAbsent());
            }
        });
        binding.rbHalfDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendanceStatus = ConstantData.PayStatus.HALFDAY.getPayStatus();
                combineData.getMarkAttendanceData().setAttendaceStatus(AttendanceStatus);
                binding.rbPresent.setChecked(false);
                binding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbAbsent.setChecked(false);
                binding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbHalfDay.setChecked(true);
                binding.rbHalfDay.setBackgroundResource(R.drawable.custom_half_day);
                binding.rbHoliday.setChecked(false);
                binding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);

                binding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
                binding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
                binding.rbHalfDay.setTextColor(getResources().getColor(R.color.txtColor1));
                binding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
                setPresentBox();
                rbSelectionCalculation(binding.rbHalfDay, setParameterData.getHalfDay());
            }
        });
        binding.rbHoliday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendanceStatus = ConstantData.PayStatus.HOLIDAY.getPayStatus();
                combineData.getMarkAttendanceData().setAttendaceStatus(AttendanceStatus);
                binding.rbPresent.setChecked(false);
                binding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbAbsent.setChecked(false);
                binding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbHalfDay.setChecked(false);
                binding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
                binding.rbHoliday.setChecked(true);
                binding.rbHoliday.setBackgroundResource(R.drawable.custom_holiday);

                binding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
                binding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
                binding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
                binding.rbHoliday.setTextColor(getResources().getColor(R.color.txtColor1));
                setPresentBox();
                // Holiday pay is priced with the paid-leave multiplier.
                rbSelectionCalculation(binding.rbHoliday, setParameterData.getPaidLeave());
            }
        });
        // Recalculates the shown pay while tax is typed, but only when both the tax and bonus
        // fields hold text.
        binding.etTaxDebit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field returns early, so the last payment stays on screen until a
                // number is typed again.
                if (charSequence.toString().equals("")) {
                    return;
                }
                if (charSequence == null) {
                    return;
                }

                // An empty bonus field also skips the update. rbSelectionCalculation would
                // otherwise rewrite that field to 0.0 while the user is editing.
                if (binding.etBonus.getText().toString().equals("")) {
                    return;
                }

                // The multiplier is chosen from the status stored in the current record, using the
                // ATTENDANCE_TYPE_* constants. A status matching none of the four leaves the
                // payment text unchanged.
                if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_ABSENT) {
                    rbSelectionCalculation(binding.rbAbsent, setParameterData.getAbsent());
                } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_PRESENT) {
                    rbSelectionCalculation(binding.rbPresent, setParameterData.getPresent());
                } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HALF_DAY) {
                    rbSelectionCalculation(binding.rbHalfDay, setParameterData.getHalfDay());
                } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HOLIDAY) {
                    rbSelectionCalculation(binding.rbHoliday, setParameterData.getPaidLeave());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });


        // Mirror of the tax watcher for the bonus field. It recalculates only when the tax field
        // is non-empty and the new bonus text is non-empty.
        binding.etBonus.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                if (binding.etTaxDebit == null) {
                    return;
                }

                if (binding.etTaxDebit.getText().toString().equals("")) {
                    return;
                }
                if (charSequence.toString() == null) {
                    return;
                }
                if (charSequence.toString().equals("")) {
                    return;
                }
                // The same status-to-multiplier choice as in the tax watcher.
                if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_ABSENT) {
                    rbSelectionCalculation(binding.rbAbsent, setParameterData.getAbsent());
                } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_PRESENT) {
                    rbSelectionCalculation(binding.rbPresent, setParameterData.getPresent());
                } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HALF_DAY) {
                    rbSelectionCalculation(binding.rbHalfDay, setParameterData.getHalfDay());
                } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.ATTENDANCE_TYPE_HOLIDAY) {
                    rbSelectionCalculation(binding.rbHoliday, setParameterData.getPaidLeave());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.btnAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The save runs inside the BackPressedAd callback, so nothing is written until
                // that helper calls BackScreen.
                StartActivity.BackPressedAd(MarkAttendanceActivity.this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        // Text that cannot be parsed, such as an empty field, leaves the amount at
                        // 0.0. The stack trace is printed and the save continues.
                        Double taxdeduction = 0.0, bonus = 0.0;
                        try {
                            taxdeduction = Double.parseDouble(binding.etTaxDebit.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        try {
                            bonus = Double.parseDouble(binding.etBonus.getText().toString());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        try {
                            // The shown day must fall between the joining day and today, both
                            // inclusive, by date part alone. Outside that range only a snackbar
                            // appears and the screen stays open with nothing saved.
                            if (ConstantData.getOnlyDate(millisecond) >= ConstantData.getOnlyDate(combineData.getEmployeeData().getJoiningDate()) && ConstantData.getOnlyDate(millisecond) <= ConstantData.getOnlyDate(System.currentTimeMillis())) {
                                if (isUpdate) {
                                    // Update keeps the stored markId, so the DAO rewrites the same
                                    // row. Basic pay is taken from the employee at save time, not
                                    // from the old record.
                                    combineData.getEmployeeData().setUserId(emplyeeData.getEmployeeData().getUserId());
                                    attendanceData = new MarkAttendanceData(combineData.getMarkAttendanceData().getMarkId(), combineData.getEmployeeData().getUserId(),
                                            ConstantData.getOnlyDate(millisecond), AttendanceStatus, combineData.getEmployeeData().getBasicPay(),
                                            taxdeduction, bonus);
                                    database.markAttendance_dao().updateData(attendanceData);
                                    ConstantData.showSnackbar(MarkAttendanceActivity.this, "Attendance Updated");
                                    combineData.setMarkAttendanceData(attendanceData);
                                    // The launching Intent is reused as the result, so the caller
                                    // receives its original extras plus FLAG and the saved
                                    // combined record.
                                    Intent i = getIntent();
                                    i.putExtra(Params.FLAG, "UPDATE");
                                    i.putExtra(Params.ATTENDANCEDATA, combineData);
                                    setResult(RESULT_OK, i);
                                    finish();
                                } else {
                                    // Insert copies the passed employee into combineData first, so
                                    // the new row and the returned record carry that employee's
                                    // user id and basic pay.
                                    combineData.setEmployeeData(emplyeeData.getEmployeeData());
                                    // A fresh id from ConstantData.getUniqueId identifies the new
                                    // row.
                                    attendanceData = new MarkAttendanceData(ConstantData.getUniqueId(), combineData.getEmployeeData().getUserId(),
                                            ConstantData.getOnlyDate(millisecond), AttendanceStatus, combineData.getEmployeeData().getBasicPay(),
                                            taxdeduction, bonus);
                                    database.markAttendance_dao().insertData(attendanceData);
                                    ConstantData.showSnackbar(MarkAttendanceActivity.this, "Attendance Marked");
                                    // The screen now counts as editing a stored record, matching
                                    // what was just inserted.
                                    isUpdate = true;
                                    combineData.setMarkAttendanceData(attendanceData);
                                    Intent i = getIntent();
                                    i.putExtra(Params.FLAG, "INSERT");
                                    i.putExtra(Params.ATTENDANCEDATA, combineData);
                                    setResult(RESULT_OK, i);
                                    finish();
                                }
                            } else {
                                ConstantData.showSnackbar(MarkAttendanceActivity.this, "Please Select Date between Joining date to Current Date");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
        // The delete button is shown only by updateModel and hidden by setNewModel, so this dialog
        // opens only when a stored record is loaded.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });
    }

    /**
     * Computes the pay shown for the day as the status multiplier times the daily rate, minus tax,
     * plus bonus, and writes it formatted to tvTodaypayment.
     */
    private void rbSelectionCalculation(RadioButton radiobutton, double rbStatusAmt) {
        double perperson;
        double taxDebit;
        double bonus;

        try {
            // Text that cannot be parsed is replaced with 0.0 in the field itself. That setText
            // fires the field's watcher, which may run this method again. By then the field holds
            // 0.0, so the nested call parses it.
            taxDebit = Double.parseDouble(binding.etTaxDebit.getText().toString());
        } catch (NumberFormatException e) {
            binding.etTaxDebit.setText("0.0");
            e.printStackTrace();
            taxDebit = 0.0;
        }
        try {
            bonus = Double.parseDouble(binding.etBonus.getText().toString());
        } catch (NumberFormatException e) {
            binding.etBonus.setText("0.0");
            e.printStackTrace();
            bonus = 0.0;
        }

        // Monthly pay is spread over 30 days to get the daily rate
        perperson = rbStatusAmt * (isPerDay ? emplyeeData.getEmployeeData().getBasicPay() : emplyeeData.getEmployeeData().getBasicPay() / 30);
        // Example: with isPerDay false and basic pay 30000, the daily rate is 1000. A multiplier
        // of 0.5 gives 500, and with tax 50 and bonus 100 the shown value is built from 550.
        double payment = 0.0;

        // When AttendanceStatus equals 0 the multiplier part is dropped, and only bonus minus tax
        // is shown.
        if (AttendanceStatus == 0) {
            payment = 0.0;
        } else {
            payment = perperson;
        }

        // Tax is subtracted and bonus added in every case, so the result can be negative when tax
        // exceeds pay plus bonus.
        binding.tvTodaypayment.setText(ConstantData.getFormatedPercentValue(payment - taxDebit + bonus));
    }

    /**
     * Builds a confirmation dialog. Inside this method, binding refers to the dialog's own layout,
     * not the screen's.
     */
    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Window size and background are set after setContentView. Full width with a transparent
        // background lets the layout's own card shape show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Confirming deletes the record currently held in combineData, then returns it to the
        // caller with FLAG DELETE, the same way saves do.
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                database.markAttendance_dao().deleteData(combineData.getMarkAttendanceData());
                ConstantData.showSnackbar(MarkAttendanceActivity.this, "Attendance Delete");
                Intent i = getIntent();
                i.putExtra(Params.FLAG, "DELETE");
                i.putExtra(Params.ATTENDANCEDATA, combineData);
                setResult(RESULT_OK, i);
                finish();
            }
        });

    }

    /**
     * Installs the toolbar as the action bar with the screen title, text colour and back icon.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Mark Attendance");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back icon goes through onBackPressed, not through the save or
                // delete paths.
                onBackPressed();
            }
        });
    }

    /**
     * Opens a date picker at the shown day, limited to the range from the joining date to now.
     */
    private void OpenCalender() {
        final Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millisecond);
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // temp starts at the current time and only year, month and day are
                        // replaced. The picked millisecond therefore keeps the current clock time,
                        // and later steps reduce it to its date part.
                        Calendar temp = Calendar.getInstance();
                        temp.set(Calendar.YEAR, year);
                        temp.set(Calendar.MONTH, monthOfYear);
                        temp.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        millisecond = temp.getTimeInMillis();
                        binding.tvDate.setText(ConstantData.SelectedDateFormate(millisecond));
                        DayWiseAttendanceCheck();
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
        // Limits are applied after show. The lower limit is the passed employee's joining date,
        // and the upper limit is the current moment.
        datePickerDialog.getDatePicker().setMinDate(emplyeeData.getEmployeeData().getJoiningDate());
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    /**
     * Reloads the stored record for the newly shown day and switches the screen to update or
     * new-record mode to match.
     */
    private void DayWiseAttendanceCheck() {
        // Runs only when combineData's employee has an EmployeeID. Otherwise the screen keeps its
        // current record and mode.
        if (combineData.getEmployeeData().getEmployeeID() != null) {
            // The count and the fetch both use the passed employee's user id. Update mode needs a
            // positive count and a non-null record.
            int check = database.markAttendance_dao().checkEmployeeAttedance(combineData.getEmployeeData().getUserId(), millisecond);
            // combineData is replaced wholesale, so status changes made for the previous day and
            // not saved are discarded.
            combineData = database.markAttendance_dao().EmployeeAttendanceData(millisecond, emplyeeData.getEmployeeData().getUserId());
            if (check > 0 && combineData.getMarkAttendanceData() != null) {
                updateModel();
            } else {
                setNewModel();
            }
        }
    }


    /**
     * Prepares a blank record for the shown day: Present selected, delete hidden, button labelled
     * SUBMIT, and isUpdate cleared so saving inserts.
     */
    public void setNewModel() {
        isUpdate = false;
        binding.btnDelete.setVisibility(View.GONE);
        binding.tvAttendace.setText("SUBMIT");
        // A new empty MarkAttendanceData is created before its status is set, because
        // setPresentBox and the watchers read the status from the record.
        combineData.setMarkAttendanceData(new MarkAttendanceData());
        AttendanceStatus = ConstantData.PayStatus.PRESENT.getPayStatus();
        combineData.getMarkAttendanceData().setAttendaceStatus(AttendanceStatus);
        setPresentBox();
        binding.setData(combineData);
        binding.rbPresent.setChecked(true);
        binding.rbAbsent.setChecked(false);
        binding.rbHalfDay.setChecked(false);
        binding.rbHoliday.setChecked(false);
        binding.rbPresent.setBackgroundResource(R.drawable.custom_present);
        binding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
        binding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
        binding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);
        binding.rbPresent.setTextColor(getResources().getColor(R.color.txtColor1));
        binding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
        binding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
        binding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
        // Empty amount fields get 0.0 so the calculation below has numbers to parse. Fields that
        // already hold text are left as they are.
        if (Objects.requireNonNull(binding.etTaxDebit.getText()).toString().equals("")) {
            binding.etTaxDebit.setText("0.0");
        }
        if (Objects.requireNonNull(binding.etBonus.getText()).toString().equals("")) {
            binding.etBonus.setText("0.0");
        }
        // The initial pay is always priced with the Present multiplier, matching the preselected
        // button.
        rbSelectionCalculation(binding.rbPresent, setParameterData.getPresent());
        // setPresentBox made the badge visible above. Hiding it last means a new, unsaved record
        // shows no badge.
        binding.imgIsPresent.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows a stored record. It copies the record's status into the buttons and AttendanceStatus,
     * prices it with that status's multiplier, shows delete, and labels the button UPDATE so
     * saving rewrites the row.
     */
    public void updateModel() {
        isUpdate = true;
        // Binding first lets the layout show the stored record's values before the buttons and pay
        // are updated.
        binding.setData(combineData);
        binding.btnDelete.setVisibility(View.VISIBLE);
        binding.tvAttendace.setText("UPDATE");
        // If the stored status matches none of the four codes, the buttons and AttendanceStatus
        // keep their earlier state and pay is not recalculated.
        if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.PayStatus.PRESENT.getPayStatus()) {
            binding.rbPresent.setChecked(true);
            binding.rbAbsent.setChecked(false);
            binding.rbHalfDay.setChecked(false);
            binding.rbHoliday.setChecked(false);
            binding.rbPresent.setBackgroundResource(R.drawable.custom_present);
            binding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);

            binding.rbPresent.setTextColor(getResources().getColor(R.color.txtColor1));
            binding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
            binding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
            binding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
            AttendanceStatus = ConstantData.PayStatus.PRESENT.getPayStatus();
            rbSelectionCalculation(binding.rbPresent, setParameterData.getPresent());
        } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.PayStatus.ABSENT.getPayStatus()) {
            binding.rbPresent.setChecked(false);
            binding.rbAbsent.setChecked(true);
            binding.rbHalfDay.setChecked(false);
            binding.rbHoliday.setChecked(false);
            binding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbAbsent.setBackgroundResource(R.drawable.custom_absance);
            binding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);

            binding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
            binding.rbAbsent.setTextColor(getResources().getColor(R.color.txtColor1));
            binding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
            binding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
            AttendanceStatus = ConstantData.PayStatus.ABSENT.getPayStatus();
            rbSelectionCalculation(binding.rbAbsent, setParameterData.getAbsent());
        } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.PayStatus.HALFDAY.getPayStatus()) {
            binding.rbPresent.setChecked(false);
            binding.rbAbsent.setChecked(false);
            binding.rbHalfDay.setChecked(true);
            binding.rbHoliday.setChecked(false);
            binding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbHalfDay.setBackgroundResource(R.drawable.custom_half_day);
            binding.rbHoliday.setBackgroundResource(R.drawable.custom_add_kg);

            binding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
            binding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
            binding.rbHalfDay.setTextColor(getResources().getColor(R.color.txtColor1));
            binding.rbHoliday.setTextColor(getResources().getColor(R.color.font2));
            AttendanceStatus = ConstantData.PayStatus.HALFDAY.getPayStatus();
            rbSelectionCalculation(binding.rbHalfDay, setParameterData.getHalfDay());
        } else if (combineData.getMarkAttendanceData().getAttendaceStatus() == ConstantData.PayStatus.HOLIDAY.getPayStatus()) {
            binding.rbPresent.setChecked(false);
            binding.rbAbsent.setChecked(false);
            binding.rbHalfDay.setChecked(false);
            binding.rbHoliday.setChecked(true);
            binding.rbPresent.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbAbsent.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbHalfDay.setBackgroundResource(R.drawable.custom_add_kg);
            binding.rbHoliday.setBackgroundResource(R.drawable.custom_holiday);

            binding.rbPresent.setTextColor(getResources().getColor(R.color.font2));
            binding.rbAbsent.setTextColor(getResources().getColor(R.color.font2));
            binding.rbHalfDay.setTextColor(getResources().getColor(R.color.font2));
            binding.rbHoliday.setTextColor(getResources().getColor(R.color.txtColor1));
            AttendanceStatus = ConstantData.PayStatus.HOLIDAY.getPayStatus();
            rbSelectionCalculation(binding.rbHoliday, setParameterData.getPaidLeave());
        }
        // Unlike new-record mode, a stored record always shows its badge, coloured and labelled by
        // setPresentBox.
        binding.imgIsPresent.setVisibility(View.VISIBLE);
        setPresentBox();
    }

    /**
     * Colours and labels the status badge from the record's status, not from AttendanceStatus. Any
     * other code makes the badge visible but leaves its previous colour and text.
     */
    public void setPresentBox() {
        binding.imgIsPresent.setVisibility(View.VISIBLE);
        int attendaceStatus = combineData.getMarkAttendanceData().getAttendaceStatus();
        switch (attendaceStatus) {
            case ConstantData.ATTENDANCE_TYPE_ABSENT:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.absent));
                binding.txtIsPresent.setText("A");
                break;
            case ConstantData.ATTENDANCE_TYPE_PRESENT:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.present));
                binding.txtIsPresent.setText("P");
                break;
            case ConstantData.ATTENDANCE_TYPE_HALF_DAY:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.half_day));
                binding.txtIsPresent.setText("H/D");
                break;
            case ConstantData.ATTENDANCE_TYPE_HOLIDAY:
                binding.imgIsPresent.setCardBackgroundColor(getResources().getColor(R.color.holiday));
                binding.txtIsPresent.setText("H");
                break;
        }
    }
}
