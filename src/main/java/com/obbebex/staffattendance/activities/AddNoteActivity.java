/*
 * Creates a new diary note or edits an existing one, with a title, a description and an optional
 * reminder, and writes it through the app database's diary DAO. onCreate inflates the layout and
 * calls Initview, which picks add or update mode from whether the launching intent carries a
 * "MODEL" extra. The reminder dialog and its date and time pickers share the calendar,
 * miliStartDate and miliStartTime fields, and setSave later turns those fields into the stored
 * reminder. onBackPressed ends every path: after a save it returns RESULT_OK with the diary, and
 * otherwise it either finishes or asks before dropping unsaved edits.
 */
package com.obbebex.staffattendance.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.ads.adBackScreenListener;
import com.obbebex.staffattendance.dailyAlarm.AlarmUtil;
import com.obbebex.staffattendance.databinding.ActivityAddNoteBinding;
import com.obbebex.staffattendance.databinding.DialogReminderBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.model.Diary;

import java.util.Calendar;

public class AddNoteActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAddNoteBinding binding;

    /**
     * beforeTitle holds the title loaded from an existing note, and currentTitle follows each edit
     * through the TextWatcher; onBackPressed compares the two for an edited note, and the
     * description pair below works the same way.
     */
    String beforeTitle = "", currentTitle = "";
    String beforeDesc = "", currentDesc = "";

    Context context;
    AppDatabase database;
    Diary diary;
    ActionBar actionBar;

    /**
     * isUpdate is true when the intent supplied a diary to edit, and isNew is true when a fresh
     * Diary was made; onBackPressed uses isNew to pick which unsaved-changes check to run.
     */
    boolean isUpdate = false, isNew = false;
    long startDate = 0, startTime = 0;
    /**
     * Millisecond values chosen in the reminder dialog; the date picker writes miliStartDate, the
     * time picker writes miliStartTime, and both go into ConstantData.getReminderDateTime.
     */
    long miliStartDate = 0, miliStartTime = 0;

    Calendar c;
    /**
     * The date picker stores the chosen day here so that the time picker can apply the hour and
     * minute to that same day.
     */
    int mDay, mMonth, mYear, mHr, mMin;

    /**
     * isSave is set only after a successful insert or update, and it makes onBackPressed return a
     * result instead of checking for edits; isChange is passed back to the caller in the result
     * intent.
     */
    boolean isSave = false, isChange = false;

    private int mHour, mMinute;
    private int day, month, year;

    /**
     * Shared by both pickers: they open on its fields and write the chosen values back into it, so
     * a picked date carries over to the time picker.
     */
    Calendar calendar;
    DialogReminderBinding dialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_note);
        context = this;
        // Initview and setSave rely on this database handle for the DAO calls.
        database = AppDatabase.getAppDatabase(this);
        Initview();
    }

    private void Initview() {
        setSupportActionBar(binding.toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.addNote));
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));

        binding.toolbar.setTitle(getResources().getString(R.string.addNote));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setOnClick();

        calendar = Calendar.getInstance();
        // Both values default to now for a new note; update mode overwrites them with the diary's
        // stored date time.
        startDate = calendar.getTimeInMillis();
        startTime = calendar.getTimeInMillis();

        day = calendar.get(Calendar.DAY_OF_MONTH);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);

        // A "MODEL" extra means an existing note is being edited; without it, a blank Diary is
        // created and saves will insert.
        if (getIntent().hasExtra("MODEL")) {
            diary = getIntent().getParcelableExtra("MODEL");
            isUpdate = true;
            // A reminder of 0 means none is set, so the field shows the add_reminder placeholder
            // text, which setSave and openReminderDialog later compare against to detect "no
            // reminder".
            if (diary.getReminder() == 0) {
                binding.etReminder.setText(getResources().getString(R.string.add_reminder));
            } else {
                binding.etReminder.setText(ConstantData.getDateTime(diary.getReminder()));
            }

            startDate = diary.getDateTime();
            startTime = diary.getDateTime();

            miliStartDate = diary.getReminder();
            miliStartTime = diary.getReminder();

            // The pickers open on this calendar, so they start at the stored reminder; with a
            // reminder of 0, the calendar is set to the epoch start.
            calendar.setTimeInMillis(diary.getReminder());

            actionBar.setTitle("Update Note");
            binding.toolbar.setTitle("Update Note");
            binding.txtSave.setText("Update");

            // Snapshot of the loaded text, used by onBackPressed to decide whether anything was
            // edited.
            beforeTitle = diary.getTitle();
            beforeDesc = diary.getDescription();
        } else {
            diary = new Diary();
            isNew = true;
            binding.etReminder.setText(getResources().getString(R.string.add_reminder));

            actionBar.setTitle("Add Note");
            binding.toolbar.setTitle("Add Note");
            binding.txtSave.setText("Save");
            isUpdate = false;
        }
        // Binds the diary to the layout so that its fields appear in the views.
        binding.setModal(diary);

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the full current text on every keystroke, not only the changed range.
                currentTitle = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentDesc = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setOnClick() {
        // Both rows share the activity's onClick, which switches on the view id.
        binding.llSave.setOnClickListener(this::onClick);
        binding.llReminder.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llReminder:
                openReminderDialog();
                break;
            case R.id.llSave:
                // Saving runs only after the ad callback fires. setSave sets isSave once the note
                // is written, so its onBackPressed call returns a result rather than showing the
                // unsaved-changes dialog.
                StartActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        setSave();
                    }
                });
                break;
        }
    }

    /**
     * Validates the trimmed title first and then the description; the first empty one shows a
     * toast and nothing is saved. Otherwise it fills the diary, stores the reminder, inserts or
     * updates it, reschedules alarms when a reminder exists, and closes through onBackPressed.
     */
    public void setSave() {
        String title = binding.etTitle.getText().toString().trim();
        String desc = binding.etDesc.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(context, "Please enter title", Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(desc)) {
            Toast.makeText(context, "Please enter Description", Toast.LENGTH_SHORT).show();
        } else {
            diary.setTitle(title);
            diary.setDescription(desc);

            // The placeholder text still showing means no reminder was chosen, so 0 and 0 are
            // passed instead of the picked values.
            if (TextUtils.equals(binding.etReminder.getText().toString().trim(), getResources().getString(R.string.add_reminder))) {
                diary.setReminder(ConstantData.getReminderDateTime(0, 0));
            } else {
                diary.setReminder(ConstantData.getReminderDateTime(miliStartDate, miliStartTime));
            }

            if (isUpdate) {
                database.diaryDAO().Update(diary);
                // Alarms are cancelled and then set again through AlarmUtil only when the saved
                // note has a reminder.
                if (diary.getReminder() != 0) {
                    AlarmUtil.cancelAlarm(context);
                    AlarmUtil.setAlarm(context);
                }
                isChange = true;
            } else {
                // Only new notes get an id and a creation time here; updates keep the values they
                // already had.
                diary.setDiaryID(ConstantData.getUniqueId());
                diary.setDateTime(System.currentTimeMillis());
                database.diaryDAO().Insert(diary);
                if (diary.getReminder() != 0) {
                    AlarmUtil.cancelAlarm(context);
                    AlarmUtil.setAlarm(context);
                }
                isChange = true;
            }
            // With isSave set, this returns RESULT_OK with the diary and closes the screen.
            isSave = true;
            onBackPressed();
        }
    }

    /**
     * Builds the reminder dialog each time it opens; dialogBinding is kept in a field so the
     * picker callbacks can write the chosen date and time into it.
     */
    private void openReminderDialog() {
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_reminder, null, false);
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        // Back can close the dialog, but an outside touch cannot.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // There is nothing to remove when no reminder is stored, so the remove option is hidden.
        if (diary.getReminder() == 0) {
            dialogBinding.llRemoveReminder.setVisibility(View.GONE);
        }
        dialog.show();

        // In update mode, the stored reminder seeds both picked values; "--" marks a part that has
        // not been chosen, and the OK handler checks for it.
        if (isUpdate) {
            if (diary.getReminder() == 0) {
                dialogBinding.etDate.setText("--");
                dialogBinding.etTime.setText("--");
            } else {
                miliStartDate = diary.getReminder();
                miliStartTime = diary.getReminder();
                dialogBinding.etDate.setText(ConstantData.getDate(miliStartDate));
                dialogBinding.etTime.setText(ConstantData.getTime(miliStartTime));
            }

        } else {
            // For a new note, the reminder label is the only sign of whether a reminder was picked
            // earlier in this session.
            if (TextUtils.equals(binding.etReminder.getText().toString().trim(), getResources().getString(R.string.add_reminder))) {
                dialogBinding.etDate.setText("--");
                dialogBinding.etTime.setText("--");
            } else {
                dialogBinding.etDate.setText(ConstantData.getDate(miliStartDate));
                dialogBinding.etTime.setText(ConstantData.getTime(miliStartTime));
            }
        }


        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialogBinding.relativeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DateReminderDialog();
            }
        });
        dialogBinding.relativeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeReminderPicker();
            }
        });

        dialogBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If either the date or the time still shows "--", the label goes back to the
                // placeholder; the diary's reminder is still assigned from the picked values in
                // both cases.
                if (dialogBinding.etDate.getText().toString().equals("--") || dialogBinding.etTime.getText().toString().equals("--")) {
                    binding.etReminder.setText(getResources().getString(R.string.add_reminder));
                } else {
                    binding.etReminder.setText(ConstantData.getDate(miliStartDate) + " " + ConstantData.getTime(miliStartTime));
                }
                diary.setReminder(ConstantData.getReminderDateTime(miliStartDate, miliStartTime));
                dialog.dismiss();
            }
        });

        dialogBinding.llRemoveReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reminder dialog is dismissed before the confirmation dialog opens, so the
                // two never show together.
                if (dialog != null) {
                    dialog.dismiss();
                }
                OpenRemoveReminder();
            }
        });
    }

    /**
     * The local binding shadows the activity field, which is why the confirm handler reaches the
     * activity's views through AddNoteActivity.this.binding.
     */
    private void OpenRemoveReminder() {
        LayoutDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_delete_dialog, null, false);
        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.tvQuestion.setText("Are you sure ? \n you want to remove reminder.");
        binding.tvProduct.setText("Remove Reminder");
        binding.txtSave.setText("Remove");
        binding.imgSplash.setImageResource(R.drawable.bell);

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddNoteActivity.this.binding.etReminder.setText(getResources().getString(R.string.add_reminder));
                // Clears the reminder in memory and resets the label, so a later setSave also
                // stores 0 and 0; the database itself changes only on save.
                diary.setReminder(0);

                // AlarmUtil reschedules right away, before the note has been saved.
                AlarmUtil.cancelAlarm(context);
                AlarmUtil.setAlarm(context);
                dialog.cancel();
            }
        });
    }

    /**
     * Opens a date picker on the shared calendar's date; dates before the current moment cannot be
     * picked.
     */
    public void DateReminderDialog() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(AddNoteActivity.this,
                R.style.my_dialog_theme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;
                        // Calendar.set with year, month and day keeps the calendar's existing hour
                        // and minute, so miliStartDate carries that time of day along with the
                        // picked date.
                        calendar.set(mYear, mMonth, mDay);

                        miliStartDate = calendar.getTimeInMillis();

                        dialogBinding.etDate.setText(ConstantData.getFormattedDate(miliStartDate, ConstantData.SIMPLE_DATE));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        //date in below of current date ,not select past date
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void TimeReminderPicker() {
        // The final false argument selects a 12-hour clock, and the picker opens on the calendar's
        // current hour and minute.
        TimePickerDialog timePickerDialog = new TimePickerDialog(AddNoteActivity.this, R.style.my_dialog_theme,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay,
                                          int minute) {

                        // mYear, mMonth and mDay keep their default 0 until a date has been picked
                        // in this activity; after a pick of day 5, month 2 and year 2030, choosing
                        // 14:30 sets that day at 14:30.
                        calendar.set(mYear, mMonth, mDay, hourOfDay, minute);

                        miliStartTime = calendar.getTimeInMillis();

                        dialogBinding.etTime.setText(ConstantData.getFormattedDate(miliStartTime, ConstantData.SIMPLE_TIME));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                false);
        timePickerDialog.show();
    }

    @Override
    public void onBackPressed() {
        // After a save, the launching intent is reused as the result intent, carrying the updated
        // diary and the isChange flag.
        if (isSave) {
            Intent intent = getIntent();
            intent.putExtra("MODEL", diary);
            intent.putExtra("isChange", isChange);
            setResult(RESULT_OK, intent);
            finish();
        } else if (isNew) {
            String title = binding.etTitle.getText().toString().trim();
            String desc = binding.etDesc.getText().toString().trim();
            if (TextUtils.isEmpty(title) && TextUtils.isEmpty(desc)) {
                finish();
            } else {
                OpenSaveDialog();
            }
        } else {
            // An existing note closes silently only when the current text matches the text loaded
            // at start for both the title and the description.
            if (currentTitle.equals(beforeTitle) && currentDesc.equals(beforeDesc)) {
                finish();
            } else {
                OpenSaveDialog();
            }
        }
    }

    /**
     * Reuses the delete-dialog layout as a confirmation to discard unsaved changes.
     */
    private void OpenSaveDialog() {
        LayoutDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_delete_dialog, null, false);
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        binding.imgSplash.setImageResource(R.drawable.dialog_warning);
        binding.tvProduct.setText("Alert For Save");
        binding.tvQuestion.setText("Are you sure ? \n you want to back without save note?");

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming finishes without setResult, so the caller gets no diary back.
                dialog.dismiss();
                finish();
            }
        });
    }
}
