/*
 * Lets the user create a new office expense or edit an existing one, with a date, time, amount,
 * remark and an optional receipt image, and stores it through the expense DAO of AppDatabase. The
 * screen is in edit mode when the launching intent carries a "MODEL" extra and in add mode
 * otherwise; isUpdate records which one applies. The date and time pickers update the startDate
 * and startTime millis, and Save merges them into the stored dateTime. A receipt goes from the
 * gallery through EasyImage, then the cropper, then compression into the media directory; only its
 * file name is kept in photoUri and on the model. Every exit goes through onBackPressed, which
 * returns the model with isChange and isDelete flags to the caller.
 */
package com.obbebex.staffattendance.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.ads.adBackScreenListener;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityAddExpanseBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.imagePicker.DefaultCallback;
import com.obbebex.staffattendance.imagePicker.EasyImage;
import com.obbebex.staffattendance.interfaces.ImageListener;
import com.obbebex.staffattendance.model.OfficeExpense;
import com.obbebex.staffattendance.utils.ImageCompressionAsyncTask;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.Calendar;
import java.util.List;

public class AddExpanseActivity extends AppCompatActivity implements View.OnClickListener {
    ActivityAddExpanseBinding binding;
    Context context;
    Calendar calendar;
    Calendar c;
    AppDatabase database;
    /**
     * Set to true once the database row was written or its receipt removed, so the caller knows
     * whether to refresh.
     */
    boolean isChange = false;
    /**
     * True only when the screen was opened with an existing expense; it decides between Update and
     * Insert on save.
     */
    boolean isUpdate = false;
    private int day;
    private int month;
    /**
     * Both start as the current time and are replaced by the model's dateTime in edit mode; the
     * pickers overwrite them separately.
     */
    long startDate = 0;
    long startTime = 0;
    private int year;
    OfficeExpense officeExpense;
    /**
     * Static, so the last measured receipt size is shared by every instance of this screen.
     */
    public static int imageHeight, imageWidth;
    /**
     * File name relative to ConstantData.getMediaDir, not a full path; every load and delete joins
     * the two with "/". An empty value means no receipt.
     */
    String photoUri = "";
    private int mHour;
    private int mMinute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_expanse);
        context = this;
        database = AppDatabase.getAppDatabase(this);
        InitView();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setTitle("");
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        setOnClick();
        calendar = Calendar.getInstance();
        startDate = calendar.getTimeInMillis();
        startTime = calendar.getTimeInMillis();
        // A "MODEL" extra switches the screen to edit mode and pre-fills it from the parcelled
        // expense.
        if (getIntent().hasExtra("MODEL")) {
            officeExpense = getIntent().getParcelableExtra("MODEL");
            isUpdate = true;
            binding.etDate.setText(ConstantData.getDate(officeExpense.getDateTime()));
            Log.d("InitView:", "InitView: " + ConstantData.getDate(officeExpense.getDateTime()));
            binding.etTime.setText(ConstantData.getTime(officeExpense.getDateTime()));
            Log.d("InitView:", "InitView: " + ConstantData.getTime(officeExpense.getDateTime()));
            startDate = officeExpense.getDateTime();
            startTime = officeExpense.getDateTime();
            photoUri = officeExpense.getReceipt();
            // Attaching stays possible only while there is no receipt; with a receipt, the view
            // row is shown and the attach row stops taking clicks.
            if (TextUtils.isEmpty(photoUri)) {
                binding.llReceipt.setVisibility(View.GONE);
                binding.llView.setVisibility(View.GONE);
                binding.llAttachReceipt.setClickable(true);

            } else {
                binding.llReceipt.setVisibility(View.VISIBLE);
                binding.llView.setVisibility(View.VISIBLE);
                binding.llAttachReceipt.setClickable(false);
            }
            binding.txtSave.setText("Update");
            binding.txtLabel.setText("Update Expense");
            binding.llDelete.setVisibility(View.VISIBLE);
            Glide.with(context).load(ConstantData.getMediaDir(context) + "/" + photoUri).
                    placeholder((R.drawable.user)).into(binding.imgReceipt);
        } else {
            officeExpense = new OfficeExpense();
            binding.llDelete.setVisibility(View.GONE);
            binding.etDate.setText(ConstantData.getDate(startDate));
            binding.etTime.setText(ConstantData.getTime(startTime));
            binding.txtSave.setText("Save");
            binding.txtLabel.setText("Add Expense");
            isUpdate = false;
        }
        // Data binding fills the amount and remark fields from this model, in both add and edit
        // mode.
        binding.setData(officeExpense);
    }

    private void setOnClick() {
        binding.relativeDate.setOnClickListener(this::onClick);
        binding.relativeTime.setOnClickListener(this::onClick);
        binding.llAttachReceipt.setOnClickListener(this::onClick);
        binding.llReceipt.setOnClickListener(this::onClick);
        binding.llSave.setOnClickListener(this::onClick);
        binding.llDelete.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llReceipt:
                Intent intent = new Intent(context, OpenReceiptActivity.class);
                intent.putExtra("MODEL", officeExpense);
                // OpenReceiptActivity gets the current model; on RESULT_OK the returned model
                // replaces officeExpense even when nothing was deleted, and the result intent is
                // read without a null check.
                activityLauncher.launch(intent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        boolean isDelete = data.getBooleanExtra("isDelete", false);
                        officeExpense = data.getParcelableExtra("MODEL");
                        if (isDelete) {
                            // A new expense has no row yet, so only an edit reports the change.
                            isChange = isUpdate;
                            // photoUri follows the receipt of the returned model, and that model
                            // is then written back to the database.
                            photoUri = officeExpense.getReceipt();
                            officeExpense.setReceipt(photoUri);
                            database.expanseDAO().Update(officeExpense);
                            binding.llReceipt.setVisibility(View.GONE);
                            binding.llView.setVisibility(View.GONE);
                            binding.llAttachReceipt.setClickable(true);
                        }
                    }
                });
                break;
            case R.id.relativeDate:
                DateDialog();
                break;
            case R.id.relativeTime:
                TimePicker();
                break;
            case R.id.llAttachReceipt:
                checkPermAndOpenGallery();
                break;
            case R.id.llSave:
                // The save work runs only inside the BackScreen callback, so nothing is validated
                // or stored until StartActivity.BackPressedAd calls it.
                StartActivity.BackPressedAd(this, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        String amount = binding.etAmount.getText().toString().trim();
                        String remark=binding.etRemark.getText().toString().trim();
                        // Amount and remark are both required; a blank value shows a toast and
                        // leaves the screen open with nothing written.
                        if (TextUtils.isEmpty(amount)) {
                            Toast.makeText(context, "please enter amount", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(remark)) {
                            Toast.makeText(context, "Please enter your remark", Toast.LENGTH_SHORT).show();
                        } else {
                            // The stored timestamp is built from the two picker values rather than
                            // from either one alone.
                            officeExpense.setDateTime(ConstantData.getReminderDateTime(startDate, startTime));
                            officeExpense.setAmount(binding.etAmount.getText().toString().trim());
                            officeExpense.setRemark(binding.etRemark.getText().toString().trim());
                            officeExpense.setReceipt(photoUri);
                            if (isUpdate) {
                                database.expanseDAO().Update(officeExpense);
                                isChange = true;

                            } else {
                                // Only new rows get a fresh id from ConstantData.getUniqueId
                                // before Insert; an update keeps the id that came with the
                                // parcelled model.
                                officeExpense.setExpenseID(ConstantData.getUniqueId());
                                database.expanseDAO().Insert(officeExpense);
                                isChange = true;
                            }
                            // Leaving through onBackPressed is what hands the new flags and model
                            // back to the caller.
                            onBackPressed();
                        }
                    }
                });

                break;
            case R.id.llDelete:
                OpenDeleteDialog();
                break;

        }
    }

    private void OpenDeleteDialog() {
        final Dialog dialog = new Dialog(context, R.style.DialogCustomTheme);
        // This local binding shadows the activity's field, so inside this method binding means the
        // dialog layout.
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvQuestion.setText("Are you sure ? \n you want to delete this Expense.");
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Set before onBackPressed so the ISDELETE extra reports the deletion to the
                // caller.
                isDelete = true;
                database.expanseDAO().Delete(officeExpense);
                // The receipt file is removed along with the row, using the model's receipt name
                // joined to the media directory.
                ConstantData.DeleteImage(ConstantData.getMediaDir(context) + "/" + officeExpense.getReceipt());
                ConstantData.showSnackbar(AddExpanseActivity.this, "Record Delete Successfully");
                onBackPressed();
            }
        });
    }

    private void OpenRemoveImageDialog() {
        // The local binding shadows the activity's field here too, which is why the click handler
        // reaches the screen's image through AddExpanseActivity.this.binding.
        final LayoutDeleteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_delete_dialog, null, false);
        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvQuestion.setText("Are you sure want to\ndelete Receipt?");
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the stored file, shows the receipt placeholder in the image, and clears
                // photoUri so a later save stores an empty receipt.
                ConstantData.DeleteImage(ConstantData.getMediaDir(context) + "/" + photoUri);
                Glide.with(context).load(photoUri).placeholder(R.drawable.receipt).into(AddExpanseActivity.this.binding.imgReceipt);
                photoUri = "";
                AddExpanseActivity.this.binding.imgReceipt.setClickable(true);
                dialog.cancel();
            }
        });
    }

    public void DateDialog() {
        // The calendar is set to startDate whether or not officeExpense is set, so the picker
        // always opens on the last chosen date.
        if (officeExpense != null) {
            calendar.setTimeInMillis(startDate);
        }
        calendar.setTimeInMillis(startDate);
        DatePickerDialog dialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int myear, int monthOfYear, int dayOfMonth) {
                year = myear;
                month = monthOfYear;
                day = dayOfMonth;
                // The three-argument set keeps the calendar's hour and minute; for example,
                // startDate 10:30 on the 5th, then picking the 3rd gives 10:30 on the 3rd.
                calendar.set(year, month, day);
                startDate = calendar.getTimeInMillis();
                binding.etDate.setText(ConstantData.getFormattedDate(startDate, ConstantData.SIMPLE_DATE));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Dates after the current moment cannot be picked, so an expense cannot be dated in the
        // future.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        dialog.show();
    }

    /**
     * Created as a field initializer, so the launcher exists before onCreate and before any click
     * can launch through it.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    public void TimePicker() {
        if (officeExpense != null) {
            calendar.setTimeInMillis(startTime);
        }
        calendar.setTimeInMillis(startTime);
        TimePickerDialog dialog = new TimePickerDialog(this, R.style.my_dialog_theme, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // The five-argument set replaces the date as well, with the year, month and day
                // last chosen in DateDialog; seconds and milliseconds keep their values from
                // startTime. For example, choosing 14:05 after picking the 3rd gives 14:05 on the
                // 3rd.
                calendar.set(year, month, day, hourOfDay, minute);
                startTime = calendar.getTimeInMillis();
                binding.etTime.setText(ConstantData.getFormattedDate(startTime, ConstantData.SIMPLE_TIME));
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);
        dialog.show();
    }

    private void checkPermAndOpenGallery() {
        // The picked image does not come back here; it arrives in onActivityResult, where
        // EasyImage's callback starts the cropper.
        EasyImage.openGallery(this, 0);
    }


    public void openGallery() {
        Intent intent;
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // setAction replaces the ACTION_GET_CONTENT given in the constructor, so the intent
        // launches ACTION_OPEN_DOCUMENT.
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                // The cropper started here has no fixed aspect ratio, unlike the EasyImage path;
                // its result still arrives in onActivityResult under the cropper's request code.
                CropImage.activity(result.getData().getData()).start(this);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to EasyImage first; when images are picked, only the first file
        // is sent on to the cropper, which uses a square 1:1 frame.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                CropImage.activity(Uri.fromFile(imageFiles.get(0))).setAspectRatio(1, 1).
                        start(AddExpanseActivity.this);
            }
        });
        CropImage.ActivityResult result;
        Uri imageUri;
        // Only the cropper's request code reaches this branch, and a cancelled crop (any code
        // other than RESULT_OK) leaves the receipt unchanged.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                imageUri = result.getUri();
                getDropboxIMGSize(imageUri);
                // Compression runs as an async task, so photoUri and the model change only when
                // onImageCopy is called with the copied file's name.
                new ImageCompressionAsyncTask(getApplicationContext(), imageUri, new ImageListener() {
                    @Override
                    public void onImageCopy(String filename) {
                        photoUri = filename;
                        officeExpense.setReceipt(photoUri);
                        Glide.with(context).load(ConstantData.getMediaDir(context) + "/" + photoUri).
                                into(binding.imgReceipt);
                        // Once a receipt is attached, the attach row stops taking clicks until the
                        // receipt is removed again.
                        binding.imgReceipt.setClickable(false);
                        binding.llAttachReceipt.setClickable(false);
                        if (TextUtils.isEmpty(photoUri)) {
                            binding.llReceipt.setVisibility(View.GONE);
                            binding.llView.setVisibility(View.GONE);
                        } else {
                            binding.llReceipt.setVisibility(View.VISIBLE);
                            binding.llView.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        }
    }

    /**
     * Reads only the image dimensions into the static fields; the path comes from uri.getPath, so
     * it works only for file URIs such as the cropper's output.
     */
    private void getDropboxIMGSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds, BitmapFactory fills outHeight and outWidth without allocating a
        // bitmap; if decoding fails, both are set to -1.
        options.inJustDecodeBounds = true;
        String imagePath = new File(uri.getPath()).getAbsolutePath();
        BitmapFactory.decodeFile(imagePath, options);
        imageHeight = options.outHeight;
        imageWidth = options.outWidth;
    }

    /**
     * Set only by the delete confirmation and sent back as the ISDELETE extra.
     */
    boolean isDelete=false;
    @Override
    public void onBackPressed() {
        // The launching intent is reused as the result, so its original extras travel back
        // together with the updated MODEL.
        Intent intent = getIntent();
        intent.putExtra("MODEL", officeExpense);
        intent.putExtra("isChange", isChange);
        intent.putExtra(Params.ISDELETE, isDelete);
        // The result is always RESULT_OK, even when nothing changed; the caller has to read
        // isChange and ISDELETE to decide what to do.
        setResult(RESULT_OK, intent);
        finish();
    }

}
