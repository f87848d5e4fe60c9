/*
 * Runs a form that creates a new employee record or edits one passed in through the launching
 * Intent, and stores it through the app database's employee and working-day DAOs. onCreate picks
 * the mode from the EMPLOYEEDATA extra, fills the form and builds the working-days bottom sheet;
 * listeners then keep fields such as isPerDay, isActive, filterselectedDays, filename and photoUri
 * in step with the user's input. Saving goes through doneClickevent, which validates the form and
 * calls EditEmployeeData or InsertEmployeeData; each writes the record, returns it as the activity
 * result and finishes. Pictures are picked through EasyImage and cropped square by CropImage.
 * EasyImagetype then sends the crop either to the profile-logo compression or to the document
 * compression.
 */
package com.obbebex.staffattendance.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obbebex.staffattendance.AttendanceApp;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.DaysListAdapter;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityAddEmployeeBinding;
import com.obbebex.staffattendance.databinding.DialogWorkingDaysBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.imagePicker.DefaultCallback;
import com.obbebex.staffattendance.imagePicker.EasyImage;
import com.obbebex.staffattendance.interfaces.ImageListener;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.WorkingDaysDBData;
import com.obbebex.staffattendance.utils.FileUtils;
import com.obbebex.staffattendance.utils.ImageCompressionAsyncTask;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class AddEmployeeActivity extends AppCompatActivity {

    /**
     * Layout binding for the form. onCreate binds the record's EmployeeData to it, so the layout
     * shows the stored values in edit mode.
     */
    private ActivityAddEmployeeBinding binding;

    /**
     * Working-days bottom sheet. OpenWorkingDialog builds it once in onCreate, and etWorkingDays
     * shows it again, so the selection survives closing and reopening.
     */
    BottomSheetDialog dialog;
    private AppDatabase database;
    private CompositeDisposable disposable;
    /**
     * The record being worked on. In edit mode it is the Intent's parcelable; otherwise it is a
     * fresh CombineData given a new unique id. A result from OpenEmpReceiptImage replaces it.
     */
    private CombineData employeeData;
    private WorkingDaysDBData workingDaysDBData;
    /**
     * selectedDays holds the seven displayable days numbered 1 to 7. filterselectedDays holds the
     * chosen days that become working-day rows, and saving needs at least one.
     */
    private List<WorkingDaysDBData> selectedDays, filterselectedDays;
    private DaysListAdapter adapter;
    private String strEmployeeId, strjoiningDate, strFullName, strDesignation, strMobileNo,
            strBasicPay, strAddress, strDetails;
    /**
     * Joining date in milliseconds. It defaults to now, edit mode loads the stored date, and the
     * date picker overwrites it.
     */
    private long dateMillisecond = System.currentTimeMillis();
    /**
     * One flag per day tile tracks whether that tile is on. isPerDay chooses per-day or per-month
     * pay, and isActive mirrors the switch.
     */
    private boolean isSelectedMo = false, isSelectedTu = false, isSelectedWed = false,
            isSelectedThu = false, isSelectedFri = false,
            isSelectedSat = false,
            isSelectedSu = false,
            isPerDay = true, isActive = true;
    /**
     * isRecordEdit chooses update over insert on save. isEdit is handed to the adapter and skips
     * the weekday preselection. isEnable drives ClickEnableDesable.
     */
    private boolean isEnable = true, isRecordEdit = false, isEdit = false;
    private String employeeId;
    /**
     * employeeLogoPath is the full path of the compressed logo, written on the io thread. filename
     * is its last path segment, the name stored as the logo. filename stays null until a picture
     * is picked or deleted, and on an edit a null keeps the stored logo.
     */
    private String employeeLogoPath, filename;
    private String ProfilePath;
    DialogWorkingDaysBinding workingDaysBinding;
    /**
     * Set by the tile taps. EditEmployeeData rewrites the stored day rows only when it is true.
     * Being static, it is shared by every instance of the activity.
     */
    public static boolean isDayChange;
    /**
     * Used by the receipt row to open OpenEmpReceiptImage and handle its result in a lambda.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    /**
     * Zero routes the next crop result to the profile logo and one routes it to the document
     * picture. It is set just before the gallery opens and read when the crop comes back.
     */
    int EasyImagetype = 0;
    /**
     * File name of the document picture inside the media dir. When it is empty, the receipt rows
     * are hidden.
     */
    String photoUri = "";

    /**
     * Pixel bounds of the last cropped document, filled by getDropboxIMGSize before it is
     * compressed.
     */
    public static int imageHeight, imageWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_employee);

        MyProgress.DisplayProgress(this);

        selectedDays = new ArrayList<>();
        filterselectedDays = new ArrayList<>();

        employeeData = new CombineData();
        database = AppDatabase.getAppDatabase(this);
        disposable = new CompositeDisposable();
        workingDaysDBData = new WorkingDaysDBData();

        // The numbers 1 (Mon) to 7 (Su) are the day values stored in working-day rows. The
        // new-employee preselection uses indices 0 to 4 of this list.
        selectedDays.add(new WorkingDaysDBData("Mon", 1, false));
        selectedDays.add(new WorkingDaysDBData("Tue", 2, false));
        selectedDays.add(new WorkingDaysDBData("Wed", 3, false));
        selectedDays.add(new WorkingDaysDBData("Thu", 4, false));
        selectedDays.add(new WorkingDaysDBData("Fri", 5, false));
        selectedDays.add(new WorkingDaysDBData("Sat", 6, false));
        selectedDays.add(new WorkingDaysDBData("Su", 7, false));

        // With the extra present the form is filled from the stored record, the clear button is
        // hidden and the save label reads Update; without it a new record is prepared.
        if (getIntent().hasExtra(Params.EMPLOYEEDATA)) {
            isEdit = true;
            isEnable = true;
            isRecordEdit = true;
            binding.tvUpdate.setText("Update");
            employeeData = getIntent().getParcelableExtra(Params.EMPLOYEEDATA);
            dateMillisecond = employeeData.getEmployeeData().getJoiningDate();
            binding.btnClear.setVisibility(View.GONE);
            // An empty logo name means no profile picture, so the splash placeholder shows instead
            // of the image and its delete icon.
            if (employeeData.getEmployeeData().getEmployeeLogo().equals("")) {
                binding.imgCancel.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgSplash.setVisibility(View.VISIBLE);
            } else {
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgCancel.setVisibility(View.VISIBLE);
                binding.imgSplash.setVisibility(View.GONE);
            }
            // The stored logo is only a file name, so it is joined to the media dir to build a
            // loadable path.
            Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + employeeData.getEmployeeData().getEmployeeLogo()).
                    placeholder(R.drawable.ic_person).
                    into(binding.imgUser);

            // isActive still holds its initial true here, so the switch shows the stored active
            // state.
            if (isActive) {
                binding.switchEmployeeActive.setChecked(employeeData.getEmployeeData().isActive());
            } else {
                binding.switchEmployeeActive.setChecked(!employeeData.getEmployeeData().isActive());
            }

            // Clicklistner has not attached the radio listener yet, so checking a button here does
            // not update isPerDay. That is why isPerDay is copied by hand just below.
            if (employeeData.getEmployeeData().IsPerDay) {
                binding.rbDay.setChecked(true);
                binding.rbDay.setTextColor(getResources().getColor(R.color.white));
            } else {
                binding.rbMonth.setChecked(true);
                binding.rbMonth.setTextColor(getResources().getColor(R.color.white));
            }
            isActive = employeeData.getEmployeeData().IsActive;
            isPerDay = employeeData.getEmployeeData().IsPerDay;
            // Stored working days seed filterselectedDays, which the adapter, the tiles and the
            // save all work on. The same query then builds the summary text.
            filterselectedDays.addAll(database.workingDays_dao().EmployeeWorkingDaysList(employeeData.getEmployeeData().getUserId()));
            String dName = ConstantData.getDaysName(database.workingDays_dao().EmployeeWorkingDaysList(employeeData.getEmployeeData().getUserId()));
            binding.txtDays.setText(dName);

            // An empty document name hides both receipt rows, and any other value shows them.
            photoUri = employeeData.getEmployeeData().getEmployeeDocument();
            if (TextUtils.isEmpty(photoUri)) {
                binding.llReceipt.setVisibility(View.GONE);
                binding.llView.setVisibility(View.GONE);
            } else {
                binding.llReceipt.setVisibility(View.VISIBLE);
                binding.llView.setVisibility(View.VISIBLE);
            }

            Glide.with(AttendanceApp.getContext()).load(ConstantData.getMediaDir(AttendanceApp.getContext()) + "/" + photoUri).placeholder(R.drawable.user).into(binding.imgReceipt);

            binding.txtSave.setText("Update");

        } else {
            binding.imgUser.setVisibility(View.GONE);
            binding.imgCancel.setVisibility(View.GONE);
            binding.imgSplash.setVisibility(View.VISIBLE);
            isEdit = false;
            isActive = true;
            // The switch takes the active flag of the new CombineData's default EmployeeData.
            binding.switchEmployeeActive.setChecked(employeeData.getEmployeeData().isActive());
            binding.rbDay.setTextColor(getResources().getColor(R.color.white));
            // The id is assigned before OpenWorkingDialog runs, so day entries created by tile
            // taps already carry this user id.
            employeeData.getEmployeeData().setUserId(ConstantData.getUniqueId());

            binding.txtSave.setText("Save");
        }

        // The sheet is built after the mode is known because the adapter and the preselection read
        // isEdit and filterselectedDays.
        OpenWorkingDialog();

        binding.setData(employeeData.getEmployeeData());

        // isEnable is true in both branches above, so every input starts editable.
        ClickEnableDesable();

        InitView();
        // Listeners are attached last, after the switch and radio buttons have their initial
        // state.
        Clicklistner();
    }

    /**
     * Turns every input on or off at once. Text fields and images use setEnabled, while the switch
     * and radio buttons use setClickable.
     */
    private void ClickEnableDesable() {
        if (isEnable) {
            binding.imgUser.setEnabled(true);
            binding.imgCancel.setEnabled(true);
            binding.etEmployeeId.setEnabled(true);
            binding.tvJoiningDate.setEnabled(true);
            binding.etFullName.setEnabled(true);
            binding.etDesignation.setEnabled(true);
            binding.etMobileNo.setEnabled(true);
            binding.etBasicPay.setEnabled(true);
            binding.etAddress.setEnabled(true);
            binding.etDetails.setEnabled(true);
            binding.switchEmployeeActive.setClickable(true);
            binding.rbDay.setClickable(true);
            binding.rbMonth.setClickable(true);
        } else {
            binding.imgUser.setEnabled(false);
            binding.imgCancel.setEnabled(false);
            binding.etEmployeeId.setEnabled(false);
            binding.tvJoiningDate.setEnabled(false);
            binding.etFullName.setEnabled(false);
            binding.etDesignation.setEnabled(false);
            binding.etMobileNo.setEnabled(false);
            binding.etBasicPay.setEnabled(false);
            binding.etAddress.setEnabled(false);
            binding.etDetails.setEnabled(false);
            binding.switchEmployeeActive.setClickable(false);
            binding.rbDay.setClickable(false);
            binding.rbMonth.setClickable(false);
        }
    }

    private void Clicklistner() {
        binding.cardImageUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 0 makes the crop result in onActivityResult go to openDisposal, the
                // profile-logo path.
                EasyImagetype = 0;
                checkPermAndFill();
            }
        });

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDeleteDialog();
            }
        });

        binding.relativeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenCalender();
            }
        });

        // Keeps isPerDay equal to the checked button and gives the checked one white text, the
        // other txtColor1.
        binding.rgBasicPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == binding.rbDay.getId()) {
                    isPerDay = true;
                    binding.rbDay.setTextColor(getResources().getColor(R.color.white));
                    binding.rbMonth.setTextColor(getResources().getColor(R.color.txtColor1));

                } else if (i == binding.rbMonth.getId()) {
                    isPerDay = false;
                    binding.rbDay.setTextColor(getResources().getColor(R.color.txtColor1));
                    binding.rbMonth.setTextColor(getResources().getColor(R.color.white));
                }
            }
        });

        binding.switchEmployeeActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Read on save, so toggling the switch changes nothing stored until then.
                isActive = b;
            }
        });

        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the form without writing anything to the database.
                ClearData();
                binding.etEmployeeId.setFocusable(true);
            }
        });

        binding.etWorkingDays.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });

        binding.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doneClickevent();
            }
        });

        binding.llAttachReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 makes the crop result go to the document compression task.
                EasyImagetype = 1;
                checkPermAndOpenGallery();
            }
        });

        binding.llReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On RESULT_OK the returned record replaces employeeData. When isDelete is set,
                // photoUri takes the returned record's document name, the receipt rows are hidden
                // and attaching is allowed again.
                activityLauncher.launch(new Intent(AddEmployeeActivity.this, OpenEmpReceiptImage.class).putExtra("MODEL", employeeData), result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        boolean isDelete = data.getBooleanExtra("isDelete", false);
                        employeeData = data.getParcelableExtra("MODEL");
                        if (isDelete) {
                            photoUri = employeeData.getEmployeeData().getEmployeeDocument();
                            employeeData.getEmployeeData().setEmployeeDocument(photoUri);
                            binding.llReceipt.setVisibility(View.GONE);
                            binding.llView.setVisibility(View.GONE);
                            binding.llAttachReceipt.setClickable(true);
                        }
                    }
                });

            }
        });

    }

    /**
     * Builds the working-days sheet: a horizontal day list adapter fed with both day lists, seven
     * tile listeners, and OK and Cancel buttons. It runs once, from onCreate.
     */
    private void OpenWorkingDialog() {
        workingDaysBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_working_days, null, false);
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialog.setContentView(workingDaysBinding.getRoot());

        workingDaysBinding.llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

        workingDaysBinding.recyclerViewDays.setHasFixedSize(true);
        LinearLayoutManager llInterestList = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        workingDaysBinding.recyclerViewDays.setLayoutManager(llInterestList);
        adapter = new DaysListAdapter(selectedDays, filterselectedDays, AddEmployeeActivity.this, isEdit, true);
        workingDaysBinding.recyclerViewDays.setAdapter(adapter);

        // For a new employee, indices 0 to 4 (Mon to Fri) are toggled in the adapter's selected
        // list, added when absent and removed when present, and the five weekday tile flags are
        // set on. From an empty list this adds Mon to Fri at positions 0 to 4.
        if (!isEdit) {
            for (int i = 0; i < 5; i++) {
                if (adapter.getSelectedDaysList().contains(selectedDays.get(i))) {
                    int pos = adapter.getSelectedDaysList().indexOf(selectedDays.get(i));
                    adapter.getSelectedDaysList().remove(pos);
                    adapter.notifyItemRemoved(pos);
                } else {
                    adapter.getSelectedDaysList().add(selectedDays.get(i));
                    adapter.notifyItemInserted(i);
                }
            }
            isSelectedMo = true;
            isSelectedTu = true;
            isSelectedWed = true;
            isSelectedThu = true;
            isSelectedFri = true;
        }
        // A tap on a list item hands the negation of that entry's isSelected, its day number and
        // its position to the three-argument SelectedColor.
        adapter.setiClick(new setiClick() {
            @Override
            public void selectPostion(final int pos) {
                SelectedColor(!selectedDays.get(pos).isSelected(), selectedDays.get(pos).getDay(), pos);
            }
        });

        // Each tile flips its own flag, then passes its day number (1 for Mo up to 7 for Su) to
        // the tile version of SelectedColor.
        workingDaysBinding.relativeMo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectedMo = !isSelectedMo;
                SelectedColor(workingDaysBinding.relativeMo, isSelectedMo, 1);
            }
        });
        workingDaysBinding.relativeTu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectedTu = !isSelectedTu;
                SelectedColor(workingDaysBinding.relativeTu, isSelectedTu, 2);
            }
        });
        workingDaysBinding.relativeWed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectedWed = !isSelectedWed;
                SelectedColor(workingDaysBinding.relativeWed, isSelectedWed, 3);
            }
        });
        workingDaysBinding.relativeThu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectedThu = !isSelectedThu;
                SelectedColor(workingDaysBinding.relativeThu, isSelectedThu, 4);
            }
        });
        workingDaysBinding.relativeFri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectedFri = !isSelectedFri;
                SelectedColor(workingDaysBinding.relativeFri, isSelectedFri, 5);
            }
        });
        workingDaysBinding.relativeSat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectedSat = !isSelectedSat;
                SelectedColor(workingDaysBinding.relativeSat, isSelectedSat, 6);
            }
        });
        workingDaysBinding.relativeSu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isSelectedSu = !isSelectedSu;
                SelectedColor(workingDaysBinding.relativeSu, isSelectedSu, 7);
            }
        });
        workingDaysBinding.llOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The summary is rebuilt from filterselectedDays only here. Tile taps have already
                // changed that list, so Cancel closes the sheet without undoing them.
                String daysName = ConstantData.getDaysName(filterselectedDays);
                binding.txtDays.setText(daysName);
                dialog.cancel();
            }
        });

    }

    /**
     * Asks for confirmation in a full-width dialog with a transparent window background before the
     * profile picture is removed.
     */
    private void OpenDeleteDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding binding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();

        binding.tvQuestion.setText("Are you sure ? \n you want to delete your profile image.");

        // This button only closes the dialog; the picture and the record stay as they are.
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        binding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The local binding declared above hides the activity's field, so the outer
                // binding is fetched explicitly for the visibility changes below.
                ActivityAddEmployeeBinding activityBinding = AddEmployeeActivity.this.binding;

                // The logo file is found in the media dir by the record's stored logo name.
                File file = new File(ConstantData.getMediaDir(AddEmployeeActivity.this), employeeData.getEmployeeData().getEmployeeLogo());
                file.delete();
                // The logo file is deleted and an empty logo name is kept, so the record no longer
                // points at a picture. A stored record is updated now with only its logo changed;
                // a new one gets it when saved. The form's other values wait for the save.
                filename = "";
                employeeData.getEmployeeData().setEmployeeLogo(filename);
                if (isRecordEdit) {
                    database.employeeData_dao().updateData(employeeData.getEmployeeData());
                }

                ConstantData.showSnackbar(AddEmployeeActivity.this, "Profile Delete Successfully");
                // Puts the header back in the same no-picture state onCreate uses for an empty
                // logo.
                activityBinding.imgCancel.setVisibility(View.GONE);
                activityBinding.imgUser.setVisibility(View.GONE);
                activityBinding.imgSplash.setVisibility(View.VISIBLE);
                dialog.dismiss();
            }
        });

    }

    /**
     * Reads every field trimmed and checks them in a fixed order: id, joining date, name,
     * designation, mobile and basic pay, then at least one working day. The first failure shows
     * its snackbar and stops. Address and details may be empty. Only when all checks pass does
     * isRecordEdit choose update or insert.
     */
    private void doneClickevent() {
        strEmployeeId = Objects.requireNonNull(binding.etEmployeeId.getText()).toString().trim();
        strjoiningDate = Objects.requireNonNull(binding.tvJoiningDate.getText()).toString().trim();
        strFullName = Objects.requireNonNull(binding.etFullName.getText()).toString().trim();
        strDesignation = Objects.requireNonNull(binding.etDesignation.getText()).toString().trim();
        strMobileNo = Objects.requireNonNull(binding.etMobileNo.getText()).toString().trim();
        strBasicPay = Objects.requireNonNull(binding.etBasicPay.getText()).toString().trim();
        strAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();
        strDetails = Objects.requireNonNull(binding.etDetails.getText()).toString().trim();

        if (TextUtils.isEmpty(strEmployeeId)) {
            ConstantData.showSnackbar(this, getString(R.string.enter_emplyee_id));
        } else if (TextUtils.isEmpty(strjoiningDate)) {
            ConstantData.showSnackbar(this, getString(R.string.select_joining_date));
        } else if (TextUtils.isEmpty(strFullName)) {
            ConstantData.showSnackbar(this, getString(R.string.enter_name));
        } else if (TextUtils.isEmpty(strDesignation)) {
            ConstantData.showSnackbar(this, getString(R.string.enter_designation));
        } else if (TextUtils.isEmpty(strMobileNo)) {
            ConstantData.showSnackbar(this, getString(R.string.enter_mobileNo));
        } else if (TextUtils.isEmpty(strBasicPay)) {
            ConstantData.showSnackbar(this, getString(R.string.enter_basicPay));
        } else if (filterselectedDays.size() <= 0) {
            ConstantData.showSnackbar(this, getString(R.string.select_dasys));
        } else {
            if (isRecordEdit) {
                EditEmployeeData();
            } else {
                InsertEmployeeData();
            }
        }
    }

    private void EditEmployeeData() {
        try {
            // The user id is kept. A null filename means no picture was picked or deleted this
            // session, so the stored logo stays; an empty one means it was deleted. If the pay
            // text is not a number, such as "12a", Double.valueOf throws before anything is
            // written, and the catch only prints the trace, so the form stays open.
            employeeData.setEmployeeData(new EmployeeData(employeeData.getEmployeeData().getUserId(), filename == null ? employeeData.getEmployeeData().getEmployeeLogo() : filename,
                    strEmployeeId, dateMillisecond, strFullName, strDesignation, strMobileNo, Double.valueOf(strBasicPay), isPerDay, strAddress, strDetails, photoUri, isActive));
            database.employeeData_dao().updateData(employeeData.getEmployeeData());

            ConstantData.showSnackbar(this, getString(R.string.employee_update));
            // Day rows are replaced only after a tile changed them. Each stored row is deleted
            // through a new entry with the same user id and day, then one row is inserted per
            // entry of filterselectedDays. Example: stored Mon and Tue, now Tue and Wed, gives
            // deletes for Mon and Tue and inserts for Tue and Wed.
            if (isDayChange) {
                List<WorkingDaysDBData> workingDaysDBData = database.workingDays_dao().EmployeeWorkingDaysList(employeeData.getEmployeeData().getUserId());
                for (int i = 0; i < workingDaysDBData.size(); i++) {
                    WorkingDaysDBData days = new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(), workingDaysDBData.get(i).getDay());
                    database.workingDays_dao().DeleteData(days);
                }
                for (int j = 0; j < filterselectedDays.size(); j++) {
                    WorkingDaysDBData dd = new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(), filterselectedDays.get(j).getDay());
                    database.workingDays_dao().insertData(dd);
                }
            }
            // The updated record goes back on the launching Intent so the caller receives it with
            // RESULT_OK.
            Intent intent = getIntent();
            intent.putExtra(Params.EMPLOYEEDATA, employeeData);
            setResult(RESULT_OK, intent);
            finish();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void InsertEmployeeData() {
        try {
            // A null filename becomes an empty logo name, meaning no picture. Pay parsing fails
            // the same way as in EditEmployeeData.
            employeeData.setEmployeeData(new EmployeeData(employeeData.getEmployeeData().getUserId(), filename == null ? "" : filename,
                    strEmployeeId, dateMillisecond, strFullName, strDesignation, strMobileNo, Double.valueOf(strBasicPay), isPerDay, strAddress, strDetails, photoUri, isActive));
            database.employeeData_dao().insertData(employeeData.getEmployeeData());

            ConstantData.showSnackbar(this, getString(R.string.employee_insert));
            // Unlike the edit path, the chosen days are always written here, one row per entry,
            // without checking isDayChange.
            for (int j = 0; j < filterselectedDays.size(); j++) {
                WorkingDaysDBData dd = new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(), filterselectedDays.get(j).getDay());
                database.workingDays_dao().insertData(dd);
            }

            ClearData();
            Intent intent = getIntent();
            intent.putExtra(Params.EMPLOYEEDATA, employeeData);
            setResult(RESULT_OK, intent);
            finish();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the form to its blank state. Logo name and path are emptied so a later save stores
     * no picture, the text fields are cleared, pay goes back to per day, and both day lists are
     * rebuilt with seven fresh entries before the adapter and the tile backgrounds are refreshed.
     */
    private void ClearData() {
        ProfilePath = "";
        filename = "";
        selectedDays.clear();
        binding.imgUser.setVisibility(View.GONE);
        binding.imgCancel.setVisibility(View.GONE);
        binding.imgSplash.setVisibility(View.VISIBLE);

        // Loads the placeholder into the image view, which stays hidden until a new picture is
        // picked.
        Glide.with(this).load(R.drawable.ic_person).centerInside().circleCrop().placeholder(R.drawable.ic_person).into(binding.imgUser);
        binding.tvJoiningDate.setText("");
        Objects.requireNonNull(binding.etEmployeeId.getText()).clear();
        Objects.requireNonNull(binding.etFullName.getText()).clear();
        Objects.requireNonNull(binding.etDesignation.getText()).clear();
        Objects.requireNonNull(binding.etMobileNo.getText()).clear();
        Objects.requireNonNull(binding.etBasicPay.getText()).clear();
        Objects.requireNonNull(binding.etAddress.getText()).clear();
        Objects.requireNonNull(binding.etDetails.getText()).clear();
        binding.rbDay.setChecked(true);
        binding.rbDay.setTextColor(getResources().getColor(R.color.white));

        filterselectedDays.clear();
        selectedDays.add(new WorkingDaysDBData("Mo", 1, false));
        selectedDays.add(new WorkingDaysDBData("Tu", 2, false));
        selectedDays.add(new WorkingDaysDBData("Wd", 3, false));
        selectedDays.add(new WorkingDaysDBData("Thu", 4, false));
        selectedDays.add(new WorkingDaysDBData("Fri", 5, false));
        selectedDays.add(new WorkingDaysDBData("Sat", 6, false));
        selectedDays.add(new WorkingDaysDBData("Su", 7, false));
        // Both lists have been rebuilt in place, so a full refresh is needed instead of per-item
        // notifications.
        adapter.notifyDataSetChanged();

        workingDaysBinding.relativeMo.setBackground(getResources().getDrawable(R.drawable.square_gray));
        workingDaysBinding.relativeTu.setBackground(getResources().getDrawable(R.drawable.square_gray));
        workingDaysBinding.relativeWed.setBackground(getResources().getDrawable(R.drawable.square_gray));
        workingDaysBinding.relativeThu.setBackground(getResources().getDrawable(R.drawable.square_gray));
        workingDaysBinding.relativeFri.setBackground(getResources().getDrawable(R.drawable.square_gray));
        workingDaysBinding.relativeSat.setBackground(getResources().getDrawable(R.drawable.square_gray));
        workingDaysBinding.relativeSu.setBackground(getResources().getDrawable(R.drawable.square_gray));

    }

    private void checkPermAndFill() {
        // Opens the EasyImage gallery picker with type 0. The pick returns through
        // onActivityResult.
        EasyImage.openGallery(this, 0);
    }

    private void checkPermAndOpenGallery() {
        // Same picker with type 1, used for the document picture.
        EasyImage.openGallery(this, 1);
    }

    /**
     * Sets the title on the action bar when there is one and on the toolbar. The toolbar's
     * navigation icon acts as back.
     */
    private void InitView() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Add Employee");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setTitle("Add Employee");

        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu with the done icon.
        getMenuInflater().inflate(R.menu.menu_done_icon, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu's action_edit item runs the same validation and save as the save button.
        if (item.getItemId() == R.id.action_edit) {
            doneClickevent();
        }

        // Every item is reported as handled, so none is passed to the superclass.
        return true;
    }

    /**
     * Handles taps on the adapter's items. The flag is the negation of the entry's own isSelected:
     * when it is true the entry is taken out of filterselectedDays, and when it is false the
     * selectedDays entry is appended. This path leaves isDayChange untouched.
     */
    private void SelectedColor(boolean isSelected, int p, int pos) {
        if (isSelected) {
            try {
                // The tapped day's own entry is replaced; set throws when the day is not in the
                // list, and the catch lets the removal below still run.
                filterselectedDays.set(filterselectedDays.indexOf(selectedDays.get(pos)), new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(), p, true));

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The index is looked up again after the replacement above, and that element is
            // removed before the adapter is refreshed.
            int p1 = filterselectedDays.indexOf(selectedDays.get(pos));
            filterselectedDays.remove(p1);
            adapter.notifyItemRemoved(p1);
            adapter.notifyDataSetChanged();
        } else {
            filterselectedDays.add(selectedDays.get(pos));
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A tile tap adds its day to filterselectedDays, the list that is saved, or removes it, and
     * marks the days as changed. The background shows the current state.
     */
    private void SelectedColor(RelativeLayout tvMo, boolean isSelected, int position) {
        // The entry carries the record's user id and the tile's day number, the same shape the
        // save writes as a row.
        WorkingDaysDBData day = new WorkingDaysDBData(employeeData.getEmployeeData().getUserId(), position);
        if (isSelected) {
            tvMo.setBackground(getResources().getDrawable(R.drawable.day_selected_color));
            // Adding only when contains is false keeps at most one equal entry per day.
            if (!filterselectedDays.contains(day)) filterselectedDays.add(day);
        } else {
            filterselectedDays.remove(day);
            tvMo.setBackground(getResources().getDrawable(R.drawable.square_gray));
        }
        isDayChange = true;
        // The adapter was given filterselectedDays, so it is refreshed after each change.
        adapter.notifyDataSetChanged();
    }

    //-----------Open Calendar----------//
    private void OpenCalender() {
        // The picker opens on the current joining date, which is today for a new record.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateMillisecond);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);

        DatePickerDialog dialog = new DatePickerDialog(this, R.style.my_dialog_theme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                // The date is built from now, so hour and minute are those of the moment of
                // picking. The picker's zero-based month index goes straight to Calendar, which
                // uses the same base.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.YEAR, i);
                calendar.set(Calendar.MONTH, i1);
                calendar.set(Calendar.DATE, i2);
                dateMillisecond = calendar.getTimeInMillis();
                binding.tvJoiningDate.setText(ConstantData.SelectedDateFormate(dateMillisecond));
                binding.tvJoiningDate.setFocusable(true);
                binding.tvJoiningDate.setFocusableInTouchMode(true);

            }
        }, year, month, day);
        dialog.show();
        // The upper limit is today, so a future joining date cannot be chosen.
        dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first picked file is cropped, at a 1:1 aspect ratio, and the crop
                // result returns to this method.
                CropImage.activity(Uri.fromFile(imageFiles.get(0)))
                        .setAspectRatio(1, 1)
                        .start(AddEmployeeActivity.this);
            }
        });


        // The crop comes back with CropImage's request code. Failures and cancels store nothing.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                if (EasyImagetype == 0) {
                    // The profile picture is compressed off the main thread by openDisposal.
                    openDisposal(Objects.requireNonNull(result).getUri());
                } else if (EasyImagetype == 1) {
                    Uri uriCom = result.getUri();
                    // The bounds are recorded in the static size fields before the compression
                    // task starts.
                    getDropboxIMGSize(uriCom);
                    // The task reports the saved file's name relative to the media dir. It is
                    // stored as the record's document and previewed, and its emptiness decides
                    // whether the receipt rows show.
                    new ImageCompressionAsyncTask(getApplicationContext(), uriCom, new ImageListener() {
                        @Override
                        public void onImageCopy(String filename) {
                            photoUri = filename;
                            employeeData.getEmployeeData().setEmployeeDocument(photoUri);
                            Glide.with(AttendanceApp.getContext()).load(ConstantData.getMediaDir(AttendanceApp.getContext()) + "/" + photoUri).into(binding.imgReceipt);
                            binding.imgReceipt.setClickable(false);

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
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Objects.requireNonNull(result).getError();
            }
        }
    }

    /**
     * Decodes only the image header, so no pixel memory is used, and copies the reported height
     * and width into the static fields. BitmapFactory reports -1 for both when the file cannot be
     * decoded. The path comes from the URI's path part.
     */
    private void getDropboxIMGSize(Uri uri_selected) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(new File(uri_selected.getPath()).getAbsolutePath(), options);
        imageHeight = options.outHeight;
        imageWidth = options.outWidth;
    }

    private void openDisposal(final Uri uri) {
        MyProgress.showProgress();
        // Compression runs on the io scheduler and leaves its result in employeeLogoPath. The
        // subscriber reads that field on the main thread, so the callable's boolean return value
        // carries nothing. A failed compression goes to the error consumer, which only closes the
        // progress dialog.
        disposable.add(Observable.fromCallable(() -> {
            // A null from compressImage, which happens when one of its catches fires, becomes a
            // NullPointerException here.
            employeeLogoPath = Objects.requireNonNull(compressImage(this, uri.toString()));
            return false;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    ProfilePath = employeeLogoPath;
                    // Only the part after the last slash is kept, so a path ending in
                    // "/media/abc.jpg" stores "abc.jpg". Loading joins it back to the media dir.
                    filename = employeeLogoPath.substring(employeeLogoPath.lastIndexOf("/") + 1);
                    MyProgress.hideProgress();
                    // The logo name goes on the in-memory record now. It reaches the database only
                    // with the next save, or through the delete dialog for a stored record.
                    employeeData.getEmployeeData().setEmployeeLogo(filename);
                    binding.imgCancel.setVisibility(View.VISIBLE);
                    binding.imgUser.setVisibility(View.VISIBLE);
                    binding.imgSplash.setVisibility(View.GONE);
                    Glide.with(this).load(employeeLogoPath).centerInside().placeholder(R.drawable.ic_person).into(binding.imgUser);
                }, throwable -> MyProgress.hideProgress()));
    }

    /**
     * Resolves the URI to a file path, reads its EXIF orientation, decodes the image, shrinks it
     * to fit a 612 by 816 box keeping its ratio, applies the rotation, and writes a JPEG to the
     * file from profilePicStoreParent. It returns that file's absolute path, or null when an
     * IOException or a write error is caught.
     */
    public String compressImage(Context context, String path) {
        String filePath = null;
        try {
            // Getting Device Path for URI
            filePath = FileUtils.getPath(context, Uri.parse(path));
            ExifInterface ei = new ExifInterface(filePath);
            // Orientations other than 90, 180 and 270 leave the matrix as identity, so the image
            // is written unrotated.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }

            String filePath1 = FileUtils.getPath(context, Uri.parse(path));
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The full bitmap is decoded here. If the file cannot be decoded, this gives null and
            // getHeight throws a NullPointerException that no catch here handles, so it reaches
            // the caller.
            Bitmap bmp = BitmapFactory.decodeFile(filePath1);
            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();
            // Width over height. The 0.75 threshold below is exactly 612/816, the ratio of the
            // target box.
            float cuttentratio = (float) actualWidth / actualHeight;
            float maxHeight = 816.0f;
            float maxWidth = 612.0f;

            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);
            // Only images larger than the box in either dimension are scaled, and smaller ones
            // keep their size.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                int scaledWidth;
                int scaledHeight;
                float imgRatio;
                // Taller than 3:4 fits the height: 1200 wide by 2400 high gives ratio 0.5, factor
                // 816/2400 = 0.34, so 408 by 816. Wider fits the width: 3000 by 2000 gives factor
                // 0.204, so 612 by 408. Exactly 3:4 becomes 612 by 816.
                if (cuttentratio < 0.75f) {
                    imgRatio = maxHeight / actualHeight;
                    scaledWidth = (int) (imgRatio * actualWidth);
                    scaledHeight = (int) maxHeight;
                } else if (cuttentratio > 0.75f) {
                    imgRatio = maxWidth / actualWidth;
                    scaledHeight = (int) (imgRatio * actualHeight);
                    scaledWidth = (int) maxWidth;
                } else {
                    scaledHeight = (int) maxHeight;
                    scaledWidth = (int) maxWidth;
                }
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, scaledWidth, scaledHeight, true);
                // The original is recycled once the scaled copy exists, freeing its pixels, and
                // bmp now refers to the copy.
                bmp.recycle();
                bmp = scaledBitmap;
            }
            // Rotation comes after scaling, so the box limits apply to the unrotated image. A 90
            // degree EXIF turns a 408 by 816 result into 816 by 408.
            Bitmap bmprotate = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

            FileOutputStream out = null;
            String filepath = null;
            File imageFile = null;
            try {
                // Write file
                imageFile = ConstantData.profilePicStoreParent(context);
                out = new FileOutputStream(imageFile);
                // JPEG at quality 80 is what shrinks the stored file beyond the resize.
                bmprotate.compress(Bitmap.CompressFormat.JPEG, 80, out);
                // Close file stream
                out.close();
                filepath = imageFile.getAbsolutePath();
                Log.e("SIZE", "compressImage: " + imageFile.length());
                return filepath;
            } catch (Exception e) {
                // A failed write is only printed, and the method falls through to return null.
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null signals failure. openDisposal turns it into an error that only closes the progress
        // dialog.
        return null;
    }
}
