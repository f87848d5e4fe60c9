/*
 * Shows the launch screen, optionally loads and shows one interstitial ad, and then routes the
 * user to terms, device-credential check, registration or the main screen. onCreate loads settings
 * and calls initView, which starts a fallback timer (3 s when ad-free, 12 s otherwise) and, for ad
 * users, runs the consent check in fornpa and loads the ad in afternpa. The static Ad_Show flag is
 * shared state: the timers only navigate while it is true, and showing the ad or the consent
 * dialog clears it. Closing the ad, a failed load or the timer ends in OpenTearmCondition, which
 * picks the next screen.
 */
package com.obbebex.staffattendance.activities;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.ads.TwoButtonDialogListener;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.dailyAlarm.AlarmUtil;
import com.obbebex.staffattendance.databinding.ActivitySplashBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.helpers.Params;

import java.lang.ref.WeakReference;

public class SplashActivity extends AppCompatActivity {
    /**
     * Static so other code reads the values loaded in onCreate; the defaults apply until then.
     */
    public static double WorkingHours = 8.0;
    /**
     * Ad_Show gates every timer-driven navigation; it starts true and is cleared once the ad is
     * shown or navigation begins.
     */
    public static boolean isRated, isRatedActionDone, Ad_Show;
    public static String CurrencyIcon = "$", CurrencySymbol = "USD";
    private ActivitySplashBinding binding;
    Context context;
    SplashActivity splash_activity;
    /**
     * Lets the consent callback check that this screen still exists and is not finishing before
     * showing a dialog.
     */
    private WeakReference<SplashActivity> splash_activityWeakReference;
    private InterstitialAd interstitialAd;
    private AppDatabase database;
    private Handler handler;

    private final class OpenTermsRunnable implements Runnable {
        @Override
        public void run() {
            // If the ad, the consent dialog or an earlier navigation already cleared the flag, the
            // timer does nothing.
            if (Ad_Show) {
                OpenTearmCondition();
            }
        }
    }

    /**
     * Static state survives between launches in one process, so each new splash resets the flags
     * and the shared ad counters.
     */
    public SplashActivity() {
        isRated = false;
        isRatedActionDone = false;
        Ad_Show = true;

        Ad_Global.adCount = 0;
        Ad_Global.adShown = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The progress indicator is shown before any settings or database work starts.
        MyProgress.DisplayProgress(this);

        context = this;
        splash_activity = this;
        splash_activityWeakReference = new WeakReference<>(splash_activity);
        database = AppDatabase.getAppDatabase(this);

        // The stored currency code is turned into its display symbol further down, once
        // WorkingHours is settled.
        CurrencySymbol = Mypref.getData(Params.CURRENCY);
        // A stored value of "USD" keeps the 8.0-hour default; any other stored value is parsed as
        // a decimal number of hours.
        if (Mypref.getData(Params.WORKING_HOURS).equals("USD")) {
            WorkingHours = 8.0;
        } else {
            WorkingHours = Double.valueOf(Mypref.getData(Params.WORKING_HOURS));
        }
        CurrencyIcon = ConstantData.getCurrencySymbol(CurrencySymbol);

        // Ad SDK initialisation runs in the background; nothing waits on its completion callback.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        initView();
    }


