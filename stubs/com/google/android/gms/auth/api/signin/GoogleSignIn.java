/*
 * Stand-in for Google sign-in (a sign-in service is not rebuilt). There is no account service:
 * SignInHubActivity answers at once with one account and keeps it as the last signed-in account in
 * the app's preferences.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

public class GoogleSignIn {

    static final String PREFS = "google_sign_in";
    static final String KEY_EMAIL = "email";

    /**
     * The account of the last sign-in, or null before the first one.
     */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    /**
     * The intent to start for a result; its answer goes to getSignedInAccountFromIntent.
     */
    public static Intent getSignInIntent(Context context) {
        return new Intent(context, SignInHubActivity.class);
    }

    /**
     * The account of a sign-in answer, or null when the answer holds none.
     */
    public static GoogleSignInAccount getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(KEY_EMAIL);
        return email == null ? null : new GoogleSignInAccount(email);
    }
}
