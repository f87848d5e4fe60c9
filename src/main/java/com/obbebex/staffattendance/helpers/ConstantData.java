/*
 * Gathers the app's shared constants and static helpers: request and click codes, attendance type
 * numbers, date formats, storage paths, and small routines for formatting, date arithmetic, file
 * handling, PDF printing, rating and email intents. Most date helpers first round a timestamp to a
 * day. They do this by formatting it with the user's chosen pattern from Mypref and parsing it
 * back, and then shift it with Calendar. Path helpers create their folders on demand, so the
 * delete helpers get a path through them before removing it. The static snackbar and formatter
 * fields are overwritten by each call of the helper that uses them.
 */
package com.obbebex.staffattendance.helpers;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.snackbar.Snackbar;
import com.obbebex.staffattendance.AttendanceApp;
import com.obbebex.staffattendance.Database.AppDatabase;
import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.model.CurrencyData;
import com.obbebex.staffattendance.model.WorkingDaysDBData;
import com.obbebex.staffattendance.utils.CustomTypeFaceSpan;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * All members are static, so the class works as a namespace and callers refer to its members as
 * ConstantData.X.
 */
public class ConstantData {

    /**
     * Codes 1001 to 1011 are distinct within this block; a new entry should take an unused number
     * so a handler comparing codes cannot confuse two requests.
     */
    public static final int REQUEST_FOR_COUNTRYDATA = 1001;
    public static final int REQUEST_FOR_EMPLOYEEDATA = 1002;
    public static final int REQUEST_FOR_EMPLOYEEDATAEDIT = 1003;
    public static final int REQUEST_FOR_ATTENDANCE = 1004;
    public static final int REQUEST_FOR_ATTENDANCELIST = 1005;
    public static final int REQUEST_FOR_OVERTIMEEMPLOYEE = 1006;
    public static final int REQUEST_FOR_OVERTIMEEMPLOYEEDETAIL = 1007;
    public static final int REQUEST_FOR_OVERTIMEEDIT = 1008;
    public static final int REQUEST_FOR_OVERTIME = 1009;
    public static final int REQUEST_FOR_ADD_EMPLOYEE = 1010;
    public static final int REQUEST_FOR_FILTER_SUMMARY = 1011;

    /**
     * Click-type values are plain ints; CLICK_TYPE_SHARE equals REQUEST_FOR_ADD_EMPLOYEE
     * numerically, so a variable that could hold either cannot be told apart by value.
     */
    public static final int CLICK_TYPE_OPEN = 1000;
    public static final int CLICK_TYPE_SHARE = 1010;

    public static final String FOLDER = "RECEIPT IMAGE";
    /**
     * A path relative to shared storage, the Download folder plus RECEIPT IMAGE, of the form
     * MediaStore relative paths use; BELOWPATH is the absolute form of the same folder.
     */
    public static final String MAINFOLDER = Environment.DIRECTORY_DOWNLOADS + File.separator + FOLDER;
    public static final String MODEL = "MODEL";
    public static String PICTURE_STORE_DIR_NAME = "Bumpies";

    /**
     * Computed once when the class loads, from the public Downloads directory; nothing here
     * creates the folder, unlike getDownloadFolder.
     */
    public static String BELOWPATH =
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + ConstantData.FOLDER;

    public static final int CLICK_TYPE_DELETE = 111;
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;
    /**
     * Values 4 and 5 are not used by this block; ABSENT through HOLIDAY match the PayStatus enum
     * values 0 to 3.
     */
    public static final int ATTENDANCE_TYPE_ABSENT = 0;
    public static final int ATTENDANCE_TYPE_PRESENT = 1;
    public static final int ATTENDANCE_TYPE_HALF_DAY = 2;
    public static final int ATTENDANCE_TYPE_HOLIDAY = 3;
    public static final int ATTENDANCE_TYPE_WEEK_OFF = 6;
    public static final int ATTENDANCE_TYPE_NOT_AVAILABLE = 7;