    private void initView() {
        // Ad-free users only wait 3 s; others get 12 s, so a slow consent check or ad load still
        // ends in navigation.
        if (Mypref.getIsAdfree()) {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new OpenTermsRunnable(), 3000); // 3 seconds
        } else {
            handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new OpenTermsRunnable(), 12000); // 12 seconds
            fornpa();
        }
    }

    private void OpenTearmCondition() {
        // Clearing Ad_Show first stops any pending timer or retry from starting a second screen
        // change.
        Ad_Show = false;
        // Daily alarms are re-registered on every launch before routing.
        AlarmUtil.setAllAlarm(SplashActivity.this);
        // Until the terms are accepted, the lock and registration checks are skipped entirely.
        if (!Mypref.getIsTermsAccept()) {
            startActivity(new Intent(SplashActivity.this, TermsServicesActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        } else {
            // The device credential prompt is used only when the app lock is on and the
            // system-lock option is chosen; otherwise routing goes straight on.
            if (ConstantData.isLockOn(SplashActivity.this)) {
                if (Mypref.isSystemLock()) {
                    authenticateApp();
                } else {
                    InitView();
                }
            } else {
                InitView();
            }
        }
    }

    /**
     * Built as a field initializer so the launcher exists before onCreate and can later return the
     * credential result.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    private void authenticateApp() {
        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        // The credential screen is only requested on Lollipop and later. Success continues
        // routing; cancelling or failing closes the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Intent authIntent = keyguardManager.createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock), getResources().getString(R.string.conficrm_pattern));
            activityLauncher.launch(authIntent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    InitView();
                } else {
                    finish();
                }
            });
        }
    }

    /**
     * An existing employer record means setup is done, so the main screen opens; no record, or no
     * database, leads to admin registration.
     */
    private void InitView() {
        if (database != null) {
            if (database.employerData_dao().GetEmplyeerData() != null) {
                startActivity(new Intent(SplashActivity.this, StartActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            } else {
                startActivity(new Intent(SplashActivity.this, AdminRegisterActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        } else {
            startActivity(new Intent(SplashActivity.this, AdminRegisterActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }
    }

    /**
     * Decides whether ads must be non-personalised and then loads the interstitial through
     * afternpa.
     */
    public void fornpa() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        consentInformation.requestConsentInfoUpdate(Ad_Global.publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // User's consent status successfully updated.
                Log.d("consentStatus", "" + consentStatus.toString());
                Log.d("conse", "" + ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown());
                // Outside the EEA, ads are requested as personalised without asking.
                if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown()) {
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.PERSONALIZED) {
                        Ad_Global.npaflag = false;
                        afternpa();
                    }
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.NON_PERSONALIZED) {
                        Ad_Global.npaflag = true;
                        afternpa();
                    }

                    // With no recorded choice, Ad_Show is cleared so the 12 s timer does not
                    // navigate while the user decides in the dialog.
                    if (ConsentInformation.getInstance(context).getConsentStatus() == ConsentStatus.UNKNOWN) {
                        Ad_Show = false;
                        try {
                            // The callback can arrive after the screen has gone, so the dialog is
                            // shown only to a live, non-finishing activity.
                            if (splash_activityWeakReference.get() != null && !splash_activityWeakReference.get().isFinishing()) {
                                showDialog();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    Ad_Global.npaflag = false;
                    afternpa();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                // When the status cannot be fetched, Ad_Global decides the flag and loading goes
                // on.
                Ad_Global.setnpa(SplashActivity.this);
                afternpa();
            }
        });
    }

    public void afternpa() {
        AdRequest adRequest;
        // The AdMob extra "npa" with value "1" asks for non-personalised ads only.
        if (Ad_Global.npaflag) {
            Log.d("NPA", "" + Ad_Global.npaflag);
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        } else {
            Log.d("NPA", "" + Ad_Global.npaflag);
            adRequest = new AdRequest.Builder()
                    .build();
        }
        // Nothing is loaded once the splash has moved on. The consent dialog path re-arms Ad_Show
        // in onOk before it comes here.
        if (!Ad_Show) return;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }

    private void showDialog() {
        // Cancelling closes the app; choosing stores the consent status, re-derives the flag and
        // re-arms Ad_Show so the ad may load.
        Ad_Global.showPersonalizeDialog(true, this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new TwoButtonDialogListener() {
            @Override
            public void onCancel() {
                finish();
            }

            @Override
            public void onOk(boolean isPersonalized) {
                if (isPersonalized) {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(context).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                Ad_Global.setnpa(SplashActivity.this);
                Ad_Show = true;
                afternpa();
            }
        });
    }

    /**
     * Receives the interstitial load result; every outcome ends in OpenTearmCondition, directly or
     * through a timer.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {

        @Override
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {
            // Both dismissal and failure to display route onward, so the user is never left on the
            // splash after an ad.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    OpenTearmCondition();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    OpenTearmCondition();
                }
            };

            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);

            // Showing is allowed only while the fallback timer has not yet navigated; clearing the
            // flag stops that timer from firing a second time.
            if (interstitialAd != null && Ad_Show) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                } catch (Exception e) {
                    // If show throws, routing goes on without the ad.
                    OpenTearmCondition();
                }
            }

        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
           // Uses the same handler as the fallback timer, so onDestroy cancels this retry too.
           handler.postDelayed(new OpenTermsRetryRunnable(), 3000); // 3 seconds
        }

        private final class OpenTermsRetryRunnable implements Runnable {
            @Override
            public void run() {
                // For example, if the 12 s timer already navigated, Ad_Show is false and this
                // retry does nothing.
                if (Ad_Show) {
                    OpenTearmCondition();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        // Timers still pending when the splash goes must not start the next screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
