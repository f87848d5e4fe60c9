/*
 * Lets the admin create or edit the single employer record kept in AppDatabase, including an
 * optional logo image. onCreate reads the IS_EDIT extra: in edit mode it loads the stored row and
 * binds it, otherwise it binds a blank EmployerData. Tapping the image card opens the gallery
 * through EasyImage, and onActivityResult passes the picked file to a 1:1 cropper, then to
 * ImageCompressionDispose, whose callback sets profileName. Submit checks the form and then either
 * inserts a new row and moves to StartActivity, or updates the row and returns RESULT_OK to the
 * caller. profileName is shared by the image pick, the image delete and both saves.
 */
package com.obbebex.staffattendance.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.CropImage.ImageCompressionDispose;
import com.obbebex.staffattendance.CropImage.ImageListener;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityRegisterBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.imagePicker.DefaultCallback;
import com.obbebex.staffattendance.imagePicker.EasyImage;
import com.obbebex.staffattendance.model.CountryData;
import com.obbebex.staffattendance.model.EmployerData;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;
import java.util.List;
import java.util.Objects;

public class AdminRegisterActivity extends AppCompatActivity {

    /**
     * Taken in onCreate; every dao call in this class runs directly in the calling click handler
     * or in onCreate.
     */
    private AppDatabase database;
    private ActivityRegisterBinding binding;
    /**
     * Holds the image compression subscriptions so onDestroy can cancel them together.
     */
    private CompositeDisposable disposable;
    /**
     * Absolute path of the last compressed image; only its last segment is kept in profileName.
     */
    private String ProfilePath;
    /**
     * Logo file name without a directory; other code rebuilds the full path as media dir plus this
     * name. An empty string means no logo, and in create mode it stays null until an image is
     * picked.
     */
    private String profileName;
    /**
     * Record bound to the layout; it is rebuilt from the form fields on delete and on save.
     */
    private EmployerData employerData;
    /**
     * Trimmed snapshot of the form inputs, refilled on each submit and image delete before a
     * record is built from them.
     */
    private String strCompanyname = "";
    private String strCompanyregNo = "";
    private String strFullName = "";
    private String strDesignation = "";
    private String strCountryName = "";
    private String strMobileNo = "";
    private String strAddress = "";
    /**
     * Changed only by the switch's change listener, so it keeps its starting value true until the
     * switch is toggled.
     */
    private boolean isActive = true;
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);

        //db object
        database = AppDatabase.getAppDatabase(this);

        disposable = new CompositeDisposable();
        employerData = new EmployerData();

        // A missing extra leaves isEdit false, which opens the screen in create mode.
        if (getIntent().hasExtra(Params.IS_EDIT)) {
            isEdit = getIntent().getBooleanExtra(Params.IS_EDIT, false);
        }

        setSupportActionBar(binding.toolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle("Admin");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.text_color));
        if (isEdit) {
            binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            // Edit mode reads the stored row, and profileName starts as its logo name so an update
            // without a new image keeps the same logo.
            employerData = database.employerData_dao().GetEmplyeerData();
            binding.setData(employerData);
            profileName = employerData.getEmployerLogo();
            // The file is loaded from the media dir joined with the logo name; the person
            // placeholder is shown while it loads or when it cannot be loaded.
            Glide.with(this).load(ConstantData.getMediaDir(AdminRegisterActivity.this) + File.separator + employerData.getEmployerLogo())
                    .centerInside().placeholder(R.drawable.ic_person).into(binding.imgUser);
            // An empty stored logo name shows the splash picture and hides the image and its
            // cancel button; any other name shows the image with the cancel button.
            if (employerData.getEmployerLogo().equals("")) {
                binding.imgSplash.setVisibility(View.VISIBLE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgCancel.setVisibility(View.GONE);
            } else {
                binding.imgSplash.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgCancel.setVisibility(View.VISIBLE);
            }

            binding.adminbutntext.setText(getString(R.string.update));
        } else {
            // Create mode binds the blank record built above, so the form starts empty.
            binding.setData(employerData);
            Glide.with(this).load(ConstantData.getMediaDir(AdminRegisterActivity.this) + File.separator + employerData.getEmployerLogo())
                    .centerInside().placeholder(R.drawable.ic_person).into(binding.imgUser);
            if (employerData.getEmployerLogo() == null) {
                binding.imgSplash.setVisibility(View.VISIBLE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgCancel.setVisibility(View.GONE);
            } else {
                binding.imgSplash.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.VISIBLE);
                binding.imgCancel.setVisibility(View.VISIBLE);
            }
            binding.adminbutntext.setText(getString(R.string.submit));
        }


        InitView();
        Clicklistner();
    }

    private void Clicklistner() {
        binding.relativeCountryname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The country picker result, when its name is non-null and its code non-zero, sets
                // the country text and replaces the mobile field with "+" and the code, for
                // example code 91 gives "+91".
                activityLauncher.launch(new Intent(AdminRegisterActivity.this, CountryListActivity.class), result -> {
                    Intent data = result.getData();
                    if (result.getResultCode() == RESULT_OK) {
                        if (data != null) {
                            CountryData countryData = data.getParcelableExtra(Params.COUNTRYDATA);
                            if (countryData.getCountryName() != null && countryData.getCountryCode() != 0) {
                                binding.tvCountryName.setText(countryData.getCountryName());
                                binding.etMobileNo.setText("+" + countryData.getCountryCode());
                            }
                        }
                    }
                });
            }
        });

        binding.cardImageUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermAndFill();
            }
        });
        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OpenDeleteDialog();
            }
        });

        // Keeps isActive equal to the switch state whenever the user toggles it.
        binding.switchEmployeeActive.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isActive = true;
                } else {
                    isActive = false;
                }
            }
        });

    }

    /**
     * Asks for confirmation before removing the logo; only the delete card acts, while cancel,
     * back or a tap outside just closes the dialog.
     */
    private void OpenDeleteDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        LayoutDeleteDialogBinding deleteDialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(deleteDialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Full width with a transparent window so the dialog layout's own background is what
        // shows.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        deleteDialogBinding.tvQuestion.setText("Are you sure ? \n you want to delete your profile image.");
        deleteDialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        deleteDialogBinding.cardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strCompanyname = Objects.requireNonNull(binding.etCompanyName.getText()).toString().trim();
                strCompanyregNo = Objects.requireNonNull(binding.etCompanyRegisterNo.getText()).toString().trim();
                strFullName = Objects.requireNonNull(binding.etFullname.getText()).toString().trim();
                strDesignation = Objects.requireNonNull(binding.etDesignation.getText()).toString().trim();
                strCountryName = binding.tvCountryName.getText().toString().trim();
                strMobileNo = Objects.requireNonNull(binding.etMobileNo.getText()).toString().trim();
                strAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();
                // Keeps the loaded user id and the current form text but clears the logo name.
                employerData = new EmployerData(employerData.getUserId(), "", strCompanyname, strCompanyregNo, strFullName, strDesignation, strCountryName, strMobileNo, strAddress, isActive);
                ConstantData.showSnackbar(AdminRegisterActivity.this, "Profile Delete Successfully");
                // The image file is removed from the media directory at once. In edit mode the
                // stored row drops its logo name now too, and the result tells the caller, so
                // leaving without submit points at no deleted file.
                ConstantData.DeleteImage(ConstantData.getMediaDir(AdminRegisterActivity.this) + "/" + profileName);
                // Cleared so that a later insert or update saves an empty logo name.
                profileName = "";
                if (isEdit) {
                    // Re-reads the stored row and changes only its logo, so other form edits made
                    // so far are still not saved.
                    EmployerData storedData = database.employerData_dao().GetEmplyeerData();
                    storedData.setEmployerLogo(profileName);
                    database.employerData_dao().updateData(storedData);
                    // The extras go on the launching intent, which onBackPressed returns as the
                    // result, so the caller learns about the cleared logo even if the user leaves
                    // without submitting.
                    getIntent().putExtra(Params.IMAGE, profileName).putExtra(Params.FLAGADMIN, isEdit);
                }
                binding.imgCancel.setVisibility(View.GONE);
                binding.imgUser.setVisibility(View.GONE);
                binding.imgSplash.setVisibility(View.VISIBLE);

                dialog.dismiss();
            }
        });

    }

    /**
     * Only opens the gallery; the chosen file comes back through onActivityResult.
     */
    private void checkPermAndFill() {
        EasyImage.openGallery(this, 0);
    }

    /**
     * Wires the submit button, which checks the form and then saves according to the mode.
     */
    private void InitView() {

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strCompanyname = Objects.requireNonNull(binding.etCompanyName.getText()).toString().trim();
                strCompanyregNo = Objects.requireNonNull(binding.etCompanyRegisterNo.getText()).toString().trim();
                strFullName = Objects.requireNonNull(binding.etFullname.getText()).toString().trim();
                strDesignation = Objects.requireNonNull(binding.etDesignation.getText()).toString().trim();
                strCountryName = binding.tvCountryName.getText().toString().trim();
                strMobileNo = Objects.requireNonNull(binding.etMobileNo.getText()).toString().trim();
                strAddress = Objects.requireNonNull(binding.etAddress.getText()).toString().trim();

                // Only the company name and the full name are required, and they are checked in
                // that order, so one tap shows at most one message; the other fields may be empty.
                if (strCompanyname.isEmpty()) {
                    ConstantData.showSnackbar(AdminRegisterActivity.this, getString(R.string.enter_company_name));
                } else if (strFullName.isEmpty()) {
                    ConstantData.showSnackbar(AdminRegisterActivity.this, getString(R.string.enter_name));
                } else {
                    if (isEdit) {
                        updateAdminData();
                    } else {
                        InsertAdminData();
                    }
                }

            }
        });

    }

    private void InsertAdminData() {

        // A new row gets a fresh unique id, and a null profileName (no image ever picked) is saved
        // as an empty string.
        employerData = new EmployerData(ConstantData.getUniqueId(), profileName == null ? "" : profileName, strCompanyname, strCompanyregNo, strFullName, strDesignation, strCountryName, strMobileNo, strAddress, isActive);
        database.employerData_dao().insertData(employerData);
        ConstantData.showSnackbar(this, getString(R.string.admin_insert));
        // CLEAR_TOP and finish make sure that back from StartActivity does not return to this
        // form.
        startActivity(new Intent(this, StartActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();

    }

    private void updateAdminData() {
        isEdit = true;
        // Reuses the user id of the loaded row so that updateData changes that same record.
        employerData = new EmployerData(employerData.getUserId(), profileName == null ? "" : profileName, strCompanyname, strCompanyregNo, strFullName, strDesignation, strCountryName, strMobileNo, strAddress, isActive);
        database.employerData_dao().updateData(employerData);
        ConstantData.showSnackbar(this, getString(R.string.admin_update));

        // The launching intent is returned with the logo name under IMAGE and true under
        // FLAGADMIN; it is the same object passed to setResult, so the extras added next are in it
        // when finish sends it.
        Intent intent = getIntent();
        setResult(RESULT_OK, intent);
        intent.putExtra(Params.IMAGE, profileName);
        intent.putExtra(Params.FLAGADMIN, isEdit);
        finish();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // The first stage of two: EasyImage handles the gallery result and starts the cropper. The
        // cropper's own result comes back later with CROP_IMAGE_ACTIVITY_REQUEST_CODE and is
        // handled below.
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first picked file is used.
                Uri imageUri = Uri.fromFile(imageFiles.get(0));
                CropImage.activity(imageUri)
                        .setAspectRatio(1, 1)
                        .start(AdminRegisterActivity.this);
            }
        });
        if (resultCode == RESULT_OK) {
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Uri resultUri = result.getUri();
                // Compresses the cropped image off the UI flow; the callback gets the copy's
                // absolute path, and for example "/a/media/img1.jpg" yields the profileName
                // "img1.jpg".
                disposable.add(new ImageCompressionDispose().getDisposeInstance(getApplicationContext(), resultUri.getPath(), new ImageListener() {
                    @Override
                    public void onImageCopy(String absolutePath) {
                        ProfilePath = absolutePath;
                        profileName = ProfilePath.substring(ProfilePath.lastIndexOf("/") + 1);

                        Glide.with(AdminRegisterActivity.this).load(ProfilePath).into(binding.imgUser);
                        binding.imgCancel.setVisibility(View.VISIBLE);
                        binding.imgUser.setVisibility(View.VISIBLE);
                        binding.imgSplash.setVisibility(View.GONE);
                        // The bound record takes the new name too, but saving builds its record
                        // from profileName again.
                        employerData.setEmployerLogo(profileName);
                    }
                }));

            }
        }
    }

    /**
     * Used by the country picker, where each launch passes its own result callback.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    public void onBackPressed() {
        // In edit mode, back returns RESULT_OK with the launching intent, even when nothing was
        // saved; after an image deletion it carries the cleared logo.
        if (isEdit) {
            setResult(RESULT_OK, getIntent());
            finish();

        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // A compression still running when the screen goes gets no callback.
        disposable.dispose();
        super.onDestroy();
    }


}
