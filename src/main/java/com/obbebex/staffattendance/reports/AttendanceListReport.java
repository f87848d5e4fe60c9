/*
 * Turns one employee's attendance summary into a printable PDF. printHtml reads the
 * EmployeeAttendanceList.html asset and fills its placeholders on an IO thread, then loadUrl
 * renders the result in an offscreen WebView on the main thread. When the page finishes loading, a
 * dialog asks for a file name, and once the StartActivity.BackPressedAd callback runs, the page is
 * printed to that name through ConstantData.createWebPrintJob. The html field is written on the IO
 * thread and read on the main thread, and the webView field holds the last page built.
 */
package com.obbebex.staffattendance.reports;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.obbebex.staffattendance.R;
import com.obbebex.staffattendance.activities.SplashActivity;
import com.obbebex.staffattendance.activities.StartActivity;
import com.obbebex.staffattendance.ads.adBackScreenListener;
import com.obbebex.staffattendance.databinding.PdfRenameDialogBinding;
import com.obbebex.staffattendance.helpers.ConstantData;
import com.obbebex.staffattendance.helpers.MyProgress;
import com.obbebex.staffattendance.model.EmployerData;
import com.obbebex.staffattendance.model.SummaryReportDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * Builds and prints one report per printHtml call; all values come from the first entry of
 * summaryList plus the dates, phone number and employer passed in.
 */
public class AttendanceListReport {
    double total_InProduct = 0;
    double total_OutProduct = 0;
    /**
     * Holds the template-filling subscription; printHtml clears it first, so a second call drops
     * the earlier one's result.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    Activity context;
    List<SummaryReportDataModel> summaryList;
    String html = "";
    boolean isHtml = false;
    String type;
    WebView webView;
    long JoiningDate;
    String PhoneNo;
    long fromDate,toDate;
    EmployerData employeerData;
    /**
     * Built in the constructor but only dismissed in the shown code, when the page finishes
     * loading.
     */
    Dialog progressDialog;
    View activityView;

    public AttendanceListReport(Activity context, List<SummaryReportDataModel> summaryList, String type,
                                long joiningDate, String phoneNo, long fromDate, long toDate, EmployerData employeerData) {

        this.context = context;
        this.summaryList = summaryList;
        this.type = type;
        JoiningDate = joiningDate;
        PhoneNo = phoneNo;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.employeerData = employeerData;
        // The progress dialog is prepared once with a fixed message and cannot be cancelled by the
        // user.
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv_message = progressDialog.findViewById(R.id.message);
        tv_message.setText("Please wait");
        progressDialog.setCancelable(false);
        // The activity's content root, handed to createWebPrintJob with the page.
        activityView = context.findViewById(android.R.id.content);

    }

    /**
     * If reading the template or filling it throws, including when summaryList is empty, the error
     * handler hides progress and shows a snackbar instead of loading a page.
     */
    public void printHtml() {
        SplashActivity.isRated = true;
        MyProgress.showProgress();
        disposable.clear();
        disposable.add(Observable
                .fromCallable(() -> {
                    html = ConstantData.convertToHtmlString(context, "EmployeeAttendanceList.html");
                     html=createHtml(html);
                return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    MyProgress.hideProgress();
                    loadUrl(html);
                }, throwable -> {
                    MyProgress.hideProgress();
                    throwable.printStackTrace();
                    ConstantData.showSnackbar(context, "PDF can't be created.");
                }));
    }


    public void setIsHtml(boolean isHtml) {
        this.isHtml = isHtml;
    }

    /**
     * Replaces each #placeholder in the template with a value from summaryList.get(0);
     * String.replace swaps every occurrence, so a placeholder used twice in the template is filled
     * both times.
     */
    private String createHtml(String html){

        html=html.replace("#employeeProfile",summaryList.get(0).getEmployeeLogo().equals("")? "file:///android_asset/logo.png":
                "file://" + ConstantData.getMediaDir(context) + File.separator + summaryList.get(0).getEmployeeLogo());
        // Only fromDate is used for the month label; toDate is stored but not read here.
        html = html.replace("#monthDuration", ConstantData.getLongToStringMonth(fromDate));
        // Text the user typed is escaped, so it shows as written and is never read as markup.
        html = html.replace("#employerName", TextUtils.htmlEncode(employeerData.getFullName()));
        html = html.replace("#employeeName", TextUtils.htmlEncode(summaryList.get(0).getFullName()));
        html = html.replace("#employeeId", "("+TextUtils.htmlEncode(summaryList.get(0).getEmployeeID())+")");
        html = html.replace("#empDesignation", TextUtils.htmlEncode(summaryList.get(0).getDesignation()));
        html = html.replace("#dateofjoin", ConstantData.SelectedDateFormate(JoiningDate));
        html = html.replace("#mobileNo", TextUtils.htmlEncode(PhoneNo));
        html = html.replace("#present", ""+summaryList.get(0).getSummaryModel().getTotalPresents());
        html = html.replace("#absent", ""+summaryList.get(0).getSummaryModel().getTotalAbsents());
        html = html.replace("#halfday", ""+summaryList.get(0).getSummaryModel().getTotalHalfs());
        html = html.replace("#holiday", ""+summaryList.get(0).getSummaryModel().getTotalHolidays());
        html = html.replace("#weekoff", ""+summaryList.get(0).getSummaryModel().getTotalWeeklyOff());
        html = html.replace("#notset", ""+summaryList.get(0).getSummaryModel().getTotalNotAvailable());
        html = html.replace("#overtimeHours", ""+summaryList.get(0).getSummaryModel().getOvertimeHours());
        // Money values go through getFormatedPercentValue, while day counts and overtime hours are
        // inserted as raw numbers.
        html = html.replace("#overtimeWages", ConstantData.getFormatedPercentValue(summaryList.get(0).getSummaryModel().getOvertimeAmount()));
        html = html.replace("#basicPay", ConstantData.getFormatedPercentValue(summaryList.get(0).getBasicPay()));
        html = html.replace("#debit", ConstantData.getFormatedPercentValue(summaryList.get(0).getSummaryModel().getDebit()));
        html = html.replace("#bonus", ConstantData.getFormatedPercentValue(summaryList.get(0).getSummaryModel().getBonus()));
        html = html.replace("#totalSalary", ConstantData.getFormatedPercentValue(summaryList.get(0).getTotalPayment()));
        // The print date is the moment the HTML is built, not the report period.
        html = html.replace("#dateTime", ConstantData.getFormattedDate(System.currentTimeMillis(), ConstantData.OnlyDate));

        return html;
    }

