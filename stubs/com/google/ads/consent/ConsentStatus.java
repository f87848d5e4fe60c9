/*
 * Stand-in for the Google ads consent library, which no package registry serves. It has no
 * location service, so the location counts as unknown (consent is asked for); the status the app
 * sets is kept in preferences and given back, UNKNOWN until one is set.
 */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
