package com.obbebex.staffattendance.backupRestore;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import com.obbebex.staffattendance.R;

/**
 * The progress dialog shown while BackupRestore works. It can't be cancelled, so a restore is
 * never left half done by a tap.
 */
public class BackupRestoreProgress extends Dialog {

    public BackupRestoreProgress(Activity activity) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_progress);
        setCancelable(false);
    }

    public void showProgress(String message) {
        ((TextView) findViewById(R.id.message)).setText(message);
        if (!isShowing()) {
            show();
        }
    }

    public void hideProgress() {
        if (isShowing()) {
            dismiss();
        }
    }
}