    /**
     * Builds table rows by passing the row template from getTableRow to addProductToTable.
     */
    private String getTableText(List<SummaryReportDataModel> stockReportListhtml) {
        StringBuilder buf = new StringBuilder();
        String row;

        row = getTableRow();
        addProductToTable(stockReportListhtml, row, buf);

        return buf.toString();
    }

    /**
     * Fills objectStr with valueStr when it has text; a null or empty value instead hides the
     * element whose id equals type.
     */
    public String setDetails(String valueStr, String objectStr, String type, String html) {
        if (valueStr != null) {
            if (valueStr.length() == 0) {
                html = getHideTag(html, getDetailTag(), type);
            } else {
                html = html.replace(objectStr, valueStr);
            }
        } else {
            html = getHideTag(html, getDetailTag(), type);
        }
        return html;
    }

    public static String getDetailTag() {
        return "";
    }

    private void addProductToTable(List<SummaryReportDataModel> flatDataList, String template, StringBuilder buf) {

    }

    /**
     * Row template whose cells carry the same placeholders that createHtml fills at the top level.
     */
    private String getTableRow() {
        StringBuilder row = new StringBuilder("<tr style=\"border-bottom:1px dotted #ccc\">\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#present</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#absent</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#halfday</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#holiday</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#weekoff</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 12%;text-align: center;\">#notset</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 18%;text-align: center;\">#overtimeHours</td>\n" +
                "\t\t\t\t\t\t\t<td style=\"width: 18%;text-align: center;\">#overtimeWages</td>\n" +
                "\t\t\t\t\t\t</tr>");

        return row.toString();
    }


    /**
     * Adds an inline display:none after the id attribute; for type "phone" the text id="phone"
     * becomes id="phone" style="display: none;". The value parameter is not used.
     */
    private String getHideTag(String html, String value, String
            type) {
        String str = " id=\"" + type + "\"";
        html = html.replace(str, str + " style=\"display: none;\"");
        return html;
    }

    private String getHideTag(String html, String
            type) {
        String str = " id=\"" + type + "\"";
        html = html.replace(str, str + " style=\"display: none;\"");
        return html;
    }

    /**
     * Creates a new WebView on each call and loads the filled HTML into it; any exception while
     * setting it up is only logged.
     */
    public void loadUrl(String html) {

        try {

            webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            webView.getSettings().setAllowFileAccess(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);

            // The key listener lets the back key step back through WebView history before the
            // event passes on.
            webView.setOnKeyListener(new backInWB());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The rename dialog opens only after the page has fully loaded, so the print
                    // job later captures a complete page.
                    OpenDialogEditReportName(context, view, activityView);
                    progressDialog.dismiss();
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                }
            });
            Log.e("loadDataWithBaseURL", html);
            // A file base URL lets the page load the file:// photo and logo; a null base would give
            // it an opaque origin that may not.
            webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks for a PDF name and prints the finished page under it; the dialog stays open on an empty
     * or duplicate name.
     */
    public void OpenDialogEditReportName(Activity context, WebView webView, View activityView) {

        final Dialog bottomSheetDialog = new Dialog(context, R.style.DialogCustomTheme);
        PdfRenameDialogBinding dialogBinding = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        // Not cancellable, so only the cancel icon or a successful save closes it.
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });

        dialogBinding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name check and print run inside the BackPressedAd callback, so nothing is
                // saved until that callback fires.
                StartActivity.BackPressedAd(context, new adBackScreenListener() {
                    @Override
                    public void BackScreen() {
                        if (dialogBinding.etRename.getText().toString().trim().isEmpty()) {
                            Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                        } else {
                            // The typed name is trimmed and given a .pdf suffix; for example " May
                            // report " becomes "May report.pdf".
                            String fileName = dialogBinding.etRename.getText().toString().trim() +".pdf";
                            // The name is checked against the public PDF folder for this report
                            // type, so an existing file is never overwritten.
                            if (!ConstantData.isFileExists(ConstantData.getPublicPDFRootPath(type), fileName)) {
                                ConstantData.createWebPrintJob(context, webView, activityView, fileName, type);
                                ConstantData.hideKeyboard(context);
                                bottomSheetDialog.dismiss();
                            } else {
                                ConstantData.showSnackbar(context, "File already exists");
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Consumes the back key only on key-down and only when the WebView has history; otherwise it
     * returns false so the event goes on to other handlers.
     */
    class backInWB implements View.OnKeyListener {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                WebView webView = (WebView) v;
                switch (keyCode) {
                    case KeyEvent.KEYCODE_BACK:
                        if (webView.canGoBack()) {
                            webView.goBack();
                            return true;
                        }
                        break;
                }
            }
            return false;
        }
    }

}
