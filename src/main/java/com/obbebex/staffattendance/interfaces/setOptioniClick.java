/*
 * Callback interface that passes a position together with an ImageView the implementer may change.
 */
package com.obbebex.staffattendance.interfaces;

import android.widget.ImageView;

public interface setOptioniClick {
    void selectPostion(int position, ImageView ivStatus);
}
