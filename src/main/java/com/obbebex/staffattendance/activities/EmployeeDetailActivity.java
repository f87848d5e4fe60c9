/*
 * employeeData and isDelete are the state here, and every exit reads both of them. onCreate reads
 * the record from the intent, InitView locks all inputs, and FillData binds the record to the
 * views. The edit round trip replaces employeeData and runs FillData again. A confirmed delete
 * removes the row through the DAO, sets isDelete and leaves through ReturnResult, and the back
 * button leaves through ReturnResult as well.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityEmployeeDetailBinding;
import com.obbebex.staffattendance.databinding.LayoutDeleteDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.CombineData;
import com.obbebex.staffattendance.model.EmployeeData;

import java.io.File;

/**
 * Shows one employee from the EMPLOYEEDATA extra with every field read-only. Edit opens
 * AddEmployeeActivity in its edit mode and shows what it saved; delete removes the record after a
 * confirmation. Back and delete both return RESULT_OK with EMPLOYEEDATA and ISDELETE, which the
 * employee list reads to replace or drop its entry.
 */
public class EmployeeDetailActivity extends AppCompatActivity {
    private ActivityEmployeeDetailBinding binding;
    private AppDatabase database;
    /**
     * The record currently shown. It is replaced when an edit returns, so a later back or delete
     * works on the edited version.
     */
    private CombineData employeeData;
    /**
     * Set only by a confirmed delete; until then every exit reports false.
     */
    private boolean isDelete = false;
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_employee_detail);
        database = AppDatabase.getAppDatabase(this);
        employeeData = getIntent().getParcelableExtra(Params.EMPLOYEEDATA);
        InitView();
        FillData();
    }

    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Employee Detail");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Editing happens in AddEmployeeActivity, so nothing here takes input.
        View[] inputs = {binding.etEmployeeId, binding.tvJoiningDate, binding.etFullName, binding.etDesignation,
                binding.etMobileNo, binding.etBasicPay, binding.etAddress, binding.etDetails, binding.rbDay,
                binding.rbMonth, binding.switchEmployeeActive, binding.cardImageUpload};
        for (View input : inputs) {
            input.setEnabled(false);
        }
        binding.llAttachReceipt.setVisibility(View.GONE);
    }

    /**
     * Binds the current record; the working days come from their own table, keyed by the user id.
     */
    private void FillData() {
        // Runs from onCreate and again after each edit, and sets every view again from the current
        // record.
        EmployeeData data = employeeData.getEmployeeData();
        binding.setData(data);
        // Applies the bound values now, before the views are set by hand below.
        binding.executePendingBindings();
        // IsPerDay decides which of the two radio buttons is checked.
        if (data.IsPerDay) {
            binding.rbDay.setChecked(true);
        } else {
            binding.rbMonth.setChecked(true);
        }
        binding.switchEmployeeActive.setChecked(data.isActive());
        // Reads this user id's rows, sorted by day, and getDaysName turns that list into the shown
        // text.
        binding.txtDays.setText(ConstantData.getDaysName(database.workingDays_dao().EmployeeWorkingDaysList(data.getUserId())));

        // TextUtils.isEmpty treats both null and "" as no logo, and in that case the splash view
        // is shown in place of the photo.
        boolean noLogo = TextUtils.isEmpty(data.getEmployeeLogo());
        binding.imgUser.setVisibility(noLogo ? View.GONE : View.VISIBLE);
        binding.imgSplash.setVisibility(noLogo ? View.VISIBLE : View.GONE);
        if (!noLogo) {
            // The logo is stored as a file name, so the full path is the media directory plus that
            // name.
            Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + data.getEmployeeLogo())
                    .placeholder(R.drawable.ic_person).into(binding.imgUser);
        }
        // Without a document, both the receipt row and its view link are hidden.
        boolean noDocument = TextUtils.isEmpty(data.getEmployeeDocument());
        binding.llReceipt.setVisibility(noDocument ? View.GONE : View.VISIBLE);
        binding.llView.setVisibility(noDocument ? View.GONE : View.VISIBLE);
        if (!noDocument) {
            Glide.with(this).load(ConstantData.getMediaDir(this) + "/" + data.getEmployeeDocument())
                    .placeholder(R.drawable.user).into(binding.imgReceipt);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_employee_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_edit) {
            // AddEmployeeActivity returns the saved model under the key it was given.
            activityLauncher.launch(new Intent(this, AddEmployeeActivity.class).putExtra(Params.EMPLOYEEDATA, employeeData), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    // FillData runs again so the fields and the working days show what the edit
                    // saved.
                    employeeData = result.getData().getParcelableExtra(Params.EMPLOYEEDATA);
                    FillData();
                }
            });
            return true;
        } else if (item.getItemId() == R.id.action_delete) {
            OpenDeleteDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void OpenDeleteDialog() {
        LayoutDeleteDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_delete_dialog, null, false);
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Makes the dialog full width; the transparent background lets the layout's own shape
        // show.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText("Are you sure want to\ndelete Employee?");
        dialogBinding.imgCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(view -> {
            // isDelete is set before ReturnResult so the result reports the deletion.
            database.employeeData_dao().deleteData(employeeData.getEmployeeData());
            isDelete = true;
            dialog.dismiss();
            ReturnResult();
        });
    }

    @Override
    public void onBackPressed() {
        // super is not called, because ReturnResult sets the result and calls finish itself.
        ReturnResult();
    }

    /**
     * Always RESULT_OK: the list replaces its entry with the returned one, or drops it when
     * ISDELETE is true.
     */
    private void ReturnResult() {
        // The incoming intent is reused as the result, so its other extras go back too, with
        // EMPLOYEEDATA overwritten by the current record.
        Intent intent = getIntent();
        intent.putExtra(Params.EMPLOYEEDATA, employeeData);
        intent.putExtra(Params.ISDELETE, isDelete);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
