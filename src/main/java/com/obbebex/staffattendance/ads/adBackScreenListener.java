package com.obbebex.staffattendance.ads;

public interface adBackScreenListener {
    /**
     * Runs the caller's leaving step once the back-press interstitial is over, or at once when no
     * ad is shown (see StartActivity.BackPressedAd).
     */
    void BackScreen();
}
