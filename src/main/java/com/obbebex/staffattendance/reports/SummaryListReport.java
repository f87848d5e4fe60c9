package com.obbebex.staffattendance.reports;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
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
import com.obbebex.staffattendance.model.AttendanceSummaryModel;
import com.obbebex.staffattendance.model.SummaryReportDataModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The summary list as a PDF: fills the asset template EmployeeSummaryList.html with one table row
 * per employee of the list (counts, overtime and pay of the month), renders it in a WebView built
 * in code, asks for a file name and prints the page into the folder of the type (Documents/Employee
 * Summary for Params.SUMMARY). The twin of AttendanceListReport for a whole list.
 */
public class SummaryListReport {
    public CompositeDisposable disposable = new CompositeDisposable();
    Activity context;
    List<SummaryReportDataModel> summaryList;
    String html = "";
    String type;
    WebView webView;
    long fromDate, toDate;
    Dialog progressDialog;
    View activityView;

    public SummaryListReport(Activity context, List<SummaryReportDataModel> summaryList, long fromDate, long toDate, String type) {
        this.context = context;
        this.summaryList = summaryList;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.type = type;
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView tv_message = progressDialog.findViewById(R.id.message);
        tv_message.setText("Please wait");
        progressDialog.setCancelable(false);
        activityView = context.findViewById(android.R.id.content);
    }

    public void printHtml() {
        SplashActivity.isRated = true;
        MyProgress.showProgress();
        disposable.clear();
        disposable.add(Observable
                .fromCallable(() -> {
                    // The template is read and filled on the io thread; the WebView is built on
                    // the main thread in the subscriber.
                    html = createHtml(ConstantData.convertToHtmlString(context, "EmployeeSummaryList.html"));
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    MyProgress.hideProgress();
                    loadUrl(html);
                }));
    }

    /**
     * One row per employee in list order, and the sum of their total salaries in the last row.
     */
    String createHtml(String html) {
        StringBuilder rows = new StringBuilder();
        double total = 0;
        for (SummaryReportDataModel data : summaryList) {
            AttendanceSummaryModel summary = data.getSummaryModel();
            double payment = data.getTotalPayment();
            total += payment;
            // Text the user typed is escaped, so it shows as written and is never read as markup.
            rows.append("<tr><td class=\"name\">").append(TextUtils.htmlEncode(data.getFullName()))
                    .append(" (").append(TextUtils.htmlEncode(data.getEmployeeID())).append(")<br>").append(TextUtils.htmlEncode(data.getDesignation())).append("</td>")
                    .append(cell("" + summary.getTotalPresents()))
                    .append(cell("" + summary.getTotalAbsents()))
                    .append(cell("" + summary.getTotalHalfs()))
                    .append(cell("" + summary.getTotalHolidays()))
                    .append(cell("" + summary.getTotalWeeklyOff()))
                    .append(cell("" + summary.getTotalNotAvailable()))
                    .append(cell("" + summary.getOvertimeHours()))
                    .append(cell(ConstantData.getFormatedPercentValue(summary.getOvertimeAmount())))
                    .append(cell(ConstantData.getFormatedPercentValue(data.getBasicPay())))
                    .append(cell(ConstantData.getFormatedPercentValue(summary.getDebit())))
                    .append(cell(ConstantData.getFormatedPercentValue(summary.getBonus())))
                    .append(cell(ConstantData.getFormatedPercentValue(payment)))
                    .append("</tr>");
        }
        html = html.replace("#monthDuration", ConstantData.getLongToStringMonth(fromDate));
        html = html.replace("#tableRows", rows.toString());
        html = html.replace("#employeeCount", "" + summaryList.size());
        html = html.replace("#totalSalary", ConstantData.getFormatedPercentValue(total));
        html = html.replace("#dateTime", ConstantData.getFormattedDate(System.currentTimeMillis(), ConstantData.OnlyDate));
        return html;
    }

    private static String cell(String value) {
        return "<td>" + value + "</td>";
    }

    public void loadUrl(String html) {
        try {
            // A new WebView, not attached to any layout, renders the page for printing.
            webView = new WebView(context);
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setLoadWithOverviewMode(true);
            settings.setUseWideViewPort(true);
            settings.setAllowFileAccess(true);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The name is asked for only once the page has rendered, since the print job
                    // reads from this WebView.
                    OpenDialogEditReportName(context, view, activityView);
                    progressDialog.dismiss();
                }
            });
            webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void OpenDialogEditReportName(Activity context, WebView webView, View activityView) {
        final Dialog bottomSheetDialog = new Dialog(context, R.style.DialogCustomTheme);
        PdfRenameDialogBinding dialogBinding = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));
        bottomSheetDialog.setContentView(dialogBinding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        dialogBinding.imgCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());
        dialogBinding.cardOk.setOnClickListener(view -> StartActivity.BackPressedAd(context, new adBackScreenListener() {
            @Override
            public void BackScreen() {
                // A blank name keeps the dialog open; an existing file of that name is not
                // overwritten.
                if (dialogBinding.etRename.getText().toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                } else {
                    String fileName = dialogBinding.etRename.getText().toString().trim() + ".pdf";
                    if (!ConstantData.isFileExists(ConstantData.getPublicPDFRootPath(type), fileName)) {
                        ConstantData.createWebPrintJob(context, webView, activityView, fileName, type);
                        ConstantData.hideKeyboard(context);
                        bottomSheetDialog.dismiss();
                    } else {
                        ConstantData.showSnackbar(context, "File already exists");
                    }
                }
            }
        }));
    }
}
