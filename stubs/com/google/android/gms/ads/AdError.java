/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves. The ad service is not
 * rebuilt: initialisation completes and every ad load fails as a no-fill, so the app runs as it
 * does when no ad is available. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
