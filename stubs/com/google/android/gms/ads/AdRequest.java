/*
 * Stand-in for the Google Mobile Ads SDK, which no package registry serves. The ad service is not
 * rebuilt: initialisation completes and every ad load fails as a no-fill, so the app runs as it
 * does when no ad is available. Only the members the app calls are here.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

/** An ad request. The stand-in sends none, so the network extras are not kept. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
