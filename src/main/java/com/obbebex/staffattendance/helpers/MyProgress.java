/*
 * Keeps one progress dialog in a static field. DisplayProgress builds it from an Activity, then
 * showProgress and hideProgress act on whatever dialog the field holds at that moment.
 */
package com.obbebex.staffattendance.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

import com.obbebex.staffattendance.R;

public class MyProgress {
    public static Dialog progressDialog;

    /**
     * Each call replaces the field, so show and hide reach only the most recently built dialog.
     */
    public static Dialog DisplayProgress(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setContentView(R.layout.dialog_progress);
        // The back button can cancel it, but a touch outside cannot.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        ProgressBar progressBar = progressDialog.findViewById(R.id.progress);
        progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.white), PorterDuff.Mode.MULTIPLY);
        return progressDialog;
    }

    public static void showProgress() {
        try {
            // Does nothing before the first DisplayProgress call or while the dialog is already
            // shown; errors from show are printed, not thrown.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hideProgress() {
        // Needs DisplayProgress to have run first; while the field is still null this throws
        // NullPointerException.
        progressDialog.dismiss();
    }
}
