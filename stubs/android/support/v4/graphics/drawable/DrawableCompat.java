/*
 * Shim for the old support library, which ratingdialog 1.0.8 (the served build) is compiled
 * against; the support library itself clashes with androidx and is left out. Each shim hands on
 * to androidx. Only the members ratingdialog calls are here.
 */
package android.support.v4.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {

    private DrawableCompat() {
    }

    public static void setTint(Drawable drawable, int tint) {
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);
    }
}
