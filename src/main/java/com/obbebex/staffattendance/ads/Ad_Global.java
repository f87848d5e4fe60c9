package com.obbebex.staffattendance.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.obbebex.staffattendance.helpers.Mypref;

/**
 * Ad state and helpers shared by the screens. The unit ids are Google's published test ids.
 */
public class Ad_Global {

    /**
     * Interstitials shown so far and back presses counted; SplashActivity resets both.
     * StartActivity stops reloading interstitials once adCount reaches adLimit.
     */
    public static int adCount = 0, adShown = 0, adLimit = 3;
    /**
     * True when requests must ask for non-personalized ads ("npa" = "1").
     */
    public static boolean npaflag = false;
    public static String[] publisherIds = {"pub-3940256099942544"};
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";
    public static String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Loads a banner into bannerView. Ad-free users never see the banner frames, and a failed load
     * hides them too; a loaded banner replaces the shimmer.
     */
    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (Mypref.getIsAdfree()) {
            hideBanner(frmMainBannerView, frmShimmer, bannerView);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                hideBanner(frmMainBannerView, frmShimmer, bannerView);
            }
        });
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.loadAd(getAdRequest());
    }

    private static void hideBanner(FrameLayout... frames) {
        for (FrameLayout frame : frames) {
            frame.setVisibility(View.GONE);
        }
    }

    private static AdRequest getAdRequest() {
        if (npaflag) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        }
        return new AdRequest.Builder().build();
    }

    /**
     * Personalized ads only outside the EEA, or with the user's stored consent to them. An
     * unknown status inside the EEA (or at an unknown location) means non-personalized.
     */
    public static void setnpa(Context context) {
        ConsentInformation consentInformation = ConsentInformation.getInstance(context);
        npaflag = consentInformation.isRequestLocationInEeaOrUnknown()
                && consentInformation.getConsentStatus() != ConsentStatus.PERSONALIZED;
    }

    /**
     * The consent dialog: the app name, the three description paragraphs and one button for each
     * choice. Cancelling it (back key) calls onCancel. From the splash screen, where cancelling
     * closes the app, a tap outside does not cancel.
     */
    public static void showPersonalizeDialog(boolean fromSplash, Activity activity, String appName, String description1, String description2, String description3, TwoButtonDialogListener listener) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(appName)
                .setMessage(description1 + "\n\n" + description2 + "\n\n" + description3)
                .setPositiveButton("Yes, show relevant ads", (d, which) -> listener.onOk(true))
                .setNegativeButton("No, show less relevant ads", (d, which) -> listener.onOk(false))
                .setOnCancelListener(d -> listener.onCancel())
                .create();
        dialog.setCanceledOnTouchOutside(!fromSplash);
        dialog.show();
    }

    /**
     * Binds a loaded native ad to its view, the root of ad_admob_native_medium.
     */
    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        adView.setNativeAd(nativeAd);
    }
}
