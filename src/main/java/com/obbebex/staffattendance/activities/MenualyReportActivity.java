/*
 * Shows a per-employee summary report handed in by the launching intent, lets the user hand-edit
 * each employee's pay and attendance totals, and exports the list as a PDF. onCreate fills
 * summaryList from the intent and gives it to the adapter. Tapping a row opens an edit dialog
 * whose Done button writes the typed values into that row's model object and refreshes the list.
 * The pay-mode buttons in the dialog convert the base pay field between monthly and per-day
 * through calculation. The PDF button first checks the storage permission, then builds the report
 * from the adapter's list and the intent's date range.
 */
package com.obbebex.staffattendance.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.adapters.MenualySummaryReportListAdapter;
import com.obbebex.staffattendance.databinding.ActivityMenualyReportBinding;
import com.obbebex.staffattendance.databinding.DialogDeleteMusicBinding;
import com.obbebex.staffattendance.databinding.LayoutMenualChangeDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.interfaces.setiClick;
import com.obbebex.staffattendance.model.SummaryReportDataModel;
import com.obbebex.staffattendance.reports.SummaryListReport;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MenualyReportActivity extends AppCompatActivity {

    private ActivityMenualyReportBinding binding;
    private LayoutMenualChangeDialogBinding dialogBinding;

    private MenualySummaryReportListAdapter adapter;
    /**
     * Passed to the adapter's constructor; the intent data and the Done handler change it here and
     * then notify the adapter.
     */
    private List<SummaryReportDataModel> summaryList;

    private boolean isChange = false;
    private SummaryReportDataModel TempModel;
    /**
     * Strings holding long values, parsed with Long.parseLong for the month heading and the PDF
     * date range; they are set only when the intent carries the summary list extra.
     */
    String dateTime, dateTimeto;
    /**
     * The edit dialog currently open; replaced each time a row is tapped.
     */
    Dialog dialog1;
    /**
     * Pay mode of the row being edited: seeded from the model when the dialog opens, flipped by
     * the radio buttons, and written back to the model only on Done.
     */
    boolean isPerDay = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_menualy_report);
        summaryList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new MenualySummaryReportListAdapter(summaryList, this);
        binding.recyclerView.setAdapter(adapter);
        // Without the summary list extra the list stays empty and getCheckNoRecordfound is not
        // called, so the list and empty-state views keep their layout visibility.
        if (getIntent().hasExtra(Params.SUMMARY_EMPLOYEE_LIST)){
             dateTime = getIntent().getExtras().getString(Params.DATETIME);
             dateTimeto = getIntent().getExtras().getString(Params.DATETIME_TO);
            // Only the start value sets the heading; the end value is kept for the PDF.
            String longToStringMonth = ConstantData.getLongToStringMonth(Long.parseLong(dateTime));
            binding.tvDate.setText(longToStringMonth);
            summaryList.clear();
            summaryList.addAll(getIntent().getParcelableArrayListExtra(Params.SUMMARY_EMPLOYEE_LIST));
            adapter.notifyDataSetChanged();
            // Runs after the list is filled so the count it checks is the loaded one.
            getCheckNoRecordfound();
        }
        adapter.setOniClick(new setiClick() {
            @Override
            public void selectPostion(int pos) {
                // The tapped row's model comes from the adapter's list, and the dialog edits that
                // object in place.
                TempModel = adapter.getSummaryList().get(pos);
                OpenRecordEditDialof(adapter.getSummaryList().get(pos));
            }
        });
        InitView();


    }

    /**
     * Builds a new dialog bound to the given model. Cancel only dismisses it; the model's setters
     * run only in the Done handler, so an edit reaches the row only through Done.
     */
    private void OpenRecordEditDialof(SummaryReportDataModel summaryReportDataModel) {
        // Copied into the field so radio taps change only the dialog's mode, not the model, until
        // Done.
        isPerDay = summaryReportDataModel.isPerDay();
        dialog1 = new Dialog(MenualyReportActivity.this, R.style.DialogCustomTheme);
        dialogBinding = LayoutMenualChangeDialogBinding.inflate(LayoutInflater.from(MenualyReportActivity.this));
        dialog1.setContentView(dialogBinding.getRoot());
        // Touching outside or pressing back does not close it; only Cancel or Done does.
        dialog1.setCancelable(false);
        dialog1.setCanceledOnTouchOutside(false);
        // The transparent background lets the layout's own shape show.
        dialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog1.show();
        dialogBinding.setData(summaryReportDataModel);

        // An empty logo name shows the placeholder icon on a tinted card; otherwise the file of
        // that name in the media dir is loaded, with ic_person shown while it loads.
        if (!summaryReportDataModel.getEmployeeLogo().equals("")) {
            dialogBinding.imgUser.setVisibility(View.VISIBLE);
            dialogBinding.imgEmptyUser.setVisibility(View.GONE);
            Glide.with(this).load(ConstantData.getMediaDir(this) + File.separator + summaryReportDataModel.getEmployeeLogo()).placeholder(R.drawable.ic_person).into(dialogBinding.imgUser);
        } else {
            dialogBinding.imgUser.setVisibility(View.GONE);
            dialogBinding.imgEmptyUser.setVisibility(View.VISIBLE);
            dialogBinding.cardView.setCardBackgroundColor((ContextCompat.getColor(this, R.color.emptyProfile)));
        }
        // Only the day button's checked colours are set here; when month is checked the layout's
        // own colours stay.
        if (dialogBinding.rbDay.isChecked()) {
            dialogBinding.rbDay.setTextColor(getResources().getColor(R.color.white));
            dialogBinding.rbMonth.setTextColor(getResources().getColor(R.color.text_color));
        }
        dialogBinding.imgCancel.setOnClickListener(view -> dialog1.dismiss());
        // Each field is trimmed and an empty one counts as zero: a blank present field gives 0,
        // and " 12 " gives 12. Text that does not parse as a number makes the parse throw.
        // Week-off and not-set are parsed as int, the other counts as long, and the amounts as
        // double.
        dialogBinding.cardDone.setOnClickListener(view -> {
            summaryReportDataModel.setBasicPay(Double.parseDouble(Objects.requireNonNull(dialogBinding.etBasePay.getText()).toString().trim().isEmpty() ? "0.0" : dialogBinding.etBasePay.getText().toString().trim()));
            summaryReportDataModel.getSummaryModel().setTotalPresents(Long.parseLong(Objects.requireNonNull(dialogBinding.etPresent.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etPresent.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setTotalAbsents(Long.parseLong(Objects.requireNonNull(dialogBinding.etAbsent.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etAbsent.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setTotalHalfs(Long.parseLong(Objects.requireNonNull(dialogBinding.etHalfDay.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etHalfDay.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setTotalHolidays(Long.parseLong(Objects.requireNonNull(dialogBinding.etHolidays.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etHolidays.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setTotalWeeklyOff(Integer.parseInt(Objects.requireNonNull(dialogBinding.etWeekOff.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etWeekOff.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setTotalNotAvailable(Integer.parseInt(Objects.requireNonNull(dialogBinding.etNotSet.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etNotSet.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setDebit(Double.parseDouble(Objects.requireNonNull(dialogBinding.etTaxDebit.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etTaxDebit.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setBonus(Double.parseDouble(Objects.requireNonNull(dialogBinding.etBonus.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etBonus.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setOvertimeHours(Double.parseDouble(Objects.requireNonNull(dialogBinding.etOtHours.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etOtHours.getText().toString().trim()));

            summaryReportDataModel.getSummaryModel().setOvertimeAmount(Double.parseDouble(Objects.requireNonNull(dialogBinding.etOtAmount.getText()).toString().trim().isEmpty() ?
                    "0" : dialogBinding.etOtAmount.getText().toString().trim()));
            summaryReportDataModel.setPerDay(isPerDay);
            // indexOf finds the model in summaryList by equals, and set puts the same edited
            // object back at that index before the adapter is told to redraw.
            summaryList.set(summaryList.indexOf(summaryReportDataModel), summaryReportDataModel);
            adapter.notifyItemChanged(summaryList.indexOf(summaryReportDataModel));
            adapter.notifyDataSetChanged();
            dialog1.dismiss();
        });


        // The checked state of both buttons is set here by hand, and the text colours are swapped
        // to mark the chosen mode.
        dialogBinding.rbDay.setOnClickListener(view -> {
            // Only a change of mode converts; tapping the mode already chosen leaves the pay.
            boolean modeChanged = !isPerDay;
            isPerDay = true;
            dialogBinding.rbDay.setChecked(true);
            dialogBinding.rbMonth.setChecked(false);
            dialogBinding.rbDay.setTextColor(getResources().getColor(R.color.white));
            dialogBinding.rbMonth.setTextColor(getResources().getColor(R.color.txtColor));
            if (modeChanged) calculation();
        });

        // Mirror of the day handler: leaving per-day for monthly calls calculation, which then
        // multiplies the field by 30.
        dialogBinding.rbMonth.setOnClickListener(view -> {
            boolean modeChanged = isPerDay;
            isPerDay = false;
            dialogBinding.rbMonth.setChecked(true);
            dialogBinding.rbDay.setChecked(false);
            dialogBinding.rbDay.setTextColor(getResources().getColor(R.color.text_color));
            dialogBinding.rbMonth.setTextColor(getResources().getColor(R.color.white));
            if (modeChanged) calculation();
        });
    }

    /**
     * Assumes a 30-day month: 3000 monthly becomes 100 per day, and 100 per day becomes 3000. An
     * empty field is left empty, as Done counts it as zero either way.
     */
    private void calculation() {
        if (Objects.requireNonNull(dialogBinding.etBasePay.getText()).toString().trim().isEmpty()) return;
        // The caller has already flipped isPerDay, so true here means monthly to per-day (divide)
        // and false means per-day to monthly (multiply). Non-numeric text in the field makes
        // parseDouble throw.
        if (isPerDay) {
            double v = Double.parseDouble(Objects.requireNonNull(dialogBinding.etBasePay.getText()).toString().trim()) / 30;
            // The result goes through ConstantData's formatter, so the field shows that helper's
            // formatting rather than the raw double.
            dialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(v));
        } else {
            double v = Double.parseDouble(Objects.requireNonNull(dialogBinding.etBasePay.getText()).toString().trim()) * 30;
            dialogBinding.etBasePay.setText(ConstantData.getFormatedPercentValue(v));
        }
    }

    /**
     * Sets up the toolbar; its back arrow goes through onBackPressed so the result is still set.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) supportActionBar.setTitle("Manually Report");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.txtColor));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The PDF is not made straight away; the permission check decides when it is made.
        binding.llGeneratePdf.setOnClickListener(view -> RequestStoragePermission());
    }

    /**
     * Shows the list when the adapter has rows, or the empty-state layout when it has none.
     */
    private void getCheckNoRecordfound() {
        if (adapter.getSummaryList().size() > 0) {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.llNoRecordFound.setVisibility(View.GONE);
        } else {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llNoRecordFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Returns the launching intent as the result, with RESULT_OK.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    /**
     * A confirmation dialog whose Done button closes both itself and the edit dialog held in
     * dialog1.
     */
    private void OpenWrningDialog() {
        Dialog dialog = new Dialog(MenualyReportActivity.this, R.style.DialogCustomTheme);
        DialogDeleteMusicBinding binding;
        binding = DialogDeleteMusicBinding.inflate(LayoutInflater.from(MenualyReportActivity.this));
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        binding.tvProduct.setText("Manually Report");
        binding.tvQuestion.setText("This change can be Remove, \n Are you sure you want to go back ?");
        binding.imgDone.setOnClickListener(view -> dialog.dismiss());
        binding.imgDone.setOnClickListener(view -> {
            dialog.dismiss();
            dialog1.dismiss();
        });
    }

    private void GeneratePdf() {
        // Both stored date strings are parsed as longs here and passed with Params.SUMMARY, and
        // printHtml produces the report from the adapter's current rows, edits included.
        new SummaryListReport(this, adapter.getSummaryList(), Long.parseLong(dateTime), Long.parseLong(dateTimeto), Params.SUMMARY).printHtml();
    }

    private void RequestStoragePermission() {
        // Below Android 10 (Q) the write-storage permission is needed first; on Q and above the
        // PDF is made at once. If the permission is missing it is requested in both branches, the
        // rationale branch without showing any text, and the answer arrives in
        // onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                    }
                } else {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE);
                }
            } else GeneratePdf();
        } else GeneratePdf();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The PDF asked for before the storage permission is made once it is granted.
        if (requestCode == ConstantData.PERMISSIONS_REQUEST_WRITE_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GeneratePdf();
        }
    }


}