    /**
     * Built once at class load from the preference's pattern, so a later change of the chosen
     * format is not seen here, while SelectedDateFormate reads the preference on every call.
     * SimpleDateFormat is not thread-safe, so these shared instances should be used from one
     * thread at a time.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat(Mypref.getSelectedFormat());
    public static final SimpleDateFormat FILE_DATE = new SimpleDateFormat("MMM yyyy");
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");
    public static final SimpleDateFormat SIMPLE_DATE = new SimpleDateFormat("MMM dd, yyyy ");
    public static final SimpleDateFormat SIMPLE_TIME = new SimpleDateFormat("hh:mm a");
    public static final SimpleDateFormat DAY_TIME = new SimpleDateFormat("EEE, hh:mm a");
    public static final SimpleDateFormat EXPANSE_DATE = new SimpleDateFormat("dd");
    public static final SimpleDateFormat REMINDER = new SimpleDateFormat("MMM dd, yyyy  hh:mm a");

    public static final SimpleDateFormat SIMPLE_DATE_FORMAT_DATE_TIME = new SimpleDateFormat("dd, MMMM, yyyy,EEE - HH:mm:ss.SSS a");
    public static final SimpleDateFormat OnlyDate = new SimpleDateFormat("dd-MM-yyyy");

    public static final int LOCK_REQUEST_CODE = 1021;
    public static final int PERMISSIONS_REQUEST_WRITE_STORAGE = 1020;
    /**
     * These are not final, and their numbers coincide with REQUEST_FOR_ATTENDANCELIST and
     * REQUEST_FOR_OVERTIMEEMPLOYEE, so a handler receiving 1005 or 1006 sees the same value for
     * either meaning.
     */
    public static int REQUEST_CODE_SIGN_IN = 1005;
    public static int REQUEST_CODE_ADMINDATA = 1006;
    /**
     * The package name is appended to this prefix to form the store link, as in shareapp and both
     * rating dialogs.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static String PRIVACY_POLICY_URL = "https://policies.example/privacy";
    public static String TERMS_OF_SERVICE_URL = "https://policies.example/terms";
    public static String SHARE_TEXT = "\n- Keeps you free from headache of salary calculation" +
            "\n" +
            "- Mark Attendance in one click\n" +
            "- Easy to manage employee payroll\n" +
            "- PIN protect/Fingerprint protect the app\n" +
            "- Download Salary Slips & Reports in PDF Format\n" +
            "\n\n";


    public static String APP_TITLE = "Employee Attendance Manager - Track Office Expense";
    public static String EMAIL = "feedback@studio.example";
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!\nIt will take few seconds only.";
    public static final String DISCLAIMER_TEXT = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n" +
            "\n" +
            "To generate pdf report into you phone, allow Storage Permission.\n\n" +
            "We store your data on your device only, we don’t store them on our server.";
    /**
     * Holds the most recently shown snackbar; each showSnackbar call replaces it.
     */
    public static Snackbar snackbar;
    /**
     * Reassigned by every getFormattedPrice call.
     */
    public static NumberFormat formatter;

