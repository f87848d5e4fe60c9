/*
 * Serves as the home screen: it loads a banner ad, sets up the toolbar and wires each dashboard
 * card to start another activity. Three cards open EmployeeListActivity and differ only in the
 * boolean extra they attach: ISMARKATTENDANCE false, ISMARKATTENDANCE true, or SALERYSLIP true.
 * The other cards start their own activities with no extras. Pressing back may first show a
 * rate-us dialog, decided by static flags on SplashActivity together with a Mypref setting, before
 * the activity is allowed to close.
 */
package com.obbebex.staffattendance.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.backupRestore.BackupRestore;
import com.obbebex.staffattendance.backupRestore.BackupRestoreProgress;
import com.obbebex.staffattendance.backupRestore.OnBackupRestore;
import com.obbebex.staffattendance.backupRestore.RestoreRowModel;
import com.obbebex.staffattendance.databinding.ActivityDashBoardBinding;
import com.obbebex.staffattendance.databinding.LayoutDialogBackuprestoreBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.helpers.Params;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class DashBoardActivity extends AppCompatActivity {
    private ActivityDashBoardBinding binding;
    private AppDatabase database;
    private Dialog dialog;

    private BackupRestoreProgress backupProgressDialog;
    private BackupRestore backupRestore;
    private LayoutDialogBackuprestoreBinding dialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dash_board
        );

        // Ad_Global receives the banner container, a shimmer view and the banner view, all from
        // the included main layout.
        Ad_Global.loadBannerAd(this, binding.mainContain.frmMainBannerView, binding.mainContain.frmShimmer, binding.mainContain.bannerView);

        // Both the strong field and the WeakReference are filled with this same instance during
        // onCreate, before InitView and the listeners are set up.
        mainActivity = this;
        mainActivityWeakReference = new WeakReference<DashBoardActivity>(mainActivity);
        database = AppDatabase.getAppDatabase(DashBoardActivity.this);

        // InitView installs the toolbar as the action bar and gives its navigation arrow the same
        // onBackPressed path as the system back key.
        InitView();

        clicklistner();
    }

    boolean isPhoneLocked;

    private void clicklistner() {

        binding.mainContain.AddEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashBoardActivity.this, AddEmployeeActivity.class));
            }
        });
        binding.mainContain.cardEmployeeList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes ISMARKATTENDANCE false; the mark-attendance card below opens the same
                // activity with true, and that is the only difference between them.
                startActivity(new Intent(DashBoardActivity.this, EmployeeListActivity.class).putExtra(Params.ISMARKATTENDANCE, false));
            }
        });

        binding.mainContain.cardMarkAttendace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashBoardActivity.this, EmployeeListActivity.class).putExtra(Params.ISMARKATTENDANCE, true));

            }
        });

        binding.mainContain.cardAllGenerateReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                startActivity(new Intent(DashBoardActivity.this, AllGeneratedRepotsActivity.class));

            }
        });
        binding.mainContain.cardSalarySlip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This card sets SALERYSLIP true and attaches no ISMARKATTENDANCE extra at all, so
                // the receiving activity finds that key absent.
                startActivity(new Intent(DashBoardActivity.this, EmployeeListActivity.class).putExtra(Params.SALERYSLIP, true));
            }
        });
        binding.mainContain.OverTimeAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashBoardActivity.this, EmpOvertimeAttendanceActivity.class));
            }
        });


        binding.mainContain.cardSummaryReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashBoardActivity.this, SummaryReportActivity.class));
            }
        });

        binding.mainContain.cardOvertimeEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashBoardActivity.this, EmpOvertimeListActivity.class));
            }
        });
    }

    private void backupData(boolean local) {
        backupRestore.backupRestore(
                backupProgressDialog,
                local,
                true,
                null,
                false,
                new OnBackupRestore() {
                    @Override
                    public void getList(ArrayList<RestoreRowModel> restoreRowModels) {
                    }
                    @Override
                    public void onSuccess(boolean isSuccess) {

                        if (isSuccess) {
                            ConstantData.showSnackbar(DashBoardActivity.this, getString(R.string.export_successfully));
                        } else {
                            ConstantData.showSnackbar(DashBoardActivity.this, getString(R.string.failed_to_export));
                        }
                    }
                });
    }


    DashBoardActivity mainActivity;
    WeakReference<DashBoardActivity> mainActivityWeakReference;

    private void InitView() {
        // setSupportActionBar must come before getSupportActionBar, or the title below would have
        // no action bar to go on.
        setSupportActionBar(binding.mainContain.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Employee Management");
        }
        binding.mainContain.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.mainContain.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        // The arrow calls onBackPressed rather than finish, so the rate-us check below also
        // applies to it.
        binding.mainContain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The dialog shows only when Mypref reports no rate-us action yet and
        // SplashActivity.isRated is true. The branch clears isRated and sets isRatedActionDone, so
        // a second back press takes the else branch and closes the activity. When Mypref already
        // reports the action, back closes at once.
        if (!Mypref.IsRateUSAction() && SplashActivity.isRated) {
            SplashActivity.isRated = false;
            SplashActivity.isRatedActionDone = true;
            ConstantData.showDialogRateAction(this, false);
        } else {
            super.onBackPressed();
        }
    }
}
