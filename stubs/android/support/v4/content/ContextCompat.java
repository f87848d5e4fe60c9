/*
 * Shim for the old support library, which ratingdialog 1.0.8 (the served build) is compiled
 * against; the support library itself clashes with androidx and is left out. Each shim hands on
 * to androidx. Only the members ratingdialog calls are here.
 */
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