    /**
     * A random version-4 UUID in its 36-character hyphenated text form.
     */
    public static String getUniqueId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Builds an empty-text snackbar over the activity's content view and strips its background and
     * padding. It then inserts the inflated layout as the first child, so the library's own
     * message view stays but shows nothing. The message goes into the layout's tvsnack text view.
     */
    public static void showSnackbar(Activity context, String msg) {
        snackbar = Snackbar.make(context.findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        View view = View.inflate(context, R.layout.layout_snackbar, null);
        snackbar.getView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        snackbarLayout.setPadding(0, 0, 0, 0);
        snackbarLayout.addView(view, 0);
        TextView tv = view.findViewById(R.id.tvsnack);
        tv.setText(msg);
        snackbar.show();
    }

    /**
     * Returns a path in the media directory without creating the file, named by the current
     * milliseconds plus .jpg; two calls in the same millisecond get the same name.
     */
    public static File profilePicStoreParent(Context c) {
        return new File(getMediaDir(c), System.currentTimeMillis() + ".jpg");
    }

    /**
     * EmployerLogo folder beside the database files; mkdir makes only this last level, with the
     * database directory as its parent.
     */
    public static String getMediaDir(Context c) {
        File file = new File(getDatabasePath(c), "EmployerLogo");
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    /**
     * The pattern is read from the preference on each call, and null means now.
     */
    public static String SelectedDateFormate(Long timeinmilliseconds) {


        if (timeinmilliseconds == null) {
            timeinmilliseconds = System.currentTimeMillis();
        }

        SimpleDateFormat format = new SimpleDateFormat(Mypref.getSelectedFormat());

        return format.format(timeinmilliseconds);
    }

    /**
     * Full month name and four-digit year in the default locale.
     */
    public static String getLongToStringMonth(Long timeinmilliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy");
        return sdf.format(timeinmilliseconds);
    }

    /**
     * Rounds a timestamp down to whatever the selected pattern keeps: formatting drops fields the
     * pattern omits, and parsing fills them with defaults. If the pattern holds only day, month
     * and year, 14:30 on a day comes back as 00:00 of that day in the default time zone.
     * Non-lenient parsing makes a mismatch throw ParseException.
     */
    public static long getOnlyDate(long timeinmilliseconds) throws ParseException {

        SimpleDateFormat format = new SimpleDateFormat(Mypref.getSelectedFormat());

        String date = format.format(timeinmilliseconds);
        format.setLenient(false);
        return format.parse(date).getTime();
    }

    /**
     * Month number without padding, 1 to 12; March gives 3.
     */
    public static String getLongToIntMonth(Long timeinmilliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("M");
        return sdf.format(timeinmilliseconds);
    }

    public static String getLongToIntYear(Long timeinmilliseconds) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(timeinmilliseconds);
    }

    /**
     * Null means now; the output has the day, short month name and year.
     */
    public static String getLongToString(Long timeinmilliseconds) {
        if (timeinmilliseconds == null) {
            timeinmilliseconds = System.currentTimeMillis();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        return sdf.format(timeinmilliseconds);
    }

    public static String getLongToStringDateFull(Long timeinmilliseconds) {
        if (timeinmilliseconds == null) {
            timeinmilliseconds = System.currentTimeMillis();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE  dd MMM yyyy");
        return sdf.format(timeinmilliseconds);
    }

    public static int getDaysCountOfMonth(long monthMillis) {
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(monthMillis);
        return 30;
    }

    /**
     * True when the device has a secured lock screen such as a PIN, pattern or password, not
     * merely when it is locked at this moment.
     */
    public static boolean isLockOn(Context context) {
        KeyguardManager kgMgr =
                (KeyguardManager) context.getApplicationContext()
                        .getSystemService(Context.KEYGUARD_SERVICE);
        return kgMgr.isKeyguardSecure();
    }

    /**
     * Opens the URL in whatever app handles ACTION_VIEW, in a new document task kept out of
     * history. With no handler it shows a short toast instead of throwing.
     */
    public static void openUrl(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(context, "No suitable app found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Always two decimals with the default locale's separators: 5 gives 5.00 and 123.456 gives
     * 123.46.
     */
    public static String getFormatedPercentValue(double input) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(input);
    }

    //Yesterday Date standred
    public static long yesterday(long timeinmilliseconds) throws ParseException {
        // Rounds to the day through SelectedDateFormate and the same pattern, then steps back one
        // calendar day. Calendar handles month and year rollover, so 1 March gives the last day of
        // February.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());
        String s = SelectedDateFormate(timeinmilliseconds);
        cal.setTime(sdf.parse(s));
        cal.add(Calendar.DATE, -1);
        return cal.getTime().getTime();
    }

    //Tomorrow Date standred
    public static long tommorow(long timeinmilliseconds) throws ParseException {
        // Same rounding as yesterday, then one day forward; 31 December gives 1 January of the
        // next year.
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());
        String s = SelectedDateFormate(timeinmilliseconds);
        cal.setTime(sdf.parse(s));
        cal.add(Calendar.DATE, 1);
        return cal.getTime().getTime();
    }

    /**
     * US grouping with at most two decimals and none forced: 1234.567 gives 1,234.57 and 10 gives
     * 10. The number is prefixed by SplashActivity.CurrencyIcon and a space.
     */
    public static String getFormattedPrice(double input) {
        formatter = NumberFormat.getInstance(Locale.US);
        formatter.setMaximumFractionDigits(2);
        return SplashActivity.CurrencyIcon + " " + formatter.format(input);
    }

    /**
     * Up to two decimals with trailing zeros dropped and a US decimal point: 12.50 gives 12.5 and
     * 3.0 gives 3.
     */
    public static String getFormattedValue(double input) {
        DecimalFormatSymbols sy = DecimalFormatSymbols.getInstance(Locale.US);
        DecimalFormat formatter = new DecimalFormat("#0.##", sy);
        return formatter.format(input);
    }

    /**
     * indexOf finds the entry through CurrencyData.equals against a probe built from the name; no
     * match gives the dollar sign.
     */
    public static String getCurrencySymbol(String currencyName) {
        int index = Currency.CurrencyList().indexOf(new CurrencyData(currencyName));
        if (index < 0) return "$";
        CurrencyData data = Currency.CurrencyList().get(index);
        if (data == null) return "$";
        return data.getCurrencySymbol();
    }

    /**
     * Builds the current month's range: FROM gives day 1 and any other string gives the last day,
     * and fromOrTo must be non-null. The time of day stays that of now because set(year, month,
     * day) leaves the hour fields untouched. For a 31-day month, day 1 plus 30 days lands on day
     * 31.
     */
    public static long thisMonthFromDate(String fromOrTo) {
        Calendar c = Calendar.getInstance();
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), 1);
        if (fromOrTo.equals(Params.FROM))
            return c.getTime().getTime();
        c.add(Calendar.DATE, c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
        return c.getTime().getTime();
    }


    /**
     * Rounds the input to a day, moves back one month, then pins day 1; FROM returns that first
     * day and anything else the month's last day. From 15 March the range is 1 to 29 February in a
     * leap year. A 31 March input is clamped by add to the end of February before the day is set,
     * so it never spills into March.
     */
    public static long lastmonthDate(String fromOrTo, long timeinmilliseconds) throws ParseException {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());

        String s = SelectedDateFormate(timeinmilliseconds);
        cal.setTime(sdf.parse(s));
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (fromOrTo.equals(Params.FROM))
            return cal.getTime().getTime();

        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime().getTime();

    }

    /**
     * Mirror of lastmonthDate, one month ahead. From 31 January, add clamps to the end of February
     * and day 1 then gives 1 February, while the other end is the 28th or 29th.
     */
    public static long nextmonthDate(String fromOrTo, long timeinmilliseconds) throws ParseException {

        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(Mypref.getSelectedFormat(), Locale.getDefault());

        String s = SelectedDateFormate(timeinmilliseconds);
        cal.setTime(sdf.parse(s));
        cal.add(Calendar.MONTH, 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        if (fromOrTo.equals(Params.FROM))
            return cal.getTime().getTime();

        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return cal.getTime().getTime();
    }

    /**
     * On Android 10 and later, asks MediaStore for any external file whose relative path contains
     * DirName followed by a slash and whose display name equals fileName ignoring case; one match
     * is enough. Below Android 10, DirName is used as a filesystem directory, so the argument
     * means a folder name on newer systems and a real path on older ones. The context comes from
     * AttendanceApp rather than from the caller.
     */
    public static boolean isFileExists(String DirName, String fileName) {


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = AttendanceApp.getContext().getContentResolver();
            Cursor cursor = contentResolver.query(
                    MediaStore.Files.getContentUri("external"),
                    new String[]{MediaStore.Files.FileColumns._ID},
                    MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and lower("+ MediaStore.Files.FileColumns.DISPLAY_NAME+") = lower(?)", new String[]{"%"+DirName+"/%", fileName},
                    null);
            boolean isFileExists = cursor != null && cursor.getCount() > 0;
            cursor.close();
            return isFileExists;
        } else {
            File file = new File(DirName, fileName);
            return file.exists();
        }

    }

    /**
     * On Android 10 and later, returns a path relative to Documents for MediaStore use and creates
     * nothing. Below that, it returns the absolute Documents subfolder, creating it if needed.
     * Params.SUMMARY selects ESM_DIRECTORY and every other type selects ESMATTENDANCE_DIRECTORY.
     */
    public static String getPublicPDFRootPath(String type) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (type.equals(Params.SUMMARY))
                return Environment.DIRECTORY_DOCUMENTS + File.separator +  Params.ESM_DIRECTORY;

            return Environment.DIRECTORY_DOCUMENTS + File.separator + Params.ESMATTENDANCE_DIRECTORY;

        } else {
            File file;
            if (type.equals(Params.SUMMARY))
                 file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), Params.ESM_DIRECTORY);
            else
                 file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), Params.ESMATTENDANCE_DIRECTORY);

            if (!file.exists()) {
                // mkdir creates only the last level, so the public Documents directory must
                // already exist.
                file.mkdir();

            }
            return file.getPath();
        }

    }


    /**
     * Prints what the WebView currently shows into a PDF at the Uri that PdfPrint.getFileUri picks
     * for filename and type, at A4 size, 600 dpi and no margins. Call it after the page has
     * finished loading. Any exception is printed and dropped, so callers get no failure signal.
     */
    public static void createWebPrintJob(Activity activity, WebView webView, View view, String filename, String type) {

        try {
            String jobName = activity.getString(R.string.app_name) + " Document";

            PrintAttributes attributes = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();

            PdfPrint pdfPrint = new PdfPrint(attributes);
            Uri uri = PdfPrint.getFileUri(activity, filename, type);
            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

            pdfPrint.print(activity, printAdapter, uri, view);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads an asset as UTF-8 and joins its lines with no separator, so line breaks vanish: lines
     * a and b give ab. Read and close failures are printed, and whatever was read so far is
     * returned.
     */
    public static String convertToHtmlString(Context context, String fileName) {
        StringBuilder buf = new StringBuilder();
        InputStream inputStream = null;
        try {
            inputStream = context.getAssets().open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        String str;
        try {
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return buf.toString();
    }

    /**
     * A temp folder in the cache directory, distinct from the files-directory temp folder that
     * getTempDirectory returns.
     */
    public static String getCachePath(Context c) {
        File file = new File(c.getCacheDir(), "temp");
        if (!file.exists()) {
            file.mkdir();

        }
        return file.getAbsolutePath();
    }

    /**
     * Parent directory of the file named by AppDatabase.DATABASE_NAME; getMediaDir and getRootPath
     * build on it.
     */
    public static String getDatabasePath(Context c) {

        return new File(c.getDatabasePath(AppDatabase.DATABASE_NAME).getParent()).getAbsolutePath();
    }

    /**
     * Calls getBackupName, which stamps the current second, so call this once and keep the result;
     * a later call can yield a different name.
     */
    public static String getRemoteZipFilePath(Context c) {
        return getTempDirectory(c) + File.separator + getBackupName();
    }

    /**
     * Same folder as getLocalFileDir(Context); mkdirs also creates any missing parents.
     */
    public static String getTempDirectory(Context c) {

        File file = new File(c.getFilesDir(), "temp");

        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Getting the path through getTempDirectory creates the folder first, so deleteFolder always
     * has a directory to list. The folder itself is removed too and reappears on the next
     * getTempDirectory call.
     */
    public static void deleteTempFile(Context c) {
        try {
            deleteFolder(new File(getTempDirectory(c)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Goes through getMediaDir so the folder exists before it is listed; afterwards the
     * EmployerLogo folder is gone until getMediaDir recreates it.
     */
    public static void deleteMediaFolder(Context c) {
        try {

            deleteFolder(new File(getMediaDir(c)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works depth-first, deleting children before their directory, because File.delete does not
     * remove a directory that still has entries.
     */
    public static void deleteFolder(File file) {
        for (File childFile : file.listFiles()) {
            if (childFile.isDirectory()) {
                deleteFolder(childFile);
            } else {
                childFile.delete();
            }
        }
        file.delete();
    }

    /**
     * Backup_ followed by day_month_year_hour_minute_second and .zip; the 24-hour clock keeps
     * morning and afternoon names apart.
     */
    public static String getBackupName() {
        return ConstantData.DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    public static String getFileNameCurrentDateTime() {
        Calendar calendar = Calendar.getInstance();
        Date currentDate = new Date(calendar.getTimeInMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return sdf.format(currentDate);
    }

    /**
     * As with getRemoteZipFilePath, each call stamps a fresh time.
     */
    public static String getLocalZipFilePath() {
        return getLocalFileDir() + File.separator + getBackupName();
    }

    /**
     * Backup folder at the root of external storage; mkdir creates one level.
     */
    public static String getLocalFileDir() {
        File file = new File(Environment.getExternalStorageDirectory() + "/" + ConstantData.DB_BACKUP_DIRECTORY);
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }


    /**
     * One level above the database directory, which is the app's private data root.
     */
    public static String getRootPath(Context c) {
        return new File(c.getDatabasePath(AppDatabase.DATABASE_NAME).getParent()).getParent();
    }

    public static String getFormattedDate(long date, DateFormat dateFormat) {
        return dateFormat.format(new Date(date));
    }

    /**
     * Picks the unit by base-1024 logarithm: 1536 gives a ratio of about 1.06, so group 1, and
     * 1536/1024 shows as 1.5 kB. 500 gives group 0 and shows as 500 B. Zero or a negative size
     * gives 0 with no unit, and the units run up to TB.
     */
    public static String getFileSize(long bite) {
        if (bite <= 0) return "0";
        final String[] units = new String[]{"B", "kB", "MB", "GB", "TB"};
        int digitGroups = (int) (Math.log10(bite) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(bite / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Returns what InputMethodManager reports, or false when the service is unavailable.
     */
    public static boolean hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                view = new View(activity);
            }
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        return false;

    }

    /**
     * Codes match ATTENDANCE_TYPE_ABSENT through ATTENDANCE_TYPE_HOLIDAY. Enum constants are
     * shared singletons, so setPayStatus changes the value for every user of that constant for the
     * life of the process.
     */
    public enum PayStatus {
        ABSENT(0),
        PRESENT(1),
        HALFDAY(2),
        HOLIDAY(3);

        private int PayStatus;

        PayStatus(int PayStatus) {
            this.PayStatus = PayStatus;
        }

        public int getPayStatus() {
            return PayStatus;
        }

        public void setPayStatus(int payStatus) {
            PayStatus = payStatus;
        }
    }

    /**
     * Weight of each status as a fraction of a day: a half day counts 0.5, and paid leave counts
     * the same as presence. The setter changes the shared constant process-wide, as in PayStatus.
     */
    public enum PayStatusValue {
        PRESENT_AMT(1),
        ABSENT_AMT(0),
        HALFDAY_AMT(.5),
        PAID_LEAVE_AMT(1);

        private double PayStatusValue;

        PayStatusValue(double PayStatusValue) {
            this.PayStatusValue = PayStatusValue;
        }

        public double getPayStatusValue() {
            return PayStatusValue;
        }

        public void setPayStatusValue(double payStatusValue) {
            PayStatusValue = payStatusValue;
        }
    }

    public static final String DEFAULT_NOTIFICATION_DETAIL_TEXT = "Manage Daily Staff Attendance Details";
    public static final String DEFAULT_NOTIFICATION_DETAIL_TITLE = "Mark Today Attendance?";

    public static final String REQUEST_CODE_ALARM_NAME = "REQUEST_CODE_ALARM_NAME";
    public static final String REQUEST_CODE_ALARM_NAME_ID = "REQUEST_CODE_ALARM_NAME_ID";
    public static final int REQUEST_CODE_REMIND_24 = 1124;
    public static final int REQUEST_CODE_REMIND_3 = 1103;
    public static final int REQUEST_CODE_SET_ALARM = 1111;
    public static final int REQUEST_CODE_ALARM_ID = 11104;
    public static final int REQUEST_CODE_SET_ALARM_AT_7 = 1112;

    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    public static final String NOTIFICATION_MSG = "NOTIFICATION_MSG";
    public static final String NOTIFICATION_HABITNAME = "NOTIFICATION_HABITNAME";
    public static final String NOTIFICATION_ISENABLE = "NOTIFICATION_ISENABLE";
    public static final String NOTIFICATION_ISAUTO = "NOTIFICATION_ISAUTO";

    /**
     * Prefix for names built by getBackupName; getLocalFileDir() places its folder under this
     * directory name.
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final String DB_BACKUP_DIRECTORY = "EmployeeBck";

    /**
     * Shows the rating dialog unless Mypref records an earlier feedback submission, in which case
     * only a toast appears. Submitting the form sets both preference flags before emailing, so
     * later calls show the toast instead of the dialog.
     */
    public static void showDialogRate(final Activity context, final boolean fromActivity) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Mypref.setIsRateUSAction(true);
                        Mypref.setShowNever(context, true);
                        EmailUs(feedback, context);

                    }
                }).build();

        if (Mypref.ShowNever(context))
            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();
        else
            ratingDialog.show();


    }

    /**
     * Same dialog as showDialogRate but with threshold 5 and without the ShowNever check, so it
     * appears even after feedback was sent.
     */
    public static void showDialogRateAction(final Activity context, final boolean fromActivity) {
        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {
                        Mypref.setIsRateUSAction(true);
                        Mypref.setShowNever(context, true);
                        EmailUs(feedback, context);

                    }
                }).build();


        ratingDialog.show();


    }

    /**
     * The outer mailto intent is a selector, so only email apps can take the send. The inner
     * intent carries the recipient, a subject with the package name, and the feedback followed by
     * manufacturer, model, Android release and the fixed version string 1.1. It is started for
     * result with code 9, and any exception, including no matching app, is dropped silently.
     */
    public static void EmailUs(String feedback, Activity context) {
        try {
            String manufacturer = Build.MANUFACTURER;
            String modelNumber = Build.MODEL;
            String android = Build.VERSION.RELEASE;

            String m_version = "1.1";
            final String mailto = EMAIL;
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent .setData(Uri.parse("mailto:"));

            String body = feedback + "\n\nDevice Manufacturer : " + manufacturer + "\nDevice Model : " + modelNumber +
                    "\nAndroid Version : " + android + "\nApp Version : " + m_version;

            Intent send_m = new Intent(Intent.ACTION_SENDTO);
            send_m.putExtra(Intent.EXTRA_EMAIL, new String[]{mailto});
            send_m.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE + "(" + context.getPackageName() + ")");
            send_m.putExtra(Intent.EXTRA_TEXT, body);
            send_m.setSelector(emailIntent );
            ActivityCompat.startActivityForResult(context, send_m, 9, null);
        } catch (Exception e) {

        }

    }

    /**
     * Plain-text share through a chooser; the text is the title, SHARE_TEXT and the store link for
     * this package, and any exception is ignored.
     */
    public static void shareapp(Context context) {
        try {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE);
            i.putExtra(Intent.EXTRA_TEXT, APP_TITLE + "\n\n" + SHARE_TEXT + APP_PLAY_STORE_URL + context.getPackageName());
            context.startActivity(Intent.createChooser(i, "Share via"));
        } catch (Exception e) {

        }
    }

    /**
     * Maps day numbers 1 to 7 onto Mon to Sun, skipping any other value, and joins them with
     * comma-space in list order; days 1, 3 and 7 give Mon, Wed, Sun. If no day is recognised, the
     * result stays null rather than empty.
     */
    public static String getDaysName(List<WorkingDaysDBData> selecteddays) {
        List<String> myList = new ArrayList<String>();
        for (int i = 0; i < selecteddays.size(); i++) {
            switch (selecteddays.get(i).getDay()) {
                case 1:
                    myList.add("Mon");
                    break;
                case 2:
                    myList.add("Tue");
                    break;
                case 3:
                    myList.add("Wed");
                    break;
                case 4:
                    myList.add("Thu");
                    break;
                case 5:
                    myList.add("Fri");
                    break;
                case 6:
                    myList.add("Sat");
                    break;
                case 7:
                    myList.add("Sun");
                    break;

            }
        }
        String result = null;
        for (int i = 0; i < myList.size(); i++) {
            result = TextUtils.join(", ", myList);
        }
        return result;
    }

    /*get date from milliseconds formated date(eg: Apr 26, 1996)*/
    public static String getDate(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /*get time from milliseconds formated time(eg: 11:31 AM)*/
    public static String getTime(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /*get date from milliseconds formated date(eg: 26/04/1996)*/
    public static String getDate1(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /*get date from milliseconds formated date(eg: Apr 26, 1996 11:31 AM)*/
    public static String getDateTime(long milliSeconds) {
        SimpleDateFormat formatter = new SimpleDateFormat("MMM dd, yyyy hh:mm a");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /*combine the date with the hour and minute of the given time*/
    public static long getReminderDateTime(long date, long timeinmill) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        Calendar calndr_time = Calendar.getInstance();
        calndr_time.setTimeInMillis(timeinmill);
        calendar.set(Calendar.HOUR_OF_DAY, calndr_time.get(Calendar.HOUR_OF_DAY));
        calendar.set(Calendar.MINUTE, calndr_time.get(Calendar.MINUTE));
        return calendar.getTimeInMillis();
    }

    /**
     * Returns the absolute path whether or not a file was there or its delete worked.
     */
    public static String DeleteImage(String imagePath) {


        File file = new File(imagePath);
        if (file.exists()) {
            file.delete();
        }
        return file.getAbsolutePath();

    }

    /**
     * Wraps the whole current title in a span with the regular font and black colour; the
     * inclusive flags extend it over text inserted at either end.
     */
    public static void applyFontToMenuItem(MenuItem mi, Context context) {
        Typeface font = ResourcesCompat.getFont(context, R.font.regular);
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        CustomTypeFaceSpan span1 = new CustomTypeFaceSpan("", font, context.getResources().getColor(R.color.black));


        mNewTitle.setSpan(span1, 0, mNewTitle.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        mi.setTitle(mNewTitle);


    }

    /**
     * Same folder as getTempDirectory, reached through a separate method.
     */
    public static String getLocalFileDir(Context c) {

        File file = new File(c.getFilesDir(), "temp");

        if (!file.exists()) {
            file.mkdir();
        }

        return file.getAbsolutePath();
    }

    /**
     * Public Downloads subfolder, created along with any missing parents.
     */
    public static File getDownloadFolder(String DirName) {
        File docsFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), DirName);
        if (!docsFolder.exists()) {
            docsFolder.mkdirs();
        }

        return docsFolder;
    }

    /**
     * Same lookup as isFileExists(String, String) but with the caller's context; a query that
     * throws is logged and counts as not found. Below Android 10 it returns straight from the File
     * check.
     */
    public static boolean isFileExists(Context context, String DirName, String fileName) {

        boolean isFileExists = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            ContentResolver contentResolver = context.getContentResolver();

            Cursor cursor = null;
            try {
                cursor = contentResolver.query(
                        MediaStore.Files.getContentUri("external"),
                        new String[]{MediaStore.Files.FileColumns._ID},
                        MediaStore.Files.FileColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.Files.FileColumns.DISPLAY_NAME + ") = lower(?)", new String[]{"%" + DirName + "/%", fileName},
                        null);
            } catch (Exception e) {
                Log.e("exception", "error :- " + e);
            }
            isFileExists = cursor != null && cursor.getCount() > 0;
            if (cursor != null)
                cursor.close();

        } else {
            File file = new File(DirName, fileName);
            return file.exists();
        }
        return isFileExists;
    }
}
