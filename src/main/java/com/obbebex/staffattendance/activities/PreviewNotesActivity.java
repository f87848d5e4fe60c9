/*
 * Shows one saved note read-only and lets the user open the edit screen, delete the note, add or
 * remove its single reminder, or share it as plain text. The note arrives as the "MODEL"
 * parcelable extra, and InitView fills the views from it. The menu handlers then change the shared
 * diary field, write it through the DAO, and call AlarmUtil cancel and set after each reminder
 * change or deletion. The reminder dialog expects the date and time pickers to have filled
 * miliStartDate, miliStartTime and the shared calendar before OK is pressed. onBackPressed sends
 * the current diary and the change and delete flags back as the result.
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
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.dailyAlarm.AlarmUtil;
import com.obbebex.staffattendance.databinding.ActivityEditNotesBinding;
import com.obbebex.staffattendance.databinding.DialogReminderBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.Diary;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PreviewNotesActivity extends AppCompatActivity {

    ActivityEditNotesBinding binding;
    Context context;
    AppDatabase database;
    Diary diary;
    /**
     * calendar is shared by InitView and both pickers, so each picker builds on whatever the
     * previous step left in it.
     */
    Calendar c,calendar;
    /**
     * mYear, mMonth and mDay are written by onDateSet and read again by the time picker to keep
     * the chosen day when the hour is applied.
     */
    int mYear, mMonth, mDay, mHr, mMin;
    DialogReminderBinding dialogBinding;
    /**
     * isUpdate is set only when a note arrives in the intent; isChange is returned to the caller
     * so it knows whether to reload.
     */
    boolean isUpdate = false,isChange = false;
    /**
     * Returned under Params.ISDELETE so the caller can drop the note from its list.
     */
    private boolean isDelete = false;
    /**
     * startDate and startTime hold the note's creation time, while miliStartDate and miliStartTime
     * hold the picked reminder date and time in milliseconds, later merged by getReminderDateTime.
     */
    long startDate = 0, startTime = 0, miliStartDate = 0, miliStartTime = 0;
    /**
     * Created as a field initializer so the launcher is registered before the activity starts, as
     * the activity result API requires.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Null until onCreateOptionsMenu runs; its title toggles between "Reminder" and "Remove
     * Reminder" to match whether diary.getReminder() is zero.
     */
    MenuItem reminder;
    boolean isWithIcons = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // setStatusBarColor below only takes effect when the window draws the system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.background));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_notes);
        context = this;
        database = AppDatabase.getAppDatabase(this);

        InitView();

    }

    private void InitView() {
        calendar = Calendar.getInstance();
        if (getIntent().hasExtra("MODEL")) {
            diary = getIntent().getParcelableExtra("MODEL");
            isUpdate = true;
            // A reminder value of 0 means no reminder is set anywhere in this class.
            if (diary.getReminder() == 0) {
                binding.etReminder.setText(getResources().getString(R.string.add_reminder));
            } else {
                binding.etReminder.setText(ConstantData.getDateTime(diary.getReminder()));
            }

            startDate = diary.getDateTime();
            startTime = diary.getDateTime();
            miliStartDate = diary.getReminder();
            miliStartTime = diary.getReminder();
            // Seeding calendar with the reminder makes the time picker open at the existing
            // reminder's hour and minute; with a reminder of 0 it holds the epoch.
            calendar.setTimeInMillis(diary.getReminder());
            // The header date and time come from the note's creation timestamp, not from the
            // reminder.
            binding.txtDate.setText(ConstantData.getFormattedDate(diary.getDateTime(), ConstantData.SIMPLE_DATE));
            binding.txtTime.setText(ConstantData.getFormattedDate(diary.getDateTime(), ConstantData.DAY_TIME));
        }
        binding.etTitle.setText(diary.getTitle());
        binding.etDesc.setText(diary.getDescription());

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setTitle("");
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Returning false leaves the touch unconsumed, so the hint snackbar appears while
        // scrolling and other handling still work.
        binding.llMain.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ConstantData.showSnackbar(PreviewNotesActivity.this,"Please select 'Edit' mode for update notes.");
                return false;
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_edit_note, menu);
        reminder = menu.findItem(R.id.action_reminder);
        reminder.setVisible(true);
        // The menu title follows the same zero-means-none rule as the reminder label in InitView.
        if (diary.getReminder() == 0){
            reminder.setTitle("Reminder");
        }else {
            reminder.setTitle("Remove Reminder");
        }
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_edit:
                // The edit screen gets the current diary and reports back whether it saved; only
                // then are the views and menu title refreshed.
                activityLauncher.launch(new Intent(this, AddNoteActivity.class)
                        .putExtra("MODEL", diary), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        isChange = data.getBooleanExtra("isChange",false);
                        if (!isChange) {
                            return;
                        }
                        // The edited copy replaces the field, so later reminder, delete and share
                        // actions work on the updated note.
                        diary = data.getParcelableExtra("MODEL");
                        binding.etTitle.setText(diary.getTitle());
                        binding.etDesc.setText(diary.getDescription());
                        if (diary.getReminder() == 0) {
                            binding.etReminder.setText(getResources().getString(R.string.add_reminder));
                            reminder.setTitle("Reminder");
                        } else {
                            binding.etReminder.setText(ConstantData.getDateTime(diary.getReminder()));
                            reminder.setTitle("Remove Reminder");
                        }
                    }
                });
                return true;
            case R.id.action_remove:
                OpenDeleteDialog();
                return true;
            case R.id.action_reminder:
                // A single menu item acts as a toggle: it opens the picker dialog when there is no
                // reminder and the removal dialog otherwise.
                if (diary.getReminder() == 0){
                    openReminderDialog();
                }else {
                    OpenRemoveReminder();
                }
                return true;
            case R.id.action_share:
                String sharebody1 = diary.getTitle();
                String sharebody2 = diary.getDescription();

                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("text/plain");
                // The shared text is the title, a blank line, then the description.
                shareintent.putExtra(Intent.EXTRA_TEXT, sharebody1 +"\n\n"+ sharebody2);
                startActivity(Intent.createChooser(shareintent, "Share Using"));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void OpenRemoveReminder() {
        // The delete dialog layout is reused here, with its question, heading, button text and
        // image changed to describe removing a reminder.
        LayoutDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_delete_dialog, null, false);
        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);

        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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

                isChange = true;
                // The local binding shadows the activity's binding, so the outer one is named
                // explicitly to reach etReminder.
                PreviewNotesActivity.this.binding.etReminder.setText(getResources().getString(R.string.add_reminder));
                reminder.setTitle("Reminder");

                // Clearing to 0L and updating the row is what makes the menu toggle open the add
                // dialog next time.
                diary.setReminder(0L);
                database.diaryDAO().Update(diary);

                // The AlarmUtil calls come after the database write and take only a context, not
                // the diary.
                AlarmUtil.cancelAlarm(PreviewNotesActivity.this);
                AlarmUtil.setAlarm(PreviewNotesActivity.this);

                dialog.cancel();
            }
        });
    }

    private void openReminderDialog() {
        // Kept in a field because the date and time picker callbacks write their results into
        // etDate and etTime of this dialog.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_reminder, null, false);

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        // Unlike the other dialogs, an outside touch does not close this one, so a half-picked
        // reminder is not lost by accident; the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        if (isUpdate) {
            // From the menu this dialog opens only when the reminder is 0, so both fields start as
            // "--" and the user must pick a date and a time.
            if (diary.getReminder() == 0) {
                dialogBinding.etDate.setText("--");
                dialogBinding.etTime.setText("--");
            } else {
                miliStartDate = diary.getReminder();
                miliStartTime = diary.getReminder();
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

                // If either field is still "--", the label shows the add-reminder text and no
                // reminder is written.
                if (dialogBinding.etDate.getText().toString().equals("--") || dialogBinding.etTime.getText().toString().equals("--")) {
                    binding.etReminder.setText(getResources().getString(R.string.add_reminder));
                    dialog.dismiss();
                    return;
                } else {
                    binding.etReminder.setText(ConstantData.getDate(miliStartDate)
                            + " " + ConstantData.getTime(miliStartTime));
                }

                // The date part and the time part are merged by ConstantData.getReminderDateTime
                // into the single millisecond value stored on the note.
                diary.setReminder(ConstantData.getReminderDateTime(miliStartDate, miliStartTime));
                database.diaryDAO().Update(diary);
                AlarmUtil.cancelAlarm(PreviewNotesActivity.this);
                AlarmUtil.setAlarm(PreviewNotesActivity.this);

                reminder.setTitle("Remove Reminder");
                isChange = true;
                dialog.dismiss();
            }
        });
    }
    public void DateReminderDialog() {

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.my_dialog_theme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Gives a two-digit day, an English month abbreviation and a four-digit
                        // year, with the US locale fixing the month names regardless of device
                        // language.
                        SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy", Locale.US);

                        calendar.set(Calendar.YEAR, year);
                        // monthOfYear is zero-based like Calendar.MONTH, so it is passed through
                        // unchanged.
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                        dialogBinding.etDate.setText(df.format(calendar.getTime()));

                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;


                        // The calendar keeps its current hour and minute, so miliStartDate carries
                        // whatever time was last in it; only its date part is meant to matter.
                        calendar.set(mYear, mMonth, mDay);
                        miliStartDate = calendar.getTimeInMillis();
                    }
                }, mYear, mMonth,
                mDay);

        // Days before today cannot be chosen, though a time earlier today can still be set with
        // the time picker.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    public void TimeReminderPicker() {
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, R.style.my_dialog_theme,
                new TimePickerDialog.OnTimeSetListener() {

                    @Override
                    public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {

                        // Writing the date from mYear, mMonth and mDay together with the hour and
                        // minute keeps the day that onDateSet chose.
                        calendar.set(mYear, mMonth, mDay, hourOfDay, minute);
                        miliStartTime = calendar.getTimeInMillis();

                        dialogBinding.etTime.setText(ConstantData.getFormattedDate(miliStartTime,ConstantData.SIMPLE_TIME));
                    }
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        timePickerDialog.show();
    }

    private void OpenDeleteDialog() {
        Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
        // Inflated directly through the generated binding class rather than through
        // DataBindingUtil as in OpenRemoveReminder; the layout's default texts are kept apart from
        // the question.
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvQuestion.setText("Are you sure ? \n you want to delete this note.");

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is deleted before the alarms are refreshed, and onBackPressed then
                // returns the deleted diary with isDelete set.
                dialog.dismiss();
                isDelete = true;
                database.diaryDAO().Delete(diary);
                // Alarms are refreshed only when the deleted note had a reminder.
                if (diary.getReminder() != 0) {
                    AlarmUtil.cancelAlarm(context);
                    AlarmUtil.setAlarm(context);
                }
                ConstantData.showSnackbar(PreviewNotesActivity.this,"Record Delete Successfully");
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so its original extras go back to the
        // caller along with the updated MODEL and both flags.
        Intent returnIntent = getIntent();
        returnIntent.putExtra("MODEL", diary);
        returnIntent.putExtra("isChange", isChange);
        returnIntent.putExtra(Params.ISDELETE, isDelete);
        // RESULT_OK is returned on every exit, so the caller has to read isChange and ISDELETE to
        // learn what happened.
        setResult(RESULT_OK, returnIntent);
        finish();
    }
}
