/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves. The ad service is not
 * rebuilt: initialisation completes and every ad load fails as a no-fill, so the app runs as it
 * does when no ad is available. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

/** Told what happens to a full-screen ad once shown; the stand-in never has one to show. */
public abstract class FullScreenContentCallback {

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
