/*
 * Runs the home screen: a navigation drawer, shortcuts to the other screens, a native ad, and a
 * shared interstitial ad. onCreate preloads both ads, shows the employer logo from the database,
 * and restores the stored app-lock flag onto its switch. Only then does InitView attach the
 * listeners that route every tap through onClick. The interstitial and its listener live in static
 * fields, so other screens can call BackPressedAd; BackScreen then runs their continuation and
 * reloads the ad while under the limit. Drive backup is offered only to ad-free users, and its
 * sign-in result comes back through onActivityResult.
 */
package com.obbebex.staffattendance.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.ads.Ad_Global;
import com.obbebex.staffattendance.ads.TwoButtonDialogListener;
import com.obbebex.staffattendance.ads.adBackScreenListener;
import com.obbebex.staffattendance.backupRestore.BackupRestore;
import com.obbebex.staffattendance.backupRestore.BackupRestoreProgress;
import com.obbebex.staffattendance.backupRestore.OnBackupRestore;
import com.obbebex.staffattendance.backupRestore.RestoreRowModel;
import com.obbebex.staffattendance.baseClass.BetterActivityResult;
import com.obbebex.staffattendance.databinding.ActivityStartBinding;
import com.obbebex.staffattendance.databinding.LayoutDialogBackuprestoreBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.EmployerData;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class StartActivity extends AppCompatActivity implements View.OnClickListener {

    ActivityStartBinding binding;
    /**
     * Shared interstitial. A successful load sets it, and a failed load, a shown ad or a failed
     * show clears it, so a non-null value means an ad is ready to show.
     */
    private static InterstitialAd admob_interstitial;
    private static Context mainContext;
    StartActivity mainActivity;
    WeakReference<StartActivity> mainActivityWeakReference;
    /**
     * Created as a field initializer during construction, before onCreate runs; the profile-edit
     * launch in onClick gets its result back through this launcher's callback.
     */
    protected final BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);
    Context context;
    /**
     * Continuation given by the most recent BackPressedAd caller; BackScreen invokes it once the
     * ad is dismissed, fails to show, or is skipped. Each call replaces it.
     */
    private static adBackScreenListener mAdBackScreenListener;
    private AppDatabase database;
    /**
     * Whether the device has a screen lock, read once in onCreate; the switch listener refuses to
     * enable the app lock while this is false.
     */
    boolean isPhoneLocked;
    /**
     * Native ad currently on screen; it is destroyed when a newer ad replaces it and in onDestroy.
     */
    public NativeAd nativeAd;

    // Declare Backup and Restore Drive
    private BackupRestoreProgress backupProgressDialog;
    private LayoutDialogBackuprestoreBinding dialogBinding;
    BottomSheetDialog dialog;

    private BackupRestore backupRestore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_start);
        database = AppDatabase.getAppDatabase(this);
        context = this;
        mainActivity = this;
        // Must be assigned before LoadAd, which loads through this static context. The
        // application context is kept so the static field holds no screen.
        mainContext = getApplicationContext();
        mainActivityWeakReference = new WeakReference<>(mainActivity);
        LoadAd();
        refreshAd();
        // The ad-settings row appears only when the consent SDK places the user in the EEA or an
        // unknown region and ad-free has not been bought.
        if (ConsentInformation.getInstance(context).isRequestLocationInEeaOrUnknown() && !Mypref.getIsAdfree()) {
            binding.llAdSetting.setVisibility(View.VISIBLE);
        } else {
            binding.llAdSetting.setVisibility(View.GONE);
        }
        backupRestore = new BackupRestore(StartActivity.this);
        backupProgressDialog = new BackupRestoreProgress(StartActivity.this);
        // The employer row is read synchronously, and its logo file name is joined to the media
        // directory, so "logo.jpg" loads from mediaDir/logo.jpg, showing the person icon while
        // loading.
        EmployerData data = database.employerData_dao().GetEmplyeerData();
        Glide.with(this).load(ConstantData.getMediaDir(StartActivity.this) + File.separator + data.getEmployerLogo()).centerInside().circleCrop().placeholder(R.drawable.ic_person).into(binding.imgUser);
        isPhoneLocked = ConstantData.isLockOn(StartActivity.this);
        // This runs before InitView attaches the switch listener, so restoring the checked state
        // does not trigger the screen-lock check or its snackbar.
        if (Mypref.isSystemLock()) {
            binding.switchappLocak.setChecked(true);
            Mypref.setSystemLock(true);

        } else {
            binding.switchappLocak.setChecked(false);
            Mypref.setSystemLock(false);
        }
        InitView();
        if (Mypref.getIsAdfree()) {
            binding.includeMain.imgPro.setVisibility(View.GONE);
        }
    }

    private void InitView() {
        binding.includeMain.llEmployee.setOnClickListener(this::onClick);
        binding.includeMain.llOpenDrawer.setOnClickListener(this::onClick);
        binding.includeMain.llExpanse.setOnClickListener(this::onClick);
        binding.includeMain.llNote.setOnClickListener(this::onClick);
        binding.linear.setOnClickListener(this::onClick);
        binding.llSetting.setOnClickListener(this::onClick);
        binding.llPremium.setOnClickListener(this::onClick);
        binding.llRate.setOnClickListener(this::onClick);
        binding.llShare.setOnClickListener(this::onClick);
        binding.llPrivacypolicy.setOnClickListener(this::onClick);
        binding.llTermsofService.setOnClickListener(this::onClick);
        binding.includeMain.llBackupRestore.setOnClickListener(this::onClick);
        binding.llAdSetting.setOnClickListener(this::onClick);

        // With a device screen lock, each new switch state is stored in preferences. Without one,
        // any toggle is forced back to off and the user is asked to set a screen lock first.
        binding.switchappLocak.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (isPhoneLocked) {
                    if (b) {
                        binding.switchappLocak.setChecked(true);
                        Mypref.setSystemLock(true);
                    } else {
                        binding.switchappLocak.setChecked(false);
                        Mypref.setSystemLock(false);
                    }
                } else {
                    binding.switchappLocak.setChecked(false);
                    ConstantData.showSnackbar(StartActivity.this, "Please Set First Screen Lock");
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Every tap closes the drawer first, including the menu tap, which the llOpenDrawer case
        // then reopens; drawer items therefore leave the drawer closed behind the new screen.
        openCloseDrawer(false);
        switch (v.getId()) {
            case R.id.linear:
                // Opens the admin profile in edit mode. When it returns RESULT_OK with the
                // FLAGADMIN extra true, the returned image file name reloads the avatar the same
                // way onCreate does.
                activityLauncher.launch(new Intent(StartActivity.this, AdminRegisterActivity.class).putExtra(Params.IS_EDIT, true), result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data1 = result.getData();
                        if (data1.getExtras().getBoolean(Params.FLAGADMIN, false)) {
                            String str = data1.getExtras().getString(Params.IMAGE);
                            Glide.with(this).load(ConstantData.getMediaDir(StartActivity.this) + File.separator + str).centerInside().circleCrop().placeholder(R.drawable.ic_person).into(binding.imgUser);
                        }
                    }
                });
                break;
            case R.id.llEmployee:
                startActivity(new Intent(StartActivity.this, DashBoardActivity.class));
                break;
            case R.id.llOpenDrawer:
                openCloseDrawer(true);
                break;
            case R.id.llExpanse:
                startActivity(new Intent(StartActivity.this, ExpenseActivity.class));
                break;
            case R.id.llNote:
                startActivity(new Intent(StartActivity.this, StickyNoteActivity.class));
                break;
            case R.id.llSetting:
                startActivity(new Intent(StartActivity.this, SettingActivity.class));
                break;
            case R.id.llPremium:
                startActivity(new Intent(StartActivity.this, PremiumActivity.class));
                break;
            case R.id.llRate:
                ConstantData.showDialogRate(StartActivity.this, false);
                break;
            case R.id.llShare:
                ConstantData.shareapp(StartActivity.this);
                break;
            case R.id.llPrivacypolicy:
                ConstantData.openUrl(StartActivity.this, ConstantData.PRIVACY_POLICY_URL);
                break;
            case R.id.llTermsofService:
                ConstantData.openUrl(StartActivity.this, ConstantData.TERMS_OF_SERVICE_URL);
                break;
            case R.id.llAdSetting:
                showDialog();
                break;
            case R.id.llBackupRestore:
                // Backup and restore is gated on ad-free. Other users go to the premium screen;
                // CLEAR_TOP closes any screens above an existing premium instance in the task
                // instead of stacking another.
                if (Mypref.getIsAdfree()) {
                    OpenNackupRestoreDialog();
                    binding.includeMain.imgPro.setVisibility(View.GONE);
                } else {
                    startActivity(new Intent(StartActivity.this, PremiumActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                break;
        }
    }

    /**
     * A new sheet and binding are built on every open, replacing the dialog and dialogBinding
     * fields; all three actions dismiss the sheet.
     */
    private void OpenNackupRestoreDialog() {
        dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        dialogBinding = LayoutDialogBackuprestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialogBinding.cardtackedrivebackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes false for isLocal, so the non-local backup path runs; its outcome arrives
                // later through backupData's callback.
                backupData(false);
                dialog.dismiss();
            }
        });

        dialogBinding.cardRestoreDriverBackup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restoring is handled entirely by the restore list screen; this sheet only
                // launches it.
                startActivity(new Intent(StartActivity.this, RestoreDriveListActivity.class));
                dialog.dismiss();
            }
        });
    }

    /**
     * The outcome is shown only as an export success or failure snackbar; the getList callback has
     * no use here and is left empty.
     */
    private void backupData(boolean isLocal) {
        backupRestore.backupRestore(backupProgressDialog, isLocal, true, null, false, new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    ConstantData.showSnackbar(StartActivity.this, getString(R.string.export_successfully));
                } else {
                    ConstantData.showSnackbar(StartActivity.this, getString(R.string.failed_to_export));
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> list) {

            }
        });
    }

    /**
     * Checks the drawer state before acting, so an open request on an open drawer, or a close
     * request on a closed one, does nothing.
     */
    private void openCloseDrawer(boolean isOpen) {
        if (isOpen) {
            if (!binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else {
            if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                binding.drawerLayout.closeDrawers();
            }
        }
    }

    /**
     * Handles the Google sign-in screen a backup may start with REQUEST_CODE_SIGN_IN. Only
     * RESULT_OK with non-null data continues the backup, and it reports through the same snackbars
     * as backupData.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ConstantData.REQUEST_CODE_SIGN_IN) {
                if (data != null)
                    backupRestore.handleSignInResult(data, true, false, null, backupProgressDialog, new OnBackupRestore() {
                        @Override
                        public void onSuccess(boolean isSuccess) {
                            if (isSuccess) {
                                ConstantData.showSnackbar(StartActivity.this, getString(R.string.export_successfully));
                            } else {
                                ConstantData.showSnackbar(StartActivity.this, getString(R.string.failed_to_export));
                            }
                        }

                        @Override
                        public void getList(ArrayList<RestoreRowModel> list) {

                        }
                    });
            }
        }
    }

    /**
     * Static so other screens can trigger a preload. It returns at once for ad-free users, and any
     * exception while building or loading is printed and swallowed, leaving no ad ready.
     */
    public static void LoadAd() {

        if (Mypref.getIsAdfree()) return;
        try {

            // Clearing the reference when the ad shows keeps one ad from being shown twice.
            // Dismissal and show failure both lead to BackScreen, so the caller's continuation
            // runs either way.
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    admob_interstitial = null;
                    BackScreen();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    BackScreen();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    admob_interstitial = null;
                }
            };
            AdRequest adRequest;
            // When Ad_Global.npaflag is set, the "npa" extra of "1" asks AdMob for
            // non-personalized ads; otherwise a plain request is built.
            if (Ad_Global.npaflag) {
                Log.d("NPA", Ad_Global.npaflag + "");
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                Log.d("NPA", Ad_Global.npaflag + "");
                adRequest = new AdRequest.Builder().build();
            }
            // mainContext is a static set in onCreate before LoadAd is called. Reloads from
            // BackScreen use the application context kept there.
            InterstitialAd.load(mainContext, Ad_Global.AD_Full, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                    admob_interstitial = interstitialAd;
                    admob_interstitial.setFullScreenContentCallback(fullScreenContentCallback);
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    admob_interstitial = null;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the stored continuation first, swallowing its exceptions, then starts a new load if no
     * ad is ready and adCount is below adLimit. Once adCount reaches the limit, no more
     * interstitials are loaded.
     */
    private static void BackScreen() {

        if (mAdBackScreenListener != null) {
            try {
                mAdBackScreenListener.BackScreen();
            } catch (Exception ignored) {
            }
        }

        // After a normal show and dismissal the reference is already null from
        // onAdShowedFullScreenContent, so a dismissal under the limit always starts a fresh load.
        if (Ad_Global.adCount < Ad_Global.adLimit && admob_interstitial == null) {
            LoadAd();
        }

    }


    /**
     * Shows the interstitial only when one is loaded and adShown is even. Trace: adShown 0 with an
     * ad ready shows it, making adCount 1 and adShown 2 later; adShown 1 skips straight to
     * BackScreen and becomes 2. With no ad ready, the caller continues immediately.
     */
    public static void BackPressedAd(Activity activity, adBackScreenListener pAdBackScreenListener) {

        mAdBackScreenListener = pAdBackScreenListener;

        if (admob_interstitial != null && Ad_Global.adShown % 2 == 0) {

            try {

                // show returns before the ad is dismissed; the continuation runs later from the
                // full-screen callback, not from this method.
                admob_interstitial.show(activity);

            } catch (Exception e) {
                // If show throws, the caller continues at once; both counters are still
                // incremented below.
                BackScreen();
            }

            Ad_Global.adCount++;
            Ad_Global.adShown++;

        } else {
            Ad_Global.adShown++;
            BackScreen();
        }
    }

    /**
     * Stores the chosen consent status in ConsentInformation through the application context, then
     * hands that context to Ad_Global.setnpa; Cancel leaves everything unchanged.
     */
    private void showDialog() {
        Ad_Global.showPersonalizeDialog(false, this, getString(R.string.app_name), getString(R.string.app_description1), getString(R.string.app_description2), getString(R.string.app_description3), new TwoButtonDialogListener() {
            @Override
            public void onOk(boolean isPersonalized) {
                if (isPersonalized) {
                    ConsentInformation.getInstance(mainContext).setConsentStatus(ConsentStatus.PERSONALIZED);
                } else {
                    ConsentInformation.getInstance(mainContext).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
                }
                Ad_Global.setnpa(mainContext);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Ad-free users get the ad container hidden and no request. Otherwise the shimmer stays until
     * an ad view replaces it, and a failed load hides the whole container.
     */
    public void refreshAd() {
        if (Mypref.getIsAdfree()) {
            binding.includeMain.nativeAdMainLayout.setVisibility(View.GONE);
            return;
        }
        try {
            AdLoader.Builder builder = new AdLoader.Builder(this, Ad_Global.NATIVE_ID);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                @Override
                public void onNativeAdLoaded(@NonNull NativeAd unifiedNativeAd) {

                    // The load can finish after the screen is gone; the late ad is destroyed and
                    // never attached.
                    if (StartActivity.this.isDestroyed()) {
                        unifiedNativeAd.destroy();
                        return;
                    }

                    // Releases the previously shown ad before the field is replaced, so only one
                    // native ad is held at a time.
                    if (nativeAd != null) {
                        nativeAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;
                    if (nativeAd != null) {

                        try {
                            @SuppressLint("InflateParams")
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_admob_native_medium, null);
                            Ad_Global.populateMedium(nativeAd, adView);
                            binding.includeMain.adShimmerLayout.setVisibility(View.GONE);
                            // Clearing the placeholder first keeps a single ad view in it when a
                            // newer ad arrives.
                            binding.includeMain.flAdplaceholder.removeAllViews();
                            binding.includeMain.flAdplaceholder.addView(adView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            });

            // Video ads start muted, and the AdChoices icon is placed in the top-right corner.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();

            NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT).build();

            builder.withNativeAdOptions(adOptions);
            AdLoader adLoader = builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                    binding.includeMain.nativeAdMainLayout.setVisibility(View.GONE);
                }
            }).build();
            AdRequest adRequest;

            if (Ad_Global.npaflag) {
                Log.d("NPA", Ad_Global.npaflag + "");
                Bundle extras = new Bundle();
                extras.putString("npa", "1");
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            } else {
                Log.d("NPA", Ad_Global.npaflag + "");
                adRequest = new AdRequest.Builder().build();
            }
            adLoader.loadAd(adRequest);

        } catch (Exception ignored) {

        }
    }


    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Otherwise, the first back press while unrated and with
        // no rating action done shows the rate dialog and sets the rate flag, so a later press
        // exits normally.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            openCloseDrawer(false);
        } else {
            if (!Mypref.IsRateUS() && !SplashActivity.isRatedActionDone) {
                SplashActivity.isRated = false;
                Mypref.setIsRateUS(true);
                ConstantData.showDialogRate(StartActivity.this, false);
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The native ad held for the home screen is released with it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }
}
