/*
 * Shows the disclaimer and the policy links, and on agreement records acceptance and moves on.
 * onClick handles all four views. agreeAndContinue asks for the device credential through
 * activityLauncher when ConstantData.isLockOn and Mypref.isSystemLock both hold, and otherwise
 * goes straight to InitView. InitView picks the next screen from the stored employer and finishes
 * this one, so back does not return here.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityTermsServicesBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;

/**
 * Shown by SplashActivity until the terms are accepted. Accepting goes on the way the splash does
 * after the terms: app lock check, then StartActivity or AdminRegisterActivity.
 */
public class TermsServicesActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityTermsServicesBinding binding;
    private AppDatabase database;
    /**
     * Created as a field initializer, so it exists before onCreate runs and before any launch.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_services);
        // Used only by InitView, to check for a stored employer.
        database = AppDatabase.getAppDatabase(this);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) actionBar.setTitle("");
        binding.txtSample.setText(ConstantData.DISCLAIMER_TEXT);
        binding.termsOfService.setOnClickListener(this);
        binding.privacyPolicy.setOnClickListener(this);
        binding.userAgreement.setOnClickListener(this);
        binding.agreeAndContinue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.privacyPolicy:
                ConstantData.openUrl(this, ConstantData.PRIVACY_POLICY_URL);
                break;
            // The user agreement is the terms of service the user accepts here.
            case R.id.termsOfService:
            case R.id.userAgreement:
                ConstantData.openUrl(this, ConstantData.TERMS_OF_SERVICE_URL);
                break;
            case R.id.agreeAndContinue:
                // Acceptance is stored before the lock check, so it stays set even when a failed
                // credential check then closes the screen.
                Mypref.setIsTermsAccept(true);
                // Both conditions must hold. With either one off, the credential prompt is
                // skipped.
                if (ConstantData.isLockOn(this) && Mypref.isSystemLock()) {
                    authenticateApp();
                } else {
                    InitView();
                }
                break;
        }
    }

    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // Builds the system credential screen with the unlock title and the prompt text from
        // resources.
        Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent(getString(R.string.unlock), getString(R.string.conficrm_pattern));
        activityLauncher.launch(authIntent, result -> {
            // Any result other than RESULT_OK, such as backing out of the prompt, closes the
            // screen without moving on. The terms stay accepted.
            if (result.getResultCode() == Activity.RESULT_OK) {
                InitView();
            } else {
                finish();
            }
        });
    }

    private void InitView() {
        // A stored employer leads to the home screen, otherwise to the admin registration.
        Class<?> next = database.employerData_dao().GetEmplyeerData() != null ? StartActivity.class : AdminRegisterActivity.class;
        // This screen is finished right after the start, so back from the next screen does not
        // come here again.
        startActivity(new Intent(TermsServicesActivity.this, next).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
