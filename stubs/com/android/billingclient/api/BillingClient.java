/*
 * Stand-in for the Play billing service, which is not rebuilt: no purchase can be made here, so
 * every purchase answers unpaid. Nothing outside the tests ever sets it to paid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingClient {

    /** The answer to a purchase. */
    public interface PurchaseListener {
        void onPurchaseResult(boolean purchased);
    }

    private static boolean purchased;

    public BillingClient(Context context) {
    }

    /** Answers on the main thread, as the service does. */
    public void launchPurchase(Activity activity, PurchaseListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchaseResult(purchased));
    }
}
