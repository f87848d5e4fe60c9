/*
 * Robolectric tests drive the app's screens by clicking their views, reached through data bindings
 * or view ids. Each step follows the intent the current screen started: next() checks that the
 * intent targets the expected screen and builds that screen from the same intent, and
 * returnResult() passes a finished screen's result back to the screen that started it. State
 * carries between steps through the database opened in setUp, the Mypref preferences and the
 * consent singleton, and registered() seeds all three so a test can begin at home. Work posted to
 * the main looper runs only when idle() advances it, so each check that depends on a posted answer
 * follows an idle call.
 */
package com.obbebex.staffattendance.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.AdminRegisterActivity;
import com.obbebex.staffattendance.activities.CountryListActivity;
import com.obbebex.staffattendance.activities.PremiumActivity;
import com.obbebex.staffattendance.activities.SetPerametersActivity;
import com.obbebex.staffattendance.activities.SettingActivity;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.activities.StartActivity;
import com.obbebex.staffattendance.activities.TermsServicesActivity;
import com.obbebex.staffattendance.databinding.ActivityRegisterBinding;
import com.obbebex.staffattendance.databinding.ActivitySetPerametersBinding;
import com.obbebex.staffattendance.databinding.ActivitySettingBinding;
import com.obbebex.staffattendance.databinding.ActivityStartBinding;
import com.obbebex.staffattendance.databinding.DialogSetParameterBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.Mypref;
import com.obbebex.staffattendance.helpers.Params;
import com.obbebex.staffattendance.model.EmployeeData;
import com.obbebex.staffattendance.model.EmployerData;
import com.obbebex.staffattendance.model.SetParameterData;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowKeyguardManager;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The start, the home drawer, premium, settings and the parameters screen,
 * each from the screen that reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndSetupTest {

    /**
     * The Robolectric application, used for strings, system services, the consent singleton and
     * the database.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    @Before
    public void setUp() {
        // The trampoline scheduler runs work that was meant for Schedulers.io() on the calling
        // thread. Database writes started by a click are therefore finished before the next
        // assertion reads them.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Opened before each test through the app's own accessor, and closed again in tearDown.
        db = AppDatabase.getAppDatabase(app);
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline handler does not carry over into other
        // test classes.
        RxJavaPlugins.reset();
        AppDatabase.closeAppDatabase();
    }

    // Consent, terms, admin registration with country and logo, home.
    @Test
    public void firstLaunchRegistersTheEmployer() throws Exception {
        // launchSplash has already idled three seconds, so the consent dialog is showing. Its
        // negative button is the choice the next assertion reads back as non-personalized.
        Activity splash = launchSplash();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(3);
        assertEquals(ConsentStatus.NON_PERSONALIZED, ConsentInformation.getInstance(app).getConsentStatus());

        // next() fails unless the splash's last started intent names the terms screen.
        Activity terms = next(splash, TermsServicesActivity.class);
        terms.findViewById(R.id.privacyPolicy).performClick();
        // The privacy link starts a view intent whose data string is the policy URL. Popping it
        // here keeps it from being mistaken for the next screen.
        assertEquals(ConstantData.PRIVACY_POLICY_URL, shadowOf(terms).getNextStartedActivity().getDataString());
        terms.findViewById(R.id.agreeAndContinue).performClick();
        assertTrue(Mypref.getIsTermsAccept());

        AdminRegisterActivity register = next(terms, AdminRegisterActivity.class);
        ActivityRegisterBinding form = binding(register);
        // An empty form is refused: the snackbar asks for the company name and no employer row is
        // written.
        form.btnSubmit.performClick();
        assertEquals(app.getString(R.string.enter_company_name), snackbarText());
        assertNull(db.employerData_dao().GetEmplyeerData());

        // Row 0 of the country list fills both the country name and the dialing code of the mobile
        // field, as the two assertions below show.
        form.relativeCountryname.performClick();
        Activity countries = next(register, CountryListActivity.class);
        clickRow(countries.findViewById(R.id.recyclerView), 0);
        returnResult(register, countries);
        assertEquals("Afghanistan", form.tvCountryName.getText().toString());
        assertEquals("+93", form.etMobileNo.getText().toString());

        // The image card first starts a gallery pick, answered with a 400x200 PNG. The register
        // screen then starts the crop screen, whose result is handed back the same way.
        form.cardImageUpload.performClick();
        Intent gallery = shadowOf(register).getNextStartedActivity();
        shadowOf(register).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture(400, 200))));
        returnResult(register, next(register, CropImageActivity.class));
        // idleFor with zero seconds runs only tasks that are already due, letting the cropped
        // image finish before submit.
        idle(0);

        form.etCompanyName.setText("Acme Ltd");
        form.etFullname.setText("Ann Smith");
        form.btnSubmit.performClick();
        EmployerData stored = db.employerData_dao().GetEmplyeerData();
        assertEquals("Ann Smith", stored.getFullName());
        assertEquals("Afghanistan", stored.getCountry());
        // The employer row stores only the logo's file name, which is resolved against the app's
        // media directory.
        File logo = new File(ConstantData.getMediaDir(app), stored.getEmployerLogo());
        assertTrue(logo.isFile());
        // A successful submit starts home. next() fails the test if any other screen is started.
        next(register, StartActivity.class);
    }

    // With the terms accepted and an employer stored, the splash goes home, behind the
    // device credential when the app lock is on.
    @Test
    public void laterLaunchGoesHomeBehindTheAppLock() {
        // With the terms accepted, consent stored and an employer present, the splash shows no
        // dialog and goes straight home.
        registered();
        Activity splash = launchSplash();
        assertNull(ShadowDialog.getLatestDialog());
        next(splash, StartActivity.class);

        // The app-lock preference and a secure keyguard together make the splash ask for the
        // device credential before going home.
        Mypref.setSystemLock(true);
        ShadowKeyguardManager lock = shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE));
        lock.setIsKeyguardSecure(true);
        lock.setIsDeviceSecure(true);
        splash = launchSplash();
        Intent prompt = shadowOf(splash).getNextStartedActivity();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, prompt.getAction());
        shadowOf(splash).receiveResult(prompt, Activity.RESULT_OK, null);
        next(splash, StartActivity.class);

        splash = launchSplash();
        // Cancelling the credential prompt finishes the splash without starting anything else.
        shadowOf(splash).receiveResult(shadowOf(splash).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    // The drawer header edits the stored employer and hands the logo back to the avatar.
    @Test
    public void drawerHeaderEditsTheAdminProfile() {
        registered();
        StartActivity home = home();
        // The drawer header's `linear` view opens the register screen, already filled from the
        // seeded employer.
        binding(home, ActivityStartBinding.class).linear.performClick();
        AdminRegisterActivity edit = next(home, AdminRegisterActivity.class);
        ActivityRegisterBinding form = binding(edit);
        assertEquals("Acme", form.etCompanyName.getText().toString());
        form.etCompanyName.setText("Acme Two");
        form.btnSubmit.performClick();
        // The edit result carries FLAGADMIN true, and passing it back to home is done before the
        // row is read. The stored user id stays "1", the one seeded by registered().
        assertTrue(shadowOf(edit).getResultIntent().getBooleanExtra(Params.FLAGADMIN, false));
        returnResult(home, edit);
        EmployerData stored = db.employerData_dao().GetEmplyeerData();
        assertEquals("1", stored.getUserId());
        assertEquals("Acme Two", stored.getCompanyName());

        // Settings is built directly here. Its update-admin card opens the register screen with
        // IS_EDIT set.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        binding(settings, ActivitySettingBinding.class).cardUpdateAdmin.performClick();
        assertTrue(next(settings, AdminRegisterActivity.class).getIntent().getBooleanExtra(Params.IS_EDIT, false));
    }

    // The drawer's rows.
    @Test
    public void homeDrawerRows() {
        registered();
        StartActivity home = home();
        ActivityStartBinding b = binding(home, ActivityStartBinding.class);
        // getNextStartedActivity removes the intent it returns, so each drawer click must be
        // followed by exactly one read before the next click.
        b.llSetting.performClick();
        next(home, SettingActivity.class);
        b.llPremium.performClick();
        next(home, PremiumActivity.class);
        b.llShare.performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());
        b.llTermsofService.performClick();
        assertEquals(ConstantData.TERMS_OF_SERVICE_URL, shadowOf(home).getNextStartedActivity().getDataString());
        b.llRate.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);

        // No secure keyguard is set in this test, so turning the lock on is undone. The switch
        // goes back off, the preference stays false, and a snackbar explains why.
        b.switchappLocak.setChecked(true);
        assertFalse(b.switchappLocak.isChecked());
        assertFalse(Mypref.isSystemLock());
        assertEquals("Please Set First Screen Lock", snackbarText());

        // The ad-setting row is visible while the app is not ad-free. Its dialog's positive button
        // stores personalized consent.
        assertEquals(View.VISIBLE, b.llAdSetting.getVisibility());
        b.llAdSetting.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(app).getConsentStatus());
    }

    // The purchase answers unpaid, so ads stay and backup still leads to Premium.
    @Test
    public void premiumPurchaseStaysUnpaid() {
        registered();
        StartActivity home = home();
        binding(home, ActivityStartBinding.class).llPremium.performClick();
        PremiumActivity premium = next(home, PremiumActivity.class);
        // The purchase answer is posted to the main looper, so idle(0) delivers it before the
        // checks. An unpaid answer leaves ads on, shows a snackbar and keeps the bottom bar
        // visible.
        premium.findViewById(R.id.cardBuyPlan).performClick();
        idle(0);
        assertFalse(Mypref.getIsAdfree());
        assertEquals("Purchase Not Completed", snackbarText());
        assertEquals(View.VISIBLE, premium.findViewById(R.id.llBottom).getVisibility());

        // Backup and restore in the main content also lead to Premium while the app is not
        // ad-free.
        binding(home, ActivityStartBinding.class).includeMain.llBackupRestore.performClick();
        next(home, PremiumActivity.class);
    }

    // The paid branch, with the billing stand-in set to paid here among the tests.
    @Test
    public void paidPurchaseMakesTheAppAdFree() throws Exception {
        // The private static flag that decides the purchase answer is set to true through
        // reflection. A static value outlives the test, so the finally block puts it back to
        // false.
        Field purchased = BillingClient.class.getDeclaredField("purchased");
        purchased.setAccessible(true);
        purchased.set(null, true);
        try {
            PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class).setup().get();
            premium.findViewById(R.id.cardBuyPlan).performClick();
            idle(0);
            assertTrue(Mypref.getIsAdfree());
            assertEquals(View.GONE, premium.findViewById(R.id.llBottom).getVisibility());
        } finally {
            purchased.set(null, false);
        }
    }

    // Parameters (insert, then update), working hours read back by the next splash,
    // currency search and pick, date format, clear all after confirming.
    @Test
    public void settingsAreStoredAndKept() {
        registered();
        StartActivity home = home();
        binding(home, ActivityStartBinding.class).llSetting.performClick();
        SettingActivity settings = next(home, SettingActivity.class);
        ActivitySettingBinding b = binding(settings, ActivitySettingBinding.class);

        // idle(0) lets the parameter dialog show before its binding is read from the latest
        // dialog.
        b.cardSetParameter.performClick();
        idle(0);
        DialogSetParameterBinding params = binding(ShadowDialog.getLatestDialog());
        params.etPresent.setText("");
        // Saving with an empty present field is refused with a snackbar. The next save, with 500,
        // writes exactly one row.
        params.llSave.performClick();
        assertEquals("Please Enter Present Data", snackbarText());
        params.etPresent.setText("500");
        params.llSave.performClick();
        assertEquals(500, db.setParameter_dao().GetSetParameterData().getPresent(), 0);
        assertEquals(1, rows("SetParameterData"));
        b.cardSetParameter.performClick();
        idle(0);
        params = binding(ShadowDialog.getLatestDialog());
        params.etHalfDay.setText("240");
        // The second save changes only half day. Present still reads 500, so this save updates the
        // stored row rather than dropping the earlier value.
        params.llSave.performClick();
        SetParameterData stored = db.setParameter_dao().GetSetParameterData();
        assertEquals(500, stored.getPresent(), 0);
        assertEquals(240, stored.getHalfDay(), 0);

        b.cardWorkingHours.performClick();
        // Position 16 of the working-hours list is the entry shown as "9.0 Hours".
        clickRow(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 16);
        assertEquals("9.0 Hours", b.tvWorkingHours.getText().toString());

        b.cardCurrency.performClick();
        Dialog currency = ShadowDialog.getLatestDialog();
        ((TextView) currency.findViewById(R.id.etSearch)).setText("inr");
        clickRow(currency.findViewById(R.id.recyclerView), 0);
        assertEquals("₹", b.tvCurrency.getText().toString());

        b.cardDateFormate.performClick();
        AlertDialog formats = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 2 picks the third format, which is stored as "yyyy/MM/dd".
        formats.getListView().performItemClick(null, 2, 2);
        assertEquals("yyyy/MM/dd", Mypref.getSelectedFormat());

        // The statics are first set to other values. The assertions after the new splash then
        // prove that it read the stored hours and currency.
        SplashActivity.WorkingHours = 8;
        SplashActivity.CurrencyIcon = "$";
        launchSplash();
        assertEquals(9.0, SplashActivity.WorkingHours, 0);
        assertEquals("₹", SplashActivity.CurrencyIcon);

        // One employee is added so that clearing can be seen. Cancel keeps it and delete removes
        // it, while the employer row survives both.
        db.employeeData_dao().insertData(new EmployeeData("e1", "", "7", 0L, "Bob", "", "", 10.0, true, "", "", "", true));
        b.cardClearAllData.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.imgCancel).performClick();
        assertEquals(1, employees());
        b.cardClearAllData.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        assertEquals(0, employees());
        assertNotNull(db.employerData_dao().GetEmplyeerData());
    }

    // The set-parameters screen refuses an empty field, then inserts, then updates.
    @Test
    public void setParametersScreenInsertsThenUpdates() {
        // The toolbar's action_edit item saves the screen. An empty absent field is refused with a
        // snackbar, and the screen stays open.
        SetPerametersActivity screen = Robolectric.buildActivity(SetPerametersActivity.class).setup().get();
        ActivitySetPerametersBinding b = binding(screen, ActivitySetPerametersBinding.class);
        b.etabsent.setText("");
        shadowOf(screen).clickMenuItem(R.id.action_edit);
        assertEquals("Please Enter Absent Data", snackbarText());
        assertFalse(screen.isFinishing());

        b.etabsent.setText("0");
        b.etPresent.setText("700");
        shadowOf(screen).clickMenuItem(R.id.action_edit);
        assertTrue(screen.isFinishing());
        // The id of the first row is kept. The second screen's save must reuse it, showing an
        // update rather than a second insert.
        String id = db.setParameter_dao().GetSetParameterData().getParameterId();
        assertEquals(700, db.setParameter_dao().GetSetParameterData().getPresent(), 0);
        assertEquals(1, rows("SetParameterData"));

        screen = Robolectric.buildActivity(SetPerametersActivity.class).setup().get();
        binding(screen, ActivitySetPerametersBinding.class).etPresent.setText("650");
        shadowOf(screen).clickMenuItem(R.id.action_edit);
        SetParameterData stored = db.setParameter_dao().GetSetParameterData();
        assertEquals(id, stored.getParameterId());
        assertEquals(650, stored.getPresent(), 0);
    }

    // The splash stops without going on when the consent dialog is cancelled.
    @Test
    public void cancellingTheConsentClosesTheSplash() {
        Activity splash = launchSplash();
        ShadowDialog.getLatestDialog().cancel();
        // Twelve seconds lets any delayed tasks run. Even then, a cancelled consent leaves the
        // splash finishing with nothing started.
        idle(12);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Seeds the three stores the splash checks: terms acceptance, a consent answer and an employer
     * with user id "1".
     */
    private void registered() {
        Mypref.setIsTermsAccept(true);
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        db.employerData_dao().insertData(new EmployerData("1", "", "Acme", "", "Ann", "", "India", "+91", "", true));
    }

    private long employees() {
        // count(*) always returns exactly one row, so moveToFirst and column 0 give the count.
        try (Cursor count = db.query("select count(*) from EmployeeData", null)) {
            count.moveToFirst();
            return count.getLong(0);
        }
    }

    private StartActivity home() {
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    /** Launches the splash and lets it run past the consent answer and the failed ad. */
    private static Activity launchSplash() {
        // Three seconds carries the splash past its consent step and on to whatever it does next.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle(3);
        return splash;
    }

    private static void idle(int seconds) {
        // idleFor advances the main looper's clock and runs every task due by then. With zero
        // seconds it runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Opens the screen that the given one started, with the intent it was started with. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // The intent is removed from the started queue. If no screen was started it is null, and
        // the next line fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Hands the finished screen's result back to the screen that started it. */
    private static void returnResult(Activity to, Activity finished) {
        // Precondition: the finished screen has called finish. Its original intent identifies the
        // request to the screen that started it.
        assertTrue(finished.isFinishing());
        shadowOf(to).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /**
     * The type argument only fixes T. The binding is looked up on the first child of the content
     * view.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity, Class<T> type) {
        return binding(activity.findViewById(android.R.id.content));
    }

    private static ActivityRegisterBinding binding(AdminRegisterActivity activity) {
        return binding(activity, ActivityRegisterBinding.class);
    }

    private static <T extends ViewDataBinding> T binding(Dialog dialog) {
        return binding(dialog.findViewById(android.R.id.content));
    }

    private static <T extends ViewDataBinding> T binding(View content) {
        // getBinding returns the binding attached to that root view, or null if the layout was not
        // inflated through data binding.
        return DataBindingUtil.getBinding(((ViewGroup) content).getChildAt(0));
    }

    private static void clickRow(RecyclerView list, int position) {
        // A detached RecyclerView has no size and so creates no rows. Measuring and laying out at
        // 1080x1920, then again after the scroll, makes sure the row for the position exists. The
        // list rows all use tvCurrency as their clickable view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvCurrency).performClick();
    }

    private static String snackbarText() {
        // Reads the text view inside the snackbar last stored in ConstantData, so it reports only
        // the most recent message.
        return ((TextView) ConstantData.snackbar.getView().findViewById(R.id.tvsnack)).getText().toString();
    }

    /** A picture the user picks from the gallery (the host's media). */
    private File picture(int width, int height) throws Exception {
        File file = new File(app.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    // The Namibia Dollar picked in Settings is stored under its own code and symbol.
    @Test
    public void currencyPickKeepsTheNamibiaDollar() {
        // Searching "namibia" leaves that currency in row 0. Its code is stored as "NAD" while the
        // screen shows the "$" symbol.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ActivitySettingBinding b = binding(settings, ActivitySettingBinding.class);
        b.cardCurrency.performClick();
        Dialog currency = ShadowDialog.getLatestDialog();
        ((TextView) currency.findViewById(R.id.etSearch)).setText("namibia");
        clickRow(currency.findViewById(R.id.recyclerView), 0);
        assertEquals("NAD", Mypref.getData(Params.CURRENCY));
        assertEquals("$", b.tvCurrency.getText().toString());
    }

    private long rows(String table) {
        // The table name is appended to the query as given, so it must be a real table name.
        try (Cursor count = db.query("select count(*) from " + table, null)) {
            count.moveToFirst();
            return count.getLong(0);
        }
    }
}
