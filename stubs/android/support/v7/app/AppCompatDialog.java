/*
 * Shim for the old support library, which ratingdialog 1.0.8 (the served build) is compiled
 * against; the support library itself clashes with androidx and is left out. Each shim hands on
 * to androidx. Only the members ratingdialog calls are here.
 */
package android.support.v7.app;

import android.content.Context;

/** RatingDialog's superclass: it creates, builds in onCreate and shows itself through androidx's. */
public class AppCompatDialog extends androidx.appcompat.app.AppCompatDialog {

    public AppCompatDialog(Context context) {
        super(context);
    }
}
