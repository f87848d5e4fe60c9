package com.obbebex.staffattendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.activities.AdminRegisterActivity;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.activities.StartActivity;
import com.obbebex.staffattendance.activities.TermsServicesActivity;
import com.obbebex.staffattendance.databinding.ActivityRegisterBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The app started the way a user starts it, under Robolectric: the launcher opens SplashActivity,
 * the user answers the ad-consent dialog, the ad fails to load (no ad service here), the splash
 * moves on 3 seconds later to the terms, the user accepts them and registers the employer, and
 * the home screen opens. Robolectric's main looper is the host's part: the test idles it and
 * moves its clock on. Run it with {@code mvn test -Dtest=StartExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @After
    public void tearDown() {
        AppDatabase.closeAppDatabase();
    }

    @Test
    public void firstLaunchFromSplashToHome() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(Duration.ZERO);
        AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(Duration.ofSeconds(3));

        Activity terms = next(splash, TermsServicesActivity.class);
        terms.findViewById(R.id.agreeAndContinue).performClick();

        Activity register = next(terms, AdminRegisterActivity.class);
        ActivityRegisterBinding form = DataBindingUtil.getBinding(((ViewGroup) register.findViewById(android.R.id.content)).getChildAt(0));
        form.etCompanyName.setText("Acme Ltd");
        form.etFullname.setText("Ann Smith");
        register.findViewById(R.id.btnSubmit).performClick();

        Activity home = next(register, StartActivity.class);
        idle(Duration.ZERO);
        assertEquals("Acme Ltd", AppDatabase.getAppDatabase(home).employerData_dao().GetEmplyeerData().getCompanyName());
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Opens the screen that the given one started, with the intent it started it with. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
