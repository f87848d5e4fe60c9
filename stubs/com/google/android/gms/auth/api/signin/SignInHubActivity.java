/*
 * Stand-in for Google sign-in's screen (see GoogleSignIn): it shows nothing and answers at once
 * with the one account of this stand-in, kept as the last signed-in account.
 */
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SignInHubActivity extends Activity {

    static final String ACCOUNT = "user@device.local";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSharedPreferences(GoogleSignIn.PREFS, Context.MODE_PRIVATE).edit().putString(GoogleSignIn.KEY_EMAIL, ACCOUNT).apply();
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.KEY_EMAIL, ACCOUNT));
        finish();
    }
}
