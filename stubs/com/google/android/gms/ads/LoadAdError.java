/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves. The ad service is not
 * rebuilt: initialisation completes and every ad load fails as a no-fill, so the app runs as it
 * does when no ad is available. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** The error every load of the stand-in ends with: no fill (code 3). */
public class LoadAdError extends AdError {

    private static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Calls back on the main thread, as the SDK does, with a no-fill error. */
    public static void postNoFill(Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    /** Receives the failure posted by postNoFill. */
    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
